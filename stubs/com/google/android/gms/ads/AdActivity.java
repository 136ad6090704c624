// Stand-in for the Google Mobile Ads SDK (not on this machine): every load answers "no fill".
package com.google.android.gms.ads;

import android.app.Activity;

/** The activity the SDK shows full-screen ads in; the stand-in never starts it. */
public final class AdActivity extends Activity {
}

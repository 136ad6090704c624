// Stand-in for an internal class of AndroidX core (TextViewCompat API 23) that a copied helper of the app names; no job
// uses that helper. Only the members it calls.
package u0;

import android.widget.TextView;

public final class m_2 {
    private m_2() {
    }

    public static int a(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static int d(TextView textView) {
        return textView.getHyphenationFrequency();
    }
}

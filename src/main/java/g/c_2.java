package g;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.lanlaza.smart.compass.digital.finddirection.R;

/**
 * The "loading ad" dialog shown while an app-open ad is about to cover the screen: z is its
 * view, B the dialog.
 */
public final class c_2 {
    public final View z;
    public final Dialog B;

    public c_2(Activity activity) {
        this.z = activity.getLayoutInflater().inflate(R.layout.dialog_ad_loading, null, false);
        this.B = new Dialog(activity);
        B.setContentView(z);
        B.setCancelable(false);
        if (B.getWindow() != null) {
            B.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void show() {
        Activity owner = B.getOwnerActivity();
        if (owner != null && !owner.isFinishing() && !owner.isDestroyed()) {
            B.show();
        }
    }

    public final void dismiss() {
        Activity owner = B.getOwnerActivity();
        if (B.isShowing() && owner != null && !owner.isDestroyed()) {
            B.dismiss();
        }
    }
}

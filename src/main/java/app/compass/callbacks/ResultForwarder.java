/*
 * Adapts a Google Play services task success callback to a Kotlin one-argument function: the
 * result object is passed unchanged to the stored function.
 */
package app.compass.callbacks;

import checks.NullChecks;
import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.NewSplashActivity;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultForwarder implements OnSuccessListener {
    /**
     * Both branches check that the function is non-null and invoke it once with the result, so the
     * mode does not change the outcome.
     */
    public final int mode;
    public final Function1 target;

    public ResultForwarder(int i, Function1 handler) {
        this.mode = i;
        this.target = handler;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.mode;
        Function1 handler = this.target;
        switch (i) {
            case 0:
                int i2 = CompassActivity.DEFAULT_FLAG;
                NullChecks.checkParameter("$tmp0", handler);
                handler.invoke(obj);
                return;
            default:
                int i3 = NewSplashActivity.defaultMode;
                NullChecks.checkParameter("$tmp0", handler);
                handler.invoke(obj);
                return;
        }
    }
}

// Stand-in for an internal class of AndroidX core (AppOpsManagerCompat API 29) that a copied helper of the app names; no job
// uses that helper. Only the members it calls.
package appops;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsCompat29 {
    private AppOpsCompat29() {
    }

    public static AppOpsManager getSystemService(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int checkOpNoThrow(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        return appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}

// Stand-in for an internal class of AndroidX core (AppOpsManagerCompat API 23) that a copied helper of the app names; no job
// uses that helper. Only the members it calls.
package appops;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsCompat23 {
    private AppOpsCompat23() {
    }

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> type) {
        return context.getSystemService(type);
    }

    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String packageName) {
        return appOpsManager.noteProxyOpNoThrow(op, packageName);
    }
}

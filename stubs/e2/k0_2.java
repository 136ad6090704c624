// Stand-in for an internal class of AndroidX core that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package e2;

import android.app.NotificationManager;

public final class k0_2 {
    private k0_2() {
    }

    public static void m(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }
}

// Stand-in for an internal class of Firebase Messaging that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package qa;

import android.app.NotificationManager;

public final class o_2 {
    private o_2() {
    }

    public static void b(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}

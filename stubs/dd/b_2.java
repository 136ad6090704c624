// Stand-in for an internal class of Firebase Messaging that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package dd;

import android.content.Context;
import android.content.SharedPreferences;

public final class b_2 {
    private b_2() {
    }

    public static SharedPreferences n(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}

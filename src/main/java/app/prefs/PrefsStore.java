/*
 * A process-wide wrapper around one private SharedPreferences file. getInstance creates it lazily
 * under a static lock, using the application context of the first caller. getString reads under a
 * per-instance lock.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.ReentrantLock;

public final class PrefsStore {

    public static final ReentrantLock INSTANCE_LOCK = new ReentrantLock();
    public static PrefsStore instance;

    public final ReentrantLock lock;

    public final SharedPreferences prefs;


    public PrefsStore(@NonNull Context context) {

        this.lock = new ReentrantLock();
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    @NonNull
    public static PrefsStore getInstance(@NonNull Context context) {

        Preconditions.checkNotNull(context);
        INSTANCE_LOCK.lock();
        try {
            // Only the first call creates the store; later calls return that same instance and
            // ignore the context they pass.
            if (instance == null) {
                Context applicationContext = context.getApplicationContext();
                instance = new PrefsStore(applicationContext);
            }
            return instance;
        } finally {
            INSTANCE_LOCK.unlock();
        }
    }

    @Nullable
    public final String getString(@NonNull String key) {
        lock.lock();
        try {
            // The default is null, so a key that is absent returns null rather than throwing.
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}

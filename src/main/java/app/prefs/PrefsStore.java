package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Process-wide singleton over one preferences file. Reads are serialized by a per-instance lock.
 */
public final class PrefsStore {

    public static final ReentrantLock INSTANCE_LOCK;
    public static PrefsStore instance;

    static {
        ReentrantLock lock = new ReentrantLock();
        INSTANCE_LOCK = lock;
    }

    public final ReentrantLock lock;

    public final SharedPreferences prefs;


    public PrefsStore(@NonNull Context context) {

        this.lock = new ReentrantLock();
        // Mode 0 is private to this app.
        SharedPreferences pref = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
        this.prefs = pref;
    }

    @NonNull
    public static PrefsStore getInstance(@NonNull Context context) {

        Preconditions.checkNotNull(context);
        // The class-wide lock makes the null check and creation one step, so concurrent first
        // callers get the same instance.
        ReentrantLock lock1 = INSTANCE_LOCK;
        lock1.lock();
        try {
            if (instance == null) {
                // Storing the application context keeps a passed-in Activity from being held for
                // the process lifetime.
                Context applicationContext = context.getApplicationContext();
                instance = new PrefsStore(applicationContext);
            }
            PrefsStore PrefsStore = instance;
            return PrefsStore;
        } finally {
            lock1.unlock();
        }
    }

    @Nullable
    public final String getString(@NonNull String key) {
        ReentrantLock lock1 = this.lock;
        lock1.lock();
        try {

            SharedPreferences preferences = this.prefs;

            // Returns null when the key is absent.
            return preferences.getString(key, null);
        } finally {
            lock1.unlock();
        }
    }
}

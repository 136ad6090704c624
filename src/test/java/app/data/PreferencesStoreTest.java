/*
 * Checks that PreferencesStore reads the premium flag from the "Digital Compass" preferences file:
 * false when absent, true once that file holds it.
 */
package app.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The plain Application replaces the app's own, so only PreferencesStore's code runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesStoreTest {

    @Test
    public void premiumFlagIsReadFromTheFileNamedAfterTheApp() {
        Context context = RuntimeEnvironment.getApplication();
        PreferencesStore store = new PreferencesStore(context);
        assertFalse(store.isAppPurchased());

        context.getSharedPreferences("Digital Compass", Context.MODE_PRIVATE).edit()
                .putBoolean("isAppPurchased", true).commit();
        // A new store is made after the write, so the read does not depend on the first instance.
        assertTrue(new PreferencesStore(context).isAppPurchased());
    }
}

/*
 * Keeps the given main activity in a final field and has no other behavior.
 */
package app.compass.callbacks;

import com.lanlaza.smart.compass.digital.finddirection.activities.MainActivity;

public final class MainActivityHolder {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

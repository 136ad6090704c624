/*
 * Holds a counter activity in one final field so it can be passed as a single object, as the reset
 * dialog's OK listener receives it.
 */
package app.compass.callbacks;

import com.lanlaza.smart.compass.digital.finddirection.activities.TasbeehCounterActivity;

public final class TasbeehActivityHolder {
    public final TasbeehCounterActivity activity;

    public TasbeehActivityHolder(TasbeehCounterActivity activity) {
        this.activity = activity;
    }
}

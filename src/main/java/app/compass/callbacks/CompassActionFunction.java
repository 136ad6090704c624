/*
 * One-argument callback on the compass screen whose constructor kind picks the action. Kind 0
 * takes a city name string and passes it to the compass view's setMapCity. Any other kind ignores
 * its argument and starts location updates. Both paths return Unit.
 */
package app.compass.callbacks;

import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.compass.listeners.CompassListener;

public final class CompassActionFunction extends Lambda implements Function1 {

    public final int kind;
    public final CompassActivity activity;

    public CompassActionFunction(CompassActivity compassActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = compassActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 needs a String argument; any other type fails this cast with
                // ClassCastException.
                String text = (String) value;
                // Empty text is dropped and never reaches the compass view.
                if (text.length() > 0) {
                    CompassListener compassListener = activity.compassView;
                    if (compassListener != null) {
                        compassListener.setMapCity(text);
                    }
                }
                return unit;
            default:
                activity.startLocationUpdates();
                return unit;
        }
    }
}

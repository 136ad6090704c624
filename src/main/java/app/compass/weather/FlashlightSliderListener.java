/*
 * Turns flashlight slider positions into a blink interval stored on the fragment's
 * flashlightProvider, and logs the new value.
 */
package app.compass.weather;

import android.util.Log;

import kotlin.collections.MapsKt;
import com.google.android.material.slider.Slider;
import app.sensors.CompassSensorController;
import kotlin.Pair;
import checks.NullChecks;

public final class FlashlightSliderListener implements Slider.OnChangeListener {

    public final FlashLightFragment fragment;

    public FlashlightSliderListener(FlashLightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        // The Material callback delegates to the two-argument overload; fromUser is ignored, so
        // programmatic slider changes also update the interval.
        onValueChange((Object) slider, value);
    }

    public final void onValueChange(Object slider, float value) {
        Slider seekSlider = (Slider) slider;

        int i = FlashLightFragment.DEFAULT_INDEX;

        NullChecks.checkParameterNotNull("this$0", fragment);
        NullChecks.checkParameterNotNull("<anonymous parameter 0>", seekSlider);
        CompassSensorController flashlightProvider = fragment.flashlightProvider;
        if (flashlightProvider == null) {
            NullChecks.throwUninitialized("flashlightProvider");
            throw null;
        }
        // The value is truncated, so 3.7 becomes key 3 and gives 360; key 1 and any key outside 0
        // to 10, such as 11 or -1, give 450.
        int intVal = (int) value;

        Long defaultInterval = Long.valueOf(450L);

        // Slider position to flashlight interval; unknown positions fall back to the default.
        Pair[] pairs = {
                new Pair(10, 30L),
                new Pair(9, 60L),
                new Pair(8, 90L),
                new Pair(7, 140L),
                new Pair(6, 190L),
                new Pair(5, 240L),
                new Pair(4, 300L),
                new Pair(3, 360L),
                new Pair(2, 400L),
                new Pair(1, defaultInterval),
                new Pair(0, 600L)
        };

        // A new map is built on every change; higher positions give shorter intervals, from 600 at
        // 0 down to 30 at 10.
        long interval = ((Number) MapsKt.mapOf(pairs).getOrDefault(intVal, defaultInterval)).longValue();
        flashlightProvider.blinkInterval = interval;

        Log.d("apissss", "updated: " + interval);
    }
}

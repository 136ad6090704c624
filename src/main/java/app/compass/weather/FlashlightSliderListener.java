package app.compass.weather;

import android.util.Log;

import collections.MapFactory;
import com.google.android.material.slider.Slider;
import hardware.CompassSensorController;
import tuples.KeyValuePair;
import checks.NullChecks;

/**
 * Maps the flashlight slider position to the blink interval of the fragment's provider.
 */
public final class FlashlightSliderListener {

    public final FlashLightFragment fragment;

    public FlashlightSliderListener(FlashLightFragment fragment) {
        this.fragment = fragment;
    }

    public final void onValueChange(Object slider, float value) {
        Slider seekSlider = (Slider) slider;

        int i = FlashLightFragment.DEFAULT_INDEX;

        NullChecks.checkParameterNotNull("this$0", fragment);
        NullChecks.checkParameterNotNull("<anonymous parameter 0>", seekSlider);
        CompassSensorController flashlightProvider = fragment.flashlightProvider;
        // The provider must be set before the slider moves; if it is missing, the call fails
        // through throwUninitialized.
        if (flashlightProvider == null) {
            NullChecks.throwUninitialized("flashlightProvider");
            throw null;
        }
        // The cast truncates toward zero, so 4.7 counts as position 4.
        int intVal = (int) value;

        Long defaultInterval = Long.valueOf(450L);

        // Slider position to flashlight interval; unknown positions fall back to the default.
        KeyValuePair[] pairs = {
                new KeyValuePair(10, 30L),
                new KeyValuePair(9, 60L),
                new KeyValuePair(8, 90L),
                new KeyValuePair(7, 140L),
                new KeyValuePair(6, 190L),
                new KeyValuePair(5, 240L),
                new KeyValuePair(4, 300L),
                new KeyValuePair(3, 360L),
                new KeyValuePair(2, 400L),
                new KeyValuePair(1, defaultInterval),
                new KeyValuePair(0, 600L)
        };

        // Higher positions give shorter intervals: 10 gives 30 and 0 gives 600. Position 1 and any
        // value outside 0 to 10 give 450.
        long interval = ((Number) MapFactory.mapOf(pairs).getOrDefault(intVal, defaultInterval)).longValue();
        flashlightProvider.blinkInterval = interval;

        Log.d("apissss", "updated: " + interval);
    }
}

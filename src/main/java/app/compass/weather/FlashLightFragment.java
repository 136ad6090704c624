/*
 * Shows the flashlight screen with a compass dial. On resume it registers with CompassActivity as
 * compassView and orientationView, reloads the saved style and theme, then lets the base class
 * resume. Only degree text and bearing updates change the view; the location, loading and height
 * callbacks do nothing, and the city callback only checks for null. The slider writes a blink
 * interval into flashlightProvider, which onPause stops and releases, so that field must be set
 * before the fragment pauses.
 */
package app.compass.weather;

import android.os.Bundle;
import android.view.View;
import android.view.animation.RotateAnimation;

import app.binding.FlashLightBinding;
import app.compass.callbacks.ViewClickHandler;
import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;
import app.sensors.CompassSensorController;
import app.compass.listeners.CompassDisplayListener;
import app.compass.listeners.CompassListener;
import items.ResultHolder;
import checks.NullChecks;
import app.data.WeatherUtils;

public final class FlashLightFragment extends BaseHiltFragment implements CompassListener, CompassDisplayListener {
    public static final int DEFAULT_INDEX = 0;
    public float currentDegree;
    /**
     * Must be assigned before onPause or any slider change, since both paths throw when it is
     * null.
     */
    public CompassSensorController flashlightProvider;

    public FlashLightFragment() {
        super(1, FlashLightBindingInflater.INFLATER);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops then releases the controller; when it is null, throwUninitialized raises the
        // error, and throw null ensures this branch never returns normally.
        CompassSensorController compassSensorController = this.flashlightProvider;
        if (compassSensorController != null) {
            compassSensorController.stop();
            compassSensorController.release();
        } else {
            NullChecks.throwUninitialized("flashlightProvider");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        ((CompassActivity) requireActivity()).compassView = this;
        ((CompassActivity) requireActivity()).orientationView = this;

        // Style and theme positions come from the same preference keys as the compass screen, so
        // both screens show the same dial and background; failures are caught and leave the view
        // as it was.
        try {
            FlashLightBinding binding = (FlashLightBinding) getBinding();
            int style = getMySharedPreference().preferences.getInt("compassStyleSelected", 0);

            Object themeHolder8;
            themeHolder8 = WeatherUtils.getStyleItems().get(style);
            ResultHolder theme8 = (ResultHolder) themeHolder8;

            binding.ivCompassImage.setImageResource(theme8.resId);
            binding.ivCompassNeedle.setImageResource(theme8.iconRes);

            int theme = getMySharedPreference().preferences.getInt("compassThemeSelected", 0);
            Object themeHolder = WeatherUtils.getThemeItems().get(theme);

            binding.mainLayout.setBackgroundResource(((ResultHolder) themeHolder).resId);
        } catch (Exception e) {
        }
        // The base onResume runs after the view is updated, while registration with the activity
        // happens before it.
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull("view", view);
        FlashLightBinding binding = (FlashLightBinding) getBinding();

        // Slider changes go to FlashlightSliderListener, and the action icon goes to
        // ViewClickHandler with code 10.
        FlashlightSliderListener sliderListener = new FlashlightSliderListener(this);
        binding.sliderFlash.addOnChangeListener(sliderListener);

        ViewClickHandler viewClickHandler = new ViewClickHandler(this, 10, binding);
        binding.ivFlashLightAction.setOnClickListener(viewClickHandler);

    }

    @Override
    public final void setDegreeText(String degree) {
        try {
            ((FlashLightBinding) getBinding())
                    .tvCompassDegree.setText(degree);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onBearingChanged(float angle) {
        try {
            updateCompassRotation(angle);
        } catch (Exception e) {
        }
    }

    @Override
    public final void setMapCity(String mapCity) {
        // Only the non-null check runs; the city is not shown on this screen.
        NullChecks.checkParameterNotNull("mapCity", mapCity);
    }

    @Override
    public final void onLocationChanged(double latitude, double longitude) {
    }

    @Override
    public final void onProviderStatus(String cityState) {
    }

    @Override
    public final void setLoadingVisible(boolean shouldShow) {
    }

    public final void updateCompassRotation(float newDegree) {
        // Rotates from the negated previous angle to the negated new one about the image centre,
        // so going from 350 to 10 animates -350 to -10, a 340 degree sweep rather than 20.
        RotateAnimation rotation = new RotateAnimation(-this.currentDegree, -newDegree,
                1, 0.5f, 1, 0.5f);
        this.currentDegree = newDegree;

        rotation.setDuration(500L);
        rotation.setRepeatCount(0);
        rotation.setFillAfter(true);

        ((FlashLightBinding) getBinding())
                .ivCompassImage.startAnimation(rotation);
    }

    @Override
    public final void setLocationText(String magnifying) {
    }

    @Override
    public final void setHeightText(String height) {
    }

}

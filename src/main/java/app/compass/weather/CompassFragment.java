/*
 * Shows the compass screen and receives compass and location updates. On resume it registers
 * itself on the host CompassActivity as both compassView and orientationView, which routes the
 * activity's callbacks into the set and on methods here; each writes into the binding's views and
 * ignores any exception. The dial image, needle and background are reloaded from saved style and
 * theme positions on each resume. onViewCreated wires the buttons and shows either location
 * details or the permission button.
 */
package app.compass.weather;

import android.os.Bundle;
import android.view.View;
import android.view.animation.RotateAnimation;

import app.binding.CompassBinding;
import app.compass.callbacks.ViewClickHandler;
import app.data.WeatherUtils;
import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;
import app.compass.listeners.CompassDisplayListener;
import app.compass.listeners.CompassListener;
import items.ResultHolder;
import checks.NullChecks;

import java.util.ArrayList;
import java.util.Arrays;

public final class CompassFragment extends BaseHiltFragment implements CompassListener, CompassDisplayListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Last angle the dial was rotated to; updateCompassRotation animates from here, starting at 0.
     */
    public float currentDegree;
    /**
     * Last received coordinates, null until onLocationChanged first runs.
     */
    public Double latitude;
    public Double longitude;

    public CompassFragment() {
        // Passes code 0 and the compass binding inflater to the base class; every getBinding
        // result here is cast to CompassBinding, which relies on this inflater.
        super(0, CompassBindingInflater.INFLATER);
    }

    @Override
    public final void onResume() {
        ((CompassActivity) requireActivity()).compassView = this;
        ((CompassActivity) requireActivity()).orientationView = this;
        super.onResume();

        try {
            CompassBinding binding = (CompassBinding) getBinding();
            // Saved positions default to 0 and index the style and theme lists; an out-of-range
            // position throws, the catch absorbs it, and the previous images stay in place.
            int savedStylePosition = getMySharedPreference().preferences.getInt("compassStyleSelected", 0);
            ResultHolder style = (ResultHolder) WeatherUtils.getStyleItems().get(savedStylePosition);
            binding.ivCompassImage.setImageResource(style.resId);
            binding.ivCompassNeedle.setImageResource(style.iconRes);

            int savedThemePosition = getMySharedPreference().preferences.getInt("compassThemeSelected", 0);
            ResultHolder theme = (ResultHolder) WeatherUtils.getThemeItems().get(savedThemePosition);
            binding.mainLayout.setBackgroundResource(theme.resId);

        } catch (Exception e) {
        }
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull("view", view);

        CompassBinding binding = (CompassBinding) getBinding();

        ArrayList list = WeatherUtils.items;
        // Picks the initial panel from current permission: granted shows location details,
        // otherwise the permission button.
        setLocationVisible(WeatherUtils.hasLocationPermission(requireActivity()));

        // The map compass icon goes to ViewClickHandler with code 9; the other three buttons share
        // CompassButtonListener with codes 0, 1 and 2.
        ViewClickHandler clickHandler = new ViewClickHandler(this , 9, binding);
        binding.ivMapCompass.setOnClickListener(clickHandler);

        CompassButtonListener style2Listener = new CompassButtonListener(this, 0);
        binding.ivStylesCompass.setOnClickListener(style2Listener);

        CompassButtonListener style1Listener = new CompassButtonListener(this, 1);
        binding.ivThemeCompass.setOnClickListener(style1Listener);

        CompassButtonListener permissionListener = new CompassButtonListener(this,
                2);
        binding.btnAllowPermission.setOnClickListener(permissionListener);
    }

    @Override
    public final void setDegreeText(String degree) {
        try {
            ((CompassBinding) getBinding()).tvCompassDegree.setText(degree);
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
        NullChecks.checkParameterNotNull("mapCity", mapCity);
        try {
            ((CompassBinding) getBinding()).tvCurrentLocationCity.setText(mapCity);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onLocationChanged(double latitude, double longitude) {
        try {
            this.latitude = Double.valueOf(latitude);
            this.longitude = Double.valueOf(longitude);

            // Joins the two coordinates with ten spaces, so 51.5 and -0.12 give 51.5, then ten
            // spaces, then -0.12, with Double's string form supplying the digits.
            String format = String.format("%s          %s",
                    Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude)}, 2));
            ((CompassBinding) getBinding())
                    .tvLatitudeLongitude.setText(format);

        } catch (Exception e) {
        }
    }

    @Override
    public final void onProviderStatus(String cityState) {
        // no action needed
    }

    @Override
    public final void setLoadingVisible(boolean shouldShow) {
        try {
            setLocationVisible(shouldShow);
        } catch (Exception e) {
        }
    }

    public final void updateCompassRotation(float newDegree) {
        float previousDegree = currentDegree;
        // Angles are negated so the dial turns opposite to the heading, and pivot type 1 with 0.5
        // rotates about the image centre; going from 30 to 90, the animation runs from -30 to -90
        // degrees.
        RotateAnimation rotation = new RotateAnimation(-previousDegree, -newDegree,
                1, 0.5f, 1, 0.5f);
        // Stored before the animation starts, so the next call begins where this one ends.
        currentDegree = newDegree;

        rotation.setDuration(500L);
        rotation.setRepeatCount(0);
        // fillAfter keeps the final angle after the 500 ms run; without it the image would snap
        // back to its unrotated state.
        rotation.setFillAfter(true);

        ((CompassBinding) getBinding())
                .ivCompassImage.startAnimation(rotation);
    }

    @Override
    public final void setLocationText(String magnifying) {
        try {
            ((CompassBinding) getBinding()).tvMagnifying.setText(magnifying);
        } catch (Exception e) {
        }
    }

    /**
     * Exactly one of the location panel and the permission button is visible, and the other is
     * GONE and takes no space.
     */
    public final void setLocationVisible(boolean visible) {
        if (visible) {
            CompassBinding binding = (CompassBinding) getBinding();
            binding.clLocationInformation.setVisibility(View.VISIBLE);
            binding.btnAllowPermission.setVisibility(View.GONE);
        } else {
            CompassBinding binding2 = (CompassBinding) getBinding();
            binding2.clLocationInformation.setVisibility(View.GONE);
            binding2.btnAllowPermission.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void setHeightText(String height) {
        try {
            ((CompassBinding) getBinding()).tvHeight.setText(height);
        } catch (Exception e) {
        }
    }
}

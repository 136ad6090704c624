/*
 * Drives the Qibla compass screen from updates that the host activity pushes in. onLocationChanged
 * computes the great-circle bearing from the first fix, saves it under "degreeQibla" and shows it.
 * onBearingChanged then animates the dial with rotateNeedle, and after that the needle and the
 * feedback with updateNeedleAndHaptics, which reads the saved bearing on every heading.
 * currentRotation is shared by the two rotation methods, and vibrating and beeping carry state
 * from one heading update to the next. Until a bearing has been saved, the stored default of 0 is
 * used as the Qibla, and the text setters write to the views and drop any exception.
 */
package app.compass.weather;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import app.binding.QiblaCompassBinding;
import app.compass.callbacks.ClickDispatcher;
import app.compass.listeners.CompassDisplayListener;
import app.compass.listeners.CompassListener;
import android.os.VibrationEffect;
import app.data.WeatherUtils;
import app.sensors.VibratorController;
import checks.NullChecks;
import androidx.core.content.ContextCompat;
import androidx.core.content.ContextCompat;
import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;
import com.google.android.gms.maps.model.LatLng;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Compass screen. Once N registers it with CompassActivity, it receives bearing and location
 * updates.
 */
public final class QiblaCompassFragment extends BaseHiltFragment implements CompassListener, CompassDisplayListener {
    public static final int ZERO_INDEX = 0;
    public boolean vibrating;
    public boolean beeping;
    /**
     * Once true, later fixes skip the bearing work for the life of this instance; a new fragment
     * starts with false.
     */
    public boolean qiblaComputed;
    /**
     * Boxed and null until the first fix; onLocationChanged assigns both before its null checks
     * read them.
     */
    public Double latitude, longitude;
    /**
     * Must be set before the heading first enters the Qibla window with vibration on; otherwise
     * updateNeedleAndHaptics throws, and onBearingChanged drops that exception.
     */
    public VibratorController vibratorController;
    /**
     * The last heading passed in, in degrees; it is the start angle of the next dial animation.
     */
    public float currentRotation;

    /**
     * The host must be a CompassActivity, or the casts throw. This registers the fragment as both
     * the compass view and the orientation view.
     */
    @Override
    public final void onResume() {
        ((CompassActivity) requireActivity()).compassView = this;
        ((CompassActivity) requireActivity()).orientationView = this;
        super.onResume();
    }

    public QiblaCompassFragment() {
        super(2, QiblaCompassBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);
        QiblaCompassBinding binding = (QiblaCompassBinding) getBinding();
        ArrayList cities = WeatherUtils.items;
        // With location permission the info panel is shown; without it the allow button is shown
        // instead.
        showPermissionPrompt(WeatherUtils.hasLocationPermission(requireActivity()));

        // Only the allow button gets a listener here; whether it or the panel is visible is
        // decided above and later by setLoadingVisible.
        ClickDispatcher clickAction = new ClickDispatcher(5, this);
        binding.btnAllowPermission.setOnClickListener(clickAction);
    }

    @Override
    public final void onBearingChanged(float azimuth) {
        // Exceptions from either step are dropped. If rotateNeedle throws, the haptics step is
        // skipped for that update.
        try {
            rotateNeedle(azimuth);
            updateNeedleAndHaptics(azimuth);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onProviderStatus(String providerText) {

    }

    /**
     * Every fix updates latitude and longitude, but only the first one computes and stores the
     * Qibla. Nothing here resets qiblaComputed.
     */
    @Override
    public final void onLocationChanged(double lat, double lng) {
        latitude = lat;
        longitude = lng;
        if (qiblaComputed) {
            return;
        }

        // Set before the work below, so if a later step throws, the bearing is still not
        // recomputed on the next fix.
        qiblaComputed = true;
        // Target position in decimal degrees; it is also the second point of the distance below.
        double kaabaLat = 21.422487;
        double kaabaLng = 39.826206;

        // Initial great-circle bearing from the current position to the Kaaba.
        double kaabaLatRad = Math.toRadians(kaabaLat);
        double latRad = Math.toRadians(lat);
        double deltaLng = Math.toRadians(kaabaLng - lng);

        // y is the east component and x the north component of the bearing. For example, from
        // latitude 0, longitude 0, y is about 0.596 and x about 0.365, so atan2 gives about 58.5
        // degrees.
        double y = Math.sin(deltaLng) * Math.cos(kaabaLatRad);
        double x = Math.sin(kaabaLatRad) * Math.cos(latRad) - Math.cos(deltaLng) * (Math.cos(kaabaLatRad) * Math.sin(latRad));
        // atan2 returns degrees in the range -180 to 180.
        double qiblaBearing = Math.toDegrees(Math.atan2(y, x));

        // Maps the bearing into 0 to 360. For example, -60 becomes 300, and 120 becomes 480 % 360
        // = 120.
        qiblaBearing = (qiblaBearing + 360) % 360;
        // Saved so that updateNeedleAndHaptics can read it on every heading; the text below uses
        // the float read back, not the double.
        getMySharedPreference().editor.putFloat("degreeQibla", (float) qiblaBearing).apply();
        // The text shows the stored float rounded to whole degrees. Locale.ENGLISH keeps the
        // digits ASCII whatever the device locale.
        float savedQibla = getMySharedPreference().preferences.getFloat("degreeQibla", 0f);
        String degreeText = String.format(Locale.ENGLISH, "%.0f", new Object[]{savedQibla});
        NullChecks.checkNotNullExpressionValue("format(...)", degreeText);
        // For the 58.5 example this shows "59", then the degree word, then "NE", since 58.5 / 45
        // rounds to 1.
        degreeText = degreeText + " " + requireContext().getResources().getString(R.string.degree) + " " + WeatherUtils.getDirectionName(savedQibla);
        ((QiblaCompassBinding) getBinding()).tvCompassQiblaDegree.setText(degreeText);
        // A failure here only skips the distance log and the coordinate text; the bearing is
        // already saved and shown.
        try {
            Double latitudeValue = latitude;
            // Both fields were assigned at the top of this call, so these checks pass.
            NullChecks.checkNotNull(latitudeValue);
            double latValue = latitudeValue;
            Double longitudeValue = longitude;
            NullChecks.checkNotNull(longitudeValue);
            double lngValue = longitudeValue;
            LatLng currentLatLng = new LatLng(latValue, lngValue);
            // The distance is only logged; nothing on screen shows it.
            String distance = haversineKm(currentLatLng, new LatLng(kaabaLat, kaabaLng));
            Log.d("apissss", "currentMapValue: " + distance + " KM");
            TextView latLngView = ((QiblaCompassBinding) getBinding()).tvLatitudeLongitude;
            // %s prints each Double through its toString, so the decimal point is always a dot
            // whatever the device locale.
            String latLngText = String.format("%s          %s", new Object[]{lat, lng});
            NullChecks.checkNotNullExpressionValue("format(...)", latLngText);
            latLngView.setText(latLngText);
        } catch (Exception e) {
        }
    }

    /**
     * Haversine distance using a radius of 6371009 m, divided by 1000 and formatted as "#.#". For
     * example, points one degree of latitude apart give about 111195 m, shown as "111.2".
     */
    public static String haversineKm(LatLng loc1, LatLng loc2) {
        // A DecimalFormat built from a pattern uses the default locale, so the separator may be a
        // comma. It rounds half-even to one decimal and drops a zero fraction, so 5.0 km prints as
        // "5".
        NumberFormat format = new DecimalFormat("#.#");
        double lat1 = Math.toRadians(loc1.latitude);
        double lng1 = Math.toRadians(loc1.longitude);
        double lat2 = Math.toRadians(loc2.latitude);
        double lng2 = Math.toRadians(loc2.longitude);
        // a and b are the sines of half the latitude and longitude differences, squared in the
        // return line.
        double a = Math.sin((lat1 - lat2) * 0.5);
        double b = Math.sin((lng1 - lng2) * 0.5);
        // Identical points give a = b = 0, so the result is "0". Swapping the two points gives the
        // same value, since a and b are squared.
        return format.format((Math.asin(Math.sqrt((a * a) + (Math.cos(lat1) * (b * b) * Math.cos(lat2)))) * 2.0d * 6371009.0d) / 1000);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        // Exceptions from the views stay here and do not reach the caller.
        try {
            showPermissionPrompt(visible);
        } catch (Exception e) {
        }
    }

    @Override
    public final void setMapCity(String city) {
        // This check sits outside the try, so whatever it raises reaches the caller, unlike errors
        // from the view.
        NullChecks.checkNotNullParameter("mapCity", city);
        try {
            ((QiblaCompassBinding) getBinding()).tvCurrentLocationCity.setText(city);
        } catch (Exception e) {
        }
    }

    @Override
    public final void setLocationText(String locationText) {
        // Unlike setMapCity there is no parameter check; the text goes to the view as given.
        try {
            ((QiblaCompassBinding) getBinding()).tvMagnifying.setText(locationText);
        } catch (Exception e) {
        }
    }

    @Override
    public final void setHeightText(String heightText) {
        try {
            ((QiblaCompassBinding) getBinding()).tvHeight.setText(heightText);
        } catch (Exception e) {
        }
    }

    @Override
    public final void setDegreeText(String degreeText) {
        try {
            ((QiblaCompassBinding) getBinding()).tvCompassDegree.setText(degreeText);
        } catch (Exception e) {
        }
    }

    public final void rotateNeedle(float bearingDegrees) {
        // Angles are negated so the dial turns against the heading. The animation starts from the
        // previous value, and only then is currentRotation updated.
        Animation animation = new RotateAnimation(-currentRotation, -bearingDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        currentRotation = bearingDegrees;
        // Each run lasts 500 ms and plays once, and fill-after holds the end angle. A new update
        // starts from the last target, not from where an unfinished animation had got to.
        animation.setDuration(500);
        animation.setRepeatCount(0);
        animation.setFillAfter(true);
        ((QiblaCompassBinding) getBinding()).ivCompassImage.startAnimation(animation);
    }

    public final void updateNeedleAndHaptics(float bearingDegrees) {
        // onBearingChanged calls rotateNeedle first, so currentRotation already equals
        // bearingDegrees here. rotateDegree is then the stored Qibla minus the bearing.
        float rotateDegree = -currentRotation + getMySharedPreference().preferences.getFloat("degreeQibla", 0f);
        // For example, with 120 saved and a heading of 30, the needle animates from 90 to -30.
        Animation animation = new RotateAnimation(rotateDegree, -bearingDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        currentRotation = bearingDegrees;
        animation.setDuration(500);
        animation.setRepeatCount(0);
        animation.setFillAfter(true);
        QiblaCompassBinding binding = (QiblaCompassBinding) getBinding();
        binding.ivCompassNeedle.startAnimation(animation);
        // Within a few degrees of the stored Qibla direction.
        boolean isAtQibla = (int) bearingDegrees >= (int) (getMySharedPreference().preferences.getFloat("degreeQibla", 0f)) - 3
                && (int) bearingDegrees <= (int) (getMySharedPreference().preferences.getFloat("degreeQibla", 0f)) + 2;
        // Both sides are truncated to int, so the window runs from Qibla - 3 to Qibla + 2. For
        // example, a Qibla of 292.7 matches bearings 289 to 294. There is no wrap at 0/360: with a
        // Qibla of 1, a bearing of 359 does not match.
        if (isAtQibla) {
            // vibrating and beeping fire once per entry into the window and reset only after
            // leaving it. Both preferences default to on.
            if (!vibrating && getMySharedPreference().preferences.getBoolean("VibrateON", true)) {
                // Set before the vibrator call, so a failed vibration still counts for this stay
                // in the window.
                vibrating = true;
                VibratorController controller = vibratorController;
                if (controller != null) {
                    try {
                        int sdkInt = Build.VERSION.SDK_INT;
                        Vibrator vibrator = controller.vibrator;
                        // From API 26 a VibrationEffect is used; older versions take the duration
                        // directly. Both vibrate for 200 ms.
                        if (sdkInt >= 26) {
                            vibrator.vibrate(VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            vibrator.vibrate(200L);
                        }
                    } catch (Exception e) {
                    }
                } else {
                    // This is reached only if injection never set the controller. throw null
                    // ensures the method stops even if the helper returns.
                    NullChecks.throwUninitializedPropertyAccessException("vibratorController");
                    throw null;
                }
            }
            if (!beeping && getMySharedPreference().preferences.getBoolean("BeepON", true)) {
                // Set before the player is created, so a failure here also waits until the heading
                // leaves the window before trying again.
                beeping = true;
                MediaPlayer beep = MediaPlayer.create(requireActivity(), R.raw.beep_once);
                // Each beep's player is released once it has played.
                beep.setOnCompletionListener(MediaPlayer::release);
                beep.start();
            }
            Activity activity = requireActivity();
            // SRC_IN keeps the image's shape and replaces its colours: green inside the window,
            // grey outside it.
            binding.ivCompassBg.setColorFilter(ContextCompat.getColor(activity, R.color.green), PorterDuff.Mode.SRC_IN);
        } else {
            vibrating = false;
            beeping = false;
            Activity activity = requireActivity();
            binding.ivCompassBg.setColorFilter(ContextCompat.getColor(activity, R.color.grey_text_color), PorterDuff.Mode.SRC_IN);
        }
    }

    public final void showPermissionPrompt(boolean boolvisible) {
        // true shows the location panel and hides the allow button. setLoadingVisible passes its
        // flag straight through to this method.
        if (boolvisible) {
            ((QiblaCompassBinding) getBinding()).clLocationInformation.setVisibility(View.VISIBLE);
            ((QiblaCompassBinding) getBinding()).btnAllowPermission.setVisibility(View.GONE);
        } else {
            ((QiblaCompassBinding) getBinding()).clLocationInformation.setVisibility(View.GONE);
            ((QiblaCompassBinding) getBinding()).btnAllowPermission.setVisibility(View.VISIBLE);
        }
    }
}

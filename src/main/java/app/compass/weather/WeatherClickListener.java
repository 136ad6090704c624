/*
 * Serves as one click handler for two controls on a WeatherFragment and picks its behaviour from
 * the action code given at construction. Code 0 checks location permission and asks the host
 * CompassActivity either to refresh its permission state or to request the permission. Every other
 * code starts speech recognition through the fragment's speechInputLauncher. The fragment's host
 * activity must be a CompassActivity, or the casts in the permission branch fail.
 */
package app.compass.weather;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.View;

import app.data.WeatherUtils;
import androidx.activity.result.ActivityResultLauncher;
import checks.NullChecks;

import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;

import java.util.ArrayList;
import java.util.Locale;

public final class WeatherClickListener implements View.OnClickListener {

    public final int action;
    public final WeatherFragment fragment;

    public WeatherClickListener(WeatherFragment weatherFragment, int index) {
        this.action = index;
        this.fragment = weatherFragment;
    }

    @Override
    public final void onClick(View view) {
        WeatherFragment weatherFragment = this.fragment;
        switch (action) {
            case 0:
                int i = WeatherFragment.REQUEST_CODE_UNUSED;
                NullChecks.checkNotNull("this$0", weatherFragment);
                ArrayList arrayList = WeatherUtils.items;
                if (WeatherUtils.hasLocationPermission(weatherFragment.requireActivity())) {
                    ((CompassActivity) weatherFragment.requireActivity()).updatePermissionState();
                } else {
                    ((CompassActivity) weatherFragment.requireActivity()).requestLocationPermission();
                }
                return;
            // Any value other than 0 lands here, so 1 and 7 both start voice input.
            default:
                int i2 = WeatherFragment.REQUEST_CODE_UNUSED;
                NullChecks.checkNotNull("this$0", weatherFragment);
                // If the launcher is not yet registered, a click does nothing at all, with no
                // toast or log.
                if (weatherFragment.speechInputLauncher != null) {
                    // Failures from creating the recognizer or launching the intent, such as no
                    // activity being able to handle the speech request, are caught and shown as a
                    // toast. String.valueOf turns a null exception message into the text "null".
                    try {
                        SpeechRecognizer.createSpeechRecognizer(weatherFragment.requireActivity());
                        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
                        ActivityResultLauncher activityLauncher = weatherFragment.speechInputLauncher;
                        if (activityLauncher == null) {
                            NullChecks.throwUninitialized("speechInputLauncher");
                            throw null;
                        }
                        activityLauncher.launch(intent);
                    } catch (Exception e2) {
                        ArrayList arrayList2 = WeatherUtils.items;
                        WeatherUtils.showToast(weatherFragment.requireActivity(), String.valueOf(e2.getMessage()));
                        Log.d("mic", "listenForSpeechInput: " + e2.getMessage());
                    }
                }
                return;
        }
    }
}

/*
 * Handles the result of an address lookup started by a WeatherFragment. On success it hides the
 * soft keyboard and then asks the fragment to load weather for the returned coordinates. On
 * failure it shows the error text as a toast. The fragment's keyboardController must be set before
 * onAddressFetched is called.
 */
package app.compass.weather;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import app.data.KeyboardHelper;
import app.data.WeatherUtils;
import checks.NullChecks;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class AddressFetchCallback {
    public final WeatherFragment fragment;

    public AddressFetchCallback(WeatherFragment weatherFragment) {
        this.fragment = weatherFragment;
    }

    public void onAddressFetched(String str, String str2, LatLng latLng) {
        NullChecks.checkNotNull("locality", str2);
        Log.d("tet", "onAddressFetched: " + latLng);

        KeyboardHelper keyboardHelper = fragment.keyboardController;
        if (keyboardHelper == null) {
            NullChecks.throwUninitialized("keyboardController");
            throw null;
        }
        Activity activity = fragment.requireActivity();
        // The keyboard is hidden through the focused view's window token, or through a new View
        // when nothing has focus. Any exception is swallowed, so a keyboard failure never stops
        // the weather load below.
        try {
            View view = activity.getCurrentFocus();
            if (view == null) {
                view = new View(activity);
            }
            keyboardHelper.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception exception) {
        }

        fragment.loadWeather(latLng);
    }

    public void onAddressFetchedError(String str) {
        Log.d("tet", "onAddressFetchedError: ".concat(str));
        ArrayList arrayList = WeatherUtils.items;
        WeatherUtils.showToast(this.fragment.requireActivity(), str);
    }
}

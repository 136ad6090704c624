/*
 * Holds static lists and stateless helpers shared across screens. The four public lists start
 * empty in this class. The language list is one fixed, shared instance, while the theme, style and
 * tasbeeh lists are built fresh on each call. The helpers turn headings into compass point names,
 * check permissions and connectivity, and format times, visibility and dialogs.
 */
package app.data;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.lanlaza.smart.compass.digital.finddirection.R;

import items.LanguageItem;
import items.ResultHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's lists (languages, looks, menu, settings, feedback issues) and its small helpers.
 */
public final class WeatherUtils {
    /**
     * Mutable and shared by every caller; nothing in this class adds to these lists.
     */
    public static final ArrayList<Object> items = new ArrayList<>();
    public static final ArrayList<Object> menuItems = new ArrayList<>();
    public static final ArrayList<Object> settingsList = new ArrayList<>();
    public static final ArrayList<Object> feedbackIssues = new ArrayList<>();

    /**
     * Arrays.asList gives a fixed-size list, so callers of languages() all share this one instance
     * and cannot add or remove entries.
     */
    private static final List<Object> LANGUAGES = Arrays.asList(
            new LanguageItem(0, "English", "English", R.drawable.ic_flag_en, "en"),
            new LanguageItem(1, "العربية", "Arabic", R.drawable.ic_flag_ar, "ar"),
            new LanguageItem(2, "اردو", "Urdu", R.drawable.ic_flag_ur, "ur"),
            new LanguageItem(3, "Français", "French", R.drawable.ic_flag_fr, "fr"),
            new LanguageItem(4, "Español", "Spanish", R.drawable.ic_flag_es, "es"),
            new LanguageItem(5, "Türkçe", "Turkish", R.drawable.ic_flag_tr, "tr"));

    /**
     * Order matters: index k covers the heading k * 45 degrees, clockwise from north.
     */
    private static final String[] DIRECTIONS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    private WeatherUtils() {
    }

    public static List<Object> languages() {
        return LANGUAGES;
    }

    public static List<Object> getThemeItems() {
        // A new list on each call, so changes made by one caller do not reach another.
        return Arrays.asList(new ResultHolder(R.drawable.compass_theme_1, 0), new ResultHolder(R.drawable.compass_theme_2, 0),
                new ResultHolder(R.drawable.compass_theme_3, 0), new ResultHolder(R.drawable.compass_theme_4, 0));
    }

    public static List<Object> getStyleItems() {
        return Arrays.asList(new ResultHolder(R.drawable.compass_dial_1, R.drawable.compass_needle_1),
                new ResultHolder(R.drawable.compass_dial_2, R.drawable.compass_needle_2),
                new ResultHolder(R.drawable.compass_dial_3, R.drawable.compass_needle_3));
    }

    public static List<Object> getTasbeehItems() {
        return Arrays.asList(new ResultHolder(R.drawable.tasbeeh_1, 0), new ResultHolder(R.drawable.tasbeeh_2, 0),
                new ResultHolder(R.drawable.tasbeeh_3, 0));
    }

    /** The compass point nearest to a heading in degrees: N, NE, E, SE, S, SW, W or NW. */
    public static String getDirectionName(double degrees) {
        // The double modulo brings any input into 0 to 360; for example, -30 gives ((-30 % 360) +
        // 360) % 360 = 330.
        double heading = ((degrees % 360) + 360) % 360;
        // Dividing by 45 and rounding picks the nearest point, and % 8 folds 8 back to N. For
        // example, 330 / 45 = 7.33 rounds to 7, NW; 350 / 45 = 7.78 rounds to 8, which becomes 0,
        // N; 22.5 / 45 = 0.5 rounds up to 1, NE.
        return DIRECTIONS[(int) Math.round(heading / 45) % 8];
    }

    public static boolean hasLocationPermission(Context context) {
        // Both fine and coarse location must be granted; with only coarse location granted the
        // result is false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isConnected(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Returns false when there is no active network.
        return network != null && network.isConnected();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Mode 0 shows the views, 1 hides them keeping their space, 2 removes them from the layout. */
    public static void applyVisibility(View[] views, int mode) {
        // Any mode other than 0 or 1, negatives included, removes the views.
        int visibility = mode == 0 ? View.VISIBLE : mode == 1 ? View.INVISIBLE : View.GONE;
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }

    /** A time in seconds since the epoch as the local clock time, e.g. "06:42 AM". */
    public static String formatTime(long epochSeconds) {
        // Multiplied by 1000 because Date takes milliseconds; hh is the 12-hour clock, and the
        // result follows the device's locale and time zone.
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(epochSeconds * 1000));
    }

    /** A dialog around the view, with no frame of its own. */
    public static Dialog createDialog(View view, Activity activity) {
        // Not cancelable, so back presses and outside taps do not dismiss it; the caller must
        // close it.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).setCancelable(false).create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}

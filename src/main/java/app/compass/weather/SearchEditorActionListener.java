/*
 * Starts a place search when the user submits the search field with the IME search action. The
 * field text is trimmed and, if it is not blank, passed to the fragment's geocodePlace.
 */
package app.compass.weather;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.binding.MainBinding;
import kotlin.text.StringsKt;
import checks.NullChecks;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final MainBinding binding;
    public final WeatherFragment fragment;

    public SearchEditorActionListener(MainBinding mainBinding, WeatherFragment weatherFragment) {
        this.binding = mainBinding;
        this.fragment = weatherFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = WeatherFragment.REQUEST_CODE_UNUSED;
        final MainBinding mainBinding = this.binding;
        NullChecks.checkNotNull("$this_with", mainBinding);
        final WeatherFragment weatherFragment = this.fragment;
        NullChecks.checkNotNull("this$0", weatherFragment);
        // 3 is the IME search action
        if (i == 3) {
           AppCompatEditText appCompatEditText =mainBinding.editText;
            // Trimming comes first, so input made only of spaces is ignored, while "  Oslo " is
            // sent as "Oslo".
            if (!StringsKt.isBlank(StringsKt.trim(String.valueOf(appCompatEditText.getText())).toString())) {
                weatherFragment.geocodePlace(StringsKt.trim(String.valueOf(appCompatEditText.getText())).toString());
            }
        }
        // Returning false leaves the event unconsumed, so the editor's default handling still runs
        // after the search starts.
        return false;
    }
}

/*
 * Handles clicks on the language screen, switching on the action code fixed at construction either
 * to go back or to save the chosen language and open MainActivity.
 */
package app.compass.callbacks;

import android.content.Intent;
import android.view.View;

import com.lanlaza.smart.compass.digital.finddirection.activities.LanguageActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.MainActivity;

import app.data.PreferencesStore;
import app.ui.adapter.LanguageAdapter;
import checks.NullChecks;

/**
 * Action 0 calls handleBack on the activity. Any other value saves the selection and moves to the
 * main screen.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final int action;

    /**
     * The action value picks the behaviour in onClick; the activity reference is used by every
     * action.
     */
    public LanguageClickListener(LanguageActivity languageActivity, int i) {
        this.action = i;
        this.activity = languageActivity;
    }
    public final LanguageActivity activity;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LanguageActivity languageActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = LanguageActivity.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter("this$0", languageActivity);
                languageActivity.handleBack();
                return;
            default:
                int i3 = LanguageActivity.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter("this$0", languageActivity);
                // The adapter's selected row index is stored under the key languageSelected before
                // any navigation happens.
                PreferencesStore mySharedPreference = languageActivity.getMySharedPreference();
                LanguageAdapter languageAdapter = languageActivity.languageAdapter;
                if (languageAdapter != null) {
                    mySharedPreference.editor.putInt("languageSelected", languageAdapter.selectedPosition).apply();
                    // When the screen was opened from the splash, MainActivity is started and this
                    // activity finished so it does not stay behind it; otherwise the new-task and
                    // clear-task flags replace the whole task with a fresh MainActivity.
                    if (languageActivity.fromSplash) {
                        languageActivity.startActivity(new Intent(languageActivity.getActivity(), (Class<?>) MainActivity.class));
                        languageActivity.finish();
                        return;
                    } else {
                        Intent intent = new Intent(languageActivity.getActivity(), (Class<?>) MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        languageActivity.startActivity(intent);
                        return;
                    }
                }
                // A null adapter reaches throwUninitialized, and the throw null after it makes
                // this path end with an exception even if that call returned.
                NullChecks.throwUninitialized("languageAdapter");
                throw null;
        }
    }
}

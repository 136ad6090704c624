/*
 * Serves as one click listener for many screens, with kind choosing the branch and payload and
 * extra cast to that branch's binding, adapter, holder, fragment or dialog. The branches cover
 * feedback submission, closing the main screen, single-selection lists, the feedback checklist,
 * the language, menu and settings lists, opening the map, toggling the flashlight, geocoding typed
 * text and, for every other kind, resetting the tasbeeh counter. List branches read the row
 * through getBindingAdapterPosition and forward the item to the adapter's callback, which may be
 * absent. Callers must pair each kind with matching payload and extra types, since every branch
 * casts them unchecked.
 */
package app.compass.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.FeedbackActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.MainActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.MapShowActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.TasbeehCounterActivity;
import app.ui.ViewUtils;
import java.util.ArrayList;

import app.binding.BindingAction;
import app.binding.CardFormBinding;
import app.binding.CompassBinding;
import app.binding.FlashLightBinding;
import app.binding.MainBinding;
import app.binding.MainScreenBinding;
import app.binding.TasbeehCounterBinding;
import app.compass.weather.CompassFragment;
import app.compass.weather.FlashLightFragment;
import app.compass.weather.WeatherFragment;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.data.WeatherUtils;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import items.MenuItem;
import feedback.FeedbackIssue;
import items.SettingItem;
import items.LanguageItem;
import items.ResultHolder;
import checks.NullChecks;
import app.sensors.CompassSensorController;
import app.sensors.FlashlightJob;
import kotlin.text.StringsKt;
import app.ui.adapter.CompassItemAdapter;
import app.ui.adapter.CompassStyleHolder;
import app.ui.adapter.FeedbackAdapter;
import app.ui.adapter.FeedbackSubmitTask;
import app.ui.adapter.FeedbackViewHolder;
import app.ui.adapter.LanguageAdapter;
import app.ui.adapter.LanguageViewHolder;
import app.ui.adapter.MainMenuViewHolder;
import app.ui.adapter.MenuSettingsAdapter;
import app.ui.adapter.SettingViewHolder;
import app.ui.adapter.TasbeehViewHolder;
import app.ui.adapter.ThemeViewHolder;

public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 11 have their own branches; any other value, including negatives, reaches the
     * tasbeeh reset.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;

    public ViewClickHandler(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CardFormBinding cardBinding = (CardFormBinding) payload;
                FeedbackActivity activity = (FeedbackActivity) extra;
                int flag = FeedbackActivity.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter("$this_with", cardBinding);
                NullChecks.checkNotNullParameter("this$0", activity);

                // A visible free-text card means the typed suggestion is sent by email; a hidden
                // card means the checklist is submitted through FeedbackSubmitTask instead.
                if (cardBinding.card.getVisibility() == View.VISIBLE) {
                    Lazy binding = activity.binding;
                    String strMsg = StringsKt.trim((CharSequence) ((CardFormBinding) binding.getValue()).input.getText().toString()).toString();

                    // The emptiness check uses the trimmed text, so input of only spaces shows the
                    // your_suggestion_here toast and sends nothing.
                    if (strMsg.length() == 0) {
                        ArrayList list = WeatherUtils.items;
                        Activity mActivity = activity.getActivity();
                        String string = activity.getString(R.string.your_suggestion_here);
                        NullChecks.checkNotNullExpressionValue("getString(...)", string);
                        WeatherUtils.showToast(mActivity, string);
                    } else {
                        // strEmailMessage is read again before each use, and a null at any of the
                        // three reads throws the uninitialized-property exception before anything
                        // is sent.
                        StringBuffer feedbackBuffer = activity.strEmailMessage;
                        if (feedbackBuffer == null) {
                            NullChecks.throwUninitializedPropertyAccessException("strEmailMessage");
                            throw null;
                        }
                        // The buffer gains the others label and a colon, a newline, then the raw
                        // untrimmed input and another newline; input "  slow " is appended with
                        // its spaces kept.
                        feedbackBuffer.append(activity.getString(R.string.others) + ": ")
                                .append("\n");

                        StringBuffer feedbackBuffer2 = activity.strEmailMessage;
                        if (feedbackBuffer2 != null) {
                            feedbackBuffer2.append(((CardFormBinding) binding.getValue()).input.getText().toString())
                                    .append("\n");
                            StringBuffer feedbackBuffer3 = activity.strEmailMessage;
                            if (feedbackBuffer3 != null) {
                                String obj = feedbackBuffer3.toString();
                                NullChecks.checkNotNullExpressionValue("toString(...)", obj);
                                // The whole buffer is sent, so any text it already held before
                                // this click comes ahead of the suggestion; the feedback screen
                                // then closes.
                                activity.sendEmail(obj);
                                activity.finish();
                                return;
                            }
                            NullChecks.throwUninitializedPropertyAccessException("strEmailMessage");
                            throw null;
                        }
                        NullChecks.throwUninitializedPropertyAccessException("strEmailMessage");
                        throw null;
                    }
                } else {
                    FeedbackAdapter feedbackAdapter = activity.feedbackAdapter;
                    if (feedbackAdapter != null) {
                        // The checklist submit runs as a coroutine on the adapter's own scope with
                        // BindingAction(1, activity) passed in, so this click returns at once; a
                        // null feedbackAdapter throws instead.
                        BindingAction bindingAction = new BindingAction(1, activity);
                        FeedbackSubmitTask feedbackSubmitTask = new FeedbackSubmitTask(feedbackAdapter, bindingAction, null);
                        BuildersKt.launch(feedbackAdapter.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, feedbackSubmitTask);
                        return;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("feedbackAdapter");
                    throw null;
                }
                break;
            }
            case 1: {
                MainScreenBinding binding = (MainScreenBinding) payload;
                Activity activity = (MainActivity) extra;
                int flag = MainActivity.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter("$this_with", binding);
                NullChecks.checkNotNullParameter("this$0", activity);

                // Case 1 shows the main panel and hides the exit panel before finishing, so the
                // exit panel is no longer visible while the activity closes.
                ConstraintLayout bottomPanel = binding.clMain;
                NullChecks.checkNotNullExpressionValue("clMain", bottomPanel);
                ViewUtils.show(bottomPanel);

                ConstraintLayout topPanel = binding.clExit;
                NullChecks.checkNotNullExpressionValue("clExit", topPanel);
                ViewUtils.hide(topPanel);

                activity.finish();
                break;
            }
            case 2: {
                CompassStyleHolder holder = (CompassStyleHolder) payload;
                CompassItemAdapter adapter = (CompassItemAdapter) extra;
                int viewType = CompassStyleHolder.VIEW_TYPE;
                NullChecks.checkNotNullParameter("this$0", holder);
                NullChecks.checkNotNullParameter("this$1", adapter);

                // A position of -1 means the holder is not bound to an adapter position, and a tap
                // on the row already selected is ignored, so the callback fires only on a real
                // change.
                int position = holder.getBindingAdapterPosition();
                if (position != -1 && position != adapter.selectedPosition) {
                    int previous = adapter.selectedPosition;
                    // selectedPosition changes before the two notifications so both rebinds read
                    // the new value; with row 2 selected, a tap on row 5 redraws rows 2 and 5 and
                    // passes item 5 and position 5 to the callback.
                    adapter.selectedPosition = position;

                    adapter.notifyItemChanged(previous);
                    adapter.notifyItemChanged(position);

                    Function2 onItemClick = adapter.onItemClick;
                    if (onItemClick != null) {
                        ResultHolder item = (ResultHolder) adapter.getItem(position);
                        NullChecks.checkNotNullExpressionValue("access$getItem(...)", item);
                        onItemClick.invoke(item, position);
                    }
                }
                break;
            }
            case 3: {
                ThemeViewHolder themeHolder = (ThemeViewHolder) payload;
                CompassItemAdapter themeAdapter = (CompassItemAdapter) extra;
                int themeViewType = ThemeViewHolder.VIEW_TYPE;
                NullChecks.checkNotNullParameter("this$0", themeHolder);
                NullChecks.checkNotNullParameter("this$1", themeAdapter);

                // Same single-selection steps as case 2, applied through ThemeViewHolder.
                int themePos = themeHolder.getBindingAdapterPosition();
                if (themePos != -1 && themePos != themeAdapter.selectedPosition) {
                    int previous = themeAdapter.selectedPosition;
                    themeAdapter.selectedPosition = themePos;

                    themeAdapter.notifyItemChanged(previous);
                    themeAdapter.notifyItemChanged(themePos);

                    Function2 onItemClick = themeAdapter.onItemClick;
                    if (onItemClick != null) {
                        ResultHolder item = (ResultHolder) themeAdapter.getItem(themePos);
                        NullChecks.checkNotNullExpressionValue("access$getItem(...)", item);
                        onItemClick.invoke(item, themePos);
                    }
                }
                break;
            }
            case 4: {
                TasbeehViewHolder tasbeehHolder = (TasbeehViewHolder) payload;
                CompassItemAdapter tasbeehAdapter = (CompassItemAdapter) extra;
                int tasbeehViewType = TasbeehViewHolder.VIEW_TYPE;
                NullChecks.checkNotNullParameter("this$0", tasbeehHolder);
                NullChecks.checkNotNullParameter("this$1", tasbeehAdapter);

                // Same single-selection steps again, applied through TasbeehViewHolder.
                int tasbeehPos = tasbeehHolder.getBindingAdapterPosition();
                if (tasbeehPos != -1 && tasbeehPos != tasbeehAdapter.selectedPosition) {
                    int previous = tasbeehAdapter.selectedPosition;
                    tasbeehAdapter.selectedPosition = tasbeehPos;

                    tasbeehAdapter.notifyItemChanged(previous);
                    tasbeehAdapter.notifyItemChanged(tasbeehPos);

                    Function2 onItemClick = tasbeehAdapter.onItemClick;
                    if (onItemClick != null) {
                        ResultHolder item = (ResultHolder) tasbeehAdapter.getItem(tasbeehPos);
                        NullChecks.checkNotNullExpressionValue("access$getItem(...)", item);
                        onItemClick.invoke(item, tasbeehPos);
                    }
                }
                break;
            }
            case 5: {
                FeedbackViewHolder feedbackHolder = (FeedbackViewHolder) payload;
                FeedbackAdapter feedbackAdapterInstance = (FeedbackAdapter) extra;
                int feedbackViewType = FeedbackViewHolder.VIEW_TYPE;
                NullChecks.checkNotNullParameter("this$0", feedbackHolder);
                NullChecks.checkNotNullParameter("this$1", feedbackAdapterInstance);

                int feedbackPos = feedbackHolder.getBindingAdapterPosition();
                // Unlike the single-selection lists, a tap flips the issue's selected flag in
                // place and redraws nothing here; any redraw is left to the callback, which
                // receives the same changed item and its position.
                if (feedbackPos != -1) {
                    FeedbackIssue feedbackItem = (FeedbackIssue) feedbackAdapterInstance.getItem(feedbackPos);
                    feedbackItem.selected = !feedbackItem.selected;

                    Function2 callback = feedbackAdapterInstance.callback;
                    if (callback != null) {
                        callback.invoke(feedbackItem, feedbackPos);
                    }
                }
                break;
            }
            case 6: {
                LanguageViewHolder langHolder = (LanguageViewHolder) payload;
                LanguageAdapter langAdapter = (LanguageAdapter) extra;
                int langViewType = LanguageViewHolder.VIEW_TYPE;
                NullChecks.checkNotNullParameter("this$0", langHolder);
                NullChecks.checkNotNullParameter("this$1", langAdapter);

                int langPos = langHolder.getBindingAdapterPosition();
                if (langPos != -1) {
                    LanguageItem languageItem = (LanguageItem) langAdapter.getItem(langPos);
                    // selectedPosition takes the language's id rather than the row index, so the
                    // selection follows the item's id.
                    langAdapter.selectedPosition = languageItem.id;

                    Function1 langSelected = langAdapter.onLanguageSelected;
                    if (langSelected != null) {
                        langSelected.invoke(languageItem);
                    }

                    // A full refresh is used because the previously selected row is not tracked,
                    // and it runs after the callback has been given the chosen language.
                    langAdapter.notifyDataSetChanged();
                }
                break;
            }
            case 7: {
                MainMenuViewHolder mainMenuHolder = (MainMenuViewHolder) payload;
                MenuSettingsAdapter menuAdapter = (MenuSettingsAdapter) extra;
                int mainMenuViewType = MainMenuViewHolder.VIEW_TYPE;
                NullChecks.checkNotNullParameter("this$0", mainMenuHolder);
                NullChecks.checkNotNullParameter("this$1", menuAdapter);

                int menuPos = mainMenuHolder.getBindingAdapterPosition();
                // Menu taps keep no selection state; with no callback set the tap does nothing.
                if (menuPos != -1) {
                    Function2 menuItemClick = menuAdapter.onItemClick;
                    if (menuItemClick != null) {
                        MenuItem menuItem = (MenuItem) menuAdapter.getItem(menuPos);
                        NullChecks.checkNotNullExpressionValue("access$getItem(...)", menuItem);
                        menuItemClick.invoke(menuItem, menuPos);
                    }
                }
                break;
            }
            case 8: {
                SettingViewHolder settingHolder = (SettingViewHolder) payload;
                MenuSettingsAdapter settingAdapter = (MenuSettingsAdapter) extra;
                int settingViewType = SettingViewHolder.VIEW_TYPE;
                NullChecks.checkNotNullParameter("this$0", settingHolder);
                NullChecks.checkNotNullParameter("this$1", settingAdapter);

                int settingPos = settingHolder.getBindingAdapterPosition();
                // The setting item is null-checked only when a callback exists to receive it.
                if (settingPos != -1) {
                    SettingItem settingItem = (SettingItem) settingAdapter.getItem(settingPos);
                    Function2 settingClick = settingAdapter.onItemClick;
                    if (settingClick != null) {
                        NullChecks.checkNotNull(settingItem);
                        settingClick.invoke(settingItem, settingPos);
                    }
                }
                break;
            }
            case 9: {
                CompassFragment compassFragment = (CompassFragment) payload;
                CompassBinding compassBinding = (CompassBinding) extra;
                int compassFlag = CompassFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter("this$0", compassFragment);
                NullChecks.checkNotNullParameter("$this_with", compassBinding);

                // checkSelfPermission returns 0 when granted, so if either the fine or the coarse
                // location permission is missing, a synthetic click goes to the allow-permission
                // button and the map is not opened.
                if (ContextCompat.checkSelfPermission(compassFragment.requireActivity(),
                        "android.permission.ACCESS_FINE_LOCATION") != 0 ||
                        ContextCompat.checkSelfPermission(compassFragment.requireActivity(),
                                "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    compassBinding.btnAllowPermission.performClick();
                } else {
                    // With both granted, the fragment's stored latitude and longitude go to
                    // MapShowActivity under the extras lat and longi.
                    compassFragment
                            .startActivity(
                                    new Intent(compassFragment.requireActivity(),
                                            MapShowActivity.class)
                                            .putExtra("lat", compassFragment.latitude)
                                            .putExtra("longi", compassFragment.longitude));
                }
                break;
            }
            case 10: {
                FlashLightFragment flashFragment = (FlashLightFragment) payload;
                FlashLightBinding flashBinding = (FlashLightBinding) extra;
                int flashFlag = FlashLightFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter("this$0", flashFragment);
                NullChecks.checkNotNullParameter("$this_with", flashBinding);

                Context context = flashFragment.requireActivity();
                // Devices without a camera flash get the flashlight_not_available_on_this_device
                // toast and nothing else happens.
                if (context.getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
                    CompassSensorController flashController = flashFragment.flashlightProvider;
                    if (flashController != null) {
                        BindingAction bindingAction = new BindingAction(3, flashBinding);

                        // Both paths call cancelJob first, then turn the light off or start the
                        // turn-on coroutine, deciding by the controller's current isOn.
                        if (flashController.isOn) {
                            flashController.cancelJob();
                            flashController.turnOff();
                        } else {
                            flashController.cancelJob();
                            // isOn is set before the FlashlightJob starts, so the state passed
                            // below already reads on while the coroutine is still running; the
                            // launched Job is kept in job.
                            flashController.isOn = true;
                            FlashlightJob turningOnJob = new FlashlightJob(flashController, null);
                            flashController.job = BuildersKt.launch(flashController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, turningOnJob);
                        }
                        // BindingAction(3, flashBinding) receives the new isOn value after either
                        // path; a null flashlightProvider throws before any toggle.
                        bindingAction.invoke(flashController.isOn);
                        return;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("flashlightProvider");
                    throw null;
                }

                ArrayList list = WeatherUtils.items;
                Activity requireActivity = flashFragment.requireActivity();
                String string = flashFragment.getString(R.string.flashlight_not_available_on_this_device);
                NullChecks.checkNotNullExpressionValue("getString(...)", string);
                WeatherUtils.showToast(requireActivity, string);
                break;
            }
            case 11: {
                MainBinding mainBinding = (MainBinding) payload;
                WeatherFragment weatherFragment = (WeatherFragment) extra;
                int requestCode = WeatherFragment.REQUEST_CODE_UNUSED;
                NullChecks.checkNotNullParameter("$this_with", mainBinding);
                NullChecks.checkNotNullParameter("this$0", weatherFragment);

                AppCompatEditText editText = mainBinding.editText;
                // Blank or whitespace-only input is ignored; otherwise geocodePlace gets the text
                // trimmed again from the field, so "  Paris " becomes "Paris".
                String inputText = StringsKt.trim((CharSequence) String.valueOf(editText.getText())).toString();
                if (!StringsKt.isBlank(inputText)) {
                    weatherFragment.geocodePlace(StringsKt.trim((CharSequence) String.valueOf(editText.getText())).toString());
                }
                break;
            }
            default: {
                AlertDialog alertDialog = (AlertDialog) payload;
                TasbeehActivityHolder dialogListener = (TasbeehActivityHolder) extra;
                NullChecks.checkNotNullParameter("$alertDialog", alertDialog);
                NullChecks.checkNotNullParameter("$dialogListener", dialogListener);

                // The dialog closes first, then the stored counter under tasbeehCounterLastValue
                // is set to 0.
                alertDialog.dismiss();
                TasbeehCounterActivity tasbeehActivity = dialogListener.activity;
                tasbeehActivity.getMySharedPreference().editor
                        .putInt("tasbeehCounterLastValue", 0)
                        .apply();

                // The shown value is read back from storage rather than set to 0 directly; when
                // editor and preferences belong to the same SharedPreferences, apply() updates
                // memory at once, so the read returns 0, and a missing key also yields the default
                // 0.
                int lastValue = tasbeehActivity.getMySharedPreference().preferences
                        .getInt("tasbeehCounterLastValue", 0);
                ((TasbeehCounterBinding) tasbeehActivity.binding.getValue()).counterText
                        .setText(String.valueOf(lastValue));
                break;
            }
        }
    }
}

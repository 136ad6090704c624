/*
 * Shows the settings menu. It inflates the screen, registers an activity-result launcher, and
 * fills the shared settings list with seven fixed entries if that list is empty. It then disables
 * the first entry once the app is purchased and hands the list to an adapter whose item clicks go
 * to SettingsActionFunction.
 */
package com.lanlaza.smart.compass.digital.finddirection.activities;

import android.os.Bundle;

import app.ui.adapter.MenuSettingsAdapter;

import checks.NullChecks;

import com.lanlaza.smart.compass.digital.finddirection.R;
import kotlin.LazyKt;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.data.WeatherUtils;

import app.binding.PhotoListBinding;
import java.util.ArrayList;

import androidx.activity.result.ActivityResultLauncher;

import items.SettingItem;

import app.binding.CaseDispatcher;

import results.ResultCallback;

import app.compass.callbacks.ActivityInjector;
import app.compass.callbacks.ClickDispatcher;
import app.compass.callbacks.SettingsActionFunction;

import kotlin.Lazy;

public final class SettingActivity extends ActivityInjector {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Built once on the first getValue(), so both reads in onCreate return the same binding.
     */
    public final Lazy binding = LazyKt.lazy(new CaseDispatcher(10,this));
    /**
     * Must be non-null by the time onCreate reaches it, or the activity throws; this class never
     * assigns it.
     */
    public MenuSettingsAdapter settingAdapter;
    public ArrayList settingItems;
    public ActivityResultLauncher launcher;

    public SettingActivity() {
        super(4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        PhotoListBinding binding2 = (PhotoListBinding)(this.binding).getValue();
        this.setContentView(binding2.getRoot());
        // This runs in onCreate because result launchers must be registered before the activity is
        // started.
        this.launcher = this.registerForActivityResult(new StartActivityForResult(), new ResultCallback(2,this));
        binding2 = (PhotoListBinding)(this.binding).getValue();
        binding2.image.setOnClickListener(new ClickDispatcher(3,this));

        // Aliases the static list rather than copying it, so entries added or disabled here remain
        // for later launches in the same process.
        this.settingItems = WeatherUtils.settingsList;

        // Filling the list only when it is empty keeps a second launch from appending seven more
        // entries.
        if(settingItems.isEmpty())
        {
            settingItems.add(new SettingItem(R.string.upgrade_to_pro, R.string.remove_all_ads, R.drawable.ic_premium));
            settingItems.add(new SettingItem(R.string.languages_, R.string.use_app_in_your_native_, R.drawable.ic_languages));
            settingItems.add(new SettingItem(R.string.privacy_policy, R.string.terms_conditions, R.drawable.ic_privacy));
            settingItems.add(new SettingItem(R.string.feedback, R.string.tell_us_what_you_think_about_app, R.drawable.ic_feedback));
            settingItems.add(new SettingItem(R.string.rate_us, R.string.give_us_good_ratings_, R.drawable.ic_rate_us));
            settingItems.add(new SettingItem(R.string.share_app, R.string.share_with_friends, R.drawable.ic_share));
            settingItems.add(new SettingItem(R.string.more_apps, R.string.try_our_more_apps, R.drawable.ic_more));
        }

        // Index 0 is the upgrade entry when this method filled the list. A purchase disables it,
        // and nothing here turns it back on.
        if(this.getMySharedPreference().isAppPurchased()){
            ((SettingItem) this.settingItems.get(DEFAULT_POSITION)).enabled = false;

        }
        MenuSettingsAdapter settingAdapter = this.settingAdapter;
        if (settingAdapter == null) {
            NullChecks.throwUninitialized("settingAdapter");
            throw null;
        }
        else if (settingAdapter != null) {
            binding2.list.setAdapter(settingAdapter);
            settingAdapter.submitList(this.settingItems);
        }

        settingAdapter.onItemClick = new SettingsActionFunction(1,this);
    }
}

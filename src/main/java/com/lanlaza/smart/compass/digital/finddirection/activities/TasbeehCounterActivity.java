/*
 * Runs the tasbeeh counter screen. onCreate restores the last count and the sound and vibration
 * toggles from preferences, sets the matching icons, and wires the tap, control and reset
 * listeners. onResume shows the icon of the stored selection, and stopPlayback frees the player
 * held by tasbeehStore.
 */
package com.lanlaza.smart.compass.digital.finddirection.activities;

import android.os.Bundle;

import com.lanlaza.smart.compass.digital.finddirection.R;
import kotlin.LazyKt;
import app.data.SoundPlayer;
import app.data.WeatherUtils;

import app.binding.TasbeehCounterBinding;
import app.sensors.VibratorController;

import items.ResultHolder;

import app.binding.CaseDispatcher;

import app.compass.callbacks.TasbeehClickListener;
import app.compass.callbacks.TasbeehControlsClickListener;
import app.compass.callbacks.ToolActivityInjector;

import kotlin.Lazy;

public final class TasbeehCounterActivity extends ToolActivityInjector {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Evaluated once, so binding2, binding3 and the later reads all get the same instance.
     */
    public final Lazy binding = LazyKt.lazy(new CaseDispatcher(11,this));
    public VibratorController counterHelper;
    public SoundPlayer tasbeehStore;


    public TasbeehCounterActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TasbeehCounterBinding binding2 = (TasbeehCounterBinding)(this.binding).getValue();
        this.setContentView(binding2.root);
        TasbeehCounterBinding binding3 = (TasbeehCounterBinding)(this.binding).getValue();
        // A missing key reads as DEFAULT_VALUE, so a first launch shows 0.
        int count = this.getMySharedPreference().preferences.getInt("tasbeehCounterLastValue", DEFAULT_VALUE);
        ((TasbeehCounterBinding) (this.binding).getValue()).counterText.setText((CharSequence)String.valueOf(count));
        // Both toggles default to true, so when nothing is stored the on icons are shown.
        if(this.getMySharedPreference().preferences.getBoolean("isSoundCounter", true)){
            binding3.soundIcon.setImageResource(R.drawable.sound);
        }
        else{
            binding3.soundIcon.setImageResource(R.drawable.sound_off);
        }
        if(this.getMySharedPreference().preferences.getBoolean("isVibrateCounter", true)){
            binding3.vibrateIcon.setImageResource(R.drawable.vibration);
        }
        else{
            binding3.vibrateIcon.setImageResource(R.drawable.vibration_off);
        }

        // tapArea and counterIcon share one listener class, told apart by codes 0 and 1. The
        // sound, vibrate and reset views get codes 1, 2 and 3 of the controls listener.
        binding3.tapArea.setOnClickListener(new TasbeehClickListener(this,0));
        // controlsButton uses the two-argument constructor, which takes no code.
        binding3.controlsButton.setOnClickListener(new TasbeehControlsClickListener(binding3,this));
        binding3.counterIcon.setOnClickListener(new TasbeehClickListener(this,1));
        binding3.soundIcon.setOnClickListener(new TasbeehControlsClickListener(this,binding3,1));
        binding3.vibrateIcon.setOnClickListener(new TasbeehControlsClickListener(this,binding3,2));
        binding3.resetButton.setOnClickListener(new TasbeehControlsClickListener(this,binding3,3));

    }

    @Override
    public final void onResume() {
        // The stored index selects from getTasbeehItems(); when nothing is stored it is 0, the
        // first item.
        ResultHolder tasbeehSoundModel = (ResultHolder)WeatherUtils.getTasbeehItems().get( this.getMySharedPreference().preferences.getInt("tasbeehCounterSelected", 0));
        TasbeehCounterBinding binding2 = (TasbeehCounterBinding)(this.binding).getValue();
        binding2.selectorIcon.setImageResource(tasbeehSoundModel.resId);
        binding2.counterIcon.setImageResource(tasbeehSoundModel.resId);
        super.onResume();
    }

    /**
     * Stops and releases the counter beep that is playing, if any.
     */
    public final void stopPlayback() {
        // tasbeehStore must be set before this runs, since it is read without a null check.
        android.media.MediaPlayer player = tasbeehStore.player;
        if (player != null) {
            player.release();
            // Clearing the field makes a repeat call do nothing instead of touching a released
            // player.
            tasbeehStore.player = null;
        }
    }


}

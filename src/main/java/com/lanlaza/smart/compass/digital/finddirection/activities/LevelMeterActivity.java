/*
 * Runs the level meter screen. onCreate loads an ad, sets up one-decimal formatting, reads the
 * stored calibration offsets and counts the visit in the activity's own preferences. A runnable on
 * the base handler refreshes the meter. onResume creates and posts a new one and registers the
 * orientation listener; onPause and onStop remove the posted runnable and onPause unregisters the
 * listener. onDestroy clears every pending callback on that handler.
 */
package com.lanlaza.smart.compass.digital.finddirection.activities;

import adconfig.AdKeys;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.CaseDispatcher;
import app.binding.LevelMeterBinding;
import app.compass.callbacks.CompassActivityInjector;
import app.compass.callbacks.LevelMeterClickListener;
import app.compass.callbacks.LevelMeterLongClickListener;
import app.compass.callbacks.LevelMeterUpdater;
import app.nativeads.AdLayout;

import checks.NullChecks;

import kotlin.LazyKt;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import kotlin.Lazy;

import app.orientation.OrientationListener;

public final class LevelMeterActivity extends CompassActivityInjector {
   public final Lazy binding = LazyKt.lazy(new CaseDispatcher(7, this));
   public SharedPreferences sharedPref;
   public DecimalFormat decimalFormat;
   /**
    * Null until the first onResume, and replaced on each resume. The removals in onPause, onStop
    * and onDestroy require a non-null value, which holds in the normal lifecycle because onResume
    * precedes them.
    */
   public LevelMeterUpdater refreshRunnable;
   public int accuracy;
   public float calibrateOffsetX;
   public float calibrateOffsetY;
   public OrientationListener orientationListener;
   public static final int DEFAULT_FLAG = 0;

   public LevelMeterActivity() {
      super(2);
   }

   /**
    * "#.#" keeps at most one decimal and drops a trailing zero: 12.34 gives "12.3" and 3.0 gives
    * "3". Any failure, including a call before onCreate sets the format, is printed and returns
    * "".
    */
   public final String formatValue(double value) {
      try {
         NumberFormat numberFormat = this.decimalFormat;
         NullChecks.checkNotNull(numberFormat);
         String format = numberFormat.format(value);
         NullChecks.checkNotNullExpressionValue("format(...)", format);
         return format;
      } catch (Exception e) {
         e.printStackTrace();
         return "";
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(((LevelMeterBinding) this.binding.getValue()).root);
      LevelMeterBinding views = (LevelMeterBinding) this.binding.getValue();
      boolean showAd = AdKeys.levelMeterAd;
      LinearLayout adFrame = ((LevelMeterBinding) this.binding.getValue()).adFrame;
      NullChecks.checkNotNullExpressionValue("adFrame", adFrame);
      this.loadAd("KEY_FOR_LEVEL_METER", showAd, adFrame, false, AdLayout.MEDIUM_JAZZ_AD3, "LevelMeterActivity");
      views.backButton.setOnClickListener(new LevelMeterClickListener(this, 0));
      DecimalFormat format = new DecimalFormat("#.#");
      this.decimalFormat = format;
      // Mode 0 opens the private preferences file of this activity, so the offsets and counter are
      // kept apart from getMySharedPreference.
      SharedPreferences preferences = this.getPreferences(0);
      NullChecks.checkNotNullExpressionValue("getPreferences(...)", preferences);
      this.sharedPref = preferences;
      this.getApplicationContext().getPackageName();
      LevelMeterUpdater initialUpdater = new LevelMeterUpdater(this, 1);
      // This first updater is not stored in refreshRunnable. The removals in onPause and onStop
      // therefore do not cancel it; onDestroy removes every pending callback.
      this.getBaseHandler().postDelayed(initialUpdater, 200L);
      LevelMeterLongClickListener longClickListener = new LevelMeterLongClickListener();
      View meterView = views.meterView;
      meterView.setOnLongClickListener(longClickListener);
      meterView.setOnClickListener(new LevelMeterClickListener(this, 1));
      SharedPreferences prefs = this.sharedPref;
      if (prefs == null) {
         NullChecks.throwUninitialized("sharedPref");
         throw null;
      } else {
         // Both offsets default to 0 when calibration was never stored.
         this.calibrateOffsetX = prefs.getFloat("calibrateOffsetX", 0.0F);
         prefs = this.sharedPref;
         if (prefs == null) {
            NullChecks.throwUninitialized("sharedPref");
            throw null;
         } else {
            this.calibrateOffsetY = prefs.getFloat("calibrateOffsetY", 0.0F);
            prefs = this.sharedPref;
            if (prefs == null) {
               NullChecks.throwUninitialized("sharedPref");
               throw null;
            } else {
               // Example: a stored count of 4 is written back as 5; apply saves asynchronously
               // without blocking onCreate.
               int viewCounter = prefs.getInt("viewCounter", 0) + 1;
               prefs = this.sharedPref;
               if (prefs == null) {
                  NullChecks.throwUninitialized("sharedPref");
                  throw null;
               } else {
                  SharedPreferences.Editor editor = prefs.edit();
                  editor.putInt("viewCounter", viewCounter);
                  editor.apply();
               }
            }
         }
      }
   }

   @Override
   public final void onPause() {
      // Stops the pending refresh and the orientation updates while the screen is not in front;
      // onResume posts a fresh refresh.
      Handler handler = this.getBaseHandler();
      LevelMeterUpdater updater = this.refreshRunnable;
      NullChecks.checkNotNull(updater);
      handler.removeCallbacks(updater);
      handler = this.getBaseHandler();
      updater = this.refreshRunnable;
      NullChecks.checkNotNull(updater);
      handler.removeCallbacks(updater);
      this.orientationListener.unregister();
      super.onPause();
   }

   @Override
   public final void onDestroy() {
      // Removes any pending refresh, and the first updater from onCreate, so neither can run after
      // the activity is destroyed.
      Handler handler = this.getBaseHandler();
      handler.removeCallbacksAndMessages(null);
      // After the full clear this removal finds nothing, but it still requires a non-null
      // refreshRunnable.
      LevelMeterUpdater updater = this.refreshRunnable;
      NullChecks.checkNotNull(updater);
      handler.removeCallbacks(updater);
      super.onDestroy();
   }

   @Override
   public final void onResume() {
      // A new updater is created on every resume and stored, so later removals target the one
      // actually posted, after a 210 ms delay.
      LevelMeterUpdater updater = new LevelMeterUpdater(this, 0);
      this.refreshRunnable = updater;
      Handler handler = this.getBaseHandler();
      updater = this.refreshRunnable;
      NullChecks.checkNotNull(updater);
      handler.postDelayed(updater, 210L);
      this.orientationListener.register();
      super.onResume();
   }

   @Override
   public final void onStop() {
      Handler handler = this.getBaseHandler();
      LevelMeterUpdater updater = this.refreshRunnable;
      NullChecks.checkNotNull(updater);
      // Removing a runnable that is no longer queued has no effect, so this is harmless after
      // onPause.
      handler.removeCallbacks(updater);
      super.onStop();
   }
}

/*
 * Shows a map fragment for the latitude and longitude passed in the extras, and schedules a
 * delayed task one second later. It checks for an accelerometer and a magnetic field sensor,
 * clearing the direction listener and showing a dialog when either is missing. It then installs
 * the accuracy and direction callbacks on the injected sensor listener. Sensor updates are
 * registered in onResume and unregistered in onPause, so the listener must be assigned before
 * onCreate.
 */
package com.lanlaza.smart.compass.digital.finddirection.activities;

import android.hardware.Sensor;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.binding.CaseDispatcher;
import app.binding.StatusRowBinding;
import app.compass.callbacks.ActivityInjector;
import ui.CompassDirectionCallback;
import app.compass.weather.QiblaMapFragment;

import billing.AccuracyCallback;

import checks.NullChecks;

import app.ui.DialogUtils;
import kotlin.LazyKt;
import app.format.DegreeFormatter;

import java.util.List;

import kotlin.Lazy;

import app.sensors.CompassSensorListener;

import tasks.DelayedRunnable;

public final class MapShowActivity extends ActivityInjector {
   public final Lazy binding = LazyKt.lazy(new CaseDispatcher(8, this));
   public QiblaMapFragment mapFragment;
   public DegreeFormatter mapSettings;
   /**
    * Stays null without extras; with extras present but keys missing, getDouble yields 0.0.
    */
   public Double latitude;
   public Double longitude;
   public CompassSensorListener compassSensorListener;
   public float declination;
   public static final int DEFAULT_FLAG = 0;

   public MapShowActivity() {
      super(1);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(((StatusRowBinding) this.binding.getValue()).getRoot());
      BaseBundle extras = this.getIntent().getExtras();
      if (extras != null) {
         this.latitude = extras.getDouble("lat");
         this.longitude = extras.getDouble("longi");
         // The fragment and the delayed task are set up only when extras exist.
         QiblaMapFragment fragment = this.mapFragment = new QiblaMapFragment();
         this.getSupportFragmentManager().beginTransaction().replace(com.lanlaza.smart.compass.digital.finddirection.R.id.container, fragment).commit();
         // onCreate runs on the main thread, so this is the main looper and the delayed task runs
         // there after 1000 ms.
         Looper looper = Looper.myLooper();
         NullChecks.checkNotNull(looper);
         (new Handler(looper)).postDelayed(new DelayedRunnable(9, this), 1000L);
      }

      CompassSensorListener sensorListener = this.compassSensorListener;
      if (sensorListener == null) {
         NullChecks.throwUninitialized("compassSensorListener");
         throw null;
      } else {
         // Sensor type 1 is the accelerometer, type 2 the magnetic field sensor.
         List<Sensor> sensorList = sensorListener.sensorManager.getSensorList(1);
         NullChecks.checkNotNullExpressionValue("getSensorList(...)", sensorList);
         // The magnetic sensor is checked only when an accelerometer exists, so each missing case
         // shows the warning once.
         if (!sensorList.isEmpty()) {
            sensorListener = this.compassSensorListener;
            if (sensorListener == null) {
               NullChecks.throwUninitialized("compassSensorListener");
               throw null;
            }

            sensorList = sensorListener.sensorManager.getSensorList(2);
            NullChecks.checkNotNullExpressionValue("getSensorList(...)", sensorList);
            if (sensorList.isEmpty()) {
               this.prepareSensorWarning();
               DialogUtils.showSensorNotAvailable(this.getActivity());
            }
         } else {
            this.prepareSensorWarning();
            DialogUtils.showSensorNotAvailable(this.getActivity());
         }

         sensorListener = this.compassSensorListener;
         if (sensorListener == null) {
            NullChecks.throwUninitialized("compassSensorListener");
            throw null;
         } else {
            sensorListener.accuracyListener = new AccuracyCallback();
            if (sensorListener == null) {
               NullChecks.throwUninitialized("compassSensorListener");
               throw null;
            } else {
               // The direction callback is created with this activity.
               sensorListener.directionListener = new CompassDirectionCallback(this, 1);
            }
         }
      }
   }

   /** The heading cannot be shown: one of the two sensors is missing. */
   public final void prepareSensorWarning() {
      this.compassSensorListener.directionListener = null;
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Registration is paired with the unregister in onPause, so sensor updates arrive only while
      // the screen is resumed.
      this.compassSensorListener.register();
   }

   @Override
   public final void onPause() {
      this.compassSensorListener.unregister();
      super.onPause();
   }
}

/*
 * Shows one selectable list for a mode taken from the "style" extra: 1 for themes, 2 for styles, 3
 * for tasbeeh counters. The mode picks the title text, the adapter's view type, the saved
 * selection key and the list items. The adapter must already be assigned when onCreate runs, or
 * the screen fails at start-up.
 */
package com.lanlaza.smart.compass.digital.finddirection.activities;

import android.os.BaseBundle;
import android.os.Bundle;

import app.binding.CaseDispatcher;
import app.binding.ButtonListBinding;
import app.compass.callbacks.CompassActivityInjector;
import app.compass.callbacks.NoOpFunction;
import app.compass.callbacks.ThemeClickListener;
import app.data.WeatherUtils;
import app.ui.adapter.CompassItemAdapter;

import checks.NullChecks;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class CompassTheme8StyleActivity extends CompassActivityInjector {
   /**
    * The binding is built on its first getValue call, which onCreate makes before setContentView.
    */
   public final Lazy binding = LazyKt.lazy(new CaseDispatcher(4, this));
   public int style;
   public CompassItemAdapter compassTheme8StyleAdapter;
   public static final int DEFAULT_STYLE = 0;

   public CompassTheme8StyleActivity() {
      super(0);
      // Mode 1 (themes) applies when the intent has no extras.
      this.style = 1;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(((ButtonListBinding) this.binding.getValue()).getRoot());
      BaseBundle extras = this.getIntent().getExtras();
      if (extras != null) {
         // When extras exist but lack "style", getInt returns 0. Then no title is set, and the
         // tasbeeh selection and items below are used as the default.
         this.style = extras.getInt("style");
      }

      ButtonListBinding views = (ButtonListBinding) this.binding.getValue();
      switch(this.style) {
      case 1:
         views.text.setText(this.getString(com.lanlaza.smart.compass.digital.finddirection.R.string.theme));
         break;
      case 2:
         views.text.setText(this.getString(com.lanlaza.smart.compass.digital.finddirection.R.string.styles));
         break;
      case 3:
         views.text.setText(this.getString(com.lanlaza.smart.compass.digital.finddirection.R.string.tasbeeh));
      }

      views.image.setOnClickListener(new ThemeClickListener(this, 0));
      views.actionButton.setOnClickListener(new ThemeClickListener(this, 1));
      CompassItemAdapter adapter = this.compassTheme8StyleAdapter;
      if (adapter == null) {
         // A missing adapter throws here, so the list is never bound without one.
         NullChecks.throwUninitialized("compassTheme8StyleAdapter");
         throw null;
      } else {
         views.list.setAdapter(adapter);
         adapter.viewType = this.style;
         int selectedPosition;
         switch(this.style) {
         case 1:
            // Each mode restores its own saved selection from its own preference key, with 0 when
            // nothing is stored.
            selectedPosition = this.getMySharedPreference().preferences.getInt("compassThemeSelected", 0);
            break;
         case 2:
            selectedPosition = this.getMySharedPreference().preferences.getInt("compassStyleSelected", 0);
            break;
         case 3:
            selectedPosition = this.getMySharedPreference().preferences.getInt("tasbeehCounterSelected", 0);
            break;
         default:
            selectedPosition = this.getMySharedPreference().preferences.getInt("tasbeehCounterSelected", 0);
         }

         // The selected position is set before submitList, so the first list shown already marks
         // it.
         adapter.selectedPosition = selectedPosition;
         switch(this.style) {
         case 1:
            adapter.submitList(WeatherUtils.getThemeItems());
            break;
         case 2:
            adapter.submitList(WeatherUtils.getStyleItems());
            break;
         case 3:
            adapter.submitList(WeatherUtils.getTasbeehItems());
            break;
         default:
            adapter.submitList(WeatherUtils.getTasbeehItems());
         }

         // Item clicks are given a no-op handler.
         adapter.onItemClick = NoOpFunction.INSTANCE;
      }
   }
}

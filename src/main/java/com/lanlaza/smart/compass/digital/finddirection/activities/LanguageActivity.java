/*
 * Lets the user choose an app language from a list, restoring the saved choice. The "isFromSplash"
 * extra decides the ad key, whether the back arrow is shown, and where back leads. On that path
 * the main screen's native ad is also requested, and back opens MainActivity instead of only
 * closing this screen. Both the ad manager and the adapter must be assigned before onCreate runs.
 */
package com.lanlaza.smart.compass.digital.finddirection.activities;

import adconfig.AdKeys;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.binding.CaseDispatcher;
import app.binding.LinearListBinding;
import app.compass.callbacks.CompassActivityInjector;
import app.compass.callbacks.EventLambda;
import app.compass.callbacks.LanguageClickListener;
import app.data.WeatherUtils;
import nativeconfig.AddSingleRequestConfig;
import app.nativeads.AdLayout;
import app.ui.adapter.LanguageAdapter;

import checks.NullChecks;

import kotlin.LazyKt;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Lazy;
import app.ui.ViewUtils;

public final class LanguageActivity extends CompassActivityInjector {
   public final Lazy binding = LazyKt.lazy(new CaseDispatcher(6, this));
   /**
    * False unless the intent carries "isFromSplash" set to true.
    */
   public boolean fromSplash;
   public AddSingleRequestConfig adManager;
   public LanguageAdapter languageAdapter;
   public static final int DEFAULT_FLAG = 0;

   public LanguageActivity() {
      super(1);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(((LinearListBinding) this.binding.getValue()).getRoot());
      BaseBundle extras = this.getIntent().getExtras();
      if (extras != null) {
         this.fromSplash = extras.getBoolean("isFromSplash", false);
      }

      LinearListBinding views = (LinearListBinding) this.binding.getValue();
      if (this.fromSplash) {
         AddSingleRequestConfig manager = this.adManager;
         if (manager == null) {
            NullChecks.throwUninitialized("addSingleNativeRequestConfig");
            throw null;
         }

         // The main screen ad is requested only on the splash path, the same path on which
         // handleBack goes on to MainActivity.
         manager.nativeAdLoadMethodCall(this.getActivity(), "KEY_FOR_MAIN_SCREEN", AdKeys.mainScreenAd);
      }

      // From splash the ad comes under the key the splash preloaded it with.
      LinearLayout adFrame = views.content;
      NullChecks.checkNotNullExpressionValue("adFrame", adFrame);
      // The ad container is made visible on both paths before loading into it.
      ViewUtils.show(adFrame);
      String adKey;
      boolean shouldShow;
      if (this.fromSplash) {
         adKey = "KEY_FOR_LANGUAGE_SCREEN_FROM_MAIN";
         shouldShow = AdKeys.languageFromMainAd;
         adFrame = views.content;
         NullChecks.checkNotNullExpressionValue("adFrame", adFrame);
      } else {
         adKey = "KEY_FOR_LANGUAGE_SCREEN";
         shouldShow = AdKeys.languageAd;
         adFrame = views.content;
         NullChecks.checkNotNullExpressionValue("adFrame", adFrame);
      }

      // Both paths load into the same container with the same layout; only the key and the AdKeys
      // flag differ.
      this.loadAd(adKey, shouldShow, adFrame, true, AdLayout.MEDIUM_BOTTOM_CTA, "LanguageActivity");

      if (this.fromSplash) {
         ShapeableImageView ivBackPress = views.leftImage;
         NullChecks.checkNotNullExpressionValue("ivBackPress", ivBackPress);
         // On the splash path the back arrow is hidden, because back leads forward to
         // MainActivity.
         ViewUtils.hide(ivBackPress);
      }

      views.leftImage.setOnClickListener(new LanguageClickListener(this, 0));
      views.rightImage.setOnClickListener(new LanguageClickListener(this, 1));
      LanguageAdapter adapter = this.languageAdapter;
      if (adapter == null) {
         NullChecks.throwUninitialized("languageAdapter");
         throw null;
      } else {
         views.list.setAdapter(adapter);
         // Restores the saved language position, 0 when none is stored, before the items are
         // submitted.
         adapter.selectedPosition = this.getMySharedPreference().preferences.getInt("languageSelected", 0);
         adapter.submitList(WeatherUtils.languages());
         adapter.onLanguageSelected = EventLambda.INSTANCE;
      }
   }

   @Override
   public final void handleBack() {
      if (this.fromSplash) {
         Intent intent = new Intent(this.getActivity(), MainActivity.class);
         this.startActivity(intent);
         this.finish();
      } else {
         this.finish();
      }

   }
}

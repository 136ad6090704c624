/*
 * Shows a fixed web page in a WebView, handing page events to a client built with this activity.
 */
package com.lanlaza.smart.compass.digital.finddirection.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import app.binding.CaseDispatcher;
import app.binding.WebViewBinding;
import app.compass.callbacks.ActivityInjector;
import app.compass.callbacks.AdWebViewClient;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class PrivacyPolicyActivity extends ActivityInjector {
   public final Lazy binding = LazyKt.lazy(new CaseDispatcher(9, this));
   public static final int DEFAULT_FLAG = 0;

   public PrivacyPolicyActivity() {
      super(3);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(((WebViewBinding) this.binding.getValue()).getRoot());
      WebViewBinding views = (WebViewBinding) this.binding.getValue();
      // The progress bar is shown before loadUrl so it is visible while the page loads; this class
      // never hides it again.
      views.progressBar.setVisibility(View.VISIBLE);
      WebView webView = views.webView;
      webView.setWebViewClient(new AdWebViewClient(0, this));
      webView.loadUrl("https://policy.example/home");
   }
}

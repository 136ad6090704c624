/*
 * Shows a feedback form listing issue categories in a selectable list, with a submit button wired
 * to a click handler. The categories live in a static shared list that is filled with five entries
 * only when it is empty. sendEmail opens an email chooser whose subject carries the app name, the
 * SDK level and the device make and model, with the given text as the body.
 */
package com.lanlaza.smart.compass.digital.finddirection.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.binding.CaseDispatcher;
import app.binding.CardFormBinding;
import app.compass.callbacks.ActivityInjector;
import app.compass.callbacks.ClickDispatcher;
import app.compass.callbacks.ItemUpdateHandler;
import app.compass.callbacks.ViewClickHandler;
import app.data.WeatherUtils;
import app.ui.adapter.FeedbackAdapter;

import checks.NullChecks;

import kotlin.LazyKt;
import androidx.core.content.ContextCompat;
import androidx.core.content.ContextCompat;

import feedback.FeedbackIssue;

import java.util.ArrayList;

import kotlin.Lazy;

import kotlin.text.StringsKt;

public final class FeedbackActivity extends ActivityInjector {
   public final Lazy binding = LazyKt.lazy(new CaseDispatcher(5, this));
   public FeedbackAdapter feedbackAdapter;
   /**
    * Replaced with a new empty buffer on every onCreate.
    */
   public StringBuffer strEmailMessage;
   public static final int DEFAULT_FLAG = 0;

   public FeedbackActivity() {
      super(0);
   }

   public final void sendEmail(String body) {
      try {
         Intent sendIntent = new Intent("android.intent.action.SENDTO");
         // trimIndent strips the common leading whitespace and the blank first and last lines from
         // the subject. Subject and body are URI-encoded so spaces, line breaks or ampersands
         // don't break the mailto query.
         sendIntent.setData(Uri.parse("mailto:support@mail.example?subject=" + Uri.encode(StringsKt.trimIndent("\n                Feedback " + this.getString(com.lanlaza.smart.compass.digital.finddirection.R.string.app_name) + "- App Version9\n                OS Version-" + Build.VERSION.SDK_INT + "\n                Device Model-" + Build.MANUFACTURER + Build.MODEL + "\n                ")) + "&body=" + Uri.encode(body)));
         this.startActivity(Intent.createChooser(sendIntent, "Send email"));
      } catch (Exception e) {
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(((CardFormBinding) this.binding.getValue()).getRoot());
      this.strEmailMessage = new StringBuffer();
      CardFormBinding views = (CardFormBinding) this.binding.getValue();
      views.image.setOnClickListener(new ClickDispatcher(0, this));
      FeedbackAdapter adapter = this.feedbackAdapter;
      // The adapter must be assigned before onCreate, otherwise this throws.
      if (adapter == null) {
         NullChecks.throwUninitialized("feedbackAdapter");
         throw null;
      } else {
         views.list.setAdapter(adapter);
         Activity activity = this.getActivity();
         // Colors are resolved from resources once here and handed to the adapter for selected and
         // unselected rows.
         adapter.selectedColor = ContextCompat.getColor(activity, com.lanlaza.smart.compass.digital.finddirection.R.color.alice_blue_color);
         adapter.unselectedColor = ContextCompat.getColor(this.getActivity(), com.lanlaza.smart.compass.digital.finddirection.R.color.gray13_color);
         ArrayList feedbackIssues = WeatherUtils.feedbackIssues;
         // The list is static, so the emptiness check keeps a second visit from adding the five
         // categories again.
         if (feedbackIssues.isEmpty()) {
            feedbackIssues.add(new FeedbackIssue(com.lanlaza.smart.compass.digital.finddirection.R.string.compass_issue));
            feedbackIssues.add(new FeedbackIssue(com.lanlaza.smart.compass.digital.finddirection.R.string.qibla_finding));
            feedbackIssues.add(new FeedbackIssue(com.lanlaza.smart.compass.digital.finddirection.R.string.direction_issue));
            feedbackIssues.add(new FeedbackIssue(com.lanlaza.smart.compass.digital.finddirection.R.string.level_meter));
            feedbackIssues.add(new FeedbackIssue(com.lanlaza.smart.compass.digital.finddirection.R.string.others));
         }

         adapter.submitList(feedbackIssues);
         // The item callback gets both the adapter and the views, so a selection can update the
         // form.
         adapter.callback = new ItemUpdateHandler(adapter, 0, views);
         ViewClickHandler submitClickHandler = new ViewClickHandler(views, 0, this);
         views.submitButton.setOnClickListener(submitClickHandler);
      }
   }
}

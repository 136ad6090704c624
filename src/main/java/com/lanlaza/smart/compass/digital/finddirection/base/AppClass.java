/*
 * Application class that applies the saved language before any resources load and keeps a static
 * app context. Once initializeSdks is called, it also tracks the foreground activity. The
 * lifecycle callbacks write the shared AdKeys flags: isPaused follows pause and resume, and
 * canShowAds is off while a splash, ad or privacy screen is in front. initializeSdks runs its
 * three setup steps only once, each in its own try.
 */
package com.lanlaza.smart.compass.digital.finddirection.base;

import adconfig.AdKeys;

import appopen.AppOpenManager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import app.di.BaseApplication;

import checks.NullChecks;

import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.NewSplashActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.PrivacyPolicyActivity;
import com.google.android.gms.ads.AdActivity;

import app.data.PreferencesStore;
import app.data.WeatherUtils;

import java.util.Locale;

import items.LanguageItem;

import services.ServiceLocator;

import setup.ModuleInstaller;

public final class AppClass extends BaseApplication implements Application.ActivityLifecycleCallbacks {
    /**
     * Set in onCreate, so it is null until that runs.
     */
    public static Context appContext;
    public boolean initialized;
    public AppOpenManager adManager;
    public PreferencesStore appConfig;
    public Activity currentActivity;
    public boolean isActive;
    public boolean isAppOpenAdRegistered;

    @Override
    public final void attachBaseContext(Context base) {
        // A null base skips the locale work and is passed straight to super.
        if(base == null){
            super.attachBaseContext(base);
        }
        else{
            SharedPreferences config = base.getSharedPreferences(base.getString(R.string.app_name), MODE_PRIVATE);
            SharedPreferences.Editor editor = config.edit();
            // The key languageSelected defaults to 0, the first entry of WeatherUtils.languages();
            // a stored 2 picks the third entry, whose code becomes the locale.
            int languageSelected = config.getInt("languageSelected", 0);
            String languageCode = ((LanguageItem) WeatherUtils.languages().get(languageSelected)).code;
            Locale locale = new Locale(languageCode);
            // setDefault changes the process-wide default Locale, not only this context.
            Locale.setDefault(locale);

            Configuration configuration = base.getResources().getConfiguration();
            NullChecks.checkResult("getConfiguration(...)", configuration);

            configuration.setLocale(locale);
            // The returned context carries the chosen locale in its resources and replaces base
            // for the whole application.
            Context resources = base.createConfigurationContext(configuration);

            NullChecks.checkResult("createConfigurationContext(...)", resources);
            super.attachBaseContext(resources);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        appContext = getApplicationContext();
    }

    public final void initializeSdks() {
        if(!initialized) {
            // This flag is set first, so even a step that fails cannot be retried by a later call.
            initialized = true;

            // Each step has its own try, so a failure in one does not stop the next; caught errors
            // are dropped.
            try {
                ModuleInstaller.install(this);
            } catch (NoClassDefFoundError e){
            } catch (Exception e) {
            } catch (ExceptionInInitializerError e) {
            } catch (VerifyError e) {
            }

            try {
                ServiceLocator.getInstance().start();
            } catch (ExceptionInInitializerError e){
            } catch (Exception e) {
            }

            try {
                // Callbacks begin only here, so activities started before initializeSdks leave
                // currentActivity and the ad flags untouched.
                this.registerActivityLifecycleCallbacks(this);

            } catch (Exception e) {

            }


        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        NullChecks.checkParameter("activity", activity);

        this.currentActivity = activity;
        AdKeys.isPaused = false;
        boolean show = true;

        // Splash, ad and privacy screens turn ads off, and every other activity turns them back
        // on.
        if(activity instanceof NewSplashActivity || activity instanceof AdActivity || activity instanceof PrivacyPolicyActivity) {
            show = false;
        }

        AdKeys.canShowAds = show;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        NullChecks.checkParameter("activity", activity);
        // Resume repeats the start logic, so the flags are set again when an activity returns to
        // the front.
        AdKeys.isPaused = false;
        currentActivity = activity;
        boolean show = true;
        if(activity instanceof NewSplashActivity || activity instanceof AdActivity || activity instanceof PrivacyPolicyActivity) {
            show = false;
        }

        AdKeys.canShowAds = show;
    }

    /**
     * The created, stopped and save-state callbacks only check their arguments.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        NullChecks.checkParameter("activity", activity);

    }

    @Override
    public final void onActivityStopped(Activity activity) {
        NullChecks.checkParameter("activity", activity);

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        NullChecks.checkParameter("activity", activity);
        NullChecks.checkParameter("outState", outState);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        NullChecks.checkParameter("activity", activity);

        // Only isPaused changes here; canShowAds keeps whatever the last start or resume set.
        AdKeys.isPaused = true;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        NullChecks.checkParameter("activity", activity);
        // Only the activity in front clears currentActivity and allows ads again; one destroyed
        // behind another leaves them as the front one set them.
        if (currentActivity == activity) {
            currentActivity = null;
            AdKeys.canShowAds = true;
        }
    }

}

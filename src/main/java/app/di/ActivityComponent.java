package app.di;

import android.app.Activity;

import app.ads.GoogleMobileAdsConsentManager;
import app.ads.InternetChecker;
import app.data.PreferencesStore;

import com.google.android.gms.internal.ads.wu0;
import com.google.android.gms.internal.measurement.u4_2;

import app.compass.callbacks.OnClosedCallback;
import app.compass.callbacks.OnDismissCallback;
import app.compass.callbacks.OnFailedCallback;
import app.compass.callbacks.OnLoadedCallback;
import app.compass.callbacks.OnPauseCallback;
import app.compass.callbacks.OnResultCallback;
import app.compass.callbacks.OnRewardCallback;
import app.compass.callbacks.OnSkipCallback;
import app.compass.callbacks.OnShownCallback;
import app.compass.callbacks.OnStartCallback;
import app.compass.callbacks.OnStopCallback;
import app.compass.callbacks.OnTimeoutCallback;

/**
 * Per-activity component. provider0 to provider4 are each wrapped by xb.a_2.a and built from wu0
 * with index 0 to 4.
 */
public final class ActivityComponent implements OnLoadedCallback, OnClosedCallback, OnFailedCallback, OnShownCallback, OnTimeoutCallback, OnRewardCallback, OnStartCallback, OnSkipCallback, OnDismissCallback, OnResultCallback, OnPauseCallback, OnStopCallback, ub.h_2, wb.a_2 {

    public final AppComponent appComponent;
    public final Activity activity;

    public final xb.b_2 provider0;
    public final xb.b_2 provider1;
    public final xb.b_2 provider2;
    public final xb.b_2 provider3;
    public final xb.b_2 provider4;


    public ActivityComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, Activity activity) {
        this.appComponent = appComponent;
        this.activity= activity;

        // Each field is paired with its own last wu0 argument, so keep the field name and the
        // index matched when editing.
        this.provider0 = xb.a_2.a(new wu0(appComponent,activityRetainedComponent,this, 0));
        this.provider1 = xb.a_2.a(new wu0(appComponent,activityRetainedComponent, this, 1));
        this.provider2 = xb.a_2.a(new wu0(appComponent,activityRetainedComponent, this, 2));
        this.provider3 = xb.a_2.a(new wu0(appComponent,activityRetainedComponent, this, 3));
        this.provider4 = xb.a_2.a(new wu0(appComponent,activityRetainedComponent,this, 4 ));
    }

    /**
     * Builds a new g.c_2 on each call from app-wide providers. The argument order is consent
     * manager, connectivity, then preferences.
     */
    public final g.c_2 createGuideHelper() {
        AppComponent component = this.appComponent;
        PreferencesStore preferences = (PreferencesStore) component.provider0.get();
        InternetChecker internetChecker = (InternetChecker) component.provider2.get();
        GoogleMobileAdsConsentManager consentManager = (GoogleMobileAdsConsentManager) component.provider3.get();
        return new g.c_2(consentManager, internetChecker, preferences);
    }

    /**
     * Builds a new u4_2 on each call from appComponent.provider5 and preferences.
     */
    public final u4_2 createDialogUtils() {
        return new u4_2((com.bumptech.glide.m_2) this.appComponent.provider5.get(), (PreferencesStore) this.appComponent.provider0.get());
    }
}

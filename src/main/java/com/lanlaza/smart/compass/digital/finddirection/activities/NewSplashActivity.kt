/*
 * Runs the splash screen: it clears ad, billing and native-ad state left by an earlier launch,
 * then moves through a chain of startup stages. Purchased users first pass a WebView check, while
 * others go straight to the Play in-app update query. Later stages (consent gathering, remote
 * config fetch, and the progress animation with the splash interstitial) are each guarded by a
 * boolean flag, so repeated callbacks start each stage at most once. onPause and onResume pause
 * the animation and re-arm the interstitial wait, so a backgrounded splash does not time out
 * unseen.
 */
package com.lanlaza.smart.compass.digital.finddirection.activities

import adconfig.AdKeys
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import app.compass.callbacks.ActivityInjector
import app.compass.callbacks.ThemeAndSplashCallbacks
import app.compass.callbacks.PrivacyMenuListener
import app.compass.callbacks.SplashBindingFactory
import app.compass.callbacks.SplashCallbacks
import app.compass.callbacks.ResultForwarder
import app.compass.callbacks.UpdateDownloadListener
import app.compass.callbacks.WebViewStoreOpener
import app.billing.ProductsPurchaseHelper
import app.compass.callbacks.SplashProgressListener
import com.lanlaza.smart.compass.digital.finddirection.R
import com.lanlaza.smart.compass.digital.finddirection.base.AppClass
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.ump.ConsentInformation
import app.config.FetchConfig
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import app.binding.DialogInstallBinding
import app.binding.ProgressRowBinding
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import banner.LifecycleCallback
import handlers.UpdateInfoHandler
import app.interstitial.ChainedAdCallback
import app.interstitial.MultiModeTask
import app.interstitial.TimeoutTask
import nativeconfig.AddSingleRequestConfig
import adconfig.NativeAdEvents
import com.google.android.gms.ads.nativead.NativeAd
import network.NetworkUtils
import app.data.WeatherUtils

class NewSplashActivity : ActivityInjector(2) {
    /**
     * Flag fields are public mutable state, so callback objects built with this activity can read
     * and set them.
     */
    @JvmField var hasStarted = false
    @JvmField var animationDisabled: Boolean = false
    var animationStarted = false
    var updateCheckStarted = false
    var configFetchStarted = false
    lateinit var valueAnimator: ValueAnimator

    /**
     * The binding is created on first access in onCreate, and its root is used as the content
     * view.
     */
    @JvmField val viewBindingLazy = lazy(SplashBindingFactory(this, 0))

    //Other variable
    @JvmField val updateListener = UpdateDownloadListener(this)
    lateinit var productsPurchaseHelper: ProductsPurchaseHelper
    lateinit var addSingleNativeRequestConfig: AddSingleRequestConfig
    lateinit var appUpdateManager: AppUpdateManager
    lateinit var fetchConfig: FetchConfig

    /**
     * Both launchers are registered while fields initialise, because registerForActivityResult
     * must be called before the activity reaches STARTED.
     */
    @JvmField val intentLauncher = registerForActivityResult(StartActivityForResult(), SplashCallbacks(this, 2) as ActivityResultCallback<ActivityResult>)
    @JvmField val secondaryLauncher = registerForActivityResult(StartIntentSenderForResult(), SplashCallbacks(this, 3) as ActivityResultCallback<ActivityResult>)

    //////////////////////////////////////////onCreate////////

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base class already sees the screen name during its own
        // onCreate.
        screenName = "SplashActivity"
        super.onCreate(savedInstanceState)
        setContentView((viewBindingLazy.value as ProgressRowBinding).root)

        // Both interstitial counters restart at 0 on every cold start of the splash.
        getMySharedPreference().editor.putInt("KEY_FOR_INTER_MAIN_SCREEN", 0).apply()
        getMySharedPreference().editor.putInt("KEY_FOR_THEME_INTER_THEME", 0).apply()

        // Reset the ad state that may be left over from an earlier launch
        val interstitialController = getInterstitialSplashController()
        // The splash interstitial controller can outlive the activity, so its loaded ad, callback
        // and timeout are cleared to stop a stale ad or timer reaching this new instance.
        interstitialController.loadedAd = null
        interstitialController.readyToLoad = true
        interstitialController.reloadPending = false
        interstitialController.callback = null
        interstitialController.splashShown = false
        // A timeout is cancelled only when one is marked armed, then the flag is cleared either
        // way.
        if (interstitialController.timeoutArmed) {
            interstitialController.cancelTimeout()
        }
        interstitialController.timeoutArmed = false

        val bannerController = getBannerAdController()
        (bannerController.refreshCallback as? LifecycleCallback)?.onLoadFailed()
        bannerController.refreshCallback = null
        bannerController.adView?.destroy()
        bannerController.adView = null
        bannerController.adContainer = null
        bannerController.canLoad = true

        // productsPurchaseHelper must already be assigned here, or Kotlin throws
        // UninitializedPropertyAccessException; its listeners are cleared so results do not reach
        // an earlier screen.
        productsPurchaseHelper.purchaseListener = null
        productsPurchaseHelper.productsListener = null
        // A connected billing client is queried right away, otherwise a connection is started
        // first.
        if (productsPurchaseHelper.isReady) {
            productsPurchaseHelper.queryProducts()
        } else {
            productsPurchaseHelper.startConnection()
        }

        for (model in AdKeys.nativeModels) {
            val manager = model.controller
            // Each model is cleaned inside its own try, so one failing controller does not stop
            // cleanup of the rest. The list is cleared only after every model has been visited.
            try {
                manager.setStateListener(null)
                (manager.pendingAd as? NativeAd)?.destroy()
                manager.pendingAd = null
                (manager.pendingEvents as? NativeAdEvents)?.listener = null
                manager.pendingEvents = null
                manager.isDestroyed = true
            } catch (e: Exception) {
            }
        }
        AdKeys.nativeModels.clear()

        for (model in AdKeys.interstitialSingles) {
            val manager = model.interstitialSingleController
            try {
                manager.interstitialAd = null
            } catch (e: Exception) {
            }
        }
        AdKeys.interstitialSingles.clear()

        // Purchased users go through the WebView check with isFirstCheck false, so a missing
        // WebView shows the dialog at once with no retry. Other users skip the check.
        if (getMySharedPreference().isAppPurchased()) {
            checkWebViewAndProceed(false)
        } else {
            setupAppUpdate()
        }
    }

    fun setupAppUpdate() {
        try {
            // The update query's success, failure and cancel results all arrive on the main thread
            // through separate handlers. If setting up the query itself throws, the flow falls
            // through to consent and config.
            appUpdateManager = AppUpdateManagerFactory.create(this)
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, ResultForwarder(1, UpdateInfoHandler(2, this)))
            appUpdateInfoTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, SplashCallbacks(this, 0))
            appUpdateInfoTask.addOnCanceledListener(TaskExecutors.MAIN_THREAD, SplashCallbacks(this, 1))
        } catch (e: Exception) {
            checkAppUpdate()
        }
    }

    /**
     * Back presses are ignored while the splash is showing.
     */
    override fun handleBack() {}

    /**
     * With isFirstCheck true, a first failure retries once after 1000 ms with false. A second
     * failure shows the install/enable dialog. Any exception continues to the update check rather
     * than blocking startup.
     */
    fun checkWebViewAndProceed(isFirstCheck: Boolean) {
        try {
            if (NetworkUtils.isWebViewInstalled(this)) {
                // A WebView that cannot be loaded is treated like a missing one
                var webViewUsable = true
                try {
                    // CookieManager.getInstance loads the WebView provider. A broken or disabled
                    // provider throws here.
                    android.webkit.CookieManager.getInstance()
                } catch (e: Exception) {
                    webViewUsable = false
                } catch (e: VerifyError) {
                    webViewUsable = false
                }
                if (webViewUsable) {
                    setupAppUpdate()
                    return
                }
            }
            if (isFirstCheck) {
                getBaseHandler().postDelayed({ checkWebViewAndProceed(false) }, 1000)
            }

            else {
                // Installed but unusable selects the "not enabled" text, while absent selects "not
                // installed".
                val isNotInstalled = !NetworkUtils.isWebViewInstalled(this)
                showWebViewDialog(isNotInstalled)
            }
        } catch (e: Exception) {
            setupAppUpdate()
        }
    }

    fun showWebViewDialog(isNotInstalled: Boolean) {
        if (isFinishing || isDestroyed) return
        try {
            val binding = DialogInstallBinding.inflate(layoutInflater)
            val msgTxt = binding.cancelView as TextView
            val dilg = WeatherUtils.createDialog(binding.root, activity)
            (binding.buttonView as TextView).text =
                if (isNotInstalled) {
                    getString(R.string.webview_is_not_installed)
                } else {
                    getString(R.string.webview_is_not_enabled)
                }
            msgTxt.text =
                if (isNotInstalled) {
                    getString(R.string.Install)
                } else {
                    getString(R.string.enable)
                }
            // Both clickable views open the store through WebViewStoreOpener, in modes 0 and 1.
            msgTxt.setOnClickListener(WebViewStoreOpener(this, 0))

            (binding.titleView as TextView).setOnClickListener(WebViewStoreOpener(this, 1))

            // Rechecked after inflation, because showing a dialog on a finishing activity's window
            // fails.
            if (!isFinishing && !isDestroyed && !dilg.isShowing)
            dilg.show()

        } catch (e: Exception) {
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.action_menu, menu)
        menu?.apply {
            // The overflow item appears only when UMP reports that privacy options are REQUIRED
            // for this user.
            findItem(R.id.action_more)?.isVisible =
                getGoogleMobileAdsConsentManager().consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu item's own view anchors the popup. If no view has that id, default handling
        // runs instead.
        val view = findViewById<View>(item.itemId)
        if (view != null) {
            val menu = PopupMenu(this, view)
            menu.menuInflater.inflate(R.menu.popup_menu, menu.menu)
            menu.setOnMenuItemClickListener(PrivacyMenuListener(this))
            menu.show()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // The activity reuses splashShown here to mean the splash was backgrounded, and cancels
        // the timeout so it cannot fire while the app is hidden.
        if (animationStarted) {
            val controller = getInterstitialSplashController()
            controller.splashShown = true
            controller.cancelTimeout()
            if (::valueAnimator.isInitialized && valueAnimator.isRunning) valueAnimator.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        if (animationStarted) {
            if (!animationDisabled && ::valueAnimator.isInitialized && valueAnimator.isPaused) valueAnimator.resume()
            val controller = getInterstitialSplashController()
            val shouldWaitForInter = AdKeys.isSplashInterAddWillShow
            // On return, the flag is cleared and, unless a timeout is already armed, MultiModeTask
            // runs after 1000 ms to carry on the splash flow.
            if (controller.splashShown) {
                controller.splashShown = false
                if (!controller.timeoutArmed) {
                    controller.handler.postDelayed(MultiModeTask(controller, this, shouldWaitForInter), 1000)
                }
            }
        }
        super.onResume()
    }

    override fun onDestroy() {
        try {
            // appUpdateManager is assigned only once setupAppUpdate runs, hence the initialisation
            // check.
            if (::appUpdateManager.isInitialized) appUpdateManager.unregisterListener(updateListener)
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    fun checkAppUpdate() {
        // This can be reached from several update callbacks, so the flag makes it run once.
        // Unpurchased users who are online gather consent first. If consent already allows ad
        // requests, config fetching starts at once, otherwise it waits on the consent callback.
        if (updateCheckStarted) return
        updateCheckStarted = true
        if (!getMySharedPreference().isAppPurchased() && getInternetController().isConnected()) {
            getGoogleMobileAdsConsentManager().gatherConsent(activity, SplashCallbacks(this, 4))
            if (getGoogleMobileAdsConsentManager().consentInformation.canRequestAds()) {
                fetchConfigAndStart()
            }
        } else {
            fetchConfigAndStart()
        }
    }

    fun fetchConfigAndStart() {
        // Guarded like checkAppUpdate, because both the immediate path and the consent callback
        // can call this. A failure during SDK setup or fetch skips straight to the progress
        // animation.
        if (configFetchStarted) return
        configFetchStarted = true
        initializeAds()
        try {
            (AppClass.appContext as AppClass).initializeSdks()
            fetchConfig.fetch(ThemeAndSplashCallbacks(this))
        } catch (e: Exception) {
            startProgressAndLoadAd()
        }
    }

    fun startProgressAndLoadAd() {
        // Only the first call starts the animation and the ad load.
        if (animationStarted) return
        animationStarted = true

        valueAnimator = ValueAnimator.ofFloat(0f, 100f)
        // The bar holds the splash only when an interstitial may be shown to an unpurchased,
        // online user whose isWorking preference is true. For example, maxTimeToHoldSplash 10
        // gives (10+1)*1000 = 11000 ms, and any other case uses 1100 ms.
        valueAnimator.duration = if (!getMySharedPreference().isAppPurchased() && AdKeys.isSplashInterAddWillShow && getMySharedPreference().preferences.getBoolean("isWorking", true) && getInternetController().isConnected()) (AdKeys.maxTimeToHoldSplash + 1L) * 1000 else 1100L

        valueAnimator.addUpdateListener(SplashProgressListener(1, this))
        valueAnimator.start()

        // isWorking was read above before these writes, so setting it here changes only the next
        // launch's duration. nchCondition 100 sets it true, 200 sets it false, and other values
        // leave it unchanged.
        if (AdKeys.nchCondition == 100L) {
            getMySharedPreference().editor.putBoolean("isWorking", true).apply()
        }
        if (AdKeys.nchCondition == 200L) {
            getMySharedPreference().editor.putBoolean("isWorking", false).apply()
        }

        // isFirstTime defaults to true, so a fresh install preloads the language-screen native ad
        // instead of the main-screen one.
        if (getMySharedPreference().preferences.getBoolean("isFirstTime", true)) {
            addSingleNativeRequestConfig.nativeAdLoadMethodCall(activity, "KEY_FOR_LANGUAGE_SCREEN_FROM_MAIN", AdKeys.isNativeLanguageLarge)
        } else {
            addSingleNativeRequestConfig.nativeAdLoadMethodCall(activity, "KEY_FOR_MAIN_SCREEN", AdKeys.isNativeMainLarge)
        }

        // Load the splash interstitial, or continue after a short delay when no ad may be shown
        val controller = getInterstitialSplashController()
        val shouldWaitForInter = AdKeys.isSplashInterAddWillShow
        controller.callback = ThemeAndSplashCallbacks(this, 1)
        controller.splashShown = false
        controller.timeoutArmed = false
        // The ad loads only when every condition holds. Otherwise TimeoutTask in mode 1 runs after
        // 2000 ms so the splash still moves on.
        if (shouldWaitForInter && !controller.prefs.isAppPurchased() && controller.internetController.isConnected() && controller.consentManager.consentInformation.canRequestAds()) {
            try {
                // The timeout is armed before the load, so a slow network cannot hold the splash
                // past its limit. readyToLoad blocks a second concurrent request.
                controller.startTimeout()
                if (controller.readyToLoad) {
                    controller.readyToLoad = false
                    val adUnitId = activity.getString(R.string.inter_splash_id)
                    InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), ChainedAdCallback(controller, activity))
                }
            } catch (e: Exception) {
                // OutOfMemoryError and NoClassDefFoundError are Errors, so they are caught
                // separately. All three failures reset the controller and notify its callback so
                // the flow continues without an ad.
                controller.resetAndNotify()
            } catch (e: OutOfMemoryError) {
                controller.resetAndNotify()
            } catch (e: NoClassDefFoundError) {
                controller.resetAndNotify()
            }
        } else {
            controller.handler.postDelayed(TimeoutTask(controller, 1), 2000)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val defaultMode = 0
    }
}

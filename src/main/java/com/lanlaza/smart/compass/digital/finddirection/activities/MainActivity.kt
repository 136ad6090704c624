/*
 * Shows the main tool menu, which has an alternative exit screen, and starts app-wide work when
 * created. onCreate clears the first-launch flag and fills the shared menu list once. It starts a
 * background fetch when online, adds the app-open ad observer under a once-only flag, and loads
 * the main native ad and the exit-screen banner. Back presses go to handleBack, which swaps
 * between the two layouts. binding and mainMenuAdapter are lateinit and must be set before
 * onCreate reads them.
 */
package com.lanlaza.smart.compass.digital.finddirection.activities

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import app.ui.adapter.MenuSettingsAdapter
import app.nativeads.AdLayout
import com.lanlaza.smart.compass.digital.finddirection.R
import com.lanlaza.smart.compass.digital.finddirection.base.AppClass
import app.ui.ViewUtils
import config.AdConfig
import app.binding.MainScreenBinding
import items.MenuItem
import app.compass.callbacks.ToolActivityInjector
import app.compass.callbacks.ViewClickHandler
import app.compass.callbacks.ClickDispatcher
import app.compass.callbacks.SettingsActionFunction
import app.compass.callbacks.MainActivityHolder
import app.data.WeatherUtils
import app.data.WorkingStatusTask

class MainActivity : ToolActivityInjector(0) {
    lateinit var mainMenuAdapter: MenuSettingsAdapter
    lateinit var workingAppAsyncTask: WorkingStatusTask
    lateinit var binding: MainScreenBinding

    /**
     * This method does not finish the activity. The first press hides the menu and shows the exit
     * screen, and the next press brings the menu back.
     */
    override fun handleBack() {
        val mainBinding = binding
        val mainLayout: View = mainBinding.clMain
        val clExit = mainBinding.clExit
        // Toggles between the main menu and the exit screen
        if (mainLayout.visibility == View.VISIBLE) {
            ViewUtils.hide(mainLayout)
            ViewUtils.show(clExit)
        } else {
            ViewUtils.show(mainLayout)
            ViewUtils.hide(clExit)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.decorView
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // isFirstTime is cleared on every creation of this screen. apply writes it asynchronously.
        getMySharedPreference().editor.putBoolean("isFirstTime", false).apply()
        val adapter = mainMenuAdapter
        binding.rvMainMenu.adapter = adapter
        val menuItems = WeatherUtils.menuItems
        // WeatherUtils.menuItems is shared, so it is filled only when empty. Recreating the
        // activity reuses the same six entries instead of adding duplicates.
        if (menuItems.isEmpty()) {
            menuItems.add(MenuItem(R.string.compass, R.drawable.ic_manu_compass))
            menuItems.add(MenuItem(R.string.qibla_compass, R.drawable.ic_manu_qibla_compass))
            menuItems.add(MenuItem(R.string.level_meter, R.drawable.ic_manu_level_meter))
            menuItems.add(MenuItem(R.string.flashlight, R.drawable.ic_manu_flashlight))
            menuItems.add(MenuItem(R.string.weather_update, R.drawable.ic_menu_weather))
            menuItems.add(MenuItem(R.string.tasbeeh_counter, R.drawable.ic_menu_tasbeeh))
        }
        adapter.submitList(menuItems)
        adapter.onItemClick = SettingsActionFunction(0, this)
        // The fetch runs only when online. Otherwise workingAppAsyncTask stays uninitialized, and
        // onDestroy checks for that.
        if (getInternetController().isConnected()) {
            val task = WorkingStatusTask()
            workingAppAsyncTask = task
            task.settings = MainActivityHolder(this)
            task.start(arrayOf(System.getProperty("app.data.url", "https://app-data.example/getData.php")))
        }
        val app = AppClass.appContext as AppClass
        app.initializeSdks()
        val preference = app.appConfig
        // The observer is added only when the app is not purchased and the app-open ad is enabled.
        // The flag is set before the add, so a failed add is not retried.
        if (!preference.isAppPurchased() && AdConfig.showAppOpenAd && !app.isAppOpenAdRegistered) {
            app.isAppOpenAdRegistered = true
            val manager = app.adManager
            manager.appClass = app
            try {
                ProcessLifecycleOwner.get().lifecycle.addObserver(manager)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val mainBinding = binding
        val showMainAd = AdConfig.showMainNativeAd
        val adFrame = mainBinding.adFrame
        loadAd("KEY_FOR_MAIN_SCREEN", showMainAd, adFrame, false, AdLayout.MEDIUM_JAZZ_AD3, "MainActivity")
        val showExitDialogAd = AdConfig.showExitNativeAd
        val exitLayout = mainBinding.layoutExit
        val exitFrame = exitLayout.messageView as LinearLayout
        // These fields configure the exit-screen banner and are all set before loadBannerIfReady
        // is called.
        bannerEnabled = showExitDialogAd
        adType = "ExitDialog"
        bannerContainer = exitFrame
        active = true
        useMediumRect = true
        loadBannerIfReady()
        (exitLayout.titleView as TextView).setOnClickListener(ViewClickHandler(mainBinding, 1, this))
        exitLayout.cancelView.setOnClickListener(ClickDispatcher(1, mainBinding))
        binding.ivMenu.setOnClickListener(ClickDispatcher(2, this))
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // isInitialized covers the offline case, in which no task was ever created.
            if (::workingAppAsyncTask.isInitialized) {
                // Clearing settings removes the task's reference to the holder that wraps this
                // activity.
                workingAppAsyncTask.settings = null
            }
        } catch (e: Exception) {
            // Nothing to release
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}

package com.lanlaza.smart.compass.digital.finddirection.activities

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import adapters.MainMenuAdapter
import ads.NativeAdType
import com.lanlaza.smart.compass.digital.finddirection.R
import com.lanlaza.smart.compass.digital.finddirection.base.AppClass
import com.bumptech.glide.d_2
import config.AdConfig
import databinding.ActivityMainBinding
import items.MenuItem
import ui.BaseAdActivity
import ui.ExitClickListener
import ui.MainClickListener
import ui.MenuItemClickHandler
import ui.WorkingAppCallback
import app.data.WeatherUtils
import utils.WorkingAppAsyncTask

/**
 * Main menu screen. It toggles with an exit screen, loads native and app-open ads, and fetches
 * remote data when online.
 */
class MainActivity : BaseAdActivity(0) {
    lateinit var mainMenuAdapter: MainMenuAdapter
    lateinit var workingAppAsyncTask: WorkingAppAsyncTask
    lateinit var binding: ActivityMainBinding

    override fun onBackAction() {
        val mainBinding = binding
        val mainLayout: View = mainBinding.clMain
        val clExit = mainBinding.clExit
        // Toggles between the main menu and the exit screen
        if (mainLayout.visibility == View.VISIBLE) {
            d_2.s(mainLayout)
            d_2.t(clExit)
        } else {
            d_2.t(mainLayout)
            d_2.s(clExit)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.decorView
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The first-launch flag is cleared every time the main menu is created.
        appPreferences().editor.putBoolean("isFirstTime", false).apply()
        val adapter = mainMenuAdapter
        binding.rvMainMenu.adapter = adapter
        val menuItems = WeatherUtils.menuItems
        // menuItems outlives the activity. Filling it only when empty keeps recreations from
        // adding the six entries again.
        if (menuItems.isEmpty()) {
            menuItems.add(MenuItem(R.string.compass, R.drawable.ic_manu_compass))
            menuItems.add(MenuItem(R.string.qibla_compass, R.drawable.ic_manu_qibla_compass))
            menuItems.add(MenuItem(R.string.level_meter, R.drawable.ic_manu_level_meter))
            menuItems.add(MenuItem(R.string.flashlight, R.drawable.ic_manu_flashlight))
            menuItems.add(MenuItem(R.string.weather_update, R.drawable.ic_menu_weather))
            menuItems.add(MenuItem(R.string.tasbeeh_counter, R.drawable.ic_menu_tasbeeh))
        }
        adapter.setItems(menuItems)
        adapter.onItemClick = MenuItemClickHandler(0, this)
        // Without a connection no task is created and workingAppAsyncTask stays uninitialized,
        // which is why onDestroy checks isInitialized.
        if (connectionChecker().isConnected()) {
            val task = WorkingAppAsyncTask()
            workingAppAsyncTask = task
            task.listener = WorkingAppCallback(this)
            task.start(arrayOf("https://app-data.example/getData.php"))
        }
        val app = AppClass.instance as AppClass
        app.initialize()
        val preference = app.mySharedPreference
        // The app-open observer is added once per process. The flag is set before addObserver, so
        // later creations skip it even if that call throws.
        if (!preference.isPremiumUser() && AdConfig.showAppOpenAd && !app.isAppOpenAdRegistered) {
            app.isAppOpenAdRegistered = true
            val manager = app.appOpenManager
            manager.application = app
            try {
                ProcessLifecycleOwner.get().lifecycle.addObserver(manager)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val mainBinding = binding
        val showMainAd = AdConfig.showMainNativeAd
        val adFrame = mainBinding.adFrame
        loadNativeAd("KEY_FOR_MAIN_SCREEN", showMainAd, adFrame, false, NativeAdType.MEDIUM_JAZZ_AD3, "MainActivity")
        val showExitDialogAd = AdConfig.showExitNativeAd
        val exitLayout = mainBinding.layoutExit
        val exitFrame = exitLayout.adFrame as LinearLayout
        showExitAd = showExitDialogAd
        exitAdScreen = "ExitDialog"
        exitAdFrame = exitFrame
        preloadExitAd = true
        showExitAdOnBack = true
        loadExitAd()
        (exitLayout.btnExit as TextView).setOnClickListener(ExitClickListener(mainBinding, 1, this))
        exitLayout.btnCancel.setOnClickListener(MainClickListener(1, mainBinding))
        binding.ivMenu.setOnClickListener(MainClickListener(2, this))
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            if (::workingAppAsyncTask.isInitialized) {
                // Dropping the listener keeps a task that finishes after destruction from calling
                // back into this activity.
                workingAppAsyncTask.listener = null
            }
        } catch (e: Exception) {
            // Nothing to release
        }
    }
}

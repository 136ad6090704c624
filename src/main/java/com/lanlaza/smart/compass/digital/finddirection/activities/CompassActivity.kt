/*
 * Hosts a single screen (compass, Qibla compass, flashlight or weather) in one fragment container,
 * chosen from the intent extras in onCreate, and runs the location and motion sensors those
 * screens read. Location goes through a chain: requestLocationPermission asks for fine and then
 * coarse permission, checkLocationEnabled sends the user to system settings when neither GPS nor
 * network is on, and startLocationUpdates registers locationCallback on the main looper, guarded
 * by isRequestingLocation. onResume checks location settings and reattaches the sensor listeners,
 * and onPause and onDestroy stop location updates. saveScreenshot draws the root layout into a
 * bitmap and writes it as a JPEG, through MediaStore on Android Q and later or into the public
 * Pictures folder before that. The lateinit clients, locationRequest and compassSensorListener
 * must be assigned before onCreate reads them.
 */
package com.lanlaza.smart.compass.digital.finddirection.activities

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationManager
import android.media.MediaScannerConnection
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import callbacks.LocationRemovalListener
import com.lanlaza.smart.compass.digital.finddirection.R
import app.ui.DialogUtils
import app.ui.PermissionUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnSuccessListener
import app.di.BaseFragment
import app.binding.TempCardBinding
import app.binding.CaseDispatcher
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.compass.weather.CompassFragment
import app.compass.weather.FlashLightFragment
import app.compass.weather.QiblaCompassFragment
import app.compass.weather.WeatherFragment
import support.ContextListener
import app.format.DegreeFormatter
import app.compass.listeners.CompassListener
import app.compass.listeners.CompassDisplayListener
import listeners.CityListener
import app.sensors.CompassSensorListener
import app.compass.callbacks.CompassActivityBase
import app.compass.callbacks.CompassClickListener
import ui.CompassDirectionCallback
import ui.CompassLocationCallback
import app.compass.callbacks.CompassPermissionCallback
import app.compass.callbacks.CompassSensorListener as CompassStateCallback
import app.compass.callbacks.MediaScanListener
import app.compass.callbacks.CompassActionFunction
import app.compass.callbacks.ResultForwarder
import com.google.android.gms.location.LocationSettingsResponse
import app.data.WeatherUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.ui.ViewUtils

class CompassActivity : CompassActivityBase() {
    lateinit var compassHelper: DegreeFormatter
    lateinit var compassSensorListener: CompassSensorListener
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    lateinit var settingsClient: SettingsClient
    lateinit var locationRequest: LocationRequest
    /**
     * Set from the "isWeather" extra. When true, the weather fragment replaces the compass one and
     * the sensor listener is registered neither in onCreate nor in onResume.
     */
    @JvmField var isWeather = false
    lateinit var mLocationSettingsRequest: LocationSettingsRequest
    @JvmField var locationPermissionLauncher: ActivityResultLauncher<String>? = null
    @JvmField var activityResultLauncherRequestStoragePermissions: ActivityResultLauncher<String>? = null
    @JvmField var mediaLauncher: ActivityResultLauncher<Intent>? = null
    var locationCallback: LocationCallback? = null
    /**
     * Keeps locationCallback from being registered twice. startLocationUpdates sets it to true,
     * while stopLocationUpdates and onResume only read it.
     */
    var isRequestingLocation = false
    var latitude: Double? = null
    var longitude: Double? = null
    @JvmField var compassListener: CompassListener? = null
    @JvmField var compassView: CompassListener? = null
    @JvmField var orientationView: CompassDisplayListener? = null
    @JvmField var cityListener: CityListener? = null

    init {
        addOnContextAvailableListener(ContextListener(this, 14))
        compassActivityInjected = false
        addOnContextAvailableListener(ContextListener(this, 1))
    }

    /**
     * Replaced by the "screen" extra in onCreate. A value other than NORMAL_COMPASS, QIBLA_COMPASS
     * or FLASHLIGHT_COMPASS leaves the container empty unless isWeather is set.
     */
    var screen = "NORMAL_COMPASS"
    /**
     * Created on first access, which is the setContentView call in onCreate. The cast throws if
     * CaseDispatcher returns any other type.
     */
    private val binding by lazy { CaseDispatcher(3, this).invoke() as TempCardBinding }

    /**
     * Each call swaps whatever fragment is in mapContainerQibla for the given one. commit only
     * schedules the transaction, so the fragment is not yet attached when this returns.
     */
    fun replaceFragment(fragment: BaseFragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.mapContainerQibla, fragment)
            .commit()
    }

    /**
     * Fine location is checked first and coarse second. Only with both granted does it go on to
     * checkLocationEnabled; otherwise it requests the missing permission with a rationale string.
     * It silently does nothing while locationPermissionLauncher is still null, which lasts until
     * the end of onCreate.
     */
    fun requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                checkLocationEnabled()
            } else {
                val launcher = locationPermissionLauncher
                if (launcher != null) {
                    PermissionUtils.requestPermission(this, launcher, 11, Manifest.permission.ACCESS_COARSE_LOCATION,
                        R.string.location_permission_is_needed_for_compass)
                }
            }
        } else {
            val launcher = locationPermissionLauncher
            if (launcher != null) {
                PermissionUtils.requestPermission(getActivity(), launcher, 33, Manifest.permission.ACCESS_FINE_LOCATION,
                    R.string.location_permission_is_needed_for_compass)
            }
        }
    }

    fun saveScreenshot() {
        // On Q and later the root view is drawn over its own background, or over white when it has
        // none, into an ARGB bitmap of its current size. The bitmap then goes to saveBitmap. Any
        // exception, including the one createBitmap throws for a zero width or height before
        // layout, is printed and dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val root: ConstraintLayout = findViewById(R.id.clRoot)
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                val background = root.background
                if (background != null) {
                    background.draw(canvas)
                } else {
                    canvas.drawColor(Color.WHITE)
                }
                root.draw(canvas)
                saveBitmap(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Before Q the JPEG is written straight into the public Pictures folder. The folder is
            // created if it is missing.
            val clRoot = binding.clRoot
            val bitmap = Bitmap.createBitmap(clRoot.width, clRoot.height, Bitmap.Config.ARGB_8888)
            val thumbnail = ThumbnailUtils.extractThumbnail(bitmap, clRoot.width, clRoot.height)
            clRoot.draw(Canvas(thumbnail))
            val picturesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
            val picturesDir = File(picturesPath)
            if (!picturesDir.exists()) {
                picturesDir.mkdirs()
            }
            // Both variables are declared outside the try so the catch can close the stream and
            // clear savedFile. A cleared savedFile means a failed write is never handed to the
            // media scanner.
            var stream: FileOutputStream? = null
            var savedFile: File? = null
            try {
                savedFile = if ("Resize" == "Grid") {
                    File(picturesPath, "Resize.jpg")
                } else {
                    File(picturesPath, "Resize_"
                            + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date()) + ".jpg")
                }
                savedFile.createNewFile()
                stream = FileOutputStream(savedFile)
                // Quality 100 is the highest JPEG quality, which gives the largest file.
                thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
                stream.close()
                WeatherUtils.showToast(this, getString(R.string.saved_to_photo))
            } catch (e: Exception) {
                if (stream != null) {
                    try {
                        stream.flush()
                        stream.close()
                    } catch (closeError: Exception) {
                        // The stream is abandoned either way
                    }
                }
                savedFile = null
            }
            // The saved file is announced both to MediaScannerConnection and through the scan
            // broadcast so that gallery apps list it. The thumbnail is recycled only after a
            // successful write.
            if (savedFile != null) {
                try {
                    MediaScannerConnection.scanFile(applicationContext, arrayOf(savedFile.absolutePath),
                        null, MediaScanListener())
                    try {
                        sendBroadcast(Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(savedFile)))
                    } catch (e: Exception) {
                        // The broadcast is only a fallback for the media scanner
                    }
                    thumbnail.recycle()
                } catch (e: Exception) {
                    // Media scanning failures are ignored
                }
            }
        }
    }

    /**
     * The loading indicator follows the connection state. Nothing happens while compassListener is
     * null.
     */
    fun updateConnectivity() {
        if (WeatherUtils.isConnected(getActivity())) {
            compassListener?.setLoadingVisible(true)
        } else {
            compassListener?.setLoadingVisible(false)
        }
    }

    /**
     * With neither GPS nor network location on, it shows a toast and opens the system location
     * settings instead of starting updates. Another check is needed after the user comes back.
     * Every exception is swallowed.
     */
    fun checkLocationEnabled() {
        try {
            val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                WeatherUtils.showToast(this, getString(R.string.turn_on_location))
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            } else {
                // Either permission is enough to start updates here, whereas
                // requestLocationPermission asks until both are granted.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return
                }
                startLocationUpdates()
            }
        } catch (e: Exception) {
            // Location checks are best effort
        }
    }

    /**
     * Returns early when updates are already requested or when neither location permission is
     * held, so repeated calls from onCreate, onResume or onActivityResult register the callback
     * once.
     */
    fun startLocationUpdates() {
        try {
            if (isRequestingLocation) {
                return
            }
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            isRequestingLocation = true
            val callback = locationCallback
            if (callback != null) {
                // Fixes are delivered on the main looper, so locationCallback runs on the UI
                // thread.
                fusedLocationProviderClient.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
            }
        } catch (e: Exception) {
            // Location updates are best effort
        }
    }

    /**
     * The pre-Q FileOutputStream constructor can throw FileNotFoundException, and so can
     * openOutputStream. saveScreenshot catches it.
     */
    @Throws(FileNotFoundException::class)
    fun saveBitmap(bitmap: Bitmap) {
        // The name is the current epoch time in milliseconds, so each save normally gets a new
        // file.
        val fileName = "${System.currentTimeMillis()}.jpg"
        val stream: OutputStream?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentResolver = contentResolver
            if (contentResolver != null) {
                // The display name, MIME type and relative path columns put the image in the
                // shared Pictures collection through MediaStore. On Q and later this does not need
                // storage permission.
                val values = ContentValues()
                values.put("_display_name", fileName)
                values.put("mime_type", "image/jpeg")
                values.put("relative_path", Environment.DIRECTORY_PICTURES)
                val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                stream = if (uri != null) {
                    contentResolver.openOutputStream(uri)
                } else {
                    null
                }
            } else {
                stream = null
            }
        } else {
            val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            stream = FileOutputStream(File(picturesDir, fileName))
        }
        // use closes the stream even if compress throws. When no stream could be opened, nothing
        // is written and no toast is shown.
        stream?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            WeatherUtils.showToast(getActivity(), getString(R.string.saved_to_photo))
        }
    }

    /**
     * Does nothing unless updates were requested. The removal result goes to
     * LocationRemovalListener, and isRequestingLocation is not cleared in this method.
     */
    fun stopLocationUpdates() {
        try {
            if (!isRequestingLocation) {
                return
            }
            val callback = locationCallback
            if (callback != null) {
                fusedLocationProviderClient.removeLocationUpdates(callback)
                    .addOnCompleteListener(this, LocationRemovalListener(0, this))
            }
        } catch (e: Exception) {
            // Location updates are best effort
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the location settings resolution
        if (requestCode == 115) {
            if (resultCode != RESULT_OK) {
                if (resultCode == RESULT_CANCELED) {
                    stopLocationUpdates()
                }
            } else {
                startLocationUpdates()
            }
        }
    }

    /**
     * Picks the title and fragment from the extras and wires the three header buttons. It
     * registers the sensors unless the weather screen is shown, and builds
     * mLocationSettingsRequest, which onResume needs. The launchers are registered during creation
     * because registerForActivityResult must be called before the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window.decorView
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val extras = intent.extras
        if (extras != null) {
            screen = extras.getString("screen", "NORMAL_COMPASS")
            isWeather = extras.getBoolean("isWeather", false)
        }
        val binding = binding
        when (screen) {
            "NORMAL_COMPASS" -> {
                binding.tvTitle.text = getString(R.string.compass)
                replaceFragment(CompassFragment())
            }
            "QIBLA_COMPASS" -> {
                binding.tvTitle.text = getString(R.string.qibla_compass)
                replaceFragment(QiblaCompassFragment())
            }
            "FLASHLIGHT_COMPASS" -> {
                binding.tvTitle.text = getString(R.string.flashlight)
                replaceFragment(FlashLightFragment())
            }
        }
        // The weather screen overrides the compass choice. It hides the info icon, turns the
        // action icon into refresh and replaces the fragment committed above.
        if (isWeather) {
            val ivInfoCompass = binding.ivInfoCompass
            ViewUtils.hide(ivInfoCompass)
            binding.ivAction.setImageResource(R.drawable.ic_refresh)
            binding.tvTitle.text = getString(R.string.weather)
            replaceFragment(WeatherFragment())
            WeatherUtils.isConnected(getActivity())
        } else {
            when (screen) {
                "NORMAL_COMPASS" -> {
                    binding.tvTitle.text = getString(R.string.compass)
                    replaceFragment(CompassFragment())
                }
                "QIBLA_COMPASS" -> {
                    binding.tvTitle.text = getString(R.string.qibla_compass)
                    replaceFragment(QiblaCompassFragment())
                }
                "FLASHLIGHT_COMPASS" -> {
                    binding.tvTitle.text = getString(R.string.flashlight)
                    replaceFragment(FlashLightFragment())
                }
            }
        }
        binding.ivBack.setOnClickListener(CompassClickListener(this, 0))
        binding.ivInfoCompass.setOnClickListener(CompassClickListener(this, 1))
        binding.ivAction.setOnClickListener(CompassClickListener(this, 2))
        if (!isWeather) {
            val listener = compassSensorListener
            val sensorManager = listener.sensorManager
            try {
                // isRegistered is set before registering so that this block adds the listener only
                // once. SENSOR_DELAY_GAME delivers events faster than the default UI rate.
                if (!listener.isRegistered) {
                    listener.isRegistered = true
                    sensorManager.registerListener(listener, listener.accelerometer, SensorManager.SENSOR_DELAY_GAME)
                    sensorManager.registerListener(listener, listener.magnetometer, SensorManager.SENSOR_DELAY_GAME)
                }
            } catch (e: Exception) {
                // Sensor registration failures are ignored
            }
            // The compass needs both an accelerometer and a magnetometer
            if (compassSensorListener.sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER).isEmpty()
                || compassSensorListener.sensorManager.getSensorList(Sensor.TYPE_MAGNETIC_FIELD).isEmpty()) {
                // Runs when either sensor type has no entries. It detaches the listeners and then
                // shows the sensor-not-available dialog.
                showSensorUnavailable()
                DialogUtils.showSensorNotAvailable(getActivity())
            }
        }
        // Built once here and reused by each onResume. locationRequest must already be assigned at
        // this point.
        mLocationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()
        updateConnectivity()
        locationPermissionLauncher = registerForActivityResult(RequestPermission(), CompassPermissionCallback(this, 1) as ActivityResultCallback<Boolean>)
        // From here on, startLocationUpdates has a callback to pass to the location client.
        locationCallback = CompassLocationCallback(this)
        activityResultLauncherRequestStoragePermissions = registerForActivityResult(RequestPermission(), CompassPermissionCallback(this, 3) as ActivityResultCallback<Boolean>)
        mediaLauncher = registerForActivityResult(StartActivityForResult(), CompassPermissionCallback(this, 2) as ActivityResultCallback<ActivityResult>)
    }

    override fun onDestroy() {
        stopLocationUpdates()
        super.onDestroy()
    }

    /**
     * The listeners are cleared before the sensor listener is unregistered. onResume sets them
     * again after calling register.
     */
    override fun onPause() {
        stopLocationUpdates()
        compassSensorListener.directionListener = null
        compassSensorListener.stateListener = null
        compassSensorListener.unregister()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Location settings are checked only while no updates are running. Success and failure are
        // each handed to a separate callback.
        if (!isRequestingLocation) {
            settingsClient.checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(this, ResultForwarder(0, CompassActionFunction(this, 1)) as OnSuccessListener<LocationSettingsResponse>)
                .addOnFailureListener(this, CompassPermissionCallback(this, 0))
        }
        // Sensors are registered first and the listeners attached afterwards, the reverse of the
        // order in onPause.
        if (!isWeather) {
            compassSensorListener.register()
            compassSensorListener.stateListener = CompassStateCallback(this)
            compassSensorListener.directionListener = CompassDirectionCallback(this, 0)
        }
    }

    /** The location client is ready to deliver fixes once permission is granted. */
    fun initLocationClient() {
        // The callback is created only once, so an update registered with it can still be removed
        // by stopLocationUpdates using the same reference.
        if (locationCallback == null) {
            locationCallback = CompassLocationCallback(this)
        }
    }

    /** Shows the location panel or the allow button as the permission now stands, and asks for fixes. */
    fun updatePermissionState() {
        // compassView receives the permission result directly and does nothing while null.
        // Location is checked only when permission is held.
        val granted = WeatherUtils.hasLocationPermission(this)
        compassView?.setLoadingVisible(granted)
        if (granted) {
            checkLocationEnabled()
        }
    }

    /** The compass cannot turn: one of its two sensors is missing. */
    fun showSensorUnavailable() {
        // Clearing both listeners means sensor events no longer reach the screen. The sensor
        // listener itself is not unregistered here.
        compassSensorListener.directionListener = null
        compassSensorListener.stateListener = null
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}

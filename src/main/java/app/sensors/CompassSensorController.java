/*
 * Drives the camera torch. setTorch finds and caches the first flash-capable camera id, then
 * switches that camera's torch, and it drops camera errors without reporting them. isOn and
 * blinkInterval are read by FlashlightJob on every pass, and job holds the running coroutine for
 * cancelJob. stop cancels the job and puts the light out, and release drops the cached id so the
 * next setTorch searches again.
 */
package app.sensors;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import app.data.PreferencesStore;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The flashlight: the torch of the first camera that has a flash, kept on or blinking every
 * blinkInterval milliseconds (0 keeps it on) by a job in scope while isOn.
 */
public final class CompassSensorController {
    public final CoroutineScope scope;
    public final CameraManager cameraManager;
    public final PreferencesStore preferences;
    public boolean isOn;
    public long blinkInterval;
    public Job job;
    public String cameraId;

    public CompassSensorController(CoroutineScope scope, CameraManager cameraManager, PreferencesStore preferences) {
        this.scope = scope;
        this.cameraManager = cameraManager;
        this.preferences = preferences;
    }

    public final void setTorch(boolean lit) {
        // CameraAccessException and IllegalArgumentException are caught and dropped, so a failed
        // switch leaves the torch as it was and the caller gets no error.
        try {
            // The search runs only while no id is cached; on a device without a flash cameraId
            // stays null, so every call searches again and then changes nothing.
            if (cameraId == null) {
                for (String id : cameraManager.getCameraIdList()) {
                    Boolean flash = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    // FLASH_INFO_AVAILABLE can be null, and Boolean.TRUE.equals treats a null
                    // value as no flash.
                    if (Boolean.TRUE.equals(flash)) {
                        cameraId = id;
                        break;
                    }
                }
            }
            if (cameraId != null) {
                cameraManager.setTorchMode(cameraId, lit);
            }
        } catch (CameraAccessException | IllegalArgumentException e) {
        }
    }

    public final void cancelJob() {
        Job running = job;
        if (running != null) {
            // Passing null cancels with the default cause; job is cleared afterwards even if the
            // job had already finished.
            running.cancel(null);
        }
        job = null;
    }

    public final void turnOff() {
        // isOn is cleared before the torch goes off, so a blinking FlashlightJob that wakes from
        // its delay leaves its loop instead of toggling again.
        isOn = false;
        setTorch(false);
    }

    /** The screen is left: the light goes out. */
    public final void stop() {
        // The job is cancelled first, so a blinking job cannot relight the torch after turnOff.
        cancelJob();
        turnOff();
    }

    /** The camera is given back; it is looked up again on the next use. */
    public final void release() {
        // Only the cached id is cleared; the torch is not switched off and the job keeps running.
        cameraId = null;
    }
}

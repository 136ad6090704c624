/*
 * Bridges coroutine failures into the native ad controller by holding the controller and the
 * activity that onLoadError needs.
 */
package app.nativeads;

import android.app.Activity;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import nativecontroller.NativeSingleController;

/**
 * Coroutine error handler registered under CoroutineExceptionHandler.Key. Any failure in the ad load
 * coroutine is routed to the controller's onLoadError.
 */
public final class AdErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final NativeSingleController controller;
    public final Activity activity;

    public AdErrorHandler(NativeSingleController controller, Activity activity) {
        // Passing the Key makes this element the one the coroutine runtime finds when it looks up
        // an exception handler in the context.
        super(CoroutineExceptionHandler.Key);
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void handleException(CoroutineContext executionContext, Throwable th) {
        // The throwable is discarded; only the activity is forwarded.
        NativeSingleController nativeSingleController = this.controller;

        nativeSingleController.onLoadError(activity);
    }
}

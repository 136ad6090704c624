package app.nativeads;

import android.app.Activity;

import coroutine.context.BaseContextElement;
import coroutine.context.ExecutionContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import coroutinesupport.ErrorHandlerKey;

import nativecontroller.NativeSingleController;

/**
 * Coroutine error handler registered under ErrorHandlerKey.KEY. Any failure in the ad load
 * coroutine is routed to the controller's onLoadError.
 */
public final class AdErrorHandler extends BaseContextElement implements CoroutineExceptionHandler {
    public final NativeSingleController controller;
    public final Activity activity;

    public AdErrorHandler(NativeSingleController controller, Activity activity) {
        super(ErrorHandlerKey.KEY);
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void handleError(ExecutionContext executionContext, Throwable th) {
        NativeSingleController nativeSingleController = this.controller;

        nativeSingleController.onLoadError(activity);
    }
}

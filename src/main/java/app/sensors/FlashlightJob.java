/*
 * A two-argument suspend lambda in SuspendLambda form; create and invoke build a fresh instance
 * for each launch and run invokeSuspend. That loop runs while controller.isOn is true. With a
 * blinkInterval of 0 or less it lights the torch once and ends; otherwise it flips lit, sets the
 * torch and suspends for the interval, then comes back through invokeSuspend to continue.
 */
package app.sensors;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * While the flashlight is on, keeps the torch lit, or blinks it every blinkInterval milliseconds.
 */
public final class FlashlightJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompassSensorController controller;
    /**
     * The last state sent to the torch; it starts false, so the first blink turns the torch on.
     */
    public boolean lit;

    public FlashlightJob(CompassSensorController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlashlightJob(controller, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlashlightJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (controller.isOn) {
            // blinkInterval is re-read on every pass, so a change takes effect after the current
            // delay, and setting it to 0 leaves the torch lit and ends the job.
            long interval = controller.blinkInterval;
            if (interval <= 0) {
                controller.setTorch(true);
                return Unit.INSTANCE;
            }
            lit = !lit;
            controller.setTorch(lit);
            // If delay suspends, the marker is returned and the coroutine pauses; on resumption
            // invokeSuspend runs from the top, so with an interval of 500 the torch goes on, off,
            // on every 500 ms.
            if (DelayKt.delay(interval, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}

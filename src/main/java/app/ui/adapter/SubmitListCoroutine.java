/*
 * Coroutine body that hands a fixed list to a one-argument callback. create copies the callback
 * and the list into a fresh instance bound to the new continuation. invoke builds that instance
 * and runs it at once. invokeSuspend rethrows a failed incoming result before calling onUpdate
 * with items. The body has no suspension point, so it runs to the end in one step on whatever
 * dispatcher launched it.
 */
package app.ui.adapter;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SubmitListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onUpdate;
    public final ArrayList items;

    public SubmitListCoroutine(Function1 function1, ArrayList arrayList, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.onUpdate = function1;
        this.items = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitListCoroutine(this.onUpdate, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and passed on; the body never uses it.
        SubmitListCoroutine submitListCoroutine = (SubmitListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        submitListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.onUpdate.invoke(this.items);
        return Unit.INSTANCE;
    }
}

/*
 * A suspend lambda that collects the titleRes of every selected FeedbackIssue in the adapter's
 * current list. It then switches to adapter.mainDispatcher and runs SubmitListCoroutine with
 * onSubmit and those titles. label records that the switch has started: if withContext suspends,
 * the resumed invokeSuspend sees label 1 and returns withContext's result instead of collecting
 * again.
 */
package app.ui.adapter;

import java.util.ArrayList;

import feedback.FeedbackIssue;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Gathers the title resources of the selected feedback issues, then hands them to onSubmit on the
 * adapter's main dispatcher.
 */
public final class FeedbackSubmitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedbackAdapter adapter;
    public final Function1 onSubmit;
    public int label;

    public FeedbackSubmitTask(FeedbackAdapter adapter, Function1 onSubmit, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FeedbackSubmitTask(adapter, onSubmit, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FeedbackSubmitTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 1 means this call is the resumption after withContext, and its result is passed
        // through as the lambda's result.
        if (label == 1) {
            return result;
        }
        // The titles keep the list's order, and with nothing selected an empty list is passed on.
        ArrayList<Integer> titles = new ArrayList<>();
        for (Object item : adapter.getCurrentList()) {
            FeedbackIssue issue = (FeedbackIssue) item;
            if (issue.selected) {
                titles.add(issue.titleRes);
            }
        }
        // label is set before the call, so a suspended withContext resumes into the label-1
        // branch.
        label = 1;
        // This returns COROUTINE_SUSPENDED when withContext suspends, and its result directly
        // otherwise.
        return BuildersKt.withContext(adapter.mainDispatcher, new SubmitListCoroutine(onSubmit, titles, null), this);
    }
}

/*
 * Plain static helpers that other classes call in place of inline null tests. Each named variant
 * forwards to one of three cores: an expression check, a parameter check, or an
 * uninitialized-property throw. Only the message text differs between the cores, and the variants
 * keep each call site's own name working. The class also carries a few context predicates that
 * always answer false and a helper that settles a TaskCompletionSource from a Status.
 */
package checks;

import java.util.Objects;

/**
 * The null checks that Kotlin code compiles to, called by name from the Java sources. Each check
 * returns quietly for a non-null value and throws NullPointerException naming it when it is null;
 * the many names all end in checkExpression or checkParameter.
 */
public final class NullChecks {

    private NullChecks() {
    }

    /**
     * Null-safe equality: two nulls are equal, and otherwise the first value's equals decides.
     * AddSingleRequestConfig uses it to match ad keys.
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A value returned by an expression that must not be null. */
    public static void checkExpression(String expression, Object value) {
        // For example, checkExpression("getString(...)", null) throws with the message
        // "getString(...) must not be null".
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        checkExpression(expression, value);
    }

    public static void checkExpressionValue(String expression, Object value) {
        checkExpression(expression, value);
    }

    public static void checkExpressionValueIsNotNull(String expression, Object value) {
        checkExpression(expression, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        checkExpression(expression, value);
    }

    public static void checkResult(String expression, Object value) {
        checkExpression(expression, value);
    }

    public static void checkValue(String expression, Object value) {
        checkExpression(expression, value);
    }

    /** A parameter declared non-null. */
    public static void checkParameter(String name, Object value) {
        // The message names the parameter, e.g. "Parameter specified as non-null is null:
        // activity".
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkParameter(name, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        checkParameter(name, value);
    }

    public static void checkParameterIsNotNull(String name, Object value) {
        checkParameter(name, value);
    }

    /**
     * This overload throws a NullPointerException with no message, unlike the named overload
     * below, which uses the expression message.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(String name, Object value) {
        checkExpression(name, value);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String property) {
        // Always throws, so no caller code after this call runs; throwUninitialized("adapter")
        // reports "lateinit property adapter has not been initialized".
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    public static void throwUninitializedProperty(String property) {
        throwUninitialized(property);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        throwUninitialized(property);
    }

    /** Whether the fragment getContext fix is turned off for this context; it never is here, so detached fragments return null. */
    public static boolean isRtlContext(android.content.Context context) {
        return false;
    }

    /**
     * Forwards to isRtlContext, so it also answers false for every context.
     */
    public static boolean isContextWrapper(android.content.Context context) {
        return isRtlContext(context);
    }

    /**
     * Forwards to isRtlContext as well, so it answers false for every context.
     */
    public static boolean isHiltContext(android.content.Context context) {
        return isRtlContext(context);
    }

    /** Completes the task with the result when the status succeeded, else with the status's error. */
    public static void completeTask(com.google.android.gms.common.api.Status status, Object result, com.google.android.gms.tasks.TaskCompletionSource source) {
        // A failed status is wrapped in ApiException, so task listeners can read its status code
        // through the exception.
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new com.google.android.gms.common.api.ApiException(status));
        }
    }
}

/*
 * Carries no result, so the listener cannot tell whether consent was given.
 */
package app.tasks;

/**
 * Told once when the consent step is done, whatever its outcome, so the caller can go on.
 */
public interface OnSuccessListener {
    void onSuccess();
}

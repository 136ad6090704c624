package app.compass.callbacks;

/**
 * Marks the activity component that injects the Feedback screen.
 */
public interface FeedbackHost {
}

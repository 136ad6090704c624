// Stand-in for a WorkManager internal that only the copied library files in constraints/ name;
// the app schedules no work and never creates one.
package monitor;

import constraints.ConstraintListener;

import java.util.HashSet;
import java.util.Set;

public class ConstraintsMonitor implements ConstraintListener {
    public static final String TAG = "WorkConstraintsTracker";
    public final Object lock = new Object();
    public final Set<String> unmetIds = new HashSet<>();
    public ConstraintsCallback callback;

    /**
     * Only unmetIds decides; WorkManager instead asks each constraint controller.
     */
    public boolean areAllConstraintsMet(String id) {
        synchronized (lock) {
            return !unmetIds.contains(id);
        }
    }
}

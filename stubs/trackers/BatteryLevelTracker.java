// Stand-in for a WorkManager internal that only the copied library files in constraints/ name;
// the app schedules no work and never creates one.
package trackers;

public class BatteryLevelTracker extends StateTracker {
    /**
     * Null; WorkManager reads the battery broadcast.
     */
    @Override
    public Object readInitialState() {
        return null;
    }

    @Override
    public void startTracking() {
    }

    @Override
    public void stopTracking() {
    }
}

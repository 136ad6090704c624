// Stand-in for a WorkManager internal that only the copied library files in constraints/ name;
// the app schedules no work and never creates one.
package trackers;

import android.content.Context;

import executor.TaskRunner;

public class TrackerRegistry {
    private static TrackerRegistry instance;
    public final StateTracker networkTracker = new NetworkTracker();
    public final StateTracker storageTracker = new StorageTracker();
    public final StateTracker chargingTracker = new ChargingTracker();
    public final StateTracker batteryTracker = new BatteryLevelTracker();

    public static synchronized TrackerRegistry getInstance(Context context, TaskRunner taskRunner) {
        if (instance == null) {
            instance = new TrackerRegistry();
        }
        return instance;
    }
}

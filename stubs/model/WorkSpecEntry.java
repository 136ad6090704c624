// Stand-in for a WorkManager internal that only the copied library files in constraints/ name;
// the app schedules no work and never creates one.
package model;

import work.NetworkRequirement;

public class WorkSpecEntry {
    public String id;
    public Constraints constraints = new Constraints();

    public static class Constraints {
        public boolean requiresCharging;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
        public NetworkRequirement requiredNetwork = NetworkRequirement.NOT_REQUIRED;
    }
}

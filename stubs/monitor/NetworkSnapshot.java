// Stand-in for a WorkManager internal that only the copied library files in constraints/ name;
// the app schedules no work and never creates one.
package monitor;

public class NetworkSnapshot {
    public boolean isConnected;
    public boolean isValidated;
    public boolean isMetered;
    public boolean isNotRoaming;
}

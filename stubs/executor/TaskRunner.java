// Stand-in for a WorkManager internal that only the copied library files in constraints/ name;
// the app schedules no work and never creates one.
package executor;

public interface TaskRunner {
}

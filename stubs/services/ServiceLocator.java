// Stand-in for the performance-monitoring SDK's service locator: there is no monitoring service
// in this build, so start does nothing.
package services;

public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public void start() {
    }
}

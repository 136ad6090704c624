// Stand-in for an internal class of the Android data transport runtime that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package scheduling;

import backends.TransportBackend;
import guard.StoreGuard;

import java.util.Map;
import java.util.logging.Logger;

public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());
    public final Map<String, TransportBackend> backendRegistry;
    public final StoreGuard guard;

    public EventScheduler(Map<String, TransportBackend> backendRegistry, StoreGuard guard) {
        this.backendRegistry = backendRegistry;
        this.guard = guard;
    }
}

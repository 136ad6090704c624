/*
 * Keeps the ids of tracked work specs that carry one constraint and reports the tracker's state
 * for them. setTrackedWorkSpecs rebuilds matchingIds with matchesConstraint. It registers with the
 * StateTracker when there are ids and removes itself when there are none. The first listener makes
 * the tracker read its initial state and start. notifyCallback uses isConditionMet: false with a
 * non-null state lets the monitor pick the ids whose constraints are all met, while true or a null
 * state reports every id as not met.
 */
package constraints;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import model.WorkSpecEntry;

import monitor.ConstraintsCallback;
import monitor.ConstraintsMonitor;

import trackers.StateTracker;

import work.WorkLogger;

/**
 * Keeps the ids of the tracked work specs that carry one constraint and reports the
 * constraint's state for them to a {@link ConstraintListener}.
 */
public abstract class ConstraintController {

    /**
     * Last state taken from the tracker; null until this controller has been registered once.
     */
    public Object state;

    public final StateTracker tracker;
    public final ArrayList matchingIds = new ArrayList();
    public ConstraintListener listener;

    public ConstraintController(StateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConditionMet(Object obj);

    public abstract boolean matchesConstraint(WorkSpecEntry workSpec);

    /**
     * Example: ids [a, b] and a state for which isConditionMet is false; if the monitor finds
     * every constraint met only for a, onAllConstraintsMet gets [a].
     */
    public final void notifyCallback(ConstraintListener callback, Object obj) {
        // With no ids or no callback nothing is reported.
        if (this.matchingIds.isEmpty() || callback == null) return;

        if (obj != null && !isConditionMet(obj)) {
            ConstraintsMonitor constraintsMonitor = (ConstraintsMonitor) callback;
            ArrayList ids = this.matchingIds;
            synchronized (constraintsMonitor.lock) {
                ArrayList metIds = new ArrayList();
                Iterator it = ids.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (constraintsMonitor.areAllConstraintsMet(str)) {
                        WorkLogger.get().debug(ConstraintsMonitor.TAG, String.format("Constraints met for %s", str));
                        metIds.add(str);
                    }
                }
                ConstraintsCallback constraintsCallback = constraintsMonitor.callback;
                if (constraintsCallback != null) {
                    constraintsCallback.onAllConstraintsMet(metIds);
                    return;
                }
                return;
            }
        }
        // Reached when the state is null or isConditionMet returned true: every tracked id is
        // reported as not met.
        ConstraintsMonitor unmetMonitor = (ConstraintsMonitor) callback;
        ArrayList unmetIds = this.matchingIds;
        synchronized (unmetMonitor.lock) {
            ConstraintsCallback unmetCallback = unmetMonitor.callback;
            if (unmetCallback != null) {
                unmetCallback.onAllConstraintsNotMet(unmetIds);
            }
        }
    }

    /**
     * Replaces the set of workSpecs to be tracked.
     *
     * @param workSpecIds work specs to filter and track
     */
    public final void setTrackedWorkSpecs(Collection workSpecIds) {
        // Cleared first so ids from an earlier call do not remain.
        this.matchingIds.clear();
        Iterator it = workSpecIds.iterator();
        while (it.hasNext()) {
            WorkSpecEntry workSpec = (WorkSpecEntry) it.next();
            if (matchesConstraint(workSpec)) {
                this.matchingIds.add(workSpec.id);
            }
        }
        if (this.matchingIds.isEmpty()) {
            // With no matching specs this controller stops listening; the notify call at the end
            // then returns at once because matchingIds is empty.
            this.tracker.removeListener(this);
        } else {
            StateTracker stateTracker = this.tracker;
            synchronized (stateTracker.lock) {
                // The block below runs only when add reports that the set of listeners changed.
                if (stateTracker.listeners.add(this)) {
                    // The first listener makes the tracker read its starting state and begin
                    // tracking.
                    if (stateTracker.listeners.size() == 1) {
                        stateTracker.currentState = stateTracker.readInitialState();
                        WorkLogger.get().debug(StateTracker.TAG, String.format("%s: initial state = %s", stateTracker.getClass().getSimpleName(), stateTracker.currentState));
                        stateTracker.startTracking();
                    }
                    Object obj = stateTracker.currentState;
                    this.state = obj;
                    notifyCallback(this.listener, obj);
                }
            }
        }
        // Runs on every call, using the cached state, even when the block above has already
        // reported.
        notifyCallback(this.listener, this.state);
    }
}

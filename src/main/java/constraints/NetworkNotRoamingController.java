/*
 * Tracks work whose required network is NOT_ROAMING. It reports that work as not met when the
 * network is disconnected or isNotRoaming is false.
 */
package constraints;

import model.WorkSpecEntry;

import monitor.NetworkSnapshot;

import trackers.StateTracker;

import work.NetworkRequirement;
import work.WorkLogger;

public final class NetworkNotRoamingController extends ConstraintController {
    public NetworkNotRoamingController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesConstraint(WorkSpecEntry workSpec) {
        return workSpec.constraints.requiredNetwork == NetworkRequirement.NOT_ROAMING;
    }

    @Override
    public final boolean isConditionMet(Object state) {
        NetworkSnapshot netState = (NetworkSnapshot) state;
        // Example: connected while roaming gives !true || !false = true, so the work is not met.
        return !netState.isConnected || !netState.isNotRoaming;
    }

    static {
        WorkLogger.tagFor("NetworkNotRoamingCtrlr");

    }
}

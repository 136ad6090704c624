/*
 * Tracks work that requires a metered network. isConditionMet is true, so notifyCallback reports
 * the work as not met, when the network is disconnected or, on API 26 and up, not metered. Below
 * API 26 only the connection is checked, and a debug line is logged on each check.
 */
package constraints;

import android.os.Build;

import model.WorkSpecEntry;

import monitor.NetworkSnapshot;

import trackers.StateTracker;

import work.NetworkRequirement;
import work.WorkLogger;

/**
 * A {@link ConstraintController} for work that requires a metered network.
 */
public final class NetworkMeteredController extends ConstraintController {

    public static final String TAG = WorkLogger.tagFor("NetworkMeteredCtrlr");

    public NetworkMeteredController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesConstraint(WorkSpecEntry workSpec) {
        return workSpec.constraints.requiredNetwork == NetworkRequirement.METERED;
    }

    @Override
    public final boolean isConditionMet(Object obj) {
        NetworkSnapshot networkState = (NetworkSnapshot) obj;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return !networkState.isConnected || !networkState.isMetered;
        }
        WorkLogger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
        return !networkState.isConnected;
    }
}

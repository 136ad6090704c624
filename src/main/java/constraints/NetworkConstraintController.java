/*
 * Handles one of five constraints chosen by constraintType, which picks both the tracker and the
 * rules. Type 0 is charging, 1 battery not low, 2 a connected network, 3 an unmetered network and
 * 4 storage not low. Types 2 and 3 judge a NetworkSnapshot. The other types get a Boolean state
 * that invert negates, so true means the constraint holds.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import executor.TaskRunner;

import model.WorkSpecEntry;

import monitor.NetworkSnapshot;

import trackers.BatteryLevelTracker;
import trackers.ChargingTracker;
import trackers.NetworkTracker;
import trackers.StateTracker;
import trackers.StorageTracker;
import trackers.TrackerRegistry;

import work.NetworkRequirement;

/**
 * A {@link ConstraintController} whose constraint and tracker are chosen by
 * {@code constraintType}.
 */
public final class NetworkConstraintController extends ConstraintController {
    /**
     * Static because the tracker must be chosen before the superclass constructor runs. Types 2
     * and 3 share the network tracker, and any type other than 1 to 4 gets the charging tracker.
     */
    private static StateTracker selectTracker(Context context, TaskRunner taskRunner, int i) {
        if (i != 1) {
            if (i == 2 || i == 3) {
                return (NetworkTracker) TrackerRegistry.getInstance(context, taskRunner).networkTracker;
            }
            if (i == 4) {
                return (StorageTracker) TrackerRegistry.getInstance(context, taskRunner).storageTracker;
            }
            return (ChargingTracker) TrackerRegistry.getInstance(context, taskRunner).chargingTracker;
        }
        return (BatteryLevelTracker) TrackerRegistry.getInstance(context, taskRunner).batteryTracker;
    }

    public NetworkConstraintController(Context context, TaskRunner taskRunner, int i) {
        super(selectTracker(context, taskRunner, i));
        this.constraintType = i;
    }

    public final int constraintType;

    @Override
    public final boolean isConditionMet(Object state) {
        switch (constraintType) {
            case 2:
                return isNetworkUnsuitable((NetworkSnapshot) state);
            case 3:
                return isNetworkUnsuitable((NetworkSnapshot) state);
            default:
                // notifyCallback calls this only with a non-null state, so the Boolean is not null
                // when it is unboxed here.
                return invert((Boolean) state);
        }
    }

    @Override
    public final boolean matchesConstraint(WorkSpecEntry workSpec) {
        boolean matches;

        switch (constraintType) {
            case 0:
                matches = workSpec.constraints.requiresCharging;
                return matches;
            case 1:
                matches = workSpec.constraints.requiresBatteryNotLow;
                return matches;
            case 2:
                matches = workSpec.constraints.requiredNetwork == NetworkRequirement.CONNECTED;
                return matches;
            case 3:
                NetworkRequirement networkType = workSpec.constraints.requiredNetwork;
                // Example: TEMPORARILY_UNMETERED matches only on API 30 (R) and above; below that
                // only UNMETERED matches.
                if (networkType != NetworkRequirement.UNMETERED && (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || networkType != NetworkRequirement.TEMPORARILY_UNMETERED)) {
                    matches = false;
                    return matches;
                } else {
                    matches = true;
                    return matches;
                }
            default:
                matches = workSpec.constraints.requiresStorageNotLow;
                return matches;
        }
    }

    /**
     * Every type negates its state: a true state (for example, charging) gives false, which
     * notifyCallback treats as met.
     */
    public final boolean invert(Boolean value) {
        switch (constraintType) {
            case 0:
                return !value.booleanValue();
            case 1:
                return !value.booleanValue();
            case 2:
                return !value.booleanValue();
            case 3:
                return !value.booleanValue();
            default:
                return !value.booleanValue();
        }
    }

    // Type 2 needs a connected (and on API 26+ validated) network, the others an unmetered one.
    public final boolean isNetworkUnsuitable(NetworkSnapshot networkState) {
        switch (constraintType) {
            case 2:
                return (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) ? !networkState.isConnected : !(networkState.isConnected && networkState.isValidated);
            default:
                // Example: a connected but metered network gives !(true && false) = true, so the
                // work is reported as not met.
                return !(networkState.isConnected && !networkState.isMetered);
        }
    }
}

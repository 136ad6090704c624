/*
 * A plain mutable holder whose extras stay null until something assigns them.
 */
package app.di;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Keeps, for an activity's retained scope, the extras its saved state handles are created from.
 */
public final class SavedStateHandleHolder {
    public CreationExtras extras;
}

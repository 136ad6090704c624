package ub;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Keeps, for an activity's retained scope, the extras its saved state handles are created from.
 */
public final class i_2 {
    public CreationExtras a;
}

package ub;

import androidx.lifecycle.ViewModel;

import app.di.ActivityRetainedComponent;

/**
 * Keeps an activity's retained component across configuration changes.
 */
public final class d_2 extends ViewModel {
    public final ActivityRetainedComponent component;
    public final i_2 e = new i_2();

    public d_2(ActivityRetainedComponent component) {
        this.component = component;
    }
}

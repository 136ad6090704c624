package ub;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityRetainedComponent;

import o4.s_2;

/**
 * Finds an activity's retained component, kept in a view model of that activity.
 */
public final class f_2 {
    public final ComponentActivity y;
    public final Context z;

    public f_2(ComponentActivity owner) {
        this.y = owner;
        this.z = owner;
    }

    public final ActivityRetainedComponent e() {
        return new ViewModelProvider(y, new s_2(z)).get(d_2.class).component;
    }
}

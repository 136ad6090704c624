package ub;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import app.di.ActivityComponent;
import app.di.AppComponent;

/**
 * Builds an activity's component once, from the app component and the activity's retained
 * component.
 */
public final class b_2 {
    public final Activity activity;
    public final f_2 B;
    private ActivityComponent component;

    public b_2(Activity activity) {
        this.activity = activity;
        this.B = new f_2((ComponentActivity) activity);
    }

    public final Object e() {
        if (component == null) {
            AppComponent appComponent = (AppComponent) ((wb.b_2) activity.getApplication()).e();
            component = new ActivityComponent(appComponent, B.e(), activity);
        }
        return component;
    }
}

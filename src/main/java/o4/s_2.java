package o4;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityRetainedComponent;
import app.di.AppComponent;

/**
 * The application context that the app-wide objects are built with. As a view model factory it
 * creates an activity's retained component holder.
 */
public final class s_2 implements ViewModelProvider.Factory {
    public final Context context;

    public s_2(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        AppComponent appComponent = (AppComponent) ((wb.b_2) context.getApplicationContext()).e();
        return modelClass.cast(new ub.d_2(new ActivityRetainedComponent(appComponent)));
    }
}

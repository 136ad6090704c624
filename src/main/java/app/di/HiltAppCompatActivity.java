package app.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import androidx.activity.ComponentActivity;

import androidx.appcompat.app.AppCompatActivity;

import o4.s_2;

public abstract class HiltAppCompatActivity extends AppCompatActivity implements wb.b_2 {

    public ub.i_2 viewModelHolder;
    public volatile ub.b_2 activityComponentManager;
    public final Object lock;

    public HiltAppCompatActivity() {
        lock = new Object();
        addOnContextAvailableListener(new support.ContextListener(this, 16));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Holder setup runs only when the application implements wb.b_2. Otherwise viewModelHolder
        // stays null and onDestroy skips it.
        if (getApplication() instanceof wb.b_2) {
            ub.f_2 retainedHolder =
                    getComponentManager()
                            .B;
            ComponentActivity owner = retainedHolder.y;
            ViewModelProvider hiltViewModelFactory = new ViewModelProvider(owner,
                            new s_2(retainedHolder.z));

                  ub.d_2 viewModel =
                            (ub.d_2)
                                    hiltViewModelFactory.get(
                                            ub.d_2.class);

            viewModelHolder = viewModel.e;

            // Attach this activity's value when the holder has none yet
            if (viewModelHolder.a == null) {
                viewModelHolder.a = new MutableCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drop the holder's reference to this activity
        ub.i_2 holder = viewModelHolder;
        if (holder != null) {
            holder.a = null;
        }
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    // Lazily creates the activity component manager.
    public final ub.b_2 getComponentManager() {
        // This is double-checked locking on the volatile field, so only one manager is ever built.
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ub.b_2(this);
                }
            }
        }
        return activityComponentManager;
    }

    public abstract void initContent();
}

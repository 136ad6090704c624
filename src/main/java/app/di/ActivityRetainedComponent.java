/*
 * Retained-scope component that keeps the app component and one provider; DoubleCheck.provider
 * caches the first object the wrapped ComponentProvider returns, and self refers back to this same
 * instance.
 */
package app.di;

import app.provider.ComponentProvider;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityRetainedComponent implements rb.a_2, ub.a_2, ub.e_2, GeneratedComponent {
    public final ActivityRetainedComponent self = this;
    public final AppComponent singletonComponent;
    public final Provider provider0;

    public ActivityRetainedComponent(AppComponent appComponent) {
        this.singletonComponent = appComponent;
        this.provider0 = DoubleCheck.provider(new ComponentProvider(0, 2, appComponent, this));
    }
}

package app.di;

import app.provider.ComponentProvider;

/**
 * Retained-scope component holding the app component and a single provider.
 */
public final class ActivityRetainedComponent implements rb.a_2, ub.a_2, ub.e_2, wb.a_2 {
    public final ActivityRetainedComponent self = this;
    public final AppComponent singletonComponent;
    public final xb.b_2 provider0;

    public ActivityRetainedComponent(AppComponent appComponent) {
        this.singletonComponent = appComponent;
        this.provider0 = xb.a_2.a(new ComponentProvider(0, 2, appComponent, this));
    }
}

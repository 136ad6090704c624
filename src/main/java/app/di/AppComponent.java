/*
 * Holds twenty app-wide providers as public fields that other classes read directly, with indices
 * running from 0 to 19. Field numbers do not always match indices: provider1 uses index 3,
 * provider3 uses index 4 and provider4 uses index 1, so look up the index in the constructor
 * rather than trusting the field name. Casts elsewhere show what several fields yield: provider0
 * the preferences store, provider2 the internet checker, provider3 the consent manager, provider4
 * the app-open manager, provider5 the Glide RequestManager, provider6 a coroutine scope and
 * provider7 a dispatcher.
 */
package app.di;

import dagger.hilt.components.SingletonComponent;
import javax.inject.Provider;
import dagger.hilt.internal.GeneratedComponent;

/**
 * App-wide component. Every provider is built with SwitchingProvider.singleton(this, n, 5), each with its own n.
 */
public final class AppComponent implements SingletonComponent, sb.a_2, ub.c_2, GeneratedComponent {

    public final AppComponent self = this;
    public final ApplicationContextModule app;
    public final Provider provider0;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;
    public final Provider provider9;
    public final Provider provider10;
    public final Provider provider12;
    public final Provider provider11;
    public final Provider provider13;
    public final Provider provider14;
    public final Provider provider15;

    public final Provider provider16;
    public final Provider provider17;
    public final Provider provider19;
    public final Provider provider18;

    /**
     * The application module is stored before any provider is created, and this component is
     * passed to every one of them.
     */
    public AppComponent(ApplicationContextModule app) {
        this.app = app;
        this.provider0 = SwitchingProvider.singleton(this, 0, 5);
        this.provider1 = SwitchingProvider.singleton(this, 3, 5);
        this.provider2 = SwitchingProvider.singleton(this, 2, 5);
        this.provider3 = SwitchingProvider.singleton(this, 4, 5);
        this.provider4 = SwitchingProvider.singleton(this, 1, 5);
        this.provider5 = SwitchingProvider.singleton(this, 5, 5);
        this.provider6 = SwitchingProvider.singleton(this, 6, 5);
        this.provider7 = SwitchingProvider.singleton(this, 7, 5);
        this.provider8 = SwitchingProvider.singleton(this, 8, 5);
        this.provider9 = SwitchingProvider.singleton(this, 9, 5);
        this.provider10 = SwitchingProvider.singleton(this, 10, 5);
        this.provider12 = SwitchingProvider.singleton(this, 12, 5);
        this.provider11 = SwitchingProvider.singleton(this, 11, 5);
        this.provider13 = SwitchingProvider.singleton(this, 13, 5);
        this.provider14 = SwitchingProvider.singleton(this, 14, 5);
        this.provider15 = SwitchingProvider.singleton(this, 15, 5);
        this.provider16 = SwitchingProvider.singleton(this, 16, 5);
        this.provider17 = SwitchingProvider.singleton(this, 17, 5);
        this.provider19 = SwitchingProvider.singleton(this, 19, 5);
        this.provider18 = SwitchingProvider.singleton(this, 18, 5);
    }
}

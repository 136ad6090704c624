package app.di;

import app.compass.weather.CompassEntryPoint;
import app.compass.weather.ComponentHost;
import app.compass.weather.FlashLightEntryPoint;
import app.compass.weather.MainEntryPoint;
import app.compass.weather.ShowMapEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Exposes the app component through singletonComponent. BaseHiltFragment.inject casts generatedComponent() to this
 * type to read it.
 */
public final class ServiceComponent implements Content, ShowMapEntryPoint, CompassEntryPoint, ComponentHost, MainEntryPoint, FlashLightEntryPoint, GeneratedComponent {

    public final AppComponent singletonComponent;

    public ServiceComponent(AppComponent appComponent) {
        this.singletonComponent = appComponent;
    }
}

package app.di;

import app.compass.weather.CompassEntryPoint;
import app.compass.weather.ForecastEntryPoint;
import app.compass.weather.MapFragmentEntryPoint;
import app.compass.weather.QiblaEntryPoint;
import app.compass.weather.SettingsEntryPoint;

/**
 * Exposes the app component through singletonComponent. BaseHiltFragment.inject casts e() to this
 * type to read it.
 */
public final class ServiceComponent implements Content, MapFragmentEntryPoint, CompassEntryPoint, ForecastEntryPoint, QiblaEntryPoint, SettingsEntryPoint, wb.a_2 {

    public final AppComponent singletonComponent;

    public ServiceComponent(AppComponent appComponent) {
        this.singletonComponent = appComponent;
    }
}

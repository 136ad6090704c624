/*
 * Diff rules for WeatherInfoModel lists: two models are the same row only when NullChecks.areEqual
 * finds the whole objects equal, and a matched row counts as unchanged when their getWindSpeed
 * values are equal. Each switch on type runs the same comparison in both branches, so the results
 * do not depend on the type passed in.
 */
package app.ui.adapter;

import com.lanlaza.smart.compass.digital.finddirection.model.WeatherInfoModel;

import checks.NullChecks;
import recycler.BaseDiffCallback;

public final class WeatherDiffCallback extends BaseDiffCallback {

    public final int type;
    public WeatherDiffCallback(int type){
        super();
        this.type =type;
    }
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // These casts throw ClassCastException if the list holds anything other than
        // WeatherInfoModel.
        WeatherInfoModel weatherInfoModel = (WeatherInfoModel) oldItem;
        WeatherInfoModel weatherInfoModel2 = (WeatherInfoModel) newItem;
        switch (type){
            case 0:
                return NullChecks.areEqual(weatherInfoModel, weatherInfoModel2);
            default:
                return NullChecks.areEqual(weatherInfoModel, weatherInfoModel2);
        }

    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {

        switch (type){
            case 0:
                return hasSameWindSpeed((WeatherInfoModel) oldItem, (WeatherInfoModel) newItem);
            default:
                return hasSameWindSpeed((WeatherInfoModel) oldItem, (WeatherInfoModel) newItem);
        }

    }

    /**
     * Only the wind speed is compared here, so two matched models that differ in other fields
     * still count as unchanged.
     */
    public final boolean hasSameWindSpeed(WeatherInfoModel weatherInfoModel, WeatherInfoModel weatherInfoModel2) {
        switch (type){
            case 0:
                return NullChecks.areEqual(weatherInfoModel.getWindSpeed(), weatherInfoModel2.getWindSpeed());
            default:
                return NullChecks.areEqual(weatherInfoModel.getWindSpeed(), weatherInfoModel2.getWindSpeed());
        }

    }
}

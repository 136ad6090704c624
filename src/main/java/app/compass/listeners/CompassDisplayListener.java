/*
 * Callbacks a compass source uses to push a new heading and its formatted texts to a screen.
 */
package app.compass.listeners;

/**
 * A screen that shows the compass readings: the heading, its text, the magnetic field and the
 * height.
 */
public interface CompassDisplayListener {
    void onBearingChanged(float azimuth);

    void setDegreeText(String degreeText);

    void setLocationText(String locationText);

    void setHeightText(String heightText);
}

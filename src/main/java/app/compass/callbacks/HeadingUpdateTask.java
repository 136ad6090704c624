/*
 * Applies one new compass heading to a screen, packaged as a Runnable. Type 0 passes the heading
 * to a CompassActivity's orientation listener, together with a text made of the formatted degrees
 * and a direction name. Any other type rotates a MapShowActivity's icon from the last heading to
 * the new one and writes the same kind of text to its label. The heading is fixed at construction,
 * so each update needs a new task.
 */
package app.compass.callbacks;

import android.view.animation.RotateAnimation;
import android.widget.TextView;

import app.binding.StatusRowBinding;
import app.compass.listeners.CompassDisplayListener;
import app.data.WeatherUtils;
import app.di.BaseActivity;
import app.format.DegreeFormatter;
import checks.NullChecks;
import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.MapShowActivity;

public final class HeadingUpdateTask implements Runnable {
    /**
     * 0 selects the CompassActivity branch; any other value selects the MapShowActivity branch.
     */
    public final int type;
    public final BaseActivity target;
    /**
     * Heading captured at construction and used both for rotation and for the text.
     */
    public final float heading;

    public HeadingUpdateTask(BaseActivity activity, float heading, int type) {
        this.type = type;
        this.target = activity;
        this.heading = heading;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                CompassActivity compassActivity = (CompassActivity) this.target;
                float f = this.heading;
                NullChecks.checkNotNullParameter("this$0", compassActivity);
                // A null orientation listener skips both the bearing update and the text update.
                CompassDisplayListener compassDisplayListener = compassActivity.orientationView;
                if (compassDisplayListener != null) {
                    compassDisplayListener.onBearingChanged(f);
                }
                CompassDisplayListener compassDisplayListener2 = compassActivity.orientationView;
                if (compassDisplayListener2 != null) {
                    StringBuilder sb = new StringBuilder();
                    // The text is the formatted heading, a space and the direction name for the
                    // same value. A null compassHelper throws an uninitialized-property error
                    // instead of setting any text.
                    if (compassActivity.compassHelper != null) {
                        sb.append(DegreeFormatter.format(f)).append(" ").append(WeatherUtils.getDirectionName(f));
                        String degreeText = sb.toString();
                        NullChecks.checkNotNullExpressionValue("toString(...)", degreeText);
                        compassDisplayListener2.setDegreeText(degreeText);
                        return;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("sotwFormatter");
                    throw null;
                }
                return;
            default:
                MapShowActivity mapShowActivity = (MapShowActivity) this.target;
                float degrees = this.heading;
                NullChecks.checkNotNullParameter("this$0", mapShowActivity);
                int i = MapShowActivity.DEFAULT_FLAG;
                // Rotation runs from the negated previous heading to the negated new one, around
                // the icon's centre (relative-to-self pivots at 0.5). For example, previous 30 and
                // new 45 animate from -30 to -45 degrees over 500 ms. The negation turns the icon
                // opposite to the heading.
                RotateAnimation rotateAnimation = new RotateAnimation(-mapShowActivity.declination, -degrees, 1, 0.5f, 1, 0.5f);
                // Stores the new heading so the next task starts its animation where this one
                // ends.
                mapShowActivity.declination = degrees;
                rotateAnimation.setDuration(500);
                rotateAnimation.setRepeatCount(0);
                // fillAfter keeps the icon at the end angle once the animation stops.
                rotateAnimation.setFillAfter(true);
                ((StatusRowBinding) mapShowActivity.binding.getValue()).icon.startAnimation(rotateAnimation);
                TextView textView = ((StatusRowBinding) mapShowActivity.binding.getValue()).label;
                StringBuilder builder = new StringBuilder();
                // A null mapSettings throws an uninitialized-property error, after the animation
                // has already started.
                if (mapShowActivity.mapSettings != null) {
                    builder.append(DegreeFormatter.format(degrees)).append(" ").append(WeatherUtils.getDirectionName(degrees));
                    String labelText = builder.toString();
                    NullChecks.checkNotNullExpressionValue("toString(...)", labelText);
                    textView.setText(labelText);
                    return;
                }
                NullChecks.throwUninitializedPropertyAccessException("sotwFormatter");
                throw null;
        }
    }
}

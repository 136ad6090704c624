/*
 * Drives a bubble-level screen from accelerometer readings held by the activity's orientation
 * listener. Mode 0 is a polling loop: it reads the latest X/Y values, subtracts the activity's
 * calibration offsets, and turns them into tilt angles for the text. It then moves the bar and
 * circle bubbles, tints the indicator, and reposts the activity's stored refresh runnable 50 ms
 * later. Any other mode is a one-shot sizing pass. That pass scales bars, bubbles, centre marks
 * and the circle to the horizontal bar's measured width, so it needs layout to have run first.
 */
package app.compass.callbacks;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.LevelMeterBinding;
import checks.NullChecks;
import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.LevelMeterActivity;
import app.orientation.OrientationListener;

public final class LevelMeterUpdater implements Runnable {
    /**
     * Selects the behaviour in run(): 0 for the repeating refresh, anything else for the sizing
     * pass.
     */
    public final int mode;
    public final LevelMeterActivity activity;

    public LevelMeterUpdater(LevelMeterActivity levelMeterActivity, int i) {
        this.mode = i;
        this.activity = levelMeterActivity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        LevelMeterActivity levelMeterActivity = this.activity;
        switch (i) {
            case 0:
                // Refresh the bubbles and angle text, then schedule the next refresh
                int i2 = LevelMeterActivity.DEFAULT_FLAG;
                NullChecks.checkParameter("this$0", levelMeterActivity);
                LevelMeterBinding binding = (LevelMeterBinding) levelMeterActivity.binding.getValue();
                OrientationListener bubble = levelMeterActivity.orientationListener;
                // The orientation listener must be assigned before the first refresh; otherwise
                // this throws instead of drawing.
                if (bubble == null) {
                    NullChecks.throwUninitialized("bubble");
                    throw null;
                }
                float f = bubble.accelX - levelMeterActivity.calibrateOffsetX;
                float f2 = bubble.accelY - levelMeterActivity.calibrateOffsetY;
                float f3 = bubble.accelZ;
                // abs and abs2 are taken before clamping, so the later colour and rotation tests
                // see the unclamped calibrated magnitudes.
                float abs = Math.abs(f);
                float abs2 = Math.abs(f2);
                Math.abs(f3);
                // Clamp the readings to gravity so asin stays defined
                if (f > 9.8d) {
                    f = 9.8f;
                }
                if (f < -9.8d) {
                    f = -9.8f;
                }
                if (f2 > 9.8d) {
                    f2 = 9.8f;
                }
                if (f2 < -9.8d) {
                    f2 = -9.8f;
                }
                // Dividing by 9.82 rather than the 9.8 clamp keeps the ratio just under 1.
                // Example: f = 4.91 gives asin(0.5), which is 30 degrees.
                double degrees = Math.toDegrees(Math.asin(f / 9.82d));
                double degrees2 = Math.toDegrees(Math.asin(f2 / 9.82d));
                // Values between -1 and 0 degrees are shown as 0, so small negative noise near
                // level reads as level; positive values get no such snap.
                if (degrees > -1.0d && degrees < 0.0d) {
                    degrees = 0.0d;
                }
                if (degrees2 > -1.0d && degrees2 < 0.0d) {
                    degrees2 = 0.0d;
                }
                // When X passes 55 degrees only Y is shown, and when Y does only X is shown;
                // otherwise both appear.
                if (Math.abs(degrees) > 55.0d) {
                    binding.angleText.setText("y: " + levelMeterActivity.formatValue(degrees2) + "°");
                } else if (Math.abs(degrees2) > 55.0d) {
                    binding.angleText.setText("x: " + levelMeterActivity.formatValue(degrees) + "°");
                } else {
                    binding.angleText.setText("x: " + levelMeterActivity.formatValue(degrees) + "°    y:" + levelMeterActivity.formatValue(degrees2) + "°");
                }
                // Past 9 on Y the vertical bubble is pinned to the top end of the bar with the
                // pointed image; below -9 it is pinned to the bottom end, 4 px in from the edge.
                // The levelIndicator rotation set here can be overwritten by the X branch, which
                // runs later.
                if (f2 > 9.0f) {
                    binding.verticalBubble.setY(binding.verticalBar.getY());
                    ImageView imageView = binding.verticalBubble;
                    imageView.setImageResource(R.drawable.bubble_point_vertical1);
                    imageView.setRotation(90.0f);
                    binding.levelIndicator.setRotation(0.0f);
                } else if (f2 < -9.0f) {
                    View view = binding.verticalBubble;
                    View view2 = binding.verticalBar;
                    float height = view2.getHeight() + view2.getY();
                    ImageView imageView2 = binding.verticalBubble;
                    view.setY((height - imageView2.getHeight()) - 4.0f);
                    imageView2.setImageResource(R.drawable.bubble_point_vertical1);
                    imageView2.setRotation(270.0f);
                    binding.levelIndicator.setRotation(180.0f);
                } else {
                    // In between, the bubble starts centred on the bar and moves by f2 * barHeight
                    // / 23. Example: bar 460 px and f2 = 4.6 give 92 px up from centre, since the
                    // offset is subtracted.
                    View view3 = binding.verticalBubble;
                    View view4 = binding.verticalBar;
                    float y = (view4.getY() + (view4.getHeight() / 2)) - (binding.verticalBubble.getHeight() / 2);
                    float height2 = f2 * view4.getHeight();
                    ImageView imageView3 = binding.verticalBubble;
                    view3.setY(y - (height2 / 23.0f));
                    imageView3.setImageResource(R.drawable.right_circle1);
                    imageView3.setRotation(0.0f);
                }
                // The X branches mirror the Y ones, with +9 pinning to the right end and -9 to the
                // left. Because they run second, their levelIndicator rotation wins over the one
                // set for Y.
                if (f > 9.0f) {
                    View view5 = binding.horizontalBubble;
                    View view6 = binding.horizontalBar;
                    float width = view6.getWidth() + view6.getX();
                    ImageView imageView4 = binding.horizontalBubble;
                    view5.setX((width - imageView4.getWidth()) - 4.0f);
                    imageView4.setImageResource(R.drawable.bubble_point_horizontal1);
                    imageView4.setRotation(90.0f);
                    binding.levelIndicator.setRotation(90.0f);
                } else if (f < -9.0f) {
                    binding.horizontalBubble.setImageResource(R.drawable.bubble_point_horizontal1);
                    binding.horizontalBubble.setX(binding.horizontalBar.getX());
                    ImageView imageView5 = binding.horizontalBubble;
                    imageView5.setRotation(270.0f);
                    binding.levelIndicator.setRotation(270.0f);
                } else {
                    // Here the offset is added, so positive X moves the bubble right. Example: bar
                    // 460 px and f = -2.3 put it 46 px left of centre.
                    View view7 = binding.horizontalBubble;
                    View view8 = binding.horizontalBar;
                    float x = view8.getX() + (view8.getWidth() / 2);
                    ImageView imageView6 = binding.horizontalBubble;
                    float width2 = x - (imageView6.getWidth() / 2);
                    float width3 = f * view8.getWidth();
                    view7.setX((width3 / 23.0f) + width2);
                    imageView6.setImageResource(R.drawable.right_circle1);
                    imageView6.setRotation(90.0f);
                }
                // These tests run after the placement above and can override the vertical bubble's
                // image and rotation when X is strongly tilted while Y stays under 9. Example: f =
                // 8 with abs2 = 2 fails the first condition, so the bubble turns to 180 degrees; f
                // = -8 with the same Y turns it to 0.
                if ((f <= 7.0f && (f <= 3.0f || abs2 <= 4.0f)) || abs2 >= 9.0f) {
                    if ((f < -7.0f || (f < -3.0f && abs2 > 4.0f)) && abs2 < 9.0f) {
                        ImageView imageView7 = binding.verticalBubble;
                        imageView7.setRotation(0.0f);
                        imageView7.setImageResource(R.drawable.bubble_point_vertical1);
                    }
                } else {
                    ImageView imageView8 = binding.verticalBubble;
                    imageView8.setRotation(180.0f);
                    imageView8.setImageResource(R.drawable.bubble_point_vertical1);
                }
                // Same rule for the horizontal bubble, driven by Y: strongly positive Y gives 0
                // degrees, and strongly negative Y gives 180.
                if ((f2 <= 7.0f && (f2 <= 3.0f || abs <= 4.0f)) || abs >= 9.0f) {
                    if ((f2 < -7.0f || (f2 < -3.0f && abs > 4.0f)) && abs < 9.0f) {
                        ImageView imageView9 = binding.horizontalBubble;
                        imageView9.setRotation(180.0f);
                        imageView9.setImageResource(R.drawable.bubble_point_horizontal1);
                    }
                } else {
                    ImageView imageView10 = binding.horizontalBubble;
                    imageView10.setRotation(0.0f);
                    imageView10.setImageResource(R.drawable.bubble_point_horizontal1);
                }
                // The circle bubble uses one scale for both axes: half the circle width divided by
                // 14 in integer arithmetic. Example: a circle 280 px wide gives 140 and a scale of
                // 10, so f = 5 puts the bubble 50 px right of centre. Y is subtracted, so positive
                // f2 moves it up.
                int width4 = binding.circleArea.getWidth() / 2;
                int height3 = binding.circleArea.getHeight() / 2;
                float width5 = width4 / 14;
                View view9 = binding.circleBubble;
                view9.setX(width4 + ((int) (f * width5)) - (view9.getWidth() / 2));
                view9.setY(height3 - ((int) (f2 * width5)) - (view9.getHeight() / 2));
                TextView textView = binding.levelIndicator;
                // Green needs the outer test: both axes under 0.06, or one under 0.06 with the
                // other over 8. Because absolute values are not negative, the inner test reduces
                // to either axis being exactly zero, and that case stays grey.
                if ((abs < 0.06d && abs2 < 0.06d) || (abs < 0.06d && abs2 > 8.0f) || (abs2 < 0.06d && abs > 8.0f)) {
                    if ((abs == 0.0d || abs2 == 0.0d) && (abs == 0.0d || abs2 <= 0.0f) && (abs2 >= 0.0d || abs <= 8.0f)) {
                        textView.setTextColor(Color.rgb(180, 180, 180));
                    } else {
                        textView.setTextColor(Color.rgb(32, 255, 32));
                    }
                } else {
                    textView.setTextColor(Color.rgb(180, 180, 180));
                }
                // Reposts whatever runnable the activity keeps in refreshRunnable, about 20 times
                // a second. That field must be set, or checkNotNull throws and the loop stops.
                Handler baseHandler = levelMeterActivity.getBaseHandler();
                LevelMeterUpdater refreshRunnable = levelMeterActivity.refreshRunnable;
                NullChecks.checkNotNull(refreshRunnable);
                baseHandler.postDelayed(refreshRunnable, 50L);
                return;
            default:
                // Size the bars and bubbles relative to the horizontal bar width
                int i3 = LevelMeterActivity.DEFAULT_FLAG;
                NullChecks.checkParameter("this$0", levelMeterActivity);
                LevelMeterBinding sizeBinding = (LevelMeterBinding) levelMeterActivity.binding.getValue();
                // Widths of 100 px or less, including 0 before the first layout, skip the whole
                // pass.
                if (sizeBinding.horizontalBar.getWidth() > 100) {
                    // accuracy is 15% of the bar width and sets both bars' thickness and the size
                    // of the bar bubbles and centre marks. Example: width 600 gives 90, so the
                    // circle area is 510 px square and its bubble 510 / 5.75, truncated to 88.
                    levelMeterActivity.accuracy = (int) (sizeBinding.horizontalBar.getWidth() * 0.15d);
                    sizeBinding.verticalBar.getLayoutParams().height = sizeBinding.horizontalBar.getWidth();
                    sizeBinding.verticalBar.getLayoutParams().width = levelMeterActivity.accuracy;
                    View view10 = sizeBinding.horizontalBar;
                    view10.getLayoutParams().height = levelMeterActivity.accuracy;
                    View view11 = sizeBinding.verticalBubble;
                    view11.getLayoutParams().height = levelMeterActivity.accuracy;
                    view11.getLayoutParams().width = levelMeterActivity.accuracy;
                    View view12 = sizeBinding.horizontalBubble;
                    view12.getLayoutParams().height = levelMeterActivity.accuracy;
                    view12.getLayoutParams().width = levelMeterActivity.accuracy;
                    View view13 = sizeBinding.verticalCenterMark;
                    view13.getLayoutParams().height = levelMeterActivity.accuracy;
                    view13.getLayoutParams().width = levelMeterActivity.accuracy;
                    view13.setRotation(90.0f);
                    // Each centre mark goes to the bar's midpoint minus half its own size, which
                    // centres it on the bar.
                    view13.setY(((view10.getWidth() / 2) + sizeBinding.verticalBar.getY()) - (levelMeterActivity.accuracy / 2));
                    View view14 = sizeBinding.horizontalCenterMark;
                    view14.getLayoutParams().height = levelMeterActivity.accuracy;
                    view14.getLayoutParams().width = levelMeterActivity.accuracy;
                    view14.setX(((view10.getWidth() / 2) + view10.getX()) - (levelMeterActivity.accuracy / 2));
                    sizeBinding.circleArea.getLayoutParams().width = sizeBinding.horizontalBar.getWidth() - levelMeterActivity.accuracy;
                    sizeBinding.circleArea.getLayoutParams().height = sizeBinding.horizontalBar.getWidth() - levelMeterActivity.accuracy;
                    sizeBinding.circleBubble.getLayoutParams().width = (int) ((sizeBinding.horizontalBar.getWidth() - levelMeterActivity.accuracy) / 5.75d);
                    sizeBinding.circleBubble.getLayoutParams().height = (int) ((sizeBinding.horizontalBar.getWidth() - levelMeterActivity.accuracy) / 5.75d);
                    sizeBinding.circleArea.requestLayout();
                    sizeBinding.circleBubble.requestLayout();
                    return;
                }
                return;
        }
    }
}

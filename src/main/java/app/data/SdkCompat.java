/*
 * Static wrappers around platform APIs: SdkExtensions version queries for given release codes,
 * plus constructors and a setter for window insets animation types. Each call needs a platform
 * level where that API exists, and no method here checks Build.VERSION itself.
 */
package app.data;

import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class SdkCompat {
    public static int getR30ExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static int getS31ExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }

    public static void noOp() {
    }

    public static int getSdkExtensionVersionMax() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static WindowInsetsAnimation newInsetsAnimation(int typeMask, Interpolator i, long dur) {
        return new WindowInsetsAnimation(typeMask, i, dur);
    }

    public static WindowInsetsAnimation.Bounds newInsetsBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}

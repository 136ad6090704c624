package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

/**
 * Paint that keeps alpha within 0..255. Built with a Porter-Duff mode, it composites with that
 * mode; the other constructors keep the default blending.
 */
public final class XfermodePaint extends Paint {

    /**
     * Anti-aliasing is always on for this constructor.
     */
    public XfermodePaint(PorterDuff.Mode mode) {
        super(ANTI_ALIAS_FLAG);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setAlpha(int alpha) {
        // Below API R the alpha is written through setColor. For example, alpha 300 on 0x00FF8800
        // gives 0xFFFF8800, and -5 gives 0x00FF8800.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Write the clamped alpha straight into the top byte of the color
            setColor((Math.max(0, Math.min(255, alpha)) << 24) | (getColor() & 0xFFFFFF));
        } else {
            super.setAlpha(Math.max(0, Math.min(255, alpha)));
        }
    }

    /**
     * Every call is ignored, so the text locales stay as they were.
     */
    @Override
    public final void setTextLocales(LocaleList localeList) {}

    public XfermodePaint() {}

    public XfermodePaint(int flags) {
        super(flags);
    }
}

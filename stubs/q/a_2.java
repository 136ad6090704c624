// Stand-in for an internal class of AndroidX CardView (RoundRectDrawable) that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package q;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class a_2 extends Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g;

    public void b(Rect bounds) {
    }

    /**
     * Draws nothing; CardView's RoundRectDrawable fills a rounded rectangle with its paint.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

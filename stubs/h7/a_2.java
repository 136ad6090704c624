// Stand-in for an internal class of Glide (BitmapPool) that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package h7;

import android.graphics.Bitmap;

public interface a_2 {
    Bitmap a(int width, int height, Bitmap.Config config);

    void b(Bitmap bitmap);

    void c(float sizeMultiplier);

    Bitmap g(int width, int height, Bitmap.Config config);

    void h();

    void i(int level);
}

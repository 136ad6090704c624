// Stand-in for an internal class of AndroidX core (ComplexColorCompat) that a copied helper of the app names; no job
// uses that helper. Only the members it calls.
package colorres;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

public final class ComplexColorHolder {
    public final int color;
    public final int flags;
    public final Shader shader;
    public final ColorStateList colorStateList;

    public ComplexColorHolder(int color, int flags, Shader shader, ColorStateList colorStateList) {
        this.color = color;
        this.flags = flags;
        this.shader = shader;
        this.colorStateList = colorStateList;
    }

    public static ComplexColorHolder inflate(Resources resources, int id, Resources.Theme theme) {
        // Reads only a color state list, unlike ComplexColorCompat, which also inflates gradients
        // into a shader.
        ColorStateList list = resources.getColorStateList(id, theme);
        return new ComplexColorHolder(list.getDefaultColor(), 0, null, list);
    }
}

package app.glide;

import com.bumptech.glide.d_2;

/**
 * Adds nothing to its superclass, and all behaviour comes from subclasses.
 */
public abstract class AppGlideModuleBase extends d_2 {
}

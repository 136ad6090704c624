/*
 * Declares an empty abstract subclass of Glide's LibraryGlideModule with no added behaviour.
 */
package app.glide;

import com.bumptech.glide.module.LibraryGlideModule;

public abstract class AppGlideModuleBase extends LibraryGlideModule {
}

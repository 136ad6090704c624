// Stand-in for a library internal that only a copied library file of the app names; the app
// never creates one.
package app.startup;

import android.content.Context;

import java.util.List;

public interface StartupComponent<T> {
    T create(Context context);

    List<Class<? extends StartupComponent<?>>> getDependencies();
}

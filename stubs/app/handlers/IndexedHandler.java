// Stand-in for a library internal that only a copied library file of the app names; the app
// never creates one.
package app.handlers;

import android.util.Log;

import app.threading.ErrorHandler;

public class IndexedHandler implements ErrorHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Throwable throwable) {
        Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
    }
}

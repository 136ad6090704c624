// Stand-in for a library internal that only a copied library file of the app names; the app
// never creates one.
package app.threadfactory;

import java.util.concurrent.ThreadFactory;

public class BaseThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}

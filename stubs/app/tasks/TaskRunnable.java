// Stand-in for a library internal that only a copied library file of the app names; the app
// never creates one.
package app.tasks;

public class TaskRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Runnable runnable;

    public TaskRunnable(Object owner, int kind, Runnable runnable) {
        this.owner = owner;
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}

// Stand-in for an internal class of the Android data transport runtime that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package runnables;

public final class CombinedTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CombinedTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

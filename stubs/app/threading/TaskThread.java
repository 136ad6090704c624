// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package app.threading;

public class TaskThread extends Thread {
    public final int kind;

    public TaskThread(int kind, String name) {
        super(name);
        this.kind = kind;
    }
}

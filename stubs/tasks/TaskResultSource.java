// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package tasks;

public class TaskResultSource {
    public Object result;

    public void setResult(Object result) {
        this.result = result;
    }
}

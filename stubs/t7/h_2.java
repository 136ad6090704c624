// Stand-in for an internal class of Google Play services tasks that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package t7;

public class h_2 {
    public Object result;

    public void d(Object value) {
        this.result = value;
    }
}

// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package app.nativead;

public class AdComponent {
    public Object self;
    public Object applicationModule;
    public Object storageProvider;
    public Object cacheProvider;
    public Object componentRef;
    public Object loaderProvider;
    public Object infoProvider;
    public Object workerProvider;
    public Object dataProvider;
    public Object assemblerProvider;
    public Object managerFactory;
    public Object managerProvider;
}

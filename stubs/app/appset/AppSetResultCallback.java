// Stand-in for a Google Play services internal (the app set ID client) that only a copied
// library file of the app names; the app never creates one.
package app.appset;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class AppSetResultCallback extends AppSetServiceStub {
    public TaskCompletionSource<Object> taskSource;
}

// Stand-in for a Google Play services internal (the app set ID client) that only a copied
// library file of the app names; the app never creates one.
package app.service;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.connection.ConnectionFailureListener;
import app.connection.ConnectionListener;
import app.feature.ServiceFeature;

public abstract class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final int id;

    /**
     * Drops config and both listeners, unlike Play services' GmsClient, which keeps them to manage
     * the connection.
     */
    protected ServiceClient(Context context, Looper looper, int id, ClientConfig config, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.id = id;
    }

    public abstract int getMinVersion();

    public abstract IInterface createInterface(IBinder binder);

    public abstract ServiceFeature[] getFeatures();

    public abstract String getDescriptor();

    public abstract String getStartAction();

    public abstract boolean isEnabled();
}

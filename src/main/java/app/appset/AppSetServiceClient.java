/*
 * Configures a service client for one remote binder interface. It supplies the interface
 * descriptor, the action used to start the service, a minimum version value, the feature list from
 * AppSetFeatures, and a way to wrap a raw binder in AppSetServiceProxy. The constructor passes its
 * context, looper, id, config and both listeners straight to ServiceClient, which calls these
 * overrides.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.appsetid.AppSetFeatures;
import app.connection.ConnectionFailureListener;
import app.connection.ConnectionListener;
import app.feature.ServiceFeature;
import app.service.ClientConfig;
import app.service.ServiceClient;

public final class AppSetServiceClient extends ServiceClient {
    @Override
    public final int getMinVersion() {
        return 212800000;
    }

    @Override
    public final IInterface createInterface(IBinder binder) {
        AppSetServiceProxy appSetServiceProxy;
        // A null binder yields a null interface rather than a proxy.
        if (binder == null) {
            appSetServiceProxy = null;
        } else {
            // queryLocalInterface returns an in-process object when the binder lives in this
            // process. If that object is already a proxy it is reused; otherwise a new proxy wraps
            // the binder.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
            appSetServiceProxy = localInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy) localInterface : new AppSetServiceProxy(binder);
        }
        return appSetServiceProxy;
    }

    @Override
    public final ServiceFeature[] getFeatures() {
        return AppSetFeatures.features;
    }

    @Override
    public final String getDescriptor() {
        // Same literal as the one queried in createInterface, so the descriptor and the local
        // lookup name the same interface.
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public AppSetServiceClient(Context context, Looper looper, int id, ClientConfig config, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        super(context, looper, id, config, connectionListener, failureListener);
    }
}

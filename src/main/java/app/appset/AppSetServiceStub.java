/*
 * Receives incoming binder transactions that carry an app set result, and completes the pending
 * task of the AppSetResultCallback subclass with it. onTransact forwards every call to
 * dispatchTransaction. That method handles code 1 itself by reading an optional Status followed by
 * an optional AppSetIdParcel.
 */
package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.appsetid.AppSetIdParcel;
import app.appsetid.AppSetIdResult;
import checks.NullChecks;

public abstract class AppSetServiceStub extends Binder implements IInterface {
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the last user transaction are handled by Binder itself
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException if the caller wrote a different interface
            // token.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Any other code is reported as not handled, including a system code that super did not
        // handle.
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        int mode = ParcelHelper.mode;
        // Each parcelable is preceded by an int flag: 0 means null, and any other value means the
        // object follows.
        Status status = data.readInt() == 0 ? null : creator.createFromParcel(data);
        Parcelable.Creator<AppSetIdParcel> idCreator = AppSetIdParcel.CREATOR;
        AppSetIdParcel idParcel = data.readInt() == 0 ? null : idCreator.createFromParcel(data);
        // The cast requires every concrete instance to be an AppSetResultCallback; any other
        // subclass throws ClassCastException here.
        AppSetResultCallback callback = (AppSetResultCallback) this;
        // The parcel's id and scope become an AppSetIdResult; a missing parcel passes null next to
        // the status.
        NullChecks.completeTask(status, idParcel != null ? new AppSetIdResult(idParcel.id, idParcel.scope) : null, callback.taskSource);
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }
}

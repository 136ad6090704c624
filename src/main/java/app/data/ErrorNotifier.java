/*
 * Runnable that reports an exception's message to an address-fetch listener; GeocodeCoroutine
 * posts it through runOnUiThread.
 */
package app.data;

import app.compass.weather.AddressFetchCallback;

public final class ErrorNotifier implements Runnable {
    public final int kind;
    public final AddressFetchCallback listener;
    public final Exception error;

    public ErrorNotifier(AddressFetchCallback addressFetchCallback, Exception exc, int i) {
        this.kind = i;
        this.listener = addressFetchCallback;
        this.error = exc;
    }

    @Override
    public final void run() {
        Exception exception = this.error;
        switch (kind) {
            case 0:
                // String.valueOf turns a null message into the text "null", so the listener never
                // receives null.
                listener.onAddressFetchedError(String.valueOf(exception.getMessage()));
                return;
            case 1:
                // Kind 1 adds null checks first; the message path is the same for every kind.
                checks.NullChecks.checkParameter("$listener", listener);
                checks.NullChecks.checkParameter("$e", exception);
                listener.onAddressFetchedError(String.valueOf(exception.getMessage()));
                return;
            default:
                listener.onAddressFetchedError(String.valueOf(exception.getMessage()));
                return;
        }
    }
}

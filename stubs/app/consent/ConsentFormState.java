// Stand-in for an ads or consent SDK internal that only a library kind of
// app/compass/callbacks/AdWebViewClient names; the app never creates one.
package app.consent;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormState {
    public final AtomicReference<Object> pendingListener = new AtomicReference<>();
}

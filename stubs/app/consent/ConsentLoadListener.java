// Stand-in for an ads or consent SDK internal that only a library kind of
// app/compass/callbacks/AdWebViewClient names; the app never creates one.
package app.consent;

public interface ConsentLoadListener {
    void onFailure(Object error);
}

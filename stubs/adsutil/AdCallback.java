// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package adsutil;

import billing.BillingResponse;

public interface AdCallback {
    void C(Throwable error);

    void e(Object value);

    void onResult(BillingResponse response);
}

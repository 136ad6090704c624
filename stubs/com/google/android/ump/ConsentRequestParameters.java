// Stand-in for the User Messaging Platform consent SDK (not on this machine): consent is not
// required, ads may be requested, privacy options are not required, forms close with no error.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}

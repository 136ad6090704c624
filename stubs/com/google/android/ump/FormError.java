// Stand-in for the User Messaging Platform consent SDK (not on this machine): consent is not
// required, ads may be requested, privacy options are not required, forms close with no error.
package com.google.android.ump;

public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}

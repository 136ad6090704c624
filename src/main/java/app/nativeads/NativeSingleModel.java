/*
 * Pairs a native ad controller with the ad key it serves; NativeAdContainer.loadAd keeps these in
 * AdKeys.nativeModels and finds them by key. Two entries are equal when both the controller and
 * the key are equal.
 */
package app.nativeads;

import checks.NullChecks;

import nativecontroller.NativeSingleController;

public final class NativeSingleModel {
    public final NativeSingleController controller;
    public final String key;

    public NativeSingleModel(NativeSingleController nativeSingleController, String str) {
        this.controller = nativeSingleController;
        this.key = str;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeSingleModel)) {
            return false;
        }
        NativeSingleModel nativeSingleModel = (NativeSingleModel) obj;
        NativeSingleController nativeSingleController = nativeSingleModel.controller;
        if (!NullChecks.areEqual(this.controller, nativeSingleController)) {
            return false;
        }
        if (!NullChecks.areEqual(this.key, nativeSingleModel.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; for example, controller hash 2 and key hash 5 give 2
        // * 31 + 5 = 67.
        return ((this.controller.hashCode() * 31) + this.key.hashCode());
    }


    @Override
    public final String toString() {
        return "NativeSingleModel(nativeSingleController=" + this.controller + ", key=" + this.key + ")";
    }
}

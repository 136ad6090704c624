/*
 * Value holder pairing an InterstitialController with a preference key, with equality and hashing
 * based on both fields.
 */
package app.interstitial;

public final class InterstitialSingleModel {
    public final InterstitialController interstitialSingleController;
    public final String key;

    public InterstitialSingleModel(InterstitialController interstitialController, String key) {
        this.interstitialSingleController = interstitialController;
        this.key = key;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterstitialSingleModel)) {
            return false;
        }
        InterstitialSingleModel interstitialSingleModel = (InterstitialSingleModel) other;
        return checks.NullChecks.areEqual(this.interstitialSingleController, interstitialSingleModel.interstitialSingleController) && checks.NullChecks.areEqual(this.key, interstitialSingleModel.key);
    }

    public final int hashCode() {
        // A controller hash of 2 and a key hash of 5 give 2 * 31 + 5 = 67. If either field is
        // null, this throws NullPointerException.
        return this.key.hashCode() + (this.interstitialSingleController.hashCode() * 31);
    }

    public final String toString() {
        return "InterstitialSingleModel(interstitialSingleController=" + this.interstitialSingleController + ", key=" + this.key + ")";
    }
}

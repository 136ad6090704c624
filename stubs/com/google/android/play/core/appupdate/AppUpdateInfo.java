// Stand-in for the Play in-app update library (no Play Store on this machine): no update is
// ever available.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    private final String packageName;
    private final int updateAvailability;

    AppUpdateInfo(String packageName, int updateAvailability) {
        this.packageName = packageName;
        this.updateAvailability = updateAvailability;
    }

    public String packageName() {
        return packageName;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    /**
     * Always false, where Play Core checks the update's allowed types.
     */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}

// Stand-in for Firebase Performance Monitoring (not on this machine): connections are not
// measured, so instrument hands back what it is given.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}

// Stand-in for an internal class of Firebase Analytics that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(w9.c_2 container) {
        return container;
    }
}

// Stand-in for a Google Play services internal (the app set ID client) that only a copied
// library file of the app names; the app never creates one.
package app.appsetid;

import app.feature.ServiceFeature;

public final class AppSetFeatures {
    public static final ServiceFeature[] features = {new ServiceFeature("app_set_id", 1)};
}

/*
 * Robolectric shadow that answers Geocoder's lookups from a fixed table, so location code runs
 * with no network. Both lookups ignore maxResults. They return a new mutable list, which is empty
 * and never null when nothing matches. Each match is one Address built by the place helper.
 */
package app.testing;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The host's geocoder for tests: knows Paris and Berlin by name, Paris by its coordinates, and no other place. */
@Implements(Geocoder.class)
public class PlaceNames {
    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) {
        List<Address> found = new ArrayList<>();
        // Matching ignores case, and the Address keeps the caller's spelling: "berlin" gives
        // locality "berlin" at 52.52, 13.405. A null name throws NullPointerException here.
        if (name.equalsIgnoreCase("Paris")) {
            found.add(place(name, 48.8566, 2.3522));
        } else if (name.equalsIgnoreCase("Berlin")) {
            found.add(place(name, 52.52, 13.405));
        }
        return found;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        // Both axes must be within 0.1 degrees: (48.9, 2.3) passes and comes back named Paris at
        // 48.9, 2.3, not at the city's centre.
        if (Math.abs(latitude - 48.8566) < 0.1 && Math.abs(longitude - 2.3522) < 0.1) {
            found.add(place("Paris", latitude, longitude));
        }
        return found;
    }

    private static Address place(String name, double lat, double lon) {
        Address address = new Address(Locale.ROOT);
        address.setLocality(name);
        address.setAddressLine(0, name);
        address.setLatitude(lat);
        address.setLongitude(lon);
        return address;
    }
}

/*
 * Stand-in for the platform's geocoding service behind android.location.Geocoder, which a Robolectric run cannot
 * reach (Robolectric's own shadow knows no places). A Robolectric shadow: getFromLocation answers the address of the
 * nearest known place within 25 km, or none. Tests use it through @Config(shadows = GeocoderStandIn.class).
 */
package stub.geo;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Implements(Geocoder.class)
public class GeocoderStandIn {

    /** latitude, longitude, postal code, locality */
    private static final Object[][] PLACES = {
            {18.5204, 73.8567, "411001", "Pune"},
            {19.0760, 72.8777, "400001", "Mumbai"},
            {28.6139, 77.2090, "110001", "New Delhi"},
    };

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        float[] metres = new float[1];
        for (Object[] place : PLACES) {
            Location.distanceBetween(latitude, longitude, (Double) place[0], (Double) place[1], metres);
            if (metres[0] < 25000 && found.size() < maxResults) {
                Address address = new Address(Locale.getDefault());
                address.setLatitude((Double) place[0]);
                address.setLongitude((Double) place[1]);
                address.setPostalCode((String) place[2]);
                address.setLocality((String) place[3]);
                found.add(address);
            }
        }
        return found;
    }
}

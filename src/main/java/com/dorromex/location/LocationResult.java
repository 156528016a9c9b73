/*
 * Callback interface through which a caller hands over an android Location.
 */
package com.dorromex.location;

import android.location.Location;

public interface LocationResult {


    public void gotLocation(Location location);
}

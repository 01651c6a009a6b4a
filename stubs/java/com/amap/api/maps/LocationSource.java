// Stand-in for AMap's LocationSource (com.amap.api:3dmap, needs a native renderer): the app feeds the map its location.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}

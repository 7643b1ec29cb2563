// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): a latitude/longitude pair.
package com.kakao.vectormap;

public class LatLng {
    public final double latitude;
    public final double longitude;

    private LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static LatLng from(double latitude, double longitude) {
        return new LatLng(latitude, longitude);
    }

    @Override
    public String toString() { return "LatLng(" + latitude + ", " + longitude + ")"; }
}

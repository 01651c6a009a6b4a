/*
 * Holds a named area with a start and end coordinate pair, an address and a list of named points.
 * The constructor sets every field.
 */
package app.map.area;

import java.util.List;

public class AreaInfo {

    public String name;
    public double startLat;
    public double startLng;
    public String address;
    public double endLat;
    public double endLng;
    public List<AreaPoint> points;

    public AreaInfo(String name, double startLat, double startLng, String address, double endLat, double endLng, List<AreaPoint> points) {
        this.name = name;
        this.startLat = startLat;
        this.startLng = startLng;
        this.address = address;
        this.endLat = endLat;
        this.endLng = endLng;
        this.points = points;
    }

    /**
     * 判断两个地址的坐标是否都相同
     */
    public boolean sameCoordinates(AreaInfo info) {
        // Uses exact double equality and ignores name, address and points.
        return startLat == info.startLat &&
                startLng == info.startLng &&
                endLat == info.endLat &&
                endLng == info.endLng;
    }

    /**
     * Named latitude and longitude point; callers fill its fields directly.
     */
    public static class AreaPoint {

        public String name;
        public double lat;
        public double lng;
    }
}

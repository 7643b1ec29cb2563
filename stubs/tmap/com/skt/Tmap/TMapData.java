// Stand-in for the TMap SDK's TMapData (vendor jar). The real one asks the TMap route server for a
// path; that server can't be had here, so no path is ever found and callers draw their straight line.
package com.skt.Tmap;

public class TMapData {
    /** Route between two points; null: no path found. */
    public TMapPolyLine findPathData(TMapPoint start, TMapPoint end) {
        return null;
    }
}

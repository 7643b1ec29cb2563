// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): told of the map's life-cycle events.
package com.kakao.vectormap;

public abstract class MapLifeCycleCallback {
    public void onMapResumed() {
    }

    public void onMapPaused() {
    }

    public abstract void onMapDestroy();

    public abstract void onMapError(Exception error);
}

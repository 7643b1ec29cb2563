// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): told when the map is ready.
package com.kakao.vectormap;

public abstract class KakaoMapReadyCallback extends MapReadyCallback {
    public abstract void onMapReady(KakaoMap map);
}

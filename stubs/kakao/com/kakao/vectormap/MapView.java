// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): the map view. It renders nothing; start() makes
// the KakaoMap at once, hands it to each ready callback, then reports the map resumed.
package com.kakao.vectormap;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private KakaoMap kakaoMap;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(MapLifeCycleCallback lifeCycleCallback, MapReadyCallback... readyCallbacks) {
        kakaoMap = new KakaoMap();
        for (MapReadyCallback callback : readyCallbacks) {
            if (callback instanceof KakaoMapReadyCallback)
                ((KakaoMapReadyCallback) callback).onMapReady(kakaoMap);
        }
        lifeCycleCallback.onMapResumed();
    }

    /** The map made by start(), or null before it. */
    public KakaoMap getKakaoMap() { return kakaoMap; }
}

// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): the base of the map-ready callbacks.
package com.kakao.vectormap;

public abstract class MapReadyCallback {
}

// Stand-in for the Kakao vector map SDK (vendor library, not in any registry): a map POI handed to click listeners (none here).
package com.kakao.vectormap;

public class Poi {
}

package norsaria.driver.mobileapp.ui.area.fragment

import com.kakao.vectormap.KakaoMap
import kotlinx.coroutines.CoroutineScope

/** Redraws the saved areas on the map each time a new area list arrives. */
internal class AreaRedrawJob(
    private val fragment: AreaKakaoMapFragment,
    private val map: KakaoMap
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getAreaViewModel().polyGonList.collect { RedrawAreaPolygons(fragment, it, map)() }
    }
}

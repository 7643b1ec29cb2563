/*
 * Watches the view model's drawing flag for the fragment; being a StateFlow, it delivers its
 * current value at once, so a start with drawing off clears overlays immediately.
 */
package norsaria.driver.mobileapp.ui.area.fragment

import kotlinx.coroutines.CoroutineScope

/** Drops the draft whenever drawing mode is off. */
internal class MainContextCollector(
    private val fragment: AreaKakaoMapFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getAreaViewModel().isNewDrawCheck.collect { isDrawing ->
            if (!isDrawing) ClearOverlaysAction(fragment)()
        }
    }
}

/*
 * Wraps the fragment's removeTempOverlays as a suspend callable action.
 */
package norsaria.driver.mobileapp.ui.area.fragment

internal class ClearOverlaysAction(
    private val fragment: AreaKakaoMapFragment
) {
    suspend operator fun invoke() {
        fragment.removeTempOverlays()
    }
}

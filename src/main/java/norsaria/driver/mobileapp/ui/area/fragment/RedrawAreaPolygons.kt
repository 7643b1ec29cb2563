/*
 * Rebuilds the saved-area overlays on the map from a list of areas. It first removes every polygon
 * and label the fragment tracks and empties both lists. Each visible area then gets a closed red
 * polygon and, if it has points, a text-only name label; the new shapes go back into the
 * fragment's lists. Finally the camera fits the first visible area or falls back to the GPS
 * location.
 */
package norsaria.driver.mobileapp.ui.area.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.LatLng
import com.kakao.vectormap.camera.CameraUpdateFactory
import com.kakao.vectormap.label.LabelOptions
import com.kakao.vectormap.label.LabelStyle
import com.kakao.vectormap.shape.MapPoints
import com.kakao.vectormap.shape.PolygonOptions
import com.kakao.vectormap.shape.PolygonStyle
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.ui.area.model.Area
import norsaria.driver.mobileapp.ui.mapv2.MarkerLayout

internal class RedrawAreaPolygons(
    private val fragment: AreaKakaoMapFragment,
    private val list: List<Area.AreaItem>,
    private val map: KakaoMap
) {

    suspend operator fun invoke() {
        // Old overlays go first so that repeated calls do not stack duplicate shapes.
        for ( p in fragment.polyGonList )
        {
            map.shapeManager?.layer?.remove(p)
        }

        for ( l in fragment.polyGonNameList )
        {
            map.labelManager?.layer?.remove(l)
        }

        fragment.polyGonList.clear()
        fragment.polyGonNameList.clear()

        var isSelectedItem = false
        // Vertices of the first visible area only, used later to fit the camera.
        var areaMapPoint: Array<LatLng>? = null

        for (m in list) {
            // Hidden areas get no shape or label and never count as selected.
            if (!m.isVisible)
                continue

            val vertices: MutableList<LatLng> = mutableListOf<LatLng>()

            if (m.isSelected) {
                isSelectedItem = true
            }

            // The name label is anchored at the area's first vertex.
            var areaPoint: LatLng? = null
            for (ls in m.areaList) {
                if (areaPoint == null) {
                    areaPoint = LatLng.from(ls.lat, ls.lng)
                }
                vertices.add(LatLng.from(ls.lat, ls.lng))
            }

            // 다각형을 닫기 위해 첫 좌표를 한 번 더 추가한다.
            val first = m.areaList.firstOrNull()
            // Points A, B, C become A, B, C, A.
            first?.let { vertices.add(LatLng.from(it.lat, it.lng)) }

            val polygonStyle = PolygonStyle.from(Color.parseColor("#1AFF0000"), 5f, Color.RED)
            val polygonOptions = PolygonOptions.from(MapPoints.fromLatLng(vertices), polygonStyle)
            val polygon = fragment.kakaoMap?.shapeManager?.layer?.addPolygon(polygonOptions)
            // Only shapes the layer actually returned are tracked, so the next pass removes
            // exactly what is on the map.
            polygon?.let {
                fragment.polyGonList.add(it)
            }

            areaPoint?.let {
                // The marker view is inflated with its image hidden, so the label bitmap shows
                // only the area name.
                val markerLayout = LayoutInflater.from(fragment.requireActivity()).inflate(R.layout.layout_marker_new, null)
                val markerImage = markerLayout.findViewById<ImageView>(R.id.ivw_marker)
                val markerTitle = markerLayout.findViewById<TextView>(R.id.tvw_marker)
                markerTitle.text = m.areaName
                markerImage.visibility = View.GONE

                val optionsNames = LabelOptions.from(m.areaName, it)
                val labelStyle = LabelStyle.from(MarkerLayout.createBitmapFromView(markerLayout))
                val nameLabel = optionsNames.setStyles(labelStyle).setTexts(m.areaName)
                val label = fragment.kakaoMap?.labelManager?.layer?.addLabel(nameLabel)

                label?.let {
                    fragment.polyGonNameList.add(it)
                }
            }


            if ( areaMapPoint == null )
                areaMapPoint = vertices.toTypedArray()
        }

        // The camera fits when any visible area is selected, or when the list has exactly one item
        // that is visible. A single hidden item leaves areaMapPoint null, so GPS is used instead.
        if ( (isSelectedItem || 1 == list.size) && areaMapPoint != null )
        {
            // Padding is 30% of the screen width; a 1080-pixel-wide screen gives 324.
            val pd = fragment.resources.displayMetrics.widthPixels.times(0.3).toInt()
            map.moveCamera(CameraUpdateFactory.fitMapPoints(areaMapPoint, pd))
        }else{
            fragment.moveToGpsLocation()
        }
    }
}

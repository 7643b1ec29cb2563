/*
 * Shows a Kakao vector map where the user draws service areas, and keeps the map and its preview
 * shapes in fields. When the map is ready it stores the instance, starts work tied to the view
 * model and registers a tap handler. While draw mode is on, each tap outside the saved areas adds
 * a vertex to the view model's temporary list and redraws one preview shape. Two points give a
 * line and three or more give a closed polygon. The shape and label lists are public so
 * RedrawAreaPolygons can replace the saved-area overlays, and kakaoMap stays null until
 * onMapReady.
 */
package norsaria.driver.mobileapp.ui.area.fragment

import android.graphics.Color
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.KakaoMapReadyCallback
import com.kakao.vectormap.LatLng
import com.kakao.vectormap.MapLifeCycleCallback
import com.kakao.vectormap.camera.CameraUpdateFactory
import com.kakao.vectormap.label.Label
import com.kakao.vectormap.shape.MapPoints
import com.kakao.vectormap.shape.Polygon
import com.kakao.vectormap.shape.PolygonOptions
import com.kakao.vectormap.shape.PolygonStyle
import com.kakao.vectormap.shape.Polyline
import com.kakao.vectormap.shape.PolylineOptions
import com.kakao.vectormap.shape.PolylineStyle
import com.kakao.vectormap.shape.PolylineStyles
import com.kakao.vectormap.shape.PolylineStylesSet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.databinding.FragmentAreaKakaoMapBinding
import norsaria.driver.mobileapp.tsutility.Utility
import norsaria.driver.mobileapp.ui.area.AreaMapViewModel

@AndroidEntryPoint
class AreaKakaoMapFragment : Hilt_AreaKakaoMapFragment<FragmentAreaKakaoMapBinding>(R.layout.fragment_area_kakao_map) {

    /**
     * Polygons of saved areas now on the map; RedrawAreaPolygons clears and refills this so its
     * next pass can remove them.
     */
    var polyGonList: ArrayList<Polygon> = ArrayList()
    /**
     * Name labels for the saved areas, managed the same way as polyGonList.
     */
    var polyGonNameList: ArrayList<Label> = ArrayList()
    var kakaoMap: KakaoMap? = null
    /**
     * Current preview shapes for the area being drawn, kept so the next tap or removeTempOverlays
     * can take them off the layer.
     */
    private var tempPolylineOverlay: Polyline? = null
    private var tempPolyGonOverlay: Polygon? = null

    private val areaViewModel : AreaMapViewModel by activityViewModels()


    /**
     * Centers the camera only when the map is ready and both coordinates are positive, and returns
     * whether it moved; a (0.0, 0.0) location returns false and leaves the camera alone.
     */
    private fun controlMapMove(lng: Double, lat: Double): Boolean
    {
        if ( kakaoMap != null )
        {
            if ( (lng > 0f) && (lat > 0.0f) )
            {
                // LatLng.from takes latitude first, so the arguments are swapped relative to this
                // method's parameters.
                val newPos = LatLng.from(lat, lng)
                kakaoMap?.moveCamera(CameraUpdateFactory.newCenterPosition(newPos))
                return  true
            }
        }

        return  false
    }

    internal fun getAreaViewModel() = areaViewModel
    /**
     * Does nothing if the map is not ready or the view model has no GPS item.
     */
    internal fun moveToGpsLocation() {
        if ( kakaoMap != null )
        {
            val location = areaViewModel.appCore?.gpsItem
            location?.let {
                controlMapMove(it.longitude, it.latitude)
            }
        }
    }

    /**
     * Clears the fields and the view model's vertex list as well, so the next tap starts a new
     * area instead of extending the old one.
     */
    internal fun removeTempOverlays()
    {
        kakaoMap?.shapeManager?.layer?.remove(tempPolylineOverlay)
        kakaoMap?.shapeManager?.layer?.remove(tempPolyGonOverlay)
        tempPolylineOverlay = null
        tempPolyGonOverlay = null
        areaViewModel.clearPolyGonList()
    }


    override fun initView() {
        super.initView()

        binding.vm = areaViewModel
        binding.fragment = this

        binding.mapPlace.start(
            object : MapLifeCycleCallback() {
                override fun onMapDestroy() {
                }
                override fun onMapError(error: Exception?) {
                }
                override fun onMapResumed() {
                }
                override fun onMapPaused() {
                }
            },
            object : KakaoMapReadyCallback() {
                override fun onMapReady(map: KakaoMap) {
                    kakaoMap = map

                    // Started here rather than in initView because the redraw job needs the ready
                    // map instance.
                    repeatOnStarted(AreaRedrawJob(this@AreaKakaoMapFragment, map))

                    launchInContext(areaViewModel.mainContext(), MainContextCollector(this@AreaKakaoMapFragment))

                    // MapView 클릭 리스너를 등록한다.
                    map.setOnMapClickListener { kakaoMap, latLng, pointF, poi ->
                        if ( areaViewModel.isNewDrawCheck.value )
                        {
                            // A tap inside any saved area is rejected with one toast, and the loop
                            // stops at the first match.
                            val clickedLatLng = Utility.KakaoLatLngWrapper(latLng)
                            var isInPolygon = false
                            for (area in areaViewModel.polyGonList.value) {
                                if (Utility.isPointInPolygon(clickedLatLng, area)) {
                                    isInPolygon = true
                                    Toast.makeText(requireActivity(), getString(R.string.failed_area_dup), Toast.LENGTH_SHORT).show()
                                    break
                                }
                            }

                            if ( !isInPolygon ) {
                                // The vertex is stored before tempPolyGonSize is read, so the size
                                // below already counts this tap.
                                areaViewModel.addPolyGonList(latLng.longitude, latLng.latitude)
                                // The old preview is removed first so only one preview shape is
                                // ever on the layer.
                                kakaoMap?.shapeManager?.layer?.remove(tempPolylineOverlay)
                                kakaoMap?.shapeManager?.layer?.remove(tempPolyGonOverlay)

                                var tPolyGon : Polygon? = null
                                var tPolyline: Polyline? = null
                                val vertices: MutableList<LatLng> = mutableListOf<LatLng>()

                                // With 1 point nothing is drawn, with 2 a line is drawn, and with
                                // 3 or more a filled polygon is drawn; for example, the third tap
                                // turns the line into a triangle.
                                if ( 2 < areaViewModel.tempPolyGonSize) {
                                    for (ls in areaViewModel.tempPolyGonList) {
                                        vertices.add(LatLng.from(ls.lat, ls.lng))
                                    }

                                    // 다각형을 닫기 위해 첫 좌표를 한 번 더 추가한다.
                                    val firstPoint = areaViewModel.tempPolyGonList.firstOrNull()

                                    firstPoint?.let { vertices.add(LatLng.from(it.lat, it.lng)) }

                                    // Low-alpha red fill with a 5-pixel red outline, the same
                                    // style used for saved areas.
                                    val polygonStyle = PolygonStyle.from(Color.parseColor("#1AFF0000"), 5f, Color.RED)
                                    val polygonOptions = PolygonOptions.from(MapPoints.fromLatLng(vertices), polygonStyle)
                                    tPolyGon = kakaoMap?.shapeManager?.layer?.addPolygon(polygonOptions)

                                    tempPolyGonOverlay = tPolyGon
                                }
                                else if ( 1 < areaViewModel.tempPolyGonSize )
                                {
                                    for (ls in areaViewModel.tempPolyGonList) {
                                        vertices.add(LatLng.from(ls.lat, ls.lng))
                                    }

                                    val polylineStyle = PolylineStyle.from(5f, Color.RED)
                                    val polylineOptions =
                                        PolylineOptions.from()
                                            .setMapPoints(MapPoints.fromLatLng(vertices))
                                            .setStylesSet(PolylineStylesSet.from(PolylineStyles.from(polylineStyle)))

                                    tPolyline = kakaoMap?.shapeManager?.layer?.addPolyline(polylineOptions)

                                    tempPolylineOverlay = tPolyline
                                }


                            }
                        }
                    }
                }
            }
        )

        // collectLatest cancels handling of an older save result when a newer one arrives, and
        // collection follows the fragment's started state.
        repeatOnStarted {
            areaViewModel.resultSaveData.collectLatest(ResultSaveCollector(this, this@AreaKakaoMapFragment))
        }
    }
    companion object {
        @JvmStatic
        fun newInstance(): AreaKakaoMapFragment = AreaKakaoMapFragment()
    }
}

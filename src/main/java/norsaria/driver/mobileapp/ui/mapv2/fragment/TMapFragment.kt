/*
 * Hosts a TMap view that shows running orders and the driver's own position, and moves or zooms
 * the view on events. initView creates the map and the path searcher, then starts two collectors.
 * Each runningOrders emission clears the items tracked in markerList and polyLineList and rebuilds
 * them through buildOrderMarkers; the returned points fit the view once, when a GPS fix exists.
 * mapViewEvent emissions zoom, recenter, or, on a GPS update, refit around the selected order and
 * redraw the own-location marker and line through showMyLocation. Until initView runs, tMap is
 * null and every map call here does nothing.
 */
package norsaria.driver.mobileapp.ui.mapv2.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.skt.Tmap.TMapData
import com.skt.Tmap.TMapMarkerItem
import com.skt.Tmap.TMapPoint
import com.skt.Tmap.TMapPolyLine
import com.skt.Tmap.TMapView

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.daum.android.map.util.BitmapUtils

import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.databinding.FragmentTmapBinding
import norsaria.driver.mobileapp.model.OrderModel
import norsaria.driver.mobileapp.ui.assign.model.OrderCheck
import norsaria.driver.mobileapp.ui.mapv2.MapViewModel

@AndroidEntryPoint
class TMapFragment : Hilt_TMapFragment<FragmentTmapBinding>(R.layout.fragment_tmap) {
    /**
     * Becomes true after the first order rebuild that has a GPS fix and fits the view; later
     * rebuilds leave the view as it is. It is public, so outside code can reset it.
     */
    var isSetLocate: Boolean = false

    /**
     * Null until initView. Every map call goes through ?., so earlier calls are skipped silently.
     */
    var tMap: TMapView? = null
        private set

    /**
     * Used for route search. While it is null the search yields null, and a plain two-point line
     * is drawn instead.
     */
    private var tMapData: TMapData? = null

    private val mapViewModel: MapViewModel by activityViewModels()

    /**
     * Both maps use the same keys that are given to the map ("<orderId>" for lines, "d<orderId>"
     * and "a<orderId>" for markers), so clearMapItems removes exactly the order items. The
     * own-location items are kept out of them.
     */
    private var polyLineList = HashMap<String, TMapPolyLine>()
    private var markerList = HashMap<String, TMapMarkerItem>()

    /**
     * One instance is reused for every GPS update and always added under id "1".
     */
    private var myMarker: TMapMarkerItem = TMapMarkerItem()
    private var myPolyLine: TMapPolyLine = TMapPolyLine()

    /**
     * Holds the order points from the latest rebuild, in the order buildOrderMarkers returned
     * them.
     */
    var selectPointList: ArrayList<TMapPoint> = arrayListOf()

    companion object {
        @JvmStatic
        fun newInstance() = TMapFragment()
    }

    /**
     * Adds the departure and arrival markers that have usable coordinates, and draws a route only
     * when both exist. Returns their points, departure first. Example: stateCd 3 with all
     * coordinates positive gives two markers, one line and two points; stateCd 5 gives only the
     * arrival marker and point, and no line. It suspends while the route search runs on IO.
     */
    suspend fun buildOrderMarkers(item: OrderModel.MapOrder): ArrayList<TMapPoint> {
        val dptPoint = when {
            // A departure point needs stateCd 2, 3 or 4 and positive coordinates. Y is used as
            // latitude and X as longitude.
            0.0 < item.dptLocateY && 0.0 < item.dptLocateX && item.stateCd in (2..4) ->
                TMapPoint(item.dptLocateY, item.dptLocateX)
            else -> null
        }
        // The arrival point needs only positive coordinates, whatever the state.
        val arvPoint = when {
            0.0 < item.arvLocateY && 0.0 < item.arvLocateX ->
                TMapPoint(item.arvLocateY, item.arvLocateX)
            else -> null
        }
        val pointList = arrayListOf<TMapPoint>()

        if (null != dptPoint) {
            val marker = TMapMarkerItem().apply {
                id = "d${item.orderId}"
                tMapPoint = dptPoint
                name = item.dptLocateName
                // The layout is inflated without a parent and only rendered into a bitmap for the
                // icon.
                val markerView =
                    LayoutInflater.from(requireActivity())
                        .inflate(R.layout.layout_marker_new, null)
                val markerImage = markerView.findViewById<ImageView>(R.id.ivw_marker)
                val markerTitle = markerView.findViewById<TextView>(R.id.tvw_marker)

                markerTitle.text = item.dptLocateName
                markerImage.setImageResource(R.drawable.ic_maker_shop)

                if (item.isMarkerTitleHide)
                    markerTitle.visibility = View.GONE

                icon = BitmapUtils.createBitmapFromView(markerView)
            }
            // Stored under the same key as on the map, so clearMapItems can remove it later.
            markerList["d${item.orderId}"] = marker
            addMarkerToMap("d${item.orderId}", marker)

            pointList.add(dptPoint)
        }

        if (null != arvPoint) {
            val marker = TMapMarkerItem().apply {
                id = "a${item.orderId}"
                tMapPoint = arvPoint
                name = item.arvLocateName
                val markerView =
                    LayoutInflater.from(requireActivity())
                        .inflate(R.layout.layout_marker_new, null)
                val markerImage = markerView.findViewById<ImageView>(R.id.ivw_marker)
                val markerTitle = markerView.findViewById<TextView>(R.id.tvw_marker)

                markerTitle.text = item.arvLocateName
                markerImage.setImageResource(R.drawable.ic_maker_customer)

                if (item.isMarkerTitleHide)
                    markerTitle.visibility = View.GONE

                icon = BitmapUtils.createBitmapFromView(markerView)
            }
            markerList["a${item.orderId}"] = marker
            addMarkerToMap("a${item.orderId}", marker)

            pointList.add(arvPoint)
        }

        if (null != dptPoint && null != arvPoint) {
            // When findPathData gives no path, an empty line is used. The two endpoints are
            // appended either way, so a line is always drawn. The path search goes to the network,
            // so it runs off the main thread.
            val polyLine =
                (withContext(Dispatchers.IO) { tMapData?.findPathData(dptPoint, arvPoint) }
                    ?: TMapPolyLine()).apply {
                    this.lineWidth = 20f
                    // A selected order is coloured as state 1 whatever its own stateCd.
                    this.lineColor = OrderModel.getStateRGBColor(if (item.isSelOrder) 1 else item.stateCd)
                    this.outLineColor = OrderModel.getStateRGBColor(if (item.isSelOrder) 1 else item.stateCd)
                    this.addLinePoint(dptPoint)
                    this.addLinePoint(arvPoint)
                }
            // The line id is the bare order id, distinct from the prefixed marker ids.
            tMap?.addTMapPolyLine("${item.orderId}", polyLine)

            polyLineList["${item.orderId}"] = polyLine
        }

        return pointList
    }

    /**
     * Anchors the icon at ratio 0.5, 1.0 (horizontal middle, bottom edge) before adding it.
     */
    private fun addMarkerToMap(id: String, item: TMapMarkerItem?) {
        item?.setPosition(0.5f, 1.0f)
        tMap?.addMarkerItem(id, item)
    }

    /**
     * Redraws the own-location marker at the current GPS fix. If a target is given, it also draws
     * a route from there to the target. With a null target the old line is removed and not
     * replaced. It returns early, and changes nothing, when the map or the fix is missing.
     */
    suspend fun showMyLocation(polyLinePosition: TMapPoint?) {
        if (null == tMap) return
        val myGpsInfo = mapViewModel.appCore?.gpsItem ?: return
        val myLng = myGpsInfo.longitude
        val myLat = myGpsInfo.latitude

        // Removes the previous own-location items (marker "1", line "my", apart from the order
        // lines' ids) so repeated GPS updates replace them instead of adding more.
        tMap?.removeMarkerItem("1")
        tMap?.removeTMapPolyLine("my")

        val markerView =
            LayoutInflater.from(requireActivity())
                .inflate(R.layout.layout_marker_new, null)
        val markerImage = markerView.findViewById<ImageView>(R.id.ivw_marker)
        val markerTitle = markerView.findViewById<TextView>(R.id.tvw_marker)

        markerTitle.text = "내위치"
        markerTitle.visibility = View.GONE
        markerImage.setImageResource(R.drawable.ic_maker_my_loc)

        // The shared marker's point, name and icon are overwritten on each call.
        myMarker.tMapPoint = TMapPoint(myLat, myLng)
        myMarker.name = "내위치"
        myMarker.icon = BitmapUtils.createBitmapFromView(markerView)

        // The route uses the fixed colour order_7 rather than a state colour.
        if (null != polyLinePosition) {
            val polyLine =
                (withContext(Dispatchers.IO) { tMapData?.findPathData(TMapPoint(myLat, myLng),
                    polyLinePosition) } ?: TMapPolyLine()).apply {
                    this.lineWidth = 20f
                    this.lineColor = ContextCompat.getColor(requireActivity(),
                        R.color.order_7)
                    this.outLineColor = ContextCompat.getColor(requireActivity(),
                        R.color.order_7)
                    this.addLinePoint(TMapPoint(myLat, myLng))
                    this.addLinePoint(polyLinePosition)
                }
            tMap?.addTMapPolyLine("my", polyLine)

            myPolyLine = polyLine
        }

        addMarkerToMap("1", myMarker)
    }

    /**
     * x is longitude and y latitude, matching setCenterPoint. Zero or negative values, as stored
     * for a missing place, leave the view unmoved.
     */
    fun moveCenterTo(x: Double, y: Double) {
        if (null != tMap && 0.0 < x && 0.0 < y) {
            tMap?.setCenterPoint(x, y)
        }
    }

    fun clearMapItems() {
        // Iterating a copy lets entries be removed from the original map without a
        // concurrent-modification error.
        val removedLineList = HashMap(polyLineList)
        removedLineList.keys.forEach {
            tMap?.removeTMapPolyLine(it)
            polyLineList.remove(it)
        }

        val removedMarkerList = HashMap(markerList)
        removedMarkerList.keys.forEach {
            tMap?.removeMarkerItem(it)
            markerList.remove(it)
        }
    }

    /**
     * Fits the view to the bounding box of the points plus a fixed margin. Example: points (37.50,
     * 127.00) and (37.52, 127.03) give latitudes 37.49689..37.52311 and longitudes
     * 126.99689..127.03311, centred at 37.51, 127.015. An empty list does nothing.
     */
    fun zoomToFitPoints(pathPointList: ArrayList<TMapPoint>) {
        if (pathPointList.isEmpty()) {
            return
        }

        var minLon = 0.0
        var maxLon = 0.0
        var minLat = 0.0
        var maxLat = 0.0

        // 0.0 serves as the "not yet set" value for each bound, so the first point fills all four.
        pathPointList.forEach { itemPoint ->
            if (0.0 == minLon || minLon > itemPoint.longitude)
                minLon = itemPoint.longitude

            if (0.0 == maxLon || maxLon < itemPoint.longitude)
                maxLon = itemPoint.longitude

            if (0.0 == maxLat || maxLat < itemPoint.latitude)
                maxLat = itemPoint.latitude

            if (0.0 == minLat || minLat > itemPoint.latitude)
                minLat = itemPoint.latitude
        }

        val deltaLon = 0.00311
        val deltaLat = 0.00311
        minLon -= deltaLon
        maxLon += deltaLon
        minLat -= deltaLat
        maxLat += deltaLat

        // (min - max) * 0.5 + max is the midpoint of the padded range.
        val centerLon = (minLon - maxLon) * 0.5 + maxLon
        val centerLat = (minLat - maxLat) * 0.5 + maxLat

        // Upper-left corner (largest latitude, smallest longitude) and lower-right corner
        // (smallest latitude, largest longitude).
        val vuMapPoint = TMapPoint(maxLat, minLon)
        val vdMapPoint = TMapPoint(minLat, maxLon)

        tMap?.zoomToTMapPoint(vuMapPoint, vdMapPoint)
        // Centring comes after the zoom so the view ends on the midpoint; setCenterPoint takes
        // longitude first.
        tMap?.setCenterPoint(centerLon, centerLat)
    }

    override fun initView() {
        super.initView()

        // The map view is built in code with the key from resources and attached to the tmapPlace
        // container.
        tMap = TMapView(requireActivity())
        tMap?.setSKTMapApiKey(getString(R.string.t_map_key))
        binding.tmapPlace.addView(tMap)

        tMapData = TMapData()

        repeatOnStarted {
            // Every emission rebuilds all order items from scratch; a newer one cancels a rebuild
            // still waiting for a path.
            mapViewModel.runningOrders.collectLatest {
                withContext(mapViewModel.mainContext()) {
                    // Clearing first makes orders that left the list disappear from the map.
                    clearMapItems()

                    selectPointList.clear()
                    it.forEach { order ->
                        selectPointList.addAll(buildOrderMarkers(order))
                    }

                    // A copy, so adding the GPS point does not change selectPointList.
                    val pointList = arrayListOf<TMapPoint>().apply {
                        addAll(selectPointList)
                    }
                    val myGpsInfo = mapViewModel.appCore?.gpsItem
                    if (null != myGpsInfo)
                        pointList.add(TMapPoint(myGpsInfo.latitude, myGpsInfo.longitude))

                    if (false == isSetLocate && null != myGpsInfo) {
                        isSetLocate = true
                        zoomToFitPoints(pointList)
                    }
                }
            }
        }

        launchIn(mapViewModel.mainContext()) {
            mapViewModel.mapViewEvent.collectLatest {
                when (it) {
                    OrderCheck.MapViewEvent.ZOOM_IN -> {
                        tMap?.apply {
                            // Steps one zoom level; no bounds are applied here.
                            setZoomLevel(zoomLevel + 1)
                        }
                    }
                    OrderCheck.MapViewEvent.ZOOM_OUT -> {
                        tMap?.apply {
                            setZoomLevel(zoomLevel - 1)
                        }
                    }

                    OrderCheck.MapViewEvent.MY_LOCATION -> {
                        val myGpsInfo = mapViewModel.appCore?.gpsItem
                        if (null != myGpsInfo) {
                            moveCenterTo(myGpsInfo.longitude, myGpsInfo.latitude)
                        }
                    }

                    OrderCheck.MapViewEvent.MOVE_DPT -> {
                        // Departure X and Y are passed as longitude and latitude; a missing place,
                        // stored as zero, is skipped by moveCenterTo.
                        moveCenterTo(mapViewModel.selOrderItem.value.dptLocateX,
                            mapViewModel.selOrderItem.value.dptLocateY)
                    }

                    OrderCheck.MapViewEvent.MOVE_ARV -> {
                        moveCenterTo(mapViewModel.selOrderItem.value.arvLocateX,
                            mapViewModel.selOrderItem.value.arvLocateY)
                    }

                    OrderCheck.MapViewEvent.GPS_UPDATE -> {
                        // A separate coroutine in lifecycleScope is not a child of collectLatest.
                        // A following event therefore does not cancel an update that is still
                        // waiting for a route.
                        lifecycleScope.launch(mapViewModel.mainContext()) {
                            val item = mapViewModel.selOrderItem.value

                            if (mapViewModel.isAutoMap.value) {
                                val pointList = arrayListOf<TMapPoint>()

                                val myGpsInfo = mapViewModel.appCore?.gpsItem
                                if (null != myGpsInfo)
                                    pointList.add(TMapPoint(myGpsInfo.latitude,
                                        myGpsInfo.longitude))

                                when {
                                    // States 2 to 4 frame the departure, plus the arrival when
                                    // isOrderArriveMarkerView is set. State 5 frames only the
                                    // arrival, and other states add no order point.
                                    item.stateCd in (2..4) -> {
                                        pointList.add(TMapPoint(item.dptLocateY,
                                            item.dptLocateX))
                                        if (mapViewModel.isOrderArriveMarkerView.value)
                                            pointList.add(TMapPoint(item.arvLocateY,
                                                item.arvLocateX))
                                    }
                                    item.stateCd == 5 ->
                                        pointList.add(TMapPoint(item.arvLocateY,
                                            item.arvLocateX))
                                }
                                // A missing (zero) place is left out of the box.
                                pointList.removeAll { 0.0 >= it.latitude || 0.0 >= it.longitude }

                                if (null != myGpsInfo) {
                                    // The view is adjusted only with a GPS fix. If one point is
                                    // left (for example, only the fix when the order coordinates
                                    // are zero), the view centres on it instead of fitting a box.
                                    if (1 == pointList.size) {
                                        val itemPoint = pointList.first()
                                        moveCenterTo(itemPoint.longitude, itemPoint.latitude)
                                    } else {
                                        zoomToFitPoints(pointList)
                                    }
                                }
                            }

                            // The own-location line goes to the departure while stateCd is 2 to 4
                            // and to the arrival otherwise. It is null when orderId is not
                            // positive or the place has no coordinates, which removes the line.
                            val polyLinePoint = when {
                                0L < item.orderId -> {
                                    when (item.stateCd) {
                                        in (2..4) -> {
                                            when {
                                                0.0 < item.dptLocateY && 0.0 < item.dptLocateX ->
                                                    TMapPoint(item.dptLocateY, item.dptLocateX)
                                                else -> null
                                            }
                                        }
                                        else -> {
                                            when {
                                                0.0 < item.arvLocateY && 0.0 < item.arvLocateX ->
                                                    TMapPoint(item.arvLocateY, item.arvLocateX)
                                                else -> null
                                            }
                                        }
                                    }
                                }
                                else -> null
                            }

                            showMyLocation(polyLinePoint)
                        }
                    }
                    else -> {

                    }
                }

                // Runs after every event, including the ones that are ignored.
                mapViewModel.clearMapViewEvent()
            }
        }
    }
}

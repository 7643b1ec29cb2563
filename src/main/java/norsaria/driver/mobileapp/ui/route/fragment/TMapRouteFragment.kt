package norsaria.driver.mobileapp.ui.route.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.skt.Tmap.TMapData
import com.skt.Tmap.TMapMarkerItem
import com.skt.Tmap.TMapPoint
import com.skt.Tmap.TMapPolyLine
import com.skt.Tmap.TMapView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.daum.android.map.util.BitmapUtils
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.model.OrderModel
import norsaria.driver.mobileapp.ui.route.MapRouteViewModel
import kotlin.coroutines.CoroutineContext

/**
 * The route map: each order's departure and arrival markers and the line between them, kept across
 * updates by OrderMapUpdate, and the route from the own position to the orders under way, redrawn by
 * MapCenterUpdate on each GPS fix. A tapped marker or line selects its order.
 */
class TMapRouteFragment : Fragment() {
    val viewModel: MapRouteViewModel by activityViewModels()
    val mainContext: CoroutineContext = Dispatchers.Main

    var tMap: TMapView? = null
        private set
    private var tMapData: TMapData? = null

    // Keyed by order id.
    val orderDptMakerArray = HashMap<Long, MarkerItem>()
    val orderArvMakerArray = HashMap<Long, MarkerItem>()
    val orderPolylineArray = HashMap<Long, PolyItem>()
    /** The route lines on the map, by their map id. */
    val myPolyLineList = HashMap<String, TMapPolyLine>()
    // What a tap on a marker or line does, by its map id.
    private val itemActions = HashMap<String, () -> Unit>()

    /** A stored marker; its position is the marker's own point unless given. */
    data class MarkerItem(
        val marker: TMapMarkerItem?,
        val position: TMapPoint? = marker?.tMapPoint,
        val updateType: Int
    )

    /** A stored order line; state and ends are those it was drawn with unless given. */
    data class PolyItem(
        val polyLine: TMapPolyLine?,
        val stateCd: Int? = (polyLine as? OrderPolyLine)?.stateCd,
        val startPoint: TMapPoint? = polyLine?.linePoint?.firstOrNull(),
        val endPoint: TMapPoint? = polyLine?.linePoint?.lastOrNull(),
        val updateType: Int
    )

    /** An order's line, with the state (7: selected) it is coloured for. */
    class OrderPolyLine(val stateCd: Int) : TMapPolyLine()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = TMapView(requireActivity())
        view.setSKTMapApiKey(getString(R.string.t_map_key))
        view.setOnClickListenerCallBack { markers, lines, _ ->
            val action = (markers.firstOrNull()?.id ?: lines.firstOrNull()?.id)?.let { itemActions[it] }
            action?.invoke()
            null != action
        }
        tMap = view
        tMapData = TMapData()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.mapMarkerOrderList.collect { OrderMapUpdate(this@TMapRouteFragment, view as TMapView, this)(it) }
                }
                launch {
                    viewModel.gpsUpdate.collect { MapCenterUpdate(this@TMapRouteFragment, it)() }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tMap = null
        orderDptMakerArray.clear()
        orderArvMakerArray.clear()
        orderPolylineArray.clear()
        myPolyLineList.clear()
        itemActions.clear()
    }

    fun moveMapCenter(lon: Double, lat: Double) {
        tMap?.setCenterPoint(lon, lat)
    }

    fun onMapUpdated() {
        tMap?.invalidate()
    }

    /**
     * A kept marker (non-null) stays as it is; otherwise a new one is drawn at lat/lon, titled in
     * its state's colour, and stored under its order in the action's marker map.
     */
    fun addOrderMarker(
        shopName: String, addressName: String, @DrawableRes markerIcon: Int, lon: Double, lat: Double,
        tag: String, marker: TMapMarkerItem?, stateCd: Int, markerAction: MarkerAction
    ) {
        itemActions[tag] = markerAction
        if (null != marker) return

        val markerView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_marker_new, null)
        markerView.findViewById<ImageView>(R.id.ivw_marker).setImageResource(markerIcon)
        markerView.findViewById<TextView>(R.id.tvw_marker).apply {
            text = shopName
            setTextColor(OrderModel.getStateRGBColor(stateCd))
        }
        val newMarker = TMapMarkerItem().apply {
            id = tag
            tMapPoint = TMapPoint(lat, lon)
            name = addressName
            icon = BitmapUtils.createBitmapFromView(markerView)
            setPosition(0.5f, 1.0f)
        }
        tMap?.addMarkerItem(tag, newMarker)
        markerAction.markerArray[markerAction.order.orderId] = MarkerItem(marker = newMarker, updateType = 0)
    }

    /** A kept line (savePolyLine) stays as it is; otherwise a new one is drawn and stored. */
    fun drawPolyline(
        orderId: Long, stateCd: Int, polyStartPoint: TMapPoint, polyEndPoint: TMapPoint,
        savePolyLine: TMapPolyLine?, lineWidth: Float, polylineAction: PolylineAction
    ) {
        val id = "line$orderId"
        itemActions[id] = polylineAction
        if (null != savePolyLine) return

        val line = OrderPolyLine(stateCd).apply {
            this.lineWidth = lineWidth
            lineColor = OrderModel.getStateRGBColor(stateCd)
            outLineColor = lineColor
            addLinePoint(polyStartPoint)
            addLinePoint(polyEndPoint)
        }
        tMap?.addTMapPolyLine(id, line)
        orderPolylineArray[orderId] = PolyItem(polyLine = line, updateType = 0)
    }

    /**
     * Replaces the route lines: one from current to each order under way, its departure in state 4
     * and its arrival in state 5. findPathData gives no path here, so the line is straight; it
     * would go to the network, so it runs off the main thread.
     */
    suspend fun drawOrderRoute(current: TMapPoint, orders: List<OrderModel.MapOrder>) {
        for (id in myPolyLineList.keys) tMap?.removeTMapPolyLine(id)
        myPolyLineList.clear()

        for (order in orders) {
            val target = when (order.stateCd) {
                4 -> TMapPoint(order.dptLocateY, order.dptLocateX)
                5 -> TMapPoint(order.arvLocateY, order.arvLocateX)
                else -> continue
            }
            if (target.latitude <= 0.0 || target.longitude <= 0.0) continue

            val route = (withContext(Dispatchers.IO) { tMapData?.findPathData(current, target) }
                ?: TMapPolyLine().apply {
                    addLinePoint(current)
                    addLinePoint(target)
                }).apply {
                lineWidth = 10f
                lineColor = ContextCompat.getColor(requireActivity(), R.color.order_7)
                outLineColor = lineColor
            }
            tMap?.addTMapPolyLine("route${order.orderId}", route)
            myPolyLineList["route${order.orderId}"] = route
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = TMapRouteFragment()
    }
}

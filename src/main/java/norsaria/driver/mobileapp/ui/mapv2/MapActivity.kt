/*
 * Screen that hosts the order map: it inflates activity_map through data binding, puts
 * TMapFragment in fragment_container on first creation, and has MapViewModel load the running
 * orders when created and on each restart.
 */
package norsaria.driver.mobileapp.ui.mapv2

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.databinding.ActivityMapBinding
import norsaria.driver.mobileapp.ui.base.BaseActivity
import norsaria.driver.mobileapp.ui.mapv2.fragment.TMapFragment

/** Hosts the order map; an intent extra MapViewModel.KEY_ORDER_ID names the selected order. */
class MapActivity : BaseActivity() {
    val viewModel: MapViewModel by viewModels()
    lateinit var binding: ActivityMapBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map)
        binding.lifecycleOwner = this
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing it would build a second map.
        if (null == savedInstanceState)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, TMapFragment.newInstance()).commit()
        viewModel.loadRunningOrders()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads when the screen returns from being stopped, so the map shows current running
        // orders.
        viewModel.loadRunningOrders()
    }
}

/*
 * Shows the route map screen. It sets the data-bound layout and puts a TMapRouteFragment in the
 * container only on a fresh start. It reloads the running orders each time the activity returns
 * from being stopped.
 */
package norsaria.driver.mobileapp.ui.route

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.databinding.ActivityMapRouteBinding
import norsaria.driver.mobileapp.ui.base.BaseActivity
import norsaria.driver.mobileapp.ui.route.fragment.TMapRouteFragment

/** Hosts the route map. */
class MapRouteActivity : BaseActivity() {
    val viewModel: MapRouteViewModel by viewModels()
    lateinit var binding: ActivityMapRouteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_route)
        binding.lifecycleOwner = this
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second map.
        if (null == savedInstanceState)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, TMapRouteFragment.newInstance()).commit()
    }

    override fun onRestart() {
        super.onRestart()
        viewModel.loadMapOrders()
    }
}

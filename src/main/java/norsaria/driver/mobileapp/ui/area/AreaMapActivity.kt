/*
 * Opens the area map screen by placing AreaKakaoMapFragment in the layout's container once.
 */
package norsaria.driver.mobileapp.ui.area

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import norsaria.driver.mobileapp.R
import norsaria.driver.mobileapp.databinding.ActivityAreaMapBinding
import norsaria.driver.mobileapp.ui.area.fragment.AreaKakaoMapFragment
import norsaria.driver.mobileapp.ui.base.BaseActivity

/** Hosts the area map; its fragment shares this screen's AreaMapViewModel. */
class AreaMapActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAreaMapBinding = DataBindingUtil.setContentView(this, R.layout.activity_area_map)
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a second map.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainer.id, AreaKakaoMapFragment.newInstance())
                .commit()
        }
    }
}

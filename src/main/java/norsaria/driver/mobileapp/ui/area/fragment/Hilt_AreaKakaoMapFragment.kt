package norsaria.driver.mobileapp.ui.area.fragment

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import norsaria.driver.mobileapp.ui.base.BaseFragment

/** The base AreaKakaoMapFragment names; no Hilt generator runs here, so it is the plain fragment base. */
abstract class Hilt_AreaKakaoMapFragment<B : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseFragment<B>(layoutId)

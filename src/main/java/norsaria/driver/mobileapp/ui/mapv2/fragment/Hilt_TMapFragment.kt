package norsaria.driver.mobileapp.ui.mapv2.fragment

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import norsaria.driver.mobileapp.ui.base.BaseFragment

/** The base TMapFragment names; no Hilt generator runs here, so it is the plain fragment base. */
abstract class Hilt_TMapFragment<B : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseFragment<B>(layoutId)

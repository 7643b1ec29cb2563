/*
 * Base for fragments whose layout is inflated with data binding into a binding of type B. The
 * binding follows the view's lifecycle, and the coroutine helpers launch in the view's lifecycle
 * scope, so their work is cancelled when the view is destroyed.
 */
package norsaria.driver.mobileapp.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Fragment with a data-binding layout: the binding lives as long as the view, and initView runs
 * once the view is made.
 */
open class BaseFragment<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     * Subclasses can read it but not replace it.
     */
    lateinit var binding: B
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The view's lifecycle, not the fragment's, so bound observers stop when the view is
        // destroyed while the fragment stays in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, with binding and viewLifecycleOwner both ready.
        initView()
    }

    open fun initView() {
    }

    /** Runs block each time the view is started, cancelled when it stops. */
    fun repeatOnStarted(block: suspend CoroutineScope.() -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }

    fun launchInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) =
        viewLifecycleOwner.lifecycleScope.launch(context, block = block)

    /**
     * Same as launchInContext.
     */
    fun launchIn(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) =
        launchInContext(context, block)
}

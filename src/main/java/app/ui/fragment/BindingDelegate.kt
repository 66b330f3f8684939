/*
 * Property delegate that inflates a fragment's data-binding layout on first read and clears it
 * when the fragment's view lifecycle is destroyed, so every recreated view gets a fresh binding.
 */
package app.ui.fragment

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.reflect.KProperty

class BindingDelegate<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) {
    private var binding: VB? = null
    private var observingViewLifecycle = false

    private fun inflateBinding(fragment: Fragment): VB {
        // Inflated without a parent; the returned root is what onCreateView hands to the fragment.
        return DataBindingUtil.inflate(fragment.layoutInflater, layoutId, null, true)
    }

    /**
     * Inflates on the first read and caches the binding; later reads return the same instance until
     * the fragment's view is destroyed.
     */
    operator fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        var binding = this.binding
        if (binding == null) {
            binding = inflateBinding(thisRef)
            this.binding = binding
            if (!observingViewLifecycle) {
                // The flag keeps one LiveData observer per delegate; that observer adds an
                // ON_DESTROY watcher to every new view lifecycle owner, so rebinding after
                // recreation needs no new registration.
                observingViewLifecycle = true
                thisRef.viewLifecycleOwnerLiveData.observe(thisRef) { owner ->
                    owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) this@BindingDelegate.binding = null
                    })
                }
            }
        }
        return binding
    }
}

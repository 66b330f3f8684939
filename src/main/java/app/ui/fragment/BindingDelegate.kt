package app.ui.fragment

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class BindingDelegate<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) {
    private var binding: VB? = null

    private fun inflateBinding(fragment: Fragment): VB {
        return DataBindingUtil.inflate(fragment.layoutInflater, layoutId, null, true)
    }

    /**
     * Inflates on the first read and caches the binding; later reads return the same instance for
     * this delegate's lifetime.
     */
    operator fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        var binding = this.binding
        if (binding == null) {
            binding = inflateBinding(thisRef)
            this.binding = binding
        }
        return binding
    }
}

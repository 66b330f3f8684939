/*
 * Base for the event list's no-content states: each subclass fills one shared button-item layout
 * through initView.
 */
package galvavik.pokerup.android.ui.event.utils.nocontent

import android.view.View
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.databinding.ButtonItemBinding2

abstract class EventNoContent(view: View) {

    /**
     * The binding is made on first access, not in the constructor, and the non-null assertion
     * throws if DataBindingUtil.bind returns null.
     */
    protected val binding by lazy { DataBindingUtil.bind<ButtonItemBinding2>(view)!! }

    abstract fun initView(onTryAgainClick: (() -> Unit)?)
}

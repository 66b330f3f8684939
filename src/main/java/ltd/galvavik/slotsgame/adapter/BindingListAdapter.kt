/*
 * Base RecyclerView list adapter that inflates one data-binding layout per row and passes each
 * item to the subclass's bindItem. It also attaches an optional row click callback. Diffing comes
 * from diffConfig, so subclasses supply only a layout id and the binding step.
 */
package ltd.galvavik.slotsgame.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter

abstract class BindingListAdapter<T : Any, VB : ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
    private val onItemClick: ((T) -> Unit)? = null
) : ListAdapter<T, BindingViewHolder<VB>>(diffConfig()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(parent.context), layoutId,
            parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        holder.setIsRecyclable(false)
        with(holder.binding) {
            val item = getItem(position)
            bindItem(this, item)
            // The listener captures the item at bind time, and with a null callback the row still
            // gets a listener that does nothing.
            root.setOnClickListener {
                onItemClick?.invoke(item)
            }

            // Applies the bound values at once, so the row shows them in this layout pass instead
            // of on the next frame.
            executePendingBindings()
        }
    }

    protected abstract fun bindItem(binding: VB, item: T)
}

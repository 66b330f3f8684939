/*
 * Holds a row's data binding so adapters can reach its views after inflation.
 */
package ltd.galvavik.slotsgame.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

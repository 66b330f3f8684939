/*
 * Supplies the shared DiffUtil setup for BindingListAdapter. Two rows count as the same item only
 * when they are the same instance, and as unchanged when equals holds.
 */
package ltd.galvavik.slotsgame.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil

fun <T : Any> diffConfig(): AsyncDifferConfig<T> = buildDiffConfig()

private fun <T : Any> buildDiffConfig(): AsyncDifferConfig<T> {
    return AsyncDifferConfig.Builder(
        object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
                // This is an identity check, so a new but equal object is diffed as a removal plus
                // an insertion, not as an update.
                return oldItem === newItem
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
                return oldItem == newItem
            }
        }).build()
}

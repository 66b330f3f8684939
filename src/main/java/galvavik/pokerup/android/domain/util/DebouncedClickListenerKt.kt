/*
 * Installs a DebouncedClickListener that ignores repeat clicks within debounceInterval ms, 1000 by
 * default.
 */
@file:JvmName("DebouncedClickListenerKt")

package galvavik.pokerup.android.domain.util

import android.view.View

fun View.setOnClickWithDebounced(debounceInterval: Int = 1000, click: () -> Unit) {
    setOnClickListener(DebouncedClickListener(debounceInterval) { click() })
}

/*
 * Wraps click in a SingleClickListener and sets it as the view's click listener.
 */
@file:JvmName("OneShotClickListenerKt")

package galvavik.pokerup.android.domain.util

import android.view.View

fun View.setOneShotClick(click: () -> Unit) = setOnClickListener(SingleClickListener { click() })

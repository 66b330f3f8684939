package galvavik.pokerup.android.ui.color

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

// The same reads as the Context extensions beside this file, for callers that pass the context.

fun getColor(context: Context, @ColorRes colorRes: Int): Int = context.color(colorRes)

fun getColorCompat(context: Context, @ColorRes colorRes: Int): Int = context.color(colorRes)

fun getDrawable(context: Context, @DrawableRes drawableRes: Int) = context.drawable(drawableRes)

fun getDrawableCompat(context: Context, @DrawableRes drawableRes: Int) = context.drawable(drawableRes)

fun getStatusBarHeight(context: Context): Int = context.statusBarHeight

fun getNavigationBarHeight(context: Context): Int = context.navigationBarHeight

fun getToolBarHeight(context: Context): Int = context.toolBarHeight

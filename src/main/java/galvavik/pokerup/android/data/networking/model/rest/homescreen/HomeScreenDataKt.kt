/*
 * Gives callers a fallback HomeScreenData with every field null.
 */
@file:JvmName("HomeScreenDataKt")

package galvavik.pokerup.android.data.networking.model.rest.homescreen

fun HomeScreenData?.orEmpty() = this ?: HomeScreenData()

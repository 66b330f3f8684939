/*
 * Allows ads only when the user holds fewer than five chips, at least one day has passed since
 * homeUpdateTime, and points are not zero.
 */
package galvavik.pokerup.android.data.storage.impl

import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.util.TimeHelper

fun UserPreferences.canShowAds():Boolean {
    return chipCount < 5
            && TimeHelper.daysSince(homeUpdateTime) >= 1
            && points != 0
}

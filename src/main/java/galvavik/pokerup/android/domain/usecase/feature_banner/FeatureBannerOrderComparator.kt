/*
 * Orders banners by their index in the id map; each element is cast to FeatureBanner.
 */
package galvavik.pokerup.android.domain.usecase.feature_banner

import galvavik.pokerup.android.ui.homescreen.model.FeatureBanner

class FeatureBannerOrderComparator<T>(private val map: Map<Int, Int>) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues(map[(o1 as FeatureBanner).id], map[(o2 as FeatureBanner).id])
    }

}

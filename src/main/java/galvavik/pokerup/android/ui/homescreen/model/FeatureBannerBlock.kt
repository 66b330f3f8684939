/*
 * Groups the banners, which are typed only as Any, with a page id and mutable scroll state whose
 * position starts at 0.
 */
package galvavik.pokerup.android.ui.homescreen.model

data class FeatureBannerBlock(
        val banners: List<Any>,
        val pageId: Int,
        var scrollEnabled: Boolean,
        var currentScrollPosition: Int = 0
) {
    override fun toString(): String {
        return "BlockFeatureBannerViewModel(banners=$banners, pageId=$pageId, scrollEnabled=$scrollEnabled, currentScrollPosition=$currentScrollPosition)"
    }
}

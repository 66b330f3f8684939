/*
 * Builds the fixed list of premium feature pages shown by the pager. Titles and descriptions are
 * read from string resources through the injected context.
 */
package galvavik.pokerup.android.ui.premium_subcriptions.model

import android.content.Context
import galvavik.pokerup.android.R
import javax.inject.Inject

class PremiumFeatureProvider @Inject constructor(private val context: Context) {
    /**
     * Each call resolves the strings again and returns a new list of eight features with ids 0 to
     * 7. List order is the page order in PremiumFeaturePagerAdapter.
     */
    fun buildFeatures(): List<PremiumFeature> = mutableListOf<PremiumFeature>().apply {
        // Ids must stay distinct and must match the value PremiumFeatureView checks. equals
        // compares the ids along with the text and the image.
        add(PremiumFeature(
            0,
            context.getString(R.string.premium_text_hand_strenght),
            context.getString(R.string.premium_description_hand_strenght),
            R.drawable.im_premium_hand_strength
        ))
        add(PremiumFeature(
            1,
            context.getString(R.string.premium_text_show_your_cards),
            context.getString(R.string.premium_description_show_your_cards),
            R.drawable.im_premium_show_cards
        ))
        add(PremiumFeature(
            2,
            context.getString(R.string.premium_text_rabbit_hunt),
            context.getString(R.string.premium_description_rabbit_hunt),
            R.drawable.im_premium_chase_the_rabbit
        ))
        add(PremiumFeature(
            3,
            context.getString(R.string.premium_text_hide_stats),
            context.getString(R.string.premium_description_hide_stats),
            R.drawable.im_premium_hide_stats
        ))
        add(PremiumFeature(
            4,
            context.getString(R.string.premium_text_unique_store_items),
            context.getString(R.string.premium_description_unique_store_items),
            R.drawable.im_premium_vip_items
        ))
        add(PremiumFeature(
            5,
            context.getString(R.string.premium_text_premium_theme),
            context.getString(R.string.premium_description_premium_theme),
            R.drawable.im_premium_vip_theme
        ))
        add(PremiumFeature(
            6,
            context.getString(R.string.premium_text_extra_monthly_bonus),
            context.getString(R.string.premium_description_extra_monthly_bonus),
            R.drawable.im_premium_bonus
        ))
        // Id 7 is the entry that PremiumFeatureView.bind lays out with the info button in place of
        // the title. No title resource is read for it, and its text comes only from the
        // description resource.
        add(PremiumFeature(
            7,
            "",
            context.getString(R.string.premium_text_description_work),
            R.drawable.im_premium_subscription
        ))
    }
}

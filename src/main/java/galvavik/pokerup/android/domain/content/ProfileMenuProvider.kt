/*
 * Holds two fixed menus as view models, one for the home screen cards and one for the profile
 * screen, rebuilt as new mutable lists on each call.
 */
package galvavik.pokerup.android.domain.content

import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.homescreen.model.ProfileItem
import galvavik.pokerup.android.ui.profile.ProfileCardViewModel

class ProfileMenuProvider {
    /**
     * Each entry takes an integer, a drawable and two string resources. The integers across both
     * menus are all distinct, and list order differs from their numeric order.
     */
    fun getHomeMenuItems(): MutableList<ProfileCardViewModel> = mutableListOf(
            ProfileCardViewModel(3, R.drawable.ic_rewards, R.string.rewards_title, R.string.rewards_description),
            ProfileCardViewModel(2, R.drawable.ic_premium_profile, R.string.text_premium, R.string.profile_text_upgrade_premium),
            ProfileCardViewModel(8, R.drawable.ic_settings, R.string.settings_title, R.string.settings_description),
            ProfileCardViewModel(7, R.drawable.ic_inventory_profile, R.string.home_screen_inventory_card, R.string.home_screen_inventory_card_description)
    )

    fun getProfileMenuItems(): MutableList<ProfileItem> = mutableListOf(
            ProfileItem(4, R.drawable.ic_support_profile, R.string.tv_profile_contact, R.string.tv_profile_support),
            ProfileItem(5, R.drawable.ic_tutorial_profile, R.string.profile_text_tutorial, R.string.profile_text_learn_poker),
            ProfileItem(6, R.drawable.ic_privacy_profile, R.string.profile_text_account_privacy, R.string.profile_text_account_your)
    )
}

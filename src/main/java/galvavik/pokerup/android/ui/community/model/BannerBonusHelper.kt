package galvavik.pokerup.android.ui.community.model

import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate
import galvavik.pokerup.android.ui.invite_friends.InviteFriendsActivity
import galvavik.pokerup.android.ui.login.LoginActivity
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager

/**
 * Helper object used for create bonus banner model and for banner click actions.
 *
 */
object BannerBonusHelper {
    /**
     * Creates BonusBannerModel.
     *
     * @param prefs [UserPreferences] that stores required data for create new model.
     * @param bonus multiplier to be set to scaled bonus.
     */
    fun createBonusBannerModel(prefs: UserPreferences?, bonus: Int) =
        prefs?.let {
            // A null prefs yields a null model. Users who have not accepted GDPR get the
            // registration banner instead of the scaled one.
            if (it.isGdprAccepted()) {
                BannerBonusType.ScaledBonus().apply {
                    // The bonus argument becomes the multiplier, and keepAliveTime becomes the
                    // base amount.
                    setBonus(bonus, prefs.keepAliveTime)
                }
            } else {
                BannerBonusType.Registration(prefs.yearlyBonusTime)
            }.let(::BonusBannerModel)

        }

    /**
     * Handles click on a banner.
     *
     * @param bonusBannerModel [BonusBannerModel] that stores data related to banner.
     * @param activity [BaseActivityWithGameCreate] required for actions (mostly navigation).
     */
    fun onBannerClick(bonusBannerModel: BonusBannerModel, activity: BaseActivityWithGameCreate<*, *>?) {
        bonusBannerModel.type.also {
            when (it) {
                is BannerBonusType.Registration -> activity?.runAbTestRegistration {
                    LoginActivity.start(
                        baseActivity = activity
                    )
                }
                is BannerBonusType.ScaledBonus -> {
                    activity?.apply {
                        if (permissionProvider.hasContactPermission()) {
                            InviteFriendsActivity.start(activity)
                        } else {
                            // This prefs is the activity's own, resolved inside apply. Without the
                            // permission, the quest permission view is shown instead of the invite
                            // screen.
                            showTaskPermissionView(QuestTaskManager.loadPermissionState(prefs))
                        }
                    }
                }
            }
        }
    }
}

/*
 * Supplies a shorter WelcomeScreenPresenter variant. Banner sync tags the user fetch "ABTest4",
 * and playing from the welcome screen goes to MainActivity rather than a table. Finishing game
 * creation asks the activity to show its registration prompt. shouldShowWelcome toasts the
 * registration notice and returns false. Members not overridden here keep the interface's
 * behavior.
 */
package galvavik.pokerup.android.domain.abtest

import android.content.Context
import galvavik.pokerup.android.data.networking.model.rest.PoiResponse
import galvavik.pokerup.android.domain.command.profile.FetchUserCommand
import galvavik.pokerup.android.domain.pipes.ProfilePipes
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase
import galvavik.pokerup.android.ui.account_privacy.AccountInfoViewModel
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BaseActivityWithGameCreate
import galvavik.pokerup.android.ui.home.MainActivity
import galvavik.pokerup.android.ui.util.extentions.toastResource
import galvavik.pokerup.android.R

class AbTestFlowVariantThree: WelcomeScreenPresenter {

    override suspend fun syncFeatureBanners(profilePipes: ProfilePipes, featureBannersSyncUseCase: FeatureBannersSyncUseCase) {
        profilePipes.syncCurrentUserPipe.send(FetchUserCommand("ABTest4"))
        featureBannersSyncUseCase.execute()
    }

    /**
     * Removes the entry at index in place and returns the same list; an index outside 0 until size
     * throws.
     */
    override fun prepareAccountPrivacyList(list: List<AccountInfoViewModel>, index: Int): List<AccountInfoViewModel> {
        (list as MutableList<AccountInfoViewModel>).removeAt(index)
        return list
    }

    override fun playFromWelcomeScreen(baseActivity: BaseActivity<*, *>, response: PoiResponse?, onComplete: (() -> Unit)?) {
        MainActivity.start(baseActivity)
    }

    override fun onGameCreateComplete(baseActivity: BaseActivityWithGameCreate<*, *>, onComplete: (() -> Unit)?) {
        // Hands off to the activity's own showNeedRegistration instead of starting another screen.
        baseActivity.showNeedRegistration()
    }

    override fun shouldShowWelcome(context: Context, isRegistered: (() -> Boolean)?): Boolean {
        context.toastResource(R.string.need_registration_toast, true)
        return false
    }

}

/*
 * AbTestSelector picks this presenter when GDPR is accepted and karma is 23; it requests content
 * locks and then opens the main screen.
 */
package galvavik.pokerup.android.domain.abtest

import ltd.galvavik.content_system_module.ContentLockManager

import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.force_update.ForceUpdateActivity
import galvavik.pokerup.android.ui.home.MainActivity

class ABTestRegistrationVariantB : WelcomeScreenPresenter {

    /**
     * The completed callback is not called on either path, and the early return skips both the
     * lock load and the navigation.
     */
    override fun bindActivityPreferences(baseActivity: BaseActivity<*, *>, preferences: UserPreferences, completed: (() -> Unit)?) {
        // START MAIN SCREEN
        if (ForceUpdateActivity.isActive) return
        ContentLockManager.getInstance().loadContentLocks(preferences.userId.toLong())
        MainActivity.start(baseActivity, 1)
    }
}

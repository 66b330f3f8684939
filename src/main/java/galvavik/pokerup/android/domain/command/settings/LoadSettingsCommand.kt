/*
 * Builds the list shown on the settings screen: a basic-account header, the basic settings, a
 * premium header, the premium settings, and a subscription item only in some cases. The three
 * repositories are set by inject, which must run before run. The result goes back through
 * onSuccess. No path calls onFail.
 */
package galvavik.pokerup.android.domain.command.settings

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.repository.BillingRepository
import galvavik.pokerup.android.domain.settings.SettingsRepository
import galvavik.pokerup.android.ui.settings.viewmodel.PremiumSubscriptionItem
import galvavik.pokerup.android.ui.settings.viewmodel.SettingsItemModel

@CommandAction
class LoadSettingsCommand : Command<List<Any>>(), InjectableCommand {

    @Inject
    lateinit var settingsRepository: SettingsRepository
    @Inject
    lateinit var billingRepository: BillingRepository
    @Inject
    lateinit var preferences: UserPreferences

    override fun inject(injector: CommandComponent) {
        injector.injectLoadSettingsCommand(this)
    }

    override fun run(callback: Command.CommandCallback<List<Any>>?) {
        val settings = ArrayList<Any>()
        settings.add(SettingsItemModel(R.string.basic_account))
        // Item order in the list is the display order, so each header is added just before the
        // entries it introduces.
        val basicSettings = settingsRepository.getSettings(false)
        settings.addAll(basicSettings)
        settings.add(SettingsItemModel(R.string.text_premium))
        val premiumSettings = settingsRepository.getCachedSettings(localOnly = false)
        settings.addAll(premiumSettings)

        // The subscription item is added only when the user is not blocked and the billing
        // repository returns non-null info.
        if (!preferences.isBlocked) {
            if (billingRepository.getPremiumSubscriptionInfo() != null) {
                // The info is read a second time here, and the elvis fallback turns a null from
                // this second read into an empty cost.
                val user = billingRepository.getPremiumSubscriptionInfo()
                settings.add(PremiumSubscriptionItem(cost = user ?: ""))
            }
        }

        // With a null callback the list is built and then discarded.
        callback?.onSuccess(settings)
    }
}

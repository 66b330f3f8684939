/*
 * Decides whether a stored technical message applies to the current user. It checks the coin
 * balance range, the verification setting and the country code lists against UserPreferences.
 * shouldShow requires all three checks to pass.
 */
package galvavik.pokerup.android.domain.technicalmessage

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.TechnicalMessageEntity
import galvavik.pokerup.android.domain.util.nullToZeroLong

class TechnicalMessageFilter(private val preferencesStorage: UserPreferences) {


    init {
        // Injects itself into the app component on construction, so App.instance must already be
        // set up.
        App.instance.component.injectTechnicalMessageFilter(this)
    }

    private fun isCoinsBalanceMatching(entity: TechnicalMessageEntity) =
            entity.run {
                // The coin check is skipped only when both bounds are 0. Otherwise the user must
                // have accepted GDPR and hold coins within the inclusive range [min, max], with a
                // missing user counted as 0 coins. For example, with min 0 and max 500, a balance
                // of 500 passes and 501 fails.
                coinsBalanceMax != 0 || coinsBalanceMin != 0
            }.let { shouldCheckCoins ->
                !shouldCheckCoins || with(preferencesStorage) {
                    isGdprAccepted()
                            && getUser()?.coins.nullToZeroLong() >= entity.coinsBalanceMin
                            && getUser()?.coins.nullToZeroLong() <= entity.coinsBalanceMax
                }
            }

    private fun isCountryCodeMatching(entity: TechnicalMessageEntity)
            = isCountryCodeInList(entity.countryCodesIn) && isCountryCodeNotInList(entity.countryCodesNotIn)

    private fun isCountryCodeInList(countryCodesIn: List<Int>)
            = countryCodesIn.isEmpty() || countryCodesIn.any { it == preferencesStorage.getUser()?.countryCode?.toInt().orZero() }

    private fun isCountryCodeNotInList(countryCodesNotIn: List<Int>)
            = countryCodesNotIn.isEmpty() || countryCodesNotIn.none { it == preferencesStorage.getUser()?.countryCode?.toInt().orZero() }

    private fun isVerificationMatching(entity: TechnicalMessageEntity) =
            with(entity) {
                // A verifiedOnly of 1 matches everyone, 2 matches only users who accepted GDPR,
                // and 3 only users who did not; any other value matches nobody.
                verifiedOnly == 1
                        || (verifiedOnly == 2 && preferencesStorage.isGdprAccepted())
                        || (verifiedOnly == 3 && !preferencesStorage.isGdprAccepted())
            }

    /**
     * The checks short-circuit in order, so the coin check is evaluated first.
     */
    fun shouldShow(message: TechnicalMessageEntity) = isCoinsBalanceMatching(message)
            && isVerificationMatching(message)
            && isCountryCodeMatching(message)
}

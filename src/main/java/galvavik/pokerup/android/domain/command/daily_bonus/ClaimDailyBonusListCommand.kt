/*
 * Claims the daily bonus through a blocking call to DailyBonusApi and builds a result from the
 * response, using zero for missing fields and the jackpot flag given at construction. The injected
 * fields are filled by inject(), which must run before run(). On a successful response the stored
 * preferences are updated first: the daily bonus time, and the home screen data marked unavailable
 * with the new unlock time. UiFlags is then disabled and onSuccess is called. A failed response,
 * or isMobile() returning false, ends in onFail instead.
 */
package galvavik.pokerup.android.domain.command.daily_bonus

import com.livinglifetechway.k4kotlin.orZero
import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.DailyBonusApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.util.flags.UiFlags
import galvavik.pokerup.android.domain.util.nullToZeroLong

/**
 * Command for claiming the daily bonus.
 *
 * @property jackpot jackpot flag returned with the result.
 *
 */
@CommandAction
class ClaimDailyBonusListCommand(
    private val jackpot: Boolean
) : Command<ClaimDailyBonusListCommand.ClaimDailyBonusListCommandResult>(), InjectableCommand {

    /**
     * Result for the [ClaimDailyBonusListCommand].
     *
     * @property balance current balance.
     * @property nextDayNumber day number that will be unlocked next.
     * @property unlocksAt when the next day will be unlocked.
     */
    data class ClaimDailyBonusListCommandResult(
        val balance: Long,
        val nextDayNumber: Short,
        val unlocksAt: Long,
        val winGameCard: Int,
        val jackpot: Boolean
    ) {
        // The daily bonus screen's names for these values.
        val isJackpot: Boolean get() = jackpot
        /**
         * These getters read the stored properties on each call, so they always match them; day
         * widens the Short back to Int.
         */
        val nextClaimTime: Long get() = unlocksAt
        val jackpotAmount: Int get() = winGameCard
        val day: Int get() = nextDayNumber.toInt()
    }

    /**
     * Lateinit: if run() is called before inject(), reading this field throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var networkManager: ConnectionStatus

    override fun inject(injector: CommandComponent) {
        injector.injectClaimDailyBonusListCommand(this)
    }

    override fun run(callback: Command.CommandCallback<ClaimDailyBonusListCommandResult>?) {
        if (networkManager.isMobile()) {
            val dailyBonusApi = retrofit.retrofit.create(DailyBonusApi::class.java)
            val response = dailyBonusApi.claimDailyBonus(prefs.fcmToken).execute()
            // Success needs all three: an HTTP success code, a non-null body and the body's own
            // isSuccess flag. Any other case reports response.message() through onFail.
            if (response.isSuccessful && response.body() != null && response.body()!!.isSuccess) {
                val balance = response.body()!!.balance.nullToZeroLong()
                // toShort keeps only the low 16 bits, so a day number of 40000 would arrive as
                // -25536.
                val nextDayNumber = response.body()!!.nextDayNumber.orZero().toShort()
                val unlocksAt = response.body()!!.unlocksAt.orZero().toLong()
                // orZero turns a missing field into 0, so the result is built even from a partial
                // body.
                val winGameCard = response.body()!!.winGameCard.orZero()
                val result = ClaimDailyBonusListCommandResult(
                    balance,
                    nextDayNumber,
                    unlocksAt,
                    winGameCard,
                    jackpot
                )

                // The preferences are written before onSuccess, so code run from the callback
                // reads the claimed state.
                prefs.setDailyBonusTime(balance)
                markDailyBonusClaimed(unlocksAt)
                prefs.getHomeScreenData()?.dailyBonusProgress?.available = false
                UiFlags.setEnabled(false)
                callback?.onSuccess(result)

            } else {
                callback?.onFail(ErrorResponse(response.message()))
            }
        } else {
            callback?.onFail(NoConnectionException())
        }
    }

    /**
     * Reads the stored home screen data, sets available to false and stores the new unlock time,
     * then saves it back. If nothing is stored, null is passed to setHomeScreenData.
     */
    private fun markDailyBonusClaimed(unlocksAt: Long) {
        with(prefs.getHomeScreenData()) {
            this?.dailyBonusProgress?.available = false
            this?.dailyBonusProgress?.unlocksAt = unlocksAt
            // Makes the with block return the possibly null data, so also can save that same
            // object.
            this
        }.also {
            prefs.setHomeScreenData(it)
        }
    }
}

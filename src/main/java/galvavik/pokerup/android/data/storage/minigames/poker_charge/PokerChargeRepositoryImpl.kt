/*
 * Implements the Poker Charge repository on top of a Retrofit PokerChargeApi, turning network
 * responses into view models through injected mappers. Each method builds its own API proxy and
 * routes the call through awaitData, and a null result there ends the method with null or with no
 * further action. fetchCardPack hands off to PRDownloader and the UpStoreStorage unpack and read
 * callbacks, so its work finishes after the suspend call returns. claimResult combines the server
 * reward with caller-supplied round details for analytics, then resets the saved game state in
 * UserPreferences.
 */
package galvavik.pokerup.android.data.storage.minigames.poker_charge

import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orZero
import java.io.File
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeClaimResponse
import galvavik.pokerup.android.data.networking.model.rest.minigame.poker_charge.PokerChargeGameResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.minigame.api.PokerChargeApi
import galvavik.pokerup.android.domain.minigame.api.PokerChargeClaimBody
import galvavik.pokerup.android.domain.store.UpStoreStorage
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.poker_charge.PokerChargeSavedStateData
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameClaimResultViewModel
import galvavik.pokerup.android.ui.poker_charge.model.PokerChargeGameViewModel

class PokerChargeRepositoryImpl(
    private val prefs: UserPreferences,
    private val retrofitProvider: RetrofitProvider,
    private val fileUpStoreAccessor: UpStoreStorage,
    private val pokerChargeDataMapper: BaseMapper<PokerChargeGameResponse, PokerChargeGameViewModel>,
    private val pokerChargeClaimResponseToViewModelMapper: BaseMapper<PokerChargeClaimResponse, PokerChargeGameClaimResultViewModel>
) : PokerChargeRepository, SafeApiHelper {

    /**
     * Awaits getGame through awaitData and maps the response with pokerChargeDataMapper; when
     * awaitData yields null, no mapping runs and null is returned.
     */
    override suspend fun getGameData(): PokerChargeGameViewModel? {
        val api = retrofitProvider.retrofit.create(PokerChargeApi::class.java)
        val result = awaitData({ api.getGame() }, "fetch poker charge fail")
        return result?.let { gameData ->
            pokerChargeDataMapper.map(gameData)
        }
    }

    /**
     * Returns as soon as the download is started, because unpacking and reading happen later in
     * callbacks, so callers must wait for onComplete. onComplete is not called when awaitData
     * yields null, when the hash check does not pass, or when the download reports an error.
     */
    override suspend fun fetchCardPack(onComplete: () -> Unit) {
        val api = retrofitProvider.retrofit.create(PokerChargeApi::class.java)
        val link = awaitData({ api.getAssets() }, "fail fetch link")
        link?.let { data ->
            // Only download the pack when its hash differs from the stored one
            if (prefs.getHomeBannerUrl() != data.hash) {
                // Computed before the download starts so the completion callback can pass it to
                // unpackZip.
                val output = fileUpStoreAccessor.getItemFileName("pokercharge")
                PRDownloader.download(
                    data.url,
                    fileUpStoreAccessor.getCacheDirectory(),
                    fileUpStoreAccessor.getUnpackedDirectory("pokercharge")
                )
                    .build().start(object : OnDownloadListener {
                        override fun onDownloadComplete() {
                            // The steps run strictly in sequence: unpack the archive, then read
                            // the playing_cards/blitz path under the store file, and only inside
                            // that read callback record the hash and signal completion.
                            fileUpStoreAccessor.unpackZip(output) {
                                val dataPath =
                                    fileUpStoreAccessor.getStoreFile().path + File.separator + "playing_cards/blitz"
                                fileUpStoreAccessor.readFileAsync(dataPath, {
                                    // A null hash is stored as an empty string.
                                    prefs.setMarketingId(data.hash ?: "")
                                    onComplete.invoke()
                                })
                            }
                        }

                        override fun onError(error: Error?) {
                            // Errors are only logged; nothing is written to prefs and onComplete
                            // is not invoked.
                            PULog.e(TAG, error.toString())
                        }

                    })
            }
        }
    }

    /**
     * Only round and lastStepTime go into the claim body, while roundsWin, gameFinishReason and
     * gameType are used solely for the analytics event. When awaitData yields null, no analytics
     * or preference changes happen and null is returned.
     */
    override suspend fun claimResult(
        round: Int, lastStepTime: Long, roundsWin: Int, gameFinishReason: Int, gameType: String
    ): PokerChargeGameClaimResultViewModel? {
        val api = retrofitProvider.retrofit.create(PokerChargeApi::class.java)
        val result = awaitData({ api.claim(PokerChargeClaimBody(round, lastStepTime)) }, "fetch poker charge fail")
        return result?.let { gameData ->
                AnalyticsEvents.logPokerCharge(
                    roundsWin,
                    gameFinishReason,
                    round,
                    gameType,
                    gameData.rewardUpc,
                    prefs.getRankData()?.rankId.orZero()
                )
                val savedState = prefs.getTopUpOffer()
                savedState.lastStepTimestamp = -1
                savedState.roundsWin = -1
                // Replaces the stored saved state with a freshly constructed
                // PokerChargeSavedStateData once the claim succeeds.
                prefs.setTopUpOffer(PokerChargeSavedStateData())
                prefs.setRegistrationTime(gameData.rewardUpc.toLong())

                // Mapping runs last, so the analytics event and the preference writes have already
                // happened by the time the view model is returned.
                pokerChargeClaimResponseToViewModelMapper.map(gameData)
            }
    }
}

/*
 * Declares Retrofit suspend calls for the golden-cards mini-game: list the cards, then claim one
 * by id. Both return the raw Response, so callers check success and read the body themselves.
 */
package galvavik.pokerup.android.domain.minigame.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards.MiniGameGoldenCardsClaimResponse
import galvavik.pokerup.android.data.networking.model.rest.minigame.goldencards.MiniGameGoldenCardsResponse

interface GoldenCardsApi {
    @GET("mini-games/golden-cards/cards")
    suspend fun getCards(): Response<List<MiniGameGoldenCardsResponse>>

    /**
     * The id fills the {cardId} path segment.
     */
    @POST("mini-games/golden-cards/cards/{cardId}/claim")
    suspend fun claimCard(@Path("cardId") cardId: Int): Response<MiniGameGoldenCardsClaimResponse>
}

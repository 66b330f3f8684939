/*
 * Declares the Retrofit endpoints for slot config, payout rules and spins. Each is a suspend POST
 * whose version is placed into the path.
 */
package ltd.galvavik.slotsgame.model.remote

import ltd.galvavik.slotsgame.model.entities.Config
import ltd.galvavik.slotsgame.model.entities.ConfigBodyRequest
import ltd.galvavik.slotsgame.model.entities.Payout
import ltd.galvavik.slotsgame.model.entities.Spin
import ltd.galvavik.slotsgame.model.entities.SpinBodyRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SlotsApi {

    /**
     * With the defaults, this posts an empty ConfigBodyRequest to version 1. The Response wrapper
     * lets callers check the HTTP status themselves.
     */
    @POST("/api/v{v}/slot/config")
    suspend fun getSlotsConfigs(@Path("v") version: Int = 1, @Body request: ConfigBodyRequest = ConfigBodyRequest()): Response<Config>

    @POST("/api/v{v}/slot/rules")
    suspend fun getSlotsPayoutInfo(@Path("v") version: Int = 1, @Body request: ConfigBodyRequest = ConfigBodyRequest()): Response<Payout>

    /**
     * Only the body is required, since each spin needs its own request data.
     */
    @POST("/api/v{v}/slot/spin")
    suspend fun spinSlots(@Path("v") version: Int = 1, @Body request: SpinBodyRequest): Response<Spin>

}

/*
 * Two parameterless calls, one to load the spin wheel and one to twist it. Neither call passes a
 * user id or android_path.
 */
package galvavik.pokerup.android.domain.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST

import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelDataResponse
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelTwistDataResponse

interface SpinWheelApi {

    @POST("mini-games/spin-wheel/twist")
    fun twistSpinWheel(): Call<SpinWheelTwistDataResponse>

    @GET("mini-games/spin-wheel")
    fun getSpinWheel(): Call<SpinWheelDataResponse>
}

/*
 * Gson model of the registration reply: the one-time code, the delivery attempt limit, the number
 * check and the forced flag.
 */
package galvavik.pokerup.android.data.networking.model.rest.register

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.Response

/**
 * fullPhoneNumber has no JSON key annotation and is the only mutable property, defaulting to an
 * empty string so it can be assigned after construction.
 */
data class RegisterResponse(@SerializedName("otp_number") val otpCode: String?,
                            @SerializedName("max_delivery_attempts") val maxDeliveryAttempts: Int?,
                            @SerializedName("number_validation_result") val numberValidationResultResponse: NumberValidationResultResponse?,
                            @SerializedName("forced") val forced: Boolean?,
                            var fullPhoneNumber: String = "") : Response()

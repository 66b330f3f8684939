/*
 * Maps a reply holding an optional otp_number string and otp_expires_at expiry data.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.Response

data class SentOtpResponse(
    @SerializedName("otp_number") val otpNumber: String?,
    @SerializedName("otp_expires_at") val expiresAt: ExpiresData
): Response()

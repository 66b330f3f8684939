/*
 * Maps a JSON reply to a new-player request onto a Response subclass through Gson key annotations.
 * Every property is nullable, so a key absent from the payload leaves its property null.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.Response

/**
 * The JSON key comes from each annotation, so a Kotlin property such as abGroupOffer can be
 * renamed without changing the wire format.
 */
data class NewPlayerResponse(
        @SerializedName("user_id")
        val userId: String? = null,
        @SerializedName("session_id")
        val sessionId: String? = null,
        @SerializedName("avatar")
        val avatar: String? = null,
        @SerializedName("ab_test")
        val abTest: Int? = null,
        @SerializedName("registration_reward")
        val registrationReward: Int? = null,
        @SerializedName("ab_group")
        val abGroup: Int? = null,
        @SerializedName("ab_group_offers")
        val abGroupOffer: Int? = null,
        @SerializedName("welcome_screen")
        val welcomeScreen: WelcomeScreenResponse? = null
): Response()

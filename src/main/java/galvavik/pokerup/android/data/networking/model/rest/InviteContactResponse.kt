/*
 * Carries an invite url plus invite and registration bonus amounts, each nullable with a null
 * default, so keys missing from the JSON stay null.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.Response

data class InviteContactResponse(
    @SerializedName("url")
    var url: String? = null,

    @SerializedName("invite_bonus")
    var inviteBonus: Int? = null,

    @SerializedName("registration_bonus")
    var registrationBonus: Int? = null
) : Response()

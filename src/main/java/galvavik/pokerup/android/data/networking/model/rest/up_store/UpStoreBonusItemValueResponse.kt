/*
 * Carries a bonus item's coin count, null when the key is absent.
 */
package galvavik.pokerup.android.data.networking.model.rest.up_store

import com.google.gson.annotations.SerializedName

data class UpStoreBonusItemValueResponse(
        @SerializedName("coins") val coins: Int? = null
)

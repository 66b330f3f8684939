/*
 * Top-level store reply holding a category list and a bonus list, each null when absent, and it
 * extends the shared Response type.
 */
package galvavik.pokerup.android.data.networking.model.rest.up_store

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.Response

data class UpStoreCategoriesResponse(
        @SerializedName("categories") val categories: List<UpStoreCategory>? = null,
        @SerializedName("bonuses") val bonuses: List<UpStoreBonusResponse>? = null
): Response()

/*
 * Reply that groups purchased item lists under string keys taken from purchased_items_by_type,
 * extending Response.
 */
package galvavik.pokerup.android.data.networking.model.rest.store

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.Response

data class StorePurchasedResponse(
        @SerializedName("purchased_items_by_type") val items: HashMap<String, List<StorePurchasedItemResponse>>
) : Response()

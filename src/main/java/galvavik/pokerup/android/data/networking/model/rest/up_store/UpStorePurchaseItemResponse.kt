/*
 * Purchase response that adds a nullable error_status, read as errorCode, to the shared Response
 * fields.
 */
package galvavik.pokerup.android.data.networking.model.rest.up_store

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.Response

data class UpStorePurchaseItemResponse(
    @SerializedName("error_status") val errorCode: Int?
): Response() {

}

/*
 * Gson unwraps the profile from the response's top-level data key.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName

data class InstSelfDataResponse (
    @SerializedName("data") val instData:InstSelfData){

}

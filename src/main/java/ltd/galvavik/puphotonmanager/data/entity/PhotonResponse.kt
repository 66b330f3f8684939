/*
 * Holds a reply with its request and return codes as strings and an untyped data map.
 */
package ltd.galvavik.puphotonmanager.data.entity

import com.google.gson.annotations.SerializedName

data class PhotonResponse(
    @field:SerializedName("request_code")
    val requestCode: String,
    @field:SerializedName("return_code")
    val returnCode: String,
    val data: HashMap<Any, Any>
)

/*
 * Gson-mapped error body: each field reads the JSON key named in its SerializedName, so error_type
 * fills errorType, and any absent key leaves its field null.
 */
package galvavik.pokerup.android.domain.exception

import com.google.gson.annotations.SerializedName

data class RegistrationValidateException(
    @SerializedName("name") var name: String? = null,
    @SerializedName("code") var code: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("error_type") var errorType: Int? = null
)

/*
 * Holds the string Gson parses from the JSON key checksum, in a mutable property.
 */
package galvavik.pokerup.android.data.networking.model.rest

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.Response

data class CheckSumResponse(@SerializedName("checksum") var checkSum: String): Response()

package galvavik.pokerup.android.ui.util

import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse
import galvavik.pokerup.android.domain.api.UserApi
import galvavik.pokerup.android.domain.model.ShortUser

object ContactUtil {

    /**
     * Builds a JSON object whose parameterCode key holds the ids as an array. An empty list still
     * yields the key with an empty array.
     */
    fun buildContactIdsJson(parameterCode: String, contactIds: List<Int>): String {
        val jsonArray = JSONArray().apply {
            contactIds.forEach { put(it) }
        }
        return JSONObject().apply {
            put(parameterCode, jsonArray)
        }.toString()
    }

    /**
     * Null for an HTTP failure, an empty body, or a body whose isSuccess is false. Network
     * exceptions reach the caller.
     */
    suspend fun syncLoadShortUser(retrofit: Retrofit, userId: Int, mapper: BaseMapper<UserHeaderResponse, ShortUser>) : ShortUser? {
        val userApi = retrofit.create(UserApi::class.java)
        val response = userApi.getHeader(userId)
        return if (response.isSuccessful && response.body() != null && response.body()!!.isSuccess)
                mapper.map(response.body()!!)
            else null
    }
}

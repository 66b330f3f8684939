/*
 * Fetches and updates data for one user through UserApi, wrapping each request in SafeApiHelper's
 * awaitData. Each call builds the API from the provider's Retrofit, reads the user id at request
 * time and maps a missing result to a default.
 */
package galvavik.pokerup.android.datasource.user

import com.livinglifetechway.k4kotlin.orFalse
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.data.datasource.user.UserRemoteDataSource
import galvavik.pokerup.android.data.networking.model.rest.user.UserHeaderResponse
import galvavik.pokerup.android.data.networking.model.rest.user.orEmpty
import galvavik.pokerup.android.domain.api.UserApi

class UserRemoteDataSourceImpl(
    private val retrofit: RetrofitProvider,
    private val userId: () -> Int
) : UserRemoteDataSource, SafeApiHelper {

    override suspend fun isNameAvailable(name: String): Boolean {
        val api = retrofit.retrofit.create(UserApi::class.java)
        val result = awaitData({ api.setName(userId(), name) }, "ERROR update in UserNameRemoteDataSourceImpl")
        // False when awaitData yields null or isSuccess is null.
        return result?.isSuccess.orFalse()
    }

    override suspend fun fetchUserHeader(): UserHeaderResponse {
        val api = retrofit.retrofit.create(UserApi::class.java)
        val result = awaitData({ api.getHeader(userId()) }, "ERROR get in UserHeaderRemoteDataSourceImpl")
        // A missing response is turned into orEmpty's value instead of null.
        return result.orEmpty()
    }
}

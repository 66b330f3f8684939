/*
 * Fetches the home screen for the stored user ID over Retrofit, records the allow-notifications
 * flag in preferences, and returns a non-null response via orEmpty.
 */
package galvavik.pokerup.android.datasource.homescreen

import com.livinglifetechway.k4kotlin.orFalse
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.helper.SafeApiHelper
import galvavik.pokerup.android.data.datasource.HomeScreenRemoteDataSource
import galvavik.pokerup.android.data.networking.model.rest.homescreen.HomeScreenResponse
import galvavik.pokerup.android.data.networking.model.rest.homescreen.orEmpty
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.api.HomeScreenApi

class HomeScreenRemoteDataSourceImpl(
        private val retrofit: RetrofitProvider,
        private val prefs: UserPreferences
) : HomeScreenRemoteDataSource, SafeApiHelper {

    override suspend fun fetchHomeScreen(): HomeScreenResponse {
        // The API proxy is created anew on every fetch from the provider's current Retrofit
        // instance.
        val api = retrofit.retrofit.create(HomeScreenApi::class.java)

        // awaitData yields a nullable response, so the flag below defaults to false through
        // orFalse when it is null.
        val response = awaitData({ api.getHomeScreen(prefs.userId) }, "ERROR get in HomeScreenRemoteDataSourceImpl")
        // Stores the notification screen flag, also when the call failed
        prefs.setGameNotifications(response?.showAllowNotificationScreen.orFalse())
        return response.orEmpty()
    }
}

/*
 * Supplies a Retrofit instance bound to the shared OkHttp client and Gson converter, with its base
 * URL read from user preferences.
 */
package ltd.galvavik.common.domain.web.impl

import app.prefs.UserPreferences
import com.google.gson.Gson
import ltd.galvavik.common.domain.web.RetrofitProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class RetrofitFactory(
    private val prefs: UserPreferences,
    private val gson: Gson,
    private val okHttpClient: OkHttpClient
) : RetrofitProvider {

    /**
     * The getter builds a new Retrofit on every access, so a changed server config is picked up on
     * the next read.
     */
    override val retrofit: Retrofit
        get() = Retrofit.Builder()
            .baseUrl(prefs.serverConfigData.webApi)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
}

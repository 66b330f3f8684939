/*
 * Dagger module that builds the app's shared HTTP stack as singletons: a lenient Gson, an
 * OkHttpClient with fixed timeouts and a chain of request interceptors, and a Retrofit instance
 * bound to both. RetrofitFactory receives the same client and Gson together with user preferences.
 * The exception interceptor is provided here from the application context and then injected back
 * into the client builder.
 */
package ltd.galvavik.common.di.module

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import android.util.Log
import app.core.common.BoolResources
import app.resources2.StringResources
import app.prefs.UserPreferences
import app.image.glide.ImageConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.common.domain.web.impl.NetworkConnectivity
import ltd.galvavik.common.domain.web.impl.RetrofitFactory
import ltd.galvavik.common.domain.web.interceptor.ApiExceptionInterceptor
import ltd.galvavik.common.domain.web.interceptor.DeviceInfoInterceptor
import ltd.galvavik.common.domain.web.interceptor.HeaderInterceptor
import ltd.galvavik.common.domain.web.interceptor.LocaleInterceptor
import ltd.galvavik.common.domain.web.interceptor.ResolutionInterceptor
import ltd.galvavik.common.domain.web.interceptor.VersionInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class CoreNetworkModule {

    @Singleton
    @Provides
    @SuppressLint("HardwareIds")
    fun provideOkHttpClient(
        context: Context,
        prefs: UserPreferences,
        apiExceptionInterceptor: ApiExceptionInterceptor,
        sessionIdInterceptor: Interceptor,
        wrongVersionInterceptor: Interceptor,
        deletedUserInterceptor: Interceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Each of the three timeouts is 60000 ms, which is 60 seconds.
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS)
        builder.readTimeout(60000, TimeUnit.MILLISECONDS)
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS)

        val isTablet = context.resources.getBoolean(BoolResources.isTablet)
        // Reading ANDROID_ID can throw; the error is logged and a fixed placeholder is used
        // instead, so the device interceptor always gets a string.
        val deviceId = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            Log.e(CoreNetworkModule::class.java.simpleName, "can't take deviceID", e)
            "fail_fetch_device_id"
        }
        // Locale and density bucket are computed once, when the client is built, so later
        // configuration changes do not reach requests made with this client.
        val locale = context.getString(StringResources.locale_type_for_request)
        val resolution = ImageConfig.getDpiBucketForDensity(context.resources.displayMetrics.density)
        // OkHttp runs application interceptors in the order they are added for requests, and
        // responses pass back through them in reverse, so reordering these calls changes which
        // interceptor sees the other's changes.
        builder.addInterceptor(DeviceInfoInterceptor(isTablet, deviceId))
        builder.addInterceptor(sessionIdInterceptor)
        builder.addInterceptor(LocaleInterceptor(locale))
        builder.addInterceptor(apiExceptionInterceptor)
        builder.addInterceptor(ResolutionInterceptor(resolution))
        builder.addInterceptor(VersionInterceptor())
        builder.addInterceptor(wrongVersionInterceptor)
        builder.addInterceptor(deletedUserInterceptor)
        // userId is passed as a lambda so preferences are read whenever the interceptor calls it;
        // locale is wrapped in a lambda over the already captured value.
        builder.addInterceptor(HeaderInterceptor(userId = { prefs.userIdString }, locale = { locale }, resolution = resolution))
        return builder.build()
    }

    @Singleton
    @Provides
    fun provideNetworkChecker(connectivity: ConnectivityManager): ConnectionStatus {
        return NetworkConnectivity(connectivity)
    }

    @Singleton
    @Provides
    fun provideApiExceptionInterceptor(context: Context): ApiExceptionInterceptor {
        return ApiExceptionInterceptor(context)
    }

    @Singleton
    @Provides
    fun provideGson(): Gson {
        val builder = GsonBuilder()
            .setLenient()
        return builder.create()
    }

    @Singleton
    @Provides
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        // Retrofit rejects a base URL that does not end with a slash.
        val builder = Retrofit.Builder()
            .baseUrl("https://login.api.example/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
        return builder.build()
    }

    @Singleton
    @Provides
    fun provideWebService(gson: Gson, okHttpClient: OkHttpClient, prefs: UserPreferences): RetrofitProvider {
        // Uses the same singleton client and Gson as the Retrofit above.
        return RetrofitFactory(prefs, gson, okHttpClient)
    }
}

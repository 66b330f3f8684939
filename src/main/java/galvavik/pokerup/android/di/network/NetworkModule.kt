package galvavik.pokerup.android.di.network

import android.content.Context
import app.prefs.UserPreferences as CommonPreferences
import app.resources2.StringResources
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ltd.galvavik.common.domain.web.ConnectionStatus
import okhttp3.Interceptor
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.session.UserSessionStorage
import galvavik.pokerup.android.domain.PhotonInteractor
import galvavik.pokerup.android.domain.interceptor.DeletedUserInterceptor
import galvavik.pokerup.android.domain.interceptor.SessionIdInterceptor
import galvavik.pokerup.android.domain.interceptor.WrongVersionInterceptor
import galvavik.pokerup.android.domain.session.UserSessionInteractor
import galvavik.pokerup.android.domain.session.UserSessionManager
import galvavik.pokerup.android.domain.session.UserSessionManagerImpl
import galvavik.pokerup.android.ui.force_update.ForceUpdateActivity
import galvavik.pokerup.android.ui.welcome.WelcomeActivity

/**
 * The app's network-side bindings: the request interceptors and the user session manager.
 */
@Module
class NetworkModule {

    @Provides
    fun provideDefaultInterceptor(): Interceptor = SessionIdInterceptor()

    /** Opens the force-update screen when a response says this app version is no longer served. */
    @Provides
    fun provideWrongVersionInterceptor(context: Context): Interceptor =
        WrongVersionInterceptor(context.getString(StringResources.wrong_version)) { ForceUpdateActivity.start(context) }

    /** Sends a user whose account the server reports deleted back to the welcome screen, which then says so. */
    @Provides
    fun provideDeletedUserInterceptor(context: Context, prefs: CommonPreferences): Interceptor =
        DeletedUserInterceptor(context.getString(StringResources.user_deleted), prefs.userIdString) { WelcomeActivity.start(context, true) }

    @Provides
    @Singleton
    fun provideUserSessionManager(
        sessionStorage: UserSessionStorage,
        sessionInteractor: UserSessionInteractor,
        photonInteractor: PhotonInteractor,
        connectionStatus: ConnectionStatus,
        prefs: UserPreferences
    ): UserSessionManager = UserSessionManagerImpl(sessionStorage, sessionInteractor, photonInteractor, connectionStatus, prefs)
}

/*
 * Binds the application Context and derives platform services and a few app-wide helpers from it.
 * Each service is looked up with getSystemService and cast to its type. Unscoped bindings repeat
 * that lookup on every injection. The @Singleton ones (context, analytics initializer, locale
 * manager, Photon log controller, Up Store storage) are built once per component and shared.
 */
package galvavik.pokerup.android.di.module

import android.app.AlarmManager
import android.content.ClipboardManager
import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Vibrator
import android.telephony.TelephonyManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import galvavik.pokerup.android.App
import galvavik.pokerup.android.domain.AnalyticsInitializer
import galvavik.pokerup.android.domain.game.logger.PhotonConnectionLogController
import galvavik.pokerup.android.domain.store.UpStoreFileAccessorImpl
import galvavik.pokerup.android.domain.store.UpStoreStorage
import galvavik.pokerup.android.domain.util.LocaleManager

/**
 * The application-level module: the App context, the platform services taken from it and the
 * Up Store file storage.
 */
@Module
class AppModule(private val app: App) {

    /**
     * Most providers below take this Context; binding applicationContext keeps activities out of
     * long-lived objects.
     */
    @Provides
    @Singleton
    fun getContext(): Context = app.applicationContext

    /**
     * Uses app directly rather than the injected Context, which is the same application instance.
     */
    @Provides
    fun provideAlarmManager(): AlarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @Provides
    fun provideAudioService(context: Context): AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Provides
    fun provideVibrator(context: Context): Vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    @Provides
    fun provideTelephonyManager(context: Context): TelephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    @Provides
    fun provideClipboardManager(context: Context): ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The three singletons below receive the application Context, so each holds it for the life of
     * the component.
     */
    @Provides
    @Singleton
    fun provideAnalyticsInitializer(context: Context): AnalyticsInitializer = AnalyticsInitializer(context)

    @Provides
    @Singleton
    fun provideLocaleManager(context: Context): LocaleManager = LocaleManager(context)

    @Provides
    @Singleton
    fun providePhotonConnectionLogController(context: Context): PhotonConnectionLogController =
        PhotonConnectionLogController(context)

    /**
     * Takes no inputs; the singleton scope means every consumer shares one storage object.
     */
    @Provides
    @Singleton
    fun provideUpStoreStorage(): UpStoreStorage = UpStoreFileAccessorImpl()
}

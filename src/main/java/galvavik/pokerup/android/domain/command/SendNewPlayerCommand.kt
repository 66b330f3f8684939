/*
 * Registers a new player with the server and reports the resulting numeric user id through the
 * callback. coroutineRun gathers a device id and an advertising id, each with a time-stamped
 * fallback, plus the current session id, and posts them synchronously. On an accepted reply with a
 * non-empty user id it writes the returned values to prefs. initAbTestData then writes the test
 * groups, runs the selected flow's hooks on those prefs and finally starts the asynchronous push
 * token upload. Every other outcome is logged to analytics and reported as a failure.
 */
package galvavik.pokerup.android.domain.command

import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.auth.GooglePlayServicesAvailabilityException
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.livinglifetechway.k4kotlin.orZero
import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import java.io.IOException
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.networking.model.rest.WelcomeScreenResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.abtest.AbTestSelector
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.api.AuthApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.pipes.DevicePipes
import galvavik.pokerup.android.domain.pipes.ProfilePipes
import galvavik.pokerup.android.domain.repository.DuelRepository
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.presentation.number_format.NumberFormatHelper

/**
 * newPlayerFlag is used only when asking the selected flow to load duels.
 */
@CommandAction
class SendNewPlayerCommand(private val newPlayerFlag: Boolean) : CoroutineCommand<Int>(), InjectableCommand {

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var networkManager: ConnectionStatus

    @Inject
    lateinit var profileInteractor: ProfilePipes

    @Inject
    lateinit var abTestIniter: AbTestSelector

    @Inject
    lateinit var duelRepository: DuelRepository

    @Inject
    lateinit var deviceInteractor: DevicePipes

    @Inject
    lateinit var featureBannersSyncUseCase: FeatureBannersSyncUseCase

    /**
     * The Firebase lookup completes later on its listener, so the token is sent after coroutineRun
     * may already have returned.
     */
    private fun sendPushToken() {
        val instanceId = FirebaseInstanceId.getInstance()
        instanceId.instanceId.addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
            override fun onComplete(task: Task<InstanceIdResult>) {
                try {
                    // task.result throws if the lookup failed, and the catch below logs that; a
                    // missing token is sent as an empty string.
                    deviceInteractor.updateDevicePipe.send(PushTokenCommand(task.result?.token.orEmpty(),
                            "VerifyPresenter_8"))
                } catch (e: Exception) {
                    PULog.e(this@SendNewPlayerCommand::class.java.simpleName, "Bad device to take token")
                }
            }
        })
    }

    override fun inject(injector: CommandComponent) {
        injector.injectSendNewPlayerCommand(this)
    }

    override suspend fun coroutineRun(callback: Command.CommandCallback<Int>?) {
        if (networkManager.isMobile()) {
            val authApi = retrofit.retrofit.create(AuthApi::class.java)

            // Only an exception switches to the fallback: with a server time of 1000 it becomes
            // "1000_android". A null from getString is passed on unchanged.
            val androidId = try {
                Settings.Secure.getString(App.instance
                        .contentResolver, Settings.Secure.ANDROID_ID)
            } catch (e: Exception) {
                PULog.e(SendNewPlayerCommand::class.java.simpleName, e)
                "${TimeHelper.getServerTimeSeconds()}_android"
            }

            // A blocking call. Each handled failure yields a server-time value with its own
            // suffix, and any other exception propagates out of coroutineRun.
            val aaid = try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(App.instance)
                adInfo.id
            } catch (e: IOException) {
                // Unrecoverable error connecting to Google Play services (e.g.,
                // the old version of the service doesn't support getting AdvertisingId).
                "${TimeHelper.getServerTimeSeconds()}_GoogleServiceDisabled"
            } catch (e: GooglePlayServicesAvailabilityException) {
                // Encountered a recoverable error connecting to Google Play services.
                "${TimeHelper.getServerTimeSeconds()}_ConnectionGoogleServiceException"
            } catch (e: GooglePlayServicesNotAvailableException) {
                // Google Play services is not available entirely.
                "${TimeHelper.getServerTimeSeconds()}_GooglePlayServicesUnavailable"
            }

            val sessionId = App.instance.userSessionManager.takeCurrentSessionId()

            val newPlayerCall = authApi.newPlayer(sessionId, aaid, androidId)
            val response = newPlayerCall.execute()

            if (response.isSuccessful && response.body() != null && response.body()!!.isSuccess) {
                val info = response.body()!!

                val userId = info.userId
                // A null or empty userId falls through to the failure path below even though the
                // reply was accepted. toInt throws for a non-numeric id.
                if (userId?.isNotEmpty() == true) {
                    prefs.setUploadUrl(info.avatar)
                    prefs.setXpLevel(userId.toInt())
                    val abGroup = info.abGroup.orZero()
                    val abGroupOffer = info.abGroupOffer.orZero()
                    val welcomeScreen = info.welcomeScreen
                    initAbTestData(abGroup, abGroupOffer, welcomeScreen)

                    callback?.onSuccess(userId.toInt())
                    // Returning here keeps the success path from also logging a registration
                    // error.
                    return
                }
            }

            // Reached for an HTTP error, a false isSuccess or an empty userId; message() is the
            // HTTP status message, not the body.
            AnalyticsEvents.logRegistrationError(response)
            callback?.onFail(ErrorResponse(response.message()))
        } else {
            // Null marks that no request was made.
            AnalyticsEvents.logRegistrationError(null)
            callback?.onFail(NoConnectionException())
        }
    }

    /**
     * The three prefs writes come first, so the flow hooks that receive prefs read the new values.
     * selectFlow() is called again for each step.
     */
    private suspend fun initAbTestData(abGroup: Int, abGroupOffer: Int, welcomeScreen: WelcomeScreenResponse?) {
        prefs.setScore(abGroup)
        prefs.setAbTestTypeOffer(abGroupOffer)
        prefs.setWelcomeScreen(welcomeScreen)

        abTestIniter.selectFlow().applyPreferences(prefs)
        abTestIniter.selectFlow().onPreferencesSaved(prefs)
        abTestIniter.selectFlow().syncFeatureBanners(profileInteractor, featureBannersSyncUseCase)
        abTestIniter.selectFlow().loadDuels(newPlayerFlag, duelRepository)
        NumberFormatHelper.setFormatType(abTestIniter.selectFlow().getDefaultValue())

        // Group 0 is not logged; a missing group also becomes 0 through orZero.
        if (abGroup != 0) {
            AnalyticsEvents.logRegistrationAbTest(prefs.userId, abGroup)
        }

        // Only groups above 13 qualify: 14 marks the offer shown and the email verified, while 13
        // leaves both untouched.
        if (abGroup > 13) {
            prefs.setOfferShown(true)
            prefs.setEmailVerified(true)
        }

        // Started last and not awaited, so the token upload may finish after the callback has
        // fired.
        sendPushToken()
    }
}

/*
 * Fetches the server configuration through ConfigApi, stores it in preferences as ServerConfigData
 * and tells the caller whether any address changed. run() first checks networkManager, then makes
 * a blocking Retrofit call with the user id, androidPath and loginUrlEnv taken from prefs. The
 * result is true when the web API, chat or game address differs from the stored data, and false
 * when all match. The "custom" environment skips both the comparison and the storing.
 */
package galvavik.pokerup.android.domain.command.login

import com.livinglifetechway.k4kotlin.orFalse
import app.prefs.UserPreferences as CommonPreferences
import io.lorbeza.janet.command.annotations.CommandAction
import io.lorbeza.janet.Command
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.model.ServerConfigData
import ltd.galvavik.common.domain.web.ConnectionStatus
import retrofit2.Retrofit
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.api.ConfigApi
import galvavik.pokerup.android.domain.util.PULog

/**
 * androidPath is not used here except as an argument to ConfigApi.getServerConfig.
 */
@CommandAction
class FetchServerConfigCommand(private val androidPath: String) : Command<Boolean>(), InjectableCommand {

    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var prefs: CommonPreferences
    @Inject
    lateinit var networkManager: ConnectionStatus

    /**
     * The lateinit fields stay unset until the command component fills them here, and run() reads
     * them, so inject must happen before run.
     */
    override fun inject(injector: CommandComponent) {
        injector.injectFetchServerConfigCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Boolean>?) {
        // When isMobile() returns false, a failed attempt with no response is logged and the
        // command fails with NoConnectionException without sending any request.
        if (!networkManager.isMobile()) {
            AnalyticsEvents.logLoginApiList(false, null)
            callback?.onFail(NoConnectionException())
            return
        }
        var serverConfigChanged = false

        val configApi = retrofit.create(ConfigApi::class.java)
        // execute() blocks the calling thread, and a transport failure throws out of run instead
        // of reaching callback.onFail.
        val response = configApi.getServerConfig(prefs.userIdString, androidPath, prefs.loginUrlEnv).execute()
        val configResponse = response.body()

        // All three conditions must hold: an HTTP 2xx status, a parsed body, and the body's own
        // isSuccess flag.
        if (response.isSuccessful && configResponse != null && configResponse.isSuccess) {
            AnalyticsEvents.logLoginApiList(true, response)
            // Manually selected urls are kept as they are
            if (prefs.loginUrlEnv == "custom") {
                PULog.i(FetchServerConfigCommand::class.java.simpleName, "ATTENTION was be selected CUSTOM api urls")
                callback?.onSuccess(true)
                return
            }
            // The comparisons below use the raw response values, before any fallback is applied.
            val oldServerConfig = prefs.serverConfigData

            if (configResponse.webApi != oldServerConfig.webApi) {
                serverConfigChanged = true
            }
            if (configResponse.chatServerTcp != oldServerConfig.chatServerAddress) {
                serverConfigChanged = true
            }
            // The game address compared is the UDP one when UDP is preferred, otherwise the TCP
            // one. For example, with UDP preferred, a new gameServerUdp that differs from the
            // stored gameServerAddress makes the result true even if gameServerTcp is unchanged.
            val gameServerAddress = if (configResponse.isGamePreferredProtocolUdp()) configResponse.gameServerUdp else configResponse.gameServerTcp
            if (gameServerAddress != oldServerConfig.gameServerAddress) {
                serverConfigChanged = true
            }

            // Each null field is replaced by a fixed fallback literal before it is stored.
            val serverConfigData = ServerConfigData(
                    configResponse.webApi ?: "http://server.example",
                    configResponse.chatServerTcp ?: "203.0.113.1:4530",
                    (if (configResponse.isGamePreferredProtocolUdp()) configResponse.gameServerUdp else configResponse.gameServerTcp)
                            ?: "203.0.113.2:4532",
                    configResponse.signalRServer ?: "http://server.example/hub/signalr/", configResponse.triggers
                    ?: "http://server.example/rule-engine/triggers/", configResponse.isGamePreferredProtocolUdp().orFalse()
            )
            prefs.serverConfigData = serverConfigData
            // When all addresses are identical this reports onSuccess(false), but prefs are still
            // overwritten with the new object.
            callback?.onSuccess(serverConfigChanged)
        } else {
            AnalyticsEvents.logLoginApiList(false, response)
            // The body's message is used when there is one; without a body, a fixed text is used.
            callback?.onFail(Exception(configResponse?.message
                    ?: "Can't load server config"))
        }
    }
}

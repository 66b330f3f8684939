/*
 * Fills the form in onCreate from the stored server config and the welcome flag, and writes back
 * only when close() runs. The welcome flag is always stored then. The addresses and the protocol
 * are stored only when the custom switch is checked. The clipboard button changes only the web API
 * field, so nothing it does is kept unless close() follows.
 */
package galvavik.pokerup.android.ui.choose_env

import android.content.ClipboardManager
import android.os.Bundle
import app.ui.activity.DataBindingActivity
import javax.inject.Inject
import ltd.galvavik.common.domain.model.ServerConfigData
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.databinding.SettingsFormBinding

/**
 * Debug screen for the server addresses: shows the stored config, takes a web API address from
 * the clipboard and, with the custom switch on, stores the edited addresses on close.
 */
class ChooseEnvironmentActivity : DataBindingActivity<SettingsFormBinding>(R.layout.activity_choose_env) {

    @Inject
    lateinit var clipboardManager: ClipboardManager

    @Inject
    lateinit var preferences: UserPreferences

    override fun isFullScreen(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(commonPrefs.serverConfigData) {
            binding.etWebApi.setText(webApi)
            binding.etChatServer.setText(chatServerAddress)
            binding.etGameServer.setText(gameServerAddress)
            // A checked protocol toggle means UDP is the preferred game protocol. close() writes
            // it back under the same meaning.
            binding.tbProtocol.isChecked = isGamePreferredProtocolUdp
        }
        binding.cbNotShowAgain.isChecked = preferences.isWelcomeShown
        binding.btnTakeFromClipboard.setOnClickListener {
            // An absent or empty clip leaves the field as it is. Only the first item is read, and
            // coerceToText turns a URI or intent item into text as well.
            clipboardManager.primaryClip?.takeIf { it.itemCount > 0 }?.let {
                binding.etWebApi.setText(it.getItemAt(0).coerceToText(this))
            }
        }
        // Cancel goes through close(), so this button still stores the welcome flag and, with the
        // switch on, the edited addresses.
        binding.cancelButton.setOnClickListener { close() }
    }

    private fun close() {
        preferences.setWelcomeShown(binding.cbNotShowAgain.isChecked)
        if (binding.switchCustom.isChecked) {
            // copy keeps every other field of the stored config. The field texts are stored
            // exactly as typed, so an empty field becomes an empty address.
            commonPrefs.serverConfigData = commonPrefs.serverConfigData.copy(
                webApi = binding.etWebApi.text.toString(),
                chatServerAddress = binding.etChatServer.text.toString(),
                gameServerAddress = binding.etGameServer.text.toString(),
                isGamePreferredProtocolUdp = binding.tbProtocol.isChecked
            )
        }
        finish()
    }
}

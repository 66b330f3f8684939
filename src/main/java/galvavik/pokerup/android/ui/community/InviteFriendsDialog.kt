/*
 * Shows an invite-friends dialog. It shows a bonus amount derived from user preferences and opens
 * a share chooser when the title is tapped. It can be dismissed by its icon, and it is cancelable.
 */
package galvavik.pokerup.android.ui.community

import android.content.Intent
import app.base.ui.dialog.binding.BaseBindingDialog
import javax.inject.Inject
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.databinding.ItemCardBinding2
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.domain.util.image.setRoundedImageReference
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.contact.util.share.ShareItem

class InviteFriendsDialog : BaseBindingDialog<ItemCardBinding2>(R.layout.dialog_invite_friends) {

    companion object {
        fun newInstance() = InviteFriendsDialog()
    }

    /**
     * Must be injected before initViews runs; reading a lateinit property that was never set
     * throws.
     */
    @Inject
    lateinit var prefs: UserPreferences

    private fun bindContent() {
        with(binding){
            image.setRoundedImageReference(R.drawable.aeroplane_friend_avatar, dpToPxInt(8))
            // The bonus is keepAliveTime times 300. For example, a value of 5 shows as 1500 after
            // formatting, while the subtitle shows the raw 5.
            val bonus = prefs.keepAliveTime * 300
            priceText.text = bonus.formatNumber()
            subtitleText.text = getString(R.string.pop_up_invite_bonus_text, prefs.keepAliveTime.toString())
        }
    }

    private fun setListeners(){
        binding.titleText.setOnClickWithDebounced {
            // The share intent is built from prefs.hostName and wrapped in a chooser titled with
            // share_text.
            val shareIntent = ShareItem.FACTORY.createShareIntent(requireActivity(), prefs.hostName)
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_text)))
        }

        binding.icon.setOnClickWithDebounced {
            dismiss()
        }
    }

    override fun initViews() {
        bindContent()
        setListeners()
    }

    /**
     * setCancelable(true) here and the isCancelable override both keep the dialog cancelable.
     */
    override fun onResume() {
        super.onResume()
        setCancelable(true)
    }

    override fun isCancelable(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

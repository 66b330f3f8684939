/*
 * Builds and shows a sheet anchored to the top of the screen. The sheet holds the current user's
 * profile header, a two-page ViewPager2 that a switch toggles, and two action buttons. show() runs
 * every setup step against the lazily bound layout, and only then creates and displays the
 * DialogPlus sheet. Each action button passes its callback the flipped state and then dismisses.
 * dismiss() closes the sheet, clears host and user, and notifies dismissListener. Because host is
 * null after that, a later show() leaves the pager without an adapter.
 */
package galvavik.pokerup.android.ui.table.profile.current

import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.livinglifetechway.k4kotlin.orFalse
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnBackPressListener
import com.orhanobut.dialogplus.ViewHolder
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.PagerContainerBinding
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.profile.current.CurrentProfileBinder
import galvavik.pokerup.android.ui.util.profile.ProfileActionButton
import galvavik.pokerup.android.ui.util.profile.ProfileSwitchToggle
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.colors.AppTheme

class ProfileCurrentTableDialog(
    private var host: BaseActivity<*, *>?,
    private val hasVideo: Boolean,
    private val isSeated: Boolean,
    private var user: User?,
    private var videoOn: Boolean,
    private var audioOn: Boolean,
    private val maskOn: Boolean,
    private val hasMoreActions: Boolean,
    private val videoOnCallback: (Boolean) -> Unit,
    private val audioOnCallback: (Boolean) -> Unit,
    private val dismissListener: () -> Unit,
    private val maskEnableCallback: (Boolean) -> Unit,
    private val showMoreDialogCallback: () -> Unit

) {
    /**
     * Inflated from host with a null parent the first time it is read, which is in applyTheme
     * during show(), so host must still be set then. bind returns null for a view with no binding,
     * and the !! would then throw.
     */
    private val binding: PagerContainerBinding by lazy {
        DataBindingUtil.bind<PagerContainerBinding>(
            LayoutInflater.from(host).inflate(R.layout.layout_profile_dialog_on_table, null)
        )!!
    }

    /**
     * The header and button wrappers are created on first use around child views of the same
     * binding.
     */
    private val avatarTopView by lazy {
        CurrentProfileBinder(binding.base)
    }

    private val leftActionButton by lazy {
        ProfileActionButton(binding.buttonActionLeft)
    }

    private val rightActionButton by lazy {
        ProfileActionButton(binding.buttonActionRight)
    }

    private val switchView by lazy {
        ProfileSwitchToggle(binding.switchView)
    }

    /**
     * Set only when host is non-null at initViewPager time.
     */
    private var pagerAdapter: ProfileCurrentTablePagerAdapter? = null


    /**
     * Null until show() creates it; dismiss() and isShowing() both accept null.
     */
    private var bottomSheet: DialogPlus? = null

    //--------------------------------------------------------------------------------------------//
    //region private functions
    private fun applyTheme() {
        binding.contentLayout.apply {
            // Mode 2 picks the dark background; mode 1 and any other value fall back to the light
            // one.
            when (AppTheme.themeMode) {
                1 -> setBackgroundResource(R.drawable.square_white_shadow_bottom_round_corners)
                2 -> setBackgroundResource(R.drawable.square_white_shadow_bottom_round_corners_dark)
                else -> setBackgroundResource(R.drawable.square_white_shadow_bottom_round_corners)
            }
        }
        binding.state = AppTheme.createTheme()
        // Applies the theme state now rather than on the next frame, so the views are themed
        // before the sheet appears.
        binding.executePendingBindings()
    }

    private fun initAvatarView() {
        // With no user the header stays unbound, but the close button is still wired.
        user?.let { avatarTopView.bind(it) }

        binding.base.close.setOnClickWithDebounced {
            this.dismiss()
        }
    }

    private fun initBottomSheet() {
        // Created after all views are configured, so the holder wraps an already prepared root.
        bottomSheet = DialogPlus.newDialog(host).apply {
            setContentHolder(ViewHolder(binding.root))
            setGravity(Gravity.TOP)
            setContentBackgroundResource(android.R.color.transparent)
            setInAnimation(R.anim.anim_in_top_sheet_dialog)
            setOutAnimation(R.anim.anim_out_top_sheet_dialog)
            // Back press first returns from page 1 to page 0; only a back press on page 0 closes
            // the whole dialog.
            setOnBackPressListener(OnBackPressListener {
                if (binding.viewPager.currentItem == 0) {
                    // Qualified so this class's dismiss runs, which also clears references and
                    // fires dismissListener.
                    this@ProfileCurrentTableDialog.dismiss()
                } else {
                    binding.viewPager.currentItem = 0
                }
            })
        }.create()
    }

    private fun initViewPager() {
        // With no host, for example after dismiss(), no adapter is attached.
        host?.let {
            pagerAdapter = ProfileCurrentTablePagerAdapter(it)
            binding.viewPager.adapter = pagerAdapter
        }
    }

    private fun initSwitchView() {
        // The left state selects page 0 and the right state selects page 1.
        switchView.setSwitchListeners({ binding.viewPager.currentItem = 0 }, { binding.viewPager.currentItem = 1 })
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the switch in step when the page changes by swipe or back press: page 0 is
                // unchecked, any other page is checked.
                switchView.setSwitchChecked(position != 0)
            }
        })
    }


    /**
     * Seated with more actions: mask on the left, more options on the right. Seated without them:
     * audio on the left, and video on the right only when hasVideo. Not seated: both buttons get
     * the argument-free setup().
     */
    private fun updateActionButtons() {
        if (isSeated) {
            if (hasMoreActions) {
                setMask(maskOn)
                setMoreActions()
            } else {
                setAudio(audioOn)
                setVideo(videoOn)
            }
        } else {
            leftActionButton.setup()
            rightActionButton.setup()
        }
    }

    private fun setVideo(isOn: Boolean) {
        val videoIcon: Int

        // Example: hasVideo true and isOn true gives the video-off icon and text, so the button
        // offers turning video off.
        val videoText: Int = if (hasVideo) {
            videoIcon = if (isOn) R.drawable.ic_table_video_off else R.drawable.ic_table_video_on
            if (isOn) R.string.table_profile_video_off else R.string.table_profile_video_on

        } else {
            videoIcon = if (isOn) R.drawable.ic_table_video_is_on else R.drawable.ic_table_video_on
            if (isOn) R.string.table_profile_video_is_on else R.string.table_profile_video_on

        }

        if (hasVideo) {
            rightActionButton.setup(videoText, videoIcon) {
                // Passes the opposite state, so isOn true calls videoOnCallback(false), and then
                // the sheet closes.
                this.videoOnCallback(!isOn)
                dismiss()
            }
        }
    }

    /**
     * Receives audioOn. True selects the audio-off icon and text, and a tap calls
     * audioOnCallback(false).
     */
    private fun setAudio(muted: Boolean) {
        val videoIcon: Int = if (muted) R.drawable.ic_table_audio_off else R.drawable.ic_table_audio_on
        val videoText: Int = if (muted) R.string.table_profile_audio_off else R.string.table_profile_audio_on

        leftActionButton.setup(videoText, videoIcon) {
            this.audioOnCallback(!muted)
            dismiss()
        }
    }

    /**
     * Receives maskOn. True selects the muted mask icon, and a tap calls
     * maskEnableCallback(false).
     */
    private fun setMask(muted: Boolean) {
        val maskIcon: Int = if (muted) R.drawable.ic_table_mask_muted else R.drawable.ic_table_mask_un_muted
        val maskText: Int = if (muted) R.string.table_profile_mask_off_action_sheet else R.string.table_profile_mask_on_action_sheet

        leftActionButton.setup(maskText, maskIcon) {
            this.maskEnableCallback(!muted)
            dismiss()
        }
    }

    private fun setMoreActions() {
        rightActionButton.setup(R.string.table_profile_other_options, R.drawable.ic_table_profile_more) {
            // The callback runs first; dismiss() then clears host and user.
            this@ProfileCurrentTableDialog.showMoreDialogCallback()
            dismiss()
        }
    }


    //endregion

    //--------------------------------------------------------------------------------------------//
    //region public functions
    fun show() {
        // applyTheme comes first and triggers inflation. The pager is set up before the switch,
        // whose page callback registers on it.
        applyTheme()
        initAvatarView()
        initViewPager()
        initSwitchView()
        updateActionButtons()
        initBottomSheet()
        bottomSheet?.show()
    }

    /**
     * Has no guard against repeat calls, so each call from close, back press or an action invokes
     * dismissListener again.
     */
    fun dismiss() {
        bottomSheet?.dismiss()
        host = null
        user = null
        dismissListener()
    }

    /**
     * False when show() has never been called.
     */
    fun isShowing(): Boolean = bottomSheet?.isShowing().orFalse()
    //endregion
}

/**
 * Maps the left and right naming onto setStateListeners, with the left lambda passed first.
 */
private fun ProfileSwitchToggle.setSwitchListeners(leftState: () -> Unit, rightState: () -> Unit) = setStateListeners(leftState, rightState)

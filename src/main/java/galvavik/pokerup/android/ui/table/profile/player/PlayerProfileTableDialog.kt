/*
 * Shows another player's profile in a top-aligned DialogPlus sheet that holds a two-page
 * ViewPager2, with a switch toggle kept in step with the pager both ways. show is the entry point:
 * it themes the layout, attaches the pager adapter, wires the toggle and only then builds and
 * shows the sheet. dismiss closes the sheet, drops the activity and model references and reports
 * through dismissCallback. The back key and the pages' own close action both end there. Model
 * changes made while the sheet is open reach the pages through the adapter.
 */
package galvavik.pokerup.android.ui.table.profile.player

import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnBackPressListener
import com.orhanobut.dialogplus.ViewHolder

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero

import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.PagerBinding
import galvavik.pokerup.android.domain.command.profile.OpponentAndStatisticModel
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerAvatar
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.profile.ProfileSwitchToggle

class PlayerProfileTableDialog(private var baseDialog: BaseActivity<*, *>?, private val allowActions: Boolean, private var profileModel: OpponentAndStatisticModel?,
                               private val profileActionFriendListener: ProfilePlayerAvatar.FriendActionListener,
                               private val profileActionPlayerListener: ProfilePlayerAvatar.PlayerActionCallback,
                               private val dismissCallback: () -> Unit) {
    
    /**
     * Inflated lazily from baseDialog, so it must first be touched while the activity reference is
     * still set; show does this before dismiss can clear it.
     */
    private val binding by lazy {
        DataBindingUtil.bind<PagerBinding>(LayoutInflater.from(baseDialog).inflate(R.layout.layout_player_profile_dialog_on_table, null))!!
    }
    
    private val switchView by lazy {
        ProfileSwitchToggle(binding.switchView)
    }
    
    private var pagerAdapter: PlayerProfileTablePagerAdapter? = null
    
    private var bottomSheet: DialogPlus? = null
    
    private fun setupBottomSheet() {
        bottomSheet = DialogPlus.newDialog(baseDialog).apply {
            setContentHolder(ViewHolder(binding.root))
            // 48 is Gravity.TOP, which matches the top-sheet in and out animations.
            setGravity(48)
            setContentBackgroundResource(android.R.color.transparent)
            setInAnimation(R.anim.anim_in_top_sheet_dialog)
            setOutAnimation(R.anim.anim_out_top_sheet_dialog)
            setOnBackPressListener(object : OnBackPressListener {
                override fun onBackPressed(dialog: DialogPlus) {
                    // Back press returns to the first page before closing the sheet
                    if (binding.viewPager.currentItem == 0) {
                        dismiss()
                    } else {
                        binding.viewPager.currentItem = 0
                    }
                }
            })
        }.create()
    }
    
    private fun initPager() {
        baseDialog?.let {
            // The pages get the same listeners and a dismiss hook, so closing from inside a page
            // also clears this dialog's state. If baseDialog is already null, no adapter is
            // attached.
            pagerAdapter = PlayerProfileTablePagerAdapter(it, allowActions, profileModel, profileActionFriendListener, profileActionPlayerListener) {
                dismiss()
            }
            binding.viewPager.adapter = pagerAdapter
            
            // The offscreen limit is applied 500 ms later, so the first layout runs with the
            // pager's default limit before both pages are kept alive.
            binding.viewPager.postDelayed({
                binding.viewPager.offscreenPageLimit = 2
            }, 500)
        }
    }
    
    private fun initSwitchView() {
        switchView.setCallbacks({
            binding.viewPager.currentItem = 0
        }, {
            binding.viewPager.currentItem = 1
        })
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any page other than the first checks the toggle, which mirrors the two callbacks
                // above and keeps the toggle and pager from drifting apart.
                switchView.setSwitchChecked(position != 0)
            }
        })
    }
    
    private fun setupLayout() {
        binding.layoutRoot.apply {
            // Theme mode 2 selects the dark drawable; 1 and any other value use the light one.
            setBackgroundResource(when (AppTheme.themeMode) {
                1 -> R.drawable.square_white_shadow_bottom_round_corners
                2 -> R.drawable.square_white_shadow_bottom_round_corners_dark
                else -> R.drawable.square_white_shadow_bottom_round_corners
            })
        }
        
        binding.state = AppTheme.createTheme()
        // Applies the bound theme state right away rather than on the next frame.
        binding.executePendingBindings()
    }
    
    fun dismiss() {
        bottomSheet?.dismiss()
        baseDialog = null
        profileModel = null
        
        dismissCallback()
    }
    
    /**
     * Returns 0 when there is no model, including after dismiss.
     */
    fun getOpponentUserId() = profileModel?.opponent?.userId.orZero()
    
    fun isBottomSheetShowing() = bottomSheet?.isShowing().orFalse()
    
    fun show() {
        setupLayout()
        initPager()
        initSwitchView()
        setupBottomSheet()
        bottomSheet?.show()
    }
    
    /**
     * The new model is kept as profileModel and handed to the pages, so getOpponentUserId and
     * updateRelationStatus use it.
     */
    fun updateModel(model: OpponentAndStatisticModel) {
        profileModel = model
        pagerAdapter?.updateModel(model)
    }
    
    fun updateRelationStatus(status: Int) {
        // Mutates the opponent inside the current model in place and re-sends the same model so
        // both pages rebind. After dismiss the model is null and no page binds anything.
        this.profileModel?.opponent?.relationStatusMask = status
        pagerAdapter?.updateModel(this.profileModel)
    }
}

/**
 * In initSwitchView the left state maps to page 0 and the right state to page 1.
 */
private fun ProfileSwitchToggle.setCallbacks(leftState: () -> Unit, rightState: () -> Unit) = setStateListeners(leftState, rightState)

/*
 * Builds one player's seat on the poker table: it inflates a layout, binds it, and routes player
 * data, rank, chips, theme colours, dealer and stream state into the child views. The avatar
 * container, the size manager and both card containers are created lazily from the binding, and
 * the size manager is only touched inside a pre-draw listener queued by setType. Assigning
 * playerInfoData or fullUserData pushes the name, premium styling, avatar and rank to the views,
 * while reset() clears the seat and also runs during init before the layout is added.
 * setNamePremium and themeTextColor share the premium flag, so a theme change leaves a premium
 * name's colour alone.
 */
package galvavik.pokerup.android.ui.table.avatar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import java.io.File
import ltd.galvavik.video_stream.VideoStream
import galvavik.pokerup.android.App
import galvavik.pokerup.android.AppStyleables
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData
import galvavik.pokerup.android.databinding.RankedGameCardBinding
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.util.image.setFile
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.helper.AnimatorGameHelper
import galvavik.pokerup.android.ui.table.GameCardManager
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel
import galvavik.pokerup.android.ui.table.util.EmojiAnimationQueue
import galvavik.pokerup.android.ui.util.game.UserBetView
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.scale
import galvavik.pokerup.android.ui.util.setColor
import galvavik.pokerup.android.ui.util.showIfHidden
import galvavik.pokerup.android.ui.util.tintColor
import galvavik.pokerup.android.ui.util.toggleBy

class PlayerTableComponent @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PUFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with no parent, so layout params on the XML root are not applied here; the view is
     * added as a child in init.
     */
    private val root = LayoutInflater.from(context).inflate(R.layout.layout_player_table_component, null)
    /**
     * bind returns null when the layout is not a data-binding layout, and the !! turns that into a
     * crash during construction.
     */
    private val binding: RankedGameCardBinding = DataBindingUtil.bind(root)!!
    private val avatarLazy = lazy { PlayerTableAvatarContainer(binding.currentAvatar) }
    private val avatar get() = avatarLazy.value
    /**
     * Reading componentSizeManager also forces the avatar container to be built, because it is
     * passed in here.
     */
    private val sizeManagerLazy = lazy { AvatarLayout(binding, avatar, App.instance.sizeManager) }
    private val componentSizeManager get() = sizeManagerLazy.value

    private val cardLeftLazy = lazy { GameCardManager.CardContainer(binding.cardLeft, binding.cardShadowLeft) }
    val cardLeft get() = cardLeftLazy.value

    private val cardRightLazy = lazy { GameCardManager.CardContainer(binding.cardRight, binding.cardShadowRight) }
    val cardRight get() = cardRightLazy.value

    /**
     * A non-null value loads the avatar only when its URL is non-null and shows its name. A null
     * value, or a null name, shows an empty name.
     */
    var playerInfoData: PlayerInfoData? = null
        set(value) {
            field = value
            val temp = value?.let { data ->
                data.avatar?.let { url ->
                    setAvatar(url)
                }
                data.name
            } ?: ""
            // A missing subscription flag or missing data counts as false, so premium styling is
            // actively cleared rather than left as it was.
            setNamePremium(temp to value?.subscriptionActive.orFalse())
        }

    var visibilityStreamView: Int
        get() = avatar.streamViewVisibility()
        set(v) = avatar.applyStreamViewVisibility(v)

    /**
     * True once playerInfoData is assigned; reset() makes it false again.
     */
    val initialized
        get() = playerInfoData != null

    var fullUserData: User? = null
        set(value) {
            field = value
            // A missing user, rank data or colour attribute each fall back to 0.
            setRank(value?.rankId.orZero(), value?.rankData?.titleInfo?.colorAttribute.orZero())
        }

    private val emojiHelper = EmojiAnimationQueue(context)
    private var premium: Boolean = false
    var bet: UserBetView? = null
    var historyWinner = false
    var historyPotId = 0
    var historyCurrentCombination = ""
    var isTeammate: Boolean = false
        set(value) {
            if (value) {
                binding.partner.showIfHidden()
            } else {
                binding.partner.hideIfShown()
            }
            field = value
        }

    var chips: Int = 0
        set(value) {
            field = value
            binding.chips.text = value.toString()
        }

    val streamIsPlaying
        get() = avatar.isStreamPlaying()

    init {
        background = null
        emojiHelper.bindLottieView(binding.emoji)
        applyAttributes(attrs)
        // Runs before addView, and bet is still null at this point, so the bet steps inside
        // reset() are skipped.
        reset()
        addView(binding.root)
        historyCurrentCombination = ""
    }

    // Initialized after init, so the setters are not invoked for the default theme colors.
    @ColorInt
    var themeProgressColor: Int = getColor(context, R.color.table_progress_color)
        set(value) {
            field = value
            // Only the avatar progress indicator is recoloured, and only on assignments made after
            // construction.
            avatar.setProgressColor(value)
        }

    @ColorInt
    var themeTextColor: Int = getColor(context, R.color.onix)
        set(value) {
            field = value
            // A premium name keeps its premium colour. The theme colour is still stored and
            // reapplied once setNamePremium turns premium off.
            if (!premium) {
                binding.name.setTextColor(value)
            }
            binding.chips.setTextColor(value)
        }

    @ColorInt
    var themeCardShadowColor: Int = getColor(context, R.color.table_card_shadow_color)
        set(value) {
            field = value
            binding.cardShadowLeft.tintColor(value)
            binding.cardShadowRight.tintColor(value)
        }

    private fun applyAttributes(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, AppStyleables.PlayerTableComponent)
        // Index 0 is the first entry of the styleable array; when the attribute is absent, the
        // small layout is used.
        setType(a.getBoolean(0, false).orFalse())
        // Must follow every read from the typed array, since the array cannot be used after
        // recycling.
        a.recycle()
    }

    fun resetAvatar() {
        avatar.reset()
    }

    fun setDealer(enabled: Boolean) {
        binding.dealer.toggleBy(enabled)
    }

    /**
     * Checks run in order: reported, then muted, then streaming. Example: while streaming, with
     * audio and video both muted, audio disabled and the user joined, the video-off icon shows.
     * The same case without joining hides the icon. Either audio or video unmuted shows the
     * video-on icon.
     */
    fun updateAvatarState(videoStreamDelegate: VideoStream, streaming: Boolean) {
        when {
            fullUserData?.reported.orFalse() -> avatar.showStateIcon(R.drawable.tables_img_flag)
            fullUserData?.muted.orFalse() -> avatar.showStateIcon(R.drawable.tables_img_video_mute)
            streaming -> when {
                !videoStreamDelegate.isAudioUnmuted(userId) && !videoStreamDelegate.isVideoUnmuted(
                        userId
                ) -> {
                    when {
                        !videoStreamDelegate.isAudioEnabled(userId) && videoStreamDelegate.isJoined(
                                userId
                        ) -> avatar.showStateIcon(
                                R.drawable.tables_img_video_off
                        )
                        else -> avatar.hideStateIcon()
                    }

                }
                else -> avatar.showStateIcon(R.drawable.tables_img_video_on)
            }
            else -> avatar.hideStateIcon()
        }
    }

    /**
     * Accepts either a drawable resource id or a file. Any other type falls back to the theme-pack
     * dealer drawable, which also serves as the placeholder while a file loads.
     */
    fun setDealerIcon(icon: Any) {
        when (icon) {
            is Int -> binding.dealer.setImageResource(icon)
            is File -> {
                binding.dealer.setFile(
                        icon, placeholder = R.drawable.ic_theme_pack_dealer
                )
            }
            else -> binding.dealer.setImageResource(R.drawable.ic_theme_pack_dealer)
        }
    }

    /**
     * Sequence: a non-empty combination replaces the name with premium styling off, the chips text
     * becomes the winner label, and the chips scale animation plays. When the animation ends, the
     * normal display is restored after duration milliseconds.
     */
    fun showWinner(combination: String, duration: Long) {
        if (combination.isNotEmpty()) {
            setNamePremium(combination to false)
        }
        showWinnerLabel()
        AnimatorGameHelper.animateScale(binding.chips, 300L) {
            binding.chips.clearAnimation()
            binding.chips.scale(1f)
            // handler is null while the view is detached, and then the restore never runs. The
            // name is rebuilt from fullUserData, not from playerInfoData.
            handler?.postDelayed(
                    { setNamePremium((fullUserData?.name ?: "") to fullUserData?.subscriptionActive.orFalse()); chips = chips; bet?.setPotValue() },
                    duration
            )
        }
    }

    fun showWinnerLabel() {
        binding.chips.setText(R.string.table_screen_winner_label)
    }

    /**
     * Clears the seat's display only. fullUserData, the history fields and any running stream are
     * left as they are.
     */
    fun reset() {
        playerInfoData = null
        setNamePremium("" to false)
        chips = 0
        setDealer(false)
        setHallOfFame(false)
        bet?.visibility = View.GONE
        alpha = 1f
        isTeammate = false
    }

    fun setAvatarVisible(enabled: Boolean) {
        if (enabled) {
            avatar.hideStateIcon()
        } else {
            avatar.showStateIcon(R.drawable.tables_img_video_off)
        }
    }

    fun clearBets() {
        bet?.setPotValue()
        bet?.hideBet(forceHide = true)
    }

    /**
     * Only changes the stored flag; the icon follows on the next updateAvatarState call.
     */
    fun setMuted(value: Boolean) {
        fullUserData?.muted = value
    }

    fun showEmojiDialog(dialogEmojiViewModel: DialogEmojiViewModel) {
        emojiHelper.enqueue(dialogEmojiViewModel)
    }

    fun stopAvatarStream() {
        avatar.stopStream()
    }

    fun clearHistory() {
        historyWinner = false
        historyPotId = 0
        historyCurrentCombination = ""
        bet?.resetView()
    }

    fun setAvatar(url: String) {
        avatar.loadAvatar(url)
    }

    fun setEnableAvatar(value: Boolean) {
        avatar.setAvatarEnabled(value)
    }

    fun setHallOfFame(value: Boolean) {
        binding.hallOfFame.toggleBy(value)
    }

    /**
     * A null second element keeps the current premium state and colours and changes only the text,
     * as setSpectatorMode relies on.
     */
    fun setNamePremium(value: Pair<String, Boolean?>) {
        value.second?.let {
            premium = it
            if (it) {
                binding.premium.visibility = View.VISIBLE
                binding.name.setColor(R.color.table_premium_name)
                binding.name.applyBoldFont()
            } else {
                binding.premium.visibility = View.GONE
                binding.name.setTextColor(themeTextColor)
            }
        }
        binding.name.text = value.first
    }

    fun setOnClickAvatar(action: () -> Unit) {
        avatar.setOnClick(action)

    }

    fun setOnLongClickAvatar(action: () -> Unit) {
        avatar.setOnLongClick(action)
    }

    /**
     * Passes null as the premium flag so the label keeps whatever premium styling the seat already
     * has.
     */
    fun setSpectatorMode() {
        setNamePremium(
                binding.rootView.context.getString(R.string.table_screen_spectator_mode_label) to null
        )
        stopAvatarStream()
        chips = 0
    }


    /**
     * Applies the layout just before the next draw, once sizes are measured. Each call queues
     * another listener, and queued layouts apply in order.
     */
    fun setType(isLarge: Boolean) {
        OneShotPreDrawListener.add(this) {
            componentSizeManager.applyLayout(isLarge)
        }
    }

    /**
     * Sets both flags. updateAvatarState then shows the flag icon, because reported is checked
     * before muted.
     */
    fun markReported() {
        fullUserData?.muted = true
        fullUserData?.reported = true
    }

    fun setRank(rank: Int, rankColor: Int) {
        binding.rankWidget.setRank(rank, rankColor)
    }

    /**
     * The surface gets a generated id and is kept below both the window and media overlays, so the
     * seat's other views draw over the video.
     */
    fun createVideoView(isMirror: Boolean): SurfaceView {
        val view = VideoStream.createRendererView(context, isMirror).apply {
            setId(View.generateViewId())
            setZOrderOnTop(false)
            setZOrderMediaOverlay(false)
        }
        avatar.attachStreamView(view)
        return view
    }

    fun runAvatarAnimation(playTime: Long, doOnEnd: (() -> Unit)? = null) {
        avatar.runAnimation(playTime, doOnEnd)
    }

    /**
     * Prefers the id from playerInfoData, then the one from fullUserData, then 0.
     */
    val userId: Int
        get() = playerInfoData?.userId ?: fullUserData?.userId.orZero()
}

/*
 * Shows one opponent's seat at the poker table: two cards, avatar with progress ring, name, stack,
 * bet, dealer chip and status icons. It inflates its layout once and binds it through data
 * binding, and every public member reads or writes views through that binding. Callers push state
 * in through setters such as contact, updateData, setMute and setSitOutMode. Mute and rank share
 * one slot, so setMute and updateData both go through updateMuteState. Outside edit mode the
 * binding must be set before any member that uses it runs.
 */
package galvavik.pokerup.android.ui.util.game

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import com.github.florent37.viewanimator.AnimationListener
import com.github.florent37.viewanimator.ViewAnimator
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData
import galvavik.pokerup.android.databinding.ProfileCardBinding3
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.ui.table.GameCardManager
import galvavik.pokerup.android.ui.table.util.EmojiAnimationQueue
import galvavik.pokerup.android.ui.util.CircleImageViewProgress

class OpponentHandView : FrameLayout {

    /**
     * Each read builds a new CardContainer around the first card view and its shadow, so holding
     * one does not keep later layout changes out.
     */
    val firstCard: GameCardManager.CardContainer
        get() = GameCardManager.CardContainer(binding.opponentCard1, binding.opponentShadowCard1)
    val secondCard: GameCardManager.CardContainer
        get() = GameCardManager.CardContainer(binding.opponentCard2, binding.opponentShadowCard2)
    val chipsView: View get() = binding.chipsView
    val opponentCircleWithProgressView: CircleImageViewProgress get() = binding.circleInfoUser
    val stackView: TextView get() = binding.tvPotValue
    val bankView: UserBetView get() = binding.userBank
    /**
     * Parses the stack label as it is now, so it throws NumberFormatException when the text is not
     * a plain integer, such as an empty label.
     */
    val stackCoins: Int get() = Integer.parseInt(stackView.text.toString())
    val drawableAvatar: Drawable? get() = binding.circleInfoUser.drawableAvatar

    /**
     * Queues emoji animations and plays them in the ivEmoji view bound in the constructor.
     */
    private val tableUtil: EmojiAnimationQueue = EmojiAnimationQueue(context)

    /**
     * Only assigned outside edit mode, so in the layout preview any member that reaches it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ProfileCardBinding3
    var showedPartnerLabel: Boolean = false
    private var sitOutMode = 0  // 2 - lounge (cards face down), 3 - half transparent
    var relationStatusMask = 0
    /**
     * Setting a contact loads its avatar through the matching setAvatar overload when one is
     * present, then refreshes the name. A null contact leaves the old avatar and shows an empty
     * name.
     */
    var contact: PlayerInfoData? = null
        set(value) {
            field = value
            if (value != null) value.avatar?.let {
                setAvatar(it)
            }
            updateName()
        }
    var fullUserData: User? = null
    var rankColorAttribute = 8
    var muted: Boolean = false
    var reported: Boolean = false
    val hasContact get() = contact != null

    /**
     * Moves the dealer indicator by left and bottom margins to the card frame size minus two
     * thirds of the indicator size, truncated to Int. For example, a 120px frame and a 30px
     * indicator give 120 − 20 = 100px. Raising z to 2 draws it above lower-elevation siblings.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val mView = inflate(context, R.layout.layout_opponent_hand, null)
        addView(mView)
        if (!isInEditMode) {
            binding = DataBindingUtil.bind(mView)!!
            val widthUserBet = context.resources.getDimensionPixelOffset(R.dimen.opponent_frame_game_card_table_width) -
                    context.resources.getDimensionPixelOffset(R.dimen.opponent_hand_iv_dialer_indicator_width) / 1.5
            val heightUserBet = context.resources.getDimensionPixelOffset(R.dimen.opponent_frame_game_card_table_height) -
                    context.resources.getDimensionPixelOffset(R.dimen.opponent_hand_iv_dialer_indicator_height) / 1.5
            val layoutParams = binding.ivDialerIndicator.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(widthUserBet.toInt(), 0, 0, heightUserBet.toInt())
            binding.ivDialerIndicator.layoutParams = layoutParams
            binding.ivDialerIndicator.z = 2f
            tableUtil.bindLottieView(binding.ivEmoji)
        }
    }

    /**
     * Stores the relation and rank colour, then writes premium onto the shared contact object,
     * only when one is set. The shown name does not update here; the new flag shows only on the
     * next setName or contact assignment.
     */
    fun updateData(showMute: Boolean,
                   premium: Boolean,
                   rankId: Int,
                   relationMask: Int,
                   rankColor: Int) {

        relationStatusMask = relationMask
        rankColorAttribute = rankColor
        contact?.subscriptionActive = premium

        updateMuteState(showMute, rankId, rankColor)
    }

    /**
     * The mute icon and the premium rank badge share one place; muting hides the badge, and
     * unmuting shows the badge with the given rank.
     */
    private fun updateMuteState(showMute: Boolean, rankId: Int, rankColor: Int) {
        if (showMute) {
            binding.ivMute.visibility = View.VISIBLE
            binding.premiumContainer.visibility = View.GONE
        } else {
            binding.ivMute.visibility = View.GONE
            showPremiumRank(rankId, rankColor)
        }
    }

    private fun showPremiumRank(rankId: Int, rankColor: Int) {
        binding.premiumContainer.visibility = View.VISIBLE
        binding.premiumContainer.setRank(rankId, rankColor)
    }

    /**
     * The rank comes from fullUserData and falls back to 0 when there is no user or rank data.
     */
    fun setMute(isMute: Boolean) {
        reported = isMute
        muted = isMute
        updateMuteState( isMute, fullUserData?.rankData?.rankId.orZero(), rankColorAttribute )
    }

    fun setName(name: String) {
        binding.namePremium.setData(name to contact?.subscriptionActive.orFalse())
    }

    fun resetNameEllipsis() {
        binding.namePremium.setEms(Int.MAX_VALUE)
    }

    private fun updateName() {
        val name = contact?.name ?: ""
        binding.namePremium.setData(name to contact?.subscriptionActive.orFalse())
    }

    fun setAvatar(avatarId: Int) {
        binding.circleInfoUser.setImageUser(avatarId)
    }

    fun setAvatar(url: String) {
        binding.circleInfoUser.setImageUser(url)
    }

    fun setBankCoins(value: Int) {
        binding.userBank.setPotValue(value)
    }

    fun setStackValue(value: Int) {
        setStackValue(value.toString())
    }

    fun setStackValue(value: String) {
        binding.tvPotValue.text = value
    }

    fun setSitOutMode(mode: Int) {
        sitOutMode = mode
        applySitOutMode()
    }

    /**
     * Opacity goes back to 1 first, so leaving mode 3 undoes the half transparency. Mode 2 clears
     * both card faces and hides them over lounge backs. Any other mode only resets opacity, and it
     * does not make cards hidden by mode 2 visible again.
     */
    private fun applySitOutMode() {
        alpha = 1f
        when (sitOutMode) {
            2 -> {
                firstCard.cardHolder.setImageResource(R.drawable.shape_game_card_face_down_lounge)
                secondCard.cardHolder.setImageResource(R.drawable.shape_game_card_face_down_lounge)
                firstCard.cardView.updateCard(null)
                secondCard.cardView.updateCard(null)
                firstCard.cardView.visibility = View.INVISIBLE
                secondCard.cardView.visibility = View.INVISIBLE
            }
            3 -> alpha = 0.5f
        }
    }

    fun setShowDealerIndicator(showDealerIndicator: Boolean) {
        if (showDealerIndicator) {
            binding.ivDialerIndicator.visibility = View.VISIBLE
        } else {
            binding.ivDialerIndicator.visibility = View.INVISIBLE
        }
    }

    fun setTeammate(showPartnerLabel: Boolean) {
        if (showPartnerLabel) {
            showPartnerView()
        } else {
            hidePartnerView()
        }
    }

    fun setWinner(isWinner: Boolean) {
    }

    private fun showPartnerView() {
        showPartnerLabelAnimated()
    }

    fun setFlashClipPlaying(isFlashClipPlaying: Boolean) {
    }

    /**
     * Runs once per instance while showedPartnerLabel is false. The icon is the first drawable of
     * the game_with_partner array, and the array is recycled in finally even if reading it throws.
     * With repeatCount 4 and repeatMode 2 (reverse), the one-second bounce plays five times, back
     * and forth.
     */
    private fun showPartnerLabelAnimated() {
        if (!showedPartnerLabel) {
            val ta = context.resources.obtainTypedArray(R.array.game_with_partner)
            try {
                val iconResId = ta.getDrawable(0)
                if (iconResId != null) {
                    binding.ivYourPartner.setImageDrawable(iconResId)
                }
            } finally {
                ta.recycle()
            }
            binding.ivYourPartner.visibility = View.VISIBLE
            // the partner label is hidden again once the animation stops
            ViewAnimator.animate(binding.ivYourPartner).apply {
                bounce()
                interpolator(LinearInterpolator())
                duration(1000)
                repeatCount(4)
                repeatMode(2)
                onStop(object : AnimationListener.Stop {
                    override fun onStop() {
                        hidePartnerView()
                    }
                })
            }.start()

            showedPartnerLabel = true
        }
    }

    private fun hidePartnerView() {
        binding.ivYourPartner.visibility = View.GONE
    }

}

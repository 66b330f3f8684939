/*
 * Binds one duel event to a card's views: prize, buy-in, action button, timers, restriction
 * labels, background colours and image. bindData is the single entry point and runs in a fixed
 * order. It stops any running timers, sets a baseline button state, then lets the availability
 * state override it. After that it rebuilds the restriction labels from scratch and finally
 * applies colours and images. The only state kept between calls is the button countdown timer,
 * which stopTimer and each new bind cancel so that a countdown from an earlier event can't keep
 * writing to a reused card.
 */
package galvavik.pokerup.android.ui.event.cell

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.model.duel.DuelAvailableState
import galvavik.pokerup.android.domain.model.duel.DuelEvent
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.intToBoolean
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.domain.util.unboxLongOrZero
import galvavik.pokerup.android.domain.util.image.loadEventCell
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.presentation.util.TimerType
import galvavik.pokerup.android.domain.util.removeNonDigits
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout
import galvavik.pokerup.android.pusizemanager.view.PUImageView
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView
import galvavik.pokerup.android.pusizemanager.view.PUTextView
import galvavik.pokerup.android.ui.event.utils.EventTimerView
import galvavik.pokerup.android.ui.event.utils.RestrictionMaxPlayersView
import galvavik.pokerup.android.ui.event.utils.RestrictionPremiumEventView
import galvavik.pokerup.android.ui.event.utils.RestrictionRankEventView
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.showIfHidden
import galvavik.pokerup.android.ui.util.toggleBy
import galvavik.pokerup.android.extensions.view.setBackTint

/**
 * Holds the views of one card layout. isCompact and hasBuyIn are mutable so the owner can change
 * them between binds; they are read on the next bindData call only.
 */
class EventDataInitHelper(
    var isCompact: Boolean,
    private val resources: Resources,
    private val parent: ConstraintLayout,
    private val tvPrize: AppCompatTextView,
    private val ivPrizeCoin: AppCompatImageView,
    private val ivBuyInIcon: AppCompatImageView,
    private val buyInLabel: PUTextView?,
    private val tvBuyIn: PUTextView,
    private val eventTimer: EventTimerView,
    private val ivBackgroundEvent: PUImageView,
    private val btnPlay: PUConstraintLayout,
    private val btnImage: PUSquareImageView,
    private val btnText: PUTextView,
    private val restrictionMaxPlayers: RestrictionMaxPlayersView,
    private val restrictionPremium: RestrictionPremiumEventView,
    private val restrictionRank: RestrictionRankEventView,
    private val relatedDuelsText: PUTextView? = null,
    var hasBuyIn: Boolean = true,
    private val onClickPlay: (Boolean) -> Unit
) {
    /**
     * At most one button countdown exists per helper. Every path that starts a new one cancels and
     * clears the old reference first.
     */
    private var countDownTimer: CallbackCountDownTimer? = null

    /** The detail screen's form: the same views under the names that screen passes them by. */
    constructor(
        jokerMode: Boolean,
        resources: Resources,
        eventRoot: ConstraintLayout,
        statusText: AppCompatTextView,
        statusOverlayImage: AppCompatImageView,
        statusImage: AppCompatImageView,
        statusImageLayout: PUTextView?,
        buyInText: PUTextView,
        timerText: EventTimerView,
        backgroundImage: PUImageView,
        headerImage: PUConstraintLayout,
        avatarImage: PUSquareImageView,
        nameText: PUTextView,
        maxParticipantsText: RestrictionMaxPlayersView,
        premiumText: RestrictionPremiumEventView,
        rankText: RestrictionRankEventView,
        onClickPlay: (Boolean) -> Unit
    ) : this(isCompact = jokerMode, resources = resources, parent = eventRoot, tvPrize = statusText,
        ivPrizeCoin = statusOverlayImage, ivBuyInIcon = statusImage, buyInLabel = statusImageLayout, tvBuyIn = buyInText,
        eventTimer = timerText, ivBackgroundEvent = backgroundImage, btnPlay = headerImage, btnImage = avatarImage,
        btnText = nameText, restrictionMaxPlayers = maxParticipantsText, restrictionPremium = premiumText,
        restrictionRank = rankText, onClickPlay = onClickPlay)
    /**
     * Looked up by parsed rank when a rank restriction is shown. A rank missing from the map falls
     * back to 3, which is passed to setRank as is.
     */
    var rankIcons: Map<Int, Int> = LinkedHashMap()

    // Turns a restriction value into a rank for the callback; any failure reports -1.
    @Suppress("UNCHECKED_CAST")
    private fun parseRestriction(type: String, value: Any?, callback: (Int) -> Unit) {
        // Each exception below, including a cast failure, an empty list, or a throw from the
        // callback itself, is caught and turned into a -1 report.
        try {
            // For "range" the value must be a list whose first element is the rank. An empty list
            // throws NoSuchElementException, so it reports -1.
            when (type) {
                "range" -> callback((value as List<Int>).first())
                "above" -> callback(value.toString().parseIntSafe())
                else -> callback(value.toString().removeNonDigits().parseIntSafe())
            }
        } catch (e: Exception) {
            // bindData treats any negative rank as "hide the rank label", so -1 hides it.
            callback(-1)
        }
    }

    /**
     * The theme is read on every call, so a theme switch takes effect on the next bind without
     * recreating the helper.
     */
    private fun getPlaceholderRes(): Int = if (AppTheme.isLightTheme)
        R.drawable.placeholder_duel_light_theme_locked
    else
        R.drawable.shape_duel_item_background_dark

    /**
     * Shares its button tint rule with setLockedState and startCountDown. Color.parseColor throws
     * IllegalArgumentException on a malformed string, and nothing here catches it.
     */
    private fun applyComingSoonState(event: DuelEvent) {
        btnText.isAllCaps = true
        btnText.setText(R.string.button_title_coming_soon)
        if (event.requirementLabelColor.isNotEmpty()) {
            btnPlay.setBackTint(Color.parseColor(event.requirementLabelColor))
        } else {
            btnPlay.setBackTint(Color.parseColor("#e6ffffff"))
        }
    }

    /**
     * The baseline "playable" look, used by bindData and again when a countdown finishes or a lock
     * has been lifted.
     */
    private fun setPlayState(event: DuelEvent, isSmallCard: Boolean) {
        btnText.isAllCaps = true
        // Server button text is used only on large cards. Small cards always show the short
        // built-in label, even when buttonText is set.
        if (event.buttonText.isNotEmpty() && !isSmallCard) {
            btnText.text = event.buttonText
        } else {
            btnText.setText(if (isSmallCard) R.string.text_play else R.string.text_play_now)
        }
        // Both colours are needed for the left-to-right gradient; with only one set, the built-in
        // green selector is used instead.
        if (event.buttonColor1.isNotEmpty() && event.buttonColor2.isNotEmpty()) {
            val drawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor(event.buttonColor1),
                    Color.parseColor(event.buttonColor2)
                )
            )
            // A plain GradientDrawable has square corners, so the radius is set explicitly to
            // match the card size.
            drawable.cornerRadius = if (isSmallCard) {
                resources.getDimensionPixelSize(R.dimen.event_round_corners_action_button)
                    .toFloat()
            } else {
                resources.getDimensionPixelSize(R.dimen.event_round_corners_action_big_button)
                    .toFloat()
            }
            btnPlay.background = drawable
        } else {
            btnPlay.setBackgroundResource(
                if (isSmallCard)
                    R.drawable.selector_green_btn_v3_small
                else
                    R.drawable.selector_green_btn_v3
            )
        }
        // The side image is only managed on large cards, where its visibility follows isCompact.
        if (!isSmallCard) {
            btnImage.toggleBy(isCompact)
        }
    }

    /**
     * Shown when a locked event's start time has passed and poiAction.path does not read as true.
     */
    private fun setLockedState(event: DuelEvent) {
        btnText.isAllCaps = true
        btnText.setText(R.string.duel_button_locked)
        if (event.requirementLabelColor.isNotEmpty()) {
            btnPlay.setBackTint(Color.parseColor(event.requirementLabelColor))
        } else {
            btnPlay.setBackTint(Color.parseColor("#e6ffffff"))
        }
    }

    /**
     * Turns the button into a live countdown until event.availableAtPoint, updating the text once
     * per second. Caps are switched off so the time text keeps its own casing.
     */
    private fun startCountDown(event: DuelEvent, isSmallCard: Boolean, isFullWidth: Boolean) {
        btnText.isAllCaps = false
        if (event.requirementLabelColor.isNotEmpty()) {
            btnPlay.setBackTint(Color.parseColor(event.requirementLabelColor))
        } else {
            btnPlay.setBackTint(Color.parseColor("#e6ffffff"))
        }
        // Cancelling before replacing ensures no earlier timer's tick callback still writes into
        // btnText.
        countDownTimer?.cancel()
        countDownTimer = null
        // Each tick writes the formatted time into the button. The finish callback repeats the
        // LOCK decision from bindData for a start time that has now passed.
        countDownTimer = CallbackCountDownTimer(
            event.availableAtPoint, 1000, btnPlay.context, { time ->
                btnText.text = time
            }, {
                // The timer clears its own reference on finish, so a later stopTimer won't cancel
                // a finished timer.
                countDownTimer?.cancel()
                countDownTimer = null
                // With no restrictions the event becomes playable outright. Otherwise
                // poiAction.path decides between play, which also hides the premium and rank
                // labels, and locked.
                if (event.duelRestrictions.isEmpty()) {
                    setPlayState(event, isSmallCard)
                } else {
                    if (event.poiAction.path.intToBoolean()) {
                        setPlayState(event, isSmallCard)
                        restrictionPremium.visibility = View.GONE
                        restrictionRank.visibility = View.GONE
                    } else {
                        setLockedState(event)
                    }
                }
                // By now the start time has passed, so this normally shows the event timer that
                // the countdown was standing in for.
                updateTimerVisibility(event)
            }, TimerType.TW0_VALUES
        )
        countDownTimer?.start()
    }

    /**
     * If availableAt is 1000 and server time is 900, the event timer is hidden because the button
     * countdown covers that wait. At server time 1000 or later it shows, counting to
     * timerEndTimestamp.
     */
    private fun updateTimerVisibility(event: DuelEvent) {
        if (event.availableAt > TimeHelper.getServerTimeSeconds()) {
            eventTimer.visibility = View.GONE
            eventTimer.cancelTimer()
        } else {
            eventTimer.visibility = View.VISIBLE
            eventTimer.setTimer(event.timerEndTimestamp)
        }
    }

    /**
     * Later steps deliberately override earlier ones. The button starts in the play or coming-soon
     * look, and the LOCK branch may then replace it with a countdown or the locked look.
     */
    fun bindData(
        event: DuelEvent,
        isSmallCard: Boolean = false,
        userCoins: Long,
        isFullWidth: Boolean = false
    ) {
        // hidePrize hides the coin icon and the amount together, but the text below is still
        // computed and set.
        ivPrizeCoin.toggleBy(!event.hidePrize)
        tvPrize.toggleBy(!event.hidePrize)
        // The related duels' top prize is shown only when it is higher than the event's own prize.
        // With prize 500 and related prizes 200 and 1000, formatNumber(1000) is shown. With
        // related prizes 200 and 400, formatNumber(500) is shown.
        tvPrize.text =
            if (event.relatedDuels.isNotEmpty() && event.relatedDuels.maxByOrNull { it.prize.unboxLongOrZero() }?.prize.unboxLongOrZero() > event.prize) {
                // The maximum is searched a second time here. A null prize counts as zero via
                // unboxLongOrZero in both the comparison and the display.
                formatNumber(
                    event.relatedDuels.maxByOrNull { it.prize.unboxLongOrZero() }?.prize.unboxLongOrZero()
                )
            } else {
                formatNumber(event.prize)
            }
        // Only layouts that pass this view show it; the others skip the step.
        relatedDuelsText?.let {
            if (event.relatedDuels.isNotEmpty()) {
                it.showIfHidden()
            } else {
                it.visibility = View.GONE
            }
        }

        // With hasBuyIn off, all three buy-in views are hidden whatever the event says. With it
        // on, a buy-in of 0 or less reads as the "free" string and 2500 reads as
        // formatNumber(2500).
        if (hasBuyIn) {
            ivBuyInIcon.toggleBy(event.buyInDisplaying)
            buyInLabel?.toggleBy(event.buyInDisplaying)
            tvBuyIn.toggleBy(event.buyInDisplaying)
            tvBuyIn.text = if (event.buyIn > 0) event.buyIn.formatNumber()
            else resources.getString(R.string.duel_qual_free)
        } else {
            ivBuyInIcon.visibility = View.GONE
            buyInLabel?.visibility = View.GONE
            tvBuyIn.visibility = View.GONE
        }

        // Must run before the state is set, or a countdown left from the previous event could
        // overwrite the new button text.
        stopTimer()
        // Baseline button look, before the availability state below has its say.
        if (event.availableState.isComingSoon()) {
            applyComingSoonState(event)
        } else {
            setPlayState(event, isSmallCard)
        }
        if (event.timerMainTextColor.isNotEmpty()) {
            eventTimer.setTextColor(Color.parseColor(event.timerMainTextColor))
        } else {
            eventTimer.setTextColor(Color.WHITE)
        }
        // UNLOCK shows the event timer counting to timerForEndPoint. LOCK chooses between
        // countdown, play and locked. Any other state hides and cancels the event timer.
        when (event.availableState) {
            DuelAvailableState.UNLOCK -> {
                // Resets caps explicitly, since a countdown from an earlier bind may have turned
                // them off.
                btnText.isAllCaps = true
                eventTimer.visibility = View.VISIBLE
                eventTimer.setTimer(event.timerForEndPoint)
            }

            DuelAvailableState.LOCK -> {
                // A start time still in the future gets a button countdown. A past one is decided
                // at once by poiAction.path, the same rule the countdown applies when it finishes.
                if (event.availableAt > TimeHelper.getServerTimeSeconds()) {
                    startCountDown(event, isSmallCard, isFullWidth)
                } else {
                    if (event.poiAction.path.intToBoolean()) {
                        setPlayState(event, isSmallCard)
                        restrictionPremium.visibility = View.GONE
                        restrictionRank.visibility = View.GONE
                    } else {
                        setLockedState(event)
                    }
                }
                updateTimerVisibility(event)
            }

            else -> {
                eventTimer.cancelTimer()
                eventTimer.visibility = View.GONE
            }
        }

        // The flag tells the callback whether the user can't afford the buy-in. With buyIn 500 and
        // userCoins 300 it passes true; with 300 and 500 it passes false.
        btnPlay.setOnClickWithDebounced {
            onClickPlay(event.buyIn > userCoins)
        }

        // Both labels are reset here, so their final visibility depends only on the restriction
        // loop below, not on the LOCK branch above.
        restrictionPremium.visibility = View.GONE
        restrictionRank.visibility = View.GONE
        // Reasons other than "rank" and "subscription", and null restrictions, are ignored. With
        // several rank restrictions, the last one decides the rank shown and the tag.
        if (event.duelRestrictions.isNotEmpty()) {
            event.duelRestrictions.forEach { restriction ->
                when (restriction?.reason ?: "") {
                    "rank" -> {
                        restrictionRank.visibility = View.VISIBLE
                        // parseRestriction calls back synchronously, so the label's visibility is
                        // final before the tag is set.
                        parseRestriction(restriction?.type ?: "", restriction?.value) { rank ->
                            if (rank >= 0) {
                                restrictionRank.setRank(rank, rankIcons[rank] ?: 3)
                                // When poiAction.path reads as true, the rank label is hidden even
                                // for a valid rank, matching the play-state branches above.
                                if (event.poiAction.path.intToBoolean()) {
                                    restrictionRank.visibility = View.GONE
                                }
                            } else {
                                restrictionRank.visibility = View.GONE
                            }
                        }
                        // The restriction object itself is kept on the view.
                        restrictionRank.tag = restriction
                    }

                    "subscription" -> {
                        // Premium is shown only when path equals 0 exactly, a narrower test than
                        // the intToBoolean check used for rank.
                        if (event.poiAction.path == 0) {
                            restrictionPremium.visibility = View.VISIBLE
                        }
                        restrictionPremium.tag = restriction
                    }
                }
            }
        } else {
            restrictionPremium.visibility = View.GONE
            restrictionRank.visibility = View.GONE
        }

        // Both colours give a left-to-right gradient, the main colour alone gives a solid fill,
        // and no main colour gives the placeholder shape. An end colour without a main colour is
        // ignored.
        if (event.frontMainBackgroundColor.isNotEmpty()) {
            if (event.frontEndBackgroundColor.isNotEmpty()) {
                parent.background = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        Color.parseColor(event.frontMainBackgroundColor),
                        Color.parseColor(event.frontEndBackgroundColor)
                    )
                )
            } else {
                parent.setBackgroundColor(Color.parseColor(event.frontMainBackgroundColor))
            }
        } else {
            parent.setBackgroundResource(R.drawable.shape_duel_item_placeholder)
        }

        // Small cards use the mini image and the others the white one. The same theme placeholder
        // shows when the URL is null or empty and is also passed to loadEventCell.
        if (isSmallCard) {
            if (event.cards.mini.isNullOrEmpty().not()) {
                event.cards.mini?.let { url ->
                    ivBackgroundEvent.loadEventCell(url, getPlaceholderRes())
                }
            } else {
                ivBackgroundEvent.setImageResource(getPlaceholderRes())
            }
        } else if (event.cards.white.isNullOrEmpty().not()) {
            event.cards.white?.let { url ->
                ivBackgroundEvent.loadEventCell(url, getPlaceholderRes())
            }
        } else {
            ivBackgroundEvent.setImageResource(getPlaceholderRes())
        }

        // The label is always visible; type 3 only switches it to the 2-vs-2 style.
        if (event.type != 3) {
            restrictionMaxPlayers.visibility = View.VISIBLE
            restrictionMaxPlayers.setPlayerCount(event.maxPlayers, RestrictionMaxPlayersView.Type.DEFAULT)
        } else {
            restrictionMaxPlayers.visibility = View.VISIBLE
            restrictionMaxPlayers.setPlayerCount(event.maxPlayers, RestrictionMaxPlayersView.Type.GAME_2VS2)
        }
        // Highlighting is on for large cards only, tinted with the requirement colour or white
        // when that colour is empty.
        if (event.requirementLabelColor.isNullOrEmpty()) {
            restrictionMaxPlayers.setHighlighted(!isSmallCard, Color.WHITE)
        } else {
            restrictionMaxPlayers.setHighlighted(
                !isSmallCard,
                Color.parseColor(event.requirementLabelColor)
            )
        }
        // The rank, premium and timer labels share one background colour, with white as the
        // fallback.
        if (event.requirementLabelColor.isNotEmpty()) {
            restrictionRank.setBackgroundLabelColor(Color.parseColor(event.requirementLabelColor))
            restrictionPremium.setBackgroundLabelColor(Color.parseColor(event.requirementLabelColor))
            eventTimer.setBackgroundLabelColor(Color.parseColor(event.requirementLabelColor))
        } else {
            restrictionRank.setBackgroundLabelColor(Color.WHITE)
            restrictionPremium.setBackgroundLabelColor(Color.WHITE)
            eventTimer.setBackgroundLabelColor(Color.WHITE)
        }
    }

    /** bindData under the detail screen's names: forceBuyIn is the user's coins. */
    fun setupEvent(event: DuelEvent, forceBuyIn: Long, isDetailScreen: Boolean) =
        bindData(event, userCoins = forceBuyIn, isFullWidth = isDetailScreen)

    /**
     * Cancels both the button countdown and the event timer. bindData calls it first, and it is
     * public so the owner can stop both timers directly.
     */
    fun stopTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
        eventTimer.cancelTimer()
    }
}

/*
 * Fills the front face of a duel card from a Duel model. It inflates a data-bound layout and
 * exposes its root and a few child views to the owner. The owner creates it, sets a DuelListener,
 * then calls bind, which stores the duel that clicks, placeholder lookup and button styling read
 * later. Before the first bind those paths fall back or do nothing. Depending on the duel's
 * available state, bind shows either stars, chart progress and missions or a locked message with a
 * disabled play button. The chart and missions parts sit in view stubs inflated on first use,
 * driven by delegates kept in fields so the next bind can hide them or cancel their timers.
 */
package galvavik.pokerup.android.ui.duel.adapter

import galvavik.pokerup.android.ui.duel.isCityLock
import galvavik.pokerup.android.ui.duel.isLock
import galvavik.pokerup.android.ui.duel.isUnlock
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import java.util.Locale
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.impl.PreferencesAppStorage
import galvavik.pokerup.android.databinding.ChipBinding
import galvavik.pokerup.android.databinding.DuelChartBinding
import galvavik.pokerup.android.databinding.PlayerProfileBinding2
import galvavik.pokerup.android.databinding.RankBinding
import ltd.galvavik.puphotonmanager.domain.GsonProvider
import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.model.duel.DuelAvailableState
import galvavik.pokerup.android.domain.util.MissionPicker
import galvavik.pokerup.android.domain.util.dpToPxFloat
import galvavik.pokerup.android.domain.util.image.loadBackgroundForDuelCard
import galvavik.pokerup.android.domain.util.image.ImageMatrix.setDrawable
import galvavik.pokerup.android.domain.util.image.setDrawableResWithFlag
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.duel.balance
import galvavik.pokerup.android.ui.duel.model.ChartProgressModel
import galvavik.pokerup.android.ui.duel.model.DuelTimerState
import galvavik.pokerup.android.ui.duel.model.MissionModel
import galvavik.pokerup.android.ui.duel.model.MissionState
import galvavik.pokerup.android.ui.duel.model.missions.MissionsProgressDelegate
import galvavik.pokerup.android.ui.duel.model.progress.DuelChartProgressDelegate
import galvavik.pokerup.android.ui.duel.model.progress.DuelChartProgressDelegateImpl
import galvavik.pokerup.android.ui.duel.model.progress.DuelChartProgressProcessingDelegateImpl
import galvavik.pokerup.android.ui.duel.model.progress.LockedChartProgressDelegate
import galvavik.pokerup.android.ui.duel.util.DuelButtonBinder
import galvavik.pokerup.android.ui.duel.util.DuelLabelPresenter
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.createSaturationFilter
import galvavik.pokerup.android.ui.util.invisibleViews
import galvavik.pokerup.android.ui.util.scale
import galvavik.pokerup.android.ui.util.showIfHidden
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.color
import galvavik.pokerup.android.ui.util.visibleViews

/**
 * Not a View subclass but a wrapper around an inflated layout. width, height and mirrored go only
 * to the label presenter, while opened decides whether bind also shows the second background
 * image.
 */
@SuppressLint("ViewConstructor")
class DuelFrontView(
    private val context: Context,
    width: Int,
    height: Int,
    mirrored: Boolean,
    private val opened: Boolean = false,
) {
    /**
     * Set by bind and null until then. While null, play clicks return without notifying and
     * updatePlayButton falls back to the default enabled style.
     */
    private var duel: Duel? = null

    /**
     * Inflated with no parent and attachToParent false, so the owner must add rootView to a
     * hierarchy itself.
     */
    private val binding: RankBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_duel_front_card, null, false
    )
    private var listener: DuelView.DuelListener? = null
    /**
     * Lazy, so storage is only created when a play click or long click first compares the buy-in
     * with the balance.
     */
    private val prefs: PreferencesAppStorage by lazy {
        PreferencesAppStorage(context, GsonProvider.gson())
    }

    /**
     * Holds whichever chart delegate was shown last (locked, normal or processing) so
     * clearChartProgress can hide it. Each successful non-idle chart bind replaces it.
     */
    private var chartDelegate: DuelChartProgressDelegate? = null
    /**
     * Kept so the next bindMissions can cancel this delegate's timers before a new delegate takes
     * over the same views.
     */
    private var missionsDelegate: MissionsProgressDelegate? = null

    /**
     * Card size in scaled pixels, passed to every background image load so all of them request the
     * same dimensions.
     */
    private val cardWidth = App.instance().sizeManager.scaleWidth(320f)
    private val cardHeight = App.instance().sizeManager.scaleHeight(420f, 490f)
    private val cardLayout = DuelLabelPresenter(binding.rootView, width, height, mirrored)
    private val relatedDuelsButtonManager: DuelButtonBinder by lazy { DuelButtonBinder() }
    val titleView: AppCompatTextView
        get() = binding.tvTitle
    val badgeView: AppCompatImageView
        get() = binding.ivBadge
    val prizeView: AppCompatTextView
        get() = binding.tvPrize
    val prizeContainer: ConstraintLayout
        get() = binding.clPrizeContainer
    val rootView: ViewGroup
        get() = binding.rootView

    /**
     * Given only to the normal and processing chart delegates; the locked chart gets no click
     * listener. ActiveState reports animation complete, RefreshState reports a flip start, and
     * every other state is ignored.
     */
    private val clickCallback: (DuelChartProgressDelegate.ChartState) -> Unit = {
        when (it) {
            DuelChartProgressDelegate.ChartState.ActiveState -> {
                listener?.onAnimationComplete()

            }
            DuelChartProgressDelegate.ChartState.RefreshState -> {
                listener?.onFlipStarted()
            }
            else -> {}
        }
    }

    /**
     * The binder wires both the play and mode buttons to the related-duels data. Its callback is
     * routed to onPlayLongClick, so it goes through the same city-lock and balance check.
     */
    private fun setupActionButtonsView(duel: Duel) {
        relatedDuelsButtonManager.bindButtons(
             binding.btnPlay,binding.btnMode, duel.relatedDuelButtonText,
            duel.relatedDuelButtonColor1, duel.relatedDuelButtonColor2, duel.relatedDuels)
        relatedDuelsButtonManager.callback = {
            onPlayLongClick()
        }
    }

    /**
     * A completed mission reports progress together with the bound duel's id, or 0 when no duel is
     * bound. Missions in any other state report a plain click.
     */
    private val missionCallback: (MissionModel) -> Unit = {
        when (it.state) {
            MissionState.COMPLETED -> listener?.onMissionProgress(it, duel?.id.orZero())
            else -> listener?.onMissionClicked(it)
        }
    }

    /**
     * Only the first drawable of the typed array is used. The array is recycled right after, as
     * TypedArray instances are pooled and must be returned. The touch listener is set once here
     * and reads duel at click time, so rebinding needs no new listener.
     */
    init {
        val array =
            context.resources.obtainTypedArray(R.array.duel_is_new_label)
        setDrawable(binding.ivNewLabel, array.getDrawable(0))
        array.recycle()
        setupTouchListener()
    }

    private fun setupTouchListener() {
        binding.btnPlay.setOnTouchListener(object : DebouncedClickListener() {
            override fun onClick(v: View?) {
                onPlayClick()
            }
        })
    }

    /**
     * Pushes a fresh theme model into the layout and flushes pending bindings at once rather than
     * on the next frame. Theme-bound attributes then match the state that was just set.
     */
    private fun refreshBindings() {
        binding.itemModel = AppTheme.createTheme()
        binding.executePendingBindings()
    }

    fun setListener(listener: DuelView.DuelListener) {
        this.listener = listener
    }

    /**
     * Locked: the themed disabled background with the given text, which defaults to empty.
     * Unlocked: a gradient only when both button colors resolve to nonzero values. For example, if
     * buttonColor2 is empty or resolves to 0, the default enabled background and play text are
     * used. Inside the gradient branch a non-empty buttonText overrides the default text.
     */
    private fun updatePlayButton(locked: Boolean, text: String = "") {
        if (locked) {
            val drawable = if (AppTheme.isLightTheme) {
                R.drawable.background_disable_duel_button_light
            } else {
                R.drawable.background_disable_duel_button_dark
            }
            binding.btnPlay.text = text
            binding.btnPlay.setBackgroundResource(drawable)
        } else {
            if (duel?.buttonColor1.orEmpty().color().orZero() != 0 &&
                duel?.buttonColor2.orEmpty().color().orZero() != 0
            ) {
                if (duel?.buttonText.orEmpty().isNotEmpty()) {
                    binding.btnPlay.text = duel?.buttonText.orEmpty()
                } else {
                    binding.btnPlay.setText(R.string.text_play)
                }
                // Gradient runs from the top-left to the bottom-right between the two duel colors,
                // with corners rounded to 8dp.
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TL_BR, intArrayOf(
                        duel?.buttonColor1.orEmpty().color().orZero(),
                        duel?.buttonColor2.orEmpty().color().orZero()
                    )
                )
                binding.btnPlay.background = gradientDrawable.apply { cornerRadius = 8.dpToPxFloat()}
            } else {
                binding.btnPlay.setText(R.string.text_play)
                binding.btnPlay.setBackgroundResource(R.drawable.background_enable_duel_button)
            }
        }
    }

    /**
     * Picks the placeholder shown while the background image loads. Mode 1 only tells city-locked
     * cards from the rest. In mode 2, a locked card with id 80 gets its own image and other locked
     * cards share one; unlocked cards with ids 10, 20 … 80 each get a dedicated image, and any
     * other id gets the dark shape. Every other mode uses the plain placeholder.
     */
    private fun getPlaceholderRes(): Int {
        return when (AppTheme.themeMode) {
            1 -> {
                if (duel?.isCityLock.orFalse())
                    R.drawable.placeholder_duel_light_theme_locked
                else
                    R.drawable.shape_duel_item_placeholder
            }
            2 -> {
                if (duel?.isCityLock.orFalse()) {
                    if (duel?.id == 80)
                        R.drawable.placeholder_duel_night_theme_locked_tokyo
                    else
                        R.drawable.placeholder_duel_night_theme_locked_all
                } else {
                    when (duel?.id) {
                        10 -> R.drawable.placeholder_duel_night_theme_new_york
                        20 -> R.drawable.placeholder_duel_night_theme_london
                        30 -> R.drawable.placeholder_duel_night_theme_paris
                        40 -> R.drawable.placeholder_duel_night_theme_macau
                        50 -> R.drawable.placeholder_duel_night_theme_las_vegas
                        60 -> R.drawable.placeholder_duel_night_theme_barcelona
                        70 -> R.drawable.placeholder_duel_night_theme_rio
                        80 -> R.drawable.placeholder_duel_night_theme_tokyo
                        else -> R.drawable.shape_duel_item_background_dark
                    }
                }
            }
            else -> R.drawable.shape_duel_item_placeholder
        }
    }

    /**
     * Hides the current delegate and drops it, so a repeated call does nothing until a new chart
     * is shown.
     */
    private fun clearChartProgress() {
        chartDelegate?.hide()
        chartDelegate = null
    }

    /**
     * Branch order matters. Idle clears the chart first. Any model not yet played to completion
     * shows the locked chart, even when its type is Processing. Only completed models reach the
     * processing or normal chart. For example, playedCompleted false with a Processing type goes
     * to showLockProgress.
     */
    private fun bindChartProgress(model: ChartProgressModel) {
        if (model.chartType == DuelTimerState.Idle) {
            clearChartProgress()
        } else if (!model.playedCompleted) {
            showLockProgress(model)
        } else if (model.chartType is DuelTimerState.Processing) {
            showProcessingProgress(model)
        } else {
            showChartProgress(model)
        }
    }

    /**
     * The locked chart has its own stub, inflated once and reused afterwards. The normal chart is
     * hidden only if its stub was already inflated, so this path never inflates it.
     */
    private fun showLockProgress(model: ChartProgressModel) {
        if (!binding.duelChartProgressLock.isInflated) {
            binding.duelChartProgressLock.viewStub?.inflate()
        }
        // If the stub binding is not a DuelChartBinding, nothing is shown and chartDelegate keeps
        // its previous value.
        val progressBinding = binding.duelChartProgressLock.binding as? DuelChartBinding
        if (progressBinding != null) {
            if (binding.duelChartProgress.isInflated) {
                binding.duelChartProgress.binding?.root?.visibility = View.GONE
            }
            val progressDelegate = LockedChartProgressDelegate(progressBinding, model)
            progressDelegate.bind()
            progressBinding.root.showIfHidden()
            chartDelegate = progressDelegate
        }
    }

    /**
     * Hides the locked chart if it exists, then inflates or reuses the stub that
     * showProcessingProgress also uses. Only the delegate class differs between the two.
     */
    private fun showChartProgress(model: ChartProgressModel) {
        if (binding.duelChartProgressLock.isInflated) {
            binding.duelChartProgressLock.binding?.root?.visibility = View.GONE
        }
        if (!binding.duelChartProgress.isInflated) {
            binding.duelChartProgress.viewStub?.inflate()
        }
        val progressBinding = binding.duelChartProgress.binding as? ChipBinding
        if (progressBinding != null) {
            val progressDelegate = DuelChartProgressDelegateImpl(progressBinding, model)
            progressDelegate.bind()
            progressDelegate.setOnClickChartListener(clickCallback)
            progressBinding.root.showIfHidden()
            chartDelegate = progressDelegate
        }
    }

    /**
     * Same stub, binding and click callback as showChartProgress, but driven by the processing
     * delegate. The old chartDelegate is replaced without a hide call.
     */
    private fun showProcessingProgress(model: ChartProgressModel) {
        if (binding.duelChartProgressLock.isInflated) {
            binding.duelChartProgressLock.binding?.root?.visibility = View.GONE
        }
        if (!binding.duelChartProgress.isInflated) {
            binding.duelChartProgress.viewStub?.inflate()
        }
        val progressBinding = binding.duelChartProgress.binding as? ChipBinding
        if (progressBinding != null) {
            val progressDelegate = DuelChartProgressProcessingDelegateImpl(progressBinding, model)
            progressDelegate.bind()
            progressDelegate.setOnClickChartListener(clickCallback)
            progressBinding.root.showIfHidden()
            chartDelegate = progressDelegate
        }
    }

    /**
     * Rebuilds missions on each call. The theme is set first, then the previous delegate's timers
     * are cancelled before it is replaced, so old timers stop updating the shared views.
     * MissionPicker receives a mutable copy of the duel's missions, not the duel's own list.
     */
    private fun bindMissions() {
        if (!binding.missions.isInflated) {
            binding.missions.viewStub?.inflate()
        }
        val missionBind = binding.missions.binding as? PlayerProfileBinding2
        if (missionBind != null) {
            missionBind.item = AppTheme.createTheme()
            missionsDelegate?.cancelTimers()
            val mutableList = duel?.missions.orEmpty().toMutableList()
            val missions = MissionPicker.selectMissions(mutableList)
            val missionsDelegate = MissionsProgressDelegate(missionBind, missions)
            missionsDelegate.bindMissions()
            missionsDelegate.setOnMissionClickListener(missionCallback)
            missionBind.root.showIfHidden()
            this.missionsDelegate = missionsDelegate
        }
    }

    /**
     * Does nothing before bind. A city-locked duel reports onCityLocked. Any other duel reports a
     * flip, with a flag that is true only when the buy-in exceeds the stored balance. For example,
     * buyIn 500 with balance 300 gives true, and equal amounts give false.
     */
    private fun onPlayClick() {
        val item = duel
        if (item != null) {
            if (!item.isCityLock) {
                listener?.onFlipStateChanged(item.buyIn > prefs.balance())
            } else {
                listener?.onCityLocked()
            }
        }
    }

    /**
     * Same rule as onPlayClick but reports onQualChanged. It is reached through the button
     * binder's callback set in setupActionButtonsView.
     */
    private fun onPlayLongClick() {
        duel?.let {
            if (!it.isCityLock) {
                listener?.onQualChanged(it.buyIn > prefs.balance())
            } else {
                listener?.onCityLocked()
            }
        }
    }

    /**
     * Shows the open background image fully desaturated. It loads the bound duel's background, or
     * an empty source when none is bound, with the placeholder chosen for the current duel.
     */
    fun bindLockedState() {
        invisibleViews(
            binding.tvInfo,
            binding.lockedRank,
            binding.tvPrize,
            binding.ivPrizeIcon,
            binding.ivBadge,
            binding.ivBadgeRibbon
        )
        updatePlayButton(true, context.getString(R.string.duel_button_locked))
        binding.btnMode.visibility = View.GONE
        binding.ivBackgroundImageForOpen.visibility = View.VISIBLE
        binding.ivBackgroundImageForOpen.loadBackgroundForDuelCard(
            cardWidth,
            cardHeight,
            duel?.duelBackgroundCard.orEmpty(),
            getPlaceholderRes()
        )
        binding.ivBackgroundImageForOpen.colorFilter = createSaturationFilter(0f)
    }

    /**
     * Resets the saturation filter before hiding the open image, so showing it later does not keep
     * the grey look. Action buttons are rebound only when a duel has been bound.
     */
    fun bindUnlockedState() {
        visibleViews(
            binding.tvPrize,
            binding.ivPrizeIcon,
            binding.ivBadge,
            binding.ivBadgeRibbon
        )
        binding.ivBackgroundImageForOpen.colorFilter = createSaturationFilter(1f)
        binding.ivBackgroundImageForOpen.visibility = View.GONE
        updatePlayButton(false)
        duel?.let {
            setupActionButtonsView(it)
        }
    }

    /**
     * Stores the duel first because getPlaceholderRes, updatePlayButton and the click handlers
     * read the field, not the parameter.
     */
    fun bind(duel: Duel) {
        this.duel = duel

        // Ticket duels show the ticket image on both buttons. Other duels clear it with null,
        // which matters when the view is rebound to a different duel.
        if (duel.playForTicket) {
            binding.btnPlay.setDrawableRes(R.drawable.img_ticket)
            binding.btnMode.setDrawableRes(R.drawable.img_ticket)

        } else {
            binding.btnPlay.setDrawableRes(null)
            binding.btnMode.setDrawableRes(null)

        }

        binding.ivBackgroundImage.loadBackgroundForDuelCard(
            cardWidth,
            cardHeight,
            duel.duelBackgroundCard,
            getPlaceholderRes()
        )

        // opened is fixed at construction. When it is false, the second background image stays
        // hidden for every bind.
        if (opened) {
            binding.ivBackgroundImageForOpen.visibility = View.VISIBLE
            binding.ivBackgroundImageForOpen.loadBackgroundForDuelCard(
                cardWidth,
                cardHeight,
                duel.duelBackgroundCard,
                getPlaceholderRes()
            )
        } else {
            binding.ivBackgroundImageForOpen.visibility = View.GONE
        }


        binding.tvTitle.text = duel.name
        binding.tvPrize.text = duel.prize.formatNumber()
        // A resource id of 0 means no badge, and the badge view is left untouched.
        if (duel.imageBadgeRes != 0) {
            setDrawableResWithFlag(binding.ivBadge, duel.imageBadgeRes, false)
        }
        if (duel.imageBadgeRibbonRes != 0) {
            setDrawableResWithFlag(binding.ivBadgeRibbon, duel.imageBadgeRibbonRes, false)
        }
        binding.tvBuyIn.text = duel.buyIn.formatNumber()
        cardLayout.bind(duel)

        // UNLOCK shows stars, chart progress and missions. Every other state clears the chart,
        // hides the stars and badges, and shows the description with a disabled button.
        when (duel.availableState) {
            DuelAvailableState.UNLOCK -> {
                updatePlayButton(false)
                binding.winStars.setupFrontDuelCardState(duel.winRankPoints)
                binding.lossStars.setupFrontDuelCardState(duel.loseRankPoints)
                binding.tvInfo.visibility = View.INVISIBLE
                binding.lockedRank.visibility = View.INVISIBLE
                setupActionButtonsView(duel)

                visibleViews(
                    binding.ivBadge,
                    binding.ivBadgeRibbon,
                    binding.lossStars,
                    binding.starsDivider,
                    binding.winStars
                )
                // Missions are bound only when the list is non-empty and the duel also passes
                // isUnlock.
                bindChartProgress(duel.chartProgress)
                if (duel.missions.isNotEmpty()) {
                    if (duel.isUnlock)
                        bindMissions()
                }

            }
            else -> {
                clearChartProgress()
                // Coming-soon cards hide the rank requirement. Any other non-unlocked state shows
                // the required rank with the duel's rank color.
                if (duel.availableState == DuelAvailableState.COMING_SOON) {
                    binding.lockedRank.visibility = View.GONE
                } else {
                    binding.lockedRank.visibility = View.VISIBLE
                    binding.lockedRank.setRank(duel.requiredRankId, duel.rankColorAttribute, false)
                }
                binding.tvInfo.text = duel.description
                // The button reads the locked text when the state isLock, and the coming-soon text
                // otherwise. It is upper-cased with the device's default locale.
                val text = context.getString(
                    if (duel.availableState.isLock) R.string.duel_button_locked
                    else R.string.button_title_coming_soon
                ).uppercase(Locale.getDefault())
                updatePlayButton(true, text)
                if (duel.availableState != DuelAvailableState.COMING_SOON) {
                    binding.lockedRank.visibility = View.VISIBLE
                }
                binding.tvInfo.visibility = View.VISIBLE

                invisibleViews(
                    binding.ivBadge,
                    binding.ivBadgeRibbon,
                    binding.lossStars,
                    binding.starsDivider,
                    binding.winStars
                )

            }

        }
        // Runs after all state-specific changes, so the flushed theme bindings apply on top of
        // them.
        refreshBindings()

        // One-off pulse of the play button; the flag is cleared once it has run
        if (duel.playButtonAnimations){
            // Scale keyframes 1 → 1.1 → 0.9 → 1.05 → 1 over 700 ms. On end, the flag is cleared on
            // the Duel object itself, so a later bind of the same object skips the pulse, and a
            // card tap is reported. A cancel clears neither.
            ValueAnimator.ofFloat(1f, 1.1f, 0.9f, 1.05f, 1f).apply {
                addUpdateListener {
                    val animatedValue = it.animatedValue as Float
                    binding.btnPlay.scale( animatedValue)
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        duel.playButtonAnimations = false
                        listener?.onCardTapped()

                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                duration = 700
                start()
            }
        }else{
            // Without the pulse, the play button is only made visible if it was hidden.
            binding.btnPlay.showIfHidden()
        }
    }
}

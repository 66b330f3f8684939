/*
 * Drives a three-part header (mini-game, bonus and store offer) from a DuelHeaderModel.
 * updateModel compares each part of the new model with currentModel and redraws only the parts
 * that changed, or all of them when forced or after refresh. Redrawing a part hides its shimmer
 * placeholder and fills its icon and status view; setLoadingAll and the show*Shimmer methods do
 * the reverse. The bonus part waits on an asynchronous "dailyBonus" lookup that sets
 * isAvailableDaily, which decides what a bonus click does. showNextGame steps through the stored
 * games in a loop and plays a chain of animations before calling back.
 */
package galvavik.pokerup.android.ui.duel.view

import com.livinglifetechway.k4kotlin.TAG
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import ltd.galvavik.content_system_module.ContentLockListener
import ltd.galvavik.content_system_module.ContentLockManager
import ltd.galvavik.content_system_module.ObjectivesHelper
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.DuelHeaderBinding
import galvavik.pokerup.android.domain.util.image.loadCircleIcon
import galvavik.pokerup.android.extensions.view.addAnimationListener
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout
import galvavik.pokerup.android.ui.duel.model.AdsViewModel
import galvavik.pokerup.android.ui.duel.model.DuelHeaderFreeGameTypes
import galvavik.pokerup.android.ui.duel.model.DuelHeaderModel
import galvavik.pokerup.android.ui.duel.model.DuelHeaderViewType
import galvavik.pokerup.android.ui.duel.model.FreeBonusGameViewModel
import galvavik.pokerup.android.ui.duel.model.StoreOfferType
import galvavik.pokerup.android.ui.duel.model.StoreOfferViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.invisibleIfShown
import galvavik.pokerup.android.ui.util.scale
import galvavik.pokerup.android.ui.util.showIfHidden

/**
 * Only the two-argument constructor exists, so the view is built from layout XML with attributes.
 */
class DuelActionHeaderView(context: Context, attributeSet: AttributeSet) : PUFrameLayout(context, attributeSet) {

    /**
     * Assigned only in init outside edit mode. In the layout editor it stays uninitialised, so any
     * method that reads it would throw there.
     */
    private lateinit var binding: DuelHeaderBinding
    /**
     * Set together with currentGame by displayMiniGame. showNextGame finds currentGame in this
     * list by equality.
     */
    private var games: List<FreeBonusGameViewModel>? = null
    private var currentGame: FreeBonusGameViewModel? = null
    /**
     * The last model applied by updateModel. It is the baseline for change detection, and the
     * click listeners read it at click time. Because it is public, assigning it from outside
     * changes what updateModel treats as unchanged.
     */
    var currentModel: DuelHeaderModel? = null
    /**
     * Reset to false at the start of every checkDailyContent and set true only when the lookup
     * reports availability. Until then, a bonus click shows the daily informer.
     */
    var isAvailableDaily = false

    /**
     * OFFER uses the animated icOfferLottie view, which playOfferAnimation later plays. Other
     * types use the static icOffer. The unused view is switched off with invisibleIfShown rather
     * than hideIfShown.
     */
    private fun setupOffer(offer: StoreOfferViewModel, onOfferExpires: () -> Unit) {
        if (offer.type == StoreOfferType.OFFER) {
            binding.icOfferLottie.showIfHidden()
            binding.icOffer.invisibleIfShown()
            binding.icOfferLottie.setImageResource(offer.imageSrc)
        } else {
            binding.icOfferLottie.invisibleIfShown()
            binding.icOffer.showIfHidden()
            binding.icOffer.setImageResource(offer.imageSrc)
        }
        // Re-enabled on every setup because the expiry callback below turns clicks off.
        binding.offers.isClickable = true
        when (offer.viewType) {
            DuelHeaderViewType.IMAGE_WITH_BLUE_TITLE -> binding.offerCurrentState.showReadyTitle(offer.title, R.color.duel_header_top_up_color)
            DuelHeaderViewType.IMAGE_WITH_DEFAULT_TITLE -> binding.offerCurrentState.setupDefaultTitle(offer.title)
            // When the expiry status fires its callback, offer clicks are disabled before the
            // caller's onOfferExpires runs.
            DuelHeaderViewType.IMAGE_WITH_EXPIRES -> binding.offerCurrentState.setupExpiresStatus(offer.title, offer.expiresAt) {
                binding.offers.isClickable = false
                onOfferExpires()
            }
            else -> binding.offerCurrentState.showReadyTitle(offer.title)
        }
    }

    init {
        // Inflated with a null parent and then added with addView. In edit mode only this raw view
        // is added, with no binding, defaults or listener.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_duel_action_header, null)
        if (!isInEditMode) {
            binding = DataBindingUtil.bind<DuelHeaderBinding>(view)!!
            setupBindingDefaults()
            registerDailyListener()
        }
        addView(view)
    }

    /**
     * onAvailable runs only when the fetched content exists and its state is available; otherwise
     * the bonus status shows the locked state. When the callback runs depends on fetchStateAsync.
     */
    private fun checkDailyContent(onAvailable: () -> Unit) {
        isAvailableDaily = false
        ContentLockManager.getInstance().fetchStateAsync("dailyBonus") { content ->
            if (content != null && content.state!!.isAvailable) {
                isAvailableDaily = true
                onAvailable()
            } else {
                binding.bonusCurrentState.showLockedState()
            }
        }
    }

    /**
     * prev is used only by the animation. When animated, the icon is not loaded from imageUrl,
     * because playNextGameAnimation drives the icon instead. The status view updates at once,
     * before the animation starts.
     */
    private fun displayMiniGame(games: List<FreeBonusGameViewModel>, prev: FreeBonusGameViewModel, current: FreeBonusGameViewModel, animated: Boolean = false, onAnimationEnd: (() -> Unit)? = null) {
        this.games = games
        this.currentGame = current

        if (!animated) {
            binding.icMiniGame.loadCircleIcon(current.imageUrl, R.drawable.placeholder_icon_circle)
        }

        when (current.viewType) {
            DuelHeaderViewType.IMAGE_WITH_BLUE_TITLE -> binding.miniGameCurrentState.showReadyTitle(current.title)
            DuelHeaderViewType.IMAGE_WITH_LOCK_STATUS -> {
                // The callback passed in replaces the locked status with the ready title.
                binding.miniGameCurrentState.setupSimpleLockedStatus(current.availableAt) {
                    binding.miniGameCurrentState.showReadyTitle(current.title)
                }
            }
            DuelHeaderViewType.IMAGE_WITH_LOCKED_BY_RANK -> {
                binding.miniGameCurrentState.setupRankLocked(current.rankLocked)
            }
            else -> {
                binding.miniGameCurrentState.showReadyTitle(current.title)
            }
        }

        if (animated) {
            playNextGameAnimation(prev, current, onAnimationEnd)
        }
    }

    /**
     * Chosen from the game about to leave. Example: SPIN_WHEEL with isSuper true gives
     * underheader_superspin_start. Any type other than the three listed gives 0.
     */
    private fun getStartAnimationRes(f: FreeBonusGameViewModel): Int {
        return when {
            f.gameType == DuelHeaderFreeGameTypes.SPIN_WHEEL && !f.isSuper -> R.raw.underheader_spin_start
            f.gameType == DuelHeaderFreeGameTypes.SPIN_WHEEL && f.isSuper -> R.raw.underheader_superspin_start
            f.gameType == DuelHeaderFreeGameTypes.SLOTS -> R.raw.underheader_slot_start
            f.gameType == DuelHeaderFreeGameTypes.POKER_CHARGE && !f.isSuper -> R.raw.underheader_charge_start
            f.gameType == DuelHeaderFreeGameTypes.POKER_CHARGE && f.isSuper -> R.raw.underheader_supercharge_start
            else -> 0
        }
    }

    /**
     * Same table as getStartAnimationRes but with the end resources, applied to the game being
     * shown next.
     */
    private fun getEndAnimationRes(f: FreeBonusGameViewModel): Int {
        return when {
            f.gameType == DuelHeaderFreeGameTypes.SPIN_WHEEL && !f.isSuper -> R.raw.underheader_spin_end
            f.gameType == DuelHeaderFreeGameTypes.SPIN_WHEEL && f.isSuper -> R.raw.underheader_superspin_end
            f.gameType == DuelHeaderFreeGameTypes.SLOTS -> R.raw.underheader_slot_end
            f.gameType == DuelHeaderFreeGameTypes.POKER_CHARGE && !f.isSuper -> R.raw.underheader_charge_end
            f.gameType == DuelHeaderFreeGameTypes.POKER_CHARGE && f.isSuper -> R.raw.underheader_supercharge_end
            else -> 0
        }
    }

    // Chains the previous game's start animation, the next game's end animation, a flare and a scale pulse.
    private fun playNextGameAnimation(prev: FreeBonusGameViewModel, nextGame: FreeBonusGameViewModel, onAnimationEnd: (() -> Unit)?) {
        // Clears listeners left from an earlier chain so they cannot fire again on this run.
        binding.icMiniGame.removeAllAnimatorListeners()
        binding.icMiniGame.apply {
            clearAnimation()
            setImageAssetsFolder("images")
            setAnimation(getStartAnimationRes(prev))
        }
        // This listener is attached before playAnimation() is called at the end of the method, so it observes
        // the start animation's completion.
        binding.icMiniGame.addAnimationListener(onEnd = {
            binding.icMiniGame.apply {
                removeAllAnimatorListeners()
                // The nested listener is registered before setAnimation and playAnimation() below, so the
                // flare follows the end animation.
                addAnimationListener(onEnd = {
                    binding.miniGameShineView.apply {
                        setImageAssetsFolder("images")
                        setAnimation(R.raw.underheader_block_flare)
                        playAnimation()
                        addAnimationListener(onEnd = {
                            binding.miniGameShineView.removeAllAnimatorListeners()
                            val ad = ValueAnimator.ofFloat(1.0f, 1.1f, 1.0f, 1.1f, 1.0f).apply {
                                addUpdateListener { binding.miniGameCurrentState.scale(it.animatedValue as Float) }
                                addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationCancel(animator: Animator) {}
                                    override fun onAnimationRepeat(animator: Animator) {}
                                    override fun onAnimationStart(animator: Animator) {}

                                    // A cancelled pulse never reaches the caller's callback,
                                    // because onAnimationCancel does nothing.
                                    override fun onAnimationEnd(animator: Animator) {
                                        onAnimationEnd?.invoke()
                                    }
                                })
                                duration = 700
                            }
                            ad.start()
                        })
                    }
                })

                // Second stage: the next game's end animation, played once the start stage has
                // finished.
                setAnimation(getEndAnimationRes(nextGame))
                playAnimation()
            }
        })
        // Starts the first stage; every later stage is triggered by the listeners above.
        binding.icMiniGame.playAnimation()
    }

    /**
     * The icon and clickability are set at once. The price or lock status is drawn only after the
     * daily lookup reports availability.
     */
    private fun setupAds(adsModel: AdsViewModel) {
        binding.icBonus.setImageResource(adsModel.imageRes)
        binding.bonus.isClickable = true
        checkDailyContent {
            when (adsModel.viewType) {
                DuelHeaderViewType.IMAGE_WITH_PRICE ->
                    binding.bonusCurrentState.setupPrice(adsModel.prize)
                DuelHeaderViewType.IMAGE_WITH_LOCK_STATUS -> {
                    // Clicks stay off while locked, and the timer callback turns them back on with
                    // the price.
                    binding.bonus.isClickable = false
                    binding.bonusCurrentState.setupSimpleLockedStatus(adsModel.availableAt) {
                        binding.bonus.isClickable = true
                        binding.bonusCurrentState.setupPrice(adsModel.prize)
                    }
                }
                else ->
                    binding.bonusCurrentState.setupPrice(adsModel.prize)
            }
        }
    }

    /**
     * Same flow as setupAds for a free bonus game, but clickability is not changed while it is
     * locked.
     */
    private fun setupBonus(bonus: FreeBonusGameViewModel) {
        binding.icBonus.setImageResource(bonus.imageSrc)
        binding.bonus.isClickable = true
        checkDailyContent {
            when (bonus.viewType) {
                DuelHeaderViewType.IMAGE_WITH_BLUE_TITLE ->
                    binding.bonusCurrentState.showReadyTitle(bonus.title)
                DuelHeaderViewType.IMAGE_WITH_LOCK_STATUS ->
                    binding.bonusCurrentState.setupSimpleLockedStatus(bonus.availableAt) {
                        binding.bonusCurrentState.showReadyTitle(bonus.title)
                    }
                else ->
                    binding.bonusCurrentState.showReadyTitle(bonus.title)
            }
        }
    }

    /**
     * Shows the first game with prev equal to current, since no animation runs here. An empty list
     * leaves games and currentGame as they were.
     */
    private fun setupMiniGame(list: List<FreeBonusGameViewModel>) {
        if (list.isNotEmpty()) {
            val current = list.first()
            val prev = list.first()
            displayMiniGame(list, prev, current)
        }
    }

    /**
     * Each handler reads currentGame or currentModel when clicked, so setting the listeners once
     * after init is enough. A bonus that is neither AdsViewModel nor FreeBonusGameViewModel does
     * nothing when clicked.
     */
    fun setClickListeners(onMiniGameClick: (FreeBonusGameViewModel) -> Unit, onAdsClick: (AdsViewModel) -> Unit, onOfferClick: (StoreOfferViewModel) -> Unit, onShowDailyInformer: () -> Unit) {
        binding.games.setOnClickListener {
            currentGame?.let { onMiniGameClick(it) }
        }
        binding.offers.setOnClickListener {
            currentModel?.storeOffer?.let { onOfferClick(it) }
        }
        binding.bonus.setOnClickListener {
            currentModel?.adsBonus?.let {
                if (isAvailableDaily) {
                    if (it is AdsViewModel) {
                        onAdsClick(it)
                    } else if (it is FreeBonusGameViewModel) {
                        onMiniGameClick(it)
                    }
                } else {
                    onShowDailyInformer()
                }
            }
        }
    }

    /**
     * Binds the theme model from AppTheme. executePendingBindings applies it immediately instead
     * of on the next frame.
     */
    fun setupBindingDefaults() {
        binding.viewModel = AppTheme.createTheme()
        binding.executePendingBindings()
    }

    // The names DuelFragment calls these by.
    fun setup() = setupBindingDefaults()
    fun applyTheme() = setupBindingDefaults()
    fun stopTimers() = stopShimmers()
    /**
     * Set by refresh and consumed by the next updateModel, which then forces a full redraw.
     */
    private var redrawAll = false
    fun refresh() {
        // force makes every part show its shimmer, including parts that already hold data.
        setLoadingAll(true)
        redrawAll = true
    }
    fun playNextAnimation(onAnimationEnd: () -> Unit) = showNextGame(onAnimationEnd)
    fun bind(model: DuelHeaderModel, onOfferExpires: () -> Unit) = updateModel(model, false, onOfferExpires)

    /**
     * Cancels only the mini-game and bonus timers; the offer timer is cancelled in updateModel.
     */
    fun stopShimmers() {
        binding.miniGameCurrentState.cancelTimers()
        binding.bonusCurrentState.cancelTimers()
    }

    /**
     * Every path calls onAnimationEnd once: directly when games is null or empty, otherwise at the
     * end of the animation chain. If currentGame is not in the list, indexOf gives -1, so the next
     * game is index 0.
     */
    fun showNextGame(onAnimationEnd: () -> Unit) {
        if (games == null) {
            onAnimationEnd()
        }
        games?.let {
            if (it.size > 1) {
                val currentIndex = it.indexOf(currentGame)
                var nextGame = currentIndex + 1
                if (nextGame == it.size) {
                    nextGame = 0
                }
                // When the index wraps to 0, prev is the last game. With 3 games and the current
                // at index 2, nextGame becomes 0, prev is it[2] and next is it[0].
                val prev = if (nextGame != 0) {
                    it[nextGame - 1]
                } else {
                    it[it.size - 1]
                }
                displayMiniGame(it, prev, it[nextGame], true, onAnimationEnd)
            } else if (it.size == 1) {
                // With a single game, the animation goes from that game to itself.
                it.firstOrNull()?.let { game ->
                    displayMiniGame(it, game, game, true, onAnimationEnd)
                }
            } else {
                onAnimationEnd()
            }
        }
    }

    /**
     * Only an OFFER plays. The sale animation runs on the icon, then the lamp runs on the shine
     * view, and only then is onAnimationEnd called. Any other type calls back at once.
     */
    fun playOfferAnimation(onAnimationEnd: () -> Unit) {
        if (currentModel?.storeOffer?.type == StoreOfferType.OFFER) {
            binding.icOfferLottie.apply {
                setImageAssetsFolder("images")
                setAnimation(R.raw.underheader_sale)
                playAnimation()

                // This listener is added after playAnimation starts, and it chains the lamp stage.
                addAnimationListener(onEnd = {
                    binding.icOfferLottie.removeAllAnimatorListeners()

                    binding.lottieSaleShineView.apply {
                        setImageAssetsFolder("images")
                        setAnimation(R.raw.underheader_block_lamp)
                        // Asks for one repeat after the first run.
                        repeatCount = 1
                        repeatMode = 1
                        addAnimationListener(onEnd = {
                            binding.lottieSaleShineView.removeAllAnimatorListeners()
                            onAnimationEnd()
                        })
                        playAnimation()
                    }
                })
            }
        } else {
            onAnimationEnd()
        }
    }

    /**
     * Without force, only parts with no data in currentModel get a shimmer. Example: with
     * currentModel null, all three do.
     */
    fun setLoadingAll(force: Boolean = false) {
        if (currentModel?.adsBonus == null || force) {
            showBonusShimmer()
        }

        if (currentModel?.miniGames == null || force) {
            showMiniGameShimmer()
        }

        if (currentModel?.storeOffer == null || force) {
            showOfferShimmer()
        }
    }

    /**
     * Each show*Shimmer hides the part's icon and status views and shows its placeholder;
     * updateModel reverses this.
     */
    fun showBonusShimmer() {
        binding.icBonus.hideIfShown()
        binding.bonusCurrentState.hideIfShown()
        binding.bonusShimmer.showIfHidden()
    }

    fun showMiniGameShimmer() {
        binding.icMiniGame.hideIfShown()
        binding.miniGameCurrentState.hideIfShown()
        binding.gameShimmer.showIfHidden()
    }

    fun showOfferShimmer() {
        binding.icOffer.hideIfShown()
        binding.icOfferLottie.hideIfShown()
        binding.offerCurrentState.hideIfShown()
        binding.offersShimmer.showIfHidden()
    }

    /**
     * Parts are compared with != (equals). A part that is null in the new model is not redrawn, so
     * its shimmer or old content stays. currentModel is still replaced by the whole model.
     */
    fun updateModel(model: DuelHeaderModel, force: Boolean = false, onOfferExpires: () -> Unit) {
        // refresh covered every section with a shimmer, so the next model redraws them all.
        val force = force || redrawAll
        redrawAll = false
        if (currentModel?.miniGames != model.miniGames || force) {
            model.miniGames?.let {
                // Stops the old lock timer before setupMiniGame builds a new status.
                binding.miniGameCurrentState.cancelTimers()
                binding.gameShimmer.hideIfShown()
                setupMiniGame(it)
                binding.icMiniGame.showIfHidden()
                binding.miniGameCurrentState.showIfHidden()
            }
        }

        if (currentModel?.adsBonus != model.adsBonus || force) {
            model.adsBonus?.let {
                binding.bonusShimmer.hideIfShown()
                // The bonus slot holds either kind of model, and the branch picks the matching
                // setup.
                if (it is AdsViewModel) {
                    setupAds(it)
                } else if (it is FreeBonusGameViewModel) {
                    setupBonus(it)
                }
                binding.icBonus.showIfHidden()
                binding.bonusCurrentState.showIfHidden()
            }
        }

        if (currentModel?.storeOffer != model.storeOffer || force) {
            // The old offer timer is cancelled whenever the offer changes, even when the new offer
            // is null.
            binding.offerCurrentState.cancelTimers()
            model.storeOffer?.let {
                binding.offersShimmer.hideIfShown()
                setupOffer(it, onOfferExpires)
                binding.offerCurrentState.showIfHidden()
            }
        }

        currentModel = model
    }

    /**
     * Registered under this view's TAG. Any objectives change puts the bonus status back into the
     * locked state, whatever isAvailableDaily holds.
     */
    private fun registerDailyListener() {
        ContentLockManager.getInstance().registerCallback("dailyBonus", this.TAG, object : ContentLockListener {
            override fun onObjectivesChanged(objectivesHelper: ObjectivesHelper) {
                binding.bonusCurrentState.showLockedState()
            }
        })
    }

}

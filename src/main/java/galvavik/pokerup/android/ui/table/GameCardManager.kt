/*
 * Loads the chosen card deck from storage and uses it to draw player and community cards on the
 * table views exposed by a bound TableViewHelper. The deck reaches deckEntity asynchronously,
 * first from init and later through loadDeck, setDeck or applyPokerChargeDeck. Until a deck is
 * loaded, or when the deck lists no matching card, faces come from bitmaps bundled under the app's
 * cards assets. Cards are shown through displayCard, which sets the card on a GameCardView and
 * then has it show the loaded face. Its completion callbacks are chained so that reveals such as
 * the three flop cards play one after another. bindUiProvider must be called first, because most
 * UI methods skip their work while uiProvider is null.
 */
package galvavik.pokerup.android.ui.table

import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orFalse
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.appcompat.widget.AppCompatImageView
import com.crashlytics.android.Crashlytics
import com.google.gson.reflect.TypeToken
import io.reactivex.functions.Consumer
import java.io.File
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItemAssets
import galvavik.pokerup.android.data.networking.model.socket.table.CommunityCardsData
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard
import galvavik.pokerup.android.data.networking.model.socket.table.WinnerHandData
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.CardEntity
import galvavik.pokerup.android.data.storage.model.DeckEntity
import galvavik.pokerup.android.data.storage.model.up_store.StoreItemEntity
import galvavik.pokerup.android.data.storage.store.DeckStorage
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import ltd.galvavik.puphotonmanager.domain.GsonProvider
import galvavik.pokerup.android.domain.store.StoreDataDirectory
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.SchedulerTransformer
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.domain.util.readJsonFromFile
import galvavik.pokerup.android.ui.table.util.TableViewHelper
import galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel
import galvavik.pokerup.android.ui.util.game.GameCardView
import galvavik.pokerup.android.ui.util.extentions.toastResource
import galvavik.pokerup.android.ui.util.isVisible
import galvavik.pokerup.android.ui.util.scale
import galvavik.pokerup.android.ui.util.showIfHidden
import ltd.galvavik.soundmanager.SoundManager

/**
 * Responsible for loading the card decks and setting the cards shown on the table.
 */
class GameCardManager(private val context: Context,
                      private val prefs: UserPreferences,
                      private val deckStorage: DeckStorage,
                      private val storageRepository: StoreItemStorage) {

    /**
     * Null until bindUiProvider is called; methods that reach the table views through it do
     * nothing, or only log, while it is null.
     */
    private var uiProvider: TableViewHelper? = null
    var winnerHand: WinnerHandData? = null
    /**
     * The deck whose card paths and overlay color are used; null before the first load finishes or
     * after a failed loadDeck or setDeck, in which case getDeckId reports "original" and faces
     * come from bundled assets.
     */
    private var deckEntity: DeckEntity? = null
    /**
     * The last board passed to setMainCards, stored even when no UI provider is bound.
     */
    var communityCards: CommunityCardsData? = null

    /**
     * Chooses which saved deck preference, shared or not, loadDeck, applyNewCardsDeck and setDeck
     * read and write.
     */
    var isSharedDeck: Boolean = false
    var selectedDeckKey: String = ""
    var selectedDeckPath: String = ""

    init {
        // Injection runs before loadDefaultDeck; the deck then loads in the background, so cards
        // drawn right after construction use bundled faces.
        App.instance.component.inject(this)
        loadDefaultDeck()
    }

    fun bindUiProvider(uiProvider: TableViewHelper) {
        this.uiProvider = uiProvider
    }

    /**
     * Reads the saved deck key for the slot given by the isShared argument, not the isSharedDeck
     * field, and stores the loaded deck. Unlike loadDeck it does not redraw views, and on failure
     * it runs onError instead of callback.
     */
    @SuppressLint("CheckResult")
    fun loadDefaultDeck(isShared: Boolean = false, callback: (() -> Unit)? = null, onError: (() -> Unit)? = null) {
        val deckKey = prefs.getGameCardDeck(isShared)

        deckStorage.getDeckById(deckKey)
            .compose(SchedulerTransformer())
            .subscribe(
                Consumer<DeckEntity> {
                    deckEntity = it
                    callback?.invoke()
                },
                Consumer<Throwable> {
                    onError?.invoke()
                    it.printStackTrace()
                }
            )
    }

    /**
     * Saves deckKey as the chosen deck only after the deck loads, then redraws all card views. On
     * failure the deck is cleared so views fall back to bundled faces; callback runs in both
     * cases.
     */
    @SuppressLint("CheckResult")
    fun loadDeck(deckKey: String, callback: (() -> Unit)?) {
        deckStorage.getDeckById(deckKey)
            .compose(SchedulerTransformer())
            .subscribe(
                Consumer<DeckEntity> {
                    prefs.setGameCardDeck(deckKey, isSharedDeck)
                    deckEntity = it
                    refreshCardViews()
                    callback?.invoke()
                },
                Consumer<Throwable> { t: Throwable ->
                    t.printStackTrace()
                    deckEntity = null
                    refreshCardViews()
                    callback?.invoke()
                }
            )
    }

    /**
     * Reveals the left card first, then the right one from the left one's completion callback, and
     * runs onAnimationEnd after the right one. Any non-null isShowBack, true or false, instead
     * re-shows the cards already set through updateCurrentCards(true).
     */
    fun setCurrentUserCards(card1: GameCard?, card2: GameCard?, onAnimationEnd: (() -> Unit)? = null, isShowBack: Boolean? = null) {
        isShowBack?.let {
            updateCurrentCards(true, onAnimationEnd)
            return
        }

        uiProvider?.let { ui ->
            val currentUser = ui.leftCard!!
            val opponent = ui.rightCard!!

            // When both views already show exactly card1 and card2, the call reports done, so
            // repeated updates do not replay the animation or sound.
            if (currentUser.cardView.hasCard() && opponent.cardView.hasCard() && (card1 != null && card2 != null && currentUser.cardView.isSameCard(card1) && opponent.cardView.isSameCard(card2))) {
                onAnimationEnd?.invoke()
                return
            }

            // The reveal sound plays only when the card is turning over from its back.
            if (currentUser.cardView.isShowingBack()) {
                SoundManager.play(R.raw.reveal_player_cards, App.isSoundEnabled(), App.instance.resources)
            }
            displayCard(
                currentUser.cardView, card1, {
                    if (opponent.cardView.isShowingBack()) {
                        SoundManager.play(R.raw.reveal_player_cards, App.isSoundEnabled(), App.instance.resources)
                    }
                    displayCard(opponent.cardView, card2, onAnimationEnd, opponent.cardHolder)
                },
                currentUser.cardHolder
            )
        } ?: run {
            PULog.d(this.TAG, "UI provider is null for method setCurrentUserCards")
        }
    }

    /**
     * When active, redraws the cards the views already hold, and a failure there is logged with
     * callback still run. When inactive, both cards flip to their backs and callback is not
     * called.
     */
    fun updateCurrentCards(isUserActive: Boolean, callback: (() -> Unit)? = null) {
        uiProvider?.let {
            if (isUserActive) {
                try {
                    // Immediately show the cards that are currently on the table
                    displayCard(it.leftCard!!.cardView, it.leftCard!!.cardView.card, cardHolder = it.leftCard!!.cardHolder)
                    displayCard(it.rightCard!!.cardView, it.rightCard!!.cardView.card, callback, it.rightCard!!.cardHolder)
                }
                catch (e: Exception) {
                    PULog.e(javaClass.simpleName, e)
                    callback?.invoke()
                }
            }
            else {
                it.leftCard!!.cardView.flipToBack(it.leftCard!!.cardHolder, gameVersion = prefs.version)
                it.rightCard!!.cardView.flipToBack(it.rightCard!!.cardHolder, gameVersion = prefs.version)
            }
        }
    }

    /**
     * Tints both user cards with the deck's overlay color, which is null when no deck is loaded.
     */
    fun highlightCurrentCards() {
        uiProvider?.let {
            it.leftCard!!.cardView.setLooseTint(true, tintColor = deckEntity?.overlayColor)
            it.rightCard!!.cardView.setLooseTint(true, tintColor = deckEntity?.overlayColor)
        }
    }

    /**
     * Sets the cards through updateCard with true as its second argument, without displayCard's
     * face loading and animation.
     */
    fun updateCurrentGameCards(firstCard: GameCard?, secondCard: GameCard?) {
        uiProvider?.let {
            it.leftCard!!.cardView.updateCard(firstCard, true)
            it.rightCard!!.cardView.updateCard(secondCard, true)
        } ?: run {
            PULog.e(this.TAG, "updateCurrentGameCards ERROR ui provider is NULL")
        }
    }

    fun resetCardBacks() {
        uiProvider?.let {
            it.mainCards?.forEach { featureCard ->
                resetCardContainer(featureCard)
            }
        }
    }

    /**
     * Returns a slot to its empty state: the card is cleared and hidden, and the holder's scale,
     * color filter and frame are reset. The holder stays visible as the empty frame.
     */
    fun resetCardContainer(card: CardContainer) {
        card.cardView.updateCard(null)
        card.cardView.visibility = View.INVISIBLE
        card.cardHolder.scale(1f)
        card.cardHolder.colorFilter = null
        card.cardHolder.setImageResource(R.drawable.game_card_frame_default_md)
        card.cardHolder.visibility = View.VISIBLE
    }

    /**
     * Lowers both containers back to Z 0 and clears their cards; a zero translationZ on the first
     * view is what lets setOpponentCard reveal that pair again.
     */
    fun resetTranslationZ(card1: CardContainer, card2: CardContainer) {
        card1.cardHolder.translationZ = 0f
        card1.cardView.translationZ = 0f
        card1.cardView.updateCard(null)

        card2.cardHolder.translationZ = 0f
        card2.cardView.translationZ = 0f
        card2.cardView.updateCard(null)
    }

    /**
     * Undoes animateWinnerHand on every table card: the lift is cleared, running animations,
     * including filled-after scales, are stopped, and the loose tint is removed.
     */
    fun resetTableCards() {
        uiProvider?.let { ui ->
            ui.allCards?.forEach {
                it.cardView.translationY = 0f
                it.cardView.clearAnimation()
                it.cardHolder.clearAnimation()
                it.cardView.setLooseTint(false, deckEntity?.overlayColor)
            }
        }
    }

    /**
     * Shows another player's two cards. A nonzero translationZ on the first view means
     * raiseCardContainers already ran for this pair, so unless highlightUserCards is set the call
     * just reports done. The first card starts without a callback and the second carries the
     * completion, so both reveal side by side.
     */
    fun setOpponentCard(highlightUserCards: Boolean = false, cardContainer1: CardContainer, cardContainer2: CardContainer, card1: GameCard?, card2: GameCard?, withAnimation: Boolean = true, animateLoose: Boolean = false, deck: String = "", onAnimationEnd: (() -> Unit)? = null) {
        if (cardContainer1.cardView.translationZ != 0f && !highlightUserCards) {
            onAnimationEnd?.invoke()
            return
        }

        raiseCardContainers(cardContainer1, cardContainer2)

        if (card1 != null && card2 != null) {
            if (withAnimation) {
                SoundManager.play(R.raw.reveal_player_cards, App.isSoundEnabled(), App.instance.resources)
            }
            // animateLoose and a non-empty deck are passed on to loadCardObject, where either one
            // makes the bundled asset face be used instead of the current deck's image.
            displayCard(cardContainer1.cardView, card1, null, cardContainer1.cardHolder, withAnimation, animateLoose, deck)
            displayCard(cardContainer2.cardView, card2, {
                if (withAnimation) {
                    cardContainer1.cardView.startAnimation(createScaleAnimation(1f, 1.75f))
                    cardContainer1.cardHolder.startAnimation(createScaleAnimation(1f, 1.75f))

                    cardContainer2.cardView.startAnimation(createScaleAnimation(1f, 1.75f))
                    cardContainer2.cardHolder.startAnimation(createScaleAnimation(1f, 1.75f))
                    // The 500 ms delay matches createScaleAnimation's duration, so onAnimationEnd
                    // runs once the enlargement has finished.
                    cardContainer2.cardHolder.postDelayed({
                        onAnimationEnd?.invoke()
                    }, 500)
                }
                else {
                    onAnimationEnd?.invoke()
                }
            }, cardContainer2.cardHolder, withAnimation, animateLoose, deck)
        }
        else {
            // With either card missing, both views are cleared and the call reports done at once,
            // while the containers stay raised.
            cardContainer1.cardView.updateCard(null)
            cardContainer2.cardView.updateCard(null)
            onAnimationEnd?.invoke()
        }
    }

    /**
     * toX is the start scale and toY the end scale, applied to both axes; for example (1f, 1.75f)
     * grows a card from normal size to 1.75 times. The pivot is the view's left-bottom corner,
     * fillAfter keeps the final size after the 500 ms run, and looseEffect adds a damped bounce.
     */
    private fun createScaleAnimation(toX: Float, toY: Float, looseEffect: Boolean = false): ScaleAnimation {
        val scaleAnimation = ScaleAnimation(toX, toY, toX, toY, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f)
        scaleAnimation.fillAfter = true
        if (looseEffect) {
            scaleAnimation.interpolator = DampedBounceInterpolator(1, 1.0)
        }
        scaleAnimation.duration = 500
        return scaleAnimation
    }

    /**
     * Turns a downloaded store item into a deck: each image its assets.json lists becomes a
     * CardEntity with a full path, and the saved deck becomes the chosen one with the item's state
     * set to 5. A null item instead resets the choice to "original". It does not change
     * deckEntity; setDeck reloads that afterwards.
     */
    @SuppressLint("CheckResult")
    fun applyNewCardsDeck(itemStore: StoreItemEntity?, success: (() -> Unit)? = null) {
        if (itemStore != null) {
            // When the file reads as null, nothing is saved and success is not called.
            val assetsJson = readJsonFromFile(StoreDataDirectory.dataPath + itemStore.name + File.separator + "assets.json")
            if (assetsJson != null) {
                val assetsObject = GsonProvider.gson().fromJson<UpStoreItemAssets>(assetsJson, object : TypeToken<UpStoreItemAssets>() {}.type)
                val images = mutableListOf<CardEntity>()
                assetsObject.files.images.content?.let { mapBA ->
                    mapBA.forEach { entry ->
                        val rawType = entry.key.split("_")
                        images.add(CardEntity(suit = rawType[0], index = rawType[1], path = StoreDataDirectory.dataPath + itemStore.name + File.separator + entry.value))
                    }
                }

                // The overlay color falls back to a fixed color when the assets carry no
                // customization.
                val deck = DeckEntity(id = assetsObject.key, overlayColor = assetsObject.customization?.overlayColor
                    ?: "#b4ffffff", deckList = images)
                // The preference gets itemStore.assetKey, not the id read from assets.json, and is
                // written only after the save succeeds; a failed save shows a toast and never
                // calls success.
                deckStorage.saveDeck(deck, onSuccess = {
                    prefs.setGameCardDeck(itemStore.assetKey!!, isSharedDeck)
                    itemStore.state = 5
                    storageRepository.updateStoreItemAsync(itemStore) {
                        success?.invoke()
                    }
                }, onError = {
                    context.toastResource(R.string.store_alert_message)
                })
            }
        }
        else {
            // The item is looked up by the key currently saved for this slot, before that key is
            // replaced with "original".
            storageRepository.observeStoreItemByName(prefs.getGameCardDeck(isSharedDeck))
                .compose(SchedulerTransformer())
                .subscribe(
                    Consumer<StoreItemEntity> {
                        prefs.setGameCardDeck("original", isSharedDeck)

                        if (it != null) {
                            // The found item's state becomes 4, and success waits for the async
                            // update.
                            it.state = 4
                            storageRepository.updateStoreItemAsync(it) {
                                success?.invoke()
                            }
                        }
                        else {
                            success?.invoke()
                        }
                    },
                    Consumer<Throwable> {
                        // Even when the lookup fails, the choice is reset and success runs.
                        it.printStackTrace()
                        prefs.setGameCardDeck("original", isSharedDeck)
                        success?.invoke()
                    }
                )
        }

    }

    @SuppressLint("CheckResult")
    fun applyCardDeck(itemStore: StoreItemEntity?, success: (() -> Unit)?) = applyNewCardsDeck(itemStore, success)

    fun applyCardDeckByAssetKey(assetKey: String, callback: (() -> Unit)?) = loadDeck(assetKey, callback)

    /**
     * Builds a deck from the fixed playing_cards/blitz store folder the same way applyNewCardsDeck
     * does and, once saved, makes it the current deck without changing the saved preference.
     * Nothing happens if that folder's assets.json can't be read.
     */
    fun applyPokerChargeDeck(success: (() -> Unit)? = null) {
        val assetsJson = readJsonFromFile(StoreDataDirectory.dataPath + "playing_cards/blitz" + File.separator + "assets.json")
        if (assetsJson != null) {
            val assetsObject = GsonProvider.gson().fromJson<UpStoreItemAssets>(assetsJson, object : TypeToken<UpStoreItemAssets>() {}.type)
            val images = mutableListOf<CardEntity>()
            assetsObject.files.images.content?.let { mapBA ->
                mapBA.forEach { entry ->
                    val rawType = entry.key.split("_")
                    images.add(CardEntity(suit = rawType[0], index = rawType[1], path = StoreDataDirectory.dataPath + "playing_cards/blitz" + File.separator + entry.value))
                }
            }

            val deck = DeckEntity(id = assetsObject.key, overlayColor = assetsObject.customization?.overlayColor
                ?: "#b4ffffff", deckList = images)
            deckStorage.saveDeck(deck, onSuccess = {
                deckEntity = deck
                success?.invoke()
            }, onError = {
                context.toastResource(R.string.store_alert_message)
            })
        }
    }

    /**
     * Shows each given board card in slots 0 to 4, with no sound or chaining. Null or empty cards
     * leave their slot unchanged, and mainCards must reach the slot of each non-empty card.
     */
    fun updateCommunityCards(card1: GameCard?, card2: GameCard?, card3: GameCard?, card4: GameCard?, card5: GameCard?) {
        uiProvider?.let { ui ->
            if (card1?.isNotEmpty().orFalse()) {
                displayCard(ui.mainCards!![0].cardView, card1, cardHolder = ui.mainCards!![0].cardHolder)
            }
            if (card2?.isNotEmpty().orFalse()) {
                displayCard(ui.mainCards!![1].cardView, card2, cardHolder = ui.mainCards!![1].cardHolder)
            }
            if (card3?.isNotEmpty().orFalse()) {
                displayCard(ui.mainCards!![2].cardView, card3, cardHolder = ui.mainCards!![2].cardHolder)
            }
            if (card4?.isNotEmpty().orFalse()) {
                displayCard(ui.mainCards!![3].cardView, card4, cardHolder = ui.mainCards!![3].cardHolder)
            }
            if (card5?.isNotEmpty().orFalse()) {
                displayCard(ui.mainCards!![4].cardView, card5, cardHolder = ui.mainCards!![4].cardHolder)
            }
        }
    }

    /**
     * For an inactive user, both cards are cleared and shown as bare frames, and every community
     * slot is reset. For an active user, both cards flip to their backs. callback runs in either
     * case, even with no UI provider bound.
     */
    fun updateCardVisibility(gameType: GameType, isUserActive: Boolean, callback: (() -> Unit)? = null) {

        if (!isUserActive) {
            uiProvider?.let {
                it.leftCard?.let {
                    it.cardHolder.visibility = View.INVISIBLE
                    it.cardView.visibility = View.INVISIBLE
                    it.cardView.updateCard(null)
                    it.cardView.visibility = View.VISIBLE
                    it.cardHolder.visibility = View.VISIBLE
                }

                it.rightCard?.let {
                    it.cardHolder.visibility = View.INVISIBLE
                    it.cardView.visibility = View.INVISIBLE
                    it.cardView.updateCard(null)
                    it.cardView.visibility = View.VISIBLE
                    it.cardHolder.visibility = View.VISIBLE
                }
            }
            resetCardBacks()
        }
        else {
            uiProvider?.let {
                it.leftCard!!.cardView.flipToBack(gameVersion = prefs.version)
                it.rightCard!!.cardView.flipToBack(gameVersion = prefs.version)
            }
        }

        callback?.invoke()
    }

    /**
     * Chooses one reveal stage by which cards are empty; isEmpty on a null card counts as false.
     * With turn and river both empty the flop plays, with only river empty the turn plays, and
     * otherwise the river plays; for example, a set turn and an empty river reveal slot 3 only.
     */
    fun setMainCards(flop1: GameCard?, flop2: GameCard?, flop3: GameCard?, turn: GameCard?, river: GameCard?, onAnimationEnd: (() -> Unit)?) {
        this.communityCards = CommunityCardsData(flop1, flop2, flop3, turn, river)

        uiProvider?.let { ui ->
            if (turn?.isEmpty().orFalse() && river?.isEmpty().orFalse()) {
                PULog.i("test-card", "open flop")

                SoundManager.play(R.raw.reveal_center_cards, App.isSoundEnabled(), App.instance.resources)
                // Each flop card starts in the previous card's callback with its own sound, so the
                // three appear one after another and onAnimationEnd follows the third.
                displayCard(ui.mainCards!![0].cardView, flop1, {
                    SoundManager.play(R.raw.reveal_center_cards, App.isSoundEnabled(), App.instance.resources)
                    displayCard(ui.mainCards!![1].cardView, flop2, {
                        SoundManager.play(R.raw.reveal_center_cards, App.isSoundEnabled(), App.instance.resources)
                        displayCard(ui.mainCards!![2].cardView, flop3, onAnimationEnd, ui.mainCards!![2].cardHolder)
                    }, ui.mainCards!![1].cardHolder)
                }, ui.mainCards!![0].cardHolder)
            }
            else if (river?.isEmpty().orFalse()) {
                PULog.i("test-card", "open turn")

                //need to reveal turn card here
                SoundManager.play(R.raw.reveal_center_cards, App.isSoundEnabled(), App.instance.resources)
                displayCard(ui.mainCards!![3].cardView, turn, onAnimationEnd, ui.mainCards!![3].cardHolder)
            } else {
                PULog.i("test-card", "open river")

                SoundManager.play(R.raw.reveal_center_cards, App.isSoundEnabled(), App.instance.resources)
                // With turn and river both null this branch is taken, and displayCard with a null
                // river just clears slot 4 and calls back.
                displayCard(ui.mainCards!![4].cardView, river, onAnimationEnd, ui.mainCards!![4].cardHolder)
            }
        }
    }

    /**
     * The tutorial's names for setMainCards: the flop when turn and river are empty, else the turn
     * or the river.
     */
    fun dealBoard(flop1: GameCard?, flop2: GameCard?, flop3: GameCard?, turn: GameCard?, river: GameCard?, onAnimationEnd: (() -> Unit)?) = setMainCards(flop1, flop2, flop3, turn, river, onAnimationEnd)

    /**
     * Another name for setMainCards.
     */
    fun showTableCards(flop1: GameCard?, flop2: GameCard?, flop3: GameCard?, turn: GameCard?, river: GameCard?, onAnimationEnd: (() -> Unit)?) = setMainCards(flop1, flop2, flop3, turn, river, onAnimationEnd)

    fun showBoardCards(flop1: GameCard?, flop2: GameCard?, flop3: GameCard?, turn: GameCard?, river: GameCard?, onAnimationEnd: (() -> Unit)?) = setMainCards(flop1, flop2, flop3, turn, river, onAnimationEnd)

    /**
     * Fills turn and river with new GameCard() objects; setMainCards plays the flop when both
     * report isEmpty().
     */
    fun dealTable(flop1: GameCard?, flop2: GameCard?, flop3: GameCard?, onAnimationEnd: (() -> Unit)?) = setMainCards(flop1, flop2, flop3, GameCard(), GameCard(), onAnimationEnd)

    /**
     * Brings both cards and holders to Z 1 and shows hidden cards; setOpponentCard treats the
     * raised Z as already revealed until resetTranslationZ.
     */
    fun raiseCardContainers(cardContainer1: CardContainer, cardContainer2: CardContainer) {
        cardContainer1.cardView.showIfHidden()
        cardContainer1.cardView.translationZ = 1f
        cardContainer1.cardHolder.translationZ = 1f

        cardContainer2.cardView.showIfHidden()
        cardContainer2.cardView.translationZ = 1f
        cardContainer2.cardHolder.translationZ = 1f
    }

    /**
     * Tints the pair with the deck's overlay color, as highlightCurrentCards does for the user's
     * cards.
     */
    fun highlightCards(cardContainer1: CardContainer, cardContainer2: CardContainer) {
        cardContainer1.cardView.setLooseTint(true, tintColor = deckEntity?.overlayColor)
        cardContainer2.cardView.setLooseTint(true, tintColor = deckEntity?.overlayColor)
    }

    /**
     * Marks the winning hand: community cards found in hand rise 14 px together over 1000 ms, and
     * both given player cards get a bouncing scale when that starts. Every table card not in hand
     * is tinted. The scale runs from 1.75 to 1.81, or from 1 to 1.03 when isFullScreenBetMsg is
     * set, continuing from setOpponentCard's 1.75 enlargement.
     */
    fun animateWinnerHand(hand: List<GameCard>, cardContainerLeft: CardContainer, cardContainerRight: CardContainer, isFullScreenBetMsg: Boolean) {
        val winnerHandPlayerCards = ArrayList<GameCardView>()
        val winnerHandMainCards = ArrayList<GameCardView>()

        //STATUS Grab all winner cards and get their views from the main deck
        uiProvider?.mainCards?.map { it.cardView }?.forEach {
            // Views with no card are skipped, and matching relies on GameCard equality with the
            // hand's entries.
            it.card?.let { card ->
                if (hand.contains(card)) {
                    winnerHandMainCards.add(it)
                }
            }
        }

        //STATUS Need to grab the player card views that match the cards in the list
        cardContainerLeft.cardView.gameCard?.let {
            if (hand.contains(it)) {
                winnerHandPlayerCards.add(cardContainerLeft.cardView)
            }
        }

        cardContainerRight.cardView.gameCard?.let {
            if (hand.contains(it)) {
                winnerHandPlayerCards.add(cardContainerRight.cardView)
            }
        }

        //STATUS Animate main card positions for visibility
        val animatorSet = AnimatorSet()
        val animatorList = ArrayList<Animator>()
        winnerHandMainCards.forEach {
            animatorList.add(ObjectAnimator.ofFloat(it, View.TRANSLATION_Y, 0f, -14f))
        }

        // STATUS Reduce tint of all cards which are not included in this list
        val nonWinnerCards = ArrayList<GameCardView>()
        uiProvider?.allCards?.map { it.cardView }?.forEach {
            it.card?.let { card ->
                if (!hand.contains(card)) {
                    nonWinnerCards.add(it)
                }
            }
        }

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                val minimumScale = if (isFullScreenBetMsg) 1f else 1.75f
                val maximumScale = if (isFullScreenBetMsg) 1.03f else 1.81f

                // One animation instance is shared by all four views, so they scale in step.
                val scaleAnimation = createScaleAnimation(minimumScale, maximumScale, true)
                cardContainerLeft.cardView.startAnimation(scaleAnimation)
                cardContainerLeft.cardHolder.startAnimation(scaleAnimation)
                cardContainerRight.cardView.startAnimation(scaleAnimation)
                cardContainerRight.cardHolder.startAnimation(scaleAnimation)
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }
        })

        animatorSet.playTogether(animatorList)
        animatorSet.duration = 1000
        animatorSet.start()

        // The tint is applied right away rather than when the lift ends.
        nonWinnerCards.forEach {
            it.setLooseTint(true, tintColor = deckEntity?.overlayColor)
        }
        SoundManager.play(R.raw.winner_hand, App.isSoundEnabled(), App.instance.resources)
    }

    /**
     * loadCardObject yields either a ready Bitmap or a file path, and a path is decoded here.
     */
    fun loadCardBitmap(suit: Long, index: Long, restrictUserDecks: Boolean = false, deck: String = ""): Bitmap {
        val asset = loadCardObject(suit, index, restrictUserDecks, deck)
        return asset as? Bitmap ?: BitmapFactory.decodeFile(asset as String)
    }

    /**
     * The round history's form: the card index and the deck ("thickness") by name.
     */
    fun loadCardBitmap(suit: Long, cardIndex: Long, thickness: String): Bitmap = loadCardBitmap(suit, cardIndex, false, thickness)

    /**
     * Falls back to "original" while no deck is loaded.
     */
    fun getDeckId(): String {
        return deckEntity?.id ?: "original"
    }

    /**
     * Returns null unless both user card views hold a card; otherwise returns a read-only copy.
     */
    fun getCurrentUserCards(): List<GameCard>? {
        val list: MutableList<GameCard> = arrayListOf<GameCard>()

        val firstCard: GameCard? = uiProvider?.leftCard?.cardView?.gameCard
        val secondCard: GameCard? = uiProvider?.rightCard?.cardView?.gameCard

        if (firstCard == null || secondCard == null) {
            return null
        } else {
            list.add(firstCard)
            list.add(secondCard)
            return list.toList()
        }
    }

    /**
     * Collects the cards present in the community slots in slot order and skips empty slots.
     * Returns null only when no UI provider or slot list is available.
     */
    fun getCommunityGameCards(): List<GameCard>? {
        uiProvider?.let { ui ->
            ui.mainCards?.let {
                val listData: MutableList<GameCard> = arrayListOf<GameCard>()
                it.forEach { card ->
                    card.cardView.gameCard.let { gameCard ->
                        if (gameCard != null) {
                            listData.add(gameCard)
                        }
                    }
                }
                return listData
            }
        }

        return null
    }

    /**
     * Finds the first player component with a matching userId and returns its two cards, or null
     * if there is no such player or either card is missing.
     */
    fun getPlayerCards(playerId: Int): List<GameCard>? {

        val list: MutableList<GameCard> = arrayListOf<GameCard>()

        val playerComponent = uiProvider?.playerComponents?.firstOrNull { it.playerInfoData?.userId == playerId }
        val firstCard: GameCard? = playerComponent?.cardLeft?.cardView?.gameCard
        val secondCard: GameCard? = playerComponent?.cardRight?.cardView?.gameCard

        if (firstCard == null || secondCard == null) {
            return null
        } else {
            list.add(firstCard)
            list.add(secondCard)
            return list.toList()
        }
    }

    /**
     * Applies the store item, or resets to "original" when it is null, then reloads the deck from
     * the key now saved for this slot and redraws all views. A failed load clears deckEntity so
     * bundled faces are used, and successCallback runs either way.
     */
    fun setDeck(item: StoreItemEntity?, successCallback: (() -> Unit)?) {
        applyNewCardsDeck(item) {
            deckStorage.getDeckById(prefs.getGameCardDeck(isSharedDeck))
                .compose(SchedulerTransformer())
                .subscribe(
                    Consumer<DeckEntity> {
                        deckEntity = it
                        refreshCardViews()
                        successCallback?.invoke()
                    },
                    Consumer<Throwable> { t: Throwable ->
                        t.printStackTrace()
                        deckEntity = null
                        refreshCardViews()
                        successCallback?.invoke()
                    }
                )
        }
    }

    /**
     * Sets the card on the view first and makes the view visible; a null card leaves the view
     * cleared and calls back at once. Otherwise the face bitmap is loaded, and showFace runs the
     * animation and passes callback on, so callers can chain reveals.
     */
    private fun displayCard(view: GameCardView, card: GameCard?, callback: (() -> Unit)? = null, cardHolder: AppCompatImageView? = null, animateImmediately: Boolean = true, includeBounce: Boolean = false, suit: String = "") {
        view.updateCard(card)

        if (!view.isVisible) {
            view.visibility = View.VISIBLE
        }

        if (card == null) {
            callback?.invoke()
            return
        }

        // Null suit or index values become 0 before the lookup.
        val img = loadCardBitmap(card.suit.nullToZeroLong(), card.index.nullToZeroLong(), includeBounce, suit)
        view.showFace(img, callback, cardHolder, prefs.version, animateImmediately)
    }

    /**
     * The card's face image (a deck file path or a bundled Bitmap); a lost card takes the same face.
     */
    fun getCardImage(suit: Long, index: Long, isLose: Boolean = false): Any? = loadCardObject(suit, index)

    /**
     * Returns either a file path from the current deck or a bundled asset Bitmap. The deck path is
     * used only when deck is empty, includeBounce is false, the loaded deck's id is not "original"
     * and the deck lists that suit and index. Any other case loads the bundled asset, and an
     * exception while choosing is logged to Crashlytics before the same fallback.
     */
    fun loadCardObject(
        suit: Long,
        index: Long,
        includeBounce: Boolean = false,
        deck: String = "") : Any? {

        val suit = GameCard.getSuitFromLong(suit)
        // The index becomes its decimal text, for example 12 becomes "12".
        val index = index.toString()

        if (deck.isEmpty()) {
            val searchResults = findDeckCardPath(suit, index)
            if (!includeBounce) {
                try {
                    when (deckEntity?.id) {
                        "original" -> return loadAssetBitmap(findAssetFileName(context, suit, index))
                        else -> {
                            searchResults?.let { path ->
                                return path
                            }
                            return loadAssetBitmap(findAssetFileName(context, suit, index))
                        }
                    }
                } catch (t: Exception) {
                    Crashlytics.logException(t)
                    return loadAssetBitmap(findAssetFileName(context, suit, index))
                }
            }
            return loadAssetBitmap(findAssetFileName(context, suit, index))
        }
        else {
            return loadAssetBitmap(findAssetFileName(context, suit, index))
        }
    }

    /**
     * Reads assets/cards/<assetName> and closes the stream after decoding.
     */
    private fun loadAssetBitmap(assetName: String): Bitmap = context.assets.open("cards/$assetName").use { BitmapFactory.decodeStream(it) }

    /**
     * Passes the card's face from the current deck to the view's setBackImage.
     */
    private fun setCardImage(view: GameCardView, card: GameCard) {
        view.setBackImage(loadCardBitmap(card.suit, card.index))
    }

    /**
     * Decodes the deck's file when the deck lists one; if that fails, the bundled asset for the
     * same suit and index is used.
     */
    private fun loadFaceBitmap(suit: String, index: String): Bitmap {
        val asset = resolveCardBitmap(suit, index)
        return try {
            asset as? Bitmap ?: BitmapFactory.decodeFile(asset as String)
        } catch (e: Exception) {
            loadAssetBitmap(findAssetFileName(context, suit, index))
        }
    }

    /**
     * Gives every table card the current deck's back image, looked up as suit "face" and index
     * "down".
     */
    fun setFaceDownBacks() {
        uiProvider?.allCards?.forEach {
            val faceDown = it.cardView
            setCardBack(faceDown, "face", "down")
        }
    }

    fun setCardBack(cardView: GameCardView, suit: String, index: String) = cardView.setBackSide(loadFaceBitmap(suit, index))

    /**
     * Returns the path of the first deck entry matching both suit and index, or null when no deck
     * is loaded or no entry matches.
     */
    private fun findDeckCardPath(suit: String, index: String): String? {
        deckEntity?.deckList?.let {

            return it.find { card ->
                card.suit == suit && card.index == index
            }?.path // else returns null
        }

        return null // If null return Face asset instead
    }

    private fun resolveCardBitmap(suit: String, index: String) = findDeckCardPath(suit, index) ?: loadAssetBitmap(findAssetFileName(context, suit, index))

    /**
     * Picks the first file in assets/cards whose name contains suit_index, for example "<suit>_12"
     * for index 12; the !! throws when no file does.
     */
    private fun findAssetFileName(context: Context, suit: String, index: String): String {
        val fileList = context.assets.list("cards")
        return fileList?.find { it.contains("${suit}_${index}") }!!
    }

    /**
     * Redraws after a deck change: each table card gets the new back, and face-up cards, which
     * must hold a card, get their face again. Card images stored in chat messages are looked up
     * again before the chat is told to update.
     */
    private fun refreshCardViews() {
        uiProvider?.let { ui ->
            ui.allCards?.forEach {
                it.cardView.setBackSide(loadFaceBitmap("face", "down"))
                if (it.cardView.isShowingBack()) {
                    setCardBack(it.cardView, "face", "down")
                }
                else {
                    setCardImage(it.cardView, it.cardView.card!!)
                }
            }

            ui.chatMessages?.forEach {
                (it as? CardFeatureGameViewModel)?.let { model ->
                    model.card1?.let { data ->
                        data.image = loadCardObject(data.suit, data.index)
                    }

                    model.card2?.let { data ->
                        data.image = loadCardObject(data.suit, data.index)
                    }

                    model.card3?.let { data ->
                        data.image = loadCardObject(data.suit, data.index)
                    }

                    model.card4?.let { data ->
                        data.image = loadCardObject(data.suit, data.index)
                    }

                    model.card5?.let { data ->
                        data.image = loadCardObject(data.suit, data.index)
                    }
                }
            }
            ui.notifyChatChanged()
        }
    }

    /**
     * Keeps track of the components used for the card views.
     */
    data class CardContainer(val cardView: GameCardView, val cardHolder: AppCompatImageView)
}

/*
 * The manager's forms: a file read by its path, and a card turned to its back with the shadow
 * tint saved under the game card settings.
 */
private fun readJsonFromFile(path: String): String? = path.readJsonFromFile()

private fun GameCardView.flipToBack(cardHolder: AppCompatImageView? = null, gameVersion: Int) = flipToBack(cardHolder, shadowTint = gameVersion)

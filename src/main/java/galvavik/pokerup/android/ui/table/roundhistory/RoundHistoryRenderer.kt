/*
 * Fills one round-history item from a RoundHistoryViewModel: opponents' hands, the current user's
 * hand or spectator state, the community cards, blinds and pot, and finally the winning hand's
 * cards. bind runs its steps in a fixed order. Opponent views are gathered into opponentHandViews
 * before applyColorScheme tints them, and the winner highlight is posted so it runs after every
 * card view has had its card set. GameCardManager supplies each card's bitmap from its suit and
 * index. Winning cards are found later by comparing that suit and index against the card held by
 * each view.
 */
package galvavik.pokerup.android.ui.table.roundhistory

import android.graphics.Bitmap
import galvavik.pokerup.android.ui.util.game.GameCardView
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard
import galvavik.pokerup.android.databinding.RoundHistoryItemBinding
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.extensions.view.setBackTint
import galvavik.pokerup.android.ui.table.GameCardManager
import galvavik.pokerup.android.ui.table.viewmodel.RoundHistoryViewModel
import galvavik.pokerup.android.ui.util.game.RoundHistoryOpponentHandView
import galvavik.pokerup.android.ui.util.scale
import galvavik.pokerup.android.ui.util.setColor
import galvavik.pokerup.android.ui.util.showIfHidden

/**
 * colorScheme is compared against "light", "dark" and "lounge". Any other value makes
 * applyColorScheme change nothing, while bindOpponentHistory still treats every non-"light" value
 * as white text.
 */
class RoundHistoryRenderer(
    view: View,
    private val gameCardManager: GameCardManager,
    private val colorScheme: String
) {

    /**
     * The `!!` throws if the view was not inflated from the layout backing
     * RoundHistoryItemBinding, because DataBindingUtil.bind returns null in that case.
     */
    private val binding = DataBindingUtil.bind<RoundHistoryItemBinding>(view)!!

    /**
     * Filled in opponent order by bindOpponentHistory, then read by applyColorScheme and
     * collectCardViews.
     */
    private val opponentHandViews = mutableListOf<RoundHistoryOpponentHandView>()

    fun bind(roundHistoryViewModel: RoundHistoryViewModel) {
        // opponent views are collected first, the color scheme is then applied to them
        bindOpponentHistory(roundHistoryViewModel)
        applyColorScheme()
        bindPlayerHand(roundHistoryViewModel)
        bindCommunityCards(roundHistoryViewModel)
        bindBlindsAndPot(roundHistoryViewModel)
        setClickListeners()
        // post runs the highlight after bind returns. By then each card view has received its card
        // through updateCard, and the suit and index matching in highlightWinnerCards reads those
        // cards.
        binding.root.post { highlightWinnerCards(roundHistoryViewModel) }
    }

    /**
     * Order is the current user's two cards, then two per opponent, then the five community slots.
     * With three opponents that gives 2 + 6 + 5 = 13 containers. Duplicates are not removed.
     */
    private fun collectCardViews(): MutableList<GameCardManager.CardContainer> {
        return mutableListOf<GameCardManager.CardContainer>().apply {
            add(
                GameCardManager.CardContainer(
                    binding.currentCard1,
                    binding.currentShadowCard1
                )
            )
            add(
                GameCardManager.CardContainer(
                    binding.currentCard2,
                    binding.currentShadowCard2
                )
            )
            opponentHandViews.forEach {
                add(it.firstCard)
                add(it.secondCard)
            }
            addAll(collectMainCardViews())
        }
    }

    /**
     * Slots 1 to 3 are the flop, 4 the turn and 5 the river, the same mapping bindCommunityCards
     * uses.
     */
    private fun collectMainCardViews(): MutableList<GameCardManager.CardContainer> {
        return mutableListOf(
            GameCardManager.CardContainer(
                binding.mainCard1,
                binding.mainShadowCard1
            ),
            GameCardManager.CardContainer(
                binding.mainCard2,
                binding.mainShadowCard2
            ),
            GameCardManager.CardContainer(
                binding.mainCard3,
                binding.mainShadowCard3
            ),
            GameCardManager.CardContainer(
                binding.mainCard4,
                binding.mainShadowCard4
            ),
            GameCardManager.CardContainer(
                binding.mainCard5,
                binding.mainShadowCard5
            )
        )
    }

    /**
     * True only when every opponent and the current user have potId 0 and more than one winner id
     * is listed. Two winners with all potIds at 0 gives true. Any player with potId 1 gives false
     * even with two winners. A null potId is not equal to 0 here, so it also gives false.
     */
    private fun isSplitPot(viewModel: RoundHistoryViewModel): Boolean {
        return viewModel.opponentsList.all { it.potId == 0 } && viewModel.currentUserHistoryModel.potId == 0 && viewModel.winUserId.size > 1
    }

    private fun bindOpponentHistory(viewModel: RoundHistoryViewModel) {
        // Each opponent is shown in the handsLayout child at the same index. The layout must hold
        // at least as many RoundHistoryOpponentHandView children as there are opponents, or the
        // cast throws.
        viewModel.opponentsList.forEachIndexed { index, handHistoryItem ->
            val opponentHandView = binding.handsLayout.getChildAt(index) as RoundHistoryOpponentHandView
            opponentHandViews.add(opponentHandView)

            val textColor = if (colorScheme == "light") {
                opponentHandView.context.getColorCompat(R.color.volcano_dark)
            } else {
                opponentHandView.context.getColorCompat(R.color.white)
            }

            opponentHandView.setNameStyle(
                headerTextColor = textColor,
                nameTypeface = Typeface.createFromAsset(opponentHandView.context.assets, "font/roboto_regular.ttf")
            )
            opponentHandView.showIfHidden()
            opponentHandView.setAvatar(handHistoryItem.avatar ?: "")
            opponentHandView.setWinnerLabel(handHistoryItem.coinsStack.toString())
            // A fold is an empty or missing combination on a non-winner. A winner without a
            // combination is not a fold and shows an empty name.
            val isFold = handHistoryItem.combination.isNullOrEmpty() && !handHistoryItem.isWinner.orFalse()
            opponentHandView.setName(
                if (isFold) {
                    binding.root.context.getString(R.string.text_fold)
                } else {
                    handHistoryItem.combination ?: ""
                }
            )
            // Backs are set before showHandCards, so a missing hole card keeps a face-down back.
            gameCardManager.setCardBack(opponentHandView.firstCard.cardView, "face", "down")
            gameCardManager.setCardBack(opponentHandView.secondCard.cardView, "face", "down")
            // A non-null hand must hold at least two entries, since get(1) throws otherwise.
            gameCardManager.showHandCards(
                firstHandCardView = opponentHandView.firstCard,
                secondHandCardView = opponentHandView.secondCard,
                firstCard = handHistoryItem.hand?.get(0),
                secondCard = handHistoryItem.hand?.get(1),
                isFold = isFold,
                animate = true,
                thickness = "original"
            )
            // showSplit is computed from the whole view model, so every opponent gets the same
            // value. A null potId is passed as 0.
            opponentHandView.showWinnerLabel(
                winner = handHistoryItem.isWinner.orFalse(),
                showSplit = isSplitPot(viewModel),
                winningPotId = handHistoryItem.potId.orZero()
            )
        }
    }

    private fun applyColorScheme() {
        // Only "dark" recolors tvSpectatorMode. An unmatched scheme leaves every view as inflated.
        when (colorScheme) {
            "light" -> {
                binding.tvSmallBlind.setColor(R.color.lava_gray)
                binding.tvBigBlind.setColor(R.color.lava_gray)
                binding.dimView.setBackgroundResource(R.drawable.horizontal_line_stroke_middle_grey)
                binding.tvBigBlindValue.setColor(R.color.lava_gray)
                binding.tvSmallBlindValue.setColor(R.color.lava_gray)
                // Both text colors passed to each opponent view are the same value.
                opponentHandViews.forEach { it.setTextColors(binding.root.context.getColorCompat(R.color.volcano_dark), binding.root.context.getColorCompat(R.color.volcano_dark)) }
                binding.tvCurrentStackValue.setColor(R.color.volcano_dark)
                binding.tvCurrentCombination.setColor(R.color.volcano_dark)
                binding.footerDivider.setBackgroundResource(R.drawable.background_white_round_history)
                binding.footerLayout.setBackgroundColor(binding.root.context.getColorCompat(R.color.white))
            }
            "dark" -> {
                binding.tvSpectatorMode.setColor(R.color.white)
                binding.tvSmallBlind.setColor(R.color.placeholder)
                binding.tvBigBlind.setColor(R.color.placeholder)
                binding.dimView.setBackgroundResource(R.drawable.horizontal_line_stroke_dark_theme)
                binding.tvBigBlindValue.setColor(R.color.placeholder)
                binding.tvSmallBlindValue.setColor(R.color.placeholder)
                opponentHandViews.forEach { it.setTextColors(binding.root.context.getColorCompat(R.color.white), binding.root.context.getColorCompat(R.color.white)) }
                binding.tvCurrentStackValue.setColor(R.color.white)
                binding.tvCurrentCombination.setColor(R.color.white)
                binding.footerDivider.setBackgroundResource(R.drawable.background_dark_round_history)
                binding.footerLayout.setBackgroundColor(binding.root.context.getColorCompat(R.color.round_history_dark_table_color))
            }
            "lounge" -> {
                binding.tvSmallBlind.setColor(R.color.white)
                binding.tvBigBlind.setColor(R.color.white)
                binding.dimView.setBackgroundResource(R.drawable.horizontal_line_stroke_dark_theme)
                binding.tvBigBlindValue.setColor(R.color.white)
                binding.tvSmallBlindValue.setColor(R.color.white)
                opponentHandViews.forEach { it.setTextColors(binding.root.context.getColorCompat(R.color.white), binding.root.context.getColorCompat(R.color.white)) }
                binding.tvCurrentStackValue.setColor(R.color.white)
                binding.tvCurrentCombination.setColor(R.color.white)
                binding.footerDivider.setBackgroundResource(R.drawable.background_lounge_round_history)
                binding.footerLayout.setBackgroundColor(binding.root.context.getColorCompat(R.color.lounge_hand_history_parent_color))
            }
        }
    }

    private fun bindCommunityCards(viewModel: RoundHistoryViewModel) {
        // Each slot is filled only when its card is present and not empty. A round that ended on
        // the flop fills slots 1 to 3 and leaves 4 and 5 as laid out.
        viewModel.communityCardsInfo.apply {
            // The safe calls yield null when the info or the card is missing, and orFalse turns
            // that into false.
            if (this?.flop1?.isNotEmpty().orFalse()) {
                // updateCard stores the card on the view before the face is drawn.
                // highlightWinnerCards later matches against that stored card.
                binding.mainCard1.updateCard(card = this?.flop1)
                binding.mainCard1.showFace(
                    gameCardManager.loadCardBitmap(suit = this?.flop1?.suit.nullToZeroLong(), cardIndex = this?.flop1?.index.nullToZeroLong(), thickness = "original"), loadFromUrl = false)
            }
            if (this?.flop2?.isNotEmpty().orFalse()) {
                binding.mainCard2.updateCard(card = this?.flop2)
                binding.mainCard2.showFace(
                    gameCardManager.loadCardBitmap(suit = this?.flop2?.suit.nullToZeroLong(), cardIndex = this?.flop2?.index.nullToZeroLong(), thickness = "original"), loadFromUrl = false)
            }
            if (this?.flop3?.isNotEmpty().orFalse()) {
                binding.mainCard3.updateCard(card = this?.flop3)
                binding.mainCard3.showFace(
                    gameCardManager.loadCardBitmap(suit = this?.flop3?.suit.nullToZeroLong(), cardIndex = this?.flop3?.index.nullToZeroLong(), thickness = "original"), loadFromUrl = false)
            }
            if (this?.turn?.isNotEmpty().orFalse()) {
                binding.mainCard4.updateCard(card = this?.turn)
                binding.mainCard4.showFace(
                    gameCardManager.loadCardBitmap(suit = this?.turn?.suit.nullToZeroLong(), cardIndex = this?.turn?.index.nullToZeroLong(), thickness = "original"),
                    loadFromUrl = false)
            }
            if (this?.river?.isNotEmpty().orFalse()) {
                binding.mainCard5.updateCard(card = this?.river)
                binding.mainCard5.showFace(
                    gameCardManager.loadCardBitmap(suit = this?.river?.suit.nullToZeroLong(), cardIndex = this?.river?.index.nullToZeroLong(), thickness = "original"), loadFromUrl = false)
            }
        }
    }

    private fun bindBlindsAndPot(viewModel: RoundHistoryViewModel) {
        binding.tvBigBlindValue.text = viewModel.maxBlind.toString()
        binding.tvSmallBlindValue.text = viewModel.minBlind.toString()
        binding.tvTablePot.text = viewModel.totalBet.toString()
        // The pot container's tint is the same for every color scheme.
        binding.llTablePotContainer.setBackTint(Color.parseColor("#66000000"))
    }

    private fun bindPlayerHand(viewModel: RoundHistoryViewModel) {
        // Spectators get only an avatar and the spectator label. Players get their hole cards,
        // their combination or fold text, their stack and, if they won, a winner label.
        viewModel.currentUserHistoryModel.apply {
            binding.avatarProgress.setImageUser(this.avatar)
            // A null isSpectator counts as a player.
            if (!isSpectator.orFalse()) {
                // As with opponents, a non-null hand needs at least two entries. A null hand gives
                // updateCard(null) and no face.
                binding.currentCard1.updateCard(hand?.get(0), false)
                binding.currentCard2.updateCard(hand?.get(1), false)
                hand?.get(0)?.apply {
                    binding.currentCard1.showFace(
                        gameCardManager.loadCardBitmap(
                            suit = this.suit.nullToZeroLong(),
                            cardIndex = this.index.nullToZeroLong(),
                            thickness = "original"
                        ), loadFromUrl = false)
                }
                hand?.get(1)?.apply {
                    binding.currentCard2.showFace(
                        gameCardManager.loadCardBitmap(
                            suit = this.suit.nullToZeroLong(),
                            cardIndex = this.index.nullToZeroLong(),
                            thickness = "original"
                        ), loadFromUrl = false)
                }
                // Same fold rule as for opponents: no combination and not a winner.
                binding.tvCurrentCombination.text =
                        if (combination.isNullOrEmpty() && !isWinner.orFalse()) binding.root.context.getString(R.string.text_fold) else combination ?: ""
                binding.tvCurrentStackValue.text = coinsStack.toString()
                // The label appears only for a winner whose potId, with null read as 0, is 0. A
                // side-pot winner with potId 2 gets no label here, and neither does a non-winner.
                if (isWinner.orFalse() && potId.orZero() == 0) {
                    // A split shows its own background and title. Any other main-pot win shows the
                    // winner style.
                    if (isSplitPot(viewModel)) {
                        binding.winnerBackground.setBackgroundResource(R.drawable.background_round_history_split)
                        binding.tvWinnerLabel.text = binding.root.context.getString(R.string.round_history_split_title)
                    } else {
                        binding.winnerBackground.setBackgroundResource(R.drawable.background_round_history_winner_label)
                        binding.tvWinnerLabel.text = binding.root.context.getString(R.string.round_history_winner_title)
                    }
                    binding.winnerBackground.visibility = View.VISIBLE
                    binding.tvWinnerLabel.visibility = View.VISIBLE
                }
            } else {
                // INVISIBLE rather than GONE keeps the hidden views' space in the layout.
                binding.currentCard1.visibility = View.INVISIBLE
                binding.currentCard2.visibility = View.INVISIBLE
                binding.currentShadowCard1.visibility = View.INVISIBLE
                binding.currentShadowCard2.visibility = View.INVISIBLE
                binding.tvCurrentCombination.visibility = View.INVISIBLE
                binding.tvCurrentStackValue.visibility = View.INVISIBLE
                binding.tvSpectatorMode.visibility = View.VISIBLE
                binding.tvCurrentStackValue.text = binding.root.context.getString(R.string.table_screen_spectator_mode_label)
            }
        }
    }

    private fun setClickListeners() {
        // These listeners only log analytics. Opponent slots 1 to 3 are wired whatever the number
        // of opponents bound.
        binding.playerInfoLayout.setOnClickListener {
            AnalyticsEvents.logTableHandHistoryClick("MyProfile")
        }
        binding.opponentHand1.setOnClickListener {
            AnalyticsEvents.logTableHandHistoryClick("Opponent_1")
        }
        binding.opponentHand2.setOnClickListener {
            AnalyticsEvents.logTableHandHistoryClick("Opponent_2")
        }
        binding.opponentHand3.setOnClickListener {
            AnalyticsEvents.logTableHandHistoryClick("Opponent_3")
        }
    }

    private fun highlightWinnerCards(viewModel: RoundHistoryViewModel) {
        // Nothing is highlighted or tinted when the winning hand is null or empty.
        if (viewModel.winHand?.hand?.isNotEmpty().orFalse()) {
            val winningCards = mutableListOf<GameCardManager.CardContainer>()
            // Every container is compared against every winning card by suit and index. Matches
            // get the shadow image and a 1.5 scale, and all others are tinted. With 13 containers
            // and a five-card winning hand whose cards each appear once, 5 are enlarged and 8
            // tinted.
            collectCardViews().forEach { cardContainer ->
                viewModel.winHand?.hand?.forEach { winCard ->
                    if (cardContainer.cardView.card?.suit == winCard.suit && cardContainer.cardView.card?.index == winCard.index) {
                        cardContainer.cardHolder.setImageResource(R.drawable.ic_table_card_shadow)
                        cardContainer.cardHolder.scale(1.5f)
                        winningCards.add(cardContainer)
                    }
                }
                // winningCards builds up over the whole loop, but this check only asks whether the
                // current container matched.
                if (winningCards.contains(cardContainer).not()) {
                    cardContainer.cardView.setLooseTint(true, "#FFFFFFFF")
                }
            }
        }
    }
}

/**
 * A card face shown from a bitmap already at hand is set without the flip.
 */
private fun GameCardView.showFace(bitmap: Bitmap, loadFromUrl: Boolean) = showFace(bitmap, animated = loadFromUrl)

private fun RoundHistoryOpponentHandView.setNameStyle(headerTextColor: Int?, nameTypeface: Typeface?) = setNameStyle(headerTextColor, nameTypeface)

/**
 * Only the main pot (id 0) shows the winner label.
 */
private fun RoundHistoryOpponentHandView.showWinnerLabel(winner: Boolean, showSplit: Boolean, winningPotId: Int) = showWinnerLabel(winner, showSplit, winningPotId)

/**
 * The opponent's two hole cards face up in the chosen deck ("thickness"); a folded hand takes the
 * loose tint.
 */
private fun GameCardManager.showHandCards(
    firstHandCardView: GameCardManager.CardContainer,
    secondHandCardView: GameCardManager.CardContainer,
    firstCard: GameCard?,
    secondCard: GameCard?,
    isFold: Boolean,
    animate: Boolean,
    thickness: String
) {
    // Both hole cards take the same path: each container is paired with its own card.
    listOf(firstHandCardView to firstCard, secondHandCardView to secondCard).forEach { (container, card) ->
        container.cardView.updateCard(card)
        // A null card only reaches updateCard(null). No bitmap is loaded, no face is shown and no
        // tint is set, so the back set earlier stays visible.
        if (card != null) {
            val face = loadCardBitmap(suit = card.suit.nullToZeroLong(), cardIndex = card.index.nullToZeroLong(), thickness = thickness)
            container.cardView.showFace(face, cardShadow = container.cardHolder, animated = animate)
            // Passing isFold as false clears the tint state for a shown hand, and true applies it
            // to a folded one.
            container.cardView.setLooseTint(isFold, "#FFFFFFFF")
        }
    }
}

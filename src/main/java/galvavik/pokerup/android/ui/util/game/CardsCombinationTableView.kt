/*
 * Five-card combination panel. setCards collects cards, then refreshTable posts a pass that binds
 * either those cards or five placeholder cards to the slot views, tints each suit and sets the
 * combination label. Slot state lives in cardSlots, which setCards appends to and clearCards
 * empties. Neither of them redraws, so refreshTable or reset must follow. Suit colours start from
 * theme values, and setColors replaces them and redraws at once.
 */
package galvavik.pokerup.android.ui.util.game

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard
import galvavik.pokerup.android.databinding.GameInfoBinding
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout
import galvavik.pokerup.android.ui.table.util.theme.ThemeResources
import galvavik.pokerup.android.ui.util.game.cards.CombinationCards
import galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel
import galvavik.pokerup.android.ui.util.setTextPost
import galvavik.pokerup.android.ui.util.tintColor

/**
 * A view with [GameCard]'s.
 */
class CardsCombinationTableView(context: Context, attributeSet: AttributeSet?) :
  PUFrameLayout(context, attributeSet) {

  /**
   * Returns a new list built from the slots, so callers cannot change the slots through it.
   */
  val cards: List<GameCard>
    get() = cardSlots.map { it.card }.toList()

  var combinationRank = 0
    private set
  private val cardSlots = mutableListOf<CombinationViewModel>()

  /**
   * Placeholder slots shown when no cards were set or the default label is requested. refreshCards
   * rewrites their card fields in place.
   */
  private val defaultCards =
    listOf(
      CombinationViewModel(
        GameCard(3)
      ),
      CombinationViewModel(
        GameCard(3)
      ),
      CombinationViewModel(
        GameCard(1)
      ),
      CombinationViewModel(
        GameCard(1)
      ),
      CombinationViewModel(
        GameCard(2)
      )
    )

  /**
   * The setter is renamed on the JVM because the generated setCombinationName(String) would clash
   * with the setCombinationName(String?) function below.
   */
  @set:JvmName("setCombinationNameField")
  var combinationName = ""

  private var clubsColor = ThemeResources.grayHintColor
  private var spadesColor = ThemeResources.graySubtitleColor
  private var heartsColor = ThemeResources.coralColor
  private var diamondsColor = ThemeResources.coralTextColor

  private lateinit var binding: GameInfoBinding

  init {
    val view = inflate(context, R.layout.layout_cards_combination_table_view, null)
    addView(view)

    if (!isInEditMode) {
      // The binding is created only outside edit mode. In the layout preview it stays
      // uninitialised, which is why refreshTable returns early there.
      binding = DataBindingUtil.bind(view)!!

      attributeSet?.apply {
        val array = context.obtainStyledAttributes(
          this,
          R.styleable.CardsCombinationView, 0, 0
        )

        // The array is recycled even if the combination name's
        // read throws.
        try {
          setCombinationName(array.getString(R.styleable.CardsCombinationView_ccName))
        } finally {
          array.recycle()
        }
      }

      binding.tvCombinationName.setTextPost(context.getString(R.string.table_screen_combination_label))
    }
  }

  /**
   * Appends to any existing slots instead of replacing them, so call clearCards first to show a
   * new hand. The rank is overwritten either way.
   */
  fun setCards(cards: List<GameCard>, combination: Int) {
    combinationRank = combination
    cards.forEach {
      addCard(it)
    }
  }

  fun clearCards() {
    combinationRank = 0
    cardSlots.clear()
  }

  /**
   * Resets cards to original state.
   */
  fun reset() {
    clearCards()
    refreshTable()
  }

  fun setCombinationName(m: String?) {
    combinationName = if (m.isNullOrEmpty()) "" else m
  }

  fun setColors(textColor: Int, clubs: Int, spades: Int, hearts: Int, diamonds: Int) {
    binding.tvCombinationName.setTextColor(textColor)
    clubsColor = clubs
    spadesColor = spades
    heartsColor = hearts
    diamondsColor = diamonds
    refreshTable()
  }

  /**
   * Refreshes table.
   */
  fun refreshTable(useDefaultLabel: Boolean = false) {
    if (isInEditMode) return

    // Deferred to the view's message queue. The stats are reset to an empty CombinationCards
    // before any slot is rebound.
    post {
      binding.setTableStats(CombinationCards())
      /** Add cards for view. */
      if (cardSlots.isEmpty()) {
        refreshCards(defaultCards, useDefaultLabel)
      } else {
        if (useDefaultLabel) {
          refreshCards(defaultCards, useDefaultLabel)
        } else {
          refreshCards(cardSlots, useDefaultLabel)
        }
      }
    }
  }

  /**
   * Add card to table view.
   *
   * @param card cards that will add to table view.
   */
  private fun addCard(card: GameCard) {
    cardSlots.add(CombinationViewModel(card))
  }

  private fun applySuitStyle(view: AppCompatImageView, card: GameCard?, clubs: Int, spades: Int, hearts: Int, diamonds: Int, textView: AppCompatTextView?) {
    if (card != null) {
      // Clubs, spades and hearts are tested in that order, and any other card gets the diamonds
      // colour. The icon and the text share the same colour, and a null card leaves both
      // untouched.
      val color = when {
        card.isClubs() -> clubs
        card.isSpades() -> spades
        card.isHearts() -> hearts
        else -> diamonds
      }
      view.tintColor(color)
      textView?.setTextColor(
        when {
          card.isClubs() -> clubs
          card.isSpades() -> spades
          card.isHearts() -> hearts
          else -> diamonds
        }
      )
    }
  }

  private fun refreshCards(slots: List<CombinationViewModel>, useDefaultLabel: Boolean) {
    // Only an empty list is skipped. Any other list is indexed from 0 to 4, so it must hold at
    // least five slots.
    if (slots.size == 0) return

    with(binding) {
      with(slots[0]) {
        // Each slot gets a new GameCard built from its suit and index. The binding and tint for
        // every slot are posted again, so they run after this pass.
        card = GameCard(card.suit, card.index)
        post {
          playerOne = slots[0]
          // Slot 0's colour goes to nameTwo. Each later slot likewise tints the next name view,
          // ending with totalText for slot 4.
          applySuitStyle(binding.ivSuit1, slots[0].card, clubsColor, spadesColor, heartsColor, diamondsColor, binding.nameTwo)
        }
      }
      with(slots[1]) {
        card = GameCard(card.suit, card.index)
        post {
          playerTwo = slots[1]
          applySuitStyle(binding.ivSuit2, slots[1].card, clubsColor, spadesColor, heartsColor, diamondsColor, binding.nameThree)
        }
      }
      with(slots[2]) {
        card = GameCard(card.suit, card.index)
        post {
          playerThree = slots[2]
          applySuitStyle(binding.ivSuit3, slots[2].card, clubsColor, spadesColor, heartsColor, diamondsColor, binding.nameFour)
        }
      }
      with(slots[3]) {
        card = GameCard(card.suit, card.index)
        post {
          playerFour = slots[3]
          applySuitStyle(binding.ivSuit4, slots[3].card, clubsColor, spadesColor, heartsColor, diamondsColor, binding.nameFive)
        }
      }
      with(slots[4]) {
        card = GameCard(card.suit, card.index)
        post {
          playerFive = slots[4]
          applySuitStyle(binding.ivSuit5, slots[4].card, clubsColor, spadesColor, heartsColor, diamondsColor, binding.totalText)
        }
      }
      // The label depends on cardSlots, not on the slots argument. If no cards are stored or
      // useDefaultLabel is set, the default string is shown; otherwise combinationName is shown.
      if (cardSlots.size == 0) {
        binding.tvCombinationName.setTextPost(context.getString(R.string.table_screen_combination_label))
      } else {
        if (useDefaultLabel) {
          binding.tvCombinationName.setTextPost(context.getString(R.string.table_screen_combination_label))
        } else {
          binding.tvCombinationName.setTextPost(combinationName)
        }
      }
    }
  }
}

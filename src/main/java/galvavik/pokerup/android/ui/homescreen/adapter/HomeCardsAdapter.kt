/*
 * Drives the home screen's card list. The constructor maps each card model class to the cell that
 * draws it and routes taps to the supplied lambdas. updateAllItems swaps the whole list through a
 * DiffUtil pass. The notify and update methods find a card already in the list, change its fields
 * in place and redraw only that row. Those in-place updates do something only once a matching card
 * is in the list; otherwise they leave everything untouched.
 */
package galvavik.pokerup.android.ui.homescreen.adapter

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.livinglifetechway.k4kotlin.orZero
import ltd.galvavik.rankmodule.RankData
import galvavik.pokerup.android.ui.adapter.AdapterWithFeatureBanner
import galvavik.pokerup.android.ui.after_match.model.rank.RankWidgetViewModel
import galvavik.pokerup.android.ui.daily_bonus.cell.HomeWidgetDailyBonusCell
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusProgressViewModel
import galvavik.pokerup.android.ui.homescreen.cell.BlockLeaderboardCell
import galvavik.pokerup.android.ui.homescreen.cell.BlockMyAccountCell
import galvavik.pokerup.android.ui.homescreen.cell.ProfileItemBlockCell
import galvavik.pokerup.android.ui.homescreen.cell.RankingCardCell
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardBlock
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord
import galvavik.pokerup.android.ui.homescreen.model.MyAccountBlock
import galvavik.pokerup.android.ui.homescreen.model.ProfileItem
import galvavik.pokerup.android.ui.homescreen.model.ProfileItemBlock
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardHomeModel
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel
import galvavik.pokerup.android.ui.minigames.cell.HomeWidgetBlockMiniGameCell
import galvavik.pokerup.android.ui.minigame.model.HomeWidgetMiniGameBlockViewModel
import galvavik.pokerup.android.ui.minigame.model.MiniGameViewModel
import galvavik.pokerup.android.ui.profile.ProfileCardViewModel
import galvavik.pokerup.android.ui.settings.cell.PremiumSubscriptionCell
import galvavik.pokerup.android.ui.settings.viewmodel.PremiumSubscriptionItem

class HomeCardsAdapter(
    context: Context,
    featureBannerListener: AdapterWithFeatureBanner.FeatureBannerListener,
    homeWidgetDailyBonusListener: HomeWidgetDailyBonusCell.Listener,
    private val actionRankingInfo: () -> Unit,
    private val actionCardLeaderboard: (LeaderboardHomeModel) -> Unit,
    private val actionPrefsCard: (ProfileCardViewModel) -> Unit,
    private val actionPrefsItem: (ProfileItem?) -> Unit,
    private val openPremium: () -> Unit,
    private val actionOnOpenGame: (MiniGameViewModel) -> Unit,
    private val onAnimationFinished: () -> Unit
) : AdapterWithFeatureBanner(context, featureBannerListener) {

    /**
     * Each registerCell call pairs a model class with its cell class and listener. The block
     * listeners ignore taps on the block itself and forward only taps on the cards inside it.
     */
    init {
        registerFeatureBannerCell()
        registerCell(PremiumSubscriptionItem::class.java, PremiumSubscriptionCell::class.java, object : PremiumSubscriptionCell.Listener {
            override fun onCellClicked(item: PremiumSubscriptionItem?) {
                openPremium()
            }
        })
        registerCell(RankWidgetViewModel::class.java, RankingCardCell::class.java, object : RankingCardCell.Listener {
            override fun onCellClicked(viewModel: RankWidgetViewModel?) {
                actionRankingInfo.invoke()
            }
        })
        registerCell(LeaderboardBlock::class.java, BlockLeaderboardCell::class.java, object : BlockLeaderboardCell.Listener {
            override fun onCellClicked(item: LeaderboardBlock?) {
            }

            override fun onCardClick(card: LeaderboardHomeModel) {
                actionCardLeaderboard.invoke(card)
            }
        })
        registerCell(MyAccountBlock::class.java, BlockMyAccountCell::class.java, object : BlockMyAccountCell.Listener {
            override fun onCellClicked(item: MyAccountBlock?) {
            }

            override fun onCardClick(viewModel: ProfileCardViewModel) {
                actionPrefsCard.invoke(viewModel)
            }
        })
        registerCell(ProfileItemBlock::class.java, ProfileItemBlockCell::class.java, object : ProfileItemBlockCell.Listener {
            override fun onCellClicked(item: ProfileItemBlock?) {}
            override fun onCardClick(card: ProfileItem?) {
                actionPrefsItem.invoke(card)
            }
        })
        // The daily bonus cell gets the caller's listener directly instead of a wrapper.
        registerCell(DailyBonusProgressViewModel::class.java, HomeWidgetDailyBonusCell::class.java, homeWidgetDailyBonusListener)
        registerCell(HomeWidgetMiniGameBlockViewModel::class.java, HomeWidgetBlockMiniGameCell::class.java, object : HomeWidgetBlockMiniGameCell.Listener {
            override fun onCellClicked(item: HomeWidgetMiniGameBlockViewModel?) {}


            // Here the name means the constructor lambda, not this override, so the call forwards
            // the signal and does not recurse.
            override fun onAnimationFinished() {
                onAnimationFinished.invoke()
            }

            override fun onClickMiniGame(gameModel: MiniGameViewModel) {
                actionOnOpenGame.invoke(gameModel)
            }

        })
    }

    /**
     * Returns the first daily bonus model in the list, or null when there is none; any later ones
     * are ignored.
     */
    fun findDailyBonusModel(): DailyBonusProgressViewModel? {
        return items.filterIsInstance<DailyBonusProgressViewModel>().firstOrNull()
    }

    /**
     * Copies each leaderboard's place and visibility from the record into the models of the first
     * LeaderboardBlock, picking the record fields by model type, then redraws that block's row.
     * With no block in the list, nothing changes.
     */
    fun notifyChangeLeaderboardData(leaderboardRecord: LeaderboardRecord) {
        val blockLeaderBoard = items.firstOrNull { it is LeaderboardBlock } as? LeaderboardBlock
        blockLeaderBoard?.let {
            it.leaderboards.forEach { model ->
                when (model.type) {
                    LeaderboardModel.Type.RICH_LIST -> {
                        model.place = leaderboardRecord.richListPosition
                        model.leaderboardIsOpen = leaderboardRecord.richListVisible
                    }
                    LeaderboardModel.Type.DAILY_WINNERS -> {
                        model.place = leaderboardRecord.dailyWinnersPosition
                        model.leaderboardIsOpen = leaderboardRecord.dailyWinnersVisible
                    }
                    LeaderboardModel.Type.DAILY_EARNRS -> {
                        model.place = leaderboardRecord.dailyEarnersPosition
                        model.leaderboardIsOpen = leaderboardRecord.dailyEarnersVisible
                    }
                    LeaderboardModel.Type.TOP_ENGAGERS -> {
                        model.place = leaderboardRecord.topEngagersPosition
                        model.leaderboardIsOpen = leaderboardRecord.topEngagersVisible
                    }
                }
            }
            // A single-row refresh is enough because the block object itself stays in the list and
            // only its nested fields changed.
            notifyItemChanged(items.indexOf(it))
        }
    }

    /**
     * Writes rank data into the first RankWidgetViewModel and redraws its row; null data, or a
     * list without that widget, leaves everything as it was.
     */
    fun notifyChangeRankData(data: RankData?) {
        if (data != null) {
            (items.firstOrNull { it is RankWidgetViewModel } as? RankWidgetViewModel)?.let {
                // Missing values fall back: numbers go through orZero to 0, the title to an empty
                // string and the colour attribute to 8. For example, a null rankId with rankPoints
                // 120 stores rank number 0 and points 120.
                it.updatedRankNumber = data.rankId.orZero()
                it.updatedTitle = data.titleInfo?.title ?: ""
                it.updatedRankColorAttribute = data.titleInfo?.colorAttribute ?: 8
                it.requiredRankPoints = data.requiredRankPoints.orZero()
                it.rankPoints = data.rankPoints.orZero()
                notifyItemChanged(items.indexOf(it))
            }
        }
    }

    /**
     * Replaces the whole list and lets DiffUtil emit only the insert, remove, move and change
     * events needed.
     */
    fun updateAllItems(cards: List<Any>) {
        // The diff has to run before clear, because the callback holds this same items list as its
        // old list; clearing first would compare the new cards with themselves.
        val diffResult = DiffUtil.calculateDiff(CardsDiffCallback(cards, items))
        items.clear()
        items.addAll(cards)
        // Dispatching after the swap means the adapter already serves the new cards when
        // RecyclerView rebinds the changed rows.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Sets recentCount on the card with itemId 3 inside the first MyAccountBlock and redraws that
     * block. If the block or that card is missing, nothing happens.
     */
    fun updateQuestCount(count: Int) {
        val block = items.firstOrNull { it is MyAccountBlock } as? MyAccountBlock
        block?.let {
            val freeQuest = it.cards.firstOrNull { item -> item.itemId == 3 }
            if (freeQuest != null) {
                freeQuest.recentCount = count
                notifyItemChanged(items.indexOf(it))
            }
        }
    }
}

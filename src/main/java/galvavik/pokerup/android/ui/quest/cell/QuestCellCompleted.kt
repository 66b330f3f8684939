/*
 * Renders a completed quest row. It picks a background drawable from the quest's category and the
 * app theme mode, then binds the theme and the item. It shows the accept animation on its final
 * frame and forwards debounced row clicks to the listener.
 */
package galvavik.pokerup.android.ui.quest.cell

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.CellQuestCompletedBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.quest.model.QuestCategory
import galvavik.pokerup.android.ui.quest.model.QuestCompletedModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

@Layout(R.layout.cell_quest_completed)
class QuestCellCompleted(view: View) : Cell<QuestCompletedModel, QuestCellCompleted.Listener>(view) {

    /**
     * The `!!` turns a null binding into an immediate failure when the cell is constructed, rather
     * than a later crash during sync.
     */
    private val binding: CellQuestCompletedBinding = DataBindingUtil.bind<CellQuestCompletedBinding>(view)!!

    /**
     * Only MODE_NIGHT_YES gets a category-specific night drawable. Every other mode, including
     * follow-system values, falls back to quest_background_item. For example, DUEL in night mode
     * gives quest_duel_night_item_background. The outer when has no else, so it must cover every
     * QuestCategory value to compile, and a new category needs its own branch here.
     */
    private fun setupBackgroundItem() {
        binding.rootLayout.setBackgroundResource(
            when (item.quest.category) {
                QuestCategory.STARTER -> {
                    when (AppTheme.themeMode) {
                        AppCompatDelegate.MODE_NIGHT_NO -> R.drawable.quest_background_item
                        AppCompatDelegate.MODE_NIGHT_YES -> R.drawable.quest_starter_night_background
                        else -> R.drawable.quest_background_item
                    }
                }
                QuestCategory.SOCIAL -> {
                    when (AppTheme.themeMode) {
                        AppCompatDelegate.MODE_NIGHT_NO -> R.drawable.quest_background_item
                        AppCompatDelegate.MODE_NIGHT_YES -> R.drawable.quest_social_night_item_background
                        else -> R.drawable.quest_background_item
                    }
                }
                QuestCategory.DUEL -> {
                    when (AppTheme.themeMode) {
                        AppCompatDelegate.MODE_NIGHT_NO -> R.drawable.quest_background_item
                        AppCompatDelegate.MODE_NIGHT_YES -> R.drawable.quest_duel_night_item_background
                        else -> R.drawable.quest_background_item
                    }
                }
            }
        )
    }

    override fun syncUiWithItem() {
        setupBackgroundItem()
        binding.setViewModel(AppTheme.createTheme())
        binding.questItem = item
        // Setting progress to 1 right after starting playback puts the icon on its last frame, so
        // a completed row shows the finished state.
        binding.imageCompleted.setAnimation(R.raw.quest_accept_icon)
        binding.imageCompleted.playAnimation()
        binding.imageCompleted.progress = 1F
        // The listener is nullable, so clicks are silently dropped when none is attached.
        binding.root.setOnClickWithDebounced {
            listener?.onCellClicked(item)
        }
    }

    interface Listener : Cell.Listener<QuestCompletedModel>
}

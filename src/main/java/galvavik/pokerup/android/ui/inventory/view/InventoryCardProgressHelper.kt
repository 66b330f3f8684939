/*
 * Decides whether an inventory card's progress bar counts as ready. An empty bar on an eligible
 * card is filled to 100 and the card is selected. Both public functions delegate to
 * ensureBarReady.
 */
package galvavik.pokerup.android.ui.inventory.view

import com.livinglifetechway.k4kotlin.orFalse
import android.widget.ProgressBar
import galvavik.pokerup.android.App
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel

fun isBarReady(progressBar: ProgressBar, inventoryCardModel: InventoryCardModel) = progressBar.ensureBarReady(inventoryCardModel)

@JvmName("isProgressBarReady")
fun ProgressBar.isBarReady(inventoryCardModel: InventoryCardModel) = ensureBarReady(inventoryCardModel)

private fun ProgressBar.ensureBarReady(inventoryCardModel: InventoryCardModel): Boolean {
	val isPremiumActive = (context.applicationContext as App).prefs.isPremium
	return when {
		inventoryCardModel.isOwned -> {
			when {
				// An empty bar is filled and the card selected, yet this call returns false; a
				// second call then sees 100 and returns true.
				progress == 0 -> {
					progress = 100
					inventoryCardModel.setSelected(true)
					false
				}
				else -> {
					true
				}
			}
		}
		inventoryCardModel.isFinished
				|| inventoryCardModel.storeInfo?.isPurchased.orFalse() -> {
			when {
				// This reduces to isUnlocked && !isPremiumActive. Such a card reports not ready,
				// and its bar and selection stay untouched.
				inventoryCardModel.isUnlocked != isPremiumActive && inventoryCardModel.isUnlocked -> {
					false
				}
				progress == 0 -> {
					progress = 100
					inventoryCardModel.setSelected(true)
					false
				}
				else -> {
					true
				}
			}
		}
		else -> {
			// A card that is neither owned, finished nor purchased is never ready and is left
			// unchanged.
			false
		}
	}
}

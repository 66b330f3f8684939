/*
 * Drives the tournament opponent-search dialog, using the same one-second dot animation on a
 * Handler and the same 30-second Timer timeout as the duel variant. It differs in three ways.
 * displaySearchStart also runs an optional callback set through setSearchStartCallback. The timer
 * and dots stop only once the dialog invokes the success callback of displayOpponentFound. The
 * timeout logs, calls onFinishTimer and then returns a TournamentSearchOpponentDialog to its
 * search view. The timeout is armed only in displayConnecting and is cancelled by
 * displaySearchStart, the success path and onDestroy.
 */
package galvavik.pokerup.android.ui.table.util.join_manager

import com.livinglifetechway.k4kotlin.TAG
import android.annotation.SuppressLint
import android.os.Handler
import android.view.View
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.table.dialog.OpponentSearchView
import galvavik.pokerup.android.ui.table.dialog.contentView
import galvavik.pokerup.android.ui.table.dialog.TournamentSearchOpponentDialog

class TournamentUIJoinManager(
	private val duelSearchDialog: OpponentSearchView
) : UIJoinManager {

	private var timer: Timer? = null

	private var handler: Handler? = null

	/**
	 * Set through setSearchStartCallback; when it is null, displaySearchStart skips it.
	 */
	private var searchStartCallback: (() -> Unit)? = null

	// Appends a dot every second and strips the dots after the fourth one
	private val dotsRunnable: Runnable = object : Runnable {
		private var dotCount = 0

		@SuppressLint("SetTextI18n")
		override fun run() {
			dotCount++
			duelSearchDialog.descriptionView?.text = "${duelSearchDialog.descriptionView?.text}."

			if (dotCount == 4) {
				dotCount = 0
				duelSearchDialog.descriptionView?.text =
					duelSearchDialog.descriptionView?.text?.trimEnd('.').toString()
			}
			handler?.postDelayed(this, 1000)
		}
	}

	private fun cancelTimer() {
		timer?.cancel()
	}

	private fun startDotsAnimation() {
		handler?.removeCallbacksAndMessages(null)
		handler = null
		handler = Handler()
		handler?.postDelayed(dotsRunnable, 1000L)
	}

	// Falls back to the search view when nothing happened within 30 seconds
	private fun scheduleTimeout(onFinishTimer: () -> Unit) {
		timer?.cancel()
		timer = Timer()
		timer?.schedule(
			object : TimerTask() {
				override fun run() {
					// This runs on the timer thread, so the steps are posted to the root view's
					// handler; nothing happens if the view is detached. The cast leaves other
					// OpponentSearchView types on their current view after the timeout.
					duelSearchDialog.rootContainer.handler?.post {
						displayTryAgain()
						onFinishTimer()
						(duelSearchDialog as? TournamentSearchOpponentDialog)?.showSearchView()
					}
				}
			},
			TimeUnit.SECONDS.toMillis(30)
		)
	}

	private fun clearDots() {
		duelSearchDialog.descriptionView?.text = ""
		handler?.removeCallbacks(dotsRunnable)
	}

	override fun displaySearchStart(gameType: GameType, onAvailableCloseGameTable: (Boolean) -> Unit) {
		cancelTimer()
		duelSearchDialog.contentView?.visibility = View.GONE
		duelSearchDialog.hideWarningImage()
		duelSearchDialog.updateOpponentVisibility()
		duelSearchDialog.setHintText(R.string.wait_for_opponents_text)
		duelSearchDialog.startSearch(gameType, onAvailableCloseGameTable) {
			handler?.removeCallbacksAndMessages(null)
		}

		startDotsAnimation()
		// Runs last, after the dialog has started its search and the dots are scheduled.
		searchStartCallback?.invoke()
	}

	override fun displayConnecting(onFinishTimer: () -> Unit) {
		duelSearchDialog.contentView?.visibility = View.GONE
		duelSearchDialog.hideOpponents()
		duelSearchDialog.showWarningImage(R.drawable.ic_logo_circle)
		duelSearchDialog.setHintText(R.string.tournaments_connecting_to_server)
		startDotsAnimation()
		scheduleTimeout(onFinishTimer)
	}

	override fun displayOpponentFound(gameType: GameType, data: PlayerInfoData?, onSuccess: () -> Unit) {
		// Cleanup waits for the dialog's callback, so if the dialog never calls it, the timeout
		// and dots keep running.
		duelSearchDialog.onOpponentFound(gameType, data) {
			cancelTimer()
			clearDots()
			onSuccess()
		}
	}

	override fun setSearchInfo(label: String, buyIn: Int, prize: Int) {
		// The label is not stored here, so displaySearchStart does not reapply a title.
		duelSearchDialog.setTitleText(label)
		duelSearchDialog.showBuyInAmount(buyIn)
		duelSearchDialog.showPrizeAmount(prize)
	}

	override fun onOpponentFound(gameType: GameType, data: PlayerInfoData?) {
		duelSearchDialog.onOpponentFound(gameType, data) {}
	}

	override fun displaySearching() {
		duelSearchDialog.contentView?.visibility = View.VISIBLE
		duelSearchDialog.hideWarningImage()
		duelSearchDialog.updateOpponentVisibility()
		duelSearchDialog.setHintText(R.string.wait_for_opponents_text)
		startDotsAnimation()
	}

	fun displayTryAgain() {
		PULog.w(this.TAG, "displayTryAgain")
	}


	fun setSearchStartCallback(callback: (() -> Unit)?) {
		this.searchStartCallback = callback
	}

	override fun onDestroy() {
		cancelTimer()
		timer = null
		handler?.removeCallbacks(dotsRunnable)
		handler = null
	}
}

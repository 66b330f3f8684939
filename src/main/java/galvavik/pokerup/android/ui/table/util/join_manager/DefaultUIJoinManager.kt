/*
 * Drives the duel opponent-search dialog through its states: search start, connecting, searching,
 * opponent found and weak connection. Two timing sources are shared across the calls. A Handler
 * reposts a dot animation every second, and a java.util.Timer switches the dialog to the
 * weak-connection state after 30 seconds of connecting. displaySearchStart, displayConnecting and
 * displaySearching restart the dots. Only displayConnecting arms the timeout, and
 * displaySearchStart, displayOpponentFound and onDestroy cancel it.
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

class DefaultUIJoinManager(
	private val duelSearchDialog: OpponentSearchView
) : UIJoinManager {

	private var timer: Timer? = null

	private var handler: Handler? = null

	/**
	 * Holds the title stored by setSearchInfo, which displaySearchStart reapplies; it stays empty
	 * until setSearchInfo runs.
	 */
	private var searchLabel = ""

	// Appends a dot every second and strips the dots after the fourth one
	private val dotsRunnable: Runnable = object : Runnable {
		private var dotCount = 0

		@SuppressLint("SetTextI18n")
		override fun run() {
			dotCount++
			duelSearchDialog.descriptionView?.text = "${duelSearchDialog.descriptionView?.text}."

			// Starting from "Connecting", the ticks give "Connecting.", "Connecting.." and
			// "Connecting...". The fourth tick appends a fourth dot, and trimEnd then removes
			// every trailing dot, giving "Connecting" again.
			if (dotCount == 4) {
				dotCount = 0
				duelSearchDialog.descriptionView?.text =
					duelSearchDialog.descriptionView?.text?.trimEnd('.').toString()
			}
			// The runnable reposts itself, so the loop runs until removeCallbacks or
			// removeCallbacksAndMessages is called on this handler.
			handler?.postDelayed(this, 1000)
		}
	}

	private fun cancelTimer() {
		timer?.cancel()
	}

	private fun startDotsAnimation() {
		// Clearing the old handler's queue first keeps two dot loops from running at once. The new
		// Handler binds to the calling thread's Looper, so this must run on a thread that has one.
		handler?.removeCallbacksAndMessages(null)
		handler = null
		handler = Handler()
		handler?.postDelayed(dotsRunnable, 1000L)
	}

	// Shows the weak connection state when nothing happened within 30 seconds
	private fun scheduleTimeout(onFinishTimer: () -> Unit) {
		timer?.cancel()
		// A cancelled Timer cannot take new tasks, so a fresh one is created each time.
		timer = Timer()
		timer?.schedule(
			object : TimerTask() {
				override fun run() {
					// The task runs on the timer's own thread, so the UI work is posted to the
					// root view's handler. If the view is detached, that handler is null and the
					// timeout does nothing.
					duelSearchDialog.rootContainer.handler?.post {
						displayWeakConnection()
						onFinishTimer()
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
		duelSearchDialog.setTitleText(searchLabel)
		duelSearchDialog.setAttentionText(
			if (gameType.isEventDuel()) R.string.special_event else R.string.duel_title_world_duel_tour
		)
		duelSearchDialog.hintView?.visibility = View.VISIBLE
		duelSearchDialog.contentView?.visibility = View.GONE

		duelSearchDialog.hideWarningImage()
		duelSearchDialog.setHintText(R.string.dialog_search_duel_searching_text)
		duelSearchDialog.resetSearch()
		duelSearchDialog.startSearch(gameType, onAvailableCloseGameTable) {
			handler?.removeCallbacksAndMessages(null)
		}
		startDotsAnimation()
	}

	override fun displayConnecting(onFinishTimer: () -> Unit) {
		duelSearchDialog.hintView?.visibility = View.VISIBLE
		duelSearchDialog.contentView?.visibility = View.GONE

		duelSearchDialog.showWarningImage(R.drawable.ic_logo_circle)
		duelSearchDialog.resetSearch()

		duelSearchDialog.hideOpponents()
		duelSearchDialog.setHintText(R.string.contact_screen_connection_label)

		startDotsAnimation()
		scheduleTimeout(onFinishTimer)
	}

	override fun displayOpponentFound(gameType: GameType, data: PlayerInfoData?, onSuccess: () -> Unit) {
		cancelTimer()
		clearDots()
		duelSearchDialog.onOpponentFound(gameType, data, onSuccess)
	}

	override fun setSearchInfo(label: String, buyIn: Int, prize: Int) {
		searchLabel = label
		duelSearchDialog.showBuyInAmount(buyIn)
		duelSearchDialog.showPrizeAmount(prize)
		duelSearchDialog.setTitleText(label)
	}

	override fun onOpponentFound(gameType: GameType, data: PlayerInfoData?) {
		PULog.d(this.TAG, "onFoundOpponent $gameType for $data")
		duelSearchDialog.onOpponentFound(gameType, data) {
			PULog.d(this.TAG, "SIT for onFoundOpponent $gameType for $data")
		}
	}

	override fun displaySearching() {
		duelSearchDialog.hintView?.visibility = View.GONE
		duelSearchDialog.contentView?.visibility = View.VISIBLE
		duelSearchDialog.hideWarningImage()
		duelSearchDialog.resetSearch()
		duelSearchDialog.setHintText(R.string.dialog_search_duel_searching_text)
		startDotsAnimation()
	}

	fun displayWeakConnection() {
		duelSearchDialog.setTitle(R.string.text_weak_connection)
		duelSearchDialog.setAttentionText(R.string.text_check_your_internet_settings)
		duelSearchDialog.setHintText(R.string.contact_screen_no_connection_label)

		duelSearchDialog.onSearchFinished()
		duelSearchDialog.hintView?.visibility = View.GONE
		duelSearchDialog.contentView?.visibility = View.GONE
		duelSearchDialog.showWarningImage(R.drawable.oops_duel_search)
		clearDots()
	}

	override fun onDestroy() {
		cancelTimer()
		timer = null
		handler?.removeCallbacks(dotsRunnable)
		handler = null
	}
}

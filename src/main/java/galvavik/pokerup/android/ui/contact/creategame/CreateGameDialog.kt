/*
 * Shows a game-setup sheet that slides down from the top of a container and lists invited friends,
 * a buy-in slider and the resulting pot. The host calls showDialog, then adds or removes players.
 * Each change to the CreationAdapter's list runs through onFriendChangeListener, which refreshes
 * the slider limits, the buy-in, the summary numbers and the placeholder icons. Swiping the action
 * pager fires the play or chat callbacks and holds the cancel button in a waiting state guarded by
 * a 10-second timer. hideDialog slides the sheet away and drops the adapter, so showDialog must
 * run again before player or buy-in calls take effect.
 */
package galvavik.pokerup.android.ui.contact.creategame

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.Timer
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.room.RoomEntity
import galvavik.pokerup.android.databinding.CreateGameBinding
import galvavik.pokerup.android.domain.game.game_strategy.scheduleDelayed
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.domain.util.parseLongSafe
import galvavik.pokerup.android.ui.contact.adapter.CreationAdapter
import galvavik.pokerup.android.ui.contact.model.FriendViewModel
import galvavik.pokerup.android.ui.contact.util.RemoveItemAnimator
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.helper.BackgroundTransitionHelper
import galvavik.pokerup.android.ui.util.SwipeConstraintLayout
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.addAnimatorListener
import galvavik.pokerup.android.ui.util.seekbarbuyin.CreateGameBuyInWidget

/**
 * Built only in code with the hosting activity, which is also used to return timer callbacks to
 * the UI thread.
 */
@SuppressLint("ViewConstructor")
class CreateGameDialog(
	private val activity: BaseActivity<*, *>,
	private val prefs: UserPreferences
) : FrameLayout(activity) {

	private lateinit var binding: CreateGameBinding

	/**
	 * Lazy, so it is first created at init's initialize call, after binding is set. Touching it
	 * earlier would read an uninitialized binding. Each slider move is routed to updateBuyIn.
	 */
	private val seekBarBuyIn by lazy {
		CreateGameBuyInWidget(binding.footerBinding, prefs) { buyIn ->
			updateBuyIn(buyIn)
		}
	}

	/**
	 * A single Timer is kept across waits and is only cancelled and cleared when the button leaves
	 * the waiting state.
	 */
	private var waitTimer: Timer? = null

	var gameId = 0
	/**
	 * Reused as the room id when resetForNewGame and restartGame build a fresh RoomEntity.
	 */
	var roomId = 0
	var countForStart = 0

	private var adapter: CreationAdapter? = null
	private var actionHolder: ActionGamePagerAdapter? = null

	var onCancelCallback: (() -> Unit)? = null
	var onHideCallback: (() -> Unit)? = null
	var removeListener: ((FriendViewModel) -> Unit)? = null
	var onUpdateBuyInCallback: ((Long) -> Unit)? = null
	var onClickPlay: (() -> Unit)? = null
	var onAcceptInvite: (() -> Unit)? = null
	var onClickChat: (() -> Unit)? = null

	/**
	 * The last buy-in passed to updateBuyIn. It is only set while an adapter is attached.
	 */
	var buyIn: Long = 0
		private set
	/**
	 * The pot shown in the summary: the buy-in times (adapter items + 1), or 50 when that product
	 * is zero.
	 */
	private var total: Long = 0
	private var room: RoomEntity? = null

	/**
	 * Becomes true when the show animation starts and false when the hide animation ends.
	 */
	var isShowed = false

	var isAdmin = false

	var createdChat: (() -> Unit)? = null
	var createdPlay: (() -> Unit)? = null

	private val scrollOffset = 16

	init {
		val view = View.inflate(context, R.layout.layout_creation_game_dialog, null)

		if (!isInEditMode) {
			binding = DataBindingUtil.bind<CreateGameBinding>(view)!!
			binding.item = AppTheme.createTheme()
			initListeners()
		}
		seekBarBuyIn.initialize()

		addView(view)

		isAdmin = true // Default as admin
	}

	/**
	 * Called by the adapter on every list change and by the player methods here. It keeps the
	 * slider, the summary and the placeholders in step with the list.
	 */
	private fun onFriendChangeListener(list: List<FriendViewModel>, updateAdapter: Boolean = true) {
		updateSeekBarPlayers(list)
		updateBuyIn(seekBarBuyIn.currentBuyIn())
		// Placeholders show while the list has at most one entry. addPlayers passes false to leave
		// them untouched.
		if (updateAdapter) toggleVisiblePlayerPlaceHolder(list.size <= 1)
		// An emptied list closes the sheet.
		if (list.isEmpty()) {
			hideDialog()
		}
	}

	private fun updateCreationData(players: Int, place: Int, buyIn: Long, prize: Long) {
		binding.fillCreationData.setValues(players, place, buyIn, prize)
	}
	/**
	 * Resets the selection flag, hides the summary until resetLayout shows it, restores the saved
	 * buy-in and rebuilds the action pager.
	 */
	private fun prepareForShow() {
		binding.selected = false
		binding.fillCreationData.visibility = View.INVISIBLE
		seekBarBuyIn.restoreBuyIn(prefs)
		initPager()
	}

	private fun showLockOverlay() {
		BackgroundTransitionHelper.startBackgroundTransition(context, binding.rootLayout)
		binding.viewLockOverlay.visibility = View.VISIBLE
	}

	/**
	 * The adapter calls back into onFriendChangeListener, and its remove requests go out through
	 * removeListener.
	 */
	private fun attachNewAdapter() {
		adapter = CreationAdapter(context, ::onFriendChangeListener, { playerToRemove ->
			removeListener?.invoke(playerToRemove)
		})
		binding.rvContacts.adapter = adapter
	}

	/**
	 * Adds this view to the container only when no child there already has this view's id. The id
	 * is generated on first use. With showImmediately false, the sheet is attached but stays
	 * invisible and unanimated.
	 */
	fun showDialog(container: ViewGroup, showImmediately: Boolean = true, onAnimationEnd: () -> Unit) {
		if (container.findViewById<View>(id) == null) {
			id = View.generateViewId()
			container.addView(this)
		}

		visibility = View.INVISIBLE

		// hideDialog drops the adapter, so a reopened sheet gets a fresh, empty one.
		if (adapter == null) attachNewAdapter()

		if (showImmediately) {
			prepareForShow()

			// Posting defers the slide until layout has run, so height is known. The sheet starts
			// one full height above its place and moves to 0 over 250 ms. If the view is not
			// attached, the handler is null and nothing animates.
			handler?.post {
				ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, -height.toFloat(), 0f).apply {
					duration = 250
					addAnimatorListener {
						doAfter { onAnimationEnd(); scheduleScrollAnimation() }
						doBefore { visibility = View.VISIBLE; isShowed = true }
					}
					start()
				}
			}
		}
	}

	/**
	 * With isRoom, the cancel button goes straight to the disabled waiting look. Otherwise, the
	 * accept and decline buttons replace it.
	 */
	fun setupInviteMode(isRoom: Boolean, coins: Long) {
		resetLayout()
		updateBuyIn(coins)
		showLockOverlay()

		if (isRoom) {
			showWaitingState()
		} else {
			binding.btnCancel.visibility = View.INVISIBLE
			binding.btnCancelInvite.visibility = View.VISIBLE
			binding.btnDoneInvite.visibility = View.VISIBLE
		}

		binding.btnCancelInvite.setOnClickListener {
			onCancelClicked()
		}

		binding.btnDoneInvite.setOnClickListener {
			onAcceptInvite?.invoke()
		}
	}

	/**
	 * Starts on page 50 so the pager can be swiped either way. scheduleScrollAnimation nudges it
	 * to 51 and back.
	 */
	private fun initPager() {
		binding.pagerButton.visibility = View.VISIBLE
		binding.pagerButton.adapter = actionHolder
		binding.pagerButton.setCurrentItem(50, false)
		binding.pagerButton.setScrollDuration(200)

		displayButtonWaitProcess(false)
	}

	fun reduceAvatarSizes() {
		adapter?.reduceAvatarsSizeAndStartTime()
	}

	fun showWaitingState() {
		binding.btnCancelInvite.visibility = View.GONE
		binding.btnDoneInvite.visibility = View.GONE
		binding.btnCancel.visibility = View.VISIBLE

		binding.btnCancel.setTextColor(ContextCompat.getColor(context, R.color.green_color_button))
		binding.btnCancel.setBackgroundResource(R.drawable.selector_green_btn_for_top_sheet_dialog)
		binding.btnCancel.setText(R.string.waiting)
		binding.btnCancel.isEnabled = false
	}

	/**
	 * binding.selected tracks whether the placeholders are shown. It is held true during the 350
	 * ms fade and then set to the requested state. When the state already matches, both icons are
	 * simply reset to full alpha.
	 */
	private fun toggleVisiblePlayerPlaceHolder(show: Boolean) {
		if (binding.selected == show) {
			binding.ivLeftPlaceHolder.alpha = 1f
			binding.ivRightPlaceHolder.alpha = 1f
			return
		}

		// show fades 0→1; hide fades 1→0.
		val fromToValue = if (show) arrayOf(0f, 1f) else arrayOf(1f, 0f)

		val left = ObjectAnimator.ofFloat(binding.ivLeftPlaceHolder, View.ALPHA, fromToValue[0], fromToValue[1])
		val right = ObjectAnimator.ofFloat(binding.ivRightPlaceHolder, View.ALPHA, fromToValue[0], fromToValue[1])

		AnimatorSet().apply {
			duration = 350
			playTogether(left, right)
			addAnimatorListener {
				doBefore { binding.selected = true }
				doAfter { binding.selected = show }
			}
			start()
		}
	}

	private fun updateSeekBarPlayers(list: List<FriendViewModel>) {
		// Player coin strings are parsed with parseLongSafe before they are given to the slider as
		// limits.
		seekBarBuyIn.updatePlayersCoins(list.map { it.friend.coins.parseLongSafe() })
	}

	/**
	 * Does nothing while no adapter is attached. Example: 100 coins with 2 items gives 3 players
	 * and a total of 300. With 0 coins, the total becomes 50.
	 */
	private fun updateBuyIn(coins: Long) {
		adapter?.let {
			buyIn = coins
			onUpdateBuyInCallback?.invoke(coins)
			total = coins * (it.itemCount + 1)
			if (total == 0L) total = 50 //Default pot
			updateCreationData(it.itemCount + 1, 4, coins, total)
		}
	}

	/**
	 * One third of the measured list width, for example 900 px → 300. It is 0 before the first
	 * measure.
	 */
	private val cellWidth: Int
		get() = binding.rvContacts.measuredWidth / 3

	/**
	 * After 700 ms, when the feature flag is off, the pager slides slowly to page 51 and returns
	 * to 50 1.5 s later, with the normal 200 ms speed restored. When the flag is on, the pager is
	 * just set to page 50.
	 */
	private fun scheduleScrollAnimation() {
		handler?.postDelayed({
			if (!prefs.isFeatureEnabled()) {
				binding.pagerButton.setScrollDuration(1000)
				binding.pagerButton.setCurrentItem(51, true)

				handler?.postDelayed({
					binding.pagerButton.setCurrentItem(50, true)
					binding.pagerButton.setScrollDuration(200)
				}, 1500)
			} else {
				binding.pagerButton.setCurrentItem(50, false)
			}
		}, 700)

		handler?.postDelayed({
			// Each call scrolls by scrollOffset less the dialog height. From 16 with a 400 px
			// dialog that is -384, and a negative value scrolls the list up.
			binding.rvContacts.smoothScrollBy(0, scrollOffset - binding.swipeLayout.height)
		}, 100)
	}

	/**
	 * RemoveItemAnimator replaces the default animator. Adds, moves and changes run in 300 ms;
	 * removals run in 200 ms.
	 */
	private fun setupItemAnimator(view: RecyclerView) {
		view.itemAnimator = RemoveItemAnimator()

		view.itemAnimator?.let {
			it.addDuration = 300
			it.removeDuration = 200
			it.moveDuration = 300
			it.changeDuration = 300
		}
	}

	/**
	 * The hide animation mirrors the show: 250 ms from 0 to minus the height. Only when it ends
	 * are the button reset, startGame run before onHideCallback, and the view removed from
	 * viewGroup when one is passed.
	 */
	fun hideDialog(viewGroup: ViewGroup? = null, startGame: (() -> Unit)? = null) {
		adapter?.resetItem()
		// The adapter is detached and dropped here. Until the dialog is shown again, adding,
		// removing and marking players and updating the buy-in do nothing.
		binding.rvContacts.adapter = null
		adapter = null

		ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, -height.toFloat()).apply {
			duration = 250
			addAnimatorListener {
				doAfter {
					isShowed = false
					displayButtonWaitProcess(false)
					startGame?.invoke()
					onHideCallback?.invoke()
					viewGroup?.removeView(this@CreateGameDialog)
				}
			}
			start()
		}
	}

	/**
	 * Hiding the pager's action goes to chat; showing it starts play. In both cases the buttons
	 * are locked. Play also strips the exit button from items, switches to the summary layout and
	 * shows the lock overlay.
	 */
	private fun setupActionHolder() {
		actionHolder = ActionGamePagerAdapter(context).apply {
			setListener(object : ActionGameHolder.ActionGameButtonsListener {
				override fun onHide() {
					onClickChat?.invoke()
					displayButtonWaitProcess(true)
				}

				override fun onShow() {
					onClickPlay?.invoke()
					adapter?.removeExitButtonFromItem()
					resetLayout()
					showLockOverlay()
					displayButtonWaitProcess(true)
				}
			})
		}
	}

	private fun initListeners() {
		// State 1 is ViewPager's dragging state, so the first user drag of the pager records the
		// lobby as visited.
		binding.pagerButton.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
			override fun onPageScrollStateChanged(pageStateChanged: Int) {
				if (pageStateChanged == 1) prefs.setLobbyVisited(true)
			}

			override fun onPageScrolled(ip: Int, po: Float, ppx: Int) {}
			override fun onPageSelected(pageSelected: Int) {}
		})

		attachNewAdapter()

		binding.onFirstClick = View.OnClickListener {
			onCancelClicked()
		}

		// Flexbox constants: 2 centres the items, and 0 lays them out in rows.
		binding.rvContacts.layoutManager = FlexboxLayoutManager(context).apply {
			justifyContent = 2
			flexDirection = 0
		}

		setupItemAnimator(binding.rvContacts)

		binding.swipeLayout.setOnSwipe(object : SwipeConstraintLayout.OnSwipeListener {
			override fun onSwipeDown() {}
			// An upward swipe cancels just as the cancel button does.
			override fun onSwipeUp() {
				onCancelCallback?.invoke()
				hideDialog()
				displayButtonWaitProcess(false)
			}
		})

		// Must run before initPager, which installs actionHolder as the pager adapter.
		setupActionHolder()
	}

	fun setRoomEntity(roomEntity: RoomEntity?) {
		room = roomEntity
		displayButtonWaitProcess(false)
	}

	/**
	 * Like the other player methods, this does nothing between hideDialog and the next showDialog.
	 */
	fun removePlayer(player: FriendViewModel) {
		adapter?.run {
			removePlayer(player)
			items?.let { players ->
				onFriendChangeListener(players, true)
				updateSeekBarPlayers(players)
			}
		}
	}

	fun markUserAccepted(id: String?) {
		adapter?.updateAcceptedUser(id, true)
	}

	/**
	 * Recomputes the buy-in and pot after the decline and then writes the summary again with the
	 * adapter's current count.
	 */
	fun markUserDeclined(userId: String?) {
		adapter?.run {
			updateDeclinedUser(userId)
			updateBuyIn(buyIn)
			binding.fillCreationData.setValues(itemCount + 1, 4, buyIn, total)
		}
	}

	/**
	 * User ids that fail parseIntSafe come out as whatever that helper returns.
	 */
	val playerListIds: List<Int>
		get() = playersList.map { it.friend.userId.parseIntSafe() }

	val playersList: List<FriendViewModel>
		get() = adapter?.items ?: emptyList()

	/**
	 * Each new player is given the current cell width as its position. callback runs only when the
	 * list holds exactly 3 items after the add.
	 */
	fun addPlayer(player: FriendViewModel, callback: (() -> Unit)? = null) {
		adapter?.run {
			player.position = cellWidth
			addPlayer(player)
			items?.let { players ->
				onFriendChangeListener(players, true)
				updateSeekBarPlayers(players)
			}

			if (itemCount == 3 && callback != null) {
				callback()
			}
		}
	}

	/**
	 * Placeholders are left as they are here. acceptedId, when given, is marked accepted as a
	 * string.
	 */
	fun addPlayers(players: List<FriendViewModel>, acceptedId: Int? = null) {
		players.forEach { player ->
			player.position = cellWidth
		}

		adapter?.run {
			addItems(players)
			items?.let {
				onFriendChangeListener(it, false)
				updateSeekBarPlayers(it)
			}

			if (null != acceptedId) updateAcceptedUser(acceptedId.toString())
		}
	}

	fun onCancelClicked() {
		onCancelCallback?.invoke()
		hideDialog()
		displayButtonWaitProcess(false)
	}

	/** Back pressed while the dialog is up cancels it, as the cancel button does. */
	fun handleBack() = onCancelClicked()

	/** The game could not be created: the cancel button leaves its waiting state. */
	fun showError() = displayButtonWaitProcess(false)

	/** True while the cancel button is held in a waiting state (showWaitingState or a pending start). */
	fun isWaiting(): Boolean = !binding.btnCancel.isEnabled

	/**
	 * Same as the non-room branch of setupInviteMode, without the layout reset or buy-in update.
	 */
	fun setupInviteButtons() {
		binding.btnCancel.visibility = View.INVISIBLE
		binding.btnCancelInvite.visibility = View.VISIBLE
		binding.btnDoneInvite.visibility = View.VISIBLE

		binding.btnCancelInvite.setOnClickListener {
			onCancelCallback?.invoke()
			hideDialog()
			displayButtonWaitProcess(false)
		}

		binding.btnDoneInvite.setOnClickListener {
			onAcceptInvite?.invoke()
		}
	}

	/**
	 * true shows the connecting look, disables cancel, chat and pager, and schedules another 10 s
	 * auto-cancel on the shared timer. The task runs on the timer thread, hence runOnUiThread.
	 * false cancels the timer, dropping every pending task, and restores the cancel button.
	 */
	fun displayButtonWaitProcess(showProgress: Boolean) {
		binding.btnCancel.run {
			val isBtnEnabled = if (showProgress) {
				if (waitTimer == null) {
					waitTimer = Timer()
				}

				// Cancels the dialog if nobody answers in time
				waitTimer?.scheduleDelayed(10000) { activity.runOnUiThread { onCancelClicked() } }

				setBackgroundResource(R.drawable.bg_rematch_waiting)
				setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
				text = context.getString(R.string.text_connecting_with_dots).toUpperCase()

				false
			} else {
				waitTimer?.cancel()
				waitTimer = null

				setBackgroundResource(R.drawable.selector_create_game_btn_cancel_full)
				setTextColor(ContextCompat.getColor(context, R.color.white))
				setText(R.string.text_cancel)
				
				true
			}

			isEnabled = isBtnEnabled
		}

		binding.btnChat.isEnabled = !showProgress
		binding.pagerButton.isEnabled = !showProgress
	}

	/**
	 * Unlike restartGame, this leaves the layout and overlay as they are.
	 */
	fun resetForNewGame(coins: Long) {
		updateBuyIn(coins)
		setRoomEntity(RoomEntity(roomId, ""))
		reduceAvatarSizes()
	}

	fun restartGame(coins: Long) {
		setRoomEntity(RoomEntity(roomId, ""))
		resetLayout()
		showLockOverlay()
		reduceAvatarSizes()
		updateBuyIn(coins)
	}

	/**
	 * Swaps the setup view for the summary: chat, frame and slider are hidden, the summary and
	 * cancel button are shown, and the placeholders fade out.
	 */
	fun resetLayout() {
		binding.btnChat.visibility = View.GONE
		binding.roundFrame.visibility = View.INVISIBLE
		seekBarBuyIn.hide()
		binding.fillCreationData.visibility = View.VISIBLE
		binding.btnCancel.visibility = View.VISIBLE

		toggleVisiblePlayerPlaceHolder(false)
	}
}

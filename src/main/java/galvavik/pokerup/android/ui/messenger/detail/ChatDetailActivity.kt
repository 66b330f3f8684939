/*
 * Runs a chat room's detail screen: a header with the room name and members, a pager of room
 * widgets, a buy-in slider, a play button, an avatar viewer and in-place renaming of group rooms.
 * onCreate shows the intent extras at once and asks the presenter for full room details. The
 * presenter answers through the ChatDetailView callbacks (showRoom, showRoomInfo, showWidgets,
 * showRoomName, showRoomNameSaved), which fill the shared fields roomEntity, roomName and
 * roomMembers that the click handlers read later. The result stays RESULT_CANCELED unless a rename
 * succeeds, which returns RESULT_OK with the new name.
 */
package galvavik.pokerup.android.ui.messenger.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.viewpager.widget.ViewPager
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.model.room.RoomEntity
import galvavik.pokerup.android.data.storage.model.room.RoomMemberEntity
import galvavik.pokerup.android.databinding.ActivityChatDetailBinding
import galvavik.pokerup.android.domain.ChatRoomHelper
import galvavik.pokerup.android.domain.game.PhotonInteractionService
import galvavik.pokerup.android.domain.game.game_strategy.putParcelableList
import galvavik.pokerup.android.domain.game.game_strategy.putStringValue
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.presentation.util.percentOf
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.full_size_avatar.FullSizeAvatarActivity
import galvavik.pokerup.android.ui.messenger.adapter.ChatWidgetPagerAdapter
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailBindingViewModel
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailWidgetViewModel
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatInputViewModel
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerActivity
import galvavik.pokerup.android.ui.table.util.keyboard.KeyboardHeightTracker
import galvavik.pokerup.android.ui.util.PagerSizeHelper
import galvavik.pokerup.android.ui.util.TextFormatUtils
import galvavik.pokerup.android.ui.util.clear
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.toastResource
import galvavik.pokerup.android.ui.util.seekbarbuyin.CreateGameBuyInWidget
import galvavik.pokerup.android.ui.util.setMargins
import galvavik.pokerup.android.ui.util.toggleInvsBy
import galvavik.pokerup.android.ui.util.toggleBy

class ChatDetailActivity : BasePresenterActivity<ChatDetailPresenter.ChatDetailView, ChatDetailPresenter, ActivityChatDetailBinding>(R.layout.activity_chat_detail), ChatDetailPresenter.ChatDetailView {

    /**
     * Bound to the layout as chatMessage inside showRoomInfo, so header title, subtitle and member
     * names are pushed through it rather than set on views directly.
     */
    private val headerPresenterHelper = ChatDetailBindingViewModel()
    private val widgetsCallback = ChatInputViewModel()

    /**
     * Lazy because it needs the inflated binding. It is first built either by updateBuyInCoins or
     * by a play click, so a play click before any members arrive uses a widget whose member coins
     * were never set.
     */
    private val buyInWidget: CreateGameBuyInWidget by lazy { CreateGameBuyInWidget(binding().creationSeekBarBuyIn, prefs) }

    /**
     * Created in setupKeyboardHelper during onCreate, so onResume can already restart inset
     * listening and onDestroy can hide it.
     */
    private var keyboardHelper: KeyboardHeightTracker? = null
    /**
     * Stays -1 when the extra is missing, and that value is still passed to the presenter and used
     * in create-game and avatar requests.
     */
    private var roomId = -1
    /**
     * Placeholder until showRoomInfo stores the real name, which the play button sends with the
     * create-game request.
     */
    private var roomName = "ERROR -> Empty"
    /**
     * Local copy replaced on every showRoomInfo call. A size above 2 marks a group room, which is
     * the only case where renaming and the edit icon are allowed.
     */
    private val roomMembers = mutableListOf<RoomMemberEntity>()

    /**
     * Null until the presenter calls showRoom. The avatar click and the games-count subtitle both
     * depend on it.
     */
    private var roomEntity: RoomEntity? = null
    private var widgetsAdapter: ChatWidgetPagerAdapter? = null

    override fun getRootLayout() = binding().rootView

    override fun createState(): ScreenView = asPresenterView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Default result, so leaving by close or back reports a cancel. Only showRoomName
        // overrides it.
        setResult(RESULT_CANCELED)

        intent?.let { data ->
            roomId = data.getIntExtra("room_id", -1)
            val nameRoom = data.getStringExtra("room_name")
            val roomMembersExtra = mutableListOf<RoomMemberEntity>().apply {
                // The extra keys match the ones written by start() in the companion object.
                addAll(data.getParcelableArrayListExtra<RoomMemberEntity>("data_pu"))
            }
            // The fetch is requested before the extras are shown, so the header appears
            // immediately from the intent data and is refreshed when the presenter answers.
            presenter.fetchRoomDetails(roomId)
            // Passes null as the created name, so the header member names come from the other
            // members' avatars.
            showRoomInfo(nameRoom, roomMembersExtra, null)
        }
        // Runs even without an intent, in which case the presenter gets -1.
        presenter.setRoomId(roomId)
        binding().setChatState(widgetsCallback)
        binding().itemModel = AppTheme.createTheme()
        setupListeners()
        // Posted so the layout pass has run first. refreshScreenLayout reads vpWidgets.width,
        // which is still 0 before layout.
        binding().root.post { refreshScreenLayout() }
    }

    override fun getPushMessageContainer(): ViewGroup {
        return binding().rootView
    }

    fun asPresenterView(): ChatDetailPresenter.ChatDetailView = this

    /**
     * Sizes each header and pager view from the screen height, picking a separate percentage when
     * the screen is long.
     */
    private fun refreshScreenLayout() {
        val sizeInfo = screenParams
        val screenHeight = sizeInfo.screenHeight
        val screenWidth = sizeInfo.screenWidth
        val screenIsLong = sizeInfo.isLong

        // tvTopWidgetLabel
        binding().tvTopWidgetLabel.setMargins(textSize = screenHeight.percentOf(3.0f.takeIf { screenIsLong } ?: 3.25f), bottomMargin = screenHeight.percentOf(2.2f.takeIf { screenIsLong } ?: 2.3f))

        // barrierNameRoom
        binding().barrierNameRoom.setMargins(topMargin = screenHeight.percentOf(7.95f))

        // btnPlay
        binding().btnPlay.setMargins(
                height = screenHeight.percentOf(7.10f.takeIf { screenIsLong } ?: 7.60f),
                textSize = screenHeight.percentOf(2.49f),
                topMargin = screenHeight.percentOf(4.75f.takeIf { screenIsLong } ?: 4.20f)
                                    )

        // roomAvatar
        binding().roomAvatar.setMargins(
                height = screenHeight.percentOf(15.55f.takeIf { screenIsLong } ?: 15.6f),
                width = screenHeight.percentOf(15.55f.takeIf { screenIsLong } ?: 15.6f),
                topMargin = screenHeight.percentOf(5.1f.takeIf { screenIsLong } ?: 4.8f)
                                           )

        // tvRoomMembers
        binding().tvRoomMembers.setMargins(
                height = screenHeight.percentOf(2.5f),
                textSize = screenHeight.percentOf(1.95f.takeIf { screenIsLong } ?: 2.02f),
                topMargin = screenHeight.percentOf(1.21f.takeIf { screenIsLong } ?: 1.24f)
                                          )

        // tvRoomName  && etRoomName
        val roomNameHeight = screenHeight.percentOf(4.65f.takeIf { screenIsLong } ?: 4.7f)
        // Shared by tvRoomName and etRoomName so switching between them in rename mode keeps the
        // header the same size.
        val roomNameTextSize = screenHeight.percentOf(3.4f.takeIf { screenIsLong } ?: 3.65f)
        binding().tvRoomName.setMargins(
                height = roomNameHeight,
                textSize = roomNameTextSize,
                topMargin = screenHeight.percentOf(1.98f.takeIf { screenIsLong } ?: 2.03f),
                startMargin = screenHeight.percentOf(14.4f.takeIf { screenIsLong } ?: 16.5f),
                endMargin = screenHeight.percentOf(14.4f.takeIf { screenIsLong } ?: 16.5f)
                                       )
        binding().etRoomName.setMargins(
                height = roomNameHeight,
                textSize = roomNameTextSize,
                topMargin = screenHeight.percentOf(1.98f.takeIf { screenIsLong } ?: 2.03f),
                startMargin = screenHeight.percentOf(14.4f.takeIf { screenIsLong } ?: 16.5f),
                endMargin = screenHeight.percentOf(14.4f.takeIf { screenIsLong } ?: 16.5f)
                                       )

        // ivCloseAction
        binding().ivCloseAction.setMargins(height = screenHeight.percentOf(10.2f.takeIf { screenIsLong } ?: 10.93f),
                width = screenHeight.percentOf(10.2f.takeIf { screenIsLong } ?: 10.93f)
                                          )
        val padding = screenHeight.percentOf(3.2f.takeIf { screenIsLong } ?: 3.25f)
        // The same padding value is used on all four sides of the close icon.
        binding().ivCloseAction.setPadding(padding, padding, padding, padding)

        // vpWidgets and circleWidgetIndicator
        val vpWidgetsWidth = binding().vpWidgets.width
        // The height is capped by the pager's measured width: if it exceeds 55% of that width, 55%
        // of the screen width is used instead. Example: with a pager width of 1000 the limit is
        // 550, so a larger candidate on a 1080-wide screen becomes 594.
        val vpWidgetsHeight = screenHeight.percentOf(32.0f.takeIf { screenIsLong } ?: 30.5f).takeIf { it <= vpWidgetsWidth * 0.55 }
                ?: (screenWidth * 0.55).toInt()
        binding().vpWidgets.setMargins(
                height = vpWidgetsHeight,
                bottomMargin = screenHeight.percentOf(1.7f.takeIf { screenIsLong } ?: 1.5f)
                                      )
        binding().circleWidgetIndicator.setMargins(
                height = screenHeight.percentOf(2.2f.takeIf { screenIsLong } ?: 2.0f),
                bottomMargin = screenHeight.percentOf(1.7f.takeIf { screenIsLong } ?: 1.5f)
                                                  )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the keyboard tracker after the base class teardown.
        keyboardHelper?.hide()
    }

    override fun onResume() {
        super.onResume()
        keyboardHelper?.listenForInsets()
    }

    override fun showWidgets(chatWidgetsList: List<ChatDetailWidgetViewModel>) {
        // List equality compares element by element, so a repeated delivery of equal widgets is
        // ignored instead of rebuilding the adapter and resetting the pager position.
        if (widgetsAdapter?.chatWidgetsList == chatWidgetsList) {
            PULog.w(PREFIX, "try to resetup Diplaying of Widgets")
            return
        }
        val display = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val pagerMargin = PagerSizeHelper.applyPagerMargin(92, display, binding().vpWidgets)
        // Keeps up to four neighbouring pages alive so swiping does not recreate widget pages.
        binding().vpWidgets.offscreenPageLimit = 4
        widgetsAdapter = ChatWidgetPagerAdapter(this, chatWidgetsList, pagerMargin,
                {
                    // A click on a widget item opens that player's profile with the value the
                    // adapter passes back.
                    ProfilePlayerActivity.start(this, it)
                })
        binding().vpWidgets.adapter = widgetsAdapter
        // onPageSelected does not fire for the initial page, so the label is set for page 0 by
        // hand.
        binding().tvTopWidgetLabel.text = widgetsAdapter?.getPageTitle(0)

        // Removes listeners from earlier calls so rebuilding with a new list does not stack
        // duplicates.
        binding().vpWidgets.clearOnPageChangeListeners()
        binding().vpWidgets.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                binding().tvTopWidgetLabel.text = widgetsAdapter?.getPageTitle(position)
            }
        })
        // Bound after the adapter is set so the indicator can read the page count.
        binding().circleWidgetIndicator.setViewPager(binding().vpWidgets)
    }

    override fun showTitle(roomName: String) {
        // The edit icon is only considered for group rooms; one-to-one rooms always hide it.
        if (roomMembers.size > 2) {
            binding().ivEditAction.toggleBy(roomName.isEmpty())
        } else {
            binding().ivEditAction.visibility = View.GONE
        }
    }

    override fun showRoomInfo(roomName: String, roomMembers: List<RoomMemberEntity>, newNameCreated: String?) {
        // Called from onCreate with the intent extras and again by the presenter, and it replaces
        // the stored name and member list each time.
        binding().chatMessage = headerPresenterHelper
        this.roomName = roomName
        this.roomMembers.clear()
        this.roomMembers.addAll(roomMembers)
        headerPresenterHelper.setMemberNames(
                if (newNameCreated.isNullOrEmpty()) ChatRoomHelper.getOtherMemberAvatars(roomMembers, prefs.userId)
                else mutableListOf(newNameCreated))

        roomEntity?.let {
            // Sums the values of wonList as ints, with 0 when the list is null. Example: values 3
            // and 5 give 8 for the plural string. It is skipped while roomEntity is still null, as
            // on the first call from onCreate.
            val totalGames = it.wonList?.map { it.value }?.sumBy { it.toInt() } ?: 0
            headerPresenterHelper.setHeaderSubtitle(resources.getQuantityString(R.plurals.chat_detail_games_count_info, totalGames, totalGames))
        }
        if (roomMembers.isNotEmpty()) {
            // Sorting descending on a boolean puts the current user first, shown as the "you"
            // string. Example: [A, me, B] becomes [you, A, B] before truncation.
            val listMembers = TextFormatUtils.joinTruncatedNames(roomMembers.sortedByDescending { it.userId == prefs.userId }.map {
                if (it.userId == prefs.userId) getString(R.string.text_you) else it.name
            })
            when (roomName.isEmpty()) {
                true -> {
                    // An unnamed one-to-one room is titled with the other member's name, or empty
                    // text if no other member is in the list. An unnamed group room is titled with
                    // the joined member list.
                    if (roomMembers.size <= 2) {
                        headerPresenterHelper.setHeaderTitle(
                                roomMembers.firstOrNull { it.userId != prefs.userId }?.name.orEmpty()
                                                            )
                        binding().ivEditAction.visibility = View.GONE
                    } else {
                        headerPresenterHelper.setHeaderTitle(listMembers)
                    }
                }
                else -> {
                    // A room that already has a name hides the edit icon and shows that name.
                    binding().ivEditAction.visibility = View.GONE
                    headerPresenterHelper.setHeaderTitle(roomName)
                }
            }
            updateBuyInCoins(roomMembers)
        } else {
            PULog.w(PREFIX, "displayHeaderInfo -> roomMember is empty")
            // With no members the header cannot be built, so details are requested again.
            presenter.fetchRoomDetails(roomId)
        }
    }

    override fun showRoomName(newRoomName: String) {
        headerPresenterHelper.setHeaderTitle(newRoomName)
        // Updates the cached entity only if one was already delivered.
        roomEntity?.name = newRoomName
        // RESULT_OK with the new name lets the opening screen refresh its room list entry.
        setResult(
                RESULT_OK, Intent().apply {
            putExtra("room_name", newRoomName)
        }
                 )
        toastResource(R.string.room_name_was_update)
    }

    private fun updateBuyInCoins(list: List<RoomMemberEntity>) {
        buyInWidget.setMembersCoins(list.map { it.coins })
    }

    private fun setupListeners() {
        binding().onCloseClick = View.OnClickListener { finish() }
        binding().onPageClick = View.OnClickListener {
            // Sends the current room id, the stored name and the slider's buy-in.
            PhotonInteractionService.sendCreateGame(roomId, roomName, this.buyInWidget.getBuyIn())
        }
        binding().onSendClick = View.OnClickListener {
            if (roomEntity != null) {
                // A room's own avatar takes precedence. Without one, the other members' avatars
                // are shown, and the last argument tells the viewer whether this is a group room.
                val avatars = if (roomEntity!!.avatar.isNullOrEmpty().not())
                    mutableListOf(roomEntity!!.avatar.orEmpty())
                else
                    ChatRoomHelper.getOtherMemberAvatars(roomMembers, prefs.userId)
                FullSizeAvatarActivity.start(this,
                        avatars, roomId.toString(),
                        binding().roomAvatar,
                        roomMembers.size > 2)
            } else {
                PULog.e(PREFIX, "try open full avatar, but room is NULL")
                presenter.fetchRoomDetails(roomId)
            }
        }
        binding().onRetryClick = View.OnClickListener {
            // Only group rooms can enter rename mode.
            if (roomMembers.size > 2) {
                setRoomNameEditing(true)
            }
        }
        binding().etRoomName.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEND ||
                    event != null &&
                    event.keyCode == KeyEvent.KEYCODE_ENTER) {
                val newName = v.text
                if (newName.isEmpty()) {
                    toastResource(R.string.room_name_cant_be_empty)
                } else {
                    // The name is sent to the presenter, which replies with showRoomName and
                    // showRoomNameSaved.
                    presenter.updateRoomName(newName)
                }
            }
            true
        }
        setupKeyboardHelper()
    }

    private fun setupKeyboardHelper() {
        keyboardHelper = KeyboardHeightTracker(this, true, null) {
            // When the tracker callback passes false, rename mode is left, which also clears any
            // typed name.
            if (!it) {
                setRoomNameEditing(false)
            }
        }
        // The tracker is given the screen size before it is shown on the root view.
        keyboardHelper?.updateKeyboardHeight(screenParams)
        keyboardHelper?.show(binding().rootView, false, false)
    }


    override fun showRoom(roomEntity: RoomEntity) {
        // Only caches the entity; views that depend on it update on the next showRoomInfo or
        // click.
        this.roomEntity = roomEntity
        PULog.i(PREFIX, "RoomEntity was be provided: $roomEntity")
    }

    override fun showRoomNameSaved() {
        hideKeyboard()
        setRoomNameEditing(false)
    }

    /**
     * Shows one of etRoomName or tvRoomName and hides the other.
     */
    private fun setRoomNameEditing(editable: Boolean) {
        binding().etRoomName.toggleInvsBy(editable)
        binding().tvRoomName.toggleBy(!editable)
        if (roomMembers.size > 2) {
            binding().ivEditAction.toggleBy(!editable)
        }
        if (editable) {
            binding().etRoomName.requestFocus()
            // Posted so the keyboard opens after focus has moved to the edit field.
            binding().etRoomName.post { showKeyboard() }
        } else {
            // Leaving edit mode discards unsaved text and moves focus to the edit icon so the text
            // field loses focus.
            binding().etRoomName.clear()
            hideKeyboard()
            binding().ivEditAction.requestFocus()
        }
    }

    private fun binding() = binding

    /**
     * start() writes the extras under the keys onCreate reads, and isChatDetailRequest lets the
     * caller match this screen's result by request code.
     */
    companion object ChatDetailNavigator {
        fun isChatDetailRequest(requestCode: Int): Boolean {
            return requestCode == REQUEST_CODE
        }

        fun start(activity: BaseActivity<*, *>, roomId: Int, roomName: String, roomMembers: MutableList<RoomMemberEntity>) {
            val bundle = Bundle()
            bundle.putInt("room_id", roomId)
            bundle.putStringValue("room_name", roomName)
            bundle.putParcelableList("data_pu", roomMembers)
            activity.openScreen(
                    clazz = ChatDetailActivity::class.java,
                    bundle = bundle,
                    requestCode = REQUEST_CODE)
        }
    }

}

/**
 * Shared by start() and isChatDetailRequest, so both must use this same value.
 */
private const val REQUEST_CODE = 341

/**
 * Log tag for every PULog call in this screen.
 */
private const val PREFIX = "ChatDetailActivity"

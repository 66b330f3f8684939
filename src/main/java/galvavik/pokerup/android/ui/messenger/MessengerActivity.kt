/*
 * Runs the chat screen for one room. It reads the room id, name and member list from the launch
 * intent and hands them to MessengerPresenter. It then renders whatever the presenter pushes back
 * through the MessengerView callbacks into a RecyclerView backed by MessagesAdapter, while taps,
 * long presses, typing and sends go back to the presenter as calls. The image picker dialog and
 * the keyboard listener share an ignore-changes flag: it is switched on while the picker takes the
 * keyboard's place and off again when the picker closes. setupListAndAdapter must run before
 * setupListeners, because the latter assigns an action on the InputBarAnimator that the former
 * creates.
 */
package galvavik.pokerup.android.ui.messenger

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import javax.inject.Inject

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.DuelBuyIn
import galvavik.pokerup.android.data.storage.model.room.RoomMemberEntity
import galvavik.pokerup.android.databinding.ChatRoomBinding
import galvavik.pokerup.android.domain.ChatRoomHelper
import galvavik.pokerup.android.domain.FetchingImageManager
import galvavik.pokerup.android.domain.game.game_strategy.putParcelableList
import galvavik.pokerup.android.domain.game.game_strategy.putStringValue
import galvavik.pokerup.android.domain.pushmessage.DefaultPushMessage
import galvavik.pokerup.android.domain.pushmessage.DrawablePushMessage
import galvavik.pokerup.android.domain.pushmessage.LPMType
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.imagepicker.model.SelectedImage
import galvavik.pokerup.android.ui.imageviewer.ImageViewerActivity
import galvavik.pokerup.android.ui.messenger.adapter.MessagesAdapter
import galvavik.pokerup.android.ui.messenger.detail.ChatDetailActivity
import galvavik.pokerup.android.ui.messenger.dialog.ImagePickerMessengerDialog
import galvavik.pokerup.android.ui.messenger.dialog.ResendDialog
import galvavik.pokerup.android.ui.messenger.model.BaseMessageViewModel
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailBindingViewModel
import galvavik.pokerup.android.ui.messenger.chat.member.MsgCurrentViewModel
import galvavik.pokerup.android.ui.messenger.chat.member.MsgMemberViewModel
import galvavik.pokerup.android.ui.messenger.util.BadgeMessagesHolder
import galvavik.pokerup.android.ui.messenger.util.InputBarAnimator
import galvavik.pokerup.android.ui.messenger.util.KeyboardHeightManager
import galvavik.pokerup.android.ui.messenger.util.MessageTextHolder
import galvavik.pokerup.android.ui.messenger.util.MessengerInstanceManager
import galvavik.pokerup.android.ui.messenger.util.MessengerKeyboardListener
import galvavik.pokerup.android.ui.messenger.util.StatusBarMessageManager
import galvavik.pokerup.android.ui.messenger.util.TypingIndicatorHolder
import galvavik.pokerup.android.ui.messenger.util.UserOnlineIndicatorHolder
import galvavik.pokerup.android.ui.profile.friend.ProfilePlayerActivity
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.TextFormatUtils
import galvavik.pokerup.android.ui.util.anim.animateFade
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.addTextChanged
import galvavik.pokerup.android.ui.util.extentions.toastResource
import galvavik.pokerup.android.ui.util.hideIfShown
import ltd.galvavik.soundmanager.SoundManager

/**
 * The activity is its own MessengerView: createState returns asMessengerView, which returns this,
 * so presenter callbacks land directly on the override methods below.
 */
class MessengerActivity : BasePresenterActivity<MessengerPresenter.MessengerView, MessengerPresenter, ChatRoomBinding>(
    R.layout.activity_messenger), MessengerPresenter.MessengerView {

    /**
     * Attached to this activity in onCreate, passed to the image picker, and used in
     * onActivityResult for the capture URI and the real path of the cropped image.
     */
    @Inject
    lateinit var takeImageManager: FetchingImageManager

    /**
     * Built in setupListAndAdapter over the skip-down button and the input container. It is fed
     * scroll state and deltas from the list, and its isHidden flag decides whether incoming
     * messages bump the badge.
     */
    private lateinit var listSkipHolder: InputBarAnimator
    /**
     * Holds the latest retry dialog so that opening a new one dismisses the previous one first.
     */
    private var resendDialog: ResendDialog? = null
    private lateinit var messagesAdapter: MessagesAdapter
    /**
     * The listener and the height manager reference each other; the listener reaches the manager
     * through a lambda because the manager is created after it.
     */
    private lateinit var keyboardHandlerOfMessenger: MessengerKeyboardListener
    private lateinit var keyboardHeightManager: KeyboardHeightManager

    /**
     * Stays -1 when the intent carries no room id; the same value is registered with
     * MessengerInstanceManager in onCreate and removed in onDestroy.
     */
    private var roomId: Int = -1
    private var roomName: String = "ERROR -> Empty"
    /**
     * Mutated in place by displayHeaderInfo and read by the attach coin check, the online-status
     * filter and the typing indicator, which treats more than two members as a group.
     */
    private var roomMembers = mutableListOf<RoomMemberEntity>()
    /**
     * One shared header object: it is bound into the layout and handed to both the typing and
     * online holders, so all header title and subtitle changes go through it.
     */
    private var headerInfo: ChatDetailBindingViewModel = ChatDetailBindingViewModel()
    private val badgeHolder = BadgeMessagesHolder(this)
    /**
     * Lazy because the binding is not usable while the activity's fields are being initialised; it
     * is first touched by presenter callbacks after onCreate.
     */
    private val statusBarMessageManager by lazy { StatusBarMessageManager(binding.flStatusBar) }
    private val imagePicker by lazy { ImagePickerMessengerDialog() }
    private var messageTextHolder: MessageTextHolder = MessageTextHolder()
    private val typingIndicatorHolder by lazy {
        TypingIndicatorHolder(this, binding.includeHeader.typingIndicator, headerInfo, "", prefs.userId)
    }
    private val userOnlineIndicatorHolder by lazy { UserOnlineIndicatorHolder(this, headerInfo) }

    private fun onKeyboardStateChanged(isOpen: Boolean) {}

    override fun createState(): MessengerPresenter.MessengerView = asMessengerView()

    /**
     * Routes a tap through two independent checks on the message. An image item whose
     * getSpanSize() is 3 opens the retry dialog and then only reaches the log line in the second
     * check, since 3 is neither 2 nor 5.
     */
    private fun handleClickOnMessage(message: BaseMessageViewModel, position: Int) {
        PULog.d(TAG, "click on[$position]: $message")
        // delivery state 3 means the message failed to send
        if (message.getSpanSize() == 3) {
            showRetrySendDialog(message)
        }
        // type 1 is an image message; it can be opened only in delivery states 2 and 5
        if (message.type() == 1) {
            if (message.getSpanSize() != 2 && message.getSpanSize() != 5) {
                PULog.i(TAG, "cant open image, because is delivery state: ${message.getSpanSize()}")
            } else {
                val imagePath = message.toMessageData()?.image ?: ""
                val images = messagesAdapter.fetchAllImages()
                // The tapped row's image container is looked up among the RecyclerView's current
                // children and passed to the viewer together with every image path the adapter
                // holds.
                val imageView = findMessageImageView(position)
                ImageViewerActivity.start(this, imagePath, images, imageView)
            }
        }
    }

    /**
     * Only MsgCurrentViewModel items carry an upload that can be cancelled; the presenter receives
     * the message id and its data.
     */
    private fun handleCancelSendImageMessage(messageItem: BaseMessageViewModel) {
        PULog.d(TAG, "handleCancelSendImageMessage click on: $messageItem")
        if(messageItem is MsgCurrentViewModel) {
            val data = messageItem.message.data
            presenter.cancelImageUpload(messageItem.messageId, data)
        } else {
            PULog.w(TAG, "handleCancelSendImageMessage ERROR, cant cancel another viewModel")
        }
    }

    /**
     * Own and member messages are both copied through the presenter; any other view model type is
     * only logged.
     */
    private fun handleLongClickOnMessage(messageItem: BaseMessageViewModel) {
        PULog.d(TAG, "handleLongClickOnMessage click on: $messageItem")
        if(messageItem is MsgCurrentViewModel) {
            val message = messageItem.message.message
            presenter.copyMessage(message)
        } else if(messageItem is MsgMemberViewModel) {
            val message = messageItem.message.message
            presenter.copyMessage(message)
        } else {
            PULog.w(TAG, "handleLongClickOnMessage ERROR, cant cancel another viewModel")
        }
    }

    private fun handleOpenProfile(userId: Int) {
        ProfilePlayerActivity.launchActivity(this, userId)
    }

    /**
     * Hides the empty-chat placeholder, waits 150 ms, scrolls, and then resets the unread badge.
     * The instant path clamps the target into the list: with 7 items and position 7 it scrolls to
     * 6, and with 0 items min(7, -1) gives -1, which is coerced to 0. The smooth path passes the
     * position unchanged, and most callers pass itemCount.
     */
    private fun scrollToMessage(instant: Boolean, position: Int) {
        if (binding.llEmptyChat.visibility == View.GONE) {
            // ok, do nothing
        } else {
            binding.llEmptyChat.visibility = View.GONE
        }
        binding.root.postDelayed({
            if (instant) {
                binding.rvMessages.scrollToPosition(minOf(position, messagesAdapter.itemCount - 1).coerceAtLeast(0))
            } else {
                binding.rvMessages.smoothScrollToPosition(position)
            }
            badgeHolder.reset(binding.mainContainer)
        }, 150L)
    }

    /**
     * Wires the picker's callbacks; each one touches the keyboard listener's ignore flag so that
     * the picker's own show and hide do not count as keyboard changes.
     */
    private fun setupImagePicker() {
        imagePicker.screenParams = screenParams
        imagePicker.fetchingImageManager = takeImageManager
        // Selected images are sent along with the userId of the newest adapter item, or null when
        // the list is empty.
        imagePicker.imagesSelectedCallback = {
            val lastMessage =
                if (messagesAdapter.itemCount > 0) messagesAdapter.getItem(messagesAdapter.itemCount - 1)
                else null
            presenter.sendImages(it, lastMessage?.userId)
            PULog.i(TAG, "attachImages: $it")
        }
        // Switches back to typing: tracking is paused, the picker is dismissed, and 100 ms later
        // the text saved by showImagePicker is restored and the keyboard reopened before tracking
        // resumes.
        imagePicker.textModeCallback = {
            keyboardHandlerOfMessenger.setIgnoreChanges(true)
            imagePicker.dismiss()
            binding.contentLayout.postDelayed({
                binding.etMessage.requestFocus()
                binding.etMessage.setText(messageTextHolder.restoreText())
                showKeyboard(binding.etMessage)
                keyboardHandlerOfMessenger.setIgnoreChanges(false)
            }, 100)
        }
        // Fades the input bar back in (showImagePicker faded it out) after restoring the listener
        // state, then resumes keyboard tracking.
        imagePicker.dismissCallback = {
            keyboardHandlerOfMessenger.restoreState()
            binding.inputContentContainer.animateFade(true, 100)
            keyboardHandlerOfMessenger.setIgnoreChanges(false)
        }
        // Cancelling resumes tracking and restores the listener state but does not fade the input
        // bar.
        imagePicker.cancelCallback = {
            keyboardHandlerOfMessenger.setIgnoreChanges(false)
            keyboardHandlerOfMessenger.restoreState()
        }

    }

    private fun setupKeyboardHandler() {

        // The final callback acts only on heights above the navigation bar height: with a
        // navigation height of 48, a report of 40 is ignored while 700 is stored.
        keyboardHandlerOfMessenger = MessengerKeyboardListener(
            this,
            { keyboardHeightManager },
            binding.mainContainer,
            binding.inputContentContainer,
            binding.rvMessages,
            binding.ivSkipDown
        ) { keyboardHeight ->
            if (keyboardHeight > screenParams.navigationHeight) {
                // The measured height is saved app-wide and pushed to the picker and the height
                // manager, so the picker can size itself to the keyboard it replaces.
                val params = screenParams
                params.keyboardHeight = keyboardHeight
                App.instance.saveScreenParams(params)
                imagePicker.screenParams = params
                keyboardHeightManager.updateKeyboardHeight(params)
            }
        }

        keyboardHeightManager = KeyboardHeightManager(this, true, keyboardHandlerOfMessenger) { isKeyboardShow ->
            onKeyboardStateChanged(isKeyboardShow)
        }
        // Paired with keyboardHeightManager.hide() in onDestroy.
        keyboardHeightManager.show(binding.mainContainer, false, false)
        // Applies the last stored screen params before any new measurement arrives.
        keyboardHeightManager.updateKeyboardHeight(screenParams)

    }

    private fun setupListAndAdapter() {

        listSkipHolder = InputBarAnimator(binding.ivSkipDown, binding.inputContentContainer)
        // stackFromEnd makes a short chat sit at the bottom, next to the input bar, with the
        // newest item at the end of the adapter.
        binding.rvMessages.apply {
            (layoutManager as LinearLayoutManager).reverseLayout = false
            (layoutManager as LinearLayoutManager).stackFromEnd = true
            // Without an item animator, frequent item updates such as delivery state and upload
            // progress redraw in place with no change animations.
            itemAnimator = null
        }

        messagesAdapter = MessagesAdapter(this,
            { message, position ->
                handleClickOnMessage(message, position)
            }, { message ->
                handleCancelSendImageMessage(message)
            }, { message ->
                handleLongClickOnMessage(message)
            }, { userId ->
                handleOpenProfile(userId)
            })

        binding.rvMessages.adapter = messagesAdapter

        (binding.rvMessages.layoutManager as LinearLayoutManager).initialPrefetchItemCount = 20

        // Clearing first ensures that running this setup again leaves only one scroll listener
        // attached.
        binding.rvMessages.clearOnScrollListeners()
        binding.rvMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // On every scroll-state change the animator gets the last visible position, the
                // item count and the new state.
                listSkipHolder.onPositionChanged((binding.rvMessages.layoutManager as LinearLayoutManager).findLastVisibleItemPosition(),
                    messagesAdapter.itemCount, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Each scroll step passes dy to the animator and the first visible position plus
                // the count to the presenter.
                listSkipHolder.onVerticalScroll(dy)
                val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                presenter.onListScrolled(firstVisibleItemPosition, messagesAdapter.itemCount)
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        // The binding's send-click handler closes the activity.
        binding.setOnSendClick(View.OnClickListener {
            finish()
        })
        // Smooth-scrolls to the end of the list and marks the room's messages as read.
        binding.setOnEmojiClick(View.OnClickListener {
            scrollToMessage(false, messagesAdapter.itemCount)
            presenter.markMessagesAsRead()
        })
        // Checks coins before opening chat details. The minimum comes from DuelBuyIn.minBuyIn,
        // falling back to prefs.minBuyInFriendlyGame when it returns null. The user's balance is
        // checked first, then each member's coins. The first member below the minimum shows a push
        // message and returns from the listener without opening anything.
        binding.setOnAttachClick(View.OnClickListener {
            val minBuyIn = DuelBuyIn.minBuyIn(prefs.minBuyInFriendlyGame, prefs.friendlyGameBuyIns) ?: prefs.minBuyInFriendlyGame
            val userBalanse = prefs.getCoins()
            if (userBalanse >= minBuyIn) {
                for (roomMember in roomMembers) {
                    if (roomMember.coins < DuelBuyIn.minBuyIn(prefs.minBuyInFriendlyGame, prefs.friendlyGameBuyIns) ?: prefs.minBuyInFriendlyGame) {
                        val title = getString(R.string.app_name)
                        val content = getString(R.string.friendly_game_friend_insufficient_amount, DuelBuyIn.minBuyIn(prefs.minBuyInFriendlyGame, prefs.friendlyGameBuyIns) ?: prefs.minBuyInFriendlyGame)
                        showPushMessage(DrawablePushMessage(title, content,
                                type = LPMType.OPPONENT_NOT_ENOUGH_COINS_FRIENDLY_GAME))
                        return@OnClickListener
                    }
                }
                // Reached only when every member has enough coins; a renamed room comes back
                // through onActivityResult with ROOM_NAME.
                ChatDetailActivity.start(this, roomId, roomName, roomMembers)
            } else {
                val title = getString(R.string.app_name)
                val content = getString(R.string.friendly_game_add_funds, DuelBuyIn.minBuyIn(prefs.minBuyInFriendlyGame, prefs.friendlyGameBuyIns) ?: prefs.minBuyInFriendlyGame)
                showPushMessage(DefaultPushMessage(title, content,
                    type = LPMType.CU_NOT_ENOUGH_COINS_FRIENDLY_GAME))
            }
        })

        // Stays disabled until the text watcher below sees non-empty input.
        binding.ivSendContent.isEnabled = false

        // A touch on the emoji button opens the image picker, not an emoji panel.
        binding.emojiButton.setOnTouchListener(object : DebouncedClickListener(true) {
            override fun onClick(v: View?) {
                showImagePicker()
            }
        })

        binding.ivSendContent.setOnTouchListener(object : DebouncedClickListener(true) {
            override fun onClick(v: View?) {
                // Sends the current Editable with the newest item's userId, or null when the list
                // is empty. The field is then cleared, typing is stopped and the list jumps to the
                // end, where the index is clamped to the last item.
                val messageText = binding.etMessage.text
                if (messageText != null) {
                    val lastMessage =
                        if (messagesAdapter.itemCount > 0) messagesAdapter.getItem(messagesAdapter.itemCount - 1)
                        else null
                    presenter.sendTextMessage(messageText, lastMessage?.userId)
                } else {
                    PULog.e(TAG, "can't send null message")
                }
                binding.etMessage.setText("")
                presenter.setTyping(false)
                scrollToMessage(true, messagesAdapter.itemCount)
            }
        })
        binding.etMessage.addTextChanged {
            onTextChanged {
                // The send button is enabled only for non-empty text; an empty field stops typing,
                // and every non-empty change calls onTyping.
                binding.ivSendContent.isEnabled = it != null && it.isNotEmpty()
                if (it == null || it.isEmpty()) {
                    presenter.setTyping(false)
                } else {
                    presenter.onTyping()
                }
            }
        }
        // Runs when the skip-down animator finishes, clearing the unread badge.
        listSkipHolder.endAction = {
            badgeHolder.reset(binding.mainContainer)
        }
    }

    private fun showImagePicker() {
        // Marks the keyboard as shown before ignoring changes, so that restoreState later brings
        // back a keyboard-open state.
        keyboardHandlerOfMessenger.onKeyboardShown()
        keyboardHandlerOfMessenger.setIgnoreChanges(true)
        // A new Editable copy is saved because the field is cleared once the fade ends;
        // textModeCallback restores it.
        messageTextHolder.saveText(Editable.Factory.getInstance().newEditable(binding.etMessage.text))
        binding.inputContentContainer.animateFade(false, 100) {
            binding.etMessage.setText(null)
        }
        hideKeyboard()
        // The picker is shown only after the keyboard has been hidden, so it occupies the
        // keyboard's space.
        imagePicker.show(supportFragmentManager, "ImagePickerMessenger")
    }

    private fun showRetrySendDialog(message: BaseMessageViewModel) {
        resendDialog?.let { it.dismiss() }
        val newResendDialog = ResendDialog()
        resendDialog = newResendDialog
        newResendDialog.selectedMessage = message
        // Delete removes the message from both the presenter and the adapter; resend only asks the
        // presenter.
        newResendDialog.setupDialog(layoutInflater, {
            presenter.deleteFailedMessage(it)
            messagesAdapter.remove(it)
        }, {
            presenter.resendMessage(it)
        })
        resendDialog?.show(supportFragmentManager, "ResendMessageDialog")
    }

    /**
     * Converts an adapter position into a child index by counting back from the last visible row.
     * With last visible 10, 5 children and position 8, the index is 5 - (10 - 8) - 1 = 2.
     */
    private fun findMessageImageView(position: Int): View {
        val lastVisibleItem = (binding.rvMessages.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        val itemCount = binding.rvMessages.childCount
        val viewPosition = itemCount - (lastVisibleItem - position) - 1
        val view = binding.rvMessages.getChildAt(viewPosition)
        return view.findViewById<View>(R.id.imageRoundedContainer)!!
    }

    /**
     * Hides the placeholder only if it is shown; otherwise makes it visible.
     */
    private fun updateEmptyChatState(hasMessages: Boolean) {
        if (hasMessages) {
            binding.llEmptyChat.hideIfShown()
        } else {
            binding.llEmptyChat.visibility = View.VISIBLE
        }
    }

    override fun updateMessagesReadTimestamp() {
        messagesAdapter.updateMessagesReadTimestamp()
    }

    override fun hideStatusBarMessage() {
        statusBarMessageManager.hide()
    }

    override fun removeCanceledImage(position: Int, imagePath: String) {
        messagesAdapter.removeCanceledImage(position, imagePath)
    }

    /**
     * A null result is only logged. Otherwise the item is added or updated, the send sound plays
     * when sound is enabled, and the list smooth-scrolls to the end.
     */
    override fun onMessageSent(sentMessage: BaseMessageViewModel?) {
        if (sentMessage != null) {
            messagesAdapter.addOrUpdateItem(sentMessage)
            SoundManager.play(R.raw.message_send, App.isSoundEnabled(), App.instance.resources)
            scrollToMessage(false, messagesAdapter.itemCount)
        } else {
            PULog.w(MessengerActivity::class.java.simpleName, "onMessageSent -> not received message")
        }
    }

    override fun setLoadingVisible(loading: Boolean) {
        if (loading) {
            statusBarMessageManager.showLoading(getString(R.string.loading))
        } else {
            statusBarMessageManager.hideLoading()
        }
    }

    /**
     * The scroll and empty-state check are posted so that they read itemCount on a later
     * main-thread pass, after the full replace.
     */
    override fun setMessages(messages: List<BaseMessageViewModel>) {
        messagesAdapter.updateAllItems(messages)
        binding.root.post {
            scrollToMessage(false, messagesAdapter.itemCount)
            updateEmptyChatState(messagesAdapter.itemCount > 0)
        }
    }

    override fun showCopiedLabel() {
        toastResource(R.string.copied_label)
    }

    /**
     * Older pages are added without scrolling, so the reading position is left to the adapter.
     */
    override fun addMoreMessages(newMessages: List<BaseMessageViewModel>) {
        messagesAdapter.addMoreItems(newMessages)
    }

    /**
     * Ignores the current user. It applies only to rooms with at most two members, and only when
     * the user id belongs to a known member.
     */
    override fun setUserOnlineStatus(userId: Int, isOnline: Boolean) {
        if (userId != prefs.userId) {
            if (roomMembers.size <= 2) {
                val member = roomMembers.find { it.userId == userId }
                member?.let {
                    userOnlineIndicatorHolder.setOnline(isOnline)
                }
            } else {
                PULog.w(TAG, "can't set online status in group chat")
            }
        }
    }

    override fun updateMessageDeliveryState(messageId: Int, deliveryState: Int) {
        messagesAdapter.updateMessageDeliveryState(deliveryState, messageId)
    }

    override fun getRootLayout(): ViewGroup {
        return binding.root as ViewGroup
    }

    override fun getPushMessageContainer(): ViewGroup {
        return binding.contentLayout
    }

    override fun asMessengerView(): MessengerPresenter.MessengerView {
        return this
    }

    /**
     * Non-OK results are only logged. The three request checks are independent of each other.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Chat details may return a new room name, which becomes the header title.
            if (ChatDetailActivity.isChatDetailRequest(requestCode) && data != null && data.hasExtra(ROOM_NAME)) {
                headerInfo.setHeaderTitle(data.getStringExtra(ROOM_NAME).orEmpty())
            }
            // A captured photo is sent to the crop screen as a free-ratio rectangle; a null
            // capture URI is logged instead.
            if (FetchingImageManager.isTakeImageRequest(requestCode)) {
                takeImageManager.uri?.apply {
                    CropImage.activity(takeImageManager.uri)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .setFixAspectRatio(false)
                        .setActivityMenuIconColor(-1)
                        .start(this@MessengerActivity)
                } ?: PULog.e(MessengerActivity::class.java.simpleName, "takeImageManager.uri is null")
            }
            // The cropped file's real path is sent as a single image, with the newest item's
            // userId as for picker sends.
            if (FetchingImageManager.isCropImageRequest(requestCode)) {
                val result = CropImage.getActivityResult(data)
                val resultImagePath = takeImageManager.getRealPathFromUri(result.uri) ?: ""

                val lastMessage =
                    if (messagesAdapter.itemCount > 0) messagesAdapter.getItem(messagesAdapter.itemCount - 1)
                    else null
                presenter.sendImages(listOf(SelectedImage(resultImagePath)), lastMessage?.userId)
            }
        } else {
            PULog.w(TAG, "result is CANCELLED for request: $requestCode")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set on the binding before anything reads it.
        binding.item = AppTheme.createTheme()
        applyStatusBarStyle()
        // Attached before the lifecycle gets going, so capture and crop results can resolve URIs.
        takeImageManager.attach(this)

        // Reads the launch extras. Members are read only when the DATA key is present.
        intent?.let {
            roomId = it.getIntExtra(ROOM_ID, -1)
            roomName = it.getStringExtra(ROOM_NAME) ?: ""
            val list = mutableListOf<RoomMemberEntity>()
            if (it.extras != null && it.extras!!.containsKey(DATA)) {
                it.getParcelableArrayListExtra<RoomMemberEntity>(DATA)?.let { roomMembers ->
                    list.addAll(roomMembers)
                }
            } else {
                PULog.i(TAG, "data not contained of room members")
            }
            // Room info is requested here only when the intent brought both members and a name;
            // with an empty member list, displayHeaderInfo requests it instead.
            if (list.isNotEmpty() && roomName.isNotEmpty()) presenter.loadRoomInfo(roomId)
            displayHeaderInfo(roomName, list, null)
        }

        // Runs after the intent is parsed, so the presenter gets the parsed id, or -1 when it is
        // missing.
        presenter.initRoom(roomId)

        MessengerInstanceManager.getInstance()!!.addRoom(roomId)

        // The keyboard handler and list must exist before setupListeners and setupImagePicker use
        // them.
        setupKeyboardHandler()
        setupListAndAdapter()
        setupListeners()
        setupImagePicker()

        // Requests the first 100 messages, which arrive through setMessages.
        presenter.loadMessages(roomId, 100)
        badgeHolder.attachTo(binding.mainContainer, binding.ivSkipDown)
        // Marks the chat as open before refreshing; onDestroy clears the flag.
        presenter.getChatManager().setChatOpened(true)
        presenter.getChatManager().refresh()
    }

    override fun onDestroy() {
        // Clears the open flag before the base teardown, then undoes the keyboard manager and room
        // registration from onCreate.
        presenter.getChatManager().setChatOpened(false)
        super.onDestroy()
        keyboardHeightManager.hide()
        MessengerInstanceManager.getInstance()!!.removeRoom(roomId)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards permission results to the picker so it can react to grants for its own
        // requests.
        imagePicker.onPermissionResult(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Inset listening and read marking are repeated on every resume, not just on first start.
        keyboardHeightManager.listenForInsets()
        presenter.markMessagesAsRead()
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen always sends a not-typing state.
        presenter.setTyping(false)
    }

    /**
     * Ignores the current user's own typing events; the second argument tells the indicator
     * whether the room has more than two members.
     */
    override fun showTypingStatus(typing: Boolean, userId: Int, userName: String) {
        if (userId != prefs.userId) {
            if (typing) {
                typingIndicatorHolder.show(userName, roomMembers.size > 2)
            } else {
                typingIndicatorHolder.hide()
            }
        }
    }

    override fun deleteMessage(message: BaseMessageViewModel?) {
        messagesAdapter.deleteMessage(message)
    }

    /**
     * Copies the members into the shared list and fills the header object. The avatar list is the
     * given roomAvatar when it is non-empty, otherwise the other members' avatars. Names are
     * joined with the current user shown as "you". One-to-one rooms show online state; groups show
     * the joined names as the subtitle. An empty member list only logs and requests room info.
     */
    override fun displayHeaderInfo(roomName: String, roomMembers: List<RoomMemberEntity>, roomAvatar: String?) {
        binding.setChatEntry(headerInfo)
        this.roomName = roomName
        this.roomMembers.clear()
        this.roomMembers.addAll(roomMembers)
        if (roomMembers.isNotEmpty()) {
            headerInfo.setMemberNames(if (roomAvatar.isNullOrEmpty()) ChatRoomHelper.getOtherMemberAvatars(roomMembers, prefs.userId) else mutableListOf(roomAvatar))

            // the current user goes first
            val uniqueUserNames = roomMembers
                .sortedByDescending { it.userId == prefs.userId }
                .map { if (it.userId == prefs.userId) getString(R.string.text_you) else it.name }

            val friendsNameNew = TextFormatUtils.joinTruncatedNames(uniqueUserNames)

            if (roomMembers.size <= 2) {
                val friendMember = roomMembers.find { it.userId != prefs.userId }
                userOnlineIndicatorHolder.setOnline(friendMember?.isOnline() ?: false)
            } else {
                headerInfo.setHeaderSubtitle(friendsNameNew)
            }

            when {
                // An empty room name falls back to the other member's name in one-to-one rooms, or
                // to the joined names in groups.
                roomName.isEmpty() -> {
                    if(roomMembers.size <= 2) {
                        headerInfo.setHeaderTitle(roomMembers.find { it.userId != prefs.userId }?.name ?: "")
                    } else {
                        headerInfo.setHeaderTitle(friendsNameNew)
                    }
                }

                else -> headerInfo.setHeaderTitle(roomName)
            }

            // Hands the subtitle just set to the typing indicator.
            typingIndicatorHolder.setDefaultSubtitle(headerInfo.headerSubtitle)

        } else {
            PULog.w(MessengerActivity::class.java.simpleName, "displayHeaderInfo -> roomMember is empty")
            presenter.loadRoomInfo(roomId)
        }
    }

    override fun showNoInternetMessage() {
        statusBarMessageManager.showWarning(R.string.no_internet_connection)
    }

    override fun updateUploadProgress(position: Int, progress: Float) {
        messagesAdapter.updateProgressOfUploadImage(position, progress)
    }

    override fun addIncomingMessage(message: BaseMessageViewModel, position: Int) {
        // The incoming sound plays only for other users' messages.
        if (message.userId != prefs.userId) {
            SoundManager.play(R.raw.incoming_message, App.isSoundEnabled(), App.instance.resources)
        }

        messagesAdapter.addOrUpdateItem(message, position)
        updateEmptyChatState(true)

        binding.rvMessages.layoutManager?.let {
            if (it is LinearLayoutManager) {
                val lastVisibleItem = it.findLastVisibleItemPosition()
                // Auto-scroll applies when the last visible row is within 3 items of the end: with
                // 20 items, a last visible position of 17 or more scrolls and marks read, while 16
                // does not.
                val deltaMaxItemCountCanDelivered = 3
                if (lastVisibleItem >= (messagesAdapter.itemCount - deltaMaxItemCountCanDelivered)) {
                    scrollToMessage(false, messagesAdapter.itemCount)
                    if (message.userId != prefs.userId) {
                        presenter.markMessagesAsRead()
                    }
                } else if(listSkipHolder.isHidden) {
                    badgeHolder.increment(binding.ivSkipDown)
                }
            } else {
                if(listSkipHolder.isHidden) {
                    badgeHolder.increment(binding.ivSkipDown)
                }
            }
        }
    }

    companion object Launcher {

        private val TAG = MessengerActivity::class.java.simpleName

        private const val ROOM_ID = "room_id"
        private const val ROOM_NAME = "room_name"
        private const val DATA = "data_pu"

        /**
         * Packs the room id, name and members under the keys that onCreate reads; finishCurrent is
         * passed through to openActivity.
         */
        fun start(activity: BaseActivity<*, *>, roomId: Int, roomName: String = "", roomMembers: List<RoomMemberEntity> = emptyList(), finishCurrent: Boolean = false) {
            val bundle = Bundle()
            bundle.putInt(ROOM_ID, roomId)
            bundle.putStringValue(ROOM_NAME, roomName)
            bundle.putParcelableList(DATA, roomMembers)
            activity.openActivity(MessengerActivity::class.java, finishCurrent, data = bundle)
        }
    }

}

/*
 * Shows a bottom sheet of table actions for one player (audio, video, chat, face filter, pin,
 * report) as a list whose rows depend on the player type and the flags passed in. Factory.create
 * stores every flag in argument-backed properties. When the sheet builds its views, initViews
 * attaches a lazily created adapter that turns those flags into ActionItem rows through
 * buildItems. The adapter also receives userId, the listener and a lambda that dismisses the
 * sheet. setListener must run before initViews for the adapter to get a listener, while the
 * dismiss callback is read on each dismissal.
 */
package galvavik.pokerup.android.ui.table.dialog

import android.content.DialogInterface
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.fragment.BaseBottomSheetDialogFragment
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.RecyclerListBinding2
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.util.fragment.optionalArgument
import galvavik.pokerup.android.util.fragment.requiredArgument

class DialogTableAction :
    BaseBottomSheetDialogFragment<RecyclerListBinding2>(R.layout.dialog_table_action) {

    companion object Factory {
        /**
         * The defaults describe the current user's own sheet with every toggle off. Passing null
         * for muteAudio or muteVideo drops that row from friend and opponent lists, because
         * buildItems adds those rows only when the value is non-null.
         */
        fun create(
            userId: Int,
            type: TypePlayer = TypePlayer.TYPE_CURRENT,
            isFriendly: Boolean = false,
            muteAudio: Boolean? = false,
            muteVideo: Boolean? = false,
            muteChat: Boolean = false,
            reportAbuse: Boolean = false,
            pinFriend: Boolean = false,
            currentAudio: Boolean = false,
            currentVideo: Boolean = false,
            faceFilterEnable: Boolean = false
        ): DialogTableAction {
            return DialogTableAction().apply {
                this.userId = userId
                this.type = type
                this.muteAudio = muteAudio
                this.muteVideo = muteVideo
                this.muteChat = muteChat
                this.reportAbuse = reportAbuse
                this.pinFriend = pinFriend
                this.currentAudio = currentAudio
                this.currentVideo = currentVideo
                this.faceFilterEnable = faceFilterEnable
                this.isFriendly = isFriendly
            }
        }
    }

    interface Listener {
        fun onCurrentAudioChanged(state: Boolean)

        fun onMuteAudioChanged(userId: Int, state: Boolean)

        fun onMuteVideoChanged(userId: Int, state: Boolean)

        fun onMuteChatChanged(userId: Int, state: Boolean)

        fun onReportAbuseChanged(userId: Int, state: Boolean)

        fun onPinFriendChanged(userId: Int, state: Boolean)

        fun onFaceFilterChanged(filterEnable: Boolean)

        fun onCurrentVideoChanged(onStage: Boolean)
    }

    /**
     * Each property is read and written through the fragment argument delegates, so the values set
     * in create are the ones read back here. create writes every required one, so its defaults
     * cover callers that omit them.
     */
    private var userId: Int by requiredArgument()
    private var muteAudio: Boolean? by optionalArgument()
    private var muteVideo: Boolean? by optionalArgument()
    private var muteChat: Boolean by requiredArgument()
    private var reportAbuse: Boolean by requiredArgument()
    private var pinFriend: Boolean by requiredArgument()
    private var currentAudio: Boolean by requiredArgument()
    private var currentVideo: Boolean by requiredArgument()
    private var faceFilterEnable: Boolean by requiredArgument()
    private var type: TypePlayer by requiredArgument()
    private var isFriendly: Boolean by requiredArgument()

    /**
     * The adapter is built on first access, in initViews, and keeps the listener value held at
     * that moment. A later setListener changes only the field, not the reference the adapter
     * already got.
     */
    private val adapter by lazy {
        DialogTableActionAdapter(
            buildItems(),
            userId,
            listener,
            { dismiss() }
        )
    }

    private var listener: Listener? = null

    /**
     * For example, TYPE_FRIEND with muteAudio null, muteVideo false and reportAbuse false yields
     * MuteVideo, MuteChat, PinFriend and ReportAbuse. TYPE_OPPONENT falls to else and gets the
     * same rows without PinFriend.
     */
    private fun buildItems() = mutableListOf<ActionItem>().apply {
        when (type) {
            TypePlayer.TYPE_CURRENT -> {
                add(ActionItem.CurrentAudio(currentAudio))
                // The CurrentVideo row appears only when isFriendly is true.
                if (isFriendly) {
                    add(ActionItem.CurrentVideo(currentVideo))
                }
                add(ActionItem.FaceFilter(faceFilterEnable))
            }
            TypePlayer.TYPE_FRIEND -> {
                muteAudio?.let { add(ActionItem.MuteAudio(it)) }
                muteVideo?.let { add(ActionItem.MuteVideo(it)) }
                add(ActionItem.MuteChat(muteChat))
                add(ActionItem.PinFriend(pinFriend))
                // A true reportAbuse hides the row, so any ReportAbuse item added carries false.
                if (!reportAbuse) {
                    add(ActionItem.ReportAbuse(reportAbuse))
                }
            }
            else -> {
                muteAudio?.let { add(ActionItem.MuteAudio(it)) }
                muteVideo?.let { add(ActionItem.MuteVideo(it)) }
                add(ActionItem.MuteChat(muteChat))
                if (!reportAbuse) {
                    add(ActionItem.ReportAbuse(reportAbuse))
                }
            }
        }
    }

    private var dismissCallback: (() -> Unit)? = null

    private val binding2: RecyclerListBinding2
        get() = binding

    fun setDismissCallback(dismissCallback: () -> Unit) {
        this.dismissCallback = dismissCallback
    }

    override fun initViews() {
        binding2.viewModel = AppTheme.createTheme()
        with(binding2.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            binding2.recyclerView.setHasFixedSize(true)
            adapter = this@DialogTableAction.adapter
        }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * The callback runs after the base dismissal, whichever way the sheet was closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    enum class TypePlayer {
        TYPE_CURRENT,
        TYPE_FRIEND,
        TYPE_OPPONENT;
    }

    /**
     * value is the toggle's state as passed to the sheet, one per row type.
     */
    sealed class ActionItem(val value: Boolean) {
        class MuteAudio(value: Boolean) : ActionItem(value)
        class MuteVideo(value: Boolean) : ActionItem(value)
        class MuteChat(value: Boolean) : ActionItem(value)
        class ReportAbuse(value: Boolean) : ActionItem(value)
        class PinFriend(value: Boolean) : ActionItem(value)
        class FaceFilter(value: Boolean) : ActionItem(value)
        class CurrentVideo(value: Boolean) : ActionItem(value)
        class CurrentAudio(value: Boolean) : ActionItem(value)
    }
}

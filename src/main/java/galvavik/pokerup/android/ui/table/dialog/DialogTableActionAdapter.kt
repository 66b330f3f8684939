/*
 * Shows the toggle actions of a table dialog as RecyclerView rows and sends taps back to a
 * listener. The adapter inflates a data-bound row per ActionItem. Holder.bind picks the icon and
 * label from the item's boolean value and sets a debounced click handler. A click first passes the
 * inverted value to the optional listener, then runs actionClickCallback. Items aimed at a seat
 * also pass seatIndex; the Current* and FaceFilter items do not.
 */
package galvavik.pokerup.android.ui.table.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.DialogTableActionItemBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced

/**
 * All rows share one seatIndex and listener. If listener is null, a tap still runs
 * actionClickCallback but reports no state change.
 */
class DialogTableActionAdapter(private var items: List<DialogTableAction.ActionItem>,
                               private var seatIndex: Int,
                               private val listener: DialogTableAction.Listener?,
                               private val actionClickCallback: () -> Unit) :
    RecyclerView.Adapter<DialogTableActionAdapter.Holder>() {
    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Each item is bound anew at its position, so icon, text and click handler always match
        // the item now in the list.
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // attachToRoot is false because the RecyclerView adds the row view itself; parent is
        // passed only so the layout params resolve.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.dialog_table_action_item, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int = items.size

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The non-null assertion throws if bind yields null for the inflated row.
         */
        private val binding: DialogTableActionItemBinding = DataBindingUtil.bind(itemView)!!

        /**
         * Returns (drawable, string). An enabled item gets the "on" pair and a disabled one the
         * "off" pair. For example, MuteAudio with value true gives ic_table_audio_on with the
         * unmute label.
         */
        private fun selectResources(enabled: Boolean,
                                    @DrawableRes onDrawable: Int,
                                    @DrawableRes offDrawable: Int,
                                    @StringRes onString: Int,
                                    @StringRes offString: Int): Pair<Int, Int> =
            if (enabled) {
                Pair(onDrawable, onString)
            } else {
                Pair(offDrawable, offString)
            }

        fun bind(type: DialogTableAction.ActionItem) {
            // Declared without a value and assigned once in every branch. The when below has no
            // else, so the compiler makes it cover every ActionItem subtype it is matched against.
            val clickCallback: () -> Unit
            val data: Pair<Int, Int> = when (type) {
                is DialogTableAction.ActionItem.MuteAudio -> {
                    // Sends the requested new state, the opposite of the shown value. The adapter
                    // never changes items itself, so the row keeps its old look until new data is
                    // bound.
                    clickCallback = { listener?.onMuteAudioChanged(seatIndex, !type.value) }
                    selectResources(type.value,
                                    R.drawable.ic_table_audio_on,
                                    R.drawable.ic_table_audio_off,
                                    R.string.options_unmute_audio_action_sheet,
                                    R.string.options_mute_audio_action_sheet)
                }
                is DialogTableAction.ActionItem.MuteVideo -> {
                    clickCallback = { listener?.onMuteVideoChanged(seatIndex, !type.value) }
                    selectResources(type.value,
                                    R.drawable.ic_table_video_on,
                                    R.drawable.ic_table_video_off,
                                    R.string.options_unmute_video_action_sheet,
                                    R.string.options_mute_video_action_sheet)
                }
                is DialogTableAction.ActionItem.MuteChat -> {
                    clickCallback = { listener?.onMuteChatChanged(seatIndex, !type.value) }
                    selectResources(type.value,
                                    R.drawable.ic_table_chat_on,
                                    R.drawable.ic_table_chat_off,
                                    R.string.mute_dialog_text_unmute,
                                    R.string.mute_dialog_text_mute)
                }
                is DialogTableAction.ActionItem.ReportAbuse -> {
                    clickCallback = { listener?.onReportAbuseChanged(seatIndex, !type.value) }
                    selectResources(type.value,
                                    R.drawable.ic_report_on,
                                    R.drawable.ic_report_off,
                                    R.string.profile_profile_action_button_muted_player,
                                    R.string.profile_profile_action_button_mute_player)
                }
                is DialogTableAction.ActionItem.PinFriend -> {
                    clickCallback = { listener?.onPinFriendChanged(seatIndex, !type.value) }
                    selectResources(type.value,
                                    R.drawable.ic_table_pin_on,
                                    R.drawable.ic_table_pin_off,
                                    R.string.table_profile_friend_unpin_action_sheet,
                                    R.string.table_profile_friend_pin_action_sheet)
                }
                is DialogTableAction.ActionItem.CurrentAudio -> {
                    // The argument order is reversed here compared with the seat items. Value true
                    // shows ic_table_audio_off with the audio-off label, and value false shows the
                    // "on" pair.
                    clickCallback = { listener?.onCurrentAudioChanged(!type.value) }
                    selectResources(type.value,
                                    R.drawable.ic_table_audio_off,
                                    R.drawable.ic_table_audio_on,
                                    R.string.table_profile_audio_off_action_sheet,
                                    R.string.table_profile_audio_on_action_sheet)
                }
                is DialogTableAction.ActionItem.CurrentVideo -> {
                    clickCallback = { listener?.onCurrentVideoChanged(!type.value) }
                    selectResources(type.value,
                                    R.drawable.ic_table_video_off,
                                    R.drawable.ic_table_video_on,
                                    R.string.table_profile_video_off_action_sheet,
                                    R.string.table_profile_video_on_action_sheet)
                }
                is DialogTableAction.ActionItem.FaceFilter -> {
                    // Uses the same reversed order as the Current* items. Value true shows
                    // tables_mask_off with the mask-off text.
                    clickCallback = { listener?.onFaceFilterChanged(!type.value) }
                    // face mask drawables
                    selectResources(type.value,
                                    R.drawable.tables_mask_off,
                                    R.drawable.tables_mask_on,
                                    R.string.table_profile_mask_off,
                                    R.string.table_profile_mask_on)
                }
            }
            binding.squareImage.setImageResource(data.first)
            // Line breaks in the label become spaces, so a multi-line string reads as one line in
            // the row.
            binding.text.text = binding.root.context.getString(data.second).replace("\n", " ")
            // The listener is told of the change before actionClickCallback runs. Debouncing drops
            // repeated taps that come in too quickly.
            binding.root.setOnClickWithDebounced {
                clickCallback()
                actionClickCallback()
            }
        }
    }
}

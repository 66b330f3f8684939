/*
 * Binds a chat message from another member into a list cell and picks an image layout or a text
 * bubble by message type. For type 1, syncUiWithItem shows the image container, and takeImageView
 * rebuilds it with a new image view and a progress overlay driven by the loader's callbacks. Other
 * types get the bubble's background, margin, colors and text placement from MessageStyleHelper and
 * MessageTextLayout. Both paths share the avatar, name, time and long-click setup, and user
 * actions go out through Listener.
 */
package galvavik.pokerup.android.ui.messenger.cell

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import at.grabner.circleprogress.CircleProgressView
import com.quarkworks.roundedframelayout.RoundedFrameLayout
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.RoundedCardBinding
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.UrlValidator
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.domain.util.image.loadChatImagePreview
import galvavik.pokerup.android.domain.util.image.loadContactAvatarWithTextDrawable
import galvavik.pokerup.android.domain.util.secondsToMillis
import galvavik.pokerup.android.ui.messenger.chat.member.MsgMemberViewModel
import galvavik.pokerup.android.ui.util.anim.animateScale
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.showIfHidden
import galvavik.pokerup.android.ui.util.toggleInvsBy

@Layout(R.layout.cell_msg_member)
class MsgMemberCell(view: View) : Cell<MsgMemberViewModel, MsgMemberCell.Listener>(view) {
    /**
     * The non-null assertion requires the cell's view to be a data-binding layout for
     * RoundedCardBinding; otherwise construction throws.
     */
    private val binding = DataBindingUtil.bind<RoundedCardBinding>(view)!!
    /**
     * Each cell has its own formatter, giving 24-hour hours and minutes in the device's default
     * locale.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * With immediately set, the view is removed at once. Otherwise it waits 1000 ms, shrinks from
     * scale 1 to 0 over 400, and is removed when that animation finishes.
     */
    private fun RoundedFrameLayout.hideAndRemoveProgress(
        view: View,
        immediately: Boolean = false
    ) {
        if (immediately) {
            removeView(view)
        } else {
            postDelayed({
                view.animateScale(1f, 0f, 400, onFinish = {
                    removeView(view)
                })
            }, 1000)
        }

    }

    private fun RoundedFrameLayout.takeImageView() {
        val context = itemView.context
        val imageView = AppCompatImageView(context).apply {
            id = View.generateViewId()
            layoutParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dpToPxInt(130)).apply {
                    gravity = Gravity.CENTER
                }
        }
        val progressView =
            LayoutInflater.from(this.context).inflate(R.layout.layout_progress_load_image, null)
        // Clearing the container first means each call leaves exactly one image view and one
        // overlay, even if the container held views from an earlier item.
        this.removeAllViews()
        this.addView(imageView)
        this.addView(progressView)

        // The cancel and done icons start hidden, and the progress circle spins until the loader
        // reports progress.
        progressView.findViewById<AppCompatImageView>(R.id.ivCancelUploading).hideIfShown()
        progressView.findViewById<AppCompatImageView>(R.id.ivDoneIndicator).hideIfShown()

        val loadStartTime = TimeHelper.serverDayStamp
        progressView.findViewById<CircleProgressView>(R.id.progressCircle).spin()
        imageView.loadChatImagePreview(
            item.message.data ?: "",
            onProgress = { progress ->
                // the progress circle is shown only when loading takes longer than 400 ms
                if (TimeHelper.serverDayStamp - loadStartTime > 400L) {
                    progressView.findViewById<CircleProgressView>(R.id.progressCircle).showIfHidden()
                } else {
                    progressView.findViewById<CircleProgressView>(R.id.progressCircle).hideIfShown()
                }
                if (progress > 0) {
                    // Any positive progress switches the circle from indeterminate spinning to
                    // showing that value.
                    progressView.findViewById<CircleProgressView>(R.id.progressCircle).stopSpinning()
                }
                progressView.findViewById<CircleProgressView>(R.id.progressCircle)
                    .setValue(progress.toFloat())
            },
            onComplete = { loadingSuccess, wasLoadingImage ->
                if (loadingSuccess) {
                    // On success the circle stops and resets to 0 before either removal path runs.
                    progressView.findViewById<CircleProgressView>(R.id.progressCircle).stopSpinning()
                    progressView.findViewById<CircleProgressView>(R.id.progressCircle).setValue(0f)
                    //if loading image check if it was url
                    if (wasLoadingImage && !UrlValidator.isValidUrl(item.message.data ?: "")) {
                        // An image load whose data is not a valid URL skips the done indicator and
                        // removes the overlay at once.
                        hideAndRemoveProgress(progressView, true)
                        return@loadChatImagePreview
                    }
                    // In all other successful loads, the done icon is made visible and scales from
                    // 0 to 1. The overlay then goes through the delayed shrink-and-remove.
                    progressView.findViewById<AppCompatImageView>(
                        R.id.ivDoneIndicator
                    ).animateScale(
                        0f,
                        1f,
                        400,
                        onStart = {
                            progressView.findViewById<AppCompatImageView>(R.id.ivDoneIndicator)
                                .showIfHidden()
                        },
                        onFinish = {
                            hideAndRemoveProgress(progressView)
                        })
                } else {
                    // On failure only an error is logged, and the overlay stays in the container.
                    PULog.e(this@MsgMemberCell.javaClass.simpleName, "loadChatImagePreview with error")
                }
            })
    }

    override fun syncUiWithItem() {
        // The binding variable receives the current theme object from AppTheme.createTheme(), not
        // the message item.
        binding.viewModel = AppTheme.createTheme()
        itemView.findViewById<AppCompatImageView>(R.id.ivAvatar).loadContactAvatarWithTextDrawable(item.userAvatar, item.userName)
        itemView.findViewById<TextView>(R.id.tvName).text = item.userName
            itemView.findViewById<AppCompatImageView>(R.id.ivAvatar)
                .toggleInvsBy(!item.hasPreviousSameUser)
        // A tap on the avatar passes item.userId to onOpenProfile. With no listener set, nothing
        // happens.
        itemView.findViewById<AppCompatImageView>(R.id.ivAvatar)
                .setOnClickListener { listener?.onOpenProfile(item.userId) }
        // Type 1 takes the image path: the text bubble's background is cleared and the bubble is
        // hidden, while the image container shows its own time label.
        if (item.message.type == 1) {
            itemView.findViewById<ConstraintLayout>(R.id.mainContainer).background = null
            itemView.findViewById<ConstraintLayout>(R.id.mainContainer).hideIfShown()
            itemView.findViewById<ConstraintLayout>(R.id.mainImageContainer).showIfHidden()
            itemView.findViewById<AppCompatTextView>(R.id.tvImageTime).text =
                    timeFormat.format(Date(item.message.timestamp.secondsToMillis()))
            // Runs on every bind, so the image load and its progress overlay start over each time
            // the cell is bound.
            itemView.findViewById<RoundedFrameLayout>(R.id.imageRoundedContainer)
                .takeImageView()
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.mainImageContainer).hideIfShown()
            itemView.findViewById<ConstraintLayout>(R.id.mainContainer).showIfHidden()
            itemView.findViewById<ConstraintLayout>(R.id.mainContainer).setBackgroundResource(AppTheme.createTheme().memberMessageBackgroundBottom)
            // getBubbleColor picks the resource by position in a run. A message with same-user
            // messages before and after gets memberMessageBackground; one with only a previous
            // message gets the bottom variant.
            itemView.findViewById<ConstraintLayout>(R.id.mainContainer)
                    .setBackgroundResource(MessageStyleHelper.getBubbleColor(item.hasPreviousSameUser, item.hasNextSameUser))
            // The cast requires the cell's root view to be a ConstraintLayout. The bubble's bottom
            // margin shrinks to 2 dp when the same user's next message follows.
            MessageStyleHelper.setBubbleMargin(
                    itemView as ConstraintLayout,
                    itemView.findViewById<ConstraintLayout>(R.id.mainContainer).id,
                    item.hasNextSameUser
            )
            // The theme values are passed as color resource ids and resolved without a
            // Resources.Theme.
            itemView.findViewById<AppCompatTextView>(R.id.tvName).setTextColor(
                    ResourcesCompat.getColor(itemView.resources, AppTheme.themeMode.memberNameColor(), null)
            )
            itemView.findViewById<AppCompatTextView>(R.id.tvTime).setTextColor(
                    ResourcesCompat.getColor(itemView.resources, AppTheme.themeMode.messageTimeColor(), null)
            )
            itemView.findViewById<AppCompatTextView>(R.id.tvText).text = item.message.message
            // The time view is the anchor: single-line text sits to its left, and longer text sits
            // above it.
            MessageTextLayout.positionText(
                    itemView.findViewById<AppCompatTextView>(R.id.tvText),
                    itemView.findViewById<AppCompatTextView>(R.id.tvTime),
                    itemView.findViewById<ConstraintLayout>(R.id.mainContainer)
            )
        }
        // Set for both message types, after the text branch has already used tvTime as its layout
        // anchor.
        itemView.findViewById<AppCompatTextView>(R.id.tvTime).text =
                timeFormat.format(Date(item.message.timestamp.secondsToMillis()))
        // The long-click is registered on mainContainer for both types and passes the whole item.
        // Returning true consumes the event, so it is not also handled as a click.
        itemView.findViewById<ConstraintLayout>(R.id.mainContainer).setOnLongClickListener {
            listener?.onLongClickItem(item)
            true
        }

    }

    /**
     * Callbacks that a host supplies for this cell: a long press reports the bound item, and an
     * avatar tap reports the member's user id.
     */
    interface Listener : Cell.Listener<MsgMemberViewModel> {
        fun onLongClickItem(viewModel: MsgMemberViewModel?)
        fun onOpenProfile(profileId: Int)
    }


}

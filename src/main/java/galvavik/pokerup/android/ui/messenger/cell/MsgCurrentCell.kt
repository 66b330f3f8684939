/*
 * Binds one chat message sent by the current user into a list cell, showing it either as a text
 * bubble or as an image preview depending on the message type. syncUiWithItem is the bind entry
 * point. For images it hands off to takeImageView, which rebuilds the rounded container on every
 * bind. The progress overlay is then driven either by the upload progress held on the item or by
 * the download callbacks of loadChatImagePreview. hideAndRemoveProgress ends both image paths, and
 * long presses and cancel taps go out through Listener.
 */
package galvavik.pokerup.android.ui.messenger.cell

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import at.grabner.circleprogress.CircleProgressView
import com.quarkworks.roundedframelayout.RoundedFrameLayout
import io.lorbeza.celladapter.Cell
import io.lorbeza.celladapter.Layout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.appcompat.widget.AppCompatTextView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.UrlValidator
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.domain.util.secondsToMillis
import galvavik.pokerup.android.domain.util.image.loadChatImagePreview
import galvavik.pokerup.android.domain.util.image.loadImage
import galvavik.pokerup.android.ui.messenger.chat.member.MsgCurrentViewModel
import galvavik.pokerup.android.ui.util.anim.animateScale
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.showIfHidden

@Layout(R.layout.cell_msg_current)
class MsgCurrentCell(view: View) : Cell<MsgCurrentViewModel, MsgCurrentCell.Listener>(view) {
    
    /**
     * SHOW_INDICATOR_DURATION and SHOW_DONE_DURATION are millisecond values, used as an animation
     * length and a postDelayed delay. TIME_HANDLE_PROGRESS_STEP is compared with differences of
     * TimeHelper.serverDayStamp.
     */
    companion object {
        const val SHOW_INDICATOR_DURATION = 400L
        const val SHOW_DONE_DURATION = 1000L
        const val TIME_HANDLE_PROGRESS_STEP = 400L
    }
    
    /**
     * Formats 24-hour time in the default locale, for example a timestamp falling at five past two
     * in the afternoon shows as "14:05".
     */
    private val timeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    
    /**
     * A recycled view may last have shown the other message type, so each branch hides the other
     * container and shows its own rather than assuming a fresh state.
     */
    override fun syncUiWithItem() {
        // Type 1 is an image message, everything else is shown as text
        if (item.message.type == 1) {
            // Clears any bubble background left from an earlier text bind.
            itemView.mainContainer.background = null
            itemView.mainContainer.hideIfShown()
            itemView.mainImageContainer.showIfHidden()
            
            // Timestamps are stored in seconds, so they are converted with secondsToMillis before
            // being wrapped in Date.
            itemView.tvImageTime.text = timeFormat.format(Date(item.message.timestamp.secondsToMillis()))
            itemView.ivImageState.setImageResource(MessageStyleHelper.getStateDrawable(item.deliveryState))
            
            takeImageView(itemView.imageRoundedContainer)
        } else {
            itemView.mainImageContainer.hideIfShown()
            itemView.mainContainer.showIfHidden()
            
            // The bubble shape depends on whether the neighbouring messages come from the same
            // user, which lets consecutive messages look grouped.
            itemView.mainContainer.setBackgroundResource(MessageStyleHelper.getBackgroundDrawable(item.isPreviousSameUserFlag, item.isNextSameUserFlag))
            
            // Requires the layout root to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            MessageStyleHelper.setBubbleMargin(itemView as ConstraintLayout, itemView.mainContainer.id, item.isNextSameUserFlag)
            
            itemView.tvText.text = item.message.message
            itemView.tvTime.text = timeFormat.format(Date(item.message.timestamp.secondsToMillis()))
            itemView.ivState.setImageResource(MessageStyleHelper.getStateDrawable(item.deliveryState))
            // Runs after the text and time are set, so it positions against the current content.
            MessageTextLayout.positionText(itemView.tvText, itemView.tvTime, itemView.mainContainer)
        }
        
        // Returning true consumes the long press, so no ordinary click fires after it.
        itemView.mainContainer.setOnLongClickListener {
            listener?.onLongClickItem(item)
            true
        }
    }
    
    /**
     * The image view is capped at 130dp high and matches the container's width, centred inside it.
     */
    private fun takeImageView(layout: RoundedFrameLayout) {
        val context = itemView.context
        val view = AppCompatImageView(context).apply {
            id = View.generateViewId()
            val defaultMaxUserImageResolution = 130.dpToPxInt()
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, defaultMaxUserImageResolution)
            (layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
        }
        
        // Inflated without a parent, so the root's layout_ attributes are not applied; addView
        // gives it default FrameLayout params.
        val loadProgressView = LayoutInflater.from(layout.context).inflate(R.layout.layout_progress_load_image, null)
        
        // Drops whatever a previous bind added. The image goes in first and the overlay second, so
        // the overlay draws on top.
        layout.removeAllViews()
        layout.addView(view)
        layout.addView(loadProgressView)
        
        loadProgressView.findViewById<AppCompatImageView>(R.id.ivCancelUploading).setOnClickListener { listener?.onCancelUploadImage(item) }
        
        // Delivery state 1 is the upload path: the image comes from message.data with a
        // placeholder, and the progress value comes from the item itself.
        if (item.deliveryState == 1) {
            loadProgressView.findViewById<AppCompatImageView>(R.id.ivDoneIndicator).hideIfShown()
            loadProgressView.findViewById<AppCompatImageView>(R.id.ivCancelUploading).showIfHidden()
            view.loadImage(item.message.data, R.drawable.image_chat_placeholder)
            // Upload finished: the cancel button shrinks over 133 ms, then the done mark grows
            // over 400 ms. The overlay is removed 1000 ms after that, following a further 400 ms
            // shrink.
            if (item.progress >= 100.0f) {
                loadProgressView.findViewById<CircleProgressView>(R.id.progressCircle).stopSpinning()
                loadProgressView.findViewById<CircleProgressView>(R.id.progressCircle).setValue(0f)
                loadProgressView.findViewById<AppCompatImageView>(R.id.ivCancelUploading).animateScale(1f, 0f, 133) {
                    loadProgressView.findViewById<AppCompatImageView>(R.id.ivDoneIndicator).animateScale(0f, 1f, SHOW_INDICATOR_DURATION, onStart = { loadProgressView.findViewById<AppCompatImageView>(R.id.ivDoneIndicator).showIfHidden() }) {
                        hideAndRemoveProgress(layout, loadProgressView)
                    }
                }
            } else {
                // A progress of exactly 0 shows an indeterminate spin; any partial value, for
                // example 42, stops the spin and shows 42.
                if (item.progress == 0.0f) {
                    loadProgressView.findViewById<CircleProgressView>(R.id.progressCircle).spin()
                } else {
                    loadProgressView.findViewById<CircleProgressView>(R.id.progressCircle).stopSpinning()
                }
                loadProgressView.findViewById<CircleProgressView>(R.id.progressCircle).setValue(item.progress)
            }
        } else {
            // Any other state is the download path: cancel and done stay hidden until loading
            // completes.
            loadProgressView.findViewById<AppCompatImageView>(R.id.ivDoneIndicator).hideIfShown()
            loadProgressView.findViewById<AppCompatImageView>(R.id.ivCancelUploading).hideIfShown()
            // Captured once, so every progress callback measures its elapsed time from this start.
            val loadImageStartTime = TimeHelper.serverDayStamp
            loadProgressView.findViewById<CircleProgressView>(R.id.progressCircle).spin()
            // A null data value is passed as an empty string.
            view.loadChatImagePreview(item.message.data ?: "", onProgress = { percent ->
                val loadImageLastTime = TimeHelper.serverDayStamp
                // Show the progress only when loading takes longer than one step
                if (loadImageLastTime - loadImageStartTime > TIME_HANDLE_PROGRESS_STEP) {
                    // With TIME_HANDLE_PROGRESS_STEP at 400, a difference of 300 keeps the circle
                    // hidden, while 500 shows it.
                    loadProgressView.findViewById<CircleProgressView>(R.id.progressCircle).showIfHidden()
                } else {
                    loadProgressView.findViewById<CircleProgressView>(R.id.progressCircle).hideIfShown()
                }
                if (percent > 0) {
                    // The first positive percent switches the circle from spinning to a
                    // determinate value.
                    loadProgressView.findViewById<CircleProgressView>(R.id.progressCircle).stopSpinning()
                }
                loadProgressView.findViewById<CircleProgressView>(R.id.progressCircle).setValue(percent.toFloat())
            }, onComplete = { hasImage, hasLocalImage ->
                if (hasImage) {
                    loadProgressView.findViewById<CircleProgressView>(R.id.progressCircle).stopSpinning()
                    loadProgressView.findViewById<CircleProgressView>(R.id.progressCircle).setValue(0f)
                    // A local image whose data is not a valid URL gets no done mark; its overlay
                    // is removed at once.
                    if (hasLocalImage && !UrlValidator.isValidUrl(item.message.data ?: "")) {
                        loadProgressView.findViewById<CircleProgressView>(R.id.progressCircle).hideIfShown()
                        hideAndRemoveProgress(layout, loadProgressView, true)
                    } else {
                        loadProgressView.findViewById<CircleProgressView>(R.id.progressCircle).showIfHidden()
                        loadProgressView.findViewById<AppCompatImageView>(R.id.ivDoneIndicator).animateScale(0f, 1f, SHOW_INDICATOR_DURATION, onStart = { loadProgressView.findViewById<AppCompatImageView>(R.id.ivDoneIndicator).showIfHidden() }) {
                            hideAndRemoveProgress(layout, loadProgressView)
                        }
                    }
                } else {
                    PULog.e(javaClass.simpleName, "loadChatImagePreview with error")
                }
            })
        }
    }
    
    /**
     * Removal is either immediate or, by default, delayed by SHOW_DONE_DURATION and followed by a
     * SHOW_INDICATOR_DURATION shrink, about 1400 ms in total.
     */
    private fun hideAndRemoveProgress(layout: RoundedFrameLayout, view: View, removeImmediately: Boolean = false) {
        if (removeImmediately) {
            layout.removeView(view)
        } else {
            layout.postDelayed({
                view.animateScale(1f, 0f, SHOW_INDICATOR_DURATION) {
                    layout.removeView(view)
                }
            }, SHOW_DONE_DURATION)
        }
    }
    
    /**
     * Both callbacks receive the bound view model, typed as nullable.
     */
    interface Listener : Cell.Listener<MsgCurrentViewModel> {
        fun onLongClickItem(itemView: MsgCurrentViewModel?)
        fun onCancelUploadImage(item: MsgCurrentViewModel?)
    }
}

// The views of cell_msg_current that the cell reads, found by their ids.
private val View.mainContainer: ConstraintLayout get() = findViewById(R.id.mainContainer)!!
/**
 * Each access runs a new findViewById lookup, and !! throws if the id is missing from the inflated
 * layout.
 */
private val View.mainImageContainer: View get() = findViewById(R.id.mainImageContainer)!!
private val View.imageRoundedContainer: RoundedFrameLayout get() = findViewById(R.id.imageRoundedContainer)!!
private val View.tvText: AppCompatTextView get() = findViewById(R.id.tvText)!!
private val View.tvTime: AppCompatTextView get() = findViewById(R.id.tvTime)!!
private val View.tvImageTime: AppCompatTextView get() = findViewById(R.id.tvImageTime)!!
private val View.ivState: AppCompatImageView get() = findViewById(R.id.ivState)!!
private val View.ivImageState: AppCompatImageView get() = findViewById(R.id.ivImageState)!!

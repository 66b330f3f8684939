/*
 * Shows the progress of sending invitations as a card above a dimming overlay. showWithOverlay
 * stores the overlay, wires the close click, resets the card to the sending state, fades the
 * overlay in and then fades and slides the card in. updateProgress then fills the text and bar and
 * calls onComplete at the end. showSuccess or showError sets the final state, and
 * hideWithAnimation fades both views out and hides them. The binding is only assigned outside edit
 * mode, so every method that touches it needs a running app, not a layout preview.
 */
package galvavik.pokerup.android.ui.invite_friends.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ProgressButtonBinding
import galvavik.pokerup.android.domain.util.image.setDrawableResWithFlag
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout
import galvavik.pokerup.android.ui.util.extentions.addAnimatorListener

class InviteProgressCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet)
	: PUConstraintLayout(context, attrs) {
	// Dimming view shown behind the card while it is visible
	private var overlay: View? = null
	private lateinit var binding: ProgressButtonBinding

	init {
		View.inflate(context, R.layout.layout_progress_invitation_contact, null).apply {
			if (!this@InviteProgressCardView.isInEditMode)
				binding = DataBindingUtil.bind<ProgressButtonBinding>(this)!!
			addView(this)
		}
	}


	private fun animationHide(callback: (() -> Unit)? = null) {
		// Posting defers the animation to the UI message queue, so it starts after pending layout
		// work.
		post {
			val animAlpha1 = ObjectAnimator.ofFloat(overlay, View.ALPHA, 1f, 0f)
			val animAlpha2 = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f)
			// The card slides 20 pixels right while it fades out.
			val translateX = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, 20f)

			val set = AnimatorSet()
			set.duration = 200L
			// Both views become GONE only when the animation ends, and the callback runs after
			// that.
			set.addAnimatorListener({
										setEndAction {
											this@InviteProgressCardView.visibility = View.GONE
											overlay?.visibility = View.GONE
											callback?.invoke()
										}
									})

			set.playTogether(animAlpha1, animAlpha2, translateX)
			set.start()
		}
	}

	private fun animationShow(finishAnimation: (() -> Unit)?) {
		post {
			// If overlay is null the whole block is skipped: the card is not made visible and
			// finishAnimation never runs, so showWithOverlay assigns overlay before calling this.
			overlay?.apply {
				visibility = View.VISIBLE
				val overlayAnim = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f)
				overlayAnim.duration = 200L
				overlayAnim.addAnimatorListener({
					// The card animates only after the 200 ms overlay fade has finished, so the
					// two run one after the other.
					setEndAction {
						this@InviteProgressCardView.visibility = View.VISIBLE
						val set = AnimatorSet()
						val animAlpha = ObjectAnimator.ofFloat(this@InviteProgressCardView, View.ALPHA, 0f, 1f)
						val translateX = ObjectAnimator.ofFloat(this@InviteProgressCardView, View.TRANSLATION_X, 20f, 0f)

						set.duration = 400L
						set.playTogether(animAlpha, translateX)
						set.addAnimatorListener({
							setEndAction {
								finishAnimation?.invoke()
							}
						})
						set.start()
					}
				})
				overlayAnim.start()
			}

		}
	}

	fun stateUiStart(callback: (() -> Unit)? = null) {
		binding.ivClose.visibility = View.VISIBLE
		binding.ivActionState.setDrawableResWithFlag(R.drawable.image_send_invitation)
		binding.title.setText(R.string.invite_friends_dialog_sending_invitation_label)
		binding.tvProgressValue.text = ""
		if (callback != null)
			// Only a non-null callback is posted, 2000 ms later; nothing here cancels it.
			binding.tvProgressValue.postDelayed(CallbackRunnable(callback), 2000L)
	}

	fun showSuccess() {
		binding.ivActionState.setDrawableResWithFlag(R.drawable.image_send_invitation)
		binding.title.setText(R.string.invite_friends_dialog_sending_well_done)
		binding.tvProgressValue.setText(R.string.invite_friends_dialog_sending_complete)
		binding.ivClose.visibility = View.GONE
	}

	fun hideWithAnimation(finishAnimation: () -> Unit) = animationHide(finishAnimation)

	/**
	 * Unlike showSuccess, this leaves the close icon's visibility as it was.
	 */
	fun showError() {
		binding.ivActionState.setDrawableResWithFlag(R.drawable.image_send_invitation_error)
		binding.title.setText(R.string.invite_friends_dialog_sending_error_title)
		binding.tvProgressValue.setText(R.string.invite_friends_dialog_sending_error)
	}

	/** Shows the sending state again and runs callback after it, as stateUiStart does. */
	fun retry(callback: () -> Unit) = stateUiStart(callback)

	fun showWithOverlay(overlay: View, onShowAnimComplete: () -> Unit, onCloseCallback: () -> Unit) {
		this.overlay = overlay
		// onCloseCallback runs at once, not after the hide animation ends.
		binding.setClickListener { animationHide() ; onCloseCallback() }
		// No callback is passed, so no delayed run is scheduled.
		stateUiStart()
		animationShow(onShowAnimComplete)
	}

	/**
	 * Для отображениея прогресса
	 * @param currentNumber - текущий инвайт
	 * @param sizeList - кол-во инвайтов
	 */
	fun updateProgress(currentNumber: Int, sizeList: Int, onComplete: () -> Unit) {
		binding.tvProgressValue.text =
				resources.getString(R.string.invite_friends_dialog_sending_progress, currentNumber, sizeList)
		binding.pbSentProgress.setMax(sizeList)
		binding.pbSentProgress.setProgress(currentNumber)
		// Example: updateProgress(3, 3) shows 3 of 3 and sets the bar to full, then calls
		// onComplete; a currentNumber above sizeList also calls it.
		if(currentNumber>=sizeList) onComplete()
	}


}

/*
 * Shows daily bonus entries in a RecyclerView, choosing a day cell or a jackpot cell for each item
 * from its isJackpot flag. The holders are inner classes, so they read the adapter's shared items
 * list, context and listener directly. A claim starts in markItemClaimed, which marks the item
 * highlighted and rebinds it. The day holder then runs a fixed chain: a coin countdown, a
 * container fade-out, a fade-in styled as claimed, the status set to CLAIMED, a Lottie animation,
 * and finally listener.onAnimationEnd. updateAdapter refills the same list and dispatches a
 * DiffUtil result.
 */
package galvavik.pokerup.android.ui.daily_bonus.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.DailyBonusItemBinding
import galvavik.pokerup.android.databinding.DailyBonusJackpotItemBinding
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.image.setDrawableResWithFlag
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusViewModel
import galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusStatus
import galvavik.pokerup.android.ui.util.ListDiffCallback
import galvavik.pokerup.android.ui.util.originPosX
import galvavik.pokerup.android.ui.util.originPosY
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.setColor
import galvavik.pokerup.android.ui.util.showIfHidden
import galvavik.pokerup.android.ui.util.colors.AppColorTheme
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.addAnimatorListener

/**
 * Forwards to getBackgroundRes and gives the container background used by the unavailable, claimed
 * and fade-in styles.
 */
private fun AppColorTheme.backgroundRes(): Int = getBackgroundRes()

/**
 * items is a public mutable list that updateAdapter clears and refills in place, so the holders
 * always index the current contents.
 */
class DailyBonusAdapter(private val context: Context, val items: MutableList<DailyBonusViewModel> = mutableListOf()) :
	RecyclerView.Adapter<DailyBonusAdapter.BonusHolder>() {
	//region Listener
	private var listener: BonusListener? = null

	// bind passes the listener into its post callback when it runs, so a later call does not
	// change onFlyCoinsReady for that bind. onAnimationEnd reads this field only when the Lottie
	// animation ends.
	fun setListener(listener: BonusListener) {
		this.listener = listener
	}

	// onFlyCoinsReady receives the coin image and its origin coordinates after a posted delay.
	// onAnimationEnd fires once the whole claim animation chain has finished.
	interface BonusListener {
		fun onFlyCoinsReady(view: AppCompatImageView, originPosX: Float, originPosY: Float)
		fun onAnimationEnd()
	}
	//endregion

	//region ViewHolder base class
	open class BonusHolder(view: View) : RecyclerView.ViewHolder(view) {
		/**
		 * This is an unchecked cast. Callers must match the view type, as onBindViewHolder does,
		 * or a ClassCastException is thrown.
		 */
		fun asDefaultHolder(): DefaultHolder {
			return this as DefaultHolder
		}

		fun asJackpotHolder(): JackpotHolder {
			return this as JackpotHolder
		}
	}
	//endregion

	//region DefaultHolder
	inner class DefaultHolder(view: View) : BonusHolder(view) {
		/**
		 * The binding is created on first access, and the !! throws if the inflated view is not a
		 * data-binding layout.
		 */
		private val binding by lazy { DataBindingUtil.bind<DailyBonusItemBinding>(view)!! }

		fun bind(item: DailyBonusViewModel, bonusListener: BonusListener?) {
			binding.setBonus(item)
			// When the list holds exactly eight items, position 0 shows a fixed start-day string
			// instead of the formatted day digit.
			if (items.size == 8 && adapterPosition == 0) {
				binding.day.setText(R.string.daily_jackpot_left_start_day)
			} else {
				binding.day.text = context.getString(R.string.daily_bonus_day_format, item.getDayDigit())
			}

			// Statuses not listed fall to the empty branch and leave the views as they are, so a
			// recycled holder keeps its previous styling.
			when (item.getStatus()) {
				DailyBonusStatus.AVAILABLE -> {
					showAvailableState(item.getFormattedCoins())
				}

				DailyBonusStatus.UNAVAILABLE, DailyBonusStatus.UNAVAILABLE_CLAIM_PREVIOUS -> {
					showUnavailableState(item.getFormattedCoins())
				}

				DailyBonusStatus.CLAIMED -> {
					showClaimedState()
				}

				else -> {
				}
			}

			// A highlighted item plays the claim animation. post defers the listener call until
			// after this bind returns, so the coordinates are read from the laid-out view.
			if (item.isHighlighted()) {
				binding.dailyFlyCoins.post {
					if (bonusListener != null) {
						bonusListener.onFlyCoinsReady(binding.dailyFlyCoins, binding.dailyFlyCoins.originPosX, binding.dailyFlyCoins.originPosY)
					}
				}
				// Counts from item.coins down to 0 over 1400 ms, writing each value into bonus. At
				// start, the bonus text begins fading at 700 ms and takes 700 ms, so it reaches
				// zero alpha as the count ends. The coin image hides at 600 ms.
				val animation = ValueAnimator.ofInt(item.coins, 0)
				animation.duration = 1400
				animation.addAnimatorListener {
					setStartAction {
						binding.bonus.animate().alpha(0f).setStartDelay(700).setDuration(700).start()
						binding.dailyFlyCoins.postDelayed({
							binding.dailyFlyCoins.visibility = View.INVISIBLE
						}, 600)
					}
					setEndAction {
						// Clearing the highlight first stops a later rebind of this item from
						// replaying the countdown.
						item.setHighlighted(false)
						fadeOutItem(item)
					}
				}
				animation.addUpdateListener {
					binding.bonus.text = (animation.animatedValue as Int).formatNumber()
				}
				animation.start()
			}
		}

		/**
		 * A null text keeps whatever bonus text was shown before. The unavailable style assigns
		 * the text even when it is null.
		 */
		private fun showAvailableState(text: String?) {
			binding.lottieView.hideIfShown()
			binding.dailyFlyCoins.showIfHidden()
			binding.bonus.changePUTextSize(24f)
			binding.day.setTextColor(context.getColorCompat(R.color.white))
			binding.bonus.setTextColor(context.getColorCompat(R.color.white))
			text?.let {
				binding.bonus.text = it
			}
			binding.container.setBackgroundResource(R.drawable.background_round_daily_bonus_available)
			binding.dailyFlyCoins.setImageResource(R.drawable.ic_claim_daily_bonus_coins)
		}

		private fun showUnavailableState(text: String?) {
			binding.lottieView.hideIfShown()
			binding.dailyFlyCoins.showIfHidden()
			binding.bonus.showIfHidden()
			binding.bonus.changePUTextSize(24f)
			// The theme is created anew for each colour or background lookup.
			binding.day.setColor(AppTheme.createTheme().secondaryTextColor())
			binding.container.setBackgroundResource(AppTheme.createTheme().backgroundRes())
			binding.bonus.setColor(AppTheme.createTheme().secondaryTextColor())
			binding.bonus.text = text
			binding.dailyFlyCoins.setImageResource(R.drawable.ic_claim_daily_bonus_coins)
		}

		private fun showClaimedState() {
			binding.dailyFlyCoins.showIfHidden()
			binding.lottieView.hideIfShown()
			binding.bonus.setText(R.string.daily_bonus_main_button_text_claimed)
			binding.bonus.changePUTextSize(16f)
			binding.bonus.setColor(AppTheme.createTheme().primaryTextColor())
			binding.day.setColor(AppTheme.createTheme().secondaryTextColor())
			binding.container.setBackgroundResource(AppTheme.createTheme().backgroundRes())
			binding.dailyFlyCoins.setDrawableResWithFlag(R.drawable.ic_daily_bonus_done)
		}

		/**
		 * First step after the countdown: fades the container out over 300 ms, then restyles it in
		 * itemFadeIn.
		 */
		private fun fadeOutItem(item: DailyBonusViewModel) {
			binding.container.animate()
				.alpha(0f)
				.setDuration(300)
				.withEndAction {
					itemFadeIn(item)
				}.start()
		}

		/**
		 * Bonus alpha is reset to 1 because the countdown's start action faded it to 0. The
		 * claimed styling is applied while the container is invisible, then it fades back in over
		 * 300 ms.
		 */
		private fun itemFadeIn(item: DailyBonusViewModel) {
			binding.bonus.alpha = 1f
			binding.bonus.changePUTextSize(16f)
			binding.bonus.text = context.getString(R.string.daily_bonus_main_button_text_claimed)
			binding.bonus.setColor(AppTheme.createTheme().primaryTextColor())
			binding.day.setColor(AppTheme.createTheme().primaryTextColor())
			binding.container.setBackgroundResource(AppTheme.createTheme().backgroundRes())

			binding.container.animate()
				.alpha(1f)
				.setDuration(300)
				.withEndAction {
					// The status is set only after the fade-in, so any later bind of this item
					// goes through showClaimedState.
					item.setStatus(DailyBonusStatus.CLAIMED)
					playLottieIntro {
						listener?.onAnimationEnd()
					}
				}.start()
		}

		/**
		 * Existing listeners are removed first, so a replay on a recycled holder does not also
		 * fire an older onEnd. A hardware layer is used only while the animation plays, and onEnd
		 * is called only from onAnimationEnd.
		 */
		private fun playLottieIntro(onEnd: () -> Unit) {
			binding.lottieView.showIfHidden()
			binding.lottieView.setAnimation(R.raw.daily_bonus)
			binding.lottieView.progress = 0f
			binding.lottieView.removeAllAnimatorListeners()
			binding.lottieView.playAnimation()
			binding.lottieView.addAnimatorListener(object : Animator.AnimatorListener {
				override fun onAnimationStart(animation: Animator) {
					binding.lottieView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
				}

				override fun onAnimationEnd(animation: Animator) {
					binding.lottieView.setLayerType(View.LAYER_TYPE_NONE, null)
					onEnd()
				}

				override fun onAnimationCancel(animation: Animator) {}
				override fun onAnimationRepeat(animation: Animator) {}
			})
		}
	}
	//endregion

	//region Jackpot holder
	inner class JackpotHolder(view: View) : BonusHolder(view) {
		private val binding by lazy { DataBindingUtil.bind<DailyBonusJackpotItemBinding>(view)!! }

		fun bindItem(item: DailyBonusViewModel) {
			binding.dailyBonus = item

			// Whole days, truncated toward zero. For example,
			// 216000 s left gives 2 days and 86399 s gives 0. A time already passed gives 0 or a
			// negative number.
			val leftDays = TimeUnit.SECONDS.toDays(
				item.getJackpotAvailableAt() - TimeHelper.serverTimeSeconds
			).toInt()

			// Picks the string by count: 0, 1, 2 to 4, or anything else, which includes negatives
			// and values of 5 or more. For example, 3 days selects the few-day string and formats
			// it with 3.
			val stringId = when (leftDays) {
				0 -> R.string.daily_jackpot_left_zero_day
				1 -> R.string.daily_jackpot_left_one_day
				in 2..4 -> R.string.daily_jackpot_left_few_day
				else -> R.string.daily_jackpot_left_other_day
			}

			binding.bonus.text = context.getString(stringId, leftDays)

			// The image shows a done icon or a loading icon, and it is removed from layout once
			// the jackpot has been claimed.
			when (item.getClaimState()) {
				DailyBonusViewModel.ClaimState.IdleState -> {
					binding.image.setImageResource(R.drawable.ic_claim_timer_done)
					binding.image.visibility = View.VISIBLE
				}

				DailyBonusViewModel.ClaimState.ClaimingState -> {
					binding.image.setImageResource(R.drawable.ic_daily_bonus_jackpot_loading)
					binding.image.visibility = View.VISIBLE
				}

				DailyBonusViewModel.ClaimState.ClaimedState -> {
					binding.image.visibility = View.GONE
				}
			}
		}
	}
	//endregion

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusHolder {
		// viewType is the value from getItemViewType, 0 for a day or 1 for a jackpot. Any other
		// value throws.
		return when (viewType) {
			0 -> {
				DefaultHolder(LayoutInflater.from(context)
					.inflate(R.layout.item_daily_bonus_default, parent, false))
			}

			1 -> {
				JackpotHolder(LayoutInflater.from(context)
					.inflate(R.layout.item_daily_bonus_jackpot, parent, false))
			}

			else -> throw Throwable("unknown view type: $viewType")
		}
	}

	// Dispatches on the same view type used in onCreateViewHolder, so each cast matches the holder
	// that was created.
	override fun onBindViewHolder(holder: BonusHolder, position: Int) {
		val item = items[position]
		when (getItemViewType(position)) {
			0 -> holder.asDefaultHolder().bind(item, listener)

			1 -> holder.asJackpotHolder().bindItem(item)
		}
	}

	override fun getItemCount(): Int {
		return items.size
	}

	// 1 for jackpot items, 0 for regular days
	override fun getItemViewType(position: Int): Int {
		return if (items[position].isJackpot) 1 else 0
	}

	// Returns null instead of throwing for any out-of-range position. For example, position 5 in a
	// five-item list gives null.
	fun getItem(position: Int): DailyBonusViewModel? {
		return if (items.isNullOrEmpty() || position < 0 || items.size <= position) {
			null
		} else {
			items[position]
		}
	}

	// Any failure while reading the index, such as an out-of-range position, makes this return
	// without doing anything. Otherwise the rebind from notifyItemChanged starts the countdown in
	// DefaultHolder.bind, while the jackpot holder ignores the highlight.
	fun markItemClaimed(claimedItem: Int) {
		val item = try {
			items[claimedItem]
		} catch (e: Exception) {
			return
		}
		item.setHighlighted(true)
		notifyItemChanged(claimedItem)
	}

	fun updateAdapter(newList: List<DailyBonusViewModel>) {
		// The diff is computed while items still holds the old entries. Clearing the list before
		// calculateDiff would compare the new list against an empty one.
		val diffUtil = ListDiffCallback(newList, items)
		val diffResult = DiffUtil.calculateDiff(diffUtil)
		items.clear()
		items.addAll(newList)
		diffResult.dispatchUpdatesTo(this)
	}
}

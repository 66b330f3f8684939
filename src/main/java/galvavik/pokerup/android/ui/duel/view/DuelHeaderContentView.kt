/*
 * Shows one header state for a duel inside an inflated, data-bound layout: a rank lock, a price, a
 * title, a sale countdown or a lock countdown. Every setup method first calls hideStatusViews and
 * then turns on only its own views. Two optional countdown timers are kept in fields, and each one
 * clears its own field in its finish callback before calling the caller's callback. cancelTimers
 * stops both timers.
 */
package galvavik.pokerup.android.ui.duel.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LayoutActionHeaderCurrentStateViewBinding
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.presentation.util.TimerType
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer

class DuelHeaderContentView(context: Context, attributeSet: AttributeSet) : PUFrameLayout(context, attributeSet) {

    private lateinit var binding: LayoutActionHeaderCurrentStateViewBinding

    init {
        // Inflated with no parent and then attached by addView, so the layout root's own layout
        // attributes are ignored and it gets this frame's default params.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_action_header_current_state_view, null)
        // Outside the layout editor the binding is created here; in edit mode the lateinit field
        // stays unset.
        if (!isInEditMode) {
            binding = DataBindingUtil.bind<LayoutActionHeaderCurrentStateViewBinding>(view)!!
        }
        addView(view)
    }

    /**
     * Writes into tvTimeLeftSale. hideStatusViews leaves this timer running, so only
     * setupExpiresStatus and cancelTimers replace or stop it.
     */
    private var saleTimer: CallbackCountDownTimer? = null
    /**
     * Writes into tvTimeLeft and is stopped by hideStatusViews at the start of every setup method.
     */
    private var lockedTimer: CallbackCountDownTimer? = null

    /**
     * Each state starts with all status views hidden and the locked countdown stopped, so only
     * the views it turns on remain.
     */
    private fun hideStatusViews() {
        lockedTimer?.cancel()
        lockedTimer = null
        binding.tvReadyTitle.visibility = View.GONE
        binding.icLocked.visibility = View.GONE
        binding.tvTimeLeft.visibility = View.GONE
        binding.tvSaleTitle.visibility = View.GONE
        binding.tvTimeLeftSale.visibility = View.GONE
    }

    fun cancelTimers() {
        lockedTimer?.cancel()
        lockedTimer = null
        saleTimer?.cancel()
        saleTimer = null
    }

    fun setupRankLocked(rank: Int) {
        hideStatusViews()
        // The rank fills the format string's argument, and the text uses the current theme's
        // locked text color.
        binding.tvTimeLeft.text = context.getString(R.string.daily_bonus_widget_rank, rank)
        binding.tvTimeLeft.setTextColor(context.getColorCompat(AppTheme.createTheme().lockedTextColor()))
        binding.icLocked.setImageResource(R.drawable.ic_lock)
        binding.tvTimeLeft.visibility = View.VISIBLE
        binding.icLocked.visibility = View.VISIBLE
    }

    fun setupPrice(price: Int) {
        hideStatusViews()
        binding.tvTimeLeft.text = price.formatNumber()
        binding.tvTimeLeft.setTextColor(context.getColorCompat(AppTheme.createTheme().defaultTextColor()))
        binding.tvTimeLeft.changePUTextSize(14f)
        binding.icLocked.setImageResource(R.drawable.ic_upcoin_big)
        binding.tvTimeLeft.visibility = View.VISIBLE
        binding.icLocked.visibility = View.VISIBLE
    }

    fun setupDefaultTitle(title: String) {
        hideStatusViews()
        binding.tvReadyTitle.setTextColor(context.getColorCompat(AppTheme.createTheme().defaultTextColor()))
        binding.tvReadyTitle.text = title
        binding.tvReadyTitle.visibility = View.VISIBLE
    }

    /**
     * color is a color resource id, resolved through getColorCompat, not a color int.
     */
    fun showReadyTitle(title: String, color: Int = R.color.blue_sky) {
        hideStatusViews()
        binding.tvReadyTitle.setTextColor(context.getColorCompat(color))
        binding.tvReadyTitle.text = title
        binding.tvReadyTitle.visibility = View.VISIBLE
    }

    fun setupExpiresStatus(title: String, expiredTime: Long, onTimeFinishCallback: () -> Unit) {
        hideStatusViews()

        binding.tvSaleTitle.text = title
        // Stops a countdown left over from an earlier call, so two timers never write to the same
        // label.
        saleTimer?.cancel()
        // Each tick's text goes straight into tvTimeLeftSale. On finish, the field is cleared
        // before the caller's callback runs, so a countdown that callback starts here again is not
        // discarded.
        saleTimer = CallbackCountDownTimer(expiredTime, 1000, context, { text -> binding.tvTimeLeftSale.text = text }, {
            saleTimer?.cancel()
            saleTimer = null
            onTimeFinishCallback.invoke()
        }, TimerType.TW0_VALUES)
        saleTimer?.start()
        binding.tvTimeLeftSale.visibility = View.VISIBLE
        binding.tvSaleTitle.visibility = View.VISIBLE
    }

    fun setupSimpleLockedStatus(lockedTime: Long, onTimeFinishCallback: () -> Unit) {
        hideStatusViews()
        binding.tvTimeLeft.setTextColor(context.getColorCompat(AppTheme.createTheme().lockedTextColor()))
        binding.icLocked.setImageResource(R.drawable.ic_lock)
        binding.tvTimeLeft.visibility = View.VISIBLE
        binding.icLocked.visibility = View.VISIBLE
        // No text is set before this timer starts, so until the first tick tvTimeLeft still shows
        // whatever the previous state left in it.
        lockedTimer = CallbackCountDownTimer(lockedTime, 1000, context, { binding.tvTimeLeft.text = it }, {
            lockedTimer?.cancel()
            lockedTimer = null
            onTimeFinishCallback.invoke()
        }, TimerType.TW0_VALUES)
        lockedTimer?.start()
    }

    fun showLockedState() {
        hideStatusViews()

        // Uses the same lock icon and color as setupRankLocked, but with a fixed string and no
        // timer.
        binding.tvTimeLeft.setText(R.string.locked_duel_short)
        binding.tvTimeLeft.setTextColor(context.getColorCompat(AppTheme.createTheme().lockedTextColor()))
        binding.icLocked.setImageResource(R.drawable.ic_lock)
        binding.tvTimeLeft.visibility = View.VISIBLE
        binding.icLocked.visibility = View.VISIBLE
    }
}

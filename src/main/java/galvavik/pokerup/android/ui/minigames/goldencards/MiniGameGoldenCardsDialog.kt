/*
 * Shows the golden cards info dialog for a level, with its progress and the time the next level
 * opens. create packs these values into the arguments bundle, and onCreateView reads them back to
 * fill the texts and progress bar and to set up the main button. If the stored time has already
 * passed, the button is styled as active and closes the dialog when tapped. Otherwise the button
 * shows a countdown, and the dialog closes when the countdown ends. Every close made through
 * notifyCloseAndDismiss runs the optional callback, stops the timer and dismisses the dialog.
 */
package galvavik.pokerup.android.ui.minigames.goldencards

import com.livinglifetechway.k4kotlin.orZero
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.MiniGameGoldenCardsBinding
import galvavik.pokerup.android.domain.util.ServerTimeDiff
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.presentation.util.formatTimerFull
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setColor

class MiniGameGoldenCardsDialog : DialogFragment() {
    companion object {
        /**
         * These keys must match the ones read in setupButton and bindContent, and timer is
         * compared with server time in seconds.
         */
        fun create(progress: Int, maxProgress: Int, level: Int, timer: Long): MiniGameGoldenCardsDialog =
                MiniGameGoldenCardsDialog().apply {
                    arguments = bundleOf(
                            "progress" to progress,
                            "max_progress" to maxProgress,
                            "level" to level,
                            "timer" to timer
                    )
                }
    }

    /**
     * startCountdown sets this and cancelTimer clears it, so at most one countdown exists at a
     * time.
     */
    private var countDownTimer: CountDownTimer? = null

    private lateinit var binding: MiniGameGoldenCardsBinding

    private var onCloseCallback: (() -> Unit)? = null

    /****************************************************************
     * Lifecycle
    ****************************************************************/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<MiniGameGoldenCardsBinding>(inflater, R.layout.dialog_info_mini_game_golden_card, container, false)
        binding.item = AppTheme.createTheme()
        setupButton()
        bindContent()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    /**
     * commitAllowingStateLoss lets the dialog be shown after the host has saved its state without
     * throwing, but the dialog may then be lost when that state is restored.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        manager.beginTransaction()
            .add(this, tag)
            .commitAllowingStateLoss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.window?.attributes?.windowAnimations = R.style.DialogFragmentSlideUpDownAnimation
    }

    /**
     * A back press or a touch outside the dialog also runs the close callback.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        notifyCloseAndDismiss()
    }

    /**
     * The ticks are stopped before the binding's views go away.
     */
    override fun onDestroyView() {
        cancelTimer()
        super.onDestroyView()
    }

    /****************************************************************
     * Bindings
     ****************************************************************/
    private fun setupButton() {
        binding.icon.setOnClickListener { notifyCloseAndDismiss() }

        // Bundle.getLong returns 0 for a missing key, so when the arguments exist but hold no
        // timer, the button starts out active.
        arguments?.getLong("timer")?.let {
            // The button becomes active once the next level is available, otherwise it shows a countdown
            if (it < TimeHelper.getServerTimeSeconds()) {
                binding.button.setColor(R.color.pure_white)
                binding.button.setBackgroundResource(R.drawable.get_btn_bacground)
                bindTouchListener()
            } else {
                binding.button.setColor(R.color.dust_gray)
                binding.button.setBackgroundResource(R.drawable.background_daily_bonus_button_grey_gradient_timer_left)
               startCountdown(it)
            }
        }
    }

    private fun bindContent() {
        // getInt returns 0 for a missing key, so the fallback of 1 applies only when arguments are
        // null, and level 0 still gets the level 1 description through else.
        val level = arguments?.getInt("level") ?: 1
        val maxProgressLevel = arguments?.getInt("max_progress").orZero()
        val progressLevel = arguments?.getInt("progress").orZero()

        binding.announcements.setLevel(level)
        binding.title.text = "${getString(R.string.mini_game_golden_cards_coming_soon_title)}\n" +
                getString(R.string.mini_game_golden_cards_informer_level, level, progressLevel, maxProgressLevel)
        binding.description.text = when (level) {
            2 -> getString(R.string.mini_game_golden_cards_informer_description_level_2)
            3 -> getString(R.string.mini_game_golden_cards_informer_description_level_3)
            else -> getString(R.string.mini_game_golden_cards_informer_description_level_1)
        }

        binding.progress.run {
            setBackground(R.drawable.bg_mini_game_golder_card_dialog_progress)
            // Only the current progress is passed here, and maxProgressLevel appears only in the
            // title.
            setProgress(
                progress = progressLevel,
                activeRes = R.drawable.bg_mini_game_golder_card_progress_indicator_full,
                emptyRes = R.drawable.bg_mini_game_golder_card_dialog_progress_indicator_empty
            )
        }
    }

    /****************************************************************
     * Behavior
     ****************************************************************/
    fun setOnCloseCallback(callback: (() -> Unit)?) {
        onCloseCallback = callback
    }

    private fun startCountdown(until: Long) {
        cancelTimer()
        // The length comes from ServerTimeDiff.secondsUntil(until), and the timer ticks every 1000
        // ms, rewriting the button text as the remaining time.
        countDownTimer = object : CountDownTimer(ServerTimeDiff.secondsUntil(until), 1000L) {
            override fun onFinish() {
                // When the wait ends, the dialog closes rather than turning the button active.
                notifyCloseAndDismiss()
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.button.text = millisUntilFinished.formatTimerFull(binding.button.context)
            }
        }
        countDownTimer?.start()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindTouchListener() {
        // The listener is attached as a touch listener, and in the countdown branch the button
        // gets no listener at all.
        binding.button.setOnTouchListener(object : DebouncedClickListener() {
            override fun onClick(v: View?) {
                notifyCloseAndDismiss()
            }
        })
    }

    /****************************************************************
     * Utils
     ****************************************************************/
    private fun notifyCloseAndDismiss() {
        onCloseCallback?.invoke()
        cancelTimer()
        dismiss()
    }

    /**
     * Clearing the field makes repeated calls harmless, for example when a close is followed by
     * onDestroyView.
     */
    private fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }
}

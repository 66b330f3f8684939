/*
 * Supplies the informer panels for a city chart page as singleton objects, grouped into a Daily
 * and a Weekly branch. Each bindInformer inflates its own view stub in the MainContentBinding on
 * first use, casts the stub's binding to the class it expects and fills that layout; if the cast
 * fails, nothing is filled. Daily and Weekly each keep a stored prize and a countdown on their
 * objects, so values set before binding stay between binds. Starting a countdown first cancels the
 * one the same object already holds.
 */
package galvavik.pokerup.android.ui.charts.view

import android.content.Context
import android.widget.TextView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ButtonPanelBinding
import galvavik.pokerup.android.databinding.ButtonTextsBinding
import galvavik.pokerup.android.databinding.MainContentBinding
import galvavik.pokerup.android.databinding.PuButtonPanelBinding
import galvavik.pokerup.android.databinding.StatsBinding
import galvavik.pokerup.android.domain.util.secondsUntil
import galvavik.pokerup.android.domain.util.image.loadResourceImage
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.presentation.util.TimerType
import galvavik.pokerup.android.presentation.util.hoursPart
import galvavik.pokerup.android.ui.util.timer.CallbackCountDownTimer
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.showIfHidden

/**
 * A caller gets one of these objects from CityChartInformerFactory and then calls bindInformer on
 * it.
 */
sealed class CityChartInformer {

    /**
     * prize is what gets displayed as text; when btnClickCallback is null, a button press does
     * nothing.
     */
    abstract fun bindInformer(binding: MainContentBinding, prize: Long, btnClickCallback: (() -> Unit)?)

    sealed class Daily : CityChartInformer() {

        // setupTimer reads this field, not bindInformer's prize parameter, to derive the countdown
        // via secondsUntil, so it must be set before binding. Each object gets its own copy.
        var prize: Long = 0
        // Holds the running countdown so a later bind can cancel it; it is reset to null when the
        // countdown finishes.
        var timer: CallbackCountDownTimer? = null

        object PlayAtLeastOneGame : Daily() {
            override fun bindInformer(binding: MainContentBinding, prize: Long, btnClickCallback: (() -> Unit)?) {

                // The stub is inflated only on the first bind; later binds reuse the inflated
                // layout.
                if (!binding.viewStubPlayOneGameInformer.isInflated) {
                    binding.viewStubPlayOneGameInformer.viewStub?.inflate()
                }

                (binding.viewStubPlayOneGameInformer.binding as? ButtonTextsBinding)
                        ?.let {
                            // The prize passed in is shown here, while the countdown below comes
                            // from the stored prize field.
                            it.tvPrizeValue.text = prize.formatNumber()
                            it.button.showIfHidden()
                            // Calling this on every bind is fine because setupTimer cancels the
                            // previous countdown, so only one of them writes to tvTimeLeft.
                            setupTimer(it.tvTimeLeft)
                            it.button.setOnClickWithDebounced {
                                btnClickCallback?.invoke()
                            }
                        }
            }

            private fun setupTimer(view: TextView) {
                val timeLeft = prize.secondsUntil()
                var delay = 1000L
                // If hoursPart of the remaining time is 2, the label is updated every 60000 ms; if
                // it is 0, it stays at 1000 ms.
                if (timeLeft.hoursPart() >= 1) {
                    delay = 60000L
                }
                // Cancel before replacing, otherwise the old countdown would keep writing to the
                // view.
                timer?.cancel()
                timer = CallbackCountDownTimer(timeLeft = timeLeft,
                        gap = delay,
                        context = view.context,
                        onTick = { date ->
                            view.text = date
                        },
                        onFinish = {
                            timer = null
                        },
                        timerType = TimerType.TW0_VALUES)
                timer?.start()
            }
        }


        // Static panel with no timer: the button is hidden, so this panel uses neither prize nor
        // btnClickCallback.
        object DefaultInformer : Daily() {
            override fun bindInformer(binding: MainContentBinding, prize: Long, btnClickCallback: (() -> Unit)?) {
                if (!binding.viewStubDailyDefaultInformer.isInflated) {
                    binding.viewStubDailyDefaultInformer.viewStub?.inflate()
                }

                (binding.viewStubDailyDefaultInformer.binding as? ButtonPanelBinding)
                        ?.apply {
                            iv.loadResourceImage(R.drawable.ic_info_alarm_like_top_halloween)
                            ivApplied.showIfHidden()
                            messageText.setText(galvavik.pokerup.android.R.string.detail_info_weekly_title_already)
                            tvDescription.setText(galvavik.pokerup.android.R.string.detail_info_weekly_subtitle_keep)
                            tvDescription.showIfHidden()
                            button.hideIfShown()
                        }
            }
        }
    }

    sealed class Weekly : CityChartInformer() {

        /**
         * Weekly's stored value, set through setPrize; startTimer derives the countdown from it
         * rather than from bindInformer's prize.
         */
        private var prize2: Long = 0
        /**
         * The countdown started by startTimer; it becomes null when it finishes, and setTimer2 can
         * replace it.
         */
        private var timer2: CallbackCountDownTimer? = null

        /**
         * Fills a PuButtonPanelBinding with fixed footer text, a countdown in timerText and a
         * debounced button that calls btnClickCallback.
         */
        object TakeWinPlacesInDaily : CityChartInformer.Weekly() {
            override fun bindInformer(binding: MainContentBinding, prize: Long, btnClickCallback: (() -> Unit)?) {

                if (!binding.viewStubWeeklyTakeWinPlacesInDaily.isInflated) {
                    binding.viewStubWeeklyTakeWinPlacesInDaily.viewStub?.inflate()
                }

                (binding.viewStubWeeklyTakeWinPlacesInDaily.binding as? PuButtonPanelBinding)
                        ?.apply {
                            footer.setText(R.string.detail_info_weekly_requirements)
                            startTimer(timerText)
                            button.setOnClickWithDebounced {
                                btnClickCallback?.invoke()
                            }
                        }
            }
        }

        object SuccessfullyPassed : CityChartInformer.Weekly() {
            /**
             * Kept after a bind so that updatePrize can change the prize text later; it stays null
             * until the stub's binding casts to StatsBinding.
             */
            var binding: StatsBinding? = null
            /**
             * Formatted into the title at bind time, so setDuelName must run before bindInformer;
             * until then it is empty.
             */
            private var duelName: String = ""

            override fun bindInformer(binding: MainContentBinding, prize: Long, btnClickCallback: (() -> Unit)?) {
                if (!binding.viewStubWeeklySuccessfullyPassed.isInflated) {
                    binding.viewStubWeeklySuccessfullyPassed.viewStub?.inflate()
                }

                (binding.viewStubWeeklySuccessfullyPassed.binding as? StatsBinding)
                        ?.apply {
                            // Inside this block, a plain binding refers to the MainContentBinding
                            // parameter, because the parameter shadows both this field and the
                            // receiver; this line therefore uses the qualified form.
                            this@SuccessfullyPassed.binding = this

                            // This is the MainContentBinding parameter's current section, not part
                            // of the stats layout.
                            binding.current.root.showIfHidden()

                            statB.setText(R.string.detail_info_weekly_completed_subtitle)
                            tvTitle.text = binding.root.context.getString(R.string.detail_info_weekly_completed_title, duelName)
                            startTimer(timerText)
                            tvPrize.text = prize.formatNumber()
                        }
            }

            fun setDuelName(duelName: String) {
                this.duelName = duelName
            }

            /**
             * Does nothing until a bind has stored the StatsBinding.
             */
            fun updatePrize(prize: Long) {
                binding?.tvPrize?.text = prize.formatNumber()
            }
        }

        /**
         * Both Weekly objects use this, and each one has its own prize2 and timer2.
         */
        fun startTimer(textView: TextView) {
            val timeLeft = prize2.secondsUntil()
            var delay = 1000L
            if (timeLeft.hoursPart() >= 1) {
                delay = 60000L
            }
            // Stops any earlier countdown held by this object before starting a new one.
            timer2?.cancel()
            timer2 = CallbackCountDownTimer(timeLeft = timeLeft,
                    gap = delay,
                    context = textView.context,
                    onTick = { date ->
                        textView.text = date
                    },
                    onFinish = {
                        timer2 = null
                    },
                    timerType = TimerType.TW0_VALUES)
            timer2?.start()
        }

        /**
         * Replaces the held countdown without cancelling the previous one; passing null just drops
         * the reference.
         */
        fun setTimer2(timer: CallbackCountDownTimer?) {
            this.timer2 = timer
        }

        fun setPrize(prize: Long) {
            this.prize2 = prize
        }
    }
}

/** The countdown in the form the informers create it: timeLeft in milliseconds, ticking every gap. */
private fun CallbackCountDownTimer(timeLeft: Long, gap: Long, context: Context, onTick: (String) -> Unit, onFinish: () -> Unit, timerType: TimerType) =
        CallbackCountDownTimer(millisInFuture = timeLeft, countDownInterval = gap, context = context,
                onTickCallback = onTick, onFinishCallback = onFinish, timerType = timerType)

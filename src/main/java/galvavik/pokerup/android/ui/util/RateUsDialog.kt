/*
 * Builds a rating dialog on the first show() call and reuses it after that. The dialog can't be
 * cancelled by the user, so it closes only through one of three click paths, and each path writes
 * to UserPreferences before dismissing. The submit path reads the rating bar and the comment
 * field. It then routes to the store rating page or to lowRatingCallback, and passes the values to
 * ratingCallback. Callbacks can be set at any time before a click, because they are read when the
 * click happens.
 */
package galvavik.pokerup.android.ui.util

import android.content.Context
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.livinglifetechway.k4kotlin.TAG
import com.github.florent37.viewanimator.ViewAnimator
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.databinding.FeedbackBinding
import galvavik.pokerup.android.domain.util.AppRatingHelper
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.util.extentions.toastResource
import galvavik.pokerup.android.ui.util.colors.AppTheme

class RateUsDialog {

    /**
     * Created once and kept, so later show() calls display the same dialog with the same
     * listeners.
     */
    private var dialog: MaterialDialog? = null

    private var binding: FeedbackBinding? = null

    /**
     * Invoked only for a rating above zero, whether the rating is high or low.
     */
    private var ratingCallback: ((Float, String) -> Unit)? = null
    private var lowRatingCallback: (() -> Unit)? = null

    /**
     * Writes false to the crash report and youtube flags and stores the current time via
     * setBalanceUpdateTime, then closes the dialog.
     */
    private fun postponeAndDismiss(prefs: UserPreferences, dialog: MaterialDialog) {
        prefs.setCrashReportEnabled(false)
        prefs.setYoutubeShown(false)
        prefs.setBalanceUpdateTime(System.currentTimeMillis())
        dialog.dismiss()
    }

    private fun markRatedAndDismiss(prefs: UserPreferences, dialog: MaterialDialog) {
        prefs.setYoutubeShown(true)
        dialog.dismiss()
    }

    private fun submitRating(prefs: UserPreferences, context: Context, dialog: MaterialDialog) {
        // A missing binding gives a rating of 0, which leads to the toast branch. A missing
        // comment gives an empty string.
        val rating = binding?.ratingBar?.rating ?: 0f
        val feedback = binding?.commentInput?.text?.toString().orEmpty()
        if (rating > 0) {
            prefs.setYoutubeShown(true)
            // The comparison is strict: 3.5 or 4.0 opens the store rating, while 3.0 or lower goes
            // to lowRatingCallback.
            if (rating > 3) {
                AppRatingHelper.openStoreRating(context)
            } else {
                lowRatingCallback?.invoke()
            }
            dialog.dismiss()
            // Runs after dismiss, so the dialog is already closed when the callback fires.
            ratingCallback?.invoke(rating.toFloat(), feedback)
            PULog.i(TAG, "User choose rating: $rating and comment: $feedback")
        } else {
            // With autoDismiss off, a zero rating leaves the dialog open. The rating bar shakes
            // for 500 ms as a prompt.
            context.toastResource(R.string.rating_alert_pls_choose_rating)
            ViewAnimator.animate(binding?.ratingBar).apply {
                shake()
                interpolator(LinearInterpolator())
                duration(500L)
                start()
            }
        }
    }

    fun setRatingCallback(callback: ((Float, String) -> Unit)?) {
        this.ratingCallback = callback
    }

    /**
     * These two are aliases: either setter in a pair overwrites the same field.
     */
    fun setOnConfirmClick(callback: ((Float, String) -> Unit)?) = setRatingCallback(callback)

    fun setOnSupportClick(callback: (() -> Unit)?) = setLowRatingCallback(callback)

    fun setLowRatingCallback(callback: (() -> Unit)?) {
        this.lowRatingCallback = callback
    }

    fun show(context: Context, prefs: UserPreferences) {
        if (dialog == null) {
            val customView = LayoutInflater.from(context).inflate(R.layout.dialog_rate_us, null)
            binding = DataBindingUtil.bind(customView)
            binding?.viewModel = AppTheme.createTheme()
            dialog = MaterialDialog.Builder(context).apply {
                this.customView(customView, false)
                backgroundColor(context.getColorCompat(AppTheme.createTheme().getMainThemeColorId()))
                // Neither its buttons nor outside taps close the dialog. Only the dismiss calls in
                // the private helpers do.
                autoDismiss(false)
                titleGravity(GravityEnum.START)
                canceledOnTouchOutside(false)
                cancelable(false)
            }.build()
            binding?.viewModel = AppTheme.createTheme()
            // The comment box shows only for ratings of 2 or less that the user set. For example,
            // 2.5 hides it. Any rating above 0 switches the submit button to its enabled
            // background.
            binding?.ratingBar?.setOnRatingBarChangeListener { _, rating, fromUser ->
                binding?.commentInput?.toggleVisibility(rating <= 2 && fromUser)
                if(rating > 0) {
                    binding?.submitButton?.setBackgroundResource(R.drawable.btn_rate_positive_background)
                } else {
                    binding?.submitButton?.setBackgroundResource(R.drawable.btn_rate_us_positive_background_disable)
                }
            }
            // These listeners keep the context and prefs from the first show() call, and later
            // calls reuse them.
            binding?.submitButton?.setOnClickListener {
                dialog?.let {
                    submitRating(prefs, context, it)
                }
            }
            binding?.subtitleText?.setOnClickListener {
                dialog?.let {
                    postponeAndDismiss(prefs, it)
                }
            }
            binding?.avatarImage?.setOnClickListener {
                dialog?.let {
                    markRatedAndDismiss(prefs, it)
                }
            }
        }
        dialog?.show()
    }
}

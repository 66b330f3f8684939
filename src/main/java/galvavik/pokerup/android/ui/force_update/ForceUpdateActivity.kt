/*
 * Full-screen screen shown when an app update is required. On creation it sizes its views as
 * fractions of the root view, wires the buttons and starts an UpdateManager check with update type
 * 1. Returning results are logged to analytics with that type. The companion's isActive flag keeps
 * start from opening a second copy: start and onResume set it, onStop and onDestroy clear it.
 */
package galvavik.pokerup.android.ui.force_update

import com.livinglifetechway.k4kotlin.orZero
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.TechnicalMessageDialogBinding
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.updatemanager.UpdateManager
import galvavik.pokerup.android.domain.util.AppRatingHelper
import galvavik.pokerup.android.presentation.util.percentOf
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.util.setMargins

class ForceUpdateActivity : BaseActivity<TechnicalMessageDialogBinding, ForceUpdateViewModel>(
    R.layout.activity_force_update,
    ForceUpdateViewModel::class.java
) {
    /**
     * Cleared by the update-check callback; after that, resumeUpdate is skipped and the logged
     * type falls back to 0.
     */
    private var updateManager: UpdateManager? = null

    private fun launchUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs even if no app could open the URL, so the screen closes either way.
            finish()
        }
    }

    // Sizes are percentages of the root view's measured height and width.
    private fun applyLayoutSizes() {
        // Posting defers the sizing until after layout, when the root's height and width are
        // measured rather than 0; with a 2000 px tall root the image height is 676 px.
        binding.root.post(Runnable {
            val measureHeight = binding.root.height
            val measureWidth = binding.root.width
            binding.ivMainImage.setMargins(
                height = percentOf(measureHeight, 33.8f),
                top = percentOf(measureHeight, 5.0f),
                width = percentOf(measureWidth, 83.3f)
            )
            binding.tvTitle.setMargins(
                top = percentOf(measureHeight, 3.4f),
                left = percentOf(measureWidth, 17.5f),
                right = percentOf(measureWidth, 17.5f),
                textSize = percentOf(measureHeight, 4.0f)
            )
            binding.btnDone.setMargins(bottom = percentOf(measureHeight, 6.8f))
            binding.tvDescription.setMargins(
                top = percentOf(measureHeight, 2.0f),
                left = percentOf(measureWidth, 9.5f),
                right = percentOf(measureWidth, 9.5f),
                textSize = percentOf(measureHeight, 2.5f)
            )
            binding.tvLink.setMargins(top = percentOf(measureHeight, 0.5f), textSize = percentOf(measureHeight, 2.5f))
        })
    }

    private fun setListeners() {
        binding.btnDone.setOnClickListener { AppRatingHelper.rateApp(this) }
        binding.tvLink.setOnClickListener { launchUrl(getString(R.string.force_update_video_link)) }
    }

    /**
     * Every result is logged without checking requestCode: success is resultCode == RESULT_OK, and
     * the type is 0 if the manager has been cleared.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AnalyticsEvents.logAppUpdate(
            resultCode == RESULT_OK,
            updateManager?.updateType.orZero()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyLayoutSizes()
        setListeners()
        updateManager = UpdateManager(this).apply {
            // The type is set before the check starts, and it is the value reported to analytics.
            updateType = 1
            startUpdateCheck(prefs) {
                updateManager = null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag lets start open the screen again after it is gone.
        isActive = false
    }

    override fun onResume() {
        super.onResume()
        isActive = true
        // Called on every resume while the manager is still held.
        updateManager?.resumeUpdate()
    }

    override fun onStop() {
        super.onStop()
        isActive = false
    }

    companion object Launcher {

        // Keeps the screen from being started twice.
        @get:Synchronized
        @set:Synchronized
        var isActive = false

        fun isOpened() = isActive

        fun start(context: Context) {
            if (isActive) {
                return
            }
            isActive = true
            val intent = Intent(context, ForceUpdateActivity::class.java)
            // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK removes the
            // task's other activities so this screen stands alone.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }
}

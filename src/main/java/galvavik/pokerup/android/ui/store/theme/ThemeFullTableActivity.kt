/*
 * Shows a single image full screen. The URL comes from the "IMAGE_URL" extra, a loading overlay
 * covers the parent until the load callback runs, and tapping the image closes the screen. The
 * companion open passes addToBackStack on as the finishCurrent argument of startActivity.
 */
package galvavik.pokerup.android.ui.store.theme

import android.os.Bundle
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ActivityThemeFullTableBinding
import galvavik.pokerup.android.domain.util.image.loadImageWithCallback
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.util.LoadingOverlay

class ThemeFullTableActivity : BaseActivity<ActivityThemeFullTableBinding, ThemeFullTablePresenter>(
    R.layout.activity_theme_full_table, ThemeFullTablePresenter::class.java
) {

    companion object {
        fun open(context: BaseActivity<*, *>, imageUrl: String, addToBackStack: Boolean = false) {
            val args = Bundle().apply { putString("IMAGE_URL", imageUrl) }
            context.startScreen(ThemeFullTableActivity::class.java, addToBackStack, extras = args)
        }
    }

    private var loadingHelper: LoadingOverlay? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyWindowStyle()
        // The overlay stays until the image load finishes, whether it succeeds or fails.
        loadingHelper = LoadingOverlay(binding.parent)
        // If the extra is missing, orEmpty yields an empty string, and that string is passed to
        // the loader.
        val url = intent.extras?.getString("IMAGE_URL").orEmpty()
        binding.imageView.loadImageWithCallback(url, 0) { loadingHelper?.removeViews() }
        binding.imageView.setOnClickListener { finish() }
    }
}

// The launcher under the name this screen calls it by.
private fun BaseActivity<*, *>.startScreen(cls: Class<*>, finishCurrent: Boolean, extras: Bundle?) =
    startActivity(cls, finishCurrent, extras = extras)

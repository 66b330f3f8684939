package galvavik.pokerup.android.ui.full_screen_video

import android.view.ViewGroup
import android.os.Bundle
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.VideoDialogBinding
import galvavik.pokerup.android.ui.core.BasePresenterActivity

/**
 * The full-screen video screen (activity_full_screen_video): the video view, its loader and a
 * close button that leaves the screen.
 */
class FullScreenVideoActivity :
    BasePresenterActivity<FullScreenVideoPresenter.FullScreenVideoView, FullScreenVideoPresenter, VideoDialogBinding>(R.layout.activity_full_screen_video),
    FullScreenVideoPresenter.FullScreenVideoView {

    override fun createState(): FullScreenVideoPresenter.FullScreenVideoView = this

    override fun getPushMessageContainer(): ViewGroup = binding.rootLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivClose.setOnClickListener { finish() }
    }
}

package galvavik.pokerup.android.ui.community

import app.base.ui.dialog.binding.BaseBindingDialog
import javax.inject.Inject
import ltd.galvavik.video_stream.VideoStream
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ImageTextBinding2
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced

/**
 * Asks for the camera and microphone that a video game needs; the button starts the system
 * request through the video stream and the dialog closes with its answer.
 */
class CameraAndMicPermissionDialog : BaseBindingDialog<ImageTextBinding2>(R.layout.dialog_camera_and_mic_permission) {

    companion object {
        fun newInstance() = CameraAndMicPermissionDialog()
    }

    @Inject
    lateinit var videoStream: VideoStream

    override fun initViews() {
        binding.subtitleText.text = getString(R.string.community_access_camera_mice)
        // In this layout the "button" view is titleText and the "close" view is rightIcon.
        binding.titleText.setOnClickWithDebounced {
            videoStream.requestPermission(requireActivity()) { dismiss() }
        }
        binding.rightIcon.setOnClickWithDebounced {
            dismiss()
        }
    }
}

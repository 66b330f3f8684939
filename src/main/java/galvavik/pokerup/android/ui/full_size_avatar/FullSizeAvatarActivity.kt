/*
 * Builds the avatar screen in code: a full-size image and a hidden progress bar are added to the
 * bound root and filled from the intent's extras. The companion's public start methods write those
 * extras, and onCreate reads them back. When editing is allowed, a tap takes a camera picture
 * through FetchingImageManager. onActivityResult sends the picture to cropping, then hands the
 * cropped file's path to the presenter, which drives showLoading, showAvatar and hideLoading.
 */
package galvavik.pokerup.android.ui.full_size_avatar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import javax.inject.Inject
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ProfileImageBinding
import galvavik.pokerup.android.domain.FetchingImageManager
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.image.loadImage
import galvavik.pokerup.android.ui.core.BasePresenterActivity

/**
 * Shows an avatar full size: the player's own (which a tap replaces with a new photo) or a chat
 * room's (which a tap replaces in a group chat). The new photo is cropped, then uploaded by the
 * presenter.
 */
class FullSizeAvatarActivity :
    BasePresenterActivity<FullSizeAvatarPresenter.FullSizeAvatarView, FullSizeAvatarPresenter, ProfileImageBinding>(R.layout.activity_full_size_avatar),
    FullSizeAvatarPresenter.FullSizeAvatarView {

    /**
     * Used only after attach(this) in onCreate binds it to this activity. It also holds the uri
     * that is read once the camera returns.
     */
    @Inject
    lateinit var fetchingImageManager: FetchingImageManager

    private lateinit var avatarView: ImageView
    private lateinit var progressView: ProgressBar
    /**
     * Read from the intent in onCreate and passed with every upload. isMy also chooses the oval
     * crop shape.
     */
    private var isMy = false
    /**
     * Stays empty for the player's own avatar and whenever the extra is missing.
     */
    private var roomId = ""

    override fun createState(): FullSizeAvatarPresenter.FullSizeAvatarView = this

    override fun getPushMessageContainer(): ViewGroup = binding.root as ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before the tap listener is set, so the manager is bound before any picture can
        // be requested.
        fetchingImageManager.attach(this)
        isMy = intent.getBooleanExtra(IS_MY, false)
        roomId = intent.getStringExtra(ROOM_ID).orEmpty()
        val root = binding.root as ViewGroup
        avatarView = ImageView(this).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        root.addView(avatarView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        progressView = ProgressBar(this).apply { visibility = View.GONE }
        root.addView(progressView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Only the first of the passed avatars is shown. With none, nothing loads and the image
        // stays empty.
        intent.getStringArrayListExtra(AVATARS)?.firstOrNull()?.let { showAvatar(it) }
        // Without the editable extra the image takes no taps, so the picture flow cannot start.
        if (intent.getBooleanExtra(EDITABLE, false)) {
            avatarView.setOnClickListener { fetchingImageManager.dispatchTakePictureIntent() }
        }
    }

    /**
     * A camera picture goes to cropping (round for the player's own avatar); the cropped picture
     * is uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result stops here, for both the camera and the crop.
        if (resultCode != Activity.RESULT_OK) return
        if (FetchingImageManager.isTakeImageRequest(requestCode)) {
            // When the manager holds no uri, cropping is skipped and only an error is logged.
            fetchingImageManager.uri?.let {
                // Cropping uses a fixed aspect ratio, with an oval shape for the player's own
                // avatar and a rectangle for a room's.
                CropImage.activity(it)
                    .setCropShape(if (isMy) CropImageView.CropShape.OVAL else CropImageView.CropShape.RECTANGLE)
                    .setFixAspectRatio(true)
                    .start(this)
            } ?: PULog.e(TAG, "fetchingImageManager.uri is null")
        }
        if (FetchingImageManager.isCropImageRequest(requestCode)) {
            // The crop result's uri is turned into a file path before upload. isMy and roomId tell
            // the presenter whose avatar it replaces.
            presenter.loadAvatar(fetchingImageManager.getRealPathFromUri(CropImage.getActivityResult(data).uri), isMy, roomId)
        }
    }

    override fun showLoading() {
        progressView.visibility = View.VISIBLE
    }

    override fun showAvatar(avatarPath: String) {
        avatarView.loadImage(avatarPath)
    }

    override fun hideLoading() {
        progressView.visibility = View.GONE
    }

    companion object {
        /**
         * These extra keys are shared by start and onCreate. Renaming a key on only one side
         * leaves that value at its default.
         */
        private const val TAG = "FullSizeAvatarActivity"
        private const val AVATARS = "avatars"
        private const val ROOM_ID = "room_id"
        private const val IS_MY = "is_my"
        private const val EDITABLE = "editable"

        /**
         * The player's avatar; isMy lets a tap replace it. isRoom is never set by the callers.
         */
        fun start(activity: Activity, avatar: String, sharedView: View, isMy: Boolean, isRoom: Boolean) {
            // One flag fills both isMy and editable, so the player can replace only their own
            // avatar. The room id is left empty.
            start(activity, arrayListOf(avatar), "", sharedView, isMy, isMy)
        }

        /**
         * A chat room's avatars; in a group chat (isGroup) a tap replaces the room's avatar.
         */
        fun start(activity: Activity, avatars: List<String>, roomId: String, sharedView: View, isGroup: Boolean) {
            // isMy is false here, so the crop is rectangular. Editable follows isGroup, so a
            // one-to-one chat shows its avatars without taps.
            start(activity, avatars, roomId, sharedView, false, isGroup)
        }

        private fun start(activity: Activity, avatars: List<String>, roomId: String, sharedView: View, isMy: Boolean, editable: Boolean) {
            // The list is copied into an ArrayList because the extra requires one.
            val intent = Intent(activity, FullSizeAvatarActivity::class.java)
                .putStringArrayListExtra(AVATARS, ArrayList(avatars))
                .putExtra(ROOM_ID, roomId)
                .putExtra(IS_MY, isMy)
                .putExtra(EDITABLE, editable)
            activity.startActivity(intent)
        }
    }
}

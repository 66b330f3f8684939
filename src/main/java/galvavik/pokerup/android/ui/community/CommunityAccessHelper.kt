/*
 * Picks string resource IDs for an access prompt and its button from two VideoStream permission
 * checks. Both methods return null once both checks pass.
 */
package galvavik.pokerup.android.ui.community

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import ltd.galvavik.video_stream.VideoStream
import galvavik.pokerup.android.R

object CommunityAccessHelper {

    @StringRes
    fun getAccessMessage(activity: FragmentActivity, videoStream: VideoStream): Int? {
        // The combined case must come first. When both checks fail, either single-check branch
        // would also match, and the combined string would never be chosen. Overlay failing alone
        // maps to the mice message, and storage failing alone maps to the camera message.
        return when {
            !videoStream.hasOverlayPermission(activity) && !videoStream.hasStoragePermission(activity) -> R.string.community_access_camera_mice
            !videoStream.hasOverlayPermission(activity) -> R.string.community_access_mice
            !videoStream.hasStoragePermission(activity) -> R.string.community_access_camera
            else -> null
        }
    }

    @StringRes
    fun getAccessButtonText(activity: FragmentActivity, videoStream: VideoStream): Int? {
        // Uses the same three branches in the same order as getAccessMessage, so the button text
        // matches the message for the same permission state.
        return when {
            !videoStream.hasOverlayPermission(activity) && !videoStream.hasStoragePermission(activity) -> R.string.community_button_get_access
            !videoStream.hasOverlayPermission(activity) -> R.string.community_button_get_access_mic
            !videoStream.hasStoragePermission(activity) -> R.string.community_button_get_access_camera
            else -> null
        }
    }
}

/*
 * Names a video by Uri and name; userId defaults to 0 and stays mutable.
 */
package galvavik.pokerup.android.domain.model

import android.net.Uri

data class FlashClip(val videoUri: Uri, val videoName: String, var userId: Int = 0) {
    override fun toString(): String {
        return "FlashClip(videoUri=$videoUri, videoName=$videoName, userId=$userId)"
    }
}

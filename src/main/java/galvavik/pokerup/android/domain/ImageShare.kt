package galvavik.pokerup.android.domain

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File

/**
 * Shares a chat image that was downloaded to a local file through the system share sheet.
 */
object ImageShare {

    fun share(activity: Activity, photoPath: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(photoPath)))
        activity.startActivity(Intent.createChooser(intent, null))
    }
}

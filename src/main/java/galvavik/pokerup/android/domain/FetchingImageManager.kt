package galvavik.pokerup.android.domain

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.theartofdev.edmodo.cropper.CropImage
import galvavik.pokerup.android.domain.util.PULog
import java.io.File
import java.lang.ref.WeakReference

/**
 * Takes a picture with the camera for the attached activity. The picture is written to [uri]; the
 * activity gets the result under the take-image request code, crops it (CropImage) and reads the
 * cropped file's path with [getRealPathFromUri].
 */
class FetchingImageManager {

    private var activityRef: WeakReference<Activity>? = null

    /**
     * Where the last camera picture is written; null until a picture is requested.
     */
    var uri: Uri? = null
        private set

    /**
     * The settings (the stored image-picker preferences) don't change how a picture is taken.
     */
    fun attach(activity: Activity, settings: Any? = null) {
        activityRef = WeakReference(activity)
    }

    fun dispatchTakePictureIntent() {
        val activity = activityRef?.get() ?: return
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(activity.packageManager) == null) {
            PULog.w(TAG, "no camera app")
            return
        }
        val dir = activity.externalCacheDir ?: activity.cacheDir
        val file = File(dir, "photo_${System.currentTimeMillis()}.jpg")
        uri = Uri.fromFile(file)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        activity.startActivityForResult(intent, TAKE_IMAGE_REQUEST_CODE)
    }

    /**
     * A file uri gives its path; a content uri is looked up in the media store. Null when neither
     * resolves.
     */
    fun getRealPathFromUri(uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        val activity = activityRef?.get() ?: return null
        activity.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
            }
        }
        return null
    }

    companion object {
        private const val TAG = "FetchingImageManager"
        const val TAKE_IMAGE_REQUEST_CODE = 1888

        fun isTakeImageRequest(requestCode: Int): Boolean = requestCode == TAKE_IMAGE_REQUEST_CODE

        fun isCropImageRequest(requestCode: Int): Boolean = requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE
    }
}

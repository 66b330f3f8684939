/*
 * Saves a copy of the image at a file path as a JPEG in a folder under external storage, then adds
 * a MediaStore row for that copy so it shows in the gallery. The whole save happens in one
 * synchronous call on the caller's thread.
 */
package galvavik.pokerup.android.domain

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GalleryPhotoSaver {

    companion object GalleryPhotoSaverCompanion {
        fun saveImage(dirName: String, photoPath: String, contentResolver: ContentResolver) {

            // The timestamp has one-second resolution, so two saves within the same second get the
            // same file name.
            val timeStamp = SimpleDateFormat("ddMMyyyy_HHmmss", Locale.getDefault()).format(Date())
            var name = "PokerUp"
            name += timeStamp
            name += ".JPG"
            // dirName is appended to the storage path with no separator, so it has to start with
            // one itself.
            if (!File(Environment.getExternalStorageDirectory().toString() + dirName).exists()) {
                File(Environment.getExternalStorageDirectory().toString() + dirName).mkdirs()
            }

            val outputFile = File(File(Environment.getExternalStorageDirectory().toString() + dirName), name)
            // Deleting an existing file of the same name means a second save within the same
            // second replaces the first.
            if (outputFile.exists()) {
                outputFile.delete()
            }
            try {
                FileOutputStream(outputFile).use { out ->
                val decodedBitmap = BitmapFactory.decodeFile(photoPath)
                decodedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                out.close()
                }
            } catch (e: Exception) {
                // Decode and write errors are only printed, and the gallery insert below still
                // runs.
                e.printStackTrace()
            }
            // Register the saved file in the device gallery
            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, timeStamp)
            values.put(MediaStore.Images.Media.DESCRIPTION, timeStamp + "_description")
            values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis())
            // The bucket id is the hash of the lowercased folder path.
            values.put(MediaStore.Images.ImageColumns.BUCKET_ID, outputFile.parentFile.toString().toLowerCase(Locale.US).hashCode())
            values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, outputFile.parentFile.name.toLowerCase(Locale.US))
            // The "_data" column holds the absolute path of the saved file.
            values.put("_data", outputFile.absolutePath)
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }
    }
}

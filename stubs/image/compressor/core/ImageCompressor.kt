// Stand-in for the image compressor library (not served): scales a picture down to fit a maximum
// size and writes it again with android.graphics in the chosen format and quality.
package image.compressor.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageCompressor(context: Context) {
    private var maxWidth = 1024
    private var maxHeight = 1024
    private var quality = 80
    private var compressFormat = Bitmap.CompressFormat.JPEG
    private var destinationDirectoryPath = context.cacheDir.path + File.separator + "images"

    fun setMaxWidth(maxWidth: Int): ImageCompressor = apply { this.maxWidth = maxWidth }

    fun setMaxHeight(maxHeight: Int): ImageCompressor = apply { this.maxHeight = maxHeight }

    fun setQuality(quality: Int): ImageCompressor = apply { this.quality = quality }

    fun setCompressFormat(compressFormat: Bitmap.CompressFormat): ImageCompressor = apply { this.compressFormat = compressFormat }

    fun setDestinationDirectoryPath(destinationDirectoryPath: String): ImageCompressor =
        apply { this.destinationDirectoryPath = destinationDirectoryPath }

    /**
     * Writes the smaller copy, under the source's name, into the destination directory and returns it.
     * One compress at a time: two at once on first use abort the host's native graphics.
     */
    @Synchronized
    @Throws(IOException::class)
    fun compress(imageFile: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.absolutePath, bounds)
        var sampleSize = 1
        while (bounds.outWidth / (sampleSize * 2) >= maxWidth || bounds.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2
        }
        val decoded = BitmapFactory.decodeFile(imageFile.absolutePath, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: throw IOException("Cannot decode $imageFile")
        val scale = minOf(1f, maxWidth.toFloat() / decoded.width, maxHeight.toFloat() / decoded.height)
        val bitmap = if (scale < 1f) {
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt().coerceAtLeast(1), (decoded.height * scale).toInt().coerceAtLeast(1), true)
        } else decoded
        val result = File(destinationDirectoryPath, imageFile.name)
        result.parentFile?.mkdirs()
        FileOutputStream(result).use { bitmap.compress(compressFormat, quality, it) }
        return result
    }
}

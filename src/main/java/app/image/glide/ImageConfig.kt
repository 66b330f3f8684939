/*
 * Maps a quality flag and a screen density to Glide decode and memory settings and to a JPEG
 * quality, each through a plain lookup.
 */
package app.image.glide

import com.bumptech.glide.MemoryCategory
import com.bumptech.glide.load.DecodeFormat

/**
 * Glide utils.
 */

object ImageConfig {

    fun toDecodeFormat(highQuality: Boolean): DecodeFormat =
        when(highQuality){
            true -> DecodeFormat.PREFER_ARGB_8888
            else -> DecodeFormat.PREFER_RGB_565
        }

    fun toMemoryCategory(highQuality: Boolean): MemoryCategory =
        when(highQuality){
            true -> MemoryCategory.NORMAL
            else -> MemoryCategory.LOW
        }

    fun getJpegQualityForDpi(name: String?): Int {
        return when (name) {
            "xxxhdpi" -> 100
            "hdpi" -> 60
            else -> 80
        }
    }

    fun getDpiBucketForDensity(dpi: Float):String {
        // Values in the gaps between ranges fall to else, so densities of 2.05 and 0.75 both give
        // xhdpi, as does anything above 4.0.
        return when (dpi) {
            in 1.0f..1.5f -> "hdpi"
            in 1.51f..2.0f -> "xhdpi"
            in 2.1f..3.49f -> "xxhdpi"
            in 3.5f..4.0f -> "xxxhdpi"
            else -> "xhdpi"
        }
    }
}

/*
 * Builds asset URLs for UpStoreItemAssets by joining origin, path and a file name with
 * File.separator. The image builders take the name from files.images and add urlModifiedImage,
 * while pathPrefix and video add nothing after it.
 */
@file:JvmName("UpStoreItemAssetsKt")

package galvavik.pokerup.android.data.networking.model.rest.up_store

import java.io.File

fun UpStoreItemAssets.icon(): String {
    return "$origin${File.separator}$path${File.separator}${files.images.icon}${urlModifiedImage()}"
}

fun UpStoreItemAssets.featured(): String {
    return "$origin${File.separator}$path${File.separator}${files.images.featured}${urlModifiedImage()}"
}

fun UpStoreItemAssets.quickPurchase(): String {
    return "$origin${File.separator}$path${File.separator}${files.images.quickPurchase}${urlModifiedImage()}"
}

/**
 * A null content map or a missing key gives an empty file name, so the result ends in the
 * separator plus any modification suffix.
 */
fun UpStoreItemAssets.content(key: String) = "$origin${File.separator}$path${File.separator}${files.images.content?.get(key) ?: ""}${urlModifiedImage()}"

fun UpStoreItemAssets.fullScreenLong(): String {
    return "$origin${File.separator}$path${File.separator}${files.images.fullScreenLong}${urlModifiedImage()}"
}

fun UpStoreItemAssets.fullScreenShort(): String {
    return "$origin${File.separator}$path${File.separator}${files.images.fullScreenShort}${urlModifiedImage()}"
}

fun UpStoreItemAssets.overlay(): String {
    return "$origin${File.separator}$path${File.separator}${files.images.overlay}${urlModifiedImage()}"
}

fun UpStoreItemAssets.pathPrefix(): String {
    return "$origin${File.separator}$path${File.separator}"
}

/**
 * format is used unchanged as the file name: origin "o", path "p" and format "a.mp4" give
 * "o/p/a.mp4" when the separator is "/".
 */
fun UpStoreItemAssets.video(format: String): String {
    return "$origin${File.separator}$path${File.separator}$format"
}

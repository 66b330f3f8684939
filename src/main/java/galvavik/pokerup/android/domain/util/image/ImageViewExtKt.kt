/*
 * Gives ImageView one short call for each way the app loads or sets images, with nearly every
 * function forwarding directly to ImageMatrix or to another extension in this file. Many names are
 * aliases for the same call, so changing one target changes every alias that uses it. Overloads
 * are chosen by argument type: a one-argument setDrawableRes call lands on the Boolean version
 * with flag true, and an Int second argument lands on the scaled version.
 */
package galvavik.pokerup.android.domain.util.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.livinglifetechway.k4kotlin.orZero
import java.io.File

fun ImageView.loadRoundedCompressedImage(imageUrl: String, @DrawableRes placeholderId: Int, radius: Float) = ImageMatrix.loadIntoTarget(this, imageUrl, placeholderId, radius)

/**
 * holderId and radius change places when passed on, because ImageMatrix.loadRoundedCorners takes
 * the placeholder before the radius.
 */
fun ImageView.loadRoundedImage(url: String?, radius: Int, @DrawableRes holderId: Int = 0) = ImageMatrix.loadRoundedCorners(this, url, holderId, radius)

fun ImageView.setBitmap(image: Bitmap?, icon: Drawable? = null) = ImageMatrix.setBitmap(this, image, icon)

/**
 * Same as setBitmap with icon null; setBitmapImage, setImageBitmap2 and loadImageFromUrl below do
 * the same.
 */
fun ImageView.loadDrawableToImage(image: Bitmap?) = setBitmap(image)

infix fun ImageView.setCircleDrawableRes(@DrawableRes drawableRes: Int) = ImageMatrix.setCircleDrawableRes(this, drawableRes)

infix fun ImageView.setDrawable(drawable: Drawable?) = ImageMatrix.setDrawable(this, drawable)

/**
 * An Int second argument selects this overload, which passes the scale factor to
 * setDrawableResRounded; the 10 to 100 range is only an annotation.
 */
fun ImageView.setDrawableRes(@DrawableRes drawableRes: Int, @IntRange(from = 10, to = 100) scaleFactor: Int) = ImageMatrix.setDrawableResRounded(this, drawableRes, scaleFactor)

/**
 * A call with only the resource resolves here with flag true, and the single-argument aliases
 * below all rely on that.
 */
fun ImageView.setDrawableRes(@DrawableRes drawableRes: Int, flag: Boolean = true) = ImageMatrix.setDrawableResSkipMemory(this, drawableRes, flag)

fun ImageView.loadDrawableRes(@DrawableRes drawableRes: Int) = setDrawableRes(drawableRes)

fun ImageView.loadDrawableResource(@DrawableRes drawableRes: Int) = setDrawableRes(drawableRes)

fun ImageView.setDrawableResource(@DrawableRes drawableRes: Int) = setDrawableRes(drawableRes)

@JvmName("loadDrawableResourceOf")
fun loadDrawableResource(imageView: ImageView, @DrawableRes drawableRes: Int) = imageView.setDrawableRes(drawableRes)

fun ImageView.setFile(file: File?, @DrawableRes icon: Int?) = ImageMatrix.setFile(this, file, icon)

fun ImageView.setPoster(@DrawableRes drawableRes: Int, @DrawableRes holderId: Int?) = ImageMatrix.setCachedDrawableRes(this, drawableRes, holderId)

/**
 * holderDrawable must be a non-null BitmapDrawable, since any other value fails the cast with an
 * exception; the rounded copy is then shown through setDrawable.
 */
internal fun setRoundedCorners(context: Context, holderDrawable: Drawable?, target: ImageView, radius: Float) {
    val bitmap = (holderDrawable as BitmapDrawable).bitmap
    RoundedBitmapDrawableFactory.create(context.resources, bitmap).apply {
        cornerRadius = radius
        target.setDrawable(this)
    }
}

fun ImageView.setRoundedImageBitmap(bitmap: Bitmap, radius: Int) = ImageMatrix.setRoundedBitmap(this, bitmap, radius)

/**
 * The resource goes before the view here, matching the parameter order of
 * ImageMatrix.loadRoundedDrawableRes.
 */
fun ImageView.setRoundedImageReference(drawableRes: Int, radius: Int) = ImageMatrix.loadRoundedDrawableRes(drawableRes, this, radius)

/**
 * Width and height move in front of the view for ImageMatrix.loadCropped.
 */
fun ImageView.loadBackgroundForDuelCard(width: Int, height: Int, imageUrl: String, @DrawableRes placeholderId: Int) = ImageMatrix.loadCropped(width, height, this, imageUrl, placeholderId)

fun ImageView.loadChatImagePreview(url: String?, onProgress: (Int) -> Unit, onComplete: (Boolean, Boolean) -> Unit) = ImageMatrix.loadChatImagePreview(this, url, onProgress, onComplete)

/**
 * Despite its name, this forwards to ImageMatrix.loadThumbnail; loadCircleImage below is the
 * function that calls ImageMatrix.loadCircleIcon.
 */
fun ImageView.loadCircleIcon(imagePath: String?, @DrawableRes placeholderId: Int?) = ImageMatrix.loadThumbnail(this, imagePath, placeholderId)

fun ImageView.loadCircleImage(imageUrl: String?, @DrawableRes placeholderId: Int? = null) = ImageMatrix.loadCircleIcon(this, imageUrl, placeholderId)

fun ImageView.loadCirclePoster(imagePath: String?, @DrawableRes placeholderId: Int? = null) = ImageMatrix.loadCenterCrop(this, imagePath, placeholderId)

/**
 * The text is passed first, ahead of the view and url.
 */
fun ImageView.loadContactAvatarWithTextDrawable(url: String?, text: String?) = ImageMatrix.loadWithTextPlaceholder(text, this, url)

fun ImageView.loadDrawable(
        url: String?,
        onSuccess: ((Drawable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFailure: ((Drawable) -> Unit)? = null,
        placeholder: Drawable? = null
) {
    // onStart runs synchronously, before the request is handed to ImageMatrix.
    onStart?.invoke()
    // Success is reported only for a non-null drawable, and failure always receives one: the given
    // placeholder, or else a new empty ColorDrawable.
    ImageMatrix.loadWithCallbacks(this, url, { d -> d?.let { onSuccess?.invoke(it) } }, { onFailure?.invoke(placeholder ?: ColorDrawable()) }, null, placeholder)
}

fun ImageView.loadDrawable(@DrawableRes drawableRes: Int) = setDrawableRes(drawableRes)

fun ImageView.loadEmojiImageFromPath(path: String) = ImageMatrix.loadEmojiImage(this, path)

fun ImageView.loadEventCell(imageUrl: String, @DrawableRes placeholderId: Int) = ImageMatrix.loadCenterCropRes(this, imageUrl, placeholderId)

fun ImageView.loadIcon(url: String?, @DrawableRes placeholderId: Int? = null) = ImageMatrix.loadSquareDrawable(this, url, placeholderId)

fun ImageView.loadIconCropCenter(imagePath: String?, @DrawableRes placeholderId: Int) = ImageMatrix.loadFitImage(this, imagePath, placeholderId)

fun ImageView.loadIconWithDrawablePlaceholder(imagePath: String?, placeholderImage: Drawable?) = ImageMatrix.loadWithDrawablePlaceholder(this, imagePath, placeholderImage)

fun ImageView.loadImage(url: String?) = ImageMatrix.loadPlain(this, url)

fun ImageView.loadImage(imagePath: String?, @DrawableRes placeholderId: Int) = ImageMatrix.loadWithPlaceholderRes(this, imagePath, placeholderId)

fun ImageView.loadImage(imagePath: String?, placeholderImageRes: Drawable) = ImageMatrix.loadWithPlaceholder(this, imagePath, placeholderImageRes)

/**
 * A null placeholder becomes 0 through orZero before it reaches ImageMatrix.
 */
fun ImageView.loadImageCropCenter(imagePath: String?, @DrawableRes placeHolderId: Int?) = ImageMatrix.loadWithDefaultOptions(this, imagePath, placeHolderId.orZero())

fun ImageView.loadImageCropCenterOriginalQuality(imagePath: String?, @DrawableRes placeholderImage: Int, cornerRadius: Int = 0) = ImageMatrix.loadCenterCroppedRound(this, imagePath, placeholderImage, cornerRadius)

fun ImageView.loadImageWithCallback(imagePath: String?, @DrawableRes placeholderId: Int, callback: (error: Boolean) -> Unit) = ImageMatrix.loadWithBooleanCallback(this, imagePath, placeholderId, callback)

infix fun ImageView.loadMaskEffect(file: File) = ImageMatrix.loadFile(this, file)

fun ImageView.loadPoster(imagePath: String?, @DrawableRes placeholderId: Int? = null) = ImageMatrix.loadCroppedThumbnail(this, imagePath, placeholderId)

fun ImageView.loadIconRes(@DrawableRes drawableRes: Int) = setDrawableRes(drawableRes)

fun ImageView.loadImageResource(@DrawableRes drawableRes: Int) = setDrawableRes(drawableRes)

fun ImageView.loadResourceImage(@DrawableRes drawableRes: Int) = setDrawableRes(drawableRes)

fun ImageView.setResourceImage(@DrawableRes drawableRes: Int) = setDrawableRes(drawableRes)

fun ImageView.setDrawableResWithFlag(@DrawableRes drawableRes: Int, flag: Boolean = true) = setDrawableRes(drawableRes, flag)

/**
 * Same clash as loadDrawableResourceOf: without the JvmName, this and the extension would share
 * one static signature.
 */
@JvmName("setDrawableResWithFlagOf")
fun setDrawableResWithFlag(imageView: ImageView, @DrawableRes drawableRes: Int, flag: Boolean = true) = imageView.setDrawableRes(drawableRes, flag)

fun ImageView.setBitmapImage(image: Bitmap?) = setBitmap(image)

fun ImageView.setImageBitmap2(image: Bitmap?) = setBitmap(image)

fun ImageView.loadImageFromUrl(image: Bitmap?) = setBitmap(image)

/**
 * Calls loadCircleImage with no placeholder, so the url ends up in ImageMatrix.loadCircleIcon;
 * loadAvatar below does the same.
 */
fun ImageView.loadCircleUri(url: String?) = loadCircleImage(url)

fun ImageView.loadImageWithDrawablePlaceholder(url: String?, placeholder: Drawable? = null) = loadIconWithDrawablePlaceholder(url, placeholder)

/**
 * Passing percent as an Int selects the scale-factor overload rather than the Boolean one; percent
 * defaults to 100.
 */
fun ImageView.setDrawableResScaled(@DrawableRes drawableRes: Int, @IntRange(from = 10, to = 100) percent: Int = 100) = setDrawableRes(drawableRes, percent)

/**
 * This overload is chosen when the argument is an Int, and it sets a resource with flag true
 * instead of loading a url.
 */
fun ImageView.loadImage(@DrawableRes drawableRes: Int) = setDrawableRes(drawableRes)

/**
 * Resolves to loadImage(String?, Int), so the call ends in ImageMatrix.loadWithPlaceholderRes.
 */
fun ImageView.loadImageWithPlaceholder(url: String?, @DrawableRes placeholderId: Int) = loadImage(url, placeholderId)

fun ImageView.loadAvatar(url: String?) = loadCircleImage(url)

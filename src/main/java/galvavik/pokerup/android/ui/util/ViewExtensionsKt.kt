/*
 * Extension and helper functions for Android views, windows, strings and bitmaps: visibility and
 * alpha toggles, scaling, size and margin updates per parent layout type, drawable cross-fades,
 * and bitmap decoding from the app's data directory. Most functions act alone on their receiver.
 * bitmapFromPath works with calculateInSampleSize in a fixed two-pass decode. The wrapper
 * functions near the end only forward to helpers defined earlier, such as setColor, toggleBy and
 * containsViewById. No state is kept between calls.
 */
package galvavik.pokerup.android.ui.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity

import com.crashlytics.android.Crashlytics
import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orZero


import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import galvavik.pokerup.android.domain.store.StoreDataDirectory
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.image.setBitmap
import galvavik.pokerup.android.domain.util.image.setDrawable
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.color.getDrawable
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView

fun goneViews(vararg views: View?) {
    views.forEach { view -> view?.visibility = View.GONE }
}

/**
 * Sets the translucent-status flag and resets the system UI flags to visible, so content can draw
 * under the status bar.
 */
fun Window.initTranslucentStatusBar() {
    setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
}

fun View.invisibleIfShown() {
    // isShown also requires every ancestor to be visible, and isVisible checks only this view.
    // Either one being true is enough to switch the view to INVISIBLE.
    if (isShown || isVisible) {
        visibility = View.INVISIBLE
    }
}

fun invisibleViews(vararg views: View) {
    views.forEach { view -> view.visibility = View.INVISIBLE }
}

/**
 * A null receiver counts as not alive. Application and any other non-Activity context count as
 * alive. Activities count as alive until they are destroyed, even while they are finishing.
 */
fun Context?.isActivityAlive(): Boolean {
    this ?: return false
    return when (this) {
        is Application -> true
        is FragmentActivity -> !isDestroyed
        is Activity -> !isDestroyed
        else -> true
    }
}

val View.isFadedIn: Boolean
    get() = alpha == 1f

val View.isFadedOut: Boolean
    get() = alpha == 0f

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

/**
 * Reads the position in window coordinates. This differs from centerX and centerY below, which use
 * x and y relative to the parent.
 */
val View.originPosX: Float
    get() {
        val location = IntArray(2)
        getLocationInWindow(location)
        return location[0].toFloat()
    }

val View.originPosY: Float
    get() {
        val location = IntArray(2)
        getLocationInWindow(location)
        return location[1].toFloat()
    }

/** Recycle bitmap from background for image views.*/
fun AppCompatImageView.recycleBitmap() {
    // Precondition: any non-null background must be a BitmapDrawable, or the cast throws
    // ClassCastException. After recycling, the bitmap must not be drawn again.
    if (background != null) {
        val bitmapDrawable = background as BitmapDrawable
        bitmapDrawable.apply {
            bitmap?.recycle()
        }
    }
}

fun String?.replaceLastSpaceWithNewline(): String {
    val position = this?.lastIndexOf(' ')
    // orZero maps a null receiver to 0, and lastIndexOf gives -1 when there is no space. Both
    // cases, plus a space at index 0 (" cat"), return the text unchanged, or "" for null.
    if (position.orZero() <= 0) {
        return this.orEmpty()
    }
    // The last space is replaced by a newline: "a big cat" becomes
    // "a big\ncat".
    return this?.replaceRange(position.orZero(), position.orZero() + 1, "\n")?.toString().orEmpty()
}

val Activity.rootContainer: ViewGroup
    get() {
        // Returns the first child of the activity's content frame. This requires setContentView to
        // have run already, and the layout root must be a ViewGroup, or the cast throws.
        val view = findViewById<ViewGroup>(android.R.id.content)!!
        return view.getChildAt(0) as ViewGroup
    }

fun <T : View> T.scale(scale: Float) {
    scaleX = scale
    scaleY = scale
}

fun <T : View> T.scaleIn(scale: Float, duration: Long, startDelay: Long) {
    animate().scaleX(scale).scaleY(scale).setDuration(duration).setStartDelay(startDelay).start()
}

fun ProgressBar.selectedState(selected: Boolean) {
    // With the default max of 100, this shows the bar as full or empty.
    if (selected) progress = 100 else progress = 0
}

fun TextView.setColor(@ColorRes colorRes: Int) {
    setTextColor(getColor(context, colorRes))
}

/** Return scale of view to 1f. */
fun <T : View> T.setDefaultScale() {
    scaleX = 1f
    scaleY = 1f
}

fun ImageView.setImageStringOrBitmap(value: Any?) {
    // Posting defers the update until after the view's current message-queue work. A String is
    // treated as a file path to decode. Any type other than String or Bitmap is silently ignored.
    post {
        value ?: return@post

        when (value) {
            is String -> setDrawable(Drawable.createFromPath(value))
            is Bitmap -> setBitmap(value)
        }
    }
}

fun View.setOnClickWithTouchImpact(withImpact: Boolean = true, clickAction: () -> Unit) {
    val listener = object : DebouncedClickListener(withImpact) {
        override fun onClick(v: View) {
            clickAction.invoke()
        }
    }
    // The debounced listener is installed as a touch listener, not a click listener, so
    // clickAction runs from its onClick. Any touch listener set earlier is replaced.
    setOnTouchListener(listener)
}

fun <T : View> T.setSizesInPercentConstraintLayout(
        height: Int = 0,
        width: Int = 0,
        textSize: Int = 0,
        marginStart: Int = 0,
        marginEnd: Int = 0,
        marginTop: Int = 0,
        marginBottom: Int = 0) {
    // Precondition: the parent must be a ConstraintLayout, or the cast throws. Zero means "keep
    // the current value" for every argument, so these helpers can never set a size or margin to
    // exactly 0.
    val params = layoutParams as ConstraintLayout.LayoutParams
    if (height != 0) params.height = height
    if (width != 0) params.width = width
    params.setMargins(
            if (marginStart == 0) params.marginStart else marginStart,
            if (marginTop == 0) params.topMargin else marginTop,
            if (marginEnd == 0) params.marginEnd else marginEnd,
            if (marginBottom == 0) params.bottomMargin else marginBottom
    )
    layoutParams = params
    requestLayout()
    // A text size is applied in raw pixels, both to AppCompatTextView and to
    // BalanceWithUpcoinSymbolView. A zero size only logs an error.
    if (textSize != 0) {
        (this as? AppCompatTextView)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        (this as? BalanceWithUpcoinSymbolView)?.textSize = textSize
    } else PULog.e(TAG, "View.setSizesInPercentConstraintLayout: textSize == 0 (!)")
}

fun <T : View> T.setSizesInPercentCoordinatorLayout(
        height: Int = 0,
        width: Int = 0,
        textSize: Int = 0,
        marginStart: Int = 0,
        marginEnd: Int = 0,
        marginTop: Int = 0,
        marginBottom: Int = 0) {
    // Same rules as the ConstraintLayout variant. The parent must be a CoordinatorLayout, and a
    // zero textSize logs.
    val params = layoutParams as CoordinatorLayout.LayoutParams
    if (height != 0) params.height = height
    if (width != 0) params.width = width
    params.setMargins(
            if (marginStart == 0) params.marginStart else marginStart,
            if (marginTop == 0) params.topMargin else marginTop,
            if (marginEnd == 0) params.marginEnd else marginEnd,
            if (marginBottom == 0) params.bottomMargin else marginBottom
    )
    layoutParams = params
    requestLayout()
    if (textSize != 0) (this as? AppCompatTextView)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
    else PULog.e(TAG, "View.setSizesInPercentConstraintLayout: textSize == 0 (!)")
}

fun <T : View> T.setSizesInPercentFrameLayout(
        height: Int = 0,
        width: Int = 0,
        textSize: Int = 0,
        marginStart: Int = 0,
        marginEnd: Int = 0,
        marginTop: Int = 0,
        marginBottom: Int = 0) {
    // Same zero-means-keep rule. The parent must be a FrameLayout, and a zero textSize is skipped
    // without logging.
    val params = layoutParams as FrameLayout.LayoutParams
    if (height != 0) params.height = height
    if (width != 0) params.width = width
    params.setMargins(
            if (marginStart == 0) params.marginStart else marginStart,
            if (marginTop == 0) params.topMargin else marginTop,
            if (marginEnd == 0) params.marginEnd else marginEnd,
            if (marginBottom == 0) params.bottomMargin else marginBottom
    )
    layoutParams = params
    requestLayout()
    if (textSize != 0) (this as? AppCompatTextView)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
}

fun ViewGroup.addViews(vararg views: View) {
    for (view in views) {
        // containsViewById searches this group's whole subtree. A view whose id already exists
        // anywhere in that subtree is skipped, so duplicates by id are never added.
        if (!containsViewById(view.id)) addView(view)
    }
}

/**
 * The path is the app data directory joined with the receiver. The first pass only reads the
 * bounds into outWidth and outHeight. The second pass decodes with the sample size derived from
 * them, and it returns null if the file can't be decoded.
 */
fun String.bitmapFromPath(reqWidth: Int = 100, reqHeight: Int = 100) =
        BitmapFactory.Options().run {
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(StoreDataDirectory.dataPath + this@bitmapFromPath, this)

            inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight)

            inJustDecodeBounds = false
            BitmapFactory.decodeFile(StoreDataDirectory.dataPath + this@bitmapFromPath, this)
        }

fun <T : View> T.setSizesInPercentLinearLayout(
        height: Int = 0,
        width: Int = 0,
        textSize: Int = 0,
        marginStart: Int = 0,
        marginEnd: Int = 0,
        marginTop: Int = 0,
        marginBottom: Int = 0) {
    // Same zero-means-keep rule. The parent must be a LinearLayout, and a zero textSize is skipped
    // without logging.
    val params = layoutParams as LinearLayout.LayoutParams
    if (height != 0) params.height = height
    if (width != 0) params.width = width
    params.setMargins(
            if (marginStart == 0) params.marginStart else marginStart,
            if (marginTop == 0) params.topMargin else marginTop,
            if (marginEnd == 0) params.marginEnd else marginEnd,
            if (marginBottom == 0) params.bottomMargin else marginBottom
    )
    layoutParams = params
    requestLayout()
    if (textSize != 0) (this as? AppCompatTextView)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
}

private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int =
        options.run {
            // Raw height and width of image
            val (height: Int, width: Int) = outHeight to outWidth
            var inSampleSize = 1

            // Images already within the requested size keep a sample size of 1, with no
            // downscaling.
            if (height > reqHeight || width > reqWidth) {

                val halfHeight: Int = height / 2
                val halfWidth: Int = width / 2

                // Calculate the largest inSampleSize value that is a power of 2 and keeps both
                // height and width larger than the requested height and width.
                while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                    // Example: a 1000x800 image with a 100x100 request gives halves of 500 and
                    // 400. The loop doubles through 2 and 4 to 8, then stops because 500/8 = 62 <
                    // 100. The decode is roughly 125x100.
                    inSampleSize *= 2
                }
            }

            return inSampleSize
        }

fun TextView.setTextPost(text: CharSequence) {
    // The text is converted to a plain String, so any spans are dropped. The posting lets this be
    // called before layout or from code that must not touch the view right away.
    post { this.text = text.toString() }
}

/**
 * width / 2 uses integer division before adding: a width of 5 adds 2, not 2.5.
 */
val View.centerX: Float
    get() = x + width / 2

fun View.showIfHidden() {
    if (!isVisible) {
        visibility = View.VISIBLE
    }
}

val View.centerY: Float
    get() = y + height / 2

fun visibleViews(vararg views: View?) {
    views.forEach { view -> view?.visibility = View.VISIBLE }
}

fun View.changeBackgroundDrawable(@DrawableRes res: Int, duration: Int = 500, crossFade: Boolean = false) {
    // The resource must resolve to a drawable, or the !! throws.
    changeBackgroundDrawable(drawable = getDrawable(this.context, res)!!, duration = duration, crossFade = crossFade)
}

fun AppCompatImageView.tintColor(@ColorInt color: Int) {
    setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

fun View.changeBackgroundDrawable(drawable: Drawable, duration: Int = 500, crossFade: Boolean = false) {
    val currentDrawableBackground = background as? TransitionDrawable
    // If the background is already a TransitionDrawable, its layer with no id is taken out, so
    // repeated calls don't nest transitions inside each other. Otherwise the plain background is
    // the starting image.
    val currentDrawable = currentDrawableBackground?.findDrawableByLayerId(-1) ?: background
    val drawables: Array<Drawable> = arrayOf(currentDrawable, drawable)
    val transitionDrawable = TransitionDrawable(drawables)
    transitionDrawable.isCrossFadeEnabled = crossFade
    setBackground(transitionDrawable)
    transitionDrawable.startTransition(duration)
}

fun String.toPurchaseOfferData(): Date {
    val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ"
    val format = SimpleDateFormat(pattern, Locale.getDefault())
    return try {
        // If the text doesn't match the pattern, the current time is returned instead of an error.
        format.parse(this)
    } catch (e: ParseException) {
        Date()
    }
}

fun View.toggleBy(visible: Boolean) {
    val mode = if (visible) View.VISIBLE else View.GONE
    visibility = mode
}

fun View.toggleInvsBy(visible: Boolean) {
    val mode = if (visible) View.VISIBLE else View.INVISIBLE
    visibility = mode
}

fun AppCompatImageView.changeLeaderboardLogo(drawable: Drawable?, duration: Int = 200) {
    if (drawable == null) {
        // A null drawable is reported to Crashlytics instead of being set. The message carries the
        // view's resource entry name, or the numeric id when the name lookup throws.
        Crashlytics.logException(Throwable("You trying to set null drawable to ImageView. View id = ${runCatching { this.context.resources.getResourceEntryName(this.id) }.getOrDefault(this.id.toString())}"))
        return
    }

    // With no current image there is nothing to fade from, so the new drawable is set directly
    // with no animation.
    val currentDrawable = if (this.drawable == null) {
        this.setImageDrawable(drawable)
        return
    } else {
        this.drawable
    }
    val drawables: Array<Drawable> = arrayOf(currentDrawable, drawable)
    val transitionDrawable = TransitionDrawable(drawables)
    transitionDrawable.isCrossFadeEnabled = true
    this.setImageDrawable(transitionDrawable)
    transitionDrawable.startTransition(duration)
}

fun AppCompatTextView.changeTextWithAlphaAnimation(description: Spanned, action: (() -> Unit)? = null) {
    // The text fades out over 200 ms. Then the text is swapped and the optional action runs, and
    // the text fades back in over 200 ms.
    animate().alpha(0f).setDuration(200L)?.withEndAction {
        this.text = description
        action?.invoke()
        this.animate().alpha(1f).setDuration(200L)
    }
}

fun EditText.clear() {
    this.setText("")
}

/**
 * Clears all four anchors of the view in this set. A ConstraintSet change only takes effect once
 * it is applied to a layout.
 */
fun ConstraintSet.clearView(id: Int) {
    clear(id, ConstraintSet.TOP)
    clear(id, ConstraintSet.BOTTOM)
    clear(id, ConstraintSet.START)
    clear(id, ConstraintSet.END)
}

fun ViewGroup.clearViews(vararg views: View) {
    views.forEach { view ->
        this.removeView(view)
    }
}

fun String.color(): Int? {
    return try {
        // The "#" is added before whitespace is removed, so "ff 00 00" becomes "#ff0000". An empty
        // string, where first() throws, and any unparseable color both return null.
        Color.parseColor(this
                .let {
                    if (it.first().toString() != "#") {
                        "#$it"
                    } else {
                        it
                    }
                }
                .replace("\\s".toRegex(), ""))
    } catch (e: Exception) {
        null
    }
}

fun View.containsViewById(id: Int) = findViewById<View?>(id) != null

@JvmName("containsViewByIdOf")
fun containsViewById(parent: View, id: Int) = parent.containsViewById(id)

fun setViewsOpaque(vararg views: View) {
    for (view in views) {
        view.alpha = 1f
    }
}
fun setViewsTransparent(vararg views: View) {
    for (view in views) {
        view.alpha = 0f
    }
}

fun String.file() = File(StoreDataDirectory.dataPath + this)

fun createSaturationFilter(saturation: Float) = ColorMatrix().run {
    // Saturation 0 gives grayscale and 1 leaves colors unchanged.
    setSaturation(saturation)
    return@run ColorMatrixColorFilter(this)
}

/**
 * "card_12" gives 12, and a string with no "_" gives null. A second segment that isn't an integer
 * makes toInt throw NumberFormatException, and that exception is not caught here.
 */
fun String.getNumberOfCardKey(): Int? = split("_").let {
    if (it.isNotEmpty() && it.size > 1) {
        it[1].toInt()
    } else {
        null
    }
}

fun View.hideIfShown() {
    if (isShown || isVisible) {
        visibility = View.GONE
    }
}

fun Window.hideNavigation() {
    // Sticky immersive mode hides the status and navigation bars, which briefly reappear on a
    // swipe and then hide again by themselves.
    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
}

fun ImageView.clearImage() = setImageDrawable(null)

fun TextView.setTextColorRes(@ColorRes colorRes: Int) = setColor(colorRes)

/**
 * Hides with GONE. Use toggleInvsBy instead to keep the view's layout space.
 */
fun View.toggleVisibility(visible: Boolean) = toggleBy(visible)

@JvmName("visibleViewsOf")
fun Array<out View?>.visibleViews() = forEach { view -> view?.visibility = View.VISIBLE }

@JvmName("goneViewsOf")
fun Array<out View?>.goneViews() = forEach { view -> view?.visibility = View.GONE }

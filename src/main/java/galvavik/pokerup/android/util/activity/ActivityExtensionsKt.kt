/*
 * Activity helpers that measure the screen, system bars and cutout, and wrap runtime permission
 * checks. On API 23+ the bar heights come from live window insets, which exist only once the decor
 * view is attached; otherwise they fall back to the resource dimensions from the color package.
 */
package galvavik.pokerup.android.util.activity

import com.livinglifetechway.k4kotlin.orZero
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Point
import android.util.Size
import android.view.View
import android.view.ViewGroup
import galvavik.pokerup.android.ui.color.navigationBarHeight
import galvavik.pokerup.android.ui.color.statusBarHeight

/**
 * Returns the first child of the content frame, which is the root of the layout set as content
 * view; throws if that child is missing or is not a ViewGroup.
 */
val Activity.rootContainer: ViewGroup
    get() = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup

val Activity.screenSize: Size
    get() {
        val display = windowManager.defaultDisplay
        return Point().let {
            display.getSize(it)
            Size(it.x, it.y)
        }
    }

val Activity.screenParamsHeight: Int
    get() = screenSize.height

fun Activity.getRootView(): View = findViewById<View>(android.R.id.content)!!

val Activity.screenParamsStatusBarHeight: Int
    get() = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
        window?.decorView?.rootWindowInsets?.systemWindowInsetTop.orZero()
    } else {
        statusBarHeight
    }

/**
 * Height over width must exceed 1.8: 2340x1080 gives 2.17 and counts as long, 1920x1080 gives 1.78
 * and does not, and landscape sizes never qualify.
 */
val Activity.isLong: Boolean
    get() {
        val aspectRatio = screenSize.height.toFloat() / screenSize.width.toFloat()
        return aspectRatio > 1.8f
    }

@Suppress("DEPRECATION")
val Activity.screenParamsNavigationBarHeight: Int
    get() {
        val result: Int
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && withNavigationBar()) {
            result = window?.decorView?.rootWindowInsets?.systemWindowInsetBottom.orZero()
        } else {
            result = navigationBarHeight
        }

        return result
    }

// Content taller than the display, or a status bar taller than the usual 24dp, points to a cutout
val Activity.hasCutout: Boolean
    get() {
        val resources = this.resources
        val statusHeight = statusBarHeight
        val displayDensity = resources.displayMetrics.density
        val heightPixels = resources.displayMetrics.heightPixels
        // && binds before ||, so a status bar above 28dp is enough on its own: 96px at density 3
        // is 32dp and yields true. Before layout, rootContainer height is 0, which makes the first
        // clause false.
        return (heightPixels - rootContainer.height) < 0 && statusHeight / displayDensity != 24f || statusHeight / displayDensity > 28
    }

fun Activity.withNavigationBar(): Boolean {
    val resources = this.resources
    val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
    return resources.getBoolean(id)
}

fun Activity.isPermissionGranted(permission: String) = checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

/**
 * True only while the permission is missing and the system also advises showing a rationale.
 */
fun Activity.showRequestPermissionRationale(permission: String) = !isPermissionGranted(permission) && shouldShowRequestPermissionRationale(permission)

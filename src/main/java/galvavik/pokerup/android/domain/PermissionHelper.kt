/*
 * Checks and requests runtime permissions through a weakly held activity. Each request records its
 * code in requestedCodes, and handleResult consumes that code once when the answer arrives. Checks
 * fall back to the application context when no activity is attached, while requests do nothing
 * without one. Storage and camera requests may first show an explanation dialog; contacts and
 * notification requests go straight to the system prompt.
 */
package galvavik.pokerup.android.domain

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import java.lang.ref.WeakReference

/**
 * Checks and requests the runtime permissions the app uses: contacts, notifications, storage and camera. Requests
 * go through the attached activity, whose onRequestPermissionsResult hands the answer to
 * handleResult.
 */
class PermissionHelper {

    private var activityRef: WeakReference<Activity>? = null
    /**
     * Request codes asked for and not yet answered. It is a set, so asking twice with one code
     * leaves a single entry, and the first answer clears it.
     */
    private val requestedCodes = mutableSetOf<Int>()

    /**
     * attach and attachActivity do the same thing; a later call replaces the earlier activity.
     */
    fun attach(activity: Activity) = attachActivity(activity)

    fun attachActivity(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    fun hasContactPermission(): Boolean = isGranted(Manifest.permission.READ_CONTACTS)

    /**
     * isPermissionGranted and requestPermission refer to the contacts permission only.
     */
    fun isPermissionGranted(): Boolean = hasContactPermission()

    fun requestPermission() = requestContactsPermission()

    fun requestContactsPermission() {
        activityRef?.get()?.let {
            requestedCodes.add(REQUEST_CONTACTS)
            ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_CONTACTS)
        }
    }

    /** Asks for the notification permission, which Android 13 and later grant at runtime, when it is missing. */
    fun checkNotificationPermission() {
        // The version test comes first, so on releases before Android 13 the permission is not
        // even checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !isGranted(Manifest.permission.POST_NOTIFICATIONS)) {
            activityRef?.get()?.let {
                requestedCodes.add(REQUEST_NOTIFICATIONS)
                ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_NOTIFICATIONS)
            }
        }
    }

    fun isStoragePermissionGranted(): Boolean = isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * requestCode defaults to REQUEST_STORAGE. A caller may pass its own code to tell its storage
     * answers apart, and handleResult accepts that code too.
     */
    fun requestStoragePermission(cancelListener: DialogInterface.OnClickListener, requestCode: Int = REQUEST_STORAGE) {
        request(Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.permission_storage_description, cancelListener, requestCode)
    }

    fun isCameraPermissionGranted(): Boolean = isGranted(Manifest.permission.CAMERA)

    fun requestCameraPermission(cancelListener: DialogInterface.OnClickListener) {
        request(Manifest.permission.CAMERA, R.string.permission_camera_description, cancelListener, REQUEST_CAMERA)
    }

    /**
     * Lets onRequestPermissionsResult tell from the permission list whether an answer concerns
     * storage, whatever request code was used.
     */
    fun containsStoragePermission(permissions: Array<out String>): Boolean =
        permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** True when the answer belongs to one of this helper's requests and everything was granted. */
    fun handleResult(requestCode: Int, grantResults: IntArray): Boolean {
        // remove runs first, so an unknown code returns false without looking at grants, and a
        // known code is forgotten even when denied. An empty grantResults, which Android gives
        // when the request is interrupted, counts as not granted. Example: code 103 with [GRANTED]
        // gives true once; the same call again gives false.
        return requestedCodes.remove(requestCode) && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * With no live activity, the check uses App.instance, so it still answers after the activity
     * is gone.
     */
    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activityRef?.get() ?: App.instance, permission) == PackageManager.PERMISSION_GRANTED

    /** Explains the permission first when the system asks for a rationale; cancelling there drops the request. */
    private fun request(permission: String, descriptionRes: Int, cancelListener: DialogInterface.OnClickListener, requestCode: Int) {
        val activity = activityRef?.get() ?: return
        // The code is recorded before any dialog appears, so the answer that follows pressing OK
        // is matched by handleResult.
        requestedCodes.add(requestCode)
        // This is true when the user denied the permission before without choosing not to be asked
        // again. In that case the dialog explains first, and OK starts the system request with the
        // same code.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            AlertDialog.Builder(activity)
                .setTitle(R.string.permission_request)
                .setMessage(descriptionRes)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
                }
                .setNegativeButton(android.R.string.cancel, cancelListener)
                .show()
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        }
    }

    /**
     * The four codes are distinct so handleResult and the activity can tell the permissions apart;
     * a caller's own storage code should differ from them.
     */
    companion object {
        const val REQUEST_CONTACTS = 101
        const val REQUEST_NOTIFICATIONS = 104
        const val REQUEST_STORAGE = 102
        const val REQUEST_CAMERA = 103
    }
}

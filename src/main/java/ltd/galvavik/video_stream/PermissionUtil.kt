package ltd.galvavik.video_stream

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.innfinity.permissionflow.lib.activity
import com.innfinity.permissionflow.lib.permissions
import com.innfinity.permissionflow.lib.requestPermissions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import galvavik.pokerup.android.util.activity.isPermissionGranted
import galvavik.pokerup.android.util.activity.showRequestPermissionRationale

/** Util for asking permissions from users when populating video streaming. */
object PermissionUtil {

    /** Whether the system prompt has been shown at least once in this process. */
    private var permissionsRequested = false

    /**
     * Constructs intent for open settings screen if user has selected option 'Never ask again' for the camera
     * or audio permission.
     *
     * @param activity is an activity context
     */
    private fun openAppSettings(activity: FragmentActivity) {
        // The package name is fixed here, so the settings screen opens for that package whatever
        // the running application id is.
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:galvavik.pokerup.android")
        ).also {
            // The request code's result is not handled in this object.
            activity.startActivityForResult(it, 1111)
        }
    }

    fun hasRecordAudioPermission(activity: FragmentActivity): Boolean =
            activity.isPermissionGranted(Manifest.permission.RECORD_AUDIO)

    /**
     * Both permissions must be granted.
     */
    fun hasCameraAndAudioPermission(activity: FragmentActivity): Boolean = hasCameraPermission(activity) && hasRecordAudioPermission(activity)

    fun hasCameraPermission(activity: FragmentActivity): Boolean = activity.isPermissionGranted(Manifest.permission.CAMERA)

    /**
     * Request permission for accessing camera and audio from device.
     *
     * @param activity is an activity context
     * @param grantedCallback receives a flag indicating whether the permissions were granted by the user
     */
    fun requestVideoStreamPermission(withCamera: Boolean, activity: FragmentActivity, grantedCallback: (Boolean) -> Unit) {
        // && binds tighter than ||, so the dialog shows when withCamera is set, the system prompt
        // has already been shown, and either permission is both ungranted and without rationale.
        // When withCamera is false this check is skipped entirely.
        if(withCamera && permissionsRequested &&
                (!activity.showRequestPermissionRationale(Manifest.permission.CAMERA) &&
                        !activity.isPermissionGranted(Manifest.permission.CAMERA)
                        || !activity.showRequestPermissionRationale(Manifest.permission.RECORD_AUDIO) &&
                         !activity.isPermissionGranted(Manifest.permission.RECORD_AUDIO))
        ) {
            AlertDialog.Builder(activity).setTitle(activity.getString(R.string.permission_request))
                    .setMessage(activity.getString(R.string.community_access_camera_mice))
                    .setPositiveButton(
                            R.string.ok,
                            SettingsClickListener(activity)
                    )
                    .setNegativeButton(
                            R.string.text_cancel,
                            CancelClickListener
                    )
                    .create()
                    .show()
        } else {
            permissionsRequested = true
            // Each call starts a fresh scope on the main thread and keeps no reference to it.
            CoroutineScope(Dispatchers.Main).launch {
                // Camera and audio are both requested here even when withCamera is false.
                requestPermissions { flow ->
                    flow.permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO
                    )
                    flow.activity(activity)

                    // grantedCallback runs once per emitted value, so callers must tolerate more
                    // than one call.
                    flow.results().collect {
                        grantedCallback(it)
                    }
                }
            }
        }
    }

    /**
     * Holds the activity for as long as the dialog keeps this listener.
     */
    private class SettingsClickListener(
            private val activity: FragmentActivity
    ) : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {
            openAppSettings(activity)
        }
    }

    /**
     * A stateless singleton, because dismissing needs nothing beyond the dialog passed in.
     */
    private object CancelClickListener : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}

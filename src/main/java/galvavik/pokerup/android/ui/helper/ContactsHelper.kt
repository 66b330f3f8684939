package galvavik.pokerup.android.ui.helper

import android.app.Activity
import galvavik.pokerup.android.domain.PermissionHelper

/**
 * The home screen's access to the phone contacts. Importing and syncing both go through the
 * contacts permission request: its answer reaches the activity's onRequestPermissionsResult, and
 * the home tab syncs the contacts once it is granted.
 */
class ContactsHelper(private val activity: Activity, private val permissionHelper: PermissionHelper) {

    fun hasAccess(): Boolean = permissionHelper.hasContactPermission()

    fun requestAccess(activity: Activity = this.activity) {
        permissionHelper.attachActivity(activity)
        permissionHelper.requestContactsPermission()
    }

    fun openContactsImport() = requestAccess()

    fun openContactsSync() = requestAccess()
}

package galvavik.pokerup.android.extensions.model

/**
 * The arguments of an onRequestPermissionsResult, handed from the activity to its tabs.
 */
class PermissionResultData(val requestCode: Int, val permissions: Array<out String>, val grantResults: IntArray)

package galvavik.pokerup.android.extensions.model

import android.content.Intent

/**
 * The arguments of an onActivityResult, handed from the activity to its tabs.
 */
data class ActivityResultData(val requestCode: Int, val resultCode: Int, val data: Intent?)

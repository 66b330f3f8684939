package galvavik.pokerup.android.util.activity

import android.app.Activity
import android.util.Size

// The same reads as the Activity extensions beside this file, for callers that pass the activity.

fun getScreenSize(activity: Activity): Size = activity.screenSize

fun getScreenHeight(activity: Activity): Int = activity.screenParamsHeight

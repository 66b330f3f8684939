/*
 * Writes debug and info messages to Android's log under one tag, only while enabled is true.
 */
package com.raldavo.libapplifecycleobserver.logging

import android.util.Log

internal object AppLifecycleLogger {

    private const val TAG = "AppLifecycler"

    private var enabled = false

    fun logDebug(message: String) {
        if (enabled) Log.d(TAG, message)
    }

    fun logInfo(message: String) {
        if (enabled) Log.i(TAG, message)
    }
}

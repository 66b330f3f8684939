// Stand-in for permissionflow (not served): asks the user for runtime permissions through the
// activity's result registry and gives the answer as a Flow (true when every permission is granted).
package com.innfinity.permissionflow.lib

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class PermissionRequest internal constructor() {
    internal var permissions: Array<out String> = emptyArray()
    internal var activity: FragmentActivity? = null

    /** Asks for the permissions when collected; emits once whether all were granted. */
    fun results(): Flow<Boolean> = callbackFlow {
        val activity = activity ?: throw IllegalStateException("No activity to ask the permissions from")
        val launcher = activity.activityResultRegistry.register(
            "permissionflow_" + requests.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { granted ->
            offer(granted.isNotEmpty() && granted.values.all { it })
            close()
        }
        launcher.launch(permissions.toList().toTypedArray())
        awaitClose { launcher.unregister() }
    }

    private companion object {
        val requests = AtomicInteger()
    }
}

/** Builds a permission request and hands it to block. */
suspend fun requestPermissions(block: suspend (PermissionRequest) -> Unit) = block(PermissionRequest())

fun PermissionRequest.permissions(vararg permissions: String) {
    this.permissions = permissions
}

fun PermissionRequest.activity(activity: FragmentActivity) {
    this.activity = activity
}

/*
 * Passes the context and key to SdkManager.initialize().
 */
package app.effects

import android.content.Context

object SdkInitializer {

    fun initSdk(context: Context, key: String) {
        com.fenriro.sdk.SdkManager.initialize(context, key)
    }
}

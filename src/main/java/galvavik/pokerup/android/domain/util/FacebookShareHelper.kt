/*
 * Shows a share dialog for a fixed page link quoted with the app name, and on success calls
 * onSuccess and logs an analytics event. The host activity must pass its activity results through
 * handleActivityResult so the callback manager can deliver the outcome to the registered callback.
 * shareLink opens the dialog in automatic mode and logs the attempt; an error whose message equals
 * the text "null" reopens the same content in web mode.
 */
package galvavik.pokerup.android.domain.util

import android.content.Intent
import android.net.Uri
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.ui.core.BaseActivity

class FacebookShareHelper(activity: BaseActivity<*, *>, private val onSuccess: () -> Unit) {
    private val callbackManager = CallbackManager.Factory.create()
    private val shareDialog = ShareDialog(activity)
    private val shareLinkContent = ShareLinkContent.Builder()
        .setContentUrl(Uri.parse("https://www.facebook.com/sample.page"))
        .setQuote(activity.getString(R.string.app_name))
        .build()

    init {
        shareDialog.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {
                onSuccess.invoke()
                AnalyticsEvents.logTopUpPurchaseFreeSuccessful("Facebook Share")
            }

            // Cancellation is ignored; onSuccess is not called and nothing is logged.
            override fun onCancel() {
            }

            override fun onError(error: FacebookException?) {
                if (error?.message == "null") {
                    // Если не получилось, то пытаемся открыть веб-диалог
                    shareDialog.show(shareLinkContent, ShareDialog.Mode.WEB)
                }
            }
        })
    }


    /**
     * Call this from the host activity's result handling, otherwise none of the callback methods
     * run.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    fun shareLink() {
        shareDialog.show(shareLinkContent, ShareDialog.Mode.AUTOMATIC)
        AnalyticsEvents.logTopUpPurchaseFree("Facebook Share")
    }
}

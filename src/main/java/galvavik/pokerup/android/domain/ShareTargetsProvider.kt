package galvavik.pokerup.android.domain

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri

/**
 * The installed apps that can share the invite text, and the SMS invite itself.
 */
object ShareTargetsProvider {

    /**
     * Every activity that accepts shared plain text, in the order the package manager lists them.
     */
    fun provide(context: Context): List<ResolveInfo> =
        context.packageManager.queryIntentActivities(Intent(Intent.ACTION_SEND).setType("text/plain"), 0)

    /**
     * Opens the SMS app addressed to the ";"-separated phones, with the invite url as the text, for a result with
     * request code 11: the activity's onActivityResult moves the invitation's progress on when it comes back.
     */
    fun sendInvite(activity: Activity, phones: String, url: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phones")).putExtra("sms_body", url)
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivityForResult(intent, 11)
    }
}

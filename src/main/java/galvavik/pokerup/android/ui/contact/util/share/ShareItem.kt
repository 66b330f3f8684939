/*
 * Describes one entry of the share sheet: a type code, an icon, a label and an optional
 * ResolveInfo for a target activity. The companion builds the plain-text ACTION_SEND intent used
 * by the app and chooser entries. It also resolves the launcher activity of the package named by a
 * secure setting.
 */
package galvavik.pokerup.android.ui.contact.util.share

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.provider.Settings
import galvavik.pokerup.android.R

// type: 0 = a specific app, 1 = SMS, 2 = copy link, 3 = system chooser
class ShareItem(val type: Int, val icon: Drawable, val name: String, val resolveInfo: ResolveInfo? = null) {
	companion object FACTORY {
		fun createShareIntent(context: Context, shareUrl: String): Intent {
			val shareIntent = Intent()
			shareIntent.action = Intent.ACTION_SEND
			shareIntent.type = "text/plain"
			// The shared text is the invite_text_sms string, a space, and then the URL.
			shareIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.invite_text_sms) + " " + shareUrl)
			return shareIntent
		}

		fun getSmsResolveInfo(context: Context): ResolveInfo? {
			val applicationContext = context.applicationContext
			val packageManager: PackageManager = applicationContext.packageManager
			val intent = packageManager.getLaunchIntentForPackage(
					Settings.Secure.getString(context.contentResolver,
							"sms_default_application"))
			// getLaunchIntentForPackage returns null when the package has no launcher activity. In
			// that case this returns null and the fragment adds no chooser entry.
			return if (intent != null) {
				packageManager.resolveActivity(intent, 0)
			} else null
		}
	}
}

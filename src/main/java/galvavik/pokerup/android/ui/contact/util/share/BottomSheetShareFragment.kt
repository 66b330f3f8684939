/*
 * Shows a bottom sheet of ways to share an invite URL and acts on the entry the user taps.
 * newInstance stores the URL and a contact-permission flag. onCreate caches the host activity's
 * PackageManager and the activity cast to BaseActivity, and onCreateView uses both to build the
 * adapter and fill it through addShareItems. Each ShareItemCell passes its clicks to onClickShare,
 * which branches on the item type and then closes the sheet. onCreate must run before onCreateView
 * because the lateinit fields it sets are read there.
 */
package galvavik.pokerup.android.ui.contact.util.share

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.RecyclerListBinding
import galvavik.pokerup.android.domain.ShareTargetsProvider
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.ui.adapter.AdapterShareItem
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.invite_friends.InviteFriendsActivity
import galvavik.pokerup.android.ui.util.extentions.toastResource
import galvavik.pokerup.android.util.fragment.requiredArgument

class BottomSheetShareFragment : BottomSheetDialogFragment() {
	companion object FACTORY {
		private val TAG = BottomSheetShareFragment::class.java.simpleName

		val tag: String
			get() = TAG

		/**
		 * An empty url is replaced by a fixed fallback before it is stored, so the stored URL is
		 * never empty.
		 */
		fun newInstance(url: String, hasContactPermission: Boolean): BottomSheetShareFragment {
			return BottomSheetShareFragment().apply {
				this._shareUrl = if (url.isEmpty()) "https://invite.example/friend" else url
				this._hasContactPermission = hasContactPermission
			}
		}
	}
	/**
	 * Both values are set only in newInstance and are read in the click handler.
	 */
	private var _shareUrl by requiredArgument<String>()
	private var _hasContactPermission by requiredArgument<Boolean>()
	private lateinit var binding: RecyclerListBinding
	private lateinit var adapter: AdapterShareItem

	private lateinit var pm: PackageManager
	private lateinit var baseActivity: BaseActivity<*, *>

	private val onClickShare: ShareItemCell.Listener = object : ShareItemCell.Listener {
		override fun onCellClicked(item: ShareItem) {
			// Item types: 1 = SMS, 2 = copy link, 3 = system chooser, anything else = a specific app
			when (item.type) {
				2 -> {
					// Puts the URL on the clipboard as plain text, labelled with the app name, and
					// confirms this with a toast.
					val clipboard: ClipboardManager = baseActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
					val clip = ClipData.newPlainText(baseActivity.getString(R.string.app_name), _shareUrl)
					clipboard.setPrimaryClip(clip)
					baseActivity.toastResource(R.string.copied_label, true)
				}
				3 -> {
					// Wraps the ACTION_SEND intent in a system chooser so the user picks the
					// target app.
					val intent: Intent = ShareItem.createShareIntent(baseActivity, _shareUrl)
					startActivity(Intent.createChooser(intent, baseActivity.getString(R.string.share_text)))
				}
				1 -> {
					// When contact permission is granted, the in-app invite screen opens instead
					// of the SMS app.
					if (_hasContactPermission) {
						InviteFriendsActivity.start(baseActivity)
					} else {
						// An sms: URI with the "sms_body" extra fills in the message with only the
						// URL, without the invite text that createShareIntent adds.
						val intent: Intent = Intent(Intent.ACTION_VIEW).apply {
							data = Uri.parse("sms:")
							putExtra("sms_body", _shareUrl)
							flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
						}
						startActivity(intent)
						AnalyticsEvents.logInviteMassStart("sms")
					}
				}
				else -> {
					val intent = ShareItem.createShareIntent(baseActivity, _shareUrl)
					val resolveInfo = item.resolveInfo
					// When a ResolveInfo is present, setting both the component and the package
					// sends the intent straight to that one activity. Without it, the intent is
					// started as is.
					if (resolveInfo != null) {
						AnalyticsEvents.logInviteMassEnd(resolveInfo.activityInfo.packageName)
						intent.component = ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
						intent.setPackage(resolveInfo.activityInfo.packageName)
					}
					startActivity(intent)
				}
			}
			// Runs after every branch, so any tap closes the sheet.
			dismiss()
		}
	}

	/**
	 * Items appear in the order they are added: SMS, copy, one entry for each app from
	 * ShareTargetsProvider, and the chooser entry last. The chooser entry is added only when
	 * getSmsResolveInfo returns a value.
	 */
	private fun addShareItems(activity: Activity) {
		val appList = ShareTargetsProvider.provide(activity)
		adapter.addItem(ShareItem(1, ContextCompat.getDrawable(activity, R.drawable.ic_share_sms)!!, activity.getString(R.string.share_fragment_text_sms)))
		adapter.addItem(ShareItem(2, ContextCompat.getDrawable(activity, R.drawable.ic_share_copy)!!, activity.getString(R.string.share_fragment_text_make_copy)))
		appList.forEach { resolveInfo ->
			val applicationInfo = pm.getApplicationInfo(resolveInfo.activityInfo.packageName, 0)
			val name = pm.getApplicationLabel(applicationInfo).toString()
			val icon = pm.getApplicationIcon(resolveInfo.activityInfo.packageName)
			adapter.addItem(ShareItem(0, icon, name, resolveInfo))
		}
		ShareItem.getSmsResolveInfo(activity)?.let { resolveInfo ->
			adapter.addItem(ShareItem(3, ContextCompat.getDrawable(activity, R.drawable.ic_share_more)!!, activity.getString(R.string.share_fragment_text_more), resolveInfo))
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		pm = requireActivity().packageManager
		// Throws ClassCastException if the host activity is not a BaseActivity.
		baseActivity = requireActivity() as BaseActivity<*, *>
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = DataBindingUtil.bind(inflater.inflate(R.layout.bottom_sheet_share_fragment, container, false))!!

		adapter = AdapterShareItem(baseActivity)
		// Maps ShareItem to ShareItemCell, with onClickShare as the listener for every cell.
		adapter.registerCell(ShareItem::class.java, ShareItemCell::class.java, onClickShare)
		addShareItems(baseActivity)
		binding.rvItems.adapter = adapter

		return binding.root
	}
}

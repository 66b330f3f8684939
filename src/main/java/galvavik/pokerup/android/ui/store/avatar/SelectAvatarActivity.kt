/*
 * Shows one avatar in detail above a horizontal strip of related avatars, and lets the user apply
 * the avatar on display. onCreate wires the binding, margins, adapter and header, then asks
 * SelectAvatarPresenter to load the pack whose id came in the intent. The presenter calls back
 * through the SelectAvatarView methods: showAvatars fills the detail area and the strip, and the
 * progress methods switch between a full-screen overlay and an in-button spinner.
 * markAvatarApplied restyles the button after a successful apply. Tapping a cell in the strip
 * rebinds the detail area to that avatar.
 */
package galvavik.pokerup.android.ui.store.avatar

import galvavik.pokerup.android.databinding.ListScreenBinding3
import com.livinglifetechway.k4kotlin.orZero
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.image.loadCircleImage
import galvavik.pokerup.android.pusizemanager.model.scaleHeightWithNav
import galvavik.pokerup.android.pusizemanager.model.scaleWidth
import galvavik.pokerup.android.ui.adapter.AvatarsAdapter
import galvavik.pokerup.android.ui.cell.AvatarItemCell
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.store.avatar.SelectAvatarPresenter.SelectAvatarView
import galvavik.pokerup.android.ui.util.LoadingOverlay
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setMargins
import galvavik.pokerup.android.ui.util.toolbar.HeaderType
import galvavik.pokerup.android.ui.util.toolbar.MainHeader

class SelectAvatarActivity: BasePresenterActivity<SelectAvatarView, SelectAvatarPresenter, ListScreenBinding3>(R.layout.activity_select_avatar), SelectAvatarView {

	private lateinit var avatarsAdapter: AvatarsAdapter
	private var loadingOverlay: LoadingOverlay? = null

	override fun getHeader(): MainHeader? = binding.header
	override fun getRootLayout(): ViewGroup = binding.root as ViewGroup

	override fun getPushMessageContainer(): ViewGroup = getRootLayout()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding.viewModel = AppTheme.createTheme()
		binding.onBackClick = View.OnClickListener {
			finish()
		}
		applyLayoutMargins()
		// The adapter must exist before loadAvatarPack runs, because showAvatars uses the lateinit
		// avatarsAdapter.
		setupAdapter()

		getHeader()?.setData(prefs.getUser(), onClickTopUp = {
			presenter.triggerManager.onNotEnoughCoins(false, "storeDetailItem")
		}, onClickBack = {
			finish()
		})
		getHeader()?.setHeaderType(HeaderType.BACK_BUTTON_WITH_BALANCE)

		// Posted so the platinum background is set on a later UI-thread pass, after the header
		// setup calls above.
		getHeader()?.post {
			getHeader()?.setBackgroundResource(R.color.platinum)
		}

		// When the extra or the whole extras bundle is missing, orZero makes the pack id 0.
		presenter.loadAvatarPack(intent.extras?.getInt(EXTRA_PACK_ID).orZero())
	}

	private fun applyLayoutMargins() {
		val params = screenParams
		// The same scaled value fills two of the avatar image's margin slots.
		val avatarImageTopMargin = params.scaleHeightWithNav(avatarImgMargin, 36.5f)
		setMargins(binding.ivAvatar, avatarImageTopMargin, avatarImageTopMargin, 0, 0, 0,
				params.scaleHeightWithNav(betweenViewsMargin, 4.1f), 0)
		setMargins(binding.tvTitle, 0, 0, 0, 0, 0,
				params.scaleHeightWithNav(betweenViewsMargin, 4.1f), 0)
		setMargins(binding.tvDescription, 0, 0, 0, params.scaleWidth(horizontalTextPadding),
				params.scaleWidth(horizontalTextPadding),
				params.scaleHeightWithNav(0.6f, 0.5f), 0)
		setMargins(binding.btnUpdateAvatar, 0, 0, 0, 0, 0, params.scaleHeightWithNav(3.6f, 5.8f), 0)
	}

	private fun setupAdapter() {
		avatarsAdapter = AvatarsAdapter(this)
		binding.rvSelectAvatar.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
		avatarsAdapter.registerCell(AvatarViewModel::class.java, AvatarItemCell::class.java, avatarItemClickListener)
		binding.rvSelectAvatar.adapter = avatarsAdapter
	}

	/**
	 * The update button is enabled and styled as updatable only when the avatar is not already
	 * applied. The click listener is replaced on every bind, so a tap always applies the avatar
	 * currently shown.
	 */
	private fun bindAvatar(item: AvatarViewModel) {
		binding.avatarModel = item
		binding.btnUpdateAvatar.isEnabled = !item.applied
		if (item.applied) {
			binding.btnUpdateAvatar.setBackgroundResource(R.drawable.bg_btn_up_store_applied)
			binding.btnUpdateAvatar.setTextColor(ContextCompat.getColor(this, R.color.up_store_button_applied_text))
			binding.btnUpdateAvatar.text = getString(R.string.up_store_avatar_btn_applied)
		} else {
			binding.btnUpdateAvatar.setBackgroundResource(R.drawable.selector_blue_btn_buy)
			binding.btnUpdateAvatar.setTextColor(ContextCompat.getColor(this, R.color.white))
			binding.btnUpdateAvatar.text = getString(R.string.up_store_avatar_btn_update)
		}

		binding.setOnRetryClick(View.OnClickListener {
			presenter.applyAvatar(item.id)
			// Disabled at once so that repeated taps while the request runs don't start more apply
			// requests.
			binding.btnUpdateAvatar.isEnabled = false
		})
		binding.ivAvatar.loadCircleImage(item.overlay, R.drawable.background_circle_player_image)
	}

	private val avatarItemClickListener = object : AvatarItemCell.Listener {
		// A null model is ignored. Otherwise the detail area shows the model and the adapter is
		// given the clicked item.
		override fun onCellClicked(model: AvatarViewModel?) {
			model?.let {
				bindAvatar(it)
				avatarsAdapter.defaultClickedAllWithout(it)
			}
		}
	}

	/**
	 * Only restyles the button. It neither sets applied on the model nor re-enables the button,
	 * which stays disabled from the tap.
	 */
	override fun markAvatarApplied() {
		binding.btnUpdateAvatar.setBackgroundResource(R.drawable.bg_btn_up_store_applied)
		binding.btnUpdateAvatar.setTextColor(ContextCompat.getColor(this, R.color.up_store_button_applied_text))
		binding.btnUpdateAvatar.text = getString(R.string.up_store_avatar_btn_applied)
		binding.avatarModel?.let { avatarsAdapter.defaultSelectedAllWithout(it) }
	}

	override fun showAvatars(data: AvatarSelectionData) {
		bindAvatar(data.currentAvatar)
		avatarsAdapter.updateAllItems(data.relatedAvatars)
		// Scrolls the strip to the current avatar's position as the adapter reports it.
		binding.rvSelectAvatar.scrollToPosition(avatarsAdapter.getAvatarPosition(data.currentAvatar))

	}

	/**
	 * With localProgress, the update button is hidden and the inline spinner shown. Otherwise a
	 * LoadingOverlay is laid over clMain and kept so that hideProgress can remove it.
	 */
	override fun showProgress(localProgress: Boolean) {
		if (localProgress) {
			binding.btnUpdateAvatar.visibility = View.INVISIBLE
			binding.progressBar.visibility = View.VISIBLE
		} else {
			loadingOverlay = LoadingOverlay(binding.clMain)
		}
	}

	override fun hideProgress(localProgress: Boolean) {
		if (localProgress) {
			binding.btnUpdateAvatar.visibility = View.VISIBLE
			binding.progressBar.visibility = View.GONE
		} else {
			loadingOverlay?.removeViews()
			// Cleared so that a later call does not remove the same overlay twice.
			loadingOverlay = null
		}
	}

	override fun createState(): ScreenView? = asAvatarView()

	fun asAvatarView(): SelectAvatarView = this

}

private const val horizontalTextPadding = 5.0f
private const val avatarImgMargin = 35.1f
private const val betweenViewsMargin = 3.1f
/**
 * Intent extra key for the pack id read in onCreate.
 */
const val EXTRA_PACK_ID = "pack_id"

/*
 * Picks and applies the look of a poker table: either a downloaded table pack, whose images and
 * colors come from a TablePackEntity, or built-in light and dark defaults. setTheme and
 * setThemeFromPrefs decide what to show and look up the purchased store item on the IO dispatcher
 * when a pack is needed. They then switch to the main thread to paint views through the
 * TableViewHelper given to setUiProvider, and record the choice in UserPreferences.tableSettings.
 * applyTheme takes each image and color from the pack and falls back value by value to default
 * resources; applyDefaultTheme picks between paired light and dark values.
 */
package galvavik.pokerup.android.ui.table.util.theme

import galvavik.pokerup.android.data.storage.model.up_store.StoreItemEntity
import galvavik.pokerup.android.ui.table.avatar.PlayerTableComponent
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.TablePackStorage
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.table_pack.TablePackEntity
import galvavik.pokerup.android.data.storage.model.up_store.getTablePackEntity
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.domain.store.UpStoreStorage
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.image.setDrawableResWithFlag
import galvavik.pokerup.android.domain.util.image.setFile
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.ui.inventory.inventorymodel.InventoryThemePackViewModel
import galvavik.pokerup.android.ui.table.setting.SettingsDialog
import galvavik.pokerup.android.ui.table.util.TableViewHelper
import galvavik.pokerup.android.ui.table.viewmodel.TableThemeData
import galvavik.pokerup.android.ui.util.containsViewById
import galvavik.pokerup.android.ui.util.bitmapFromPath
import galvavik.pokerup.android.ui.util.recycleBitmap
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.tintColor
import galvavik.pokerup.android.ui.util.color
import galvavik.pokerup.android.ui.util.file
import galvavik.pokerup.android.extensions.view.setBackTint

/**
 * Views are touched only after setUiProvider has been called. Until then, loads can still update
 * tablePack and preferences but paint nothing.
 */
class TablePackManager(
	context: Context,
	private val prefs: UserPreferences,
	private val storageRepository: StoreItemStorage,
	tablePackStorage: TablePackStorage,
	private val fileAccessor: UpStoreStorage
) : CoroutineScope {

	/**
	 * State in the companion is shared by every TablePackManager instance, not held per table.
	 */
	companion object {
		/**
		 * Recomputed on each read from the app-wide AppTheme flag, unlike the instance themeKey,
		 * which goes by isLightTheme from preferences.
		 */
		val defaultThemeKey: String get() = if (AppTheme.isLightTheme) "originallight" else "originaldark"

		/**
		 * The asset key of the table pack last set at a table; null until one is set.
		 */
		private var activePack: String? = null

		/**
		 * setTheme writes this whenever saveSelection is true, before it knows whether the pack
		 * loads. A failed load still leaves the key here.
		 */
		fun getActivePack(): String? = activePack
	}

	/**
	 * Each read builds a new context with a fresh SupervisorJob. Coroutines launched from this
	 * scope run on IO with no common parent job.
	 */
	override val coroutineContext: CoroutineContext get() = Dispatchers.IO + SupervisorJob()

	/**
	 * Holds the last pack that loaded successfully; themeKey and themeId read it. The
	 * default-theme paths never clear it, so after switching to a default theme those getters
	 * still report the earlier pack.
	 */
	private var tablePack: TablePackEntity? = null
	/**
	 * Every path that paints views checks this for null first and skips painting when it is unset.
	 */
	private var uiProvider: TableViewHelper? = null
	/**
	 * Optional; refreshSettingsDialog is a no-op while it is null.
	 */
	private var settingsDialog: SettingsDialog? = null

	// Ресурсы текущего пака темы
	private var chipFile: File? = null
	private var raiseSmallFile: File? = null
	private var checkSmallFile: File? = null
	private var foldSmallFile: File? = null
	private var raiseBigFile: File? = null
	private var foldBigFile: File? = null
	private var checkBigFile: File? = null
	private var dealerFile: File? = null
	private var chatFile: File? = null
	private var animatedEmojiFile: File? = null
	private var settingsFile: File? = null
	/**
	 * Unlike the neighbouring File fields, this one holds a decoded image, because
	 * controls.applyTheme takes the slider button as a bitmap or a drawable.
	 */
	private var sliderButtonBitmap: Bitmap? = null

	/**
	 * Сбрасывает ссылки на ресурсы пака после применения темы.
	 */
	private fun clearThemeFiles() {
		// These fields only carry values during a single applyTheme call. The views have already
		// been given the files by then. The bitmap reference is simply dropped; nothing calls
		// recycle on it.
		chipFile = null
		raiseSmallFile = null
		checkSmallFile = null
		foldSmallFile = null
		raiseBigFile = null
		foldBigFile = null
		checkBigFile = null
		dealerFile = null
		sliderButtonBitmap = null
		chatFile = null
		animatedEmojiFile = null
		settingsFile = null
	}

	/**
	 * Read from the App singleton on every access, so the sizes used for decoding follow whatever
	 * App.instance.screenParams holds at that moment.
	 */
	private val screenParams: ScreenParams get() = App.instance.screenParams

	/**
	 * Применяет ресурсы и цвета из [tablePack]; для отсутствующих значений берутся значения по умолчанию.
	 */
	private fun applyTheme(k: TableViewHelper) {
		// With no loaded pack, the whole body is skipped and only the settings dialog is
		// refreshed.
		tablePack?.let { pack ->
			var background: Bitmap? = null
			var front: Bitmap? = null
			pack.themenameBack?.let {
				// The background is decoded at full screen size. The front circle below is decoded
				// at full width but half the screen height.
				background = it.bitmapFromPath(screenParams.screenWidth, screenParams.screenHeight)
			}
			pack.themenameFront?.let {
				front = it.bitmapFromPath(screenParams.screenWidth, screenParams.screenHeight / 2)
			}
			// A null path leaves the field null, which then selects the built-in drawable wherever
			// the field is passed with ?:.
			chipFile = pack.chip?.file()
			raiseSmallFile = pack.raiseSmall?.file()
			checkSmallFile = pack.checkSmall?.file()
			foldSmallFile = pack.foldSmall?.file()
			dealerFile = pack.dealer?.file()
			raiseBigFile = pack.raiseBig?.file()
			foldBigFile = pack.foldBig?.file()
			checkBigFile = pack.checkBig?.file()
			sliderButtonBitmap = pack.sliderButton?.bitmapFromPath()
			chatFile = pack.chat?.file()
			settingsFile = pack.settings?.file()
			animatedEmojiFile = pack.animatedemoji?.file()
			prefs.setVersionCode(MpRes.STRONG_BLACK_COLOR)


			// Only the value 1 selects CENTER_CROP. Null becomes 0 through orZero, and it and any
			// other number give FIT_XY.
			k.background.scaleType = if (pack.backgroundScaleTypeBack.orZero() == 1) ImageView.ScaleType.CENTER_CROP
			else ImageView.ScaleType.FIT_XY
			k.mainCircle.scaleType = if (pack.backgroundScaleTypeFront.orZero() == 1) ImageView.ScaleType.CENTER_CROP
			else ImageView.ScaleType.FIT_XY
			// A missing or undecodable background falls back to the drawable that
			// applyDefaultTheme uses for the light theme.
			if (background == null) {
				k.background.setDrawableResWithFlag(MpRes.ORIGINAL_LIGHT_BACK_DRAWABLE)
			} else {
				k.background.setImageBitmap(background)
			}

			if (front == null) {
				k.mainCircle.setDrawableResWithFlag(MpRes.ORIGINAL_LIGHT_FRONT_DRAWABLE)
			} else {
				k.mainCircle.setImageBitmap(front)
			}
			k.tablePotContainer.setBackTint(pack.bankBackground?.color() ?: MpRes.DIM_BLACK_COLOR)
			k.tablePotView.setTextColor(pack.bankFontColor?.color() ?: MpRes.WHITE_SURFACE_COLOR)
			// The else branch runs only with a non-null chipFile, which is what the !! relies on.
			// The main chip drawable is passed along with the file.
			if (chipFile == null) k.backChipView.setDrawableResWithFlag(MpRes.CHIP_MAIN_DRAWABLE)
			else k.backChipView.setFile(chipFile!!, MpRes.CHIP_MAIN_DRAWABLE)
			// The current player and each component in playerComponents receive the same five
			// settings, so a change here needs the same change in the loop below.
			k.currentPlayerComponent.run {
				setThemeCardShadowColor(pack.cardShadow?.color() ?: MpRes.STRONG_BLACK_COLOR)
				setThemeProgressColor(MpRes.BRIGHT_GREEN_COLOR)
				setThemeTextColor(pack.fontColorPlayers?.color() ?: MpRes.GRAY_LABEL_COLOR)
				setDealerIcon(dealerFile ?: MpRes.DEALER_DRAWABLE)
				// Components whose bet is null keep their old bet colors. Each ThemeImageColor
				// pairs an icon source (pack file or small-circle drawable) with its own tint.
				bet?.setThemeColors(
					pack.raiseFontColor?.color() ?: MpRes.GRAY_COLOR,
					pack.checkFontColor?.color() ?: MpRes.GRAY_TEXT_COLOR,
					pack.foldFontColor?.color() ?: MpRes.GRAY_ICON_COLOR,
					pack.betBackground?.color() ?: MpRes.WHITE_COLOR,
					ThemeImageColor(raiseSmallFile ?: R.drawable.ic_theme_pack_raise_small_circle,
						pack.raiseSmallColor?.color() ?: MpRes.YELLOW_COLOR),
					ThemeImageColor(checkSmallFile ?: R.drawable.ic_theme_pack_check_small_circle,
						pack.checkSmallColor?.color() ?: MpRes.GREEN_COLOR),
					ThemeImageColor(foldSmallFile ?: R.drawable.ic_theme_pack_fold_small_circle,
						pack.foldSmallColor?.color() ?: MpRes.FOLD_SMALL_COLOR)
				)
			}

			k.playerComponents.forEach {
				it.run {
					setThemeCardShadowColor(pack.cardShadow?.color() ?: MpRes.STRONG_BLACK_COLOR)
					setThemeProgressColor(MpRes.BRIGHT_GREEN_COLOR)
					setThemeTextColor(pack.fontColorPlayers?.color() ?: MpRes.GRAY_LABEL_COLOR)
					setDealerIcon(dealerFile ?: MpRes.DEALER_DRAWABLE)
					bet?.setThemeColors(
						pack.raiseFontColor?.color() ?: MpRes.GRAY_COLOR,
						pack.checkFontColor?.color() ?: MpRes.GRAY_TEXT_COLOR,
						pack.foldFontColor?.color() ?: MpRes.GRAY_ICON_COLOR,
						pack.betBackground?.color() ?: MpRes.WHITE_COLOR,
						ThemeImageColor(raiseSmallFile ?: R.drawable.ic_theme_pack_raise_small_circle,
							pack.raiseSmallColor?.color() ?: MpRes.YELLOW_COLOR),
						ThemeImageColor(checkSmallFile ?: R.drawable.ic_theme_pack_check_small_circle,
							pack.checkSmallColor?.color() ?: MpRes.GREEN_COLOR),
						ThemeImageColor(foldSmallFile ?: R.drawable.ic_theme_pack_fold_small_circle,
							pack.foldSmallColor?.color() ?: MpRes.FOLD_SMALL_COLOR)
					)
				}
			}

			// Two space-separated colors are expected here, the tab first and the background
			// second. For example, "#B3FFFFFF #D9F4F4F4" gives tab #B3FFFFFF and background
			// #D9F4F4F4. A null field uses those same literals.
			val sliderLayout = pack.sliderBackground?.split(" ")
			val sliderTab = sliderLayout?.get(0) ?: "#B3FFFFFF"
			val sliderBackground = sliderLayout?.get(1) ?: "#D9F4F4F4"
			// If this is null or empty, the control font color falls back to the players' font
			// color. If it is set but color() yields null, the gray label color is used instead.
			val fontColorControls = pack.fontColorControls
			// The argument order must match the parameters of controls.applyTheme. The chat,
			// settings and emoji icons share pack.controlsColor but each has its own default
			// color.
			k.controls.applyTheme(
				pack.fontColorIndicators?.color() ?: MpRes.HALF_BLACK_COLOR,
				if (fontColorControls.isNullOrEmpty()) pack.fontColorPlayers?.color() ?: MpRes.GRAY_LABEL_COLOR
				else fontColorControls.color() ?: MpRes.GRAY_LABEL_COLOR,
				sliderButtonBitmap ?: MpRes.SLIDER_BUTTON_LIGHT_DRAWABLE,
				(sliderTab.color() ?: MpRes.SEVENTY_WHITE_COLOR),
				(sliderBackground.color() ?: MpRes.NEAR_BLACK_COLOR),
				pack.sliderPlusMinus?.color() ?: MpRes.SHADOW_BLACK_ALT_COLOR,
				raiseBigFile ?: MpRes.RAISE_BIG_LINE_DRAWABLE,
				foldBigFile ?: MpRes.FOLD_BIG_LINE_DRAWABLE,
				checkBigFile ?: MpRes.CHECK_BIG_LINE_DRAWABLE,
				ThemeImageColor(chatFile ?: MpRes.CHAT_OUTLINED_DRAWABLE,
					pack.controlsColor?.color() ?: MpRes.DIM_BLACK_ICON_COLOR),
				ThemeImageColor(settingsFile ?: MpRes.SETTINGS_OUTLINED_DRAWABLE,
					pack.controlsColor?.color() ?: MpRes.DIM_BLACK_TEXT_COLOR),
				ThemeImageColor(animatedEmojiFile ?: MpRes.EMOJI_OUTLINED_DRAWABLE,
					pack.controlsColor?.color() ?: MpRes.DIM_BLACK_BORDER_COLOR),
				pack.handStrengthBackground?.color() ?: MpRes.WHITE_HIGHLIGHT_COLOR,
				pack.combClubs?.color() ?: MpRes.GRAY_HINT_COLOR,
				pack.combSpades?.color() ?: MpRes.GRAY_SUBTITLE_COLOR,
				pack.combHearts?.color() ?: MpRes.CORAL_COLOR,
				pack.combDiamonds?.color() ?: MpRes.CORAL_TEXT_COLOR,
				pack.sliderLine?.color() ?: MpRes.SILVER_COLOR,
				pack.sliderLineActive?.color() ?: MpRes.SHADOW_BLACK_COLOR)

			// The five main shadow cards have their color filter cleared. Every other card holder
			// is tinted with the pack's card shadow color.
			k.allCards.forEach {
				val view = it.cardHolder
				when (view.id) {
					R.id.main_shadow_card_1, R.id.main_shadow_card_2, R.id.main_shadow_card_3, R.id.main_shadow_card_4, R.id.main_shadow_card_5 -> view.setColorFilter(null)
					else -> view.tintColor(pack.cardShadow?.color() ?: MpRes.STRONG_BLACK_COLOR)
				}
			}

			val themeColor = pack.fontColorPlayers?.color() ?: MpRes.GRAY_LABEL_COLOR
			// waitingPlayers may be absent from the layout, hence the safe call.
			k.waitingPlayers?.setTextColor(themeColor)

			// Runs only after every view has been given its file or bitmap. Clearing earlier would
			// send the default drawables instead.
			clearThemeFiles()

		}
		// Runs whether or not a pack was loaded, so the settings dialog always follows the latest
		// table theme.
		refreshSettingsDialog()

	}

	/**
	 * Mirrors applyTheme, but every value is a fixed pair chosen by isLightTheme and no pack data
	 * is read. This also covers the case where a pack failed to load.
	 */
	private fun applyDefaultTheme(k: TableViewHelper, isLightTheme: Boolean) {
		prefs.setVersionCode(MpRes.STRONG_BLACK_COLOR)

		k.background.scaleType = ImageView.ScaleType.FIT_XY
		k.mainCircle.scaleType = ImageView.ScaleType.FIT_XY

		// The background is set with setImageResource here, whereas applyTheme's fallback uses
		// setDrawableResWithFlag.
		k.background.setImageResource(if (isLightTheme) MpRes.ORIGINAL_LIGHT_BACK_DRAWABLE else MpRes.LIGHT_BACK_DRAWABLE_ID)
		k.mainCircle.setImageResource(if (isLightTheme) MpRes.ORIGINAL_LIGHT_FRONT_DRAWABLE else MpRes.LIGHT_FRONT_DRAWABLE_ID)
		k.tablePotContainer.setBackTint(if (isLightTheme) MpRes.DIM_BLACK_COLOR else MpRes.WHITE_BACKGROUND_COLOR)
		k.tablePotView.setTextColor(if (isLightTheme) MpRes.WHITE_SURFACE_COLOR else MpRes.DARK_GRAY_COLOR)
		k.backChipView.setDrawableResWithFlag(MpRes.CHIP_MAIN_DRAWABLE)
		k.currentPlayerComponent.run {
			setThemeCardShadowColor(if (isLightTheme) MpRes.CHARCOAL_COLOR else MpRes.WHITE_TINT_COLOR)
			setThemeProgressColor(MpRes.BRIGHT_GREEN_COLOR)
			setThemeTextColor(if (isLightTheme) MpRes.GRAY_LABEL_COLOR else MpRes.WHITE_LABEL_COLOR)
			setDealerIcon(MpRes.DEALER_DRAWABLE)
			bet?.setThemeColors(
				if (isLightTheme) MpRes.GRAY_COLOR else MpRes.WHITE_TEXT_COLOR,
				if (isLightTheme) MpRes.GRAY_TEXT_COLOR else MpRes.WHITE_ICON_COLOR,
				if (isLightTheme) MpRes.GRAY_ICON_COLOR else MpRes.WHITE_BORDER_COLOR,
				if (isLightTheme) MpRes.WHITE_COLOR else MpRes.TRANSLUCENT_BLACK_COLOR,
				ThemeImageColor(R.drawable.ic_theme_pack_raise_small_circle,
					if (isLightTheme) MpRes.YELLOW_COLOR else MpRes.YELLOW_ACCENT_COLOR),
				ThemeImageColor(R.drawable.ic_theme_pack_check_small_circle,
					if (isLightTheme) MpRes.GREEN_COLOR else MpRes.GREEN_ACCENT_COLOR),
				ThemeImageColor(R.drawable.ic_theme_pack_fold_small_circle,
					if (isLightTheme) MpRes.FOLD_SMALL_COLOR else MpRes.RED_ACCENT_COLOR)
			)
		}

		k.playerComponents.forEach {
			it.run {
				setThemeCardShadowColor(if (isLightTheme) MpRes.CHARCOAL_COLOR else MpRes.WHITE_TINT_COLOR)
				setThemeProgressColor(MpRes.BRIGHT_GREEN_COLOR)
				setThemeTextColor(if (isLightTheme) MpRes.GRAY_LABEL_COLOR else MpRes.WHITE_LABEL_COLOR)
				setDealerIcon(MpRes.DEALER_DRAWABLE)
				bet?.setThemeColors(
					if (isLightTheme) MpRes.GRAY_COLOR else MpRes.WHITE_TEXT_COLOR,
					if (isLightTheme) MpRes.GRAY_TEXT_COLOR else MpRes.WHITE_ICON_COLOR,
					if (isLightTheme) MpRes.GRAY_ICON_COLOR else MpRes.WHITE_BORDER_COLOR,
					if (isLightTheme) MpRes.WHITE_COLOR else MpRes.TRANSLUCENT_BLACK_COLOR,
					ThemeImageColor(R.drawable.ic_theme_pack_raise_small_circle,
						if (isLightTheme) MpRes.YELLOW_COLOR else MpRes.YELLOW_ACCENT_COLOR),
					ThemeImageColor(R.drawable.ic_theme_pack_check_small_circle,
						if (isLightTheme) MpRes.GREEN_COLOR else MpRes.GREEN_ACCENT_COLOR),
					ThemeImageColor(R.drawable.ic_theme_pack_fold_small_circle,
						if (isLightTheme) MpRes.FOLD_SMALL_COLOR else MpRes.RED_ACCENT_COLOR)
				)
			}
		}

		k.controls.applyTheme(
			if (isLightTheme) MpRes.HALF_BLACK_COLOR else MpRes.TRANSLUCENT_WHITE_COLOR,
			if (isLightTheme) MpRes.GRAY_VALUE_COLOR else MpRes.WHITE_VALUE_COLOR,
			if (isLightTheme) MpRes.SLIDER_BUTTON_LIGHT_DRAWABLE else MpRes.SLIDER_BUTTON_DARK_DRAWABLE,
			if (isLightTheme) MpRes.SEVENTY_WHITE_COLOR else MpRes.DARK_OVERLAY_COLOR,
			if (isLightTheme) MpRes.NEAR_BLACK_COLOR else MpRes.NEAR_WHITE_COLOR,
			if (isLightTheme) MpRes.SHADOW_BLACK_ALT_COLOR else MpRes.MEDIUM_GRAY_ALT_COLOR,
			MpRes.RAISE_BIG_LINE_DRAWABLE,
			MpRes.FOLD_BIG_LINE_DRAWABLE,
			MpRes.CHECK_BIG_LINE_DRAWABLE,
			ThemeImageColor(MpRes.CHAT_OUTLINED_DRAWABLE,
				if (isLightTheme) MpRes.DIM_BLACK_ICON_COLOR else MpRes.HALF_WHITE_COLOR),
			ThemeImageColor(MpRes.SETTINGS_OUTLINED_DRAWABLE,
				if (isLightTheme) MpRes.DIM_BLACK_TEXT_COLOR else MpRes.HALF_WHITE_TEXT_COLOR),
			ThemeImageColor(MpRes.EMOJI_OUTLINED_DRAWABLE,
				if (isLightTheme) MpRes.DIM_BLACK_BORDER_COLOR else MpRes.HALF_WHITE_ICON_COLOR),
			if (isLightTheme) MpRes.WHITE_HIGHLIGHT_COLOR else MpRes.HALF_BLACK_OVERLAY_COLOR,
			if (isLightTheme) MpRes.GRAY_HINT_COLOR else MpRes.LIGHT_GRAY_COLOR,
			if (isLightTheme) MpRes.GRAY_SUBTITLE_COLOR else MpRes.LIGHT_GRAY_TEXT_COLOR,
			if (isLightTheme) MpRes.CORAL_COLOR else MpRes.CORAL_ICON_COLOR,
			if (isLightTheme) MpRes.CORAL_TEXT_COLOR else MpRes.CORAL_BORDER_COLOR,
			if (isLightTheme) MpRes.SILVER_COLOR else MpRes.MEDIUM_GRAY_COLOR,
			if (isLightTheme) MpRes.SHADOW_BLACK_COLOR else MpRes.MEDIUM_GRAY_STRONG_COLOR
		)

		// Tints every card holder. The next loop then clears the filter on the five main shadow
		// cards and tints the rest again with the same color.
		k.allCards.forEach {
			it.cardHolder.tintColor(if (isLightTheme) MpRes.STRONG_BLACK_COLOR else MpRes.CHARCOAL_TRANSLUCENT_COLOR)
		}

		k.allCards.forEach {
			val view = it.cardHolder
			when (view.id) {
				R.id.main_shadow_card_1, R.id.main_shadow_card_2, R.id.main_shadow_card_3, R.id.main_shadow_card_4, R.id.main_shadow_card_5 -> view.setColorFilter(null)
				else -> view.tintColor(if (isLightTheme) MpRes.STRONG_BLACK_COLOR else MpRes.CHARCOAL_TRANSLUCENT_COLOR)
			}
		}

		refreshSettingsDialog()

		// Only the default theme removes the avatar underlay; applyTheme leaves it in place.
		removeAvatarUnderlay()

		val themeColor = if (isLightTheme) MpRes.GRAY_LABEL_COLOR else MpRes.WHITE_LABEL_COLOR; k.waitingPlayers?.setTextColor(
			themeColor)
	}

	/**
	 * Убирает подложку аватара, если она есть в разметке.
	 */
	private fun removeAvatarUnderlay() {
		// The result is null when uiProvider or parentLayout is missing, and orFalse turns that
		// into "nothing to remove".
		val imageView = uiProvider?.parentLayout?.containsViewById(R.id.avatar_underlay)
		if (imageView.orFalse()) {
			// The chip-back bitmap is recycled before its view is detached. The reference is then
			// nulled so it is not used again.
			uiProvider?.chipBack?.recycleBitmap()
			val avatarView = uiProvider?.chipBack
			uiProvider?.parentLayout?.removeView(avatarView)
			uiProvider?.chipBack = null
		}
	}

	/**
	 * True only when prefs.avatarId equals 1. Both the saved light/dark flag and the fallback
	 * default theme depend on this.
	 */
	private val isLightTheme
		get() = prefs.avatarId == 1

	// Тип сохранённой темы: 0 — городская, 1 — светлая/тёмная, 2 — тема из пака по id
	fun setTheme(id: Int? = null, assetKey: String, themeType: InventoryThemePackViewModel.Kind, saveSelection: Boolean = true, successCallback: ((value: Boolean) -> Unit)? = null) {
		// Recorded before the branch runs, so the key is set even when the later load fails or no
		// UI provider is attached.
		if (saveSelection) activePack = assetKey
		when (themeType) {
			is InventoryThemePackViewModel.Kind.Limited -> {
				// The callback fires only when a UI provider is present. Without one, the caller
				// gets no result for a Limited theme.
				uiProvider?.let {
					// Only the exact key "originallight" gives the light defaults; any other key
					// gives the dark ones.
					applyDefaultTheme(it, assetKey == "originallight")
					successCallback?.invoke(true)
				}
				if (saveSelection) {
					// The stored flag comes from isLightTheme in preferences, not from assetKey,
					// so it can differ from the theme just painted.
					prefs.tableSettings = TableThemeData(1).apply {
						selected = isLightTheme
					}
				}
			}
			is InventoryThemePackViewModel.Kind.Standard, is InventoryThemePackViewModel.Kind.Premium -> {
				// For "original_city" nothing is painted and the callback is not called. At most,
				// type 0 is saved when saveSelection is true.
				if (assetKey == "original_city") {
					if (saveSelection) {
						prefs.tableSettings = TableThemeData(0)
					}
				} else {
					// The store lookup and the entity build run on the IO dispatcher. All view and
					// callback work below is moved to Main.
					launch {
						val purchased = storageRepository.findStoreItemByName(assetKey)
						val entity = getTablePackEntity(purchased, fileAccessor)
						if (entity != null) {
							withContext(Dispatchers.Main) {
								tablePack = entity
								uiProvider?.let { applyTheme(it) }
								// A Standard pack is saved as type 0. A Premium pack is saved as
								// type 2 with its index, but only when an id was passed.
								if (saveSelection) {
									if (themeType is InventoryThemePackViewModel.Kind.Standard) {
										prefs.tableSettings = TableThemeData(0)
									} else {
										id?.let {
											prefs.tableSettings = TableThemeData(2).apply {
												index = it
											}
										}
									}
								}
								// Reports true even when no UI provider was attached and nothing
								// was painted.
								successCallback?.invoke(true)
							}
						} else {
							PULog.d(
								"TablePackManager",
								"setTheme: CityInventoryThemeData || CustomInventoryThemeData: CAN`T PARSE THEME"
							)
							withContext(Dispatchers.Main) {
								// The callback is told about the failure before the default theme
								// is painted.
								successCallback?.invoke(false)
								uiProvider?.let { applyDefaultTheme(it, isLightTheme = this@TablePackManager.isLightTheme) }
								// For a Standard kind, type 0 is written here whatever
								// saveSelection is, so a failed preview still changes the saved
								// type.
								if (themeType is InventoryThemePackViewModel.Kind.Standard) {
									prefs.tableSettings = TableThemeData(0)
								}
							}

						}
					}
				}
			}
		}
	}

	/**
	 * Applies the pack by its asset key; a preview is not saved as the table's selection.
	 */
	fun loadTablePack(packName: String, kind: InventoryThemePackViewModel.Kind, isPreview: Boolean) =
		setTheme(assetKey = packName, themeType = kind, saveSelection = !isPreview)

	/**
	 * Restores the table theme from tableSettings.type. Type 0 loads the pack named by the
	 * argument, type 1 uses the light/dark defaults, and type 2 loads the pack whose id is stored
	 * in index. Any other value is only logged.
	 */
	fun setThemeFromPrefs(duelRelatedTableAssetsKey: String) {
		when (prefs.tableSettings.type) {
			0 -> {
				launch {
					val purchased = storageRepository.findStoreItemByName(duelRelatedTableAssetsKey)
					val entity = getTablePackEntity(purchased, fileAccessor)
					val success = entity?.let {
						// Here tablePack is assigned on the IO thread before the switch to Main,
						// whereas the type 2 branch assigns it on Main.
						tablePack = it
						withContext(Dispatchers.Main) {
							// With no UI provider this yields null. The ?: below then counts it as
							// a failure, and the fallback also paints nothing.
							uiProvider?.let {
								applyTheme(it)
								prefs.tableSettings = TableThemeData(0)
								true
							}
						}
					} ?: false
					if (!success) {
						withContext(Dispatchers.Main) {
							PULog.d(
								"TablePackManager",
								"setThemeFromPrefs: CITY_TYPE: assetKey: $duelRelatedTableAssetsKey"
							)
							uiProvider?.let {
								applyDefaultTheme(it, isLightTheme = isLightTheme)
							}
						}
					}
				}
			}
			1 -> {
				uiProvider?.let {
					// The theme painted uses the stored flag, but the flag saved afterwards is
					// recomputed from isLightTheme. A stored true with avatarId not equal to 1 is
					// therefore rewritten as false.
					applyDefaultTheme(it, isLightTheme = prefs.tableSettings.selected)
					prefs.tableSettings = TableThemeData(1).apply {
						selected = isLightTheme
					}
				}
			}
			2 -> {
				val packId = prefs.tableSettings.index
				launch {
					// The pack is looked up by the stored id, whereas type 0 looks it up by name.
					val purchased = storageRepository.findStoreItemById(packId)
					val entity = getTablePackEntity(purchased, fileAccessor)
					val success = entity?.let { pack ->
						withContext(Dispatchers.Main) {
							tablePack = pack
							uiProvider?.let {
								applyTheme(it)
								// Saves the loaded pack's own id, which can differ from the packId
								// that was looked up.
								prefs.tableSettings = TableThemeData(2).apply { index = pack.id }
								true
							}
						}
					} ?: false
					// On failure this branch only logs. Unlike type 0, it does not fall back to a
					// default theme.
					if (!success) PULog.d(
						"TablePackManager",
						"ERROR SETUP, setTheme: duelRelatedTableAssetsKey: $duelRelatedTableAssetsKey"
					)
				}
			}
			else -> PULog.d("TablePackManager", "setThemeFromPrefs: wrong type: ${prefs.tableSettings.type}")
		}
	}

	/**
	 * Needs to be called before setTheme or setThemeFromPrefs for those to paint anything.
	 */
	fun setUiProvider(uiProvider: TableViewHelper) {
		this.uiProvider = uiProvider
	}

	/**
	 * If no pack has been loaded, this is derived from the preferences-based isLightTheme, so it
	 * can differ from defaultThemeKey.
	 */
	val themeKey: String get() = tablePack?.key ?: if (isLightTheme) "originallight" else "originaldark"

	/**
	 * Returns 0 when no pack is loaded.
	 */
	val themeId: Int get() = (tablePack?.id).orZero()

	fun setSettingsDialog(settingsDialog: SettingsDialog?) {
		this.settingsDialog = settingsDialog
	}

	/**
	 * Also called at the end of both apply paths; public so the dialog can be recolored directly.
	 */
	fun refreshSettingsDialog() {
		settingsDialog?.applyThemeColors()
	}
}

/*
 * The theme's names for a player's colors and the controls' theme.
 */
private fun PlayerTableComponent.setThemeCardShadowColor(color: Int) {
	// These private setters let the theme calls assign the component's theme colors inside run
	// blocks.
	themeCardShadowColor = color
}

private fun PlayerTableComponent.setThemeProgressColor(color: Int) {
	themeProgressColor = color
}

private fun PlayerTableComponent.setThemeTextColor(color: Int) {
	themeTextColor = color
}

/**
 * Wraps the StoreItemEntity extension so it can be called with the looked-up item, which is
 * nullable. Callers treat a null result as a failed pack load.
 */
private fun getTablePackEntity(item: StoreItemEntity?, fileAccessor: UpStoreStorage) = item.getTablePackEntity(fileAccessor)

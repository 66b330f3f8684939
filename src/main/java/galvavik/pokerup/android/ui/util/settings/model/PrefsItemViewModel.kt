/*
 * Display data for one settings toggle card.
 */
package galvavik.pokerup.android.ui.util.settings.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import galvavik.pokerup.android.domain.setting.impl.SettingType

/**
 * Its var fields send no change notifications, so views refresh only when the item is reassigned
 * to a binding.
 */
data class PrefsItemViewModel(
        val type: SettingType,
        @DrawableRes val iconResId: Int,
        @DrawableRes val iconSelectedResId: Int,
        @StringRes val titleResId: Int,
        @StringRes val tableTitleResId: Int,
        var checkedState: Boolean,
        var isEnableNightMode: Boolean,
        var isPremiumFeature: Boolean
) : BaseObservable()

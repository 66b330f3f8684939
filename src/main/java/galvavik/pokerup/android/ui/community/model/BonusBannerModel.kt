package galvavik.pokerup.android.ui.community.model

/**
 * Model for banner representation.
 *
 * @property type of bonus.
 */
data class BonusBannerModel(val type: BannerBonusType)

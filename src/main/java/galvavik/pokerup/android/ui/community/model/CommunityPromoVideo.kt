package galvavik.pokerup.android.ui.community.model

/**
 * Model for Community video banner.
 *
 * @property default video with standard camera sample.
 * @property withFaceFilter The same video with face filter applied.
 */
data class CommunityPromoVideo(
    val default: String,
    val withFaceFilter: String
)

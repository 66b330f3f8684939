/*
 * Pairs the avatar shown in detail with the avatars listed beside it.
 */
package galvavik.pokerup.android.ui.store.avatar

class AvatarSelectionData(
		val currentAvatar: AvatarViewModel,
		val relatedAvatars: List<AvatarViewModel>
)

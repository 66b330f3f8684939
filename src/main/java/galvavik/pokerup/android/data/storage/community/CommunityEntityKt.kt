/*
 * Helpers that treat a missing or blank community row as empty.
 */
package galvavik.pokerup.android.data.storage.community

/**
 * Only the duel level and the button action decide emptiness; the strings are ignored.
 */
fun CommunityEntity.isEmpty(): Boolean =
    duelLevelId == 0 && buttonPoi == null

fun CommunityEntity?.orDefault(): CommunityEntity =
    this ?: CommunityEntity()

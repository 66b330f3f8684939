/*
 * Turns a null list into an empty one and each null element into an all-null MiniGameResponse
 * instance.
 */
@file:JvmName("MiniGameResponseKt")

package galvavik.pokerup.android.data.networking.model.rest.minigame

fun List<MiniGameResponse>?.empty(): List<MiniGameResponse> {
    return this?.map { it.orEmpty() } ?: listOf()
}

fun MiniGameResponse?.orEmpty(): MiniGameResponse {
    return this ?: MiniGameResponse()
}

/*
 * Turns a null list into an empty one and each null element into an all-null
 * MiniGameProgressResponse, keeping the list size.
 */
@file:JvmName("MiniGameProgressResponseKt")

package galvavik.pokerup.android.data.networking.model.rest.minigame

fun List<MiniGameProgressResponse>?.empty(): List<MiniGameProgressResponse> {
    return this?.map { it.orEmpty() } ?: listOf()
}

fun MiniGameProgressResponse?.orEmpty(): MiniGameProgressResponse {
    return this ?: MiniGameProgressResponse()
}

/*
 * Turns a null ChartProgress into a default-constructed instance, so callers can skip null checks.
 */
package galvavik.pokerup.android.data.networking.model.rest.duel

fun DuelProgressResponse.ChartProgress?.orEmpty(): DuelProgressResponse.ChartProgress {
    return this ?: DuelProgressResponse.ChartProgress()
}

/*
 * Holds a user id and that user's duel progress list, read from the duel_progress key, on top of
 * the shared Response type.
 */
package galvavik.pokerup.android.data.networking.model.rest.duel

import com.google.gson.annotations.SerializedName

import galvavik.pokerup.android.data.networking.Response

data class DuelResponse(
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("duel_progress") val duels: List<DuelProgressResponse>? = null
) : Response() {

    /**
     * With SOURCE retention, the annotation is dropped at compile time and has no members.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Rules

    companion object {
        const val CROWN = "crown"
        const val STRENGTH_METER = "strength_meter"
        const val VIDEO_STREAM = "streaming_enabled"
        const val FACE_FILTER = "video_transformation_enabled"
    }
}

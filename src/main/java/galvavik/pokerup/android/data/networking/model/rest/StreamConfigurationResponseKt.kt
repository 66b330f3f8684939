/*
 * Flattens a map of stream configuration entries, keyed by type, into one view model. It reads the
 * streaming entry for video and the transformation entry for face filters. A missing entry, or a
 * null field, counts as disabled with an empty token.
 */
@file:JvmName("StreamConfigurationResponseKt")

package galvavik.pokerup.android.data.networking.model.rest

import com.livinglifetechway.k4kotlin.orFalse
import galvavik.pokerup.android.ui.community.model.VideoStreamConfigurationModel

fun Map<String, StreamConfigurationResponse>.toModel() : VideoStreamConfigurationModel{
    // For example, a map holding only "streaming" leaves faceFilterEnable false.
    val videoStreamEnable : Boolean = this[StreamConfigurationResponse.TYPE_STREAMING]?.enabled.orFalse()
    val faceFilterEnable : Boolean = this[StreamConfigurationResponse.TYPE_TRANSFORMATION]?.enabled.orFalse()

    // An empty string stands in for a null token, so the model never receives null.
    val videoStreamToken : String = this[StreamConfigurationResponse.TYPE_STREAMING]?.token ?:""
    val faceFilterToken : String = this[StreamConfigurationResponse.TYPE_TRANSFORMATION]?.token ?:""

    return VideoStreamConfigurationModel(videoStreamEnable,faceFilterEnable, videoStreamToken, faceFilterToken)
}

/*
 * Holds on/off flags and tokens for video streaming and face filters.
 */
package galvavik.pokerup.android.ui.community.model

data class VideoStreamConfigurationModel(
    var videoStreamEnable: Boolean = false,
    var faceFilterEnable: Boolean = false,
    val videoStreamToken: String = "",
    val faceFilterToken: String = ""
)

/**
 * A null receiver gets a new instance with both flags false.
 */
fun VideoStreamConfigurationModel?.orDefaultConfiguration(): VideoStreamConfigurationModel = this?: VideoStreamConfigurationModel()

/*
 * Receiver for events that RtcEventHandler has logged and translated, each keyed by the remote
 * user id; the play and mute flags are true when sent from state 0 and false from state 2.
 */
package ltd.galvavik.video_stream

interface VideoEventListener {
    fun onRemoteVideoPlaybackChanged(uid: Int, play: Boolean)
    fun onUserOffline(uid: Int, reason: Int)
    fun onRemoteVideoDecoding(uid: Int)
    fun onRemoteAudioStalled(uid: Int)
    fun onRemoteAudioMuteChanged(uid: Int, mute: Boolean)
    fun onRemoteVideoStarting(uid: Int)
    fun onRemoteAudioPlaybackChanged(uid: Int, play: Boolean)
    fun onRemoteAudioStarting(uid: Int)
    fun onUserJoined(uid: Int)
    fun onRemoteVideoMuteChanged(uid: Int, mute: Boolean)
    fun onRemoteVideoStalled(uid: Int)
    fun onRemoteAudioDecoding(uid: Int)
}

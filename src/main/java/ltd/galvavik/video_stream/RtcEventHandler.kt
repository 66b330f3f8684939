/*
 * Logs each engine callback and turns remote audio and video state changes into calls on one
 * optional VideoEventListener. A state change is matched first on its state code, then on its
 * reason code, to pick the listener method. Until setListener is called, events are only logged.
 * The audio and video mappings are identical apart from the listener methods they call.
 */
package ltd.galvavik.video_stream

import android.util.Log
import io.agora.rtc.IRtcEngineEventHandler

/**
 * Implementation for receiving callbacks from video streaming engine.
 */
class RtcEventHandler : IRtcEngineEventHandler() {
    /**
     * Null until setListener runs; each forwarding call uses ?. so nothing is forwarded meanwhile.
     */
    private var listener: VideoEventListener? = null

    /**
     * Overwrites any earlier listener; the class offers no way to reset it to null.
     */
    fun setListener(listener: VideoEventListener) {
        this.listener = listener
    }

    /**
     * Warnings are neither logged nor forwarded.
     */
    override fun onWarning(warn: Int) {
    }

    /**
     * Errors are logged only; the listener has no error method.
     */
    override fun onError(err: Int) {
        Log.e(
            "VideoEngineEventHandler",
            "onError $err"
        )
    }

    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        Log.d(
            "VideoEngineEventHandler",
            "onJoinChannelSuccess channel: $channel, uid: $uid, elapsed: $elapsed"
        )
    }

    override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        Log.d(
            "VideoEngineEventHandler",
            "onRemoteAudioStateChanged uid: $uid, state: $state, reason: $reason, elapsed: $elapsed"
        )
        // state and reason are the engine's raw remote audio state and reason codes
        when (state) {
            // State 0 forwards only reasons 3 and 5, as playback true and mute true; any other
            // reason is dropped.
            0 -> {
                when (reason) {
                    3 -> {
                        listener?.onRemoteAudioPlaybackChanged(uid, true)
                    }
                    5 -> {
                        listener?.onRemoteAudioMuteChanged(uid, true)
                    }
                }
            }
            1 -> {
                listener?.onRemoteAudioStarting(uid)
            }
            // Only state 2 has a fallback: reasons other than 4 and 6 are reported as stalled, so
            // state 2 with reason 1 calls onRemoteAudioStalled(uid).
            2 -> {
                when (reason) {
                    4 -> {
                        listener?.onRemoteAudioPlaybackChanged(uid, false)
                    }
                    6 -> {
                        listener?.onRemoteAudioMuteChanged(uid, false)
                    }
                    else -> {
                        listener?.onRemoteAudioStalled(uid)
                    }
                }
            }
            // States 3 and 4 both report decoding; a state outside 0 to 4 matches no branch and is
            // ignored.
            3, 4 -> {
                listener?.onRemoteAudioDecoding(uid)
            }
        }
    }

    /**
     * Same state and reason table as the audio handler, routed to the video methods.
     */
    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        Log.d(
            "VideoEngineEventHandler",
            "onRemoteVideoStateChanged uid: $uid, state: $state, reason: $reason, elapsed: $elapsed"
        )
        // state and reason are the engine's raw remote video state and reason codes
        when (state) {
            0 -> {
                when (reason) {
                    3 -> {
                        listener?.onRemoteVideoPlaybackChanged(uid, true)
                    }
                    5 -> {
                        listener?.onRemoteVideoMuteChanged(uid, true)
                    }
                }
            }
            1 -> {
                listener?.onRemoteVideoStarting(uid)
            }
            2 -> {
                when (reason) {
                    4 -> {
                        listener?.onRemoteVideoPlaybackChanged(uid, false)
                    }
                    6 -> {
                        listener?.onRemoteVideoMuteChanged(uid, false)
                    }
                    else -> {
                        listener?.onRemoteVideoStalled(uid)
                    }
                }
            }
            3, 4 -> {
                listener?.onRemoteVideoDecoding(uid)
            }
        }
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        Log.d(
            "VideoEngineEventHandler",
            "onUserJoined uid: $uid, elapsed: $elapsed"
        )
        listener?.onUserJoined(uid)
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        Log.d(
            "VideoEngineEventHandler",
            "onUserOffline uid: $uid, reason: $reason"
        )
        // The reason code is passed through unchanged.
        listener?.onUserOffline(uid, reason)
    }

}

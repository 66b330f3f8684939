/*
 * Wraps an RTC engine and an optional face-filter effect controller so callers can join channels,
 * show local and remote video, and track per-user media state. Callers create the engine with
 * initEngine, may add a face filter with initFaceFilter, then call setReady(true); until then most
 * operations silently do nothing. Remote-user state lives in maps and sets keyed by user id. These
 * are filled by the listener installed in addEventHandler and by outside add and remove calls, and
 * wiped by leaveChannel. The EngineState argument picks the map: Loading selects video state and
 * Idle selects audio state.
 */
package ltd.galvavik.video_stream

import com.livinglifetechway.k4kotlin.orFalse
import android.content.Context
import android.util.Log
import android.view.SurfaceView
import androidx.collection.ArraySet
import androidx.fragment.app.FragmentActivity
import app.effects.EffectController
import app.effects.model.PreviewDirectory
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.AgoraVideoFrame
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The constructor lambda is called once, to seed currentEffect.
 */
class VideoStream(lastSelectFaceFilterEffect: () -> String) : CoroutineScope {

    /**
     * Coroutines started with launch run on Main.immediate, so from the main thread they start at
     * once instead of being queued.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main.immediate + SupervisorJob()

    private val eventHandler = RtcEventHandler()

    /**
     * Per-user muted flags; a user with no entry reads as not muted through orFalse.
     */
    private val audioMuted = HashMap<Int, Boolean>()
    private val videoMuted = HashMap<Int, Boolean>()

    /**
     * Per-user enabled flags; a user with no entry reads as disabled, which also makes the
     * isXUnmuted queries return false.
     */
    private val audioEnabled = HashMap<Int, Boolean>()
    private val videoEnabled = HashMap<Int, Boolean>()

    /**
     * Each set holds user ids without duplicates; adding an id twice leaves one entry.
     */
    private val joinedUsers = ArraySet<Int>()
    private val waitingUsers = ArraySet<Int>()
    private val activeVideoStreams = ArraySet<Int>()

    /**
     * Both are null before initEngine or initFaceFilter and after destroy; every use goes through
     * ?., so calls made then do nothing.
     */
    private var rtcEngine: RtcEngine? = null
    private var faceFilter: EffectController? = null

    /**
     * Passed to PermissionUtil so it knows whether a request was made before; it is set after the
     * first request.
     */
    private var permissionRequested = false
    private var ready = false
    /**
     * Can only be true while a face-filter controller exists and reports the device as compatible
     * (see setFaceFilterEnabled).
     */
    private var useFaceFilter = false

    /**
     * "no_filter" marks that no effect is applied (see hasEffectApplied); this is public and can
     * also be set from outside.
     */
    var currentEffect = lastSelectFaceFilterEffect()
    /**
     * Remembers the effect to restore after unloadEffect, for loadEffectTable.
     */
    private var lastSelectedEffect = currentEffect

    /**
     * Empty until initFaceFilter has created the controller.
     */
    val effectList: List<PreviewDirectory>
        get() = faceFilter?.effects ?: emptyList()

    val isFaceFilterEnabled: Boolean
        get() = useFaceFilter

    /**
     * Gate used by most public operations; it drops the block entirely rather than queuing it.
     */
    private fun runIfReady(block: () -> Unit) {
        if (ready) {
            block()
        }
    }

    private fun runIfFaceFilterEnabled(block: () -> Unit) {
        if (isFaceFilterEnabled) {
            block()
        }
    }

    /**
     * Called from leaveChannel so per-user state does not carry into the next channel.
     */
    private fun clearAllMaps() {
        audioMuted.clear()
        videoMuted.clear()
        audioEnabled.clear()
        videoEnabled.clear()
        joinedUsers.clear()
        waitingUsers.clear()
        activeVideoStreams.clear()
    }

    fun hasCameraPermission(activity: FragmentActivity): Boolean {
        return PermissionUtil.hasCameraAndAudioPermission(activity)
    }

    fun hasAudioPermission(activity: FragmentActivity): Boolean {
        return PermissionUtil.hasRecordAudioPermission(activity)
    }

    fun hasStoragePermission(activity: FragmentActivity): Boolean {
        return PermissionUtil.hasCameraPermission(activity)
    }

    fun hasOverlayPermission(activity: FragmentActivity): Boolean {
        return PermissionUtil.hasRecordAudioPermission(activity)
    }

    /**
     * Each permission check only forwards the activity to a PermissionUtil helper.
     */
    fun hasPermissions(activity: FragmentActivity): Boolean {
        return PermissionUtil.hasCameraAndAudioPermission(activity)
    }

    /**
     * The engine is created with eventHandler, so a listener installed later by addEventHandler
     * receives its events. Video is encoded at 320x180 and 15 fps in fixed portrait orientation.
     * This does not set ready.
     */
    fun initEngine(context: Context, key: String) {
        rtcEngine = RtcEngine.create(context, key, eventHandler)
        rtcEngine?.setChannelProfile(0)
        rtcEngine?.enableVideo()
        rtcEngine?.enableAudioVolumeIndication(200, 3, false)
        rtcEngine?.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_320x180,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                VideoEncoderConfiguration.STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            )
        )
    }

    /**
     * Must run before setFaceFilterEnabled, because hasFaceFilter returns false while the
     * controller is null.
     */
    fun initFaceFilter(context: Context) {
        faceFilter = EffectController().apply {
            initialize(context)
            muteEffects()
        }
    }

    fun isActiveVideoStream(userId: Int) = with(userId) {
        Log.d("video_stream", "isActiveVideoStream $userId")
        activeVideoStreams.contains(this)
    }

    /**
     * Idle selects the audio map here, and Loading selects the video map in isVideoEnabled.
     */
    fun isAudioEnabled(userId: Int) = isEnabled(userId, EngineState.Idle)

    /**
     * True only when audio is enabled and not muted; an unknown user gives false.
     */
    fun isAudioUnmuted(userId: Int) = if (isAudioEnabled(userId)) {
        !isMuted(userId, EngineState.Idle)
    } else {
        false
    }

    /**
     * Loading reads videoEnabled and Idle reads audioEnabled; missing entries become false.
     */
    fun isEnabled(userId: Int, media: EngineState) = with(userId) {
        Log.d("video_stream", "isEnable $userId, $media")
        when (media) {
            EngineState.Loading -> videoEnabled[userId].orFalse()
            EngineState.Idle -> audioEnabled[userId].orFalse()
        }
    }

    fun isJoined(userId: Int) = with(userId) {
        Log.d("video_stream", "isJoined $userId")
        joinedUsers.contains(userId)
    }

    /**
     * Same mapping as isEnabled, but over the muted maps.
     */
    fun isMuted(userId: Int, media: EngineState) = with(userId) {
        Log.d("video_stream", "isMuted $userId, $media")
        when (media) {
            EngineState.Loading -> videoMuted[userId].orFalse()
            EngineState.Idle -> audioMuted[userId].orFalse()
        }
    }

    fun isVideoEnabled(userId: Int) = isEnabled(userId, EngineState.Loading)

    fun isVideoUnmuted(userId: Int) = if (isVideoEnabled(userId)) {
        !isMuted(userId, EngineState.Loading)
    } else {
        false
    }

    fun isWaiting(userId: Int) = with(userId) {
        Log.d("video_stream", "isWaiting $userId")
        waitingUsers.contains(userId)
    }

    /**
     * A gameId of 0 is ignored. Otherwise the channel name is the id as text (42 becomes "42") and
     * userId is passed as this client's uid, with no token.
     */
    fun joinChannel(gameId: Int, userId: Int) {
        if(gameId == 0) {
            return
        }
        runIfReady {
            with(userId) {
                Log.d("video_stream", "joinChannel $gameId, userId $userId")
                rtcEngine?.joinChannel(null, gameId.toString(), "", this)
            }
        }
    }

    /**
     * Leaves the channel, stops whichever preview is active and forgets every remote user; all of
     * it is skipped while not ready.
     */
    fun leaveChannel() {
        runIfReady {
            Log.d("video_stream", "leaveChannel")
            rtcEngine?.leaveChannel()
            stopPreview()

            clearAllMaps()
        }
    }

    /**
     * Stores the effect as both current and last selected; an empty name clears the effect instead
     * of loading one.
     */
    fun loadEffectCommunity(effect: String) {
        runIfReady {
            runIfFaceFilterEnabled {
                currentEffect = effect
                lastSelectedEffect = effect

                if(currentEffect.isEmpty()) {
                    faceFilter?.clearEffect()
                } else {
                    faceFilter?.loadEffect(effect)
                }
            }
        }
    }

    /**
     * If an effect is applied, it is reloaded. Otherwise the last selected effect is restored,
     * unless it is also "no_filter", in which case the controller's default is loaded ("" if there
     * is no controller). Either way lastSelectedEffect is then synced to currentEffect.
     */
    fun loadEffectTable() {
        runIfReady {
            runIfFaceFilterEnabled {

                if(hasEffectApplied()) {
                    faceFilter?.loadEffect(currentEffect)
                } else {
                    if(lastSelectedEffect != "no_filter") {
                        currentEffect = lastSelectedEffect
                        faceFilter?.loadEffect(lastSelectedEffect)
                    } else {
                        currentEffect = faceFilter?.loadDefaultEffect() ?: ""
                    }

                    lastSelectedEffect = currentEffect
                }
            }
        }
    }

    /**
     * These four mute calls act on the engine only; they do not touch the muted maps, which change
     * only through setMuted.
     */
    fun muteLocalAudio(mute: Boolean) {
        runIfReady {
            rtcEngine?.muteLocalAudioStream(mute)
        }
    }

    fun muteLocalVideo(mute: Boolean) {
        runIfReady {
            rtcEngine?.muteLocalVideoStream(mute)
        }
    }

    fun muteRemoteAudioStream(userId: Int, muted: Boolean) {
        runIfReady {
            rtcEngine?.muteRemoteAudioStream(userId, muted)
        }
    }

    fun muteRemoteVideoStream(userId: Int, muted: Boolean) {
        runIfReady {
            rtcEngine?.muteRemoteVideoStream(userId, muted)
        }
    }

    /**
     * Starts the controller's renderer when the face filter is on, otherwise the engine preview;
     * stopPreview is the counterpart.
     */
    fun onStart() {
        runIfReady {
            if (isFaceFilterEnabled) {
                faceFilter?.startRendering()
            } else {
                rtcEngine?.startPreview()
            }
        }
    }

    /**
     * Unlike onStart, this is not gated by ready, so leaveChannel and outside callers can always
     * stop the preview.
     */
    fun stopPreview() {
        if (useFaceFilter) {
            faceFilter?.stopRendering()
        } else {
            rtcEngine?.stopPreview()
        }
    }

    /**
     * The three remove helpers are also called together by the listener when a user goes offline.
     */
    fun removeActiveVideoStream(userId: Int): Unit = with(userId) {
        Log.d("video_stream", "removeActiveVideoStream $userId")
        activeVideoStreams.remove(this)
    }

    fun removeJoined(userId: Int): Unit = with(userId) {
        Log.d("video_stream", "removeJoined $userId")
        joinedUsers.remove(this)
    }

    fun removeWaiting(userId: Int): Unit = with(userId) {
        Log.d("video_stream", "removeWaiting $userId")
        waitingUsers.remove(this)
    }

    /**
     * The first call passes false and every later call passes true.
     */
    fun requestPermission(
        activity: FragmentActivity,
        grantedCallback: (Boolean) -> Unit
    ) {
        PermissionUtil.requestVideoStreamPermission(
            permissionRequested,
            activity,
            grantedCallback
        )

        permissionRequested = true
    }

    /**
     * Asking for the filter on a device without a compatible controller leaves it off.
     */
    fun setFaceFilterEnabled(enabled: Boolean) {
        useFaceFilter = enabled && hasFaceFilter()
    }

    fun setEnabled(isEnable: Boolean, userId: Int, media: EngineState) {
        Log.d("video_stream", "setIsEnable $userId, $isEnable, $media")
        when (media) {
            EngineState.Loading -> videoEnabled[userId] = isEnable
            EngineState.Idle -> audioEnabled[userId] = isEnable
        }
    }

    fun setMuted(isMuted: Boolean, userId: Int, media: EngineState) {
        Log.d("video_stream", "setIsMute $userId, $isMuted, $media")
        when (media) {
            EngineState.Loading -> videoMuted[userId] = isMuted
            EngineState.Idle -> audioMuted[userId] = isMuted
        }
    }

    /**
     * Opens or closes the gate checked by runIfReady.
     */
    fun setReady(ready: Boolean) {
        this.ready = ready
    }

    fun addActiveVideoStream(userId: Int): Unit = with(userId) {
        Log.d("video_stream", "addActiveVideoStream $userId")
        activeVideoStreams.add(this)
    }

    /**
     * Binds the user's stream to the surface in hidden render mode, then drops the user from the
     * waiting set.
     */
    fun setupRemoteVideo(userId: Int, remoteVideoSurface: SurfaceView) {
        runIfReady {
            rtcEngine?.setupRemoteVideo(VideoCanvas(remoteVideoSurface, VideoCanvas.RENDER_MODE_HIDDEN, userId))
            removeWaiting(userId)
        }
    }

    /**
     * Replaces the listener on eventHandler, and only while ready. Each callback updates local
     * state first and then posts the caller's lambda with launch, so the lambda sees the new
     * state.
     */
    fun addEventHandler(
        onUserJoined: (userId: Int) -> Unit,
        onFirstRemoteVideoDecoded: (userId: Int) -> Unit,
        onFirstRemoteAudioDecoded: (userId: Int) -> Unit,
        onUserOffline: (userId: Int, reason: Int) -> Unit,
        onLocalMutedAudio: (userId: Int, mute: Boolean) -> Unit,
        onLocalMutedVideo: (userId: Int, mute: Boolean) -> Unit,
        onVideoFail: (userId: Int) -> Unit,
        onRemoteVideoResume: (userId: Int) -> Unit,
        onAudioFail: (userId: Int) -> Unit,
        onRemoteAudioResume: (userId: Int) -> Unit
    ) {
        runIfReady {
            eventHandler.setListener(object : VideoEventListener {
                // Forwards only; no local state changes.
                override fun onRemoteVideoPlaybackChanged(userId: Int, mute: Boolean) {
                    launch {
                        onLocalMutedVideo.invoke(userId, mute)
                    }
                }

                // Removes the user from the joined, waiting and active sets; the muted and enabled
                // maps keep the user's entries.
                override fun onUserOffline(userId: Int, reason: Int) {
                    removeJoined(userId)
                    removeWaiting(userId)
                    removeActiveVideoStream(userId)
                    launch {
                        onUserOffline.invoke(userId, reason)
                    }
                }

                // Marks the user's video disabled and reports it through onVideoFail.
                override fun onRemoteVideoDecoding(userId: Int) {
                    setEnabled(false, userId, EngineState.Loading)
                    launch {
                        onVideoFail.invoke(userId)
                    }
                }

                // Marks the user's audio enabled and reports it through onRemoteAudioResume.
                override fun onRemoteAudioStalled(userId: Int) {
                    setEnabled(true, userId, EngineState.Idle)
                    launch {
                        onRemoteAudioResume.invoke(userId)
                    }
                }

                // Enabled is the inverse of mute; the muted map is left unchanged.
                override fun onRemoteAudioMuteChanged(userId: Int, mute: Boolean) {
                    setEnabled(!mute, userId, EngineState.Idle)
                    launch {
                        onLocalMutedAudio.invoke(userId, mute)
                    }
                }

                override fun onRemoteAudioDecoding(userId: Int) {
                    setEnabled(false, userId, EngineState.Idle)
                    launch {
                        onAudioFail.invoke(userId)
                    }
                }

                // After this, isActiveVideoStream and isVideoUnmuted both return true for the
                // user.
                override fun onRemoteVideoStarting(userId: Int) {
                    addActiveVideoStream(userId)
                    setEnabled(true, userId, EngineState.Loading)
                    setMuted(false, userId, EngineState.Loading)
                    launch {
                        onFirstRemoteVideoDecoded.invoke(userId)
                    }
                }

                override fun onRemoteAudioPlaybackChanged(userId: Int, mute: Boolean) {
                    launch {
                        onLocalMutedAudio.invoke(userId, mute)
                    }
                }

                // After this, isAudioUnmuted returns true for the user.
                override fun onRemoteAudioStarting(userId: Int) {
                    setMuted(false, userId, EngineState.Idle)
                    setEnabled(true, userId, EngineState.Idle)
                    launch {
                        onFirstRemoteAudioDecoded.invoke(userId)
                    }
                }

                override fun onUserJoined(userId: Int) {
                    addJoined(userId)
                    launch {
                        onUserJoined.invoke(userId)
                    }
                }

                // Mirrors onRemoteAudioMuteChanged, but for video.
                override fun onRemoteVideoMuteChanged(userId: Int, mute: Boolean) {
                    setEnabled(!mute, userId, EngineState.Loading)
                    launch {
                        onLocalMutedVideo.invoke(userId, mute)
                    }
                }

                override fun onRemoteVideoStalled(userId: Int) {
                    setEnabled(true, userId, EngineState.Loading)
                    launch {
                        onRemoteVideoResume.invoke(userId)
                    }
                }
            })
        }
    }

    /**
     * The work runs inside launch, so the inner catch handles exceptions thrown there, because
     * they do not reach the outer try. The outer try only covers the synchronous readiness check.
     * Without the face filter, the local view is bound with uid 0.
     */
    fun startPreviewCommunity(
        surfaceView: SurfaceView,
        errorCallback: (IllegalStateException) -> Unit
    ) {
        try {
            runIfReady {
                launch {
                    try {
                        if (isFaceFilterEnabled) {
                            faceFilter?.setSurface(surfaceView, false)
                        } else {
                            rtcEngine?.setupLocalVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, 0))
                            rtcEngine?.startPreview()
                        }
                    } catch (e: IllegalStateException) {
                        errorCallback.invoke(e)
                    }
                }
            }
        } catch (e: IllegalStateException) {
            errorCallback.invoke(e)
        }
    }

    fun addJoined(userId: Int): Unit = with(userId) {
        Log.d("video_stream", "addJoined $userId")
        joinedUsers.add(this)
    }

    /**
     * Runs synchronously, unlike startPreviewCommunity. With the face filter on, the controller
     * draws into the surface and the engine switches to an external video source. Each frame the
     * controller delivers is then pushed as an RGBA frame stamped with wall-clock milliseconds.
     * Otherwise the external source is turned off and the engine previews the camera under the
     * given userId.
     */
    fun startPreviewTable(
        userId: Int,
        surfaceView: SurfaceView?,
        errorCallback: (IllegalStateException) -> Unit
    ) {
        try {
            runIfReady {
                if (isFaceFilterEnabled) {
                    faceFilter?.setSurface(surfaceView, true)
                    rtcEngine?.setExternalVideoSource(true, false, true)
                    faceFilter?.setFrameCallback { buf, stride, height ->
                        rtcEngine?.pushExternalVideoFrame(
                            AgoraVideoFrame().apply {
                                this.buf = buf
                                this.stride = stride
                                this.height = height
                                format = AgoraVideoFrame.FORMAT_RGBA
                                timeStamp = System.currentTimeMillis()
                            }
                        )
                    }
                } else {
                    rtcEngine?.setExternalVideoSource(false, false, false)
                    rtcEngine?.setupLocalVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, userId))
                    rtcEngine?.startPreview()
                }
            }
        } catch (e: IllegalStateException) {
            errorCallback.invoke(e)
        }
    }

    /**
     * The waiting set is filled only from outside. It is emptied by setupRemoteVideo,
     * onUserOffline and leaveChannel.
     */
    fun addWaiting(userId: Int): Unit = with(userId) {
        Log.d("video_stream", "addWaiting $userId")
        waitingUsers.add(this)
    }

    /**
     * Example: with current "A", last becomes "A" and current becomes "no_filter". A later
     * loadEffectTable then sees no effect applied and reloads "A".
     */
    fun unloadEffect() {
        runIfReady {
            runIfFaceFilterEnabled {
                lastSelectedEffect = currentEffect
                currentEffect = "no_filter"
                faceFilter?.clearEffect()
            }
        }
    }

    /**
     * Not gated by ready. Teardown runs on the main dispatcher, and nulling both fields turns
     * later engine and filter calls into no-ops.
     */
    fun destroy() {
        launch {
            RtcEngine.destroy()
            faceFilter?.destroy()

            faceFilter = null
            rtcEngine = null
        }
    }

    /**
     * Pause and resume reach the controller only while ready and the face filter is on.
     */
    fun faceFilterOnPause() {
        runIfReady {
            runIfFaceFilterEnabled {
                faceFilter?.pause()
            }
        }
    }

    fun faceFilterOnResume() {
        runIfReady {
            runIfFaceFilterEnabled {
                faceFilter?.resume()
            }
        }
    }

    /**
     * False when no controller exists.
     */
    fun hasFaceFilter(): Boolean {

        return faceFilter?.isDeviceNnCompatible.orFalse()
    }

    /**
     * Only the "no_filter" marker counts as no effect; any other value, including "", counts as
     * applied.
     */
    fun hasEffectApplied(): Boolean {
        return currentEffect != "no_filter"
    }

    companion object {
        /**
         * imageOnly gives a plain SurfaceView; otherwise the engine creates the renderer view.
         */
        fun createRendererView(context: Context, imageOnly: Boolean): SurfaceView {
            return when (imageOnly) {
                true -> SurfaceView(context)
                else -> RtcEngine.CreateRendererView(context)
            }
        }
    }
}

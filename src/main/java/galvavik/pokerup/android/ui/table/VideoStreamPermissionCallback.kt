/*
 * When invoked, starts the video stream on the listener's activity; the typealias exposes this
 * class under a second name.
 */
package galvavik.pokerup.android.ui.table

internal class VideoStreamPermissionCallback(val updater: VideoStreamPermissionListener): Function0<Unit> {
	override fun invoke() {
		updater.activity.startVideoStream()
	}
}

/** The delayed step of [VideoStreamPermissionListener]. */
internal typealias VideoStreamPermissionDelayedAction = VideoStreamPermissionCallback

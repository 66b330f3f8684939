/*
 * Runs on any permission result, whatever granted is: it refreshes the video controller and stream
 * view, then schedules VideoStreamPermissionDelayedAction through runWithDelay after 500 ms.
 */
package galvavik.pokerup.android.ui.table

internal class VideoStreamPermissionListener(val activity: PokerTableActivity) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        activity.videoChatController.onPermissionsUpdated()
        activity.binding.videoStreamView.refresh()
        activity.runWithDelay(500L, VideoStreamPermissionDelayedAction(this))
    }
}

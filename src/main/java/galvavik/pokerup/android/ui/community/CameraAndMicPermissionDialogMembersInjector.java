package galvavik.pokerup.android.ui.community;

import ltd.galvavik.video_stream.VideoStream;

/**
 * Writes videoStream directly, so the dialog's field must stay non-private and non-final for this
 * to compile.
 */
public final class CameraAndMicPermissionDialogMembersInjector implements j.a<CameraAndMicPermissionDialog> {
    public static void injectVideoStream(CameraAndMicPermissionDialog cameraAndMicPermissionDialog, VideoStream videoStream) {
        cameraAndMicPermissionDialog.videoStream = videoStream;
    }
}

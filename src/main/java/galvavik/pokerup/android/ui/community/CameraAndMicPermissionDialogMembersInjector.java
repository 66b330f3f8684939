/*
 * Injects a VideoStream from a provider into an existing CameraAndMicPermissionDialog. The
 * provider is stored at construction and read only during injectMembers.
 */
package galvavik.pokerup.android.ui.community;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.video_stream.VideoStream;

public final class CameraAndMicPermissionDialogMembersInjector implements dagger.MembersInjector<CameraAndMicPermissionDialog> {
  private final Provider<VideoStream> videoStreamProvider;

  public CameraAndMicPermissionDialogMembersInjector(Provider<VideoStream> videoStreamProvider) {
    this.videoStreamProvider = videoStreamProvider;
  }

  public static MembersInjector<CameraAndMicPermissionDialog> create(Provider<VideoStream> videoStreamProvider) {
    return new CameraAndMicPermissionDialogMembersInjector(videoStreamProvider);
  }

  @Override
  public void injectMembers(CameraAndMicPermissionDialog instance) {
    // Because get is called fresh on each injection, the dialog receives whatever instance the
    // provider's scope yields at that moment.
    injectVideoStream(instance, videoStreamProvider.get());
  }

    /**
     * Static setter that writes videoStream directly, for callers that already hold a VideoStream.
     */
    public static void injectVideoStream(CameraAndMicPermissionDialog cameraAndMicPermissionDialog, VideoStream videoStream) {
        cameraAndMicPermissionDialog.videoStream = videoStream;
    }
}

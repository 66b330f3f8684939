/*
 * Runs the flash-clip download and upload commands against a StandInServer started for each test,
 * through a pipe on a Janet built by JanetModule. The download test first PUTs bytes into the
 * server's storage bucket over plain HTTP. It then downloads them by name and compares the local
 * file. The upload test writes a temp file, uploads it, and reads the stored object back from the
 * server. Results arrive asynchronously, so each test collects them in a list and waits with
 * StandInPlayer.awaitWithClock before asserting.
 */
package galvavik.pokerup.android.domain.command.flashclip;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.data.networking.model.socket.table.FlashClipData;
import galvavik.pokerup.android.di.module.JanetModule;
import galvavik.pokerup.android.domain.model.FlashClip;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import rx.schedulers.Schedulers;
import standin.server.StandInServer;

/** A player's flash clip, stored under its name, is downloaded by that name: the clip's file holds its bytes and names its player; a recorded clip's file is uploaded under its own name. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class FlashClipDownloadTest {

  @Test
  public void aStoredClipIsDownloadedByItsName() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInPlayer.register(server);
      byte[] clip = "a flash clip".getBytes(StandardCharsets.UTF_8);
      // The nanoTime suffix gives each run its own object name in the bucket.
      String name = "clip_" + System.nanoTime() + ".mp4";
      HttpURLConnection put = (HttpURLConnection) new URL(server.storage.url() + "/example-flashclip-bucket/" + name).openConnection();
      put.setRequestMethod("PUT");
      put.setDoOutput(true);
      try (OutputStream out = put.getOutputStream()) {
        out.write(clip);
      }
      // A 200 answer confirms the bucket holds the object before the command tries to fetch it.
      assertEquals(200, put.getResponseCode());

      // the pipe as ChatEmojiPipes creates it, on a Janet as the app's JanetModule builds it
      List<FlashClip> downloaded = new CopyOnWriteArrayList<>(); // the transfer reports on the main looper
      new JanetModule().provideJanet(App.instance()).createPipe(FlashClipDownloadCommand.class, Schedulers.io())
          .createObservableResult(new FlashClipDownloadCommand(new FlashClipData(7, name)))
          .subscribe(command -> downloaded.add(command.getResult()));
      // Polls until the subscriber has added the result, since the download reports back
      // asynchronously.
      StandInPlayer.awaitWithClock(() -> !downloaded.isEmpty());
      assertEquals(7, downloaded.get(0).getUserId());
      // The path of getVideoUri is read as a local file, so the downloaded clip has to be written
      // to disk with the same bytes that were PUT.
      assertArrayEquals(clip, Files.readAllBytes(new File(downloaded.get(0).getVideoUri().getPath()).toPath()));
    } finally {
      server.stop();
    }
  }

  @Test
  public void aClipFileIsUploadedUnderItsName() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInPlayer.register(server);
      byte[] clip = "a recorded flash clip".getBytes(StandardCharsets.UTF_8);
      File file = File.createTempFile("clip_", ".mp4");
      Files.write(file.toPath(), clip);

      List<String> uploaded = new CopyOnWriteArrayList<>(); // the transfer reports on the main looper
      new JanetModule().provideJanet(App.instance()).createPipe(FlashClipUploadCommand.class, Schedulers.io())
          .createObservableResult(new FlashClipUploadCommand(file))
          .subscribe(command -> uploaded.add(command.getResult()));
      StandInPlayer.awaitWithClock(() -> !uploaded.isEmpty());
      // The command's result is the name it uploaded under, which must be the temp file's
      // generated name; the server's object under that name must hold the file's bytes.
      assertEquals(file.getName(), uploaded.get(0));
      assertArrayEquals(clip, server.storage.object("example-flashclip-bucket", file.getName()));
    } finally {
      server.stop();
    }
  }
}

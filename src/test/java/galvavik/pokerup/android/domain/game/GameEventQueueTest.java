/*
 * Checks that GameEventQueueManager sends posted events to the "table" context one at a time. An
 * event goes out only after a NextItemEvent names the simple class of the one just sent, and after
 * the last one a QueueIsEmptyEvent is sent. The test collects everything the handlers receive and
 * waits on it with timeouts. It removes its handlers and the queue at the end, because
 * EventPipe.INSTANCE is shared.
 */
package galvavik.pokerup.android.domain.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import com.raldavo.libeventpipe.EventPipe;
import galvavik.pokerup.android.domain.event.service.NextItemEvent;
import galvavik.pokerup.android.domain.event.service.QueueIsEmptyEvent;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The table's game events go out one at a time: the next only once the one before is acknowledged by its name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameEventQueueTest {

  /**
   * Handlers run on the IO dispatcher's threads, so a blocking queue lets the test wait for each
   * delivery with a timeout.
   */
  private final BlockingQueue<Object> sent = new LinkedBlockingQueue<>();

  @Test
  public void eachEventWaitsForTheAcknowledgementOfTheOneBefore() throws Exception {
    GameEventQueueManager queue = new GameEventQueueManager();
    // The test sets up the queue's pipe before posting anything to it.
    queue.initQueuePipe();
    EventPipe.INSTANCE.registerEvent("table", Dispatchers.getIO(), String.class, e -> { sent.add(e); return Unit.INSTANCE; });
    EventPipe.INSTANCE.registerEvent("table", Dispatchers.getIO(), Integer.class, e -> { sent.add(e); return Unit.INSTANCE; });
    // The empty-queue signal is recorded as the string "empty" so it can be told apart from the
    // posted events.
    EventPipe.INSTANCE.registerEvent("table", Dispatchers.getIO(), QueueIsEmptyEvent.class, e -> { sent.add("empty"); return Unit.INSTANCE; });
    try {
      queue.postEvent("deal");
      queue.postEvent(7);
      // The first event goes out without any acknowledgement; 7 is held back.
      assertEquals("deal", sent.poll(5, TimeUnit.SECONDS));
      // an acknowledgement for another event moves nothing
      EventPipe.INSTANCE.send(new NextItemEvent("Integer"));
      // Nothing arrives within 300 ms, so "Integer" does not release the next event while "deal",
      // a String, is still unacknowledged.
      assertNull(sent.poll(300, TimeUnit.MILLISECONDS));

      // Acknowledging by the simple class name "String" releases 7.
      EventPipe.INSTANCE.send(new NextItemEvent("String"));
      assertEquals(7, sent.poll(5, TimeUnit.SECONDS));
      EventPipe.INSTANCE.send(new NextItemEvent("Integer"));
      // Acknowledging the last event leaves the queue empty, which is announced instead of another
      // event.
      assertEquals("empty", sent.poll(5, TimeUnit.SECONDS));
      assertEquals(0, queue.fetchQueueSize());
    } finally {
      queue.onDestroy();
      // The handlers registered under "table" are removed, so they do not outlive this test.
      EventPipe.INSTANCE.unregisterByContext("table");
    }
  }
}

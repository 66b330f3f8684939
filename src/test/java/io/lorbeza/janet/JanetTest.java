/*
 * Sends commands through a pipe on a Janet bus whose command service is also wrapped by a counting
 * wrapper, and records every state the pipe emits. With the immediate scheduler each send runs to
 * its end before returning. So the state list and the start count are complete when the assertions
 * run.
 */
package io.lorbeza.janet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.lorbeza.janet.command.annotations.CommandAction;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import rx.schedulers.Schedulers;

/** The command bus stand-in: a command sent on a pipe runs once and its states reach the pipe's observers. */
public class JanetTest {

  @CommandAction
  public static class Square extends Command<Integer> {
    final int value;

    Square(int value) {
      this.value = value;
    }

    /**
     * A negative value fails with an IllegalArgumentException; any other value is squared, so 7
     * gives 49.
     */
    @Override
    protected void run(CommandCallback<Integer> callback) {
      if (value < 0) callback.onFail(new IllegalArgumentException("negative"));
      else callback.onSuccess(value * value);
    }
  }

  /**
   * Counts onInterceptStart calls. Every other hook does nothing, and the send and fail hooks
   * return false.
   */
  static class CountingWrapper extends ActionServiceWrapper {
    int started;

    CountingWrapper(ActionService service) {
      super(service);
    }

    @Override protected <A> boolean onInterceptSend(ActionHolder<A> holder) { return false; }
    @Override protected <A> void onInterceptCancel(ActionHolder<A> holder) {}
    @Override protected <A> void onInterceptStart(ActionHolder<A> holder) { started++; }
    @Override protected <A> void onInterceptProgress(ActionHolder<A> holder, int progress) {}
    @Override protected <A> void onInterceptSuccess(ActionHolder<A> holder) {}
    @Override protected <A> boolean onInterceptFail(ActionHolder<A> holder, JanetException e) { return false; }
  }

  @Test
  public void sentCommandsRunOnceThroughTheWrapperAndReportTheirStates() {
    CommandActionService service = new CommandActionService();
    CountingWrapper wrapper = new CountingWrapper(service);
    // The wrapper is added alongside the service it wraps.
    Janet janet = new Janet.Builder().addService(service).addService(wrapper).build();
    ActionPipe<Square> pipe = janet.createPipe(Square.class, Schedulers.immediate());
    List<ActionState<Square>> states = new ArrayList<>();
    pipe.observe().subscribe(states::add);

    pipe.send(new Square(7));
    Square failing = new Square(-1);
    pipe.send(failing);

    assertEquals(2, wrapper.started);
    // There are two states per command: START then SUCCESS for 7, and START then FAIL for -1. So
    // index 3 is the failure.
    assertEquals(4, states.size());
    assertEquals(ActionState.Status.START, states.get(0).status);
    assertEquals(ActionState.Status.SUCCESS, states.get(1).status);
    assertEquals(Integer.valueOf(49), states.get(1).action.getResult());
    assertEquals(ActionState.Status.FAIL, states.get(3).status);
    assertSame(failing, states.get(3).action);
    // The failure reaches the observer as a JanetException whose cause is the exception given to
    // onFail.
    assertTrue(states.get(3).exception.getCause() instanceof IllegalArgumentException);
    // createObservableResult gives a one-off observable; blocking on its single item yields the
    // command, whose result is 9.
    assertEquals(Integer.valueOf(9), pipe.createObservableResult(new Square(3)).toBlocking().single().getResult());
  }
}

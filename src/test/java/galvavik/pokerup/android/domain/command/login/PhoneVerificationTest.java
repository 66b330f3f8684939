/*
 * Drives the login interactor's phone pipes against a fresh server per test. setUp starts the
 * server, registers a player and keeps the server's record of that player, so tests can check what
 * reached it; tearDown stops the server. Commands go through state, which blocks until the pipe
 * reports SUCCESS or FAIL. They also go through last, which turns a failure into an AssertionError
 * carrying the exception. The offline case turns StandInPlayer's network off and checks that the
 * player's stored phone is still empty afterwards.
 */
package galvavik.pokerup.android.domain.command.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import galvavik.pokerup.android.App;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.data.networking.model.rest.VerifyResponse;
import galvavik.pokerup.android.domain.LoginInteractor;
import galvavik.pokerup.android.domain.exception.RegistrationValidateErrorResponse;
import io.lorbeza.janet.ActionState;
import ltd.galvavik.common.domain.exception.NoConnectionException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import galvavik.pokerup.android.StartRunner;
import standin.server.StandInServer;
import standin.server.StandInState;

/** A player signs in by phone: the number is registered and a resent code verifies it; a bad number fails with the server's reading of it; offline nothing is sent. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class PhoneVerificationTest {

  private StandInServer server;
  private StandInState.Player player;
  private LoginInteractor login;

  @Before
  public void setUp() throws Exception {
    server = new StandInServer().start();
    player = server.state.player(StandInPlayer.register(server));
    login = App.instance().loginInteractor;
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void aResentCodeVerifiesTheRegisteredNumber() {
    SendPhoneNumberCommand sent = last(login.getSendPhoneNumberPipe(),
        new SendPhoneNumberCommand("44", "GB", "7700900123", new int[] {1, 3}, false, "test"));
    // Code "44" and number "7700900123" are joined without a plus, both in the command's result
    // and in what the server stored for the player.
    assertEquals("447700900123", sent.getResult().getFullPhoneNumber());
    assertEquals("447700900123", player.phone);

    // The code is sent again before verifying, and the value verified is the one the server holds
    // for the player, read from player.otp.
    last(login.sendOtp(), new SendOtpCommand(2, "test"));
    VerifyResponse verified = last(login.verifyOtp(), new VerifyOtpCommand(player.otp, "test")).getResult();
    assertEquals(String.valueOf(player.id), verified.getUserId());
  }

  @Test
  public void aBadNumberFailsWithTheServersFormatAndNoNetworkSendsNothing() {
    ActionState<SendPhoneNumberCommand> bad = state(login.getSendPhoneNumberPipe(),
        new SendPhoneNumberCommand("44", "GB", "77x", new int[] {1}, false, "test"));
    assertEquals(ActionState.Status.FAIL, bad.status);
    // The pipe wraps the server's error, so the validation response is the cause; its new number
    // "+4477x" is the server's reading of code and number, with a plus.
    RegistrationValidateErrorResponse error = (RegistrationValidateErrorResponse) bad.exception.getCause();
    assertEquals("+4477x", error.getNewPhoneNumber());

    // The refused number was not stored: the player's phone is still empty.
    assertEquals("", player.phone);

    StandInPlayer.setOnline(false);
    ActionState<SendPhoneNumberCommand> offline = state(login.getSendPhoneNumberPipe(),
        new SendPhoneNumberCommand("44", "GB", "7700900123", new int[] {1}, false, "test"));
    assertTrue(offline.exception.getCause() instanceof NoConnectionException);
    assertEquals("", player.phone);
    // Verifying a code also fails with NoConnectionException while offline.
    assertTrue(state(login.verifyOtp(), new VerifyOtpCommand("1234", "test")).exception.getCause() instanceof NoConnectionException);
  }

  private static <A> ActionState<A> state(io.lorbeza.janet.ActionPipe<A> pipe, A command) {
    // Intermediate states are skipped, and only the first SUCCESS or FAIL is returned, blocking
    // the calling thread until it arrives.
    return pipe.createObservable(command).filter(s -> s.status == ActionState.Status.SUCCESS || s.status == ActionState.Status.FAIL)
        .toBlocking().first();
  }

  private static <A> A last(io.lorbeza.janet.ActionPipe<A> pipe, A command) {
    ActionState<A> done = state(pipe, command);
    if (done.status != ActionState.Status.SUCCESS) {
      // A failed command stops the test here with the pipe's exception attached, instead of giving
      // a null result further on.
      throw new AssertionError(done.exception);
    }
    return done.action;
  }
}

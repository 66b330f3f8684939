/*
 * Runs the ads-consent use case against an in-memory SegmentationRepository that returns a fixed
 * segment list and records whatever consent it is given. The helper blocks on the coroutine and
 * returns that recorded value.
 */
package galvavik.pokerup.android.domain.usecase;

import static org.junit.Assert.assertEquals;

import galvavik.pokerup.android.data.repository.segmentation.SegmentationRepository;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** Ads are allowed for non-payers who are past the newcomer segments; the answer is stored as consent. */
public class CheckUserSegmentsForAdsTest {

  @Test
  public void consentNeedsNonPayerAndNoNewcomerSegment() throws Exception {
    // Ads are allowed only when "non-payer" is present and no newcomer segment is.
    assertEquals(true, consent(Arrays.asList("veteran", "non-payer")));
    assertEquals(false, consent(Arrays.asList("non-payer", "newcomer3")));
    assertEquals(false, consent(Arrays.asList("veteran")));
    // no answer from the server also stores false
    assertEquals(false, consent(null));
  }

  private static Boolean consent(List<String> segments) throws Exception {
    // A one-element array, because the anonymous class can only capture effectively final locals.
    Boolean[] stored = {null};
    SegmentationRepository repository = new SegmentationRepository() {
      // Returns the list directly instead of suspending, so execute finishes in one pass.
      @Override public Object getSegments(Continuation<? super List<String>> c) { return segments; }
      @Override public Object setConsent(boolean consent, Continuation<? super Unit> c) { stored[0] = consent; return Unit.INSTANCE; }
    };
    CheckUserSegmentsForAdsUseCase useCase = new CheckUserSegmentsForAdsUseCase(repository);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> useCase.execute(c));
    // Stays null if the use case never calls setConsent.
    return stored[0];
  }
}

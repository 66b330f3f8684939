package galvavik.pokerup.android;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.content.Intent;
import galvavik.pokerup.android.domain.util.TechnicalMessageReceiver;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastReceiver;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host makes every receiver of the manifest before the application's onCreate, where a phone makes one for
 * a broadcast once App is created: this receiver's constructor (it injects itself from App) runs on its first
 * broadcast. Named in robolectric.properties; it extends the shadow that the host's broadcasts expect of a receiver.
 */
@Implements(TechnicalMessageReceiver.class)
public class ShadowTechnicalMessageReceiver extends ShadowBroadcastReceiver {

  @RealObject private TechnicalMessageReceiver receiver;
  private boolean made;

  @Implementation
  protected void __constructor__() {
  }

  @Implementation
  @Override
  protected void onReceive(Context context, Intent intent) {
    if (!made) {
      made = true;
      Shadow.invokeConstructor(TechnicalMessageReceiver.class, receiver);
    }
    reflector(Receiver.class, receiver).onReceive(context, intent);
  }

  @ForType(TechnicalMessageReceiver.class)
  interface Receiver {
    @Direct
    void onReceive(Context context, Intent intent);
  }
}

package galvavik.pokerup.android;

import javax.inject.Named;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox.TestEnvironmentSpec;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/** Robolectric, in the order a phone starts the app: the manifest's content providers run before App.onCreate. */
public class StartRunner extends RobolectricTestRunner {

  public StartRunner(Class<?> testClass) throws InitializationError {
    super(testClass, defaultInjector().bind(TestEnvironmentSpec.class, new TestEnvironmentSpec(Environment.class)).build());
  }

  public static class Environment extends AndroidTestEnvironment {
    public Environment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
        ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
      super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
      setInstallContentProviders(true);
    }
  }
}

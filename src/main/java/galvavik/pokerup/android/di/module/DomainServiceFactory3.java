/*
 * Supplies PhotonChatController by resolving a PhotonInteractor and passing it to
 * PhotonModule.providePhotonManager; the class, the static method and the module method each carry
 * a different name, so searching by the bound type or by providePhotonManager finds this binding
 * more reliably than the factory name.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import galvavik.pokerup.android.domain.PhotonChatController;
import galvavik.pokerup.android.domain.PhotonInteractor;

public final class DomainServiceFactory3 implements Factory<PhotonChatController> {
  private final PhotonModule module;

  private final Provider<PhotonInteractor> photonInteractorProvider;

  public DomainServiceFactory3(PhotonModule instance,
      Provider<PhotonInteractor> photonInteractorProvider) {
    module = instance;
    this.photonInteractorProvider = photonInteractorProvider;
  }

  @Override
  public PhotonChatController get() {
    // The interactor provider is queried on every get(), so each request runs the module method
    // again.
    return provideDomainService(module, photonInteractorProvider.get());
  }

  public static DomainServiceFactory3 create(PhotonModule instance,
      Provider<PhotonInteractor> photonInteractorProvider) {
    return new DomainServiceFactory3(instance, photonInteractorProvider);
  }

  public static PhotonChatController provideDomainService(PhotonModule instance,
      PhotonInteractor source) {
    return Preconditions.checkNotNull(instance.providePhotonManager(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}

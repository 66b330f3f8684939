/*
 * Builds ContactListViewModel instances for dependency injection. The constructor, or the static
 * create, stores seven providers. Each get call pulls one value from every provider in
 * constructor-parameter order and passes them to newContactListViewModel, which calls the view
 * model's constructor. newContactListViewModel also accepts ready values, so code that already
 * holds the seven dependencies can build a view model without any providers.
 */
package galvavik.pokerup.android.ui.contact;

import javax.inject.Provider;

import app.di.provider.Factory;
import galvavik.pokerup.android.domain.PermissionHelper;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.usecase.contact.ContactUseCase;
import galvavik.pokerup.android.domain.usecase.photon.PhotonInteractionUseCase;
import galvavik.pokerup.android.domain.usecase.friends.CountNewRequestsUseCase;
import galvavik.pokerup.android.domain.usecase.contacts.ContactSyncUseCase;
import galvavik.pokerup.android.domain.usecase.user.UserCountGetUseCase;

public final class ContactListViewModelFactory implements Factory<ContactListViewModel> {
    /**
     * The factory keeps providers rather than values, so the dependencies are resolved on each get
     * and not when the factory is built. Whether a get hands back a shared instance or a new one
     * is up to each provider.
     */
    private final Provider<ContactUseCase> contactUseCase;
    private final Provider<PhotonInteractionUseCase> photonInteractionUseCase;
    private final Provider<PermissionHelper> permissionHelper;
    private final Provider<ContactSyncUseCase> contactSyncUseCase;
    private final Provider<ContactPipes> contactPipes;
    private final Provider<CountNewRequestsUseCase> countNewRequestsUseCase;
    private final Provider<UserCountGetUseCase> userCountGetUseCase;

    public ContactListViewModelFactory(Provider<ContactUseCase> contactUseCase, Provider<PhotonInteractionUseCase> photonInteractionUseCase, Provider<PermissionHelper> permissionHelper, Provider<ContactSyncUseCase> contactSyncUseCase, Provider<ContactPipes> contactPipes, Provider<CountNewRequestsUseCase> countNewRequestsUseCase, Provider<UserCountGetUseCase> userCountGetUseCase) {
        this.contactUseCase = contactUseCase;
        this.photonInteractionUseCase = photonInteractionUseCase;
        this.permissionHelper = permissionHelper;
        this.contactSyncUseCase = contactSyncUseCase;
        this.contactPipes = contactPipes;
        this.countNewRequestsUseCase = countNewRequestsUseCase;
        this.userCountGetUseCase = userCountGetUseCase;
    }

    /**
     * Static counterpart of the constructor, taking the same seven providers in the same order. It
     * resolves none of them.
     */
    public static ContactListViewModelFactory create(Provider<ContactUseCase> contactUseCase, Provider<PhotonInteractionUseCase> photonInteractionUseCase, Provider<PermissionHelper> permissionHelper, Provider<ContactSyncUseCase> contactSyncUseCase, Provider<ContactPipes> contactPipes, Provider<CountNewRequestsUseCase> countNewRequestsUseCase, Provider<UserCountGetUseCase> userCountGetUseCase) {
        return new ContactListViewModelFactory(contactUseCase, photonInteractionUseCase, permissionHelper, contactSyncUseCase, contactPipes, countNewRequestsUseCase, userCountGetUseCase);
    }

    /**
     * The arguments go straight to the ContactListViewModel constructor in this order, and each
     * call makes a new view model.
     */
    public static ContactListViewModel newContactListViewModel(ContactUseCase contactUseCase, PhotonInteractionUseCase photonInteractionUseCase, PermissionHelper permissionHelper, ContactSyncUseCase contactSyncUseCase, ContactPipes contactPipes, CountNewRequestsUseCase countNewRequestsUseCase, UserCountGetUseCase userCountGetUseCase) {
        return new ContactListViewModel(contactUseCase, photonInteractionUseCase, permissionHelper, contactSyncUseCase, contactPipes, countNewRequestsUseCase, userCountGetUseCase);
    }

    @Override
    public ContactListViewModel get() {
        // Calls get on the seven providers from left to right. If one of them throws, the
        // providers after it are never asked and no view model is built.
        return newContactListViewModel(this.contactUseCase.get(), this.photonInteractionUseCase.get(), this.permissionHelper.get(), this.contactSyncUseCase.get(), this.contactPipes.get(), this.countNewRequestsUseCase.get(), this.userCountGetUseCase.get());
    }
}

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

/**
 * Produces a fresh ContactListViewModel on each get(), pulling every dependency from its provider
 * at that moment.
 */
public final class ContactListViewModelFactory implements Factory<ContactListViewModel> {
    private final Provider<ContactUseCase> contactUseCase;
    private final Provider<PhotonInteractionUseCase> photonInteractionUseCase;
    private final Provider<PermissionHelper> permissionHelper;
    private final Provider<ContactSyncUseCase> contactSyncUseCase;
    private final Provider<ContactPipes> contactPipes;
    private final Provider<CountNewRequestsUseCase> countNewRequestsUseCase;
    private final Provider<UserCountGetUseCase> userCountGetUseCase;

    /**
     * Each provider has a distinct type, so a reordered argument fails to compile rather than
     * wiring the wrong dependency.
     */
    public ContactListViewModelFactory(Provider<ContactUseCase> provider, Provider<PhotonInteractionUseCase> provider2, Provider<PermissionHelper> provider3, Provider<ContactSyncUseCase> provider4, Provider<ContactPipes> provider5, Provider<CountNewRequestsUseCase> provider6, Provider<UserCountGetUseCase> provider7) {
        this.contactUseCase = provider;
        this.photonInteractionUseCase = provider2;
        this.permissionHelper = provider3;
        this.contactSyncUseCase = provider4;
        this.contactPipes = provider5;
        this.countNewRequestsUseCase = provider6;
        this.userCountGetUseCase = provider7;
    }

    /**
     * Same as the constructor; providers are not checked, so a null provider only fails once get()
     * runs.
     */
    public static ContactListViewModelFactory create(Provider<ContactUseCase> provider, Provider<PhotonInteractionUseCase> provider2, Provider<PermissionHelper> provider3, Provider<ContactSyncUseCase> provider4, Provider<ContactPipes> provider5, Provider<CountNewRequestsUseCase> provider6, Provider<UserCountGetUseCase> provider7) {
        return new ContactListViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static ContactListViewModel newContactListViewModel(ContactUseCase contactUseCase2, PhotonInteractionUseCase photonInteractionUseCase, PermissionHelper permissionHelper, ContactSyncUseCase contactSyncUseCase, ContactPipes contactPipes, CountNewRequestsUseCase countNewRequestsUseCase, UserCountGetUseCase userCountGetUseCase) {
        return new ContactListViewModel(contactUseCase2, photonInteractionUseCase, permissionHelper, contactSyncUseCase, contactPipes, countNewRequestsUseCase, userCountGetUseCase);
    }

    @Override
    public ContactListViewModel get() {
        // Every provider's get() runs on each call, in argument order; whether it hands back a
        // shared or new instance depends on its binding.
        return newContactListViewModel(this.contactUseCase.get(), this.photonInteractionUseCase.get(), this.permissionHelper.get(), this.contactSyncUseCase.get(), this.contactPipes.get(), this.countNewRequestsUseCase.get(), this.userCountGetUseCase.get());
    }
}

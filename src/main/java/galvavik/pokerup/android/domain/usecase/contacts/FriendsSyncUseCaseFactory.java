package galvavik.pokerup.android.domain.usecase.contacts;

import com.google.gson.Gson;

import app.di.provider.Factory;

import javax.inject.Provider;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.FriendsResponse;
import galvavik.pokerup.android.data.storage.FriendStorage;
import galvavik.pokerup.android.data.storage.PhoneContactDao;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.data.storage.model.LocalContactEntity;
import galvavik.pokerup.android.data.storage.model.PhoneContactEntity;
import galvavik.pokerup.android.domain.ContactsSource;
import galvavik.pokerup.android.domain.pipes.ContactPipes;

/**
 * Builds a ContactSyncUseCase from ten dependencies, each resolved from its provider on every
 * get().
 */
public final class FriendsSyncUseCaseFactory implements Factory<ContactSyncUseCase> {
    /**
     * Go by the held types when wiring, not the field names: this field holds ConnectionStatus,
     * tokenProvider holds ContactsSource, settingsProvider holds ContactPipes and
     * webServiceProvider holds RetrofitProvider.
     */
    private final Provider<ConnectionStatus> webClientProvider;
    private final Provider<UserPreferences> contactStorageProvider;
    private final Provider<BaseMapper<LocalContactEntity, PhoneContactEntity>> localContactMapperProvider;
    /**
     * Maps FriendsResponse to FriendEntity. The other mapper maps LocalContactEntity to
     * PhoneContactEntity and is passed just before this one.
     */
    private final Provider<BaseMapper<FriendsResponse, FriendEntity>> friendsResponseMapperProvider;
    private final Provider<PhoneContactDao> localStorageProvider;
    private final Provider<FriendStorage> storageProvider;
    private final Provider<ContactPipes> settingsProvider;
    private final Provider<ContactsSource> tokenProvider;
    private final Provider<RetrofitProvider> webServiceProvider;
    private final Provider<Gson> gsonProvider;

    /**
     * Parameter order matches ContactSyncUseCase's constructor: preferences, friend DAO, Retrofit,
     * Gson, phone-contact DAO, contacts source, the two mappers, pipes and connection status.
     * create, newInstance and get must keep that same order.
     */
    public FriendsSyncUseCaseFactory(Provider<UserPreferences> provider, Provider<FriendStorage> provider2, Provider<RetrofitProvider> provider3, Provider<Gson> provider4, Provider<PhoneContactDao> provider5, Provider<ContactsSource> provider6, Provider<BaseMapper<LocalContactEntity, PhoneContactEntity>> provider7, Provider<BaseMapper<FriendsResponse, FriendEntity>> provider8, Provider<ContactPipes> provider9, Provider<ConnectionStatus> provider10) {
        this.contactStorageProvider = provider;
        this.storageProvider = provider2;
        this.webServiceProvider = provider3;
        this.gsonProvider = provider4;
        this.localStorageProvider = provider5;
        this.tokenProvider = provider6;
        this.localContactMapperProvider = provider7;
        this.friendsResponseMapperProvider = provider8;
        this.settingsProvider = provider9;
        this.webClientProvider = provider10;
    }

    public static FriendsSyncUseCaseFactory create(Provider<UserPreferences> provider, Provider<FriendStorage> provider2, Provider<RetrofitProvider> provider3, Provider<Gson> provider4, Provider<PhoneContactDao> provider5, Provider<ContactsSource> provider6, Provider<BaseMapper<LocalContactEntity, PhoneContactEntity>> provider7, Provider<BaseMapper<FriendsResponse, FriendEntity>> provider8, Provider<ContactPipes> provider9, Provider<ConnectionStatus> provider10) {
        return new FriendsSyncUseCaseFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    public static ContactSyncUseCase newInstance(UserPreferences userPreferences, FriendStorage friendDao, RetrofitProvider retrofitProvider, Gson gson, PhoneContactDao phoneContactDao, ContactsSource contactsSource, BaseMapper<LocalContactEntity, PhoneContactEntity> baseMapper, BaseMapper<FriendsResponse, FriendEntity> baseMapper2, ContactPipes contactPipes, ConnectionStatus connectionStatus) {
        return new ContactSyncUseCase(userPreferences, friendDao, retrofitProvider, gson, phoneContactDao, contactsSource, baseMapper, baseMapper2, contactPipes, connectionStatus);
    }

    /**
     * All ten providers are invoked here. An exception from any one of them propagates, and no
     * ContactSyncUseCase is returned.
     */
    @Override // javax.inject.Provider
    public ContactSyncUseCase get() {
        return newInstance(this.contactStorageProvider.get(), this.storageProvider.get(), this.webServiceProvider.get(), this.gsonProvider.get(), this.localStorageProvider.get(), this.tokenProvider.get(), this.localContactMapperProvider.get(), this.friendsResponseMapperProvider.get(), this.settingsProvider.get(), this.webClientProvider.get());
    }
}

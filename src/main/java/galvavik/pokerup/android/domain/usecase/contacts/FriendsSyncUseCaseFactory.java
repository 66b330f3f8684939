/*
 * Assembles a ContactSyncUseCase from ten dependencies: user preferences, friend storage, a
 * RetrofitProvider, a Gson instance, the phone-contact DAO, a ContactsSource, two BaseMapper
 * converters, ContactPipes and a ConnectionStatus. Dependency injection builds the factory through
 * create with ten Providers, and each get() resolves them all and passes them through newInstance
 * to the use-case constructor. The class is named for friends but produces a ContactSyncUseCase.
 * The constructor, create, newInstance and get share one argument order, which differs from the
 * field order.
 */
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

public final class FriendsSyncUseCaseFactory implements Factory<ContactSyncUseCase> {
    /**
     * The fields are declared in a different order from the constructor parameters, and only the
     * assignments in the constructor tie each Provider to its slot.
     */
    private final Provider<ConnectionStatus> connectionStatusProvider;
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<BaseMapper<LocalContactEntity, PhoneContactEntity>> localContactMapperProvider;
    private final Provider<BaseMapper<FriendsResponse, FriendEntity>> friendsResponseMapperProvider;
    private final Provider<PhoneContactDao> phoneContactDaoProvider;
    private final Provider<FriendStorage> friendStorageProvider;
    private final Provider<ContactPipes> contactPipesProvider;
    private final Provider<ContactsSource> contactsSourceProvider;
    private final Provider<RetrofitProvider> retrofitProvider;
    private final Provider<Gson> gsonProvider;

    /**
     * The providers are only stored here, so building the factory creates none of the ten
     * dependencies; they are fetched only when get() runs.
     */
    public FriendsSyncUseCaseFactory(Provider<UserPreferences> userPreferencesProvider, Provider<FriendStorage> friendStorageProvider, Provider<RetrofitProvider> retrofitProvider, Provider<Gson> gsonProvider, Provider<PhoneContactDao> phoneContactDaoProvider, Provider<ContactsSource> contactsSourceProvider, Provider<BaseMapper<LocalContactEntity, PhoneContactEntity>> localContactMapperProvider, Provider<BaseMapper<FriendsResponse, FriendEntity>> friendsResponseMapperProvider, Provider<ContactPipes> contactPipesProvider, Provider<ConnectionStatus> connectionStatusProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.friendStorageProvider = friendStorageProvider;
        this.retrofitProvider = retrofitProvider;
        this.gsonProvider = gsonProvider;
        this.phoneContactDaoProvider = phoneContactDaoProvider;
        this.contactsSourceProvider = contactsSourceProvider;
        this.localContactMapperProvider = localContactMapperProvider;
        this.friendsResponseMapperProvider = friendsResponseMapperProvider;
        this.contactPipesProvider = contactPipesProvider;
        this.connectionStatusProvider = connectionStatusProvider;
    }

    public static FriendsSyncUseCaseFactory create(Provider<UserPreferences> userPreferencesProvider, Provider<FriendStorage> friendStorageProvider, Provider<RetrofitProvider> retrofitProvider, Provider<Gson> gsonProvider, Provider<PhoneContactDao> phoneContactDaoProvider, Provider<ContactsSource> contactsSourceProvider, Provider<BaseMapper<LocalContactEntity, PhoneContactEntity>> localContactMapperProvider, Provider<BaseMapper<FriendsResponse, FriendEntity>> friendsResponseMapperProvider, Provider<ContactPipes> contactPipesProvider, Provider<ConnectionStatus> connectionStatusProvider) {
        return new FriendsSyncUseCaseFactory(userPreferencesProvider, friendStorageProvider, retrofitProvider, gsonProvider, phoneContactDaoProvider, contactsSourceProvider, localContactMapperProvider, friendsResponseMapperProvider, contactPipesProvider, connectionStatusProvider);
    }

    /**
     * The parameters follow ContactSyncUseCase's constructor order and are forwarded unchanged.
     * The two mappers differ in their type arguments (LocalContactEntity to PhoneContactEntity,
     * FriendsResponse to FriendEntity), so swapping them does not compile. FriendStorage arrives
     * here under the name friendDao.
     */
    public static ContactSyncUseCase newInstance(UserPreferences userPreferences, FriendStorage friendDao, RetrofitProvider retrofitProvider, Gson gson, PhoneContactDao phoneContactDao, ContactsSource contactsSource, BaseMapper<LocalContactEntity, PhoneContactEntity> baseMapper, BaseMapper<FriendsResponse, FriendEntity> baseMapper2, ContactPipes contactPipes, ConnectionStatus connectionStatus) {
        return new ContactSyncUseCase(userPreferences, friendDao, retrofitProvider, gson, phoneContactDao, contactsSource, baseMapper, baseMapper2, contactPipes, connectionStatus);
    }

    @Override // javax.inject.Provider
    public ContactSyncUseCase get() {
        // Each call fetches all ten providers in parameter order and builds a new use case.
        // Whether two use cases share, for example, one Gson instance depends on how that provider
        // is bound.
        return newInstance(this.userPreferencesProvider.get(), this.friendStorageProvider.get(), this.retrofitProvider.get(), this.gsonProvider.get(), this.phoneContactDaoProvider.get(), this.contactsSourceProvider.get(), this.localContactMapperProvider.get(), this.friendsResponseMapperProvider.get(), this.contactPipesProvider.get(), this.connectionStatusProvider.get());
    }
}

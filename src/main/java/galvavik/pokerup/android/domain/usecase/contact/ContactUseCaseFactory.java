/*
 * Assembles a ContactUseCase from a friend-request DAO, a FriendStorage and five BaseMapper
 * converters between users, friend entities, friends, friend-request entities and their view
 * models. Dependency injection calls create once with seven Providers, and each get() then
 * resolves all seven and passes them through newInstance to the ContactUseCase constructor. The
 * constructor, create, newInstance and get share one argument order that differs from the field
 * order, so all four must be kept in step.
 */
package galvavik.pokerup.android.domain.usecase.contact;

import app.di.provider.Factory;

import javax.inject.Provider;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.FriendStorage;
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity;
import galvavik.pokerup.android.domain.model.Friend;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.ui.contact.model.FriendViewModel;
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel;

public final class ContactUseCaseFactory implements Factory<ContactUseCase> {
    private final Provider<BaseMapper<User, FriendEntity>> userMapperProvider;
    private final Provider<BaseMapper<FriendEntity, Friend>> entityToFriendMapperProvider;
    private final Provider<BaseMapper<Friend, FriendViewModel>> friendToContactMapperProvider;
    /**
     * Supplies the FriendStorage, which newInstance receives under the name friendDao; the
     * RequestToFriendDao comes from storageProvider instead.
     */
    private final Provider<FriendStorage> localStorageProvider;
    private final Provider<BaseMapper<Friend, FriendEntity>> friendToEntityMapperProvider;
    private final Provider<RequestToFriendDao> storageProvider;
    private final Provider<BaseMapper<RequestToFriendEntity, RecommendedFriendViewModel>> requestMapperProvider;

    /**
     * The providers are stored, not called, so no dependency exists until get() runs. All five
     * mapper parameters share the raw type BaseMapper, but their type arguments differ, so putting
     * two of them in swapped positions does not compile.
     */
    public ContactUseCaseFactory(Provider<RequestToFriendDao> provider, Provider<BaseMapper<Friend, FriendViewModel>> provider2, Provider<BaseMapper<FriendEntity, Friend>> provider3, Provider<FriendStorage> provider4, Provider<BaseMapper<RequestToFriendEntity, RecommendedFriendViewModel>> provider5, Provider<BaseMapper<User, FriendEntity>> provider6, Provider<BaseMapper<Friend, FriendEntity>> provider7) {
        this.storageProvider = provider;
        this.friendToContactMapperProvider = provider2;
        this.entityToFriendMapperProvider = provider3;
        this.localStorageProvider = provider4;
        this.requestMapperProvider = provider5;
        this.userMapperProvider = provider6;
        this.friendToEntityMapperProvider = provider7;
    }

    public static ContactUseCaseFactory create(Provider<RequestToFriendDao> provider, Provider<BaseMapper<Friend, FriendViewModel>> provider2, Provider<BaseMapper<FriendEntity, Friend>> provider3, Provider<FriendStorage> provider4, Provider<BaseMapper<RequestToFriendEntity, RecommendedFriendViewModel>> provider5, Provider<BaseMapper<User, FriendEntity>> provider6, Provider<BaseMapper<Friend, FriendEntity>> provider7) {
        return new ContactUseCaseFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * The parameters follow the ContactUseCase constructor order and are forwarded unchanged, so a
     * null from any provider reaches that constructor as it is.
     */
    public static ContactUseCase newInstance(RequestToFriendDao requestToFriendDao, BaseMapper<Friend, FriendViewModel> baseMapper, BaseMapper<FriendEntity, Friend> baseMapper2, FriendStorage friendDao, BaseMapper<RequestToFriendEntity, RecommendedFriendViewModel> baseMapper3, BaseMapper<User, FriendEntity> baseMapper4, BaseMapper<Friend, FriendEntity> baseMapper5) {
        return new ContactUseCase(requestToFriendDao, baseMapper, baseMapper2, friendDao, baseMapper3, baseMapper4, baseMapper5);
    }

    @Override // javax.inject.Provider
    public ContactUseCase get() {
        // Calls every provider once per get(), left to right in newInstance order, so two calls
        // fetch seven dependencies each. A provider that throws stops the build before the use
        // case exists.
        return newInstance(this.storageProvider.get(), this.friendToContactMapperProvider.get(), this.entityToFriendMapperProvider.get(), this.localStorageProvider.get(), this.requestMapperProvider.get(), this.userMapperProvider.get(), this.friendToEntityMapperProvider.get());
    }
}

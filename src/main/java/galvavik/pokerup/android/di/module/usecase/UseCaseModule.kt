/*
 * Tells Dagger how to build each domain use case from repositories, storage and other
 * collaborators that the dependency graph already supplies. Each provider takes its dependencies
 * as parameters, so Dagger resolves them from other modules and calls the provider whenever that
 * use case is requested. Providers marked @Singleton are cached per component, so the four duel
 * use cases and FeatureBannersSyncUseCase are each shared by all their consumers. Every other use
 * case is built fresh for each injection point. The module itself keeps no state.
 */
package galvavik.pokerup.android.di.module.usecase

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ltd.galvavik.common.domain.web.ConnectionStatus
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchAdjacentPlayer
import galvavik.pokerup.android.data.repository.MissionClaimRepository
import galvavik.pokerup.android.data.repository.segmentation.SegmentationRepository
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.friendrequest.RequestToFriendDao
import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository
import galvavik.pokerup.android.domain.repository.AfterMatchRepository
import galvavik.pokerup.android.domain.repository.ChartRepository
import galvavik.pokerup.android.domain.repository.DuelRepository
import galvavik.pokerup.android.domain.repository.HomeScreenItemRepository
import galvavik.pokerup.android.domain.repository.RefreshRepository
import galvavik.pokerup.android.domain.repository.community.CommunityRepository
import galvavik.pokerup.android.domain.repository.storage.StorageRepository
import galvavik.pokerup.android.domain.repository.sync.SyncRepository
import galvavik.pokerup.android.domain.repository.user.UserHeaderRepository
import galvavik.pokerup.android.domain.targeting.TriggerManager
import galvavik.pokerup.android.domain.usecase.CheckUserSegmentsForAdsUseCase
import galvavik.pokerup.android.domain.usecase.ClaimMissionUseCase
import galvavik.pokerup.android.domain.usecase.SyncUseCase
import galvavik.pokerup.android.domain.usecase.cache.GetCachedDataUseCase
import galvavik.pokerup.android.domain.usecase.citychart.GetCityChartUseCase
import galvavik.pokerup.android.domain.usecase.citychart.GetHallOfFameUseCase
import galvavik.pokerup.android.domain.usecase.community.CommunityUseCase
import galvavik.pokerup.android.domain.usecase.friends.CountNewRequestsUseCase
import galvavik.pokerup.android.domain.usecase.duel.DeleteDuelUseCase
import galvavik.pokerup.android.domain.usecase.duel.DuelTicketStateUseCase
import galvavik.pokerup.android.domain.usecase.duel.DuelUpdateTicketUseCase
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannerSyncWrapper
import galvavik.pokerup.android.domain.usecase.feature_banner.FeatureBannersSyncUseCase
import galvavik.pokerup.android.domain.usecase.game_result.GameResultFetchAfterMatchUseCase
import galvavik.pokerup.android.domain.usecase.prizemessages.AddPrizeMessageUseCase
import galvavik.pokerup.android.domain.usecase.prizemessages.GetPrizeMessageUseCase
import galvavik.pokerup.android.domain.usecase.progress.ClearProgressUseCase
import galvavik.pokerup.android.domain.usecase.progress.ResetProgressUseCase
import galvavik.pokerup.android.domain.usecase.progress.SyncProgressUseCase
import galvavik.pokerup.android.domain.usecase.user.UserCountGetUseCase
import galvavik.pokerup.android.domain.usecase.user.UserHeaderGetUseCase
import galvavik.pokerup.android.domain.usecase.user.UserNameCheckUseCase
import galvavik.pokerup.android.domain.usecase.user.UserRankGetUseCase
import galvavik.pokerup.android.ui.game_result.data.GameResultUserModel

@Module
class UseCaseModule {

    @Provides
    fun provideCheckUserSegmentsForAdsUseCase(repositoty: SegmentationRepository): CheckUserSegmentsForAdsUseCase = CheckUserSegmentsForAdsUseCase(repositoty)

    /**
     * ConnectionStatus and MissionClaimRepository must be bound in other modules, otherwise Dagger
     * fails at compile time with a missing binding.
     */
    @Provides
    fun provideClaimMissionUseCase(
        networkManager: ConnectionStatus,
        repository: MissionClaimRepository
    ): ClaimMissionUseCase = ClaimMissionUseCase(networkManager, repository)

    @Provides
    fun provideGetCachedDataUseCase(repository: StorageRepository): GetCachedDataUseCase = GetCachedDataUseCase(repository)

    @Provides
    @Singleton
    fun provideDuelTicketStateUseCase(repository: DuelRepository): DuelTicketStateUseCase = DuelTicketStateUseCase(repository)

    @Provides
    @Singleton
    fun provideGetDuelUseCase(repository: DuelRepository): GetDuelUseCase = GetDuelUseCase(repository)

    @Provides
    @Singleton
    fun provideDeleteDuelUseCase(repository: DuelRepository): DeleteDuelUseCase = DeleteDuelUseCase(repository)

    @Provides
    @Singleton
    fun provideDuelUpdateTicketUseCase(repository: DuelRepository): DuelUpdateTicketUseCase = DuelUpdateTicketUseCase(repository)

    /**
     * ClearProgressUseCase, SyncProgressUseCase and ResetProgressUseCase all wrap SyncRepository,
     * each as its own unscoped instance.
     */
    @Provides
    fun provideClearProgressUseCase(repository: SyncRepository): ClearProgressUseCase = ClearProgressUseCase(repository)

    /**
     * The mapper is requested by its full generic type, so the graph needs a binding for exactly
     * BaseMapper<AfterMatchAdjacentPlayer, GameResultUserModel>. The named arguments tie each
     * value to its constructor parameter whatever the parameter order.
     */
    @Provides
    fun provideGameResultFetchAfterMatchUseCase(repository: AfterMatchRepository, preferencesStorage: UserPreferences,
                                                afterMatchAdjacentPlayerToGameResultUserModelMapper: BaseMapper<AfterMatchAdjacentPlayer, GameResultUserModel>): GameResultFetchAfterMatchUseCase =
            GameResultFetchAfterMatchUseCase(
                    repository = repository,
                    preferencesStorage = preferencesStorage,
                    afterMatchAdjacentPlayerToGameResultUserModelMapper = afterMatchAdjacentPlayerToGameResultUserModelMapper)

    /**
     * userId is passed as a lambda, so the id is read from preferences each time the lambda is
     * called rather than fixed when the use case is built; a later change to the stored id is
     * therefore seen.
     */
    @Provides
    fun provideGetCityChartUseCase(preferencesStorage: UserPreferences, repository: ChartRepository): GetCityChartUseCase = GetCityChartUseCase(userId = { preferencesStorage.userId }, repository = repository)

    @Provides
    fun provideCountNewRequestsUseCase(storage: RequestToFriendDao): CountNewRequestsUseCase = CountNewRequestsUseCase(storage)

    /**
     * Uses the same deferred userId lambda as the city chart provider, reading preferences on each
     * call.
     */
    @Provides
    fun provideGetHallOfFameUseCase(preferencesStorage: UserPreferences, repository: ChartRepository): GetHallOfFameUseCase = GetHallOfFameUseCase(userId = { preferencesStorage.userId }, repository = repository)

    @Provides
    fun provideSyncProgressUseCase(repository: SyncRepository): SyncProgressUseCase = SyncProgressUseCase(repository)

    @Provides
    fun provideGetPrizeMessageUseCase(repository: PrizeMessageRepository): GetPrizeMessageUseCase = GetPrizeMessageUseCase(repository)

    @Provides
    fun provideAddPrizeMessageUseCase(repository: PrizeMessageRepository): AddPrizeMessageUseCase = AddPrizeMessageUseCase(repository)

    @Provides
    fun provideResetProgressUseCase(repository: SyncRepository): ResetProgressUseCase = ResetProgressUseCase(repository)

    /**
     * The wrapper is unscoped while FeatureBannersSyncUseCase below is a singleton, so each
     * injection gets its own wrapper around the HomeScreenItemRepository binding.
     */
    @Provides
    fun provideFeatureBannerSyncWrapper(repository: HomeScreenItemRepository): FeatureBannerSyncWrapper = FeatureBannerSyncWrapper(repository)

    /**
     * Scoped like the duel use cases, so all consumers share the one instance built from the
     * preferences and repository Dagger resolves first.
     */
    @Provides
    @Singleton
    fun provideFeatureBannersSyncUseCase(preferencesStorage: UserPreferences, repository: HomeScreenItemRepository): FeatureBannersSyncUseCase = FeatureBannersSyncUseCase(preferencesStorage, repository)

    /**
     * No return type is declared, so Kotlin infers SyncUseCase and Dagger binds that inferred
     * type; the next four providers work the same way.
     */
    @Provides
    fun provideSyncUseCase(repository: RefreshRepository) = SyncUseCase(repository)

    @Provides
    fun provideUserCountGetUseCase(repository: UserHeaderRepository) = UserCountGetUseCase(repository)

    @Provides
    fun provideUserRankGetUseCase(repository: UserHeaderRepository) = UserRankGetUseCase(repository)

    /**
     * Besides the UserHeaderRepository that all four user providers take, this one also needs a
     * TriggerManager binding.
     */
    @Provides
    fun provideUserHeaderGetUseCase(repository: UserHeaderRepository, triggerManager: TriggerManager) = UserHeaderGetUseCase(repository, triggerManager)

    @Provides
    fun provideUserNameCheckUseCase(repository: UserHeaderRepository) = UserNameCheckUseCase(repository)

    @Provides
    fun provideCommunityUseCase(repository: CommunityRepository): CommunityUseCase = CommunityUseCase(repository)
}

/*
 * Exposes the app's interactors, pipe holders and repositories to Dagger. Most providers wrap the
 * single Janet instance in a typed pipe holder such as ContactPipes or GamePipes, so every holder
 * sends its commands through the same Janet. A few build repositories from use cases, or from
 * Retrofit, storage, mappers and the content-lock repository. All providers are singletons except
 * those for ChartRepository, ChargeCardPackPipes and UserRepository, which build a new instance
 * for each injection.
 */
package galvavik.pokerup.android.di.module

import dagger.Module
import dagger.Provides
import io.lorbeza.janet.Janet
import java.util.HashMap
import javax.inject.Singleton
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import ltd.galvavik.content_system_module.repository.ContentLockRepository
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.model.tab.TabEntity
import galvavik.pokerup.android.data.storage.store.UpStoreDataStorage
import galvavik.pokerup.android.data.storage.tab.TabStorage
import galvavik.pokerup.android.domain.PhotonInteractor
import galvavik.pokerup.android.domain.chat.ChatCommandPipes
import galvavik.pokerup.android.domain.command.friend_requests.CommandInteractor
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommandPipe
import galvavik.pokerup.android.domain.pipes.DevicePipes
import galvavik.pokerup.android.domain.charts.ChartRepository
import galvavik.pokerup.android.domain.charts.ChartRepositoryImpl
import galvavik.pokerup.android.domain.user.UserRepository
import galvavik.pokerup.android.domain.user.UserRepositoryImpl2
import galvavik.pokerup.android.domain.pipes.ChargeCardPackPipes
import galvavik.pokerup.android.domain.pipes.ChatEmojiPipes
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.domain.dailybonus.DailyBonusPipes
import galvavik.pokerup.android.domain.pipes.GamePipes
import galvavik.pokerup.android.domain.pipes.LeaderboardPipes
import galvavik.pokerup.android.domain.pipes.PrizeMessagePipes
import galvavik.pokerup.android.domain.pipes.ProfilePipes
import galvavik.pokerup.android.domain.pipes.QuestPipes
import galvavik.pokerup.android.domain.pipes.RoomPipes
import galvavik.pokerup.android.domain.pipes.SeasonPipes
import galvavik.pokerup.android.domain.pipes.SpinPipes
import galvavik.pokerup.android.domain.pipes.TournamentPipes
import galvavik.pokerup.android.domain.pipes.TournamentPipes2
import galvavik.pokerup.android.domain.repository.AdsBonusRepository
import galvavik.pokerup.android.domain.repository.TabsRepository
import galvavik.pokerup.android.domain.session.UserSessionInteractor
import galvavik.pokerup.android.domain.store.StoreCommandPipes
import galvavik.pokerup.android.domain.support.SaveSupportMessagePipeProvider
import galvavik.pokerup.android.domain.usecase.citychart.GetCityChartUseCase
import galvavik.pokerup.android.domain.usecase.citychart.GetHallOfFameUseCase
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase
import galvavik.pokerup.android.domain.usecase.user.UserHeaderGetUseCase
import galvavik.pokerup.android.domain.usecase.user.UserNameCheckUseCase
import galvavik.pokerup.android.domain.usecase.user.UserRankGetUseCase
import galvavik.pokerup.android.domain.util.SaveImagePipeHolder
import galvavik.pokerup.android.ui.home.model.TabViewModel

@Module
class InteractorModule {
    @Provides
    @Singleton
    fun provideUserSessionInteractor(janet: Janet): UserSessionInteractor {
        return UserSessionInteractor(janet)
    }

    @Provides
    @Singleton
    fun provideChatInteractor(janet: Janet): ChatCommandPipes {
        return ChatCommandPipes(janet)
    }

    @Provides
    fun provideCityChartInteractor(getCityChartUseCase: GetCityChartUseCase, getHallOfFameUseCase: GetHallOfFameUseCase,
                                   userNameUpdateUseCase: UserNameCheckUseCase, duelGetByIdUseCase: GetDuelUseCase): ChartRepository {
        return ChartRepositoryImpl(getCityChartUseCase, getHallOfFameUseCase, userNameUpdateUseCase, duelGetByIdUseCase)
    }

    @Provides
    @Singleton
    fun provideAdsBonusRepository(retrofitProvider: RetrofitProvider, prefs: UserPreferences, storage: UpStoreDataStorage): AdsBonusRepository {
        return AdsBonusRepository(retrofitProvider, prefs, storage)
    }

    @Provides
    @Singleton
    fun provideJanetInteractorD(janet: Janet) = ContactPipes(janet)

    @Provides
    @Singleton
    fun provideJanetInteractorE(janet: Janet) = DevicePipes(janet)

    @Provides
    @Singleton
    fun provideJanetInteractorF(janet: Janet) = DailyBonusPipes(janet)

    @Provides
    @Singleton
    fun provideJanetInteractorG(janet: Janet) = TournamentPipes(janet)

    @Provides
    @Singleton
    fun provideJanetInteractorH(janet: Janet) = SaveImagePipeHolder(janet)

    @Provides
    @Singleton
    fun provideJanetInteractorI(janet: Janet) = GamePipes(janet)

    @Provides
    @Singleton
    fun provideLocalPushMessageInteractor(janet: Janet) = EntityCommandPipe(janet)

    @Provides
    @Singleton
    fun provideJanetInteractorK(janet: Janet) = LeaderboardPipes(janet)

    @Provides
    @Singleton
    fun provideJanetInteractorL(janet: Janet) = PhotonInteractor(janet)

    @Provides
    fun provideJanetInteractorM(janet: Janet) = ChargeCardPackPipes(janet)

    @Provides
    @Singleton
    fun provideJanetInteractorN(janet: Janet) = ChatEmojiPipes(janet)

    @Provides
    @Singleton
    fun provideJanetInteractorO(janet: Janet) = PrizeMessagePipes(janet)

    @Provides
    fun provideProfileInteractor(userGetFriendsCountUseCase: UserRankGetUseCase,
                                 userNameUpdateUseCase: UserNameCheckUseCase, userHeaderGetUseCase: UserHeaderGetUseCase): UserRepository {
        return UserRepositoryImpl2(userGetFriendsCountUseCase, userNameUpdateUseCase, userHeaderGetUseCase)
    }

    @Provides
    @Singleton
    fun provideJanetInteractorQ(janet: Janet) = ProfilePipes(janet)

    @Provides
    @Singleton
    fun provideCommandInteractorR(janet: Janet): CommandInteractor {
        return CommandInteractor(janet)
    }

    @Provides
    @Singleton
    fun provideJanetInteractorS(janet: Janet) = QuestPipes(janet)

    @Provides
    @Singleton
    fun provideJanetInteractorT(janet: Janet) = RoomPipes(janet)

    @Provides
    @Singleton
    fun provideJanetInteractorU(janet: Janet) = SeasonPipes(janet)

    @Provides
    @Singleton
    fun provideJanetInteractorV(janet: Janet) = SpinPipes(janet)

    @Provides
    @Singleton
    fun provideSupportInteractor(janet: Janet) = SaveSupportMessagePipeProvider(janet)

    @Provides
    @Singleton
    fun provideTabsRepository(retrofitProvider: RetrofitProvider, mapperEntity: BaseMapper<HashMap<Any, Any>, TabEntity>,
                              mapperViewModel: BaseMapper<TabEntity, TabViewModel>, storage: TabStorage,
                              networkManager: ConnectionStatus,
                              contentLockRepository: ContentLockRepository): TabsRepository {
        return TabsRepository(retrofitProvider, mapperEntity, mapperViewModel, storage, networkManager, contentLockRepository)
    }


    @Provides
    @Singleton
    fun provideJanetInteractorY(janet: Janet) = TournamentPipes2(janet)

    @Provides
    @Singleton
    fun provideStoreInteractor(janet: Janet) = StoreCommandPipes(janet)
}

/*
 * Declares the application-scope injection graph for App. It extends AndroidInjector<App> and
 * CommandComponent, is built through its nested Builder, and exposes one members-injection method
 * per target class plus a factory for FragmentComponent. Many targets, such as the workers,
 * services and the network receiver, are created by the Android framework rather than by this
 * graph, so each must pass itself to the matching inject call to get its annotated fields filled.
 * Under the @Singleton scope, a singleton-scoped binding yields one shared instance for the life
 * of each built component.
 */
package galvavik.pokerup.android.di.component2

import dagger.android.AndroidInjector
import javax.inject.Singleton
import galvavik.pokerup.android.App
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.component.FragmentComponent
import galvavik.pokerup.android.di.module.AppModule
import galvavik.pokerup.android.di.module.PlaceholderModule
import galvavik.pokerup.android.domain.fcm.PushMessagingService
import galvavik.pokerup.android.domain.game.BalancerEngine
import galvavik.pokerup.android.domain.game.util.ObserveLifecycleGameWorker
import galvavik.pokerup.android.domain.minigame.goldencards.MiniGameGoldenCardsReminderWorker
import galvavik.pokerup.android.domain.receiver.NetworkConnectionReceiver
import galvavik.pokerup.android.domain.repository.GameRepository
import galvavik.pokerup.android.domain.support.SendSupportUserMessagesService
import galvavik.pokerup.android.domain.technicalmessage.TechnicalMessageFilter
import galvavik.pokerup.android.domain.util.TechnicalMessageReceiver
import galvavik.pokerup.android.domain.util.ads.GoogleRewardVideoAds
import galvavik.pokerup.android.domain.workmanager.AdsBonusReminder
import galvavik.pokerup.android.domain.workmanager.SpinWheelReadyToClaimWorker
import galvavik.pokerup.android.domain.workmanager.SyncBalanceWorkManager
import galvavik.pokerup.android.ui.charts.util.WeeklyFinalsStartsNotificationWorker
import galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusJackPotWorker
import galvavik.pokerup.android.ui.daily_bonus.util.DailyBonusSimpleWorker
import galvavik.pokerup.android.ui.daily_bonus.util.DontCollectDailyWorker
import galvavik.pokerup.android.ui.minigames.goldencards.MiniGameGoldenCardManager
import galvavik.pokerup.android.ui.splash.TechnicalMessageManager
import galvavik.pokerup.android.ui.table.GameCardManager

@Singleton
interface AppComponent : AndroidInjector<App>, CommandComponent {

    /**
     * Each setter returns the Builder so calls chain, and both supply what the graph is built
     * with: the App instance and the AppModule; call them before build.
     */
    interface Builder {
        fun setApplication(app: App): Builder

        fun setModule(module: AppModule): Builder

        fun build(): AppComponent
    }

    /**
     * Overrides AndroidInjector's inject so App itself receives its fields from this graph.
     */
    override fun inject(app: App)

    fun inject(googleRewardVideoAds: GoogleRewardVideoAds)

    fun inject(adsBonusReminder: AdsBonusReminder)

    fun inject(miniGameGoldenCardsReminderWorker: MiniGameGoldenCardsReminderWorker)

    fun inject(injectionTarget: MiniGameGoldenCardManager)

    fun inject(dailyBonusJackPotWorker: DailyBonusJackPotWorker)

    fun inject(observeLifecycleGameWorker: ObserveLifecycleGameWorker)

    fun inject(dontCollectDailyWorker: DontCollectDailyWorker)

    fun inject(dailyBonusSimpleWorker: DailyBonusSimpleWorker)

    fun inject(technicalMessageManager: TechnicalMessageManager)

    fun inject(technicalMessageReceiver: TechnicalMessageReceiver)

    fun inject(gameCardManager: GameCardManager)

    fun inject(sendSupportUserMessagesService: SendSupportUserMessagesService)

    fun inject(repository: GameRepository)

    /**
     * Creates a FragmentComponent and hands it the given PlaceholderModule instance.
     */
    fun plus(module: PlaceholderModule): FragmentComponent

    fun inject(worker: WeeklyFinalsStartsNotificationWorker)

    fun inject(pushMessagingService: PushMessagingService)

    /**
     * Despite its different name, this works like the inject methods: only the parameter type
     * decides which fields get filled.
     */
    fun injectTechnicalMessageFilter(technicalMessageFilter: TechnicalMessageFilter)

    fun inject(networkConnectionReceiver: NetworkConnectionReceiver)

    fun inject(balancerEngine: BalancerEngine)

    fun inject(spinWheelReadyToClaimWorker: SpinWheelReadyToClaimWorker)

    fun inject(syncBalanceWorkManager: SyncBalanceWorkManager)
}

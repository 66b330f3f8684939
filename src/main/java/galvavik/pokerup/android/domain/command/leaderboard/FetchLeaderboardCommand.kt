/*
 * Loads one leaderboard type, answering first from local storage and then refreshing it from the
 * server. run sends the cached models to the callback. Then, on a mobile connection and when the
 * type's cooldown allows it or forceUpdate is set, it calls the matching endpoint synchronously. A
 * successful body goes through storeResult, which clears the stored type, saves world and country
 * rows while mapping them, saves friend and own rows as a batch, and reports the reloaded models.
 * fetchContacts then syncs contacts, starts the cooldown and repeats storeResult on the io
 * scheduler, so the callback can receive onSuccess up to three times.
 */
package galvavik.pokerup.android.domain.command.leaderboard

import com.livinglifetechway.k4kotlin.orZero
import io.lorbeza.janet.command.annotations.CommandAction
import io.lorbeza.janet.Command
import javax.inject.Inject
import ltd.galvavik.common.domain.exception.NoConnectionException
import ltd.galvavik.common.domain.web.ConnectionStatus
import ltd.galvavik.common.domain.web.RetrofitProvider
import retrofit2.Response
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.LeaderboardRecordResponse
import galvavik.pokerup.android.data.networking.model.rest.LeaderboardResponse
import galvavik.pokerup.android.data.storage.FriendStorage
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.leaderboard.LeaderboardStorage
import galvavik.pokerup.android.data.storage.model.FriendEntity
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardEntity
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.LeaderboardApi
import galvavik.pokerup.android.domain.command.contact.SyncContactsCommand
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.domain.targeting.TriggerManager
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.domain.util.parseLongSafe
import galvavik.pokerup.android.ui.charts.model.CooldownManager
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel

/**
 * syncContacts is passed on to the contact sync, type selects the endpoint, mappers and stored
 * rows, and forceUpdate lets run bypass an unavailable cooldown. The lateinit fields are set only
 * by inject, so run fails with an uninitialized property error if the command was not injected
 * first.
 */
@CommandAction
class FetchLeaderboardCommand(private val syncContacts: Boolean, private val type: LeaderboardModel.Type, private val forceUpdate: Boolean) : Command<FetchLeaderboardCommand.LeaderboardResult>(), InjectableCommand {

    @Inject
    lateinit var leaderboardStorage: LeaderboardStorage
    @Inject
    lateinit var networkManager: ConnectionStatus
    @Inject
    lateinit var retrofit: RetrofitProvider
    @Inject
    lateinit var prefs: UserPreferences
    @Inject
    lateinit var modelMapper: BaseMapper<LeaderboardEntity, LeaderboardModel>
    @Inject
    lateinit var friendStorage: FriendStorage
    @Inject
    lateinit var friendEntityToLeaderboardMapper: BaseMapper<FriendEntity, LeaderboardEntity>
    @Inject
    lateinit var triggerManager: TriggerManager
    /**
     * storeRecord picks one of these four mappers by type; they share one signature, so only the
     * type decides which one is used.
     */
    @Inject
    lateinit var responseRichListMapper: BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>
    @Inject
    lateinit var responseDailyWinnersMapper: BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>
    @Inject
    lateinit var responseDailyEarnersMapper: BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>
    @Inject
    lateinit var responseTopEngagersMapper: BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity>
    @Inject
    lateinit var contactInteractor: ContactPipes

    /**
     * Turns a stored friend into a FRIENDS page row for the given type, overwriting the page, type
     * and counter the mapper produced; place is left for the ranking pass in buildEntries.
     */
    private fun toFriendEntry(it: FriendEntity, counter: Long, type: LeaderboardModel.Type):
            LeaderboardEntity = friendEntityToLeaderboardMapper.map(it).apply {
        page = LeaderboardModel.Page.FRIENDS
        this.type = type
        this.counter = counter
    }

    /**
     * Maps one world or country response row with the type's mapper and saves it at once, outside
     * the batch that storeResult saves.
     */
    private fun storeRecord(place: Int, it: LeaderboardResponse.UserModel, type: LeaderboardModel.Type,
                            page: LeaderboardModel.Page) {
        val mapper = when (type) {
            LeaderboardModel.Type.RICH_LIST -> responseRichListMapper
            LeaderboardModel.Type.DAILY_WINNERS -> responseDailyWinnersMapper
            LeaderboardModel.Type.DAILY_EARNRS -> responseDailyEarnersMapper
            LeaderboardModel.Type.TOP_ENGAGERS -> responseTopEngagersMapper
        }
        val entry = mapper.map(it).apply {
            // place is 1-based from the row's index in the server list, so a skipped own row
            // leaves a gap: if the user sits at index 2, the saved places run 1, 2, 4 and so on.
            this.place = place + 1
            this.page = page
        }
        leaderboardStorage.saveEntry(entry)
    }

    /**
     * Replaces every stored row for the command's type, then reports the participant count and the
     * reloaded models; with a null callback the storage is still updated.
     */
    private fun storeResult(response: LeaderboardResponse, user: User?, callback: Command.CommandCallback<LeaderboardResult>?) {
        // Must come before buildEntries, because buildEntries saves world and country rows
        // directly; deleting afterwards would wipe them.
        leaderboardStorage.deleteByType(type)
        val entries = buildEntries(response, user)
        leaderboardStorage.saveEntries(entries)
        callback?.onSuccess(LeaderboardResult(getParticipantCount(type),
                loadModels()))
    }

    /**
     * Returns the friend and own rows for the caller to save, while world and country rows are
     * saved as they are read. The response counter is also written to the user's record for the
     * type, or to the daily bonus time for RICH_LIST.
     */
    private fun buildEntries(response: LeaderboardResponse, user: User?): List<LeaderboardEntity> {
        // Without a user this is a fresh records object that gets filled but is never saved.
        val records = user?.leaderboardRecordResponse ?: LeaderboardRecordResponse()
        val result = ArrayList<LeaderboardEntity>()
        // World and country records are stored directly, skipping the current user's own record
        when (type) {
            LeaderboardModel.Type.RICH_LIST -> {
                response.counter?.let { prefs.setDailyBonusTime(it) }
                response.worldLeaderboard?.forEachIndexed { index, it ->
                    if (it.id != prefs.userId) {
                        storeRecord(index, it, LeaderboardModel.Type.RICH_LIST, LeaderboardModel.Page.WORLD)
                    }
                }
                response.countryLeaderboard?.forEachIndexed { index, it ->
                    if (it.id != prefs.userId) {
                        storeRecord(index, it, LeaderboardModel.Type.RICH_LIST, LeaderboardModel.Page.COUNTRY)
                    }
                }
                // Friends are added in descending order of the type's counter through the Friend
                // comparators; their place is set later.
                for (friend in friendStorage.getAllFriends().sortedWith(FriendCoinsComparator())) {
                    result.add(toFriendEntry(friend, friend.coins.parseLongSafe(),
                            LeaderboardModel.Type.RICH_LIST))
                }
            }
            LeaderboardModel.Type.DAILY_WINNERS -> {
                // The two daily types also store the participant count in prefs, through
                // setWalletBalance and setLevel respectively, with null becoming zero.
                prefs.setWalletBalance(response.participantCount.orZero())
                response.counter?.let { records.dailyWinners = it }
                response.worldLeaderboard?.forEachIndexed { index, it ->
                    if (it.id != prefs.userId) {
                        storeRecord(index, it, LeaderboardModel.Type.DAILY_WINNERS, LeaderboardModel.Page.WORLD)
                    }
                }
                response.countryLeaderboard?.forEachIndexed { index, it ->
                    if (it.id != prefs.userId) {
                        storeRecord(index, it, LeaderboardModel.Type.DAILY_WINNERS, LeaderboardModel.Page.COUNTRY)
                    }
                }
                for (friend in friendStorage.getAllFriends().sortedWith(FriendWinnersComparator())) {
                    result.add(toFriendEntry(friend, friend.dailyWinnerCount,
                            LeaderboardModel.Type.DAILY_WINNERS))
                }
            }
            LeaderboardModel.Type.DAILY_EARNRS -> {
                prefs.setLevel(response.participantCount.orZero())
                response.counter?.let { records.dailyEarners = it }
                response.worldLeaderboard?.forEachIndexed { index, it ->
                    if (it.id != prefs.userId) {
                        storeRecord(index, it, LeaderboardModel.Type.DAILY_EARNRS, LeaderboardModel.Page.WORLD)
                    }
                }
                response.countryLeaderboard?.forEachIndexed { index, it ->
                    if (it.id != prefs.userId) {
                        storeRecord(index, it, LeaderboardModel.Type.DAILY_EARNRS, LeaderboardModel.Page.COUNTRY)
                    }
                }
                for (friend in friendStorage.getAllFriends().sortedWith(FriendEarnersComparator())) {
                    result.add(toFriendEntry(friend, friend.dailyEarnersCount,
                            LeaderboardModel.Type.DAILY_EARNRS))
                }
            }
            LeaderboardModel.Type.TOP_ENGAGERS -> {
                response.counter?.let { records.topEngagers = it }
                response.worldLeaderboard?.forEachIndexed { index, it ->
                    if (it.id != prefs.userId) {
                        storeRecord(index, it, LeaderboardModel.Type.TOP_ENGAGERS, LeaderboardModel.Page.WORLD)
                    }
                }
                response.countryLeaderboard?.forEachIndexed { index, it ->
                    if (it.id != prefs.userId) {
                        storeRecord(index, it, LeaderboardModel.Type.TOP_ENGAGERS, LeaderboardModel.Page.COUNTRY)
                    }
                }
                for (friend in friendStorage.getAllFriends().sortedWith(FriendEngagersComparator())) {
                    result.add(toFriendEntry(friend, friend.topEngagersCount,
                            LeaderboardModel.Type.TOP_ENGAGERS))
                }
            }
        }
        // The current user's own entries for each page go to the top of the list
        result.add(0, LeaderboardModel.toEntity(prefs.getUser(), 0, type,
                response.counter.nullToZeroLong(), LeaderboardModel.Page.FRIENDS))
        // After these three inserts at index 0 the order is COUNTRY, WORLD, then the own FRIENDS
        // row, all ahead of the friends; WORLD and COUNTRY take the server positions, or zero when
        // missing.
        result.add(0, LeaderboardModel.toEntity(prefs.getUser(), response.worldLeaderboardPosition.orZero(),
                type, response.counter.nullToZeroLong(), LeaderboardModel.Page.WORLD))
        // The own FRIENDS row, created with place 0, is ranked with the friends in the next pass;
        // for example, a counter of 50 among friends with 80 and 20 gives places 1, 2, 3, with the
        // user at 2.
        result.add(0, LeaderboardModel.toEntity(prefs.getUser(), response.countryLeaderboardPosition.orZero(),
                type, response.counter.nullToZeroLong(), LeaderboardModel.Page.COUNTRY))
        // Friends are ranked by counter, highest first
        result
                .filter { it.page == LeaderboardModel.Page.FRIENDS }
                .sortedWith(LeaderboardCounterComparator())
                .forEachIndexed { index, leaderboardEntity -> leaderboardEntity.place = index + 1 }
        // Attaches the filled records to the user and stores the user in prefs; with a null user
        // nothing is saved.
        user?.run {
            leaderboardRecordResponse = records
            prefs.setUser(this)
        }
        return result
    }

    /**
     * Called to fill the lateinit fields above before run.
     */
    override fun inject(injector: CommandComponent) {
        injector.injectFetchLeaderboardCommand(this)
    }

    /**
     * Second refresh step: it proceeds only while the type's cooldown is available. It then starts
     * the cooldown, syncs contacts and, for each result the sync emits, rebuilds and re-reports
     * the leaderboard on the io scheduler. Sync errors only reach ErrorLogger.
     */
    private fun fetchContacts(response: LeaderboardResponse, user: User?, callback: Command.CommandCallback<LeaderboardResult>?) {
        if (!CooldownManager.isAvailable(type)) {
            return
        }
        // Since run never starts the cooldown, a forced update during cooldown still fetches, but
        // this step then returns early.
        CooldownManager.startCooldown(type)
        contactInteractor.fetchFriendsPipe.createObservableResult(SyncContactsCommand(syncContacts, "FetchLeaderboardCommand", true))
                .observeOn(rx.schedulers.Schedulers.io())
                .subscribe({ storeResult(response, user, callback) }, ErrorLogger)
    }

    /**
     * The cached models are delivered before any network work, so callers see stored data even
     * when the refresh then fails.
     */
    override fun run(callback: Command.CommandCallback<LeaderboardResult>?) {
        callback?.onSuccess(LeaderboardResult(getParticipantCount(type), loadModels()))
        // The refresh goes ahead only when isMobile reports true; otherwise onFail receives a
        // Throwable wrapping NoConnectionException, after the cached success.
        if (networkManager.isMobile()) {
            // With the cooldown unavailable and forceUpdate false, run ends after the cached
            // result without any failure.
            if (CooldownManager.isAvailable(type) || forceUpdate) {
                // execute() is Retrofit's blocking call, so the request runs on whatever thread
                // runs the command.
                val api: LeaderboardApi = retrofit.retrofit.create(LeaderboardApi::class.java)
                val response: Response<LeaderboardResponse>
                when (type) {
                    LeaderboardModel.Type.RICH_LIST -> response = api.richList(prefs.userId).execute()
                    LeaderboardModel.Type.DAILY_WINNERS -> response = api.dailyWinners(prefs.userId).execute()
                    LeaderboardModel.Type.DAILY_EARNRS -> response = api.dailyEarners(prefs.userId).execute()
                    LeaderboardModel.Type.TOP_ENGAGERS -> response = api.topEngagers(prefs.userId).execute()
                }
                // A response counts only with a 2xx status, a non-null body and isSuccess set;
                // anything else reports the HTTP message through ErrorResponse.
                if (response.isSuccessful && response.body() != null && response.body()!!.isSuccess) {
                    val body = response.body()!!
                    val user = prefs.getUser()
                    storeResult(body, user, callback)
                    fetchContacts(body, user, callback)
                } else
                    callback?.onFail(ErrorResponse(response.message()))
            }
        } else
            callback?.onFail(Throwable(NoConnectionException()))
    }

    /**
     * Count delivered with the list: read from prefs for the two daily types, zero for RICH_LIST
     * and TOP_ENGAGERS.
     */
    private fun getParticipantCount(type: LeaderboardModel.Type): Int = when (type) {
        LeaderboardModel.Type.DAILY_WINNERS -> prefs.currentLevel
        LeaderboardModel.Type.DAILY_EARNRS -> prefs.deckSize
        LeaderboardModel.Type.TOP_ENGAGERS -> 0
        LeaderboardModel.Type.RICH_LIST -> 0
    }

    /**
     * Reads the stored rows for the type and flags every model whose id equals the user's id as
     * selected.
     */
    private fun loadModels(): List<LeaderboardModel> {
        val result = modelMapper.list(leaderboardStorage.getByType(type))
        result.filter { it.id == prefs.userId }.forEach { it.isSelected = true }
        return result
    }

    /**
     * Payload passed to onSuccess: the count from getParticipantCount and the models from
     * loadModels.
     */
    data class LeaderboardResult(val participantCount: Int, val list: List<LeaderboardModel>)

}

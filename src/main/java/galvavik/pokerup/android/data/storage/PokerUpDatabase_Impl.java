/*
 * Implements the app's Room database: it declares the SQLite schema for a fixed set of tables,
 * checks an opened file against that schema, and hands out one lazily built DAO object per DAO
 * interface. Room calls createOpenHelper and createInvalidationTracker while building the
 * database. The open helper's delegate creates, drops and validates the tables, and on open it
 * stores the connection and starts invalidation tracking before user callbacks run. The DAO
 * getters all lock this same object and each caches its instance in a volatile field. The table
 * list is repeated in clearAllTables, the tracker, createAllTables, dropAllTables and
 * onValidateSchema, and the copies must stay identical.
 */
package galvavik.pokerup.android.data.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import galvavik.pokerup.android.data.storage.community.CommunityDao;
import galvavik.pokerup.android.data.storage.community.CommunityDaoImpl;
import galvavik.pokerup.android.data.storage.dao.billing.CachedSkuDetailsDao;
import galvavik.pokerup.android.data.storage.dao.billing.CachedSkuDetailsDaoImpl;
import galvavik.pokerup.android.data.storage.dao.billing.PurchaseDao;
import galvavik.pokerup.android.data.storage.dao.billing.PurchaseDaoImpl;
import galvavik.pokerup.android.data.storage.dao.targeting.GlobalTriggerDao;
import galvavik.pokerup.android.data.storage.dao.targeting.PurchaseOfferDao;
import galvavik.pokerup.android.data.storage.dao.targeting.PurchaseOfferDaoImpl;
import galvavik.pokerup.android.data.storage.dao.targeting.TriggerDaoImpl;
import galvavik.pokerup.android.data.storage.dao.targeting.WorkedTriggerDao;
import galvavik.pokerup.android.data.storage.dao.targeting.WorkedTriggerDaoImpl;
import galvavik.pokerup.android.data.storage.dao.ChatMessageDao;
import galvavik.pokerup.android.data.storage.dao.ChatMessageDaoImpl;
import galvavik.pokerup.android.data.storage.dao.CoinsPackDao;
import galvavik.pokerup.android.data.storage.dao.CoinsPackDaoImpl;
import galvavik.pokerup.android.data.storage.dao.FriendDao;
import galvavik.pokerup.android.data.storage.dao.FriendDaoImpl;
import galvavik.pokerup.android.data.storage.dao.LobbyLabelDao;
import galvavik.pokerup.android.data.storage.dao.LobbyLabelDaoImpl;
import galvavik.pokerup.android.data.storage.dao.LpmDao;
import galvavik.pokerup.android.data.storage.dao.LpmDaoImpl;
import galvavik.pokerup.android.data.storage.dao.PrizeDao;
import galvavik.pokerup.android.data.storage.dao.PrizeMessageDaoImpl;
import galvavik.pokerup.android.data.storage.dao.QuestDao;
import galvavik.pokerup.android.data.storage.dao.QuestDaoImpl;
import galvavik.pokerup.android.data.storage.dao.RequestToFriendDao;
import galvavik.pokerup.android.data.storage.dao.RequestToFriendDaoImpl;
import galvavik.pokerup.android.data.storage.dao.RoomDao;
import galvavik.pokerup.android.data.storage.dao.RoomEntityDaoImpl;
import galvavik.pokerup.android.data.storage.dao.RoundHistoryDao;
import galvavik.pokerup.android.data.storage.dao.RoundHistoryDaoImpl;
import galvavik.pokerup.android.data.storage.dao.SupportMessageDao;
import galvavik.pokerup.android.data.storage.dao.SupportMessageDaoImpl;
import galvavik.pokerup.android.data.storage.dao.TechnicalMessageDao;
import galvavik.pokerup.android.data.storage.dao.TechnicalMessageDaoImpl;
import galvavik.pokerup.android.data.storage.dao.duel.DuelDao;
import galvavik.pokerup.android.data.storage.dao.duel.DuelDaoImpl;
import galvavik.pokerup.android.data.storage.dao.duel.DuelEventDao;
import galvavik.pokerup.android.data.storage.dao.duel.DuelEventDaoImpl;
import galvavik.pokerup.android.data.storage.dao.duel.DuelGameOfferDao;
import galvavik.pokerup.android.data.storage.dao.duel.DuelGameOfferDaoImpl;
import galvavik.pokerup.android.data.storage.dao.featurebanner.FeatureBannerDao;
import galvavik.pokerup.android.data.storage.dao.featurebanner.FeatureBannerDaoImpl;
import galvavik.pokerup.android.data.storage.dao.featurebanner.FeatureBannerIdsDao;
import galvavik.pokerup.android.data.storage.dao.featurebanner.FeatureBannerIdsDaoImpl;
import galvavik.pokerup.android.data.storage.dao2.CityChartDao;
import galvavik.pokerup.android.data.storage.dao2.CityChartDaoImpl;
import galvavik.pokerup.android.data.storage.dao2.CityChartPrizeDao;
import galvavik.pokerup.android.data.storage.dao2.CityChartPrizeDaoImpl;
import galvavik.pokerup.android.data.storage.dao2.LeaderboardDao;
import galvavik.pokerup.android.data.storage.dao2.LeaderboardDaoImpl;
import galvavik.pokerup.android.data.storage.dao.tab.TabDao;
import galvavik.pokerup.android.data.storage.dao.tab.TabDaoImpl;

/**
 * Concrete subclass of the abstract database class that overrides its DAO accessors and the
 * RoomDatabase schema hooks. The connection field mDatabase and the callback list mCallbacks are
 * inherited. The open delegate below writes the first and reads the second, and this class keeps
 * no connection of its own beyond that.
 */
public final class PokerUpDatabase_Impl extends PokerUpDatabase {
  /**
   * Each DAO field starts null and is assigned at most once, by its own getter while holding the
   * lock on this object. volatile lets the unlocked first check in the getter see either null or a
   * fully constructed DAO, never a half-built one published by another thread.
   */
  private volatile CommunityDao _communityDao;

  private volatile FriendDao _friendDao;

  private volatile DuelDao _duelDao;

  private volatile DuelGameOfferDao _duelGameOfferDao;

  private volatile DuelEventDao _duelEventDao;

  private volatile FeatureBannerDao _featureBannerDao;

  private volatile FeatureBannerIdsDao _featureBannerIdsDao;

  private volatile GlobalTriggerDao _globalTriggerDao;

  private volatile LeaderboardDao _leaderboardDao;

  private volatile LobbyLabelDao _lobbyLabelDao;

  private volatile LpmDao _lpmDao;

  private volatile ChatMessageDao _chatMessageDao;

  private volatile PrizeDao _prizeDao;

  private volatile PurchaseDao _purchaseDao;

  private volatile PurchaseOfferDao _purchaseOfferDao;

  /**
   * Unlike the other DAO types, RankTitleDao and RankTitleDaoImpl are used without an import, so
   * they resolve from this class's own package. If either type moves, this field and rankTitleDao
   * need an import.
   */
  private volatile RankTitleDao _rankTitleDao;

  private volatile RequestToFriendDao _requestToFriendDao;

  private volatile QuestDao _questDao;

  private volatile RoomDao _roomDao;

  private volatile RoundHistoryDao _roundHistoryDao;

  private volatile CachedSkuDetailsDao _cachedSkuDetailsDao;

  private volatile SupportMessageDao _supportMessageDao;

  private volatile TabDao _tabDao;

  private volatile TechnicalMessageDao _technicalMessageDao;

  private volatile WorkedTriggerDao _workedTriggerDao;

  private volatile CityChartDao _cityChartDao;

  private volatile CityChartPrizeDao _cityChartPrizeDao;

  private volatile CoinsPackDao _coinsPackDao;

  /**
   * Returns the single TechnicalMessageDao for this database and builds it on first use. The
   * unlocked null check makes every later call cost one volatile read. The second check inside
   * synchronized(this) stops two threads that both saw null from each building an instance,
   * because only the first thread to take the lock assigns the field.
   */
  @Override
  public TechnicalMessageDao technicalMessageDao() {
    // Fast path: no code in this class sets the field back to null, so a non-null value can be
    // returned without locking.
    if (_technicalMessageDao != null) {
      return _technicalMessageDao;
    } else {
      synchronized(this) {
        // Re-check under the lock, because another thread may have created the DAO between the
        // unlocked check and this thread acquiring the monitor.
        if(_technicalMessageDao == null) {
          // The implementation receives this database instance. It is built only on the first
          // call, so a caller that never asks for this DAO never pays for creating it.
          _technicalMessageDao = new TechnicalMessageDaoImpl(this);
        }
        // The return reads the field while the lock is still held, so every racing caller receives
        // the same instance, the one created by whichever thread got the lock first.
        return _technicalMessageDao;
      }
    }
  }

  /**
   * Same lazy, double-checked pattern for WorkedTriggerDao, backed by WorkedTriggerDaoImpl. All
   * getters lock this object, so a first call here waits while any other getter is creating its
   * own DAO, although calls on the fast path never block.
   */
  @Override
  public WorkedTriggerDao workedTriggerDao() {
    if (_workedTriggerDao != null) {
      return _workedTriggerDao;
    } else {
      synchronized(this) {
        if(_workedTriggerDao == null) {
          _workedTriggerDao = new WorkedTriggerDaoImpl(this);
        }
        return _workedTriggerDao;
      }
    }
  }

  /**
   * Lazily builds and caches CityChartDaoImpl. The interface comes from the dao2 package, but the
   * caching and locking are the same as in the other getters.
   */
  @Override
  public CityChartDao cityChartDao() {
    if (_cityChartDao != null) {
      return _cityChartDao;
    } else {
      synchronized(this) {
        if(_cityChartDao == null) {
          _cityChartDao = new CityChartDaoImpl(this);
        }
        return _cityChartDao;
      }
    }
  }

  /**
   * Lazily builds and caches CityChartPrizeDaoImpl for the dao2 CityChartPrizeDao interface. A
   * second call returns the cached object, not a new one.
   */
  @Override
  public CityChartPrizeDao cityChartPrizeDao() {
    if (_cityChartPrizeDao != null) {
      return _cityChartPrizeDao;
    } else {
      synchronized(this) {
        if(_cityChartPrizeDao == null) {
          _cityChartPrizeDao = new CityChartPrizeDaoImpl(this);
        }
        return _cityChartPrizeDao;
      }
    }
  }

  /**
   * Lazily builds and caches CoinsPackDaoImpl. The first caller pays for construction, and later
   * callers share the same instance across threads.
   */
  @Override
  public CoinsPackDao coinsPackDao() {
    if (_coinsPackDao != null) {
      return _coinsPackDao;
    } else {
      synchronized(this) {
        if(_coinsPackDao == null) {
          _coinsPackDao = new CoinsPackDaoImpl(this);
        }
        return _coinsPackDao;
      }
    }
  }

  /**
   * Empties every table of the schema in one transaction, then checkpoints the write-ahead log and
   * compacts the file. It blocks on disk I/O, so callers must run it off the main thread, and
   * afterwards the tables exist but hold no rows.
   */
  @Override
  public void clearAllTables() {
    // The thread check comes before the writable database is opened, so a disallowed main-thread
    // call fails before any disk work starts.
    super.assertNotMainThread();
    // Taken from the base class's open helper. The first call may open or create the file, which
    // runs the delegate's create, migrate and validate steps in createOpenHelper.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the base class rather than on _db directly, so the base
      // class can do its own bookkeeping around it, such as invalidation tracking, and observers
      // learn the tables changed.
      super.beginTransaction();
      // Each DELETE is unconditional. No table here declares foreign keys (every foreign-key set
      // in onValidateSchema is empty), so the order of the deletes carries no constraint meaning.
      // It only has to name every table so none keeps rows.
      _db.execSQL("DELETE FROM `FriendEntity`");
      _db.execSQL("DELETE FROM `room`");
      _db.execSQL("DELETE FROM `messenger_data_table`");
      _db.execSQL("DELETE FROM `technical_message`");
      _db.execSQL("DELETE FROM `feature_banner_ids_table`");
      _db.execSQL("DELETE FROM `prize`");
      _db.execSQL("DELETE FROM `quest`");
      _db.execSQL("DELETE FROM `coins_pack`");
      _db.execSQL("DELETE FROM `support_message`");
      _db.execSQL("DELETE FROM `lpm_table`");
      _db.execSQL("DELETE FROM `feature_banner_table`");
      _db.execSQL("DELETE FROM `request_to_friend_table`");
      _db.execSQL("DELETE FROM `leaderboard_table`");
      _db.execSQL("DELETE FROM `duel_table`");
      _db.execSQL("DELETE FROM `duel_event_table`");
      _db.execSQL("DELETE FROM `duel_mode_table`");
      _db.execSQL("DELETE FROM `city_chart_table`");
      _db.execSQL("DELETE FROM `city_chart_prize_pool`");
      _db.execSQL("DELETE FROM `round_history`");
      _db.execSQL("DELETE FROM `cached_sku_details`");
      _db.execSQL("DELETE FROM `purchase_table`");
      _db.execSQL("DELETE FROM `global_triggers`");
      _db.execSQL("DELETE FROM `worked_triggers`");
      _db.execSQL("DELETE FROM `purchase_offers`");
      _db.execSQL("DELETE FROM `LobbyLabelEntity`");
      _db.execSQL("DELETE FROM `duel_game_offer_table`");
      _db.execSQL("DELETE FROM `tab`");
      _db.execSQL("DELETE FROM `rank_title_table`");
      // community_table is the last table of the list. A table added to createAllTables must also
      // get a DELETE here, or its rows survive a clear.
      _db.execSQL("DELETE FROM `community_table`");
      // The transaction is marked successful only after all deletes pass. If any execSQL throws
      // first, endTransaction rolls back and every table keeps its rows, so a clear is
      // all-or-nothing.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both the success and the failure path, which closes the transaction and either
      // commits or rolls back according to the flag set above.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main database file. The returned
      // cursor is closed at once because only the side effect is wanted. This step runs even after
      // a rollback, since it sits in the finally block.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If this call was nested in a caller's outer
      // transaction, endTransaction leaves that outer one open, so the check skips compaction
      // rather than throwing from the finally block.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the pages freed by the deletes, so the database shrinks on
        // disk instead of keeping empty space.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells the invalidation tracker which tables observers may watch. Room uses this list to notice
   * writes and notify queries that read these tables.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty, because the schema has no full-text tables whose shadow tables would need mapping
    // back to a parent table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty, because the schema declares no views that would need to be expanded into their
    // underlying tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Same names in the same order as createAllTables and clearAllTables. A table left out here
    // would still work for reads and writes, but changes to it would not notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FriendEntity","room","messenger_data_table","technical_message","feature_banner_ids_table","prize","quest","coins_pack","support_message","lpm_table","feature_banner_table","request_to_friend_table","leaderboard_table","duel_table","duel_event_table","duel_mode_table","city_chart_table","city_chart_prize_pool","round_history","cached_sku_details","purchase_table","global_triggers","worked_triggers","purchase_offers","LobbyLabelEntity","duel_game_offer_table","tab","rank_title_table","community_table");
  }

  /**
   * Builds the SupportSQLiteOpenHelper Room uses for every connection. It wraps a RoomOpenHelper
   * whose delegate knows the schema: how to create it, drop it and check an existing file against
   * it.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 361 is the schema version handed to the delegate, which the open helper compares with the
    // version stored in the file to decide whether migrations run. It must change together with
    // any schema change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(361) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // FriendEntity: `_id` is an AUTOINCREMENT key without NOT NULL, so a row inserted with a
        // null _id gets the next id from SQLite, and AUTOINCREMENT stops ids from being reused
        // after deletes. Only the three count columns are NOT NULL, and onValidateSchema marks
        // exactly those with notNull true.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FriendEntity` (`hidden` INTEGER, `favorite` INTEGER, `isNew` INTEGER, `dailyWinnerCount` INTEGER NOT NULL, `dailyEarnersCount` INTEGER NOT NULL, `topEngagersCount` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `relationStatusMask` INTEGER, `phone` TEXT, `userId` TEXT, `userName` TEXT, `countryCode` TEXT, `userStatus` TEXT, `avatar` TEXT, `matchmakingRating` TEXT, `youWon` INTEGER, `theyWon` INTEGER, `muted` INTEGER, `coins` TEXT, `subscriptionActive` INTEGER, `sinceData` INTEGER)");
        // room: a domain table that merely shares the library's name. `users` is its only TEXT
        // column declared NOT NULL. messageCount and unreadCount are declared TEXT, and the
        // validation block expects TEXT for them too, so a type change here must be mirrored
        // there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room` (`isFavorite` INTEGER NOT NULL, `name` TEXT, `inactive` INTEGER NOT NULL, `lastGameId` TEXT, `lastMsgId` TEXT, `messageCount` TEXT, `unreadCount` TEXT, `avatar` TEXT, `hasPendingGame` INTEGER NOT NULL, `hasActiveGame` INTEGER NOT NULL, `users` TEXT NOT NULL, `lastMessage` TEXT, `modifiedTimestamp` INTEGER, `lastGame` TEXT, `wonList` TEXT, `wonSeriesList` TEXT, `currentUserId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // messenger_data_table: the key is the pair (id, timestamp), so the same id may appear in
        // several rows as long as their timestamps differ. Validation records id as key position 1
        // and timestamp as position 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messenger_data_table` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `roomId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `message` TEXT, `data` TEXT, `deliveryState` INTEGER NOT NULL, PRIMARY KEY(`id`, `timestamp`))");
        // technical_message: every column is NOT NULL except id2, id3, value1 and value2. The key
        // is the id supplied with the row, so inserting a row with an existing id breaks the key
        // unless the insert itself resolves the conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `technical_message` (`id` INTEGER NOT NULL, `isShown` INTEGER NOT NULL, `isReceived` INTEGER NOT NULL, `isReceiving` INTEGER NOT NULL, `announceTitleEn` TEXT NOT NULL, `announceTitleRu` TEXT NOT NULL, `announceBodyEn` TEXT NOT NULL, `announceBodyRu` TEXT NOT NULL, `titleEn` TEXT NOT NULL, `titleRu` TEXT NOT NULL, `bodyEn` TEXT NOT NULL, `bodyRu` TEXT NOT NULL, `urlTitleEn` TEXT NOT NULL, `urlTitleRu` TEXT NOT NULL, `urlEn` TEXT NOT NULL, `urlRu` TEXT NOT NULL, `imageEn` TEXT NOT NULL, `imageRu` TEXT NOT NULL, `displayType` INTEGER NOT NULL, `buttonTitleEn` TEXT NOT NULL, `buttonTitleRu` TEXT NOT NULL, `publishedAt` TEXT NOT NULL, `startsAt` TEXT NOT NULL, `endsAt` TEXT NOT NULL, `expiresAt` TEXT NOT NULL, `verifiedOnly` INTEGER NOT NULL, `coinsBalanceMin` INTEGER NOT NULL, `coinsBalanceMax` INTEGER NOT NULL, `countryCodesIn` TEXT NOT NULL, `countryCodesNotIn` TEXT NOT NULL, `path` INTEGER NOT NULL, `activity` TEXT NOT NULL, `id1` INTEGER NOT NULL, `id2` INTEGER, `id3` INTEGER, `value1` TEXT, `value2` TEXT, `value3` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // feature_banner_ids_table holds one row per page_id. `ids` is nullable TEXT, so a page
        // can have a row while its ids value is null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feature_banner_ids_table` (`page_id` INTEGER NOT NULL, `ids` TEXT, PRIMARY KEY(`page_id`))");
        // prize: every column, including the key `id`, is NOT NULL. The key comes from the
        // inserted row, not from SQLite, because there is no AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `prize` (`id` INTEGER NOT NULL, `subtext` TEXT NOT NULL, `description` TEXT NOT NULL, `read` INTEGER NOT NULL, `type` INTEGER NOT NULL, `coins` INTEGER NOT NULL, `data` TEXT NOT NULL, `location` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // quest: `order` is backquoted because ORDER is an SQL keyword, and dropping the quotes
        // would break this statement. Here id_1 to id_3 and value_1 to value_3 are all NOT NULL,
        // unlike the similar columns of technical_message.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quest` (`quest_progress_id` INTEGER NOT NULL, `quest_name` TEXT NOT NULL, `quest_name_en` TEXT NOT NULL, `quest_status` INTEGER NOT NULL, `quest_info` TEXT NOT NULL, `category` INTEGER NOT NULL, `required_completed_tasks` INTEGER NOT NULL, `completed_tasks` INTEGER NOT NULL, `level` INTEGER NOT NULL, `path` INTEGER NOT NULL, `activity` TEXT NOT NULL, `id_1` INTEGER NOT NULL, `id_2` INTEGER NOT NULL, `id_3` INTEGER NOT NULL, `value_1` TEXT NOT NULL, `value_2` TEXT NOT NULL, `value_3` TEXT NOT NULL, `available_after` INTEGER NOT NULL, `claim_counter` INTEGER NOT NULL, `prize_coins` INTEGER NOT NULL, `prize_trial_premium_days` INTEGER NOT NULL, `prize_additional_tries` INTEGER NOT NULL, `quest_badge` TEXT NOT NULL, `hide_info` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`quest_progress_id`))");
        // coins_pack: the key is the TEXT column store_key. It is the second column listed but the
        // only key column, and validation gives it key position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `coins_pack` (`name` TEXT NOT NULL, `store_key` TEXT NOT NULL, `purchase_key` TEXT NOT NULL, `coins` INTEGER NOT NULL, `coins_without_profit` INTEGER NOT NULL, `profit` INTEGER NOT NULL, `bg_image` TEXT NOT NULL, `upcoin_image` TEXT NOT NULL, `text_gradient_color1` TEXT NOT NULL, `text_gradient_color2` TEXT NOT NULL, `button_gradient_color1` TEXT NOT NULL, `button_gradient_color2` TEXT NOT NULL, `button_text_color` TEXT NOT NULL, `shadow_color` TEXT NOT NULL, `description` TEXT NOT NULL, `default_price` TEXT NOT NULL, PRIMARY KEY(`store_key`))");
        // support_message: the key is the message text itself, so two rows with the same message
        // collide on the key even if userId or email differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `support_message` (`userId` TEXT NOT NULL, `email` TEXT NOT NULL, `message` TEXT NOT NULL, `userName` TEXT, `subject` TEXT, `userImagePathList` TEXT, PRIMARY KEY(`message`))");
        // lpm_table: `id` is an AUTOINCREMENT key that is also declared NOT NULL. Validation
        // therefore expects notNull true for it, unlike the AUTOINCREMENT keys of FriendEntity and
        // room.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lpm_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `userName` TEXT NOT NULL, `image` TEXT NOT NULL, `prize` INTEGER NOT NULL, `friendId` INTEGER NOT NULL)");
        // feature_banner_table: AUTOINCREMENT key `id`. Here value1 to value3 are INTEGER, not
        // TEXT as in technical_message, so code that shares logic between the two must not assume
        // one type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feature_banner_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `expired_after` INTEGER NOT NULL, `bonus` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `button_text` TEXT NOT NULL, `button_color_1` TEXT NOT NULL, `button_color_2` TEXT NOT NULL, `button_text_color_1` TEXT NOT NULL, `button_text_color_2` TEXT NOT NULL, `title_text_color_1` TEXT NOT NULL, `title_text_color_2` TEXT NOT NULL, `description_text_color_1` TEXT NOT NULL, `description_text_color_2` TEXT NOT NULL, `bonus_text_color_1` TEXT NOT NULL, `bonus_text_color_2` TEXT NOT NULL, `timer_text_color_1` TEXT NOT NULL, `timer_text_color_2` TEXT NOT NULL, `shadow_color` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `path` INTEGER NOT NULL, `activity` TEXT NOT NULL, `id1` INTEGER NOT NULL, `id2` INTEGER NOT NULL, `id3` INTEGER NOT NULL, `value1` INTEGER NOT NULL, `value2` INTEGER NOT NULL, `value3` INTEGER NOT NULL, `counter` INTEGER NOT NULL, `bonus_type` INTEGER NOT NULL, `counter_type` INTEGER NOT NULL)");
        // request_to_friend_table: keyed by a supplied `id`. Every column is NOT NULL, so a row
        // must carry all thirteen values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `request_to_friend_table` (`id` INTEGER NOT NULL, `image_url` TEXT NOT NULL, `type_request` INTEGER NOT NULL, `balance` INTEGER NOT NULL, `premium` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `state` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `rankColorAttrs` INTEGER NOT NULL, `mutual_count` INTEGER NOT NULL, `closeTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // leaderboard_table: `index` (backquoted, a keyword) is an AUTOINCREMENT surrogate key,
        // and `id` is an ordinary column. The same id may therefore appear in several rows, for
        // example with a different type or page.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `leaderboard_table` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `avatar` TEXT NOT NULL, `counter` INTEGER NOT NULL, `type` INTEGER NOT NULL, `page` INTEGER NOT NULL, `place` INTEGER NOT NULL, `index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // duel_table: keyed by a supplied id. Only missions, rules, relatedDuels and chartProgress
        // allow null. `order` needs backquotes like in quest.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `duel_table` (`id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `buyIn` INTEGER NOT NULL, `prize` INTEGER NOT NULL, `availableState` INTEGER NOT NULL, `type` INTEGER NOT NULL, `participants` INTEGER NOT NULL, `currentPosition` INTEGER NOT NULL, `timer` INTEGER NOT NULL, `background` TEXT NOT NULL, `imageBadge` TEXT NOT NULL, `imageBadgeRibbon` TEXT NOT NULL, `imageBadgeForChart` TEXT NOT NULL, `prizeAvailable` INTEGER NOT NULL, `duelAchievements` TEXT NOT NULL, `missions` TEXT, `questInfo` TEXT NOT NULL, `clubPosition` INTEGER NOT NULL, `weekPlayed` INTEGER NOT NULL, `labelText` TEXT NOT NULL, `labelMainTextColor` TEXT NOT NULL, `labelEndTextColor` TEXT NOT NULL, `labelMainBackgroundColor` TEXT NOT NULL, `labelEndBackgroundColor` TEXT NOT NULL, `labelType` INTEGER NOT NULL, `rules` TEXT, `relatedDuels` TEXT, `playForTicket` INTEGER NOT NULL, `relatedTableAssetKey` TEXT NOT NULL, `buttonText` TEXT NOT NULL, `buttonColor1` TEXT NOT NULL, `buttonColor2` TEXT NOT NULL, `winRankPoints` INTEGER NOT NULL, `loseRankPoints` INTEGER NOT NULL, `requiredRankId` INTEGER NOT NULL, `rankColorAttribute` INTEGER NOT NULL, `chartProgress` TEXT, `ribbonType` INTEGER NOT NULL, `maxPlayers` INTEGER NOT NULL, `relatedDuelButtonText` TEXT NOT NULL, `relatedDuelButtonColor1` TEXT NOT NULL, `relatedDuelButtonColor2` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // duel_event_table: keyed by eventId. Here rules and relatedDuels are NOT NULL, while the
        // duel_table columns with the same names allow null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `duel_event_table` (`eventId` INTEGER NOT NULL, `duelType` INTEGER NOT NULL, `order` INTEGER NOT NULL, `name` TEXT NOT NULL, `stack` INTEGER NOT NULL, `informationTitle` TEXT NOT NULL, `informationText` TEXT NOT NULL, `prize` INTEGER NOT NULL, `hidePrize` INTEGER NOT NULL, `hideName` INTEGER NOT NULL, `buyIn` INTEGER NOT NULL, `buyInDisplaying` INTEGER NOT NULL, `frontMainBackgroundColor` TEXT NOT NULL, `frontEndBackgroundColor` TEXT NOT NULL, `buttonText` TEXT NOT NULL, `buttonMainTextColor` TEXT NOT NULL, `buttonEndTextColor` TEXT NOT NULL, `buttonMainColor` TEXT NOT NULL, `buttonEndColor` TEXT NOT NULL, `availableAt` INTEGER NOT NULL, `turnTimeSeconds` INTEGER NOT NULL, `timerEndTimestamp` INTEGER NOT NULL, `timerMainTextColor` TEXT NOT NULL, `timerEndTextColor` TEXT NOT NULL, `timerMainIconColor` TEXT NOT NULL, `timerEndIconColor` TEXT NOT NULL, `maxPlayers` INTEGER NOT NULL, `cards` TEXT NOT NULL, `duelRestrictions` TEXT NOT NULL, `playForTicket` INTEGER NOT NULL, `widgetBadge` TEXT NOT NULL, `rules` TEXT NOT NULL, `relatedDuels` TEXT NOT NULL, `requirementLabelColor` TEXT NOT NULL, `detailWindowGradientColor1` TEXT NOT NULL, `detailWindowGradientColor2` TEXT NOT NULL, `detailWindowGradientColor3` TEXT NOT NULL, `relatedTableAssetKey` TEXT NOT NULL, `poiAction` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
        // The only index in this schema. It is created separately from the table, so
        // onValidateSchema adds a matching TableInfo.Index for it, and removing either one alone
        // makes validation fail.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_duel_event_table_eventId` ON `duel_event_table` (`eventId`)");
        // duel_mode_table: only the key `id` is NOT NULL, and every other column may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `duel_mode_table` (`id` INTEGER NOT NULL, `buyIn` INTEGER, `prize` INTEGER, `isPlayForTicket` INTEGER, `type` INTEGER, `maxPlayers` INTEGER, `rules` TEXT, PRIMARY KEY(`id`))");
        // city_chart_table: like leaderboard_table, `index` is an AUTOINCREMENT surrogate key and
        // `id` is a plain column, so one id can occur in many rows, for example once per
        // duel_level_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city_chart_table` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `avatar` TEXT NOT NULL, `type` INTEGER NOT NULL, `coins` INTEGER NOT NULL, `pts` INTEGER NOT NULL, `date_hall_of_fame` TEXT NOT NULL, `place` INTEGER NOT NULL, `duel_level_id` INTEGER NOT NULL, `index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // city_chart_prize_pool: one row per duel_level_id, holding the daily and weekly pool
        // values for that level.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city_chart_prize_pool` (`duel_level_id` INTEGER NOT NULL, `daily_prize_pool` INTEGER NOT NULL, `weekly_prize_pool` INTEGER NOT NULL, PRIMARY KEY(`duel_level_id`))");
        // round_history: `id` is a nullable AUTOINCREMENT key, so a row inserted with a null id
        // receives a new one. gameId may be null too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `round_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `gameId` INTEGER, `currentUserHistory` TEXT NOT NULL, `winHand` TEXT, `winUserId` TEXT NOT NULL, `communityCardsInfo` TEXT, `opponentsList` TEXT NOT NULL, `totalBet` INTEGER NOT NULL, `minBlind` INTEGER NOT NULL, `maxBlind` INTEGER NOT NULL)");
        // cached_sku_details: keyed by the TEXT column sku. priceWithoutCurrency is the only REAL
        // column in the schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cached_sku_details` (`sku` TEXT NOT NULL, `type` TEXT, `price` TEXT, `title` TEXT, `description` TEXT, `originalJson` TEXT, `currency` TEXT, `priceWithoutCurrency` REAL, PRIMARY KEY(`sku`))");
        // purchase_table: an AUTOINCREMENT NOT NULL key. data and type are required, and
        // purchaseMarketData may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL, `type` TEXT NOT NULL, `purchaseMarketData` TEXT)");
        // global_triggers: keyed by a supplied id. gameType is its only nullable column, and each
        // has* column sits beside the value column it names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `global_triggers` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `cooldownKey` TEXT NOT NULL, `cooldownDuration` TEXT NOT NULL, `count` INTEGER NOT NULL, `duelId` INTEGER NOT NULL, `gameType` INTEGER, `balanceBelow` INTEGER NOT NULL, `bonusCollectedValue` INTEGER NOT NULL, `hasCount` INTEGER NOT NULL, `hasDuelId` INTEGER NOT NULL, `hasGameType` INTEGER NOT NULL, `hasBalanceBelow` INTEGER NOT NULL, `hasBonusCollected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // worked_triggers: keyed by the TEXT column `key`, which needs backquotes. Unlike in
        // global_triggers, gameType here is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `worked_triggers` (`key` TEXT NOT NULL, `count` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `gameType` INTEGER NOT NULL, `balanceBelow` INTEGER NOT NULL, `bonusCollectedValue` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // purchase_offers: keyed by a TEXT `id` that is listed fourth. The background and colour
        // columns are INTEGER, and every column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_offers` (`singleOfferTopBackground` INTEGER NOT NULL, `singleOfferBtnBackground` INTEGER NOT NULL, `singleOfferBannerBackground` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, `mainBackgroundImage` INTEGER NOT NULL, `ribbonStartGradientColor` INTEGER NOT NULL, `ribbonEndGradientColor` INTEGER NOT NULL, `mainCloseColor` INTEGER NOT NULL, `items` TEXT NOT NULL, `type` TEXT NOT NULL, `timeExpAt` TEXT NOT NULL, `dialogTypeStr` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // LobbyLabelEntity: the key is `weight`, declared as plain INTEGER, so SQLite treats it as
        // the rowid. A row inserted with a null weight gets a new value, and two labels with the
        // same weight collide.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LobbyLabelEntity` (`title` TEXT, `timeExp` TEXT, `weight` INTEGER, `type` INTEGER, PRIMARY KEY(`weight`))");
        // duel_game_offer_table: one row per duel_level_id, with its items stored as required
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `duel_game_offer_table` (`duel_level_id` INTEGER NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`duel_level_id`))");
        // tab: keyed by a supplied `id`. update_at is stored as TEXT, not INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tab` (`id` INTEGER NOT NULL, `promo` INTEGER NOT NULL, `update_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // rank_title_table: `from` and `to` are SQL keywords and need their backquotes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rank_title_table` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `from` INTEGER NOT NULL, `to` INTEGER NOT NULL, `color_attribute` INTEGER NOT NULL, `bonuses` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // community_table: keyed by the supplied `index`. buttonPoi is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `community_table` (`index` INTEGER NOT NULL, `duelLevelId` INTEGER NOT NULL, `duelType` INTEGER NOT NULL, `videoDefault` TEXT NOT NULL, `videoWithTransformation` TEXT NOT NULL, `buttonText` TEXT NOT NULL, `buttonColor1` TEXT NOT NULL, `buttonColor2` TEXT NOT NULL, `buttonPoi` TEXT, PRIMARY KEY(`index`))");
        // Room's own bookkeeping table. It is not listed in clearAllTables, dropAllTables or the
        // tracker, so it outlives a clear.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under its fixed id. The stored hash equals the
        // first hash passed to RoomOpenHelper below, so a file created here passes the identity
        // check on its next open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '09bdb431cfc419f240f2f0168371998a')");
      }

      // Removes every schema table, which the open helper uses for destructive migration. IF
      // EXISTS lets it run on a file where some tables are already gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping duel_event_table also drops its unique index, so no separate DROP INDEX is
        // needed.
        _db.execSQL("DROP TABLE IF EXISTS `FriendEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `room`");
        _db.execSQL("DROP TABLE IF EXISTS `messenger_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `technical_message`");
        _db.execSQL("DROP TABLE IF EXISTS `feature_banner_ids_table`");
        _db.execSQL("DROP TABLE IF EXISTS `prize`");
        _db.execSQL("DROP TABLE IF EXISTS `quest`");
        _db.execSQL("DROP TABLE IF EXISTS `coins_pack`");
        _db.execSQL("DROP TABLE IF EXISTS `support_message`");
        _db.execSQL("DROP TABLE IF EXISTS `lpm_table`");
        _db.execSQL("DROP TABLE IF EXISTS `feature_banner_table`");
        _db.execSQL("DROP TABLE IF EXISTS `request_to_friend_table`");
        _db.execSQL("DROP TABLE IF EXISTS `leaderboard_table`");
        _db.execSQL("DROP TABLE IF EXISTS `duel_table`");
        _db.execSQL("DROP TABLE IF EXISTS `duel_event_table`");
        _db.execSQL("DROP TABLE IF EXISTS `duel_mode_table`");
        _db.execSQL("DROP TABLE IF EXISTS `city_chart_table`");
        _db.execSQL("DROP TABLE IF EXISTS `city_chart_prize_pool`");
        _db.execSQL("DROP TABLE IF EXISTS `round_history`");
        _db.execSQL("DROP TABLE IF EXISTS `cached_sku_details`");
        _db.execSQL("DROP TABLE IF EXISTS `purchase_table`");
        _db.execSQL("DROP TABLE IF EXISTS `global_triggers`");
        _db.execSQL("DROP TABLE IF EXISTS `worked_triggers`");
        _db.execSQL("DROP TABLE IF EXISTS `purchase_offers`");
        _db.execSQL("DROP TABLE IF EXISTS `LobbyLabelEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `duel_game_offer_table`");
        _db.execSQL("DROP TABLE IF EXISTS `tab`");
        _db.execSQL("DROP TABLE IF EXISTS `rank_title_table`");
        _db.execSQL("DROP TABLE IF EXISTS `community_table`");
        // mCallbacks may be null when no callbacks were registered, so it is checked first.
        // Callbacks hear about the destructive migration only after all tables are gone.
        if (mCallbacks != null) {
          // Iterates by index with the size read once at the start, so a callback that grows the
          // list during the loop is not called in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables exist and only passes the event to registered callbacks. Table
      // creation itself happens in createAllTables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called each time a connection is opened. The order matters: the connection is stored and
      // tracking is set up before callbacks run, so callback code that queries or observes tables
      // sees working invalidation.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the inherited field that the base class's database access
        // relies on.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection. Without it, the observers of the
        // tables listed in createInvalidationTracker would never be notified.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, this removes any triggers the library keeps for syncing full-text
      // tables, so a migration can alter tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because this schema has no full-text tables whose sync triggers would need
      // recreating after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the schema actually on disk with the one expected here, table by table. The first
      // table that differs ends the check with a false result whose text names the table, the
      // entity class, and both the expected and found descriptions, and Room then refuses to use
      // the database.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The TableInfo.Column arguments are name, SQL type, notNull, primary-key position (0
        // means not in the key), default value (null means no DEFAULT clause) and origin. The
        // initial capacity 21 matches the 21 FriendEntity columns below.
        final HashMap<String, TableInfo.Column> _columnsFriendEntity = new HashMap<String, TableInfo.Column>(21);
        _columnsFriendEntity.put("hidden", new TableInfo.Column("hidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("isNew", new TableInfo.Column("isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("dailyWinnerCount", new TableInfo.Column("dailyWinnerCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("dailyEarnersCount", new TableInfo.Column("dailyEarnersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("topEngagersCount", new TableInfo.Column("topEngagersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `_id` is position 1 of the key but notNull false, because its CREATE statement has no
        // NOT NULL. Adding NOT NULL there without changing false to true here would make every
        // open fail.
        _columnsFriendEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("relationStatusMask", new TableInfo.Column("relationStatusMask", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("userStatus", new TableInfo.Column("userStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("matchmakingRating", new TableInfo.Column("matchmakingRating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("youWon", new TableInfo.Column("youWon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("theyWon", new TableInfo.Column("theyWon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("muted", new TableInfo.Column("muted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("coins", new TableInfo.Column("coins", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("subscriptionActive", new TableInfo.Column("subscriptionActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriendEntity.put("sinceData", new TableInfo.Column("sinceData", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFriendEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFriendEntity = new HashSet<TableInfo.Index>(0);
        // The expected description is built from the column map and two empty sets, because
        // FriendEntity has no foreign keys and no indices.
        final TableInfo _infoFriendEntity = new TableInfo("FriendEntity", _columnsFriendEntity, _foreignKeysFriendEntity, _indicesFriendEntity);
        // Reads the real structure of the table from the open file, so the comparison runs against
        // what is on disk, not against the CREATE text.
        final TableInfo _existingFriendEntity = TableInfo.read(_db, "FriendEntity");
        // TableInfo equality compares the name, columns, foreign keys and indices. One column
        // whose type, nullability or key position differs is enough to fail.
        if (! _infoFriendEntity.equals(_existingFriendEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FriendEntity(galvavik.pokerup.android.data.storage.model.FriendEntity).\n"
                  + " Expected:\n" + _infoFriendEntity + "\n"
                  + " Found:\n" + _existingFriendEntity);
        }
        // room check: `id` is nullable key position 1, and the five NOT NULL columns carry notNull
        // true, matching the CREATE statement field by field.
        final HashMap<String, TableInfo.Column> _columnsRoom = new HashMap<String, TableInfo.Column>(18);
        _columnsRoom.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("inactive", new TableInfo.Column("inactive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("lastGameId", new TableInfo.Column("lastGameId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("lastMsgId", new TableInfo.Column("lastMsgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("messageCount", new TableInfo.Column("messageCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("unreadCount", new TableInfo.Column("unreadCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("hasPendingGame", new TableInfo.Column("hasPendingGame", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("hasActiveGame", new TableInfo.Column("hasActiveGame", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("users", new TableInfo.Column("users", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("modifiedTimestamp", new TableInfo.Column("modifiedTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("lastGame", new TableInfo.Column("lastGame", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("wonList", new TableInfo.Column("wonList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("wonSeriesList", new TableInfo.Column("wonSeriesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("currentUserId", new TableInfo.Column("currentUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoom.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoom = new TableInfo("room", _columnsRoom, _foreignKeysRoom, _indicesRoom);
        final TableInfo _existingRoom = TableInfo.read(_db, "room");
        if (! _infoRoom.equals(_existingRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "room(galvavik.pokerup.android.data.storage.model.room.RoomEntity).\n"
                  + " Expected:\n" + _infoRoom + "\n"
                  + " Found:\n" + _existingRoom);
        }
        // messenger_data_table: id and timestamp are both NOT NULL, with key positions 1 and 2
        // taken from PRIMARY KEY(`id`, `timestamp`). Swapping those positions would fail the
        // check, because key order is part of the description.
        final HashMap<String, TableInfo.Column> _columnsMessengerDataTable = new HashMap<String, TableInfo.Column>(8);
        _columnsMessengerDataTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerDataTable.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerDataTable.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerDataTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerDataTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerDataTable.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerDataTable.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerDataTable.put("deliveryState", new TableInfo.Column("deliveryState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessengerDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessengerDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessengerDataTable = new TableInfo("messenger_data_table", _columnsMessengerDataTable, _foreignKeysMessengerDataTable, _indicesMessengerDataTable);
        final TableInfo _existingMessengerDataTable = TableInfo.read(_db, "messenger_data_table");
        if (! _infoMessengerDataTable.equals(_existingMessengerDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "messenger_data_table(galvavik.pokerup.android.data.storage.model.chat.ChatMessageEntity).\n"
                  + " Expected:\n" + _infoMessengerDataTable + "\n"
                  + " Found:\n" + _existingMessengerDataTable);
        }
        // technical_message: the expected notNull flags mirror the CREATE statement, with true
        // everywhere except id2, id3, value1 and value2.
        final HashMap<String, TableInfo.Column> _columnsTechnicalMessage = new HashMap<String, TableInfo.Column>(38);
        _columnsTechnicalMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("isShown", new TableInfo.Column("isShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("isReceived", new TableInfo.Column("isReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("isReceiving", new TableInfo.Column("isReceiving", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("announceTitleEn", new TableInfo.Column("announceTitleEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("announceTitleRu", new TableInfo.Column("announceTitleRu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("announceBodyEn", new TableInfo.Column("announceBodyEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("announceBodyRu", new TableInfo.Column("announceBodyRu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("titleEn", new TableInfo.Column("titleEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("titleRu", new TableInfo.Column("titleRu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("bodyEn", new TableInfo.Column("bodyEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("bodyRu", new TableInfo.Column("bodyRu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("urlTitleEn", new TableInfo.Column("urlTitleEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("urlTitleRu", new TableInfo.Column("urlTitleRu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("urlEn", new TableInfo.Column("urlEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("urlRu", new TableInfo.Column("urlRu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("imageEn", new TableInfo.Column("imageEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("imageRu", new TableInfo.Column("imageRu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("displayType", new TableInfo.Column("displayType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("buttonTitleEn", new TableInfo.Column("buttonTitleEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("buttonTitleRu", new TableInfo.Column("buttonTitleRu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("publishedAt", new TableInfo.Column("publishedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("startsAt", new TableInfo.Column("startsAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("endsAt", new TableInfo.Column("endsAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("verifiedOnly", new TableInfo.Column("verifiedOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("coinsBalanceMin", new TableInfo.Column("coinsBalanceMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("coinsBalanceMax", new TableInfo.Column("coinsBalanceMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("countryCodesIn", new TableInfo.Column("countryCodesIn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("countryCodesNotIn", new TableInfo.Column("countryCodesNotIn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("path", new TableInfo.Column("path", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("activity", new TableInfo.Column("activity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("id1", new TableInfo.Column("id1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("id2", new TableInfo.Column("id2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("id3", new TableInfo.Column("id3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("value1", new TableInfo.Column("value1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalMessage.put("value2", new TableInfo.Column("value2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // value3 is notNull true while value1 and value2 are false, the same uneven split as in
        // the table definition.
        _columnsTechnicalMessage.put("value3", new TableInfo.Column("value3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTechnicalMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTechnicalMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTechnicalMessage = new TableInfo("technical_message", _columnsTechnicalMessage, _foreignKeysTechnicalMessage, _indicesTechnicalMessage);
        final TableInfo _existingTechnicalMessage = TableInfo.read(_db, "technical_message");
        if (! _infoTechnicalMessage.equals(_existingTechnicalMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "technical_message(galvavik.pokerup.android.data.storage.model.TechnicalMessageEntity).\n"
                  + " Expected:\n" + _infoTechnicalMessage + "\n"
                  + " Found:\n" + _existingTechnicalMessage);
        }
        // feature_banner_ids_table: page_id is the NOT NULL key, and ids may be null.
        final HashMap<String, TableInfo.Column> _columnsFeatureBannerIdsTable = new HashMap<String, TableInfo.Column>(2);
        _columnsFeatureBannerIdsTable.put("page_id", new TableInfo.Column("page_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerIdsTable.put("ids", new TableInfo.Column("ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeatureBannerIdsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeatureBannerIdsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeatureBannerIdsTable = new TableInfo("feature_banner_ids_table", _columnsFeatureBannerIdsTable, _foreignKeysFeatureBannerIdsTable, _indicesFeatureBannerIdsTable);
        final TableInfo _existingFeatureBannerIdsTable = TableInfo.read(_db, "feature_banner_ids_table");
        if (! _infoFeatureBannerIdsTable.equals(_existingFeatureBannerIdsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "feature_banner_ids_table(galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerIdsEntity).\n"
                  + " Expected:\n" + _infoFeatureBannerIdsTable + "\n"
                  + " Found:\n" + _existingFeatureBannerIdsTable);
        }
        // prize: all eight columns are expected NOT NULL, with id alone in the key.
        final HashMap<String, TableInfo.Column> _columnsPrize = new HashMap<String, TableInfo.Column>(8);
        _columnsPrize.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrize.put("subtext", new TableInfo.Column("subtext", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrize.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrize.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrize.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrize.put("coins", new TableInfo.Column("coins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrize.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrize.put("location", new TableInfo.Column("location", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrize = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrize = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrize = new TableInfo("prize", _columnsPrize, _foreignKeysPrize, _indicesPrize);
        final TableInfo _existingPrize = TableInfo.read(_db, "prize");
        if (! _infoPrize.equals(_existingPrize)) {
          return new RoomOpenHelper.ValidationResult(false, "prize(galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity).\n"
                  + " Expected:\n" + _infoPrize + "\n"
                  + " Found:\n" + _existingPrize);
        }
        // quest: quest_progress_id is key position 1, and the remaining 24 columns are all NOT
        // NULL with no key position.
        final HashMap<String, TableInfo.Column> _columnsQuest = new HashMap<String, TableInfo.Column>(25);
        _columnsQuest.put("quest_progress_id", new TableInfo.Column("quest_progress_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("quest_name", new TableInfo.Column("quest_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("quest_name_en", new TableInfo.Column("quest_name_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("quest_status", new TableInfo.Column("quest_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("quest_info", new TableInfo.Column("quest_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("required_completed_tasks", new TableInfo.Column("required_completed_tasks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("completed_tasks", new TableInfo.Column("completed_tasks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("path", new TableInfo.Column("path", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("activity", new TableInfo.Column("activity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("id_1", new TableInfo.Column("id_1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("id_2", new TableInfo.Column("id_2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("id_3", new TableInfo.Column("id_3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("value_1", new TableInfo.Column("value_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("value_2", new TableInfo.Column("value_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("value_3", new TableInfo.Column("value_3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("available_after", new TableInfo.Column("available_after", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("claim_counter", new TableInfo.Column("claim_counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("prize_coins", new TableInfo.Column("prize_coins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("prize_trial_premium_days", new TableInfo.Column("prize_trial_premium_days", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("prize_additional_tries", new TableInfo.Column("prize_additional_tries", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("quest_badge", new TableInfo.Column("quest_badge", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuest.put("hide_info", new TableInfo.Column("hide_info", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key "order" is the bare column name with no quoting, because TableInfo records
        // the name as stored, not as written in SQL.
        _columnsQuest.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuest = new TableInfo("quest", _columnsQuest, _foreignKeysQuest, _indicesQuest);
        final TableInfo _existingQuest = TableInfo.read(_db, "quest");
        if (! _infoQuest.equals(_existingQuest)) {
          return new RoomOpenHelper.ValidationResult(false, "quest(galvavik.pokerup.android.data.storage.model.QuestEntity).\n"
                  + " Expected:\n" + _infoQuest + "\n"
                  + " Found:\n" + _existingQuest);
        }
        // coins_pack: store_key carries key position 1 even though it is not the first column,
        // because the key position follows PRIMARY KEY(`store_key`) and not the column order.
        final HashMap<String, TableInfo.Column> _columnsCoinsPack = new HashMap<String, TableInfo.Column>(16);
        _columnsCoinsPack.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinsPack.put("store_key", new TableInfo.Column("store_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinsPack.put("purchase_key", new TableInfo.Column("purchase_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinsPack.put("coins", new TableInfo.Column("coins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinsPack.put("coins_without_profit", new TableInfo.Column("coins_without_profit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinsPack.put("profit", new TableInfo.Column("profit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinsPack.put("bg_image", new TableInfo.Column("bg_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinsPack.put("upcoin_image", new TableInfo.Column("upcoin_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinsPack.put("text_gradient_color1", new TableInfo.Column("text_gradient_color1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinsPack.put("text_gradient_color2", new TableInfo.Column("text_gradient_color2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinsPack.put("button_gradient_color1", new TableInfo.Column("button_gradient_color1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinsPack.put("button_gradient_color2", new TableInfo.Column("button_gradient_color2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinsPack.put("button_text_color", new TableInfo.Column("button_text_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinsPack.put("shadow_color", new TableInfo.Column("shadow_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinsPack.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinsPack.put("default_price", new TableInfo.Column("default_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoinsPack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoinsPack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoinsPack = new TableInfo("coins_pack", _columnsCoinsPack, _foreignKeysCoinsPack, _indicesCoinsPack);
        final TableInfo _existingCoinsPack = TableInfo.read(_db, "coins_pack");
        if (! _infoCoinsPack.equals(_existingCoinsPack)) {
          return new RoomOpenHelper.ValidationResult(false, "coins_pack(galvavik.pokerup.android.data.storage.model.CoinsPackEntity).\n"
                  + " Expected:\n" + _infoCoinsPack + "\n"
                  + " Found:\n" + _existingCoinsPack);
        }
        // support_message: message is the key, and userName, subject and userImagePathList may be
        // null.
        final HashMap<String, TableInfo.Column> _columnsSupportMessage = new HashMap<String, TableInfo.Column>(6);
        _columnsSupportMessage.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportMessage.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportMessage.put("message", new TableInfo.Column("message", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportMessage.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportMessage.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportMessage.put("userImagePathList", new TableInfo.Column("userImagePathList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupportMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupportMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupportMessage = new TableInfo("support_message", _columnsSupportMessage, _foreignKeysSupportMessage, _indicesSupportMessage);
        final TableInfo _existingSupportMessage = TableInfo.read(_db, "support_message");
        if (! _infoSupportMessage.equals(_existingSupportMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "support_message(galvavik.pokerup.android.data.storage.model.support.SupportMessageEntity).\n"
                  + " Expected:\n" + _infoSupportMessage + "\n"
                  + " Found:\n" + _existingSupportMessage);
        }
        // lpm_table: id is expected notNull true with key position 1, in line with its
        // AUTOINCREMENT NOT NULL declaration.
        final HashMap<String, TableInfo.Column> _columnsLpmTable = new HashMap<String, TableInfo.Column>(6);
        _columnsLpmTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpmTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpmTable.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpmTable.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpmTable.put("prize", new TableInfo.Column("prize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpmTable.put("friendId", new TableInfo.Column("friendId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLpmTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLpmTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLpmTable = new TableInfo("lpm_table", _columnsLpmTable, _foreignKeysLpmTable, _indicesLpmTable);
        final TableInfo _existingLpmTable = TableInfo.read(_db, "lpm_table");
        if (! _infoLpmTable.equals(_existingLpmTable)) {
          return new RoomOpenHelper.ValidationResult(false, "lpm_table(galvavik.pokerup.android.data.storage.model.LPMEntity).\n"
                  + " Expected:\n" + _infoLpmTable + "\n"
                  + " Found:\n" + _existingLpmTable);
        }
        // feature_banner_table: every column is NOT NULL. value1 to value3 are expected as INTEGER
        // here.
        final HashMap<String, TableInfo.Column> _columnsFeatureBannerTable = new HashMap<String, TableInfo.Column>(32);
        _columnsFeatureBannerTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("expired_after", new TableInfo.Column("expired_after", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("bonus", new TableInfo.Column("bonus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("button_text", new TableInfo.Column("button_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("button_color_1", new TableInfo.Column("button_color_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("button_color_2", new TableInfo.Column("button_color_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("button_text_color_1", new TableInfo.Column("button_text_color_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("button_text_color_2", new TableInfo.Column("button_text_color_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("title_text_color_1", new TableInfo.Column("title_text_color_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("title_text_color_2", new TableInfo.Column("title_text_color_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("description_text_color_1", new TableInfo.Column("description_text_color_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("description_text_color_2", new TableInfo.Column("description_text_color_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("bonus_text_color_1", new TableInfo.Column("bonus_text_color_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("bonus_text_color_2", new TableInfo.Column("bonus_text_color_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("timer_text_color_1", new TableInfo.Column("timer_text_color_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("timer_text_color_2", new TableInfo.Column("timer_text_color_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("shadow_color", new TableInfo.Column("shadow_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("path", new TableInfo.Column("path", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("activity", new TableInfo.Column("activity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("id1", new TableInfo.Column("id1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("id2", new TableInfo.Column("id2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("id3", new TableInfo.Column("id3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("value1", new TableInfo.Column("value1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("value2", new TableInfo.Column("value2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("value3", new TableInfo.Column("value3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("counter", new TableInfo.Column("counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("bonus_type", new TableInfo.Column("bonus_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureBannerTable.put("counter_type", new TableInfo.Column("counter_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeatureBannerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeatureBannerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeatureBannerTable = new TableInfo("feature_banner_table", _columnsFeatureBannerTable, _foreignKeysFeatureBannerTable, _indicesFeatureBannerTable);
        final TableInfo _existingFeatureBannerTable = TableInfo.read(_db, "feature_banner_table");
        if (! _infoFeatureBannerTable.equals(_existingFeatureBannerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "feature_banner_table(galvavik.pokerup.android.data.storage.model.feature_banner.FeatureBannerEntity).\n"
                  + " Expected:\n" + _infoFeatureBannerTable + "\n"
                  + " Found:\n" + _existingFeatureBannerTable);
        }
        // request_to_friend_table: every column is NOT NULL, with id the sole key column.
        final HashMap<String, TableInfo.Column> _columnsRequestToFriendTable = new HashMap<String, TableInfo.Column>(13);
        _columnsRequestToFriendTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestToFriendTable.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestToFriendTable.put("type_request", new TableInfo.Column("type_request", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestToFriendTable.put("balance", new TableInfo.Column("balance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestToFriendTable.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestToFriendTable.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestToFriendTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestToFriendTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestToFriendTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestToFriendTable.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestToFriendTable.put("rankColorAttrs", new TableInfo.Column("rankColorAttrs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestToFriendTable.put("mutual_count", new TableInfo.Column("mutual_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestToFriendTable.put("closeTime", new TableInfo.Column("closeTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequestToFriendTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequestToFriendTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequestToFriendTable = new TableInfo("request_to_friend_table", _columnsRequestToFriendTable, _foreignKeysRequestToFriendTable, _indicesRequestToFriendTable);
        final TableInfo _existingRequestToFriendTable = TableInfo.read(_db, "request_to_friend_table");
        if (! _infoRequestToFriendTable.equals(_existingRequestToFriendTable)) {
          return new RoomOpenHelper.ValidationResult(false, "request_to_friend_table(galvavik.pokerup.android.data.storage.model.recommended.RequestToFriendEntity).\n"
                  + " Expected:\n" + _infoRequestToFriendTable + "\n"
                  + " Found:\n" + _existingRequestToFriendTable);
        }
        // leaderboard_table: id has key position 0 while `index` holds position 1, confirming that
        // id is not unique in this table.
        final HashMap<String, TableInfo.Column> _columnsLeaderboardTable = new HashMap<String, TableInfo.Column>(8);
        _columnsLeaderboardTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboardTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboardTable.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboardTable.put("counter", new TableInfo.Column("counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboardTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboardTable.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboardTable.put("place", new TableInfo.Column("place", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `index` is the AUTOINCREMENT surrogate key and is expected NOT NULL.
        _columnsLeaderboardTable.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaderboardTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaderboardTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaderboardTable = new TableInfo("leaderboard_table", _columnsLeaderboardTable, _foreignKeysLeaderboardTable, _indicesLeaderboardTable);
        final TableInfo _existingLeaderboardTable = TableInfo.read(_db, "leaderboard_table");
        if (! _infoLeaderboardTable.equals(_existingLeaderboardTable)) {
          return new RoomOpenHelper.ValidationResult(false, "leaderboard_table(galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardEntity).\n"
                  + " Expected:\n" + _infoLeaderboardTable + "\n"
                  + " Found:\n" + _existingLeaderboardTable);
        }
        // duel_table: only missions, rules, relatedDuels and chartProgress are expected nullable.
        // Every other column carries notNull true.
        final HashMap<String, TableInfo.Column> _columnsDuelTable = new HashMap<String, TableInfo.Column>(44);
        _columnsDuelTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("buyIn", new TableInfo.Column("buyIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("prize", new TableInfo.Column("prize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("availableState", new TableInfo.Column("availableState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("participants", new TableInfo.Column("participants", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("currentPosition", new TableInfo.Column("currentPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("timer", new TableInfo.Column("timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("background", new TableInfo.Column("background", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("imageBadge", new TableInfo.Column("imageBadge", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("imageBadgeRibbon", new TableInfo.Column("imageBadgeRibbon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("imageBadgeForChart", new TableInfo.Column("imageBadgeForChart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("prizeAvailable", new TableInfo.Column("prizeAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("duelAchievements", new TableInfo.Column("duelAchievements", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("missions", new TableInfo.Column("missions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("questInfo", new TableInfo.Column("questInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("clubPosition", new TableInfo.Column("clubPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("weekPlayed", new TableInfo.Column("weekPlayed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("labelText", new TableInfo.Column("labelText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("labelMainTextColor", new TableInfo.Column("labelMainTextColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("labelEndTextColor", new TableInfo.Column("labelEndTextColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("labelMainBackgroundColor", new TableInfo.Column("labelMainBackgroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("labelEndBackgroundColor", new TableInfo.Column("labelEndBackgroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("labelType", new TableInfo.Column("labelType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("rules", new TableInfo.Column("rules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("relatedDuels", new TableInfo.Column("relatedDuels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("playForTicket", new TableInfo.Column("playForTicket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("relatedTableAssetKey", new TableInfo.Column("relatedTableAssetKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("buttonText", new TableInfo.Column("buttonText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("buttonColor1", new TableInfo.Column("buttonColor1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("buttonColor2", new TableInfo.Column("buttonColor2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("winRankPoints", new TableInfo.Column("winRankPoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("loseRankPoints", new TableInfo.Column("loseRankPoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("requiredRankId", new TableInfo.Column("requiredRankId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("rankColorAttribute", new TableInfo.Column("rankColorAttribute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("chartProgress", new TableInfo.Column("chartProgress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("ribbonType", new TableInfo.Column("ribbonType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("maxPlayers", new TableInfo.Column("maxPlayers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("relatedDuelButtonText", new TableInfo.Column("relatedDuelButtonText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("relatedDuelButtonColor1", new TableInfo.Column("relatedDuelButtonColor1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelTable.put("relatedDuelButtonColor2", new TableInfo.Column("relatedDuelButtonColor2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDuelTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDuelTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDuelTable = new TableInfo("duel_table", _columnsDuelTable, _foreignKeysDuelTable, _indicesDuelTable);
        final TableInfo _existingDuelTable = TableInfo.read(_db, "duel_table");
        if (! _infoDuelTable.equals(_existingDuelTable)) {
          return new RoomOpenHelper.ValidationResult(false, "duel_table(galvavik.pokerup.android.data.storage.model.duel.DuelEntity).\n"
                  + " Expected:\n" + _infoDuelTable + "\n"
                  + " Found:\n" + _existingDuelTable);
        }
        // duel_event_table: every column, including rules and relatedDuels, is expected NOT NULL,
        // with eventId the key.
        final HashMap<String, TableInfo.Column> _columnsDuelEventTable = new HashMap<String, TableInfo.Column>(39);
        _columnsDuelEventTable.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("duelType", new TableInfo.Column("duelType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("stack", new TableInfo.Column("stack", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("informationTitle", new TableInfo.Column("informationTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("informationText", new TableInfo.Column("informationText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("prize", new TableInfo.Column("prize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("hidePrize", new TableInfo.Column("hidePrize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("hideName", new TableInfo.Column("hideName", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("buyIn", new TableInfo.Column("buyIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("buyInDisplaying", new TableInfo.Column("buyInDisplaying", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("frontMainBackgroundColor", new TableInfo.Column("frontMainBackgroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("frontEndBackgroundColor", new TableInfo.Column("frontEndBackgroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("buttonText", new TableInfo.Column("buttonText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("buttonMainTextColor", new TableInfo.Column("buttonMainTextColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("buttonEndTextColor", new TableInfo.Column("buttonEndTextColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("buttonMainColor", new TableInfo.Column("buttonMainColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("buttonEndColor", new TableInfo.Column("buttonEndColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("availableAt", new TableInfo.Column("availableAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("turnTimeSeconds", new TableInfo.Column("turnTimeSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("timerEndTimestamp", new TableInfo.Column("timerEndTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("timerMainTextColor", new TableInfo.Column("timerMainTextColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("timerEndTextColor", new TableInfo.Column("timerEndTextColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("timerMainIconColor", new TableInfo.Column("timerMainIconColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("timerEndIconColor", new TableInfo.Column("timerEndIconColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("maxPlayers", new TableInfo.Column("maxPlayers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("cards", new TableInfo.Column("cards", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("duelRestrictions", new TableInfo.Column("duelRestrictions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("playForTicket", new TableInfo.Column("playForTicket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("widgetBadge", new TableInfo.Column("widgetBadge", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("rules", new TableInfo.Column("rules", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("relatedDuels", new TableInfo.Column("relatedDuels", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("requirementLabelColor", new TableInfo.Column("requirementLabelColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("detailWindowGradientColor1", new TableInfo.Column("detailWindowGradientColor1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("detailWindowGradientColor2", new TableInfo.Column("detailWindowGradientColor2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("detailWindowGradientColor3", new TableInfo.Column("detailWindowGradientColor3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("relatedTableAssetKey", new TableInfo.Column("relatedTableAssetKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelEventTable.put("poiAction", new TableInfo.Column("poiAction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDuelEventTable = new HashSet<TableInfo.ForeignKey>(0);
        // This is the only table whose expected index set is not empty. It holds the unique index
        // created after the table.
        final HashSet<TableInfo.Index> _indicesDuelEventTable = new HashSet<TableInfo.Index>(1);
        // Index name, uniqueness and column list must all match the CREATE UNIQUE INDEX statement.
        // Renaming the index in one place alone fails validation.
        _indicesDuelEventTable.add(new TableInfo.Index("index_duel_event_table_eventId", true, Arrays.asList("eventId")));
        final TableInfo _infoDuelEventTable = new TableInfo("duel_event_table", _columnsDuelEventTable, _foreignKeysDuelEventTable, _indicesDuelEventTable);
        final TableInfo _existingDuelEventTable = TableInfo.read(_db, "duel_event_table");
        if (! _infoDuelEventTable.equals(_existingDuelEventTable)) {
          return new RoomOpenHelper.ValidationResult(false, "duel_event_table(galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity).\n"
                  + " Expected:\n" + _infoDuelEventTable + "\n"
                  + " Found:\n" + _existingDuelEventTable);
        }
        // duel_mode_table: id is the NOT NULL key, and all six other columns are expected
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsDuelModeTable = new HashMap<String, TableInfo.Column>(7);
        _columnsDuelModeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelModeTable.put("buyIn", new TableInfo.Column("buyIn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelModeTable.put("prize", new TableInfo.Column("prize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelModeTable.put("isPlayForTicket", new TableInfo.Column("isPlayForTicket", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelModeTable.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelModeTable.put("maxPlayers", new TableInfo.Column("maxPlayers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelModeTable.put("rules", new TableInfo.Column("rules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDuelModeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDuelModeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDuelModeTable = new TableInfo("duel_mode_table", _columnsDuelModeTable, _foreignKeysDuelModeTable, _indicesDuelModeTable);
        final TableInfo _existingDuelModeTable = TableInfo.read(_db, "duel_mode_table");
        if (! _infoDuelModeTable.equals(_existingDuelModeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "duel_mode_table(galvavik.pokerup.android.data.storage.model.duel.RelatedDuelEntity).\n"
                  + " Expected:\n" + _infoDuelModeTable + "\n"
                  + " Found:\n" + _existingDuelModeTable);
        }
        // city_chart_table: like leaderboard_table, id has key position 0 and `index` is the key.
        final HashMap<String, TableInfo.Column> _columnsCityChartTable = new HashMap<String, TableInfo.Column>(10);
        _columnsCityChartTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityChartTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityChartTable.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityChartTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityChartTable.put("coins", new TableInfo.Column("coins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityChartTable.put("pts", new TableInfo.Column("pts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityChartTable.put("date_hall_of_fame", new TableInfo.Column("date_hall_of_fame", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityChartTable.put("place", new TableInfo.Column("place", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityChartTable.put("duel_level_id", new TableInfo.Column("duel_level_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityChartTable.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityChartTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityChartTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityChartTable = new TableInfo("city_chart_table", _columnsCityChartTable, _foreignKeysCityChartTable, _indicesCityChartTable);
        final TableInfo _existingCityChartTable = TableInfo.read(_db, "city_chart_table");
        if (! _infoCityChartTable.equals(_existingCityChartTable)) {
          return new RoomOpenHelper.ValidationResult(false, "city_chart_table(galvavik.pokerup.android.data.storage.model.leaderboard.CityChartEntity).\n"
                  + " Expected:\n" + _infoCityChartTable + "\n"
                  + " Found:\n" + _existingCityChartTable);
        }
        // city_chart_prize_pool: duel_level_id is the key, with two NOT NULL pool columns.
        final HashMap<String, TableInfo.Column> _columnsCityChartPrizePool = new HashMap<String, TableInfo.Column>(3);
        _columnsCityChartPrizePool.put("duel_level_id", new TableInfo.Column("duel_level_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityChartPrizePool.put("daily_prize_pool", new TableInfo.Column("daily_prize_pool", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityChartPrizePool.put("weekly_prize_pool", new TableInfo.Column("weekly_prize_pool", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityChartPrizePool = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityChartPrizePool = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityChartPrizePool = new TableInfo("city_chart_prize_pool", _columnsCityChartPrizePool, _foreignKeysCityChartPrizePool, _indicesCityChartPrizePool);
        final TableInfo _existingCityChartPrizePool = TableInfo.read(_db, "city_chart_prize_pool");
        if (! _infoCityChartPrizePool.equals(_existingCityChartPrizePool)) {
          return new RoomOpenHelper.ValidationResult(false, "city_chart_prize_pool(galvavik.pokerup.android.data.storage.model.leaderboard.CityChartPrizeEntity).\n"
                  + " Expected:\n" + _infoCityChartPrizePool + "\n"
                  + " Found:\n" + _existingCityChartPrizePool);
        }
        // round_history: id and gameId are nullable, the other columns are required, and winHand
        // and communityCardsInfo may be null.
        final HashMap<String, TableInfo.Column> _columnsRoundHistory = new HashMap<String, TableInfo.Column>(10);
        // id is notNull false with key position 1, matching its AUTOINCREMENT declaration without
        // NOT NULL.
        _columnsRoundHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoundHistory.put("gameId", new TableInfo.Column("gameId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoundHistory.put("currentUserHistory", new TableInfo.Column("currentUserHistory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoundHistory.put("winHand", new TableInfo.Column("winHand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoundHistory.put("winUserId", new TableInfo.Column("winUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoundHistory.put("communityCardsInfo", new TableInfo.Column("communityCardsInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoundHistory.put("opponentsList", new TableInfo.Column("opponentsList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoundHistory.put("totalBet", new TableInfo.Column("totalBet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoundHistory.put("minBlind", new TableInfo.Column("minBlind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoundHistory.put("maxBlind", new TableInfo.Column("maxBlind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoundHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoundHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoundHistory = new TableInfo("round_history", _columnsRoundHistory, _foreignKeysRoundHistory, _indicesRoundHistory);
        final TableInfo _existingRoundHistory = TableInfo.read(_db, "round_history");
        if (! _infoRoundHistory.equals(_existingRoundHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "round_history(galvavik.pokerup.android.data.storage.model.game_history.RoundHistoryItemEntity).\n"
                  + " Expected:\n" + _infoRoundHistory + "\n"
                  + " Found:\n" + _existingRoundHistory);
        }
        // cached_sku_details: sku is the TEXT key, and every other column may be null.
        final HashMap<String, TableInfo.Column> _columnsCachedSkuDetails = new HashMap<String, TableInfo.Column>(8);
        _columnsCachedSkuDetails.put("sku", new TableInfo.Column("sku", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedSkuDetails.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedSkuDetails.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedSkuDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedSkuDetails.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedSkuDetails.put("originalJson", new TableInfo.Column("originalJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedSkuDetails.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected type REAL must match the declared type exactly. Changing it to INTEGER in
        // one place only would fail the check.
        _columnsCachedSkuDetails.put("priceWithoutCurrency", new TableInfo.Column("priceWithoutCurrency", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCachedSkuDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCachedSkuDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCachedSkuDetails = new TableInfo("cached_sku_details", _columnsCachedSkuDetails, _foreignKeysCachedSkuDetails, _indicesCachedSkuDetails);
        final TableInfo _existingCachedSkuDetails = TableInfo.read(_db, "cached_sku_details");
        if (! _infoCachedSkuDetails.equals(_existingCachedSkuDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "cached_sku_details(galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails).\n"
                  + " Expected:\n" + _infoCachedSkuDetails + "\n"
                  + " Found:\n" + _existingCachedSkuDetails);
        }
        // purchase_table: id is the NOT NULL AUTOINCREMENT key, and purchaseMarketData alone may
        // be null.
        final HashMap<String, TableInfo.Column> _columnsPurchaseTable = new HashMap<String, TableInfo.Column>(4);
        _columnsPurchaseTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseTable.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseTable.put("purchaseMarketData", new TableInfo.Column("purchaseMarketData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchaseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchaseTable = new TableInfo("purchase_table", _columnsPurchaseTable, _foreignKeysPurchaseTable, _indicesPurchaseTable);
        final TableInfo _existingPurchaseTable = TableInfo.read(_db, "purchase_table");
        if (! _infoPurchaseTable.equals(_existingPurchaseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "purchase_table(galvavik.pokerup.android.data.storage.model.billing.CachedPurchase).\n"
                  + " Expected:\n" + _infoPurchaseTable + "\n"
                  + " Found:\n" + _existingPurchaseTable);
        }
        // global_triggers: the expected flags must keep gameType nullable and every other column
        // required.
        final HashMap<String, TableInfo.Column> _columnsGlobalTriggers = new HashMap<String, TableInfo.Column>(14);
        _columnsGlobalTriggers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalTriggers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalTriggers.put("cooldownKey", new TableInfo.Column("cooldownKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalTriggers.put("cooldownDuration", new TableInfo.Column("cooldownDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalTriggers.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalTriggers.put("duelId", new TableInfo.Column("duelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // gameType is the only notNull false entry for this table.
        _columnsGlobalTriggers.put("gameType", new TableInfo.Column("gameType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalTriggers.put("balanceBelow", new TableInfo.Column("balanceBelow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalTriggers.put("bonusCollectedValue", new TableInfo.Column("bonusCollectedValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalTriggers.put("hasCount", new TableInfo.Column("hasCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalTriggers.put("hasDuelId", new TableInfo.Column("hasDuelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalTriggers.put("hasGameType", new TableInfo.Column("hasGameType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalTriggers.put("hasBalanceBelow", new TableInfo.Column("hasBalanceBelow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalTriggers.put("hasBonusCollected", new TableInfo.Column("hasBonusCollected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGlobalTriggers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGlobalTriggers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGlobalTriggers = new TableInfo("global_triggers", _columnsGlobalTriggers, _foreignKeysGlobalTriggers, _indicesGlobalTriggers);
        final TableInfo _existingGlobalTriggers = TableInfo.read(_db, "global_triggers");
        if (! _infoGlobalTriggers.equals(_existingGlobalTriggers)) {
          return new RoomOpenHelper.ValidationResult(false, "global_triggers(galvavik.pokerup.android.data.storage.model.targeting.TriggerEntity).\n"
                  + " Expected:\n" + _infoGlobalTriggers + "\n"
                  + " Found:\n" + _existingGlobalTriggers);
        }
        // worked_triggers: `key` is the TEXT key, and the remaining five INTEGER columns are
        // required.
        final HashMap<String, TableInfo.Column> _columnsWorkedTriggers = new HashMap<String, TableInfo.Column>(6);
        _columnsWorkedTriggers.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkedTriggers.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkedTriggers.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkedTriggers.put("gameType", new TableInfo.Column("gameType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkedTriggers.put("balanceBelow", new TableInfo.Column("balanceBelow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkedTriggers.put("bonusCollectedValue", new TableInfo.Column("bonusCollectedValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkedTriggers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkedTriggers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkedTriggers = new TableInfo("worked_triggers", _columnsWorkedTriggers, _foreignKeysWorkedTriggers, _indicesWorkedTriggers);
        final TableInfo _existingWorkedTriggers = TableInfo.read(_db, "worked_triggers");
        if (! _infoWorkedTriggers.equals(_existingWorkedTriggers)) {
          return new RoomOpenHelper.ValidationResult(false, "worked_triggers(galvavik.pokerup.android.data.storage.model.targeting.WorkedTriggerEntity).\n"
                  + " Expected:\n" + _infoWorkedTriggers + "\n"
                  + " Found:\n" + _existingWorkedTriggers);
        }
        // purchase_offers: every column is NOT NULL, and the TEXT id is key position 1 despite
        // being listed fourth.
        final HashMap<String, TableInfo.Column> _columnsPurchaseOffers = new HashMap<String, TableInfo.Column>(14);
        _columnsPurchaseOffers.put("singleOfferTopBackground", new TableInfo.Column("singleOfferTopBackground", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOffers.put("singleOfferBtnBackground", new TableInfo.Column("singleOfferBtnBackground", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOffers.put("singleOfferBannerBackground", new TableInfo.Column("singleOfferBannerBackground", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key of purchase_offers is TEXT, not INTEGER, so it is never a rowid alias.
        _columnsPurchaseOffers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOffers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOffers.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOffers.put("mainBackgroundImage", new TableInfo.Column("mainBackgroundImage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOffers.put("ribbonStartGradientColor", new TableInfo.Column("ribbonStartGradientColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOffers.put("ribbonEndGradientColor", new TableInfo.Column("ribbonEndGradientColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOffers.put("mainCloseColor", new TableInfo.Column("mainCloseColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOffers.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOffers.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOffers.put("timeExpAt", new TableInfo.Column("timeExpAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseOffers.put("dialogTypeStr", new TableInfo.Column("dialogTypeStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseOffers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchaseOffers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchaseOffers = new TableInfo("purchase_offers", _columnsPurchaseOffers, _foreignKeysPurchaseOffers, _indicesPurchaseOffers);
        final TableInfo _existingPurchaseOffers = TableInfo.read(_db, "purchase_offers");
        if (! _infoPurchaseOffers.equals(_existingPurchaseOffers)) {
          return new RoomOpenHelper.ValidationResult(false, "purchase_offers(galvavik.pokerup.android.ui.offers.model.OfferModel).\n"
                  + " Expected:\n" + _infoPurchaseOffers + "\n"
                  + " Found:\n" + _existingPurchaseOffers);
        }
        // LobbyLabelEntity: every column is nullable, including the key `weight`.
        final HashMap<String, TableInfo.Column> _columnsLobbyLabelEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsLobbyLabelEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLobbyLabelEntity.put("timeExp", new TableInfo.Column("timeExp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // weight is notNull false with key position 1, which reflects the INTEGER PRIMARY KEY with
        // no NOT NULL in the CREATE statement.
        _columnsLobbyLabelEntity.put("weight", new TableInfo.Column("weight", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLobbyLabelEntity.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLobbyLabelEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLobbyLabelEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLobbyLabelEntity = new TableInfo("LobbyLabelEntity", _columnsLobbyLabelEntity, _foreignKeysLobbyLabelEntity, _indicesLobbyLabelEntity);
        final TableInfo _existingLobbyLabelEntity = TableInfo.read(_db, "LobbyLabelEntity");
        if (! _infoLobbyLabelEntity.equals(_existingLobbyLabelEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LobbyLabelEntity(galvavik.pokerup.android.data.storage.model.LobbyLabelEntity).\n"
                  + " Expected:\n" + _infoLobbyLabelEntity + "\n"
                  + " Found:\n" + _existingLobbyLabelEntity);
        }
        // duel_game_offer_table: duel_level_id is the key, and items is required TEXT.
        final HashMap<String, TableInfo.Column> _columnsDuelGameOfferTable = new HashMap<String, TableInfo.Column>(2);
        _columnsDuelGameOfferTable.put("duel_level_id", new TableInfo.Column("duel_level_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDuelGameOfferTable.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDuelGameOfferTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDuelGameOfferTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDuelGameOfferTable = new TableInfo("duel_game_offer_table", _columnsDuelGameOfferTable, _foreignKeysDuelGameOfferTable, _indicesDuelGameOfferTable);
        final TableInfo _existingDuelGameOfferTable = TableInfo.read(_db, "duel_game_offer_table");
        if (! _infoDuelGameOfferTable.equals(_existingDuelGameOfferTable)) {
          return new RoomOpenHelper.ValidationResult(false, "duel_game_offer_table(galvavik.pokerup.android.data.storage.model.duel.DuelGameOfferEntity).\n"
                  + " Expected:\n" + _infoDuelGameOfferTable + "\n"
                  + " Found:\n" + _existingDuelGameOfferTable);
        }
        // tab: three required columns, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsTab = new HashMap<String, TableInfo.Column>(3);
        _columnsTab.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTab.put("promo", new TableInfo.Column("promo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTab.put("update_at", new TableInfo.Column("update_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTab = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTab = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTab = new TableInfo("tab", _columnsTab, _foreignKeysTab, _indicesTab);
        final TableInfo _existingTab = TableInfo.read(_db, "tab");
        if (! _infoTab.equals(_existingTab)) {
          return new RoomOpenHelper.ValidationResult(false, "tab(galvavik.pokerup.android.data.storage.model.tab.TabEntity).\n"
                  + " Expected:\n" + _infoTab + "\n"
                  + " Found:\n" + _existingTab);
        }
        // rank_title_table: every column is required, with id the key.
        final HashMap<String, TableInfo.Column> _columnsRankTitleTable = new HashMap<String, TableInfo.Column>(6);
        _columnsRankTitleTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankTitleTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Column names "from" and "to" go into the map bare, although the SQL needs backquotes
        // around them.
        _columnsRankTitleTable.put("from", new TableInfo.Column("from", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankTitleTable.put("to", new TableInfo.Column("to", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankTitleTable.put("color_attribute", new TableInfo.Column("color_attribute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankTitleTable.put("bonuses", new TableInfo.Column("bonuses", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRankTitleTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRankTitleTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRankTitleTable = new TableInfo("rank_title_table", _columnsRankTitleTable, _foreignKeysRankTitleTable, _indicesRankTitleTable);
        final TableInfo _existingRankTitleTable = TableInfo.read(_db, "rank_title_table");
        if (! _infoRankTitleTable.equals(_existingRankTitleTable)) {
          return new RoomOpenHelper.ValidationResult(false, "rank_title_table(galvavik.pokerup.android.data.storage.model.rank.RankTitleEntity).\n"
                  + " Expected:\n" + _infoRankTitleTable + "\n"
                  + " Found:\n" + _existingRankTitleTable);
        }
        // community_table: `index` is the required key, and buttonPoi alone may be null.
        final HashMap<String, TableInfo.Column> _columnsCommunityTable = new HashMap<String, TableInfo.Column>(9);
        _columnsCommunityTable.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityTable.put("duelLevelId", new TableInfo.Column("duelLevelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityTable.put("duelType", new TableInfo.Column("duelType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityTable.put("videoDefault", new TableInfo.Column("videoDefault", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityTable.put("videoWithTransformation", new TableInfo.Column("videoWithTransformation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityTable.put("buttonText", new TableInfo.Column("buttonText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityTable.put("buttonColor1", new TableInfo.Column("buttonColor1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityTable.put("buttonColor2", new TableInfo.Column("buttonColor2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // buttonPoi is the only notNull false entry for community_table.
        _columnsCommunityTable.put("buttonPoi", new TableInfo.Column("buttonPoi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunityTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityTable = new TableInfo("community_table", _columnsCommunityTable, _foreignKeysCommunityTable, _indicesCommunityTable);
        final TableInfo _existingCommunityTable = TableInfo.read(_db, "community_table");
        if (! _infoCommunityTable.equals(_existingCommunityTable)) {
          return new RoomOpenHelper.ValidationResult(false, "community_table(galvavik.pokerup.android.data.storage.community.CommunityEntity).\n"
                  + " Expected:\n" + _infoCommunityTable + "\n"
                  + " Found:\n" + _existingCommunityTable);
        }
        // Reached only when every table matched, so the empty message is never shown to anyone.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "09bdb431cfc419f240f2f0168371998a", "3634e9dcc9890ff42e8483252ccb8310");
    // The helper configuration carries the context and file name from Room's configuration, plus
    // the callback built above, so every connection it opens runs through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The concrete SQLite helper comes from the factory in the configuration, so the caller that
    // built the database decides which implementation backs it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lazily builds and caches CommunityDaoImpl. Its interface comes from the community package
   * rather than dao, but the locking is the same.
   */
  @Override
  public CommunityDao communityDao() {
    if (_communityDao != null) {
      return _communityDao;
    } else {
      synchronized(this) {
        if(_communityDao == null) {
          _communityDao = new CommunityDaoImpl(this);
        }
        return _communityDao;
      }
    }
  }

  /**
   * Lazily builds and caches FriendDaoImpl. Concurrent first calls get the same object, because
   * the field is re-checked under the lock.
   */
  @Override
  public FriendDao friendDao() {
    if (_friendDao != null) {
      return _friendDao;
    } else {
      synchronized(this) {
        if(_friendDao == null) {
          _friendDao = new FriendDaoImpl(this);
        }
        return _friendDao;
      }
    }
  }

  /**
   * Lazily builds and caches DuelDaoImpl from the duel package. The instance lives as long as this
   * database object.
   */
  @Override
  public DuelDao duelDao() {
    if (_duelDao != null) {
      return _duelDao;
    } else {
      synchronized(this) {
        if(_duelDao == null) {
          _duelDao = new DuelDaoImpl(this);
        }
        return _duelDao;
      }
    }
  }

  /**
   * Lazily builds and caches DuelGameOfferDaoImpl. Once set, the field is returned without taking
   * the lock.
   */
  @Override
  public DuelGameOfferDao duelGameOfferDao() {
    if (_duelGameOfferDao != null) {
      return _duelGameOfferDao;
    } else {
      synchronized(this) {
        if(_duelGameOfferDao == null) {
          _duelGameOfferDao = new DuelGameOfferDaoImpl(this);
        }
        return _duelGameOfferDao;
      }
    }
  }

  /**
   * Lazily builds and caches DuelEventDaoImpl. While its construction holds the lock on this
   * object, first-time calls to any other getter wait.
   */
  @Override
  public DuelEventDao duelEventDao() {
    if (_duelEventDao != null) {
      return _duelEventDao;
    } else {
      synchronized(this) {
        if(_duelEventDao == null) {
          _duelEventDao = new DuelEventDaoImpl(this);
        }
        return _duelEventDao;
      }
    }
  }

  /**
   * Lazily builds and caches FeatureBannerDaoImpl from the featurebanner package.
   */
  @Override
  public FeatureBannerDao featureBannerDao() {
    if (_featureBannerDao != null) {
      return _featureBannerDao;
    } else {
      synchronized(this) {
        if(_featureBannerDao == null) {
          _featureBannerDao = new FeatureBannerDaoImpl(this);
        }
        return _featureBannerDao;
      }
    }
  }

  /**
   * Lazily builds and caches FeatureBannerIdsDaoImpl. It is a separate instance from the
   * FeatureBannerDao even though the two share a package.
   */
  @Override
  public FeatureBannerIdsDao featureBannerIdsDao() {
    if (_featureBannerIdsDao != null) {
      return _featureBannerIdsDao;
    } else {
      synchronized(this) {
        if(_featureBannerIdsDao == null) {
          _featureBannerIdsDao = new FeatureBannerIdsDaoImpl(this);
        }
        return _featureBannerIdsDao;
      }
    }
  }

  /**
   * The implementation class is TriggerDaoImpl, whose name does not follow the GlobalTriggerDao
   * interface name. It is stored and returned under the interface type, and is cached the same way
   * as the others.
   */
  @Override
  public GlobalTriggerDao globalTriggerDao() {
    if (_globalTriggerDao != null) {
      return _globalTriggerDao;
    } else {
      synchronized(this) {
        if(_globalTriggerDao == null) {
          _globalTriggerDao = new TriggerDaoImpl(this);
        }
        return _globalTriggerDao;
      }
    }
  }

  /**
   * Lazily builds and caches LeaderboardDaoImpl from the dao2 package.
   */
  @Override
  public LeaderboardDao leaderboardDao() {
    if (_leaderboardDao != null) {
      return _leaderboardDao;
    } else {
      synchronized(this) {
        if(_leaderboardDao == null) {
          _leaderboardDao = new LeaderboardDaoImpl(this);
        }
        return _leaderboardDao;
      }
    }
  }

  /**
   * Lazily builds and caches LobbyLabelDaoImpl. Later calls return the cached instance.
   */
  @Override
  public LobbyLabelDao lobbyLabelDao() {
    if (_lobbyLabelDao != null) {
      return _lobbyLabelDao;
    } else {
      synchronized(this) {
        if(_lobbyLabelDao == null) {
          _lobbyLabelDao = new LobbyLabelDaoImpl(this);
        }
        return _lobbyLabelDao;
      }
    }
  }

  /**
   * Lazily builds and caches LpmDaoImpl. The getter takes no arguments, and the first call after
   * construction decides the single instance.
   */
  @Override
  public LpmDao lpmDao() {
    if (_lpmDao != null) {
      return _lpmDao;
    } else {
      synchronized(this) {
        if(_lpmDao == null) {
          _lpmDao = new LpmDaoImpl(this);
        }
        return _lpmDao;
      }
    }
  }

  /**
   * Lazily builds and caches ChatMessageDaoImpl, the implementation of ChatMessageDao.
   */
  @Override
  public ChatMessageDao chatMessageDao() {
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDaoImpl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  /**
   * The implementation class is PrizeMessageDaoImpl, returned under the PrizeDao interface. The
   * prize table validates against PrizeMessageEntity, which matches that class name.
   */
  @Override
  public PrizeDao prizeDao() {
    if (_prizeDao != null) {
      return _prizeDao;
    } else {
      synchronized(this) {
        if(_prizeDao == null) {
          _prizeDao = new PrizeMessageDaoImpl(this);
        }
        return _prizeDao;
      }
    }
  }

  /**
   * Lazily builds and caches PurchaseDaoImpl from the billing package.
   */
  @Override
  public PurchaseDao purchaseDao() {
    if (_purchaseDao != null) {
      return _purchaseDao;
    } else {
      synchronized(this) {
        if(_purchaseDao == null) {
          _purchaseDao = new PurchaseDaoImpl(this);
        }
        return _purchaseDao;
      }
    }
  }

  /**
   * Lazily builds and caches PurchaseOfferDaoImpl from the targeting package.
   */
  @Override
  public PurchaseOfferDao purchaseOfferDao() {
    if (_purchaseOfferDao != null) {
      return _purchaseOfferDao;
    } else {
      synchronized(this) {
        if(_purchaseOfferDao == null) {
          _purchaseOfferDao = new PurchaseOfferDaoImpl(this);
        }
        return _purchaseOfferDao;
      }
    }
  }

  /**
   * Lazily builds and caches RankTitleDaoImpl. Both types come from this class's own package, so
   * this is the one getter with no matching import.
   */
  @Override
  public RankTitleDao rankTitleDao() {
    if (_rankTitleDao != null) {
      return _rankTitleDao;
    } else {
      synchronized(this) {
        if(_rankTitleDao == null) {
          _rankTitleDao = new RankTitleDaoImpl(this);
        }
        return _rankTitleDao;
      }
    }
  }

  /**
   * Lazily builds and caches RequestToFriendDaoImpl. A repeat call returns the same object.
   */
  @Override
  public RequestToFriendDao requestToFriendDao() {
    if (_requestToFriendDao != null) {
      return _requestToFriendDao;
    } else {
      synchronized(this) {
        if(_requestToFriendDao == null) {
          _requestToFriendDao = new RequestToFriendDaoImpl(this);
        }
        return _requestToFriendDao;
      }
    }
  }

  /**
   * Lazily builds and caches QuestDaoImpl. The double check keeps concurrent first callers from
   * creating a second instance.
   */
  @Override
  public QuestDao questDao() {
    if (_questDao != null) {
      return _questDao;
    } else {
      synchronized(this) {
        if(_questDao == null) {
          _questDao = new QuestDaoImpl(this);
        }
        return _questDao;
      }
    }
  }

  /**
   * The implementation is RoomEntityDaoImpl, which serves the domain table named `room`.
   * RoomEntity is the class named in that table's validation message.
   */
  @Override
  public RoomDao roomDao() {
    if (_roomDao != null) {
      return _roomDao;
    } else {
      synchronized(this) {
        if(_roomDao == null) {
          _roomDao = new RoomEntityDaoImpl(this);
        }
        return _roomDao;
      }
    }
  }

  /**
   * Lazily builds and caches RoundHistoryDaoImpl, using the same pattern as every getter here.
   */
  @Override
  public RoundHistoryDao roundHistoryDao() {
    if (_roundHistoryDao != null) {
      return _roundHistoryDao;
    } else {
      synchronized(this) {
        if(_roundHistoryDao == null) {
          _roundHistoryDao = new RoundHistoryDaoImpl(this);
        }
        return _roundHistoryDao;
      }
    }
  }

  /**
   * Lazily builds and caches CachedSkuDetailsDaoImpl from the billing package.
   */
  @Override
  public CachedSkuDetailsDao cachedSkuDetailsDao() {
    if (_cachedSkuDetailsDao != null) {
      return _cachedSkuDetailsDao;
    } else {
      synchronized(this) {
        if(_cachedSkuDetailsDao == null) {
          _cachedSkuDetailsDao = new CachedSkuDetailsDaoImpl(this);
        }
        return _cachedSkuDetailsDao;
      }
    }
  }

  /**
   * Lazily builds and caches SupportMessageDaoImpl. Construction happens at most once for the life
   * of this object.
   */
  @Override
  public SupportMessageDao supportMessageDao() {
    if (_supportMessageDao != null) {
      return _supportMessageDao;
    } else {
      synchronized(this) {
        if(_supportMessageDao == null) {
          _supportMessageDao = new SupportMessageDaoImpl(this);
        }
        return _supportMessageDao;
      }
    }
  }

  /**
   * Lazily builds and caches TabDaoImpl from the tab package. This is the last of the lazily built
   * DAO getters.
   */
  @Override
  public TabDao tabDao() {
    if (_tabDao != null) {
      return _tabDao;
    } else {
      synchronized(this) {
        if(_tabDao == null) {
          _tabDao = new TabDaoImpl(this);
        }
        return _tabDao;
      }
    }
  }
}

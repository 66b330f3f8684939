/*
 * Shows one category of quests in a list and connects it to the hosting QuestActivity, the
 * presenter and the info bottom sheets. Taps open a bottom sheet, "go" taps run the quest's
 * action, and claim taps go to the presenter and then play a staggered coin animation. The
 * claiming flag is shared by all three handlers: it blocks further taps from the start of a claim
 * until the claim's outcome resets it. The order of setup matters: setupViews builds the component
 * that createPresenter reads, onCreateView inflates the binding that onActivityCreated fills, and
 * onStart creates fbManager before any share or activity result uses it.
 */
package galvavik.pokerup.android.ui.quest

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.livinglifetechway.k4kotlin.orZero
import javax.inject.Inject
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.RecyclerBinding
import galvavik.pokerup.android.di.component.FragmentComponent
import galvavik.pokerup.android.di.module.PlaceholderModule
import galvavik.pokerup.android.domain.model.PoiAction
import galvavik.pokerup.android.domain.pipes.QuestPipes
import galvavik.pokerup.android.domain.util.FacebookShareHelper
import galvavik.pokerup.android.ui.color.getStatusBarHeight
import galvavik.pokerup.android.ui.color.getToolBarHeight
import galvavik.pokerup.android.ui.core.PresenterFragment
import galvavik.pokerup.android.ui.quest.adapter.QuestAdapter
import galvavik.pokerup.android.ui.quest.adapter.QuestAdapter.QuestAdapterListener
import galvavik.pokerup.android.ui.quest.model.QuestCategory
import galvavik.pokerup.android.ui.quest.model.QuestCompletedModel
import galvavik.pokerup.android.ui.quest.model.QuestInfo
import galvavik.pokerup.android.ui.quest.model.QuestModel
import galvavik.pokerup.android.ui.quest.model.QuestSocialModel
import galvavik.pokerup.android.ui.quest.presenter.QuestPagePresenter
import galvavik.pokerup.android.ui.quest.presenter.QuestPagePresenter.QuestPageScreen
import galvavik.pokerup.android.ui.quest.util.PoiActionNavigator
import galvavik.pokerup.android.ui.quest.util.QuestInfoBottomSheet
import galvavik.pokerup.android.ui.quest.util.SocialQuestBottomSheet

/**
 * The category chooses which bottom sheet a tap opens and turns on the social-only list and reload
 * handling.
 */
class QuestPageFragment(val category: QuestCategory = QuestCategory.STARTER) : PresenterFragment<QuestPageScreen, QuestPagePresenter>(), QuestPageScreen, QuestAdapterListener {
    @Inject
    lateinit var questPipes: QuestPipes

    private lateinit var component: FragmentComponent

    private lateinit var binding: RecyclerBinding
    private lateinit var adapter: QuestAdapter
    private lateinit var fbManager: FacebookShareHelper
    private var infoSheet: QuestInfoBottomSheet? = null
    private var socialSheet: SocialQuestBottomSheet? = null

    /**
     * Set true when a claim starts and reset on every claim outcome: failure, non-zero result, or
     * the end of the animation.
     */
    private var claiming: Boolean = false
    /**
     * Holds nameForAnalytics of the quest claimed last, which updateQuests uses to find the social
     * item to keep in place.
     */
    private var questId: String = ""
    /**
     * Times the staggered coin bursts. It is bound to the looper of the thread that constructs the
     * fragment.
     */
    private val handler = Handler()

    /**
     * Returns null when the fragment is detached or hosted by another activity. Callers use safe
     * calls, so their actions then silently do nothing.
     */
    override fun getGameActivity(): QuestActivity? {
        val activity: FragmentActivity? = activity
        return if (activity !is QuestActivity) null else activity
    }

    override fun setupViews() {
        component = App.instance.component.plus(PlaceholderModule())
        component.injectQuestPageFragment(this)
    }

    fun updateQuests(list: List<Any>) {
        // An empty list is ignored, so the current items stay on screen.
        if (list.isEmpty()) return

        if (category == QuestCategory.SOCIAL) {
            if (adapter.items != null && !adapter.items!!.isEmpty()) {
                // For social quests, the item claimed last (matched by questId) is kept in place:
                // its level is updated from the new list while the list has no completed entry for
                // it. Once such an entry exists, the new list replaces the items.
                val oldLevel: QuestSocialModel? = adapter.items!!.filterIsInstance(QuestSocialModel::class.java).firstOrNull { it.quest.nameForAnalytics == this.questId }
                if (oldLevel != null) {
                    val newLevel: QuestCompletedModel? = list.filterIsInstance(QuestCompletedModel::class.java).firstOrNull { it.quest.nameForAnalytics == this.questId }
                    if (newLevel == null) {
                        adapter.updateSocialLevel(oldLevel, list)
                        return
                    }
                }
            }
            // Covers a social list with no current items, no match for questId, or a completed
            // entry for it.
            adapter.updateAdapter(list)
            binding.recyclerView.smoothScrollToPosition(0)
            return
        }

        // Non-social categories always replace the whole list and scroll back to the top.
        adapter.updateAdapter(list)
        binding.recyclerView.smoothScrollToPosition(0)
    }

    override fun onQuestClicked(quest: QuestModel) {
        if (claiming) return

        if (quest.category == QuestCategory.SOCIAL) {
            // Only one social sheet is open at a time. The dismiss callback clears the field so
            // the next tap can open a new sheet, whereas the info sheet is recreated on every tap.
            if (socialSheet == null) {
                socialSheet = SocialQuestBottomSheet.newInstance(quest.info ?: QuestInfo(quest.title, quest.description))
                socialSheet?.setOnDismissCallback {
                    socialSheet = null
                }

                getGameActivity()?.let {
                    socialSheet?.show(it.supportFragmentManager, "SOCIAL_QUEST_BOTTOM_SHEET_TAG")
                }
            }
        } else {
            infoSheet = QuestInfoBottomSheet.newInstance(category, quest.info ?: QuestInfo(quest.title, quest.description), quest.progress)
            getGameActivity()?.let {
                infoSheet?.show(it.supportFragmentManager, "quest_info")
            }
        }

        // Asks the presenter for progress only when the quest has no info yet. The result comes
        // back through onQuestUpdated, which refreshes the open sheet.
        if (quest.info == null && !quest.isHideInfo) {
            presenter.updateQuestProgress(quest)
        }
    }

    override fun onQuestClaim(
            quest: QuestModel,
            view: View,
            x: Float,
            y: Float,
            claimSend: () -> Unit,
            claimFail: () -> Unit,
            endAnimation: () -> Unit
    ) {
        if (claiming) return

        // Set before any scrolling, so that taps made while the list scrolls into place are
        // ignored.
        claiming = true
        userAction.logRewardClaim(quest.nameForAnalytics)
        questId = quest.nameForAnalytics
        // Status bar plus toolbar height, where each part counts as zero when there is no
        // QuestActivity.
        val headerHeight = (getGameActivity()?.getStatusBarHeight().orZero() +
                getGameActivity()?.getToolBarHeight().orZero())

        // Quests too close to the header are scrolled into view before the claim animation starts
        if (y < headerHeight * 2) {
            // Worked example: if headerHeight is 80 and y is 100 (below 160), the list scrolls 80
            // toward the top, and 300 ms after it starts settling the claim runs at y 180.
            // Clearing the listeners removes every listener on the RecyclerView, not just this
            // one.
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        binding.recyclerView.postDelayed({
                            claimQuest(quest, view, x, y + headerHeight, claimSend, claimFail, endAnimation)
                        }, 300)
                        binding.recyclerView.clearOnScrollListeners()
                    }
                }
            })

            // A negative dy scrolls the content downward, toward the top of the list.
            binding.recyclerView.smoothScrollBy(0, -headerHeight)
        } else
            claimQuest(quest, view, x, y, claimSend, claimFail, endAnimation)
    }

    override fun onQuestGo(quest: QuestModel) {
        if (claiming) return
        // Every action first passes checkActiveGame and then runAbTestRegistration before it is
        // dispatched on action.path.
        getGameActivity()?.let { activity ->
            activity.checkActiveGame(quest.questId, onContinue = {
                activity.runAbTestRegistration {
                    when (quest.action.path) {
                        13 -> fbManager.shareLink()
                        15 -> {
                            val intent = Intent(Intent.ACTION_VIEW)
                            activity.onQuestLinkOpened(quest)
                            intent.data = Uri.parse(activity.getString(R.string.quest_url_facebook))
                            activity.startActivity(intent)
                        }
                        // Starts the quest tasks only when permission is already granted, and
                        // otherwise asks for it.
                        16 -> {
                            if (activity.permissionProvider.isPermissionGranted())
                                presenter.startQuestTasks()
                            else
                                activity.permissionProvider.requestPermission()
                        }
                        // Stops the tasks when notifications are disabled, and otherwise runs the
                        // notification permission check.
                        17 -> {
                            if (!NotificationManagerCompat.from(activity).areNotificationsEnabled())
                                presenter.stopQuestTasks()
                            else
                                activity.permissionProvider.checkNotificationPermission()
                        }
                        else -> {
                            // Every other path is passed to the shared navigator.
                            PoiActionNavigator.handleAction(activity, quest.action)
                        }
                    }
                }
            })
        }
    }

    /**
     * The presenter calls the first lambda with a result code and the second on failure. Each
     * branch resets claiming, so the guard in the handlers opens again.
     */
    private fun claimQuest(quest: QuestModel, view: View, x: Float, y: Float, claimSend: () -> Unit, claimFail: () -> Unit, endAnimation: () -> Unit) {
        presenter.claimQuest(quest, { res: Int ->
            preferences.setPlaying(false)
            // On result 0, four bursts of 500 ms start at 0, 125, 250 and 375 ms, and only the
            // first carries quest.coins. The completion callback of the last burst ends the claim,
            // and for social quests it reloads the list 1000 ms later.
            if (res == 0) {
                SoundManager.play(R.raw.sound_reward, App.isSoundEnabled(), App.instance.resources)
                claimSend()
                getGameActivity()?.showCoinsAnimation(view, x, y, 500, quest.coins, null)
                handler.postDelayed({
                    getGameActivity()?.showCoinsAnimation(view, x, y, 500, null, null)
                }, 125)

                handler.postDelayed({
                    getGameActivity()?.showCoinsAnimation(view, x, y, 500, null, null)
                }, 250)

                handler.postDelayed({
                    getGameActivity()?.showCoinsAnimation(view, x, y, 500, null) {
                        if (category == QuestCategory.SOCIAL) handler.postDelayed({ presenter.reloadQuests() }, 1000)
                        endAnimation()
                        claiming = false
                    }
                }, 375)
            } else {
                // A non-zero result is wrapped in a PoiAction and navigated like a quest action.
                getGameActivity()?.let { PoiActionNavigator.handleAction(it, PoiAction(res)) }
                claiming = false
            }
        }, {
            claimFail()
            claiming = false
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireContext()
        // The adapter is created here, so updateQuests or onQuestUpdated must not run before this
        // point, because adapter is lateinit.
        adapter = QuestAdapter(context, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Relies on fbManager, which onStart sets only when the host is a QuestActivity.
        fbManager.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached to the container here; the fragment manager attaches the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.controller_quest_page, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        getGameActivity()?.let { activity ->
            activity.permissionProvider.attach(activity)
            // Recreated on every onStart. Its callback pauses the quest tasks through the
            // presenter.
            fbManager = FacebookShareHelper(activity) {
                presenter.pauseQuestTasks()
            }
        }
    }

    override fun onQuestUpdated(quest: QuestModel) {
        adapter.items?.let {
            // The lookup relies on QuestModel equality. A quest that is not found gives -1, which
            // is still passed to updateItem.
            val index = it.indexOf(quest)
            adapter.updateItem(index)

            if (quest.category == QuestCategory.SOCIAL) {
                socialSheet?.bindQuestInfo(quest.info, true)
            } else
                infoSheet?.updateInfoWithDefaults(quest.info, quest.progress)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reads component, so setupViews must already have run.
     */
    override fun createPresenter(): QuestPagePresenter = QuestPagePresenter(this, component)

    /**
     * Alias for the inherited prefs, used to clear the playing flag after a claim.
     */
    private val preferences get() = prefs
}

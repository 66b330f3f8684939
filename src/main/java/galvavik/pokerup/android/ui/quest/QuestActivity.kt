package galvavik.pokerup.android.ui.quest

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.MainContainerBinding2
import galvavik.pokerup.android.domain.pushmessage.ImagePushMessage
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.quest.model.QuestModel
import galvavik.pokerup.android.ui.quest.presenter.QuestTaskPresenter
import galvavik.pokerup.android.ui.table.util.TableFlags
import galvavik.pokerup.android.ui.util.toolbar.MainHeader

/**
 * Hosts the quest tabs (QuestFragment) under the main header. The tab shown first comes from the
 * launch extra: 0 starter quests, 1 social quests.
 */
class QuestActivity :
    BasePresenterActivity<QuestTaskPresenter.QuestTaskScreen, QuestTaskPresenter, MainContainerBinding2>(R.layout.activity_city_chart),
    QuestTaskPresenter.QuestTaskScreen {

    companion object {
        private const val EXTRA_TAB = "quest_tab"

        fun launch(activity: BaseActivity<*, *>, tab: Int = 0) {
            val extras = Bundle()
            extras.putInt(EXTRA_TAB, tab)
            activity.startActivity(cls = QuestActivity::class.java, extras = extras)
        }

        /** Opens the quest screen on the given tab, as a push or deep link asks. */
        fun setData(activity: BaseActivity<*, *>, tab: Int) = launch(activity, tab)

        fun start(activity: BaseActivity<*, *>, tab: Int) = launch(activity, tab)

        /** Opened from a quest push message; the quest list opens on its first tab. */
        fun start(activity: BaseActivity<*, *>, message: ImagePushMessage?) = launch(activity)
    }

    override fun getHeader(): MainHeader? = binding.mainHeader
    override fun getPushMessageContainer(): ViewGroup = binding.containerForCreateGame
    override fun getMiniGameContainer(): ViewGroup = binding.footerLayout

    override fun createState(): QuestTaskPresenter.QuestTaskScreen = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a recreate the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, QuestFragment.create(intent.getIntExtra(EXTRA_TAB, 0)))
                .commitNow()
        }
    }

    override fun onDestroy() {
        presenter.releaseTasks()
        super.onDestroy()
    }

    fun setQuestBackground(@DrawableRes background: Int) {
        binding.footerLayout.setBackgroundResource(background)
    }

    fun getStatusBarHeight(): Int = galvavik.pokerup.android.ui.color.getStatusBarHeight(this)

    fun getToolBarHeight(): Int = galvavik.pokerup.android.ui.color.getToolBarHeight(this)

    /** Flies one coin from the claimed quest; only the burst given [coins] shows the amount. */
    fun showCoinsAnimation(view: View, x: Float, y: Float, duration: Long, coins: Long?, finishAction: (() -> Unit)?) {
        startClaimAnimation(R.drawable.ic_upcoin_for_fly, view, x, y, duration, 1f, coins?.toInt(), finishAction)
    }

    /** Opening the quest's page link completes its task. */
    fun onQuestLinkOpened(quest: QuestModel) = questTaskManager.onQuestLinkOpened()

    /** A quest's action starts only while no game table is open. */
    fun checkActiveGame(questId: Int, onContinue: () -> Unit) {
        if (!TableFlags.isInGame()) onContinue()
    }
}

/*
 * Shows a city chart screen. The companion start method packs duel and chart parameters into
 * intent extras and launches the screen for a result. On first creation the activity reads those
 * extras back and adds a CityChartFragment to R.id.container. The activity serves as its own
 * presenter view, gives its base class the header and containers from the layout binding,
 * refreshes the header with the current user on every resume, and passes activity results on to
 * its fragments. A launch without extras closes the screen at once.
 */
package galvavik.pokerup.android.ui.charts

import com.livinglifetechway.k4kotlin.orZero
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import javax.inject.Inject
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.MainContainerBinding2 as MainContainerBinding
import galvavik.pokerup.android.domain.analytics.EventLogger
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.profile.current.ProfileCurrentActivity
import galvavik.pokerup.android.ui.util.toolbar.MainHeader

class CityChartActivity : BasePresenterActivity<CityChartPresenter.View, CityChartPresenter, MainContainerBinding>(R.layout.activity_city_chart), CityChartPresenter.View {

    /**
     * Each container getter casts the generic binding to MainContainerBinding, and the mini-game
     * and push-message containers share footerLayout.
     */
    override fun getHeader(): MainHeader? = (binding as MainContainerBinding).mainHeader
    override fun getRootLayout(): ViewGroup = (binding as MainContainerBinding).containerForCreateGame
    override fun getMiniGameContainer(): ViewGroup = (binding as MainContainerBinding).footerLayout
    override fun getPushMessageContainer(): ViewGroup = (binding as MainContainerBinding).footerLayout

    /**
     * Reads the day end that start stores under CHART_DAY_END, passing it through nullToZeroLong
     * when the intent or its extras are absent.
     */
    val dayEnd: Long get() = intent?.extras?.getLong("CHART_DAY_END").nullToZeroLong()

    fun openProfile() {
        ProfileCurrentActivity.start(this)
    }

    fun openCurrentUserProfile() = openProfile()

    /**
     * commitNow runs the add synchronously, so the fragment is attached before onCreate returns.
     * With no extras the screen finishes instead, because the fragment would have no chart
     * parameters.
     */
    private fun setupChart() {
        if (intent != null && intent.extras != null) {
            trackChartView()
            val fragment = CityChartFragment.create(
                progressType,
                weekEnd,
                dayEnd,
                duelBadgeImage
            )

            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment)
                .commitNow()
        } else {
            finish()
        }
    }

    /**
     * Logs the duel level id with the label Citychart each time the chart is set up.
     */
    private fun trackChartView() {
        userActionManager.logDuel(duelLevelId, "Citychart")
    }

    /**
     * These getters read the extras on every access. Bundle getters return 0 for a missing numeric
     * key, and orZero or the elvis default covers a missing intent or extras. A missing
     * duel_level_id therefore yields 0, and a missing badge yields an empty string.
     */
    val duelLevelId: Int
        get() = intent?.extras
            ?.getInt("duel_level_id").orZero()
    val duelName: String get() = intent?.extras?.getString("duel_name") ?: ""
    val progressType: Int
        get() = intent?.extras?.getInt("CHART_PROGRESS_TYPE")
            .orZero()
    val weekEnd: Long get() = intent?.extras?.getLong("CHART_WEEK_END").nullToZeroLong()
    val duelBadgeImage: String get() = intent?.extras?.getString("DUEL_BADGE_IMAGE") ?: ""

    // Results are forwarded to every hosted fragment
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment receives the same request and result codes, so each fragment must ignore
        // codes it did not request.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets up the chart only on a fresh start. After recreation the fragment manager restores
        // the fragment itself, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            setupChart()
        }
    }

    @Inject
    lateinit var userActionManager: EventLogger

    override fun onResume() {
        super.onResume()
        // Runs on each resume so the header shows user data that changed while another screen,
        // such as the profile, was in front.
        getHeader()?.run {
            setData(
                prefs.getUser()
            )
        }
    }

    /**
     * The activity itself is the presenter's view.
     */
    override fun createState(): CityChartPresenter.View {
        return this
    }

    companion object {
        fun start(
            context: BaseActivity<*, *>,
            duelLevelId: Int,
            duelName: String,
            progressType: Int,
            weekEnd: Long,
            dayEnd: Long,
            duelBadgeImage: String
        ) {
            val intent = Intent(context, CityChartActivity::class.java)
            intent.putExtra("duel_level_id", duelLevelId)
            intent.putExtra("duel_name", duelName)

            intent.putExtra("CHART_PROGRESS_TYPE", progressType)
            intent.putExtra("CHART_WEEK_END", weekEnd)
            intent.putExtra("CHART_DAY_END", dayEnd)
            intent.putExtra("DUEL_BADGE_IMAGE", duelBadgeImage)
            // Launches the screen for a result with request code 1001, which comes back to the
            // caller's onActivityResult.
            context.startActivityForResult(intent, 1001)
        }
    }
}

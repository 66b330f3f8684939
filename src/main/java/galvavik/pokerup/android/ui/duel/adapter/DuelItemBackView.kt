/*
 * Builds the back face of a duel card as a full-size FrameLayout that inflates its own layout. It
 * shows a duel's played, wins and best-streak counts and its badge, then fills one of two view
 * stubs depending on whether the duel has missions. The stub click handlers read the listener,
 * flip callback and stored duel only when a click happens, so setListeners may be called before or
 * after bind.
 */
package galvavik.pokerup.android.ui.duel.adapter

import com.livinglifetechway.k4kotlin.orZero
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ActionButtonBinding2
import galvavik.pokerup.android.databinding.LayuotDuelBackItemBinding
import galvavik.pokerup.android.databinding.ProfileStatsBinding4
import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.util.image.loadImageWithPlaceholder
import galvavik.pokerup.android.presentation.number_format.NumberFormatState.CompactFormat
import galvavik.pokerup.android.presentation.number_format.NumberSuffixState.MegaSuffix
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.duel.model.MissionState
import galvavik.pokerup.android.ui.duel.model.missions.MissionsBackDelegate
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.ui.util.showIfHidden

@SuppressLint("ViewConstructor")
class DuelItemBackView(context: Context) : FrameLayout(context) {

    /**
     * Inflated without a parent, so the view is attached to this layout later by addView in init.
     */
    private val contentView = LayoutInflater.from(context).inflate(R.layout.layuot_duel_back_item, null)
    private val binding = DataBindingUtil.bind<LayuotDuelBackItemBinding>(contentView)!!

    private var flipAction: (() -> Unit)? = null
    private var listener: DuelView.DuelListener? = null
    /**
     * Stays null until the first non-null bind. The click handlers read this property, so they
     * always use the most recently bound duel.
     */
    private var duel: Duel? = null
    /**
     * Kept so the previous delegate can be released before a rebind replaces it.
     */
    private var missionsDelegate: MissionsBackDelegate? = null

    init {
        binding.setProfileInfo(AppTheme.createTheme())

        this.id = View.generateViewId()
        this.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        // Theme mode 2 uses the dark variant, anything else the light one
        this.setBackgroundColor(getColor(context, when (AppTheme.themeMode) {
            2 -> R.color.ash_gray
            1 -> R.color.duel_background_card
            else -> R.color.duel_background_card
        }))

        addView(binding.root)
    }

    /**
     * The stub is inflated only once. When it is already inflated, its root is hidden first and
     * shown again at the end, after the theme, background and click handler have been reapplied.
     */
    private fun initViewStubMissionEmptyState() {
        if (binding.missionsEmptyState.isInflated) {
            binding.missionsEmptyState.binding?.root?.visibility = View.GONE
        }

        if (!binding.missionsEmptyState.isInflated) {
            binding.missionsEmptyState.viewStub?.inflate()
        }

        (binding.missionsEmptyState.binding as? ActionButtonBinding2)?.let { binBind ->
            binBind.setPlayerState(AppTheme.createTheme())

            binBind.contentLayout.setBackgroundResource(when (AppTheme.themeMode) {
                2 -> R.drawable.background_mission_empty_state_dark
                1 -> R.drawable.background_mission_empty_state_light
                else -> R.drawable.background_mission_empty_state_light
            })

            // Flips the card and reports a prize claim for the bound duel's id. If no duel is
            // stored, orZero turns the null id into 0.
            binBind.btnGoToParis.setOnClickWithDebounced {
                flipAction?.invoke()
                listener?.onPrizeClaimed(duel?.id.orZero())
            }

            binBind.root.showIfHidden()
        }
    }

    /**
     * Inflates the missions stub once. Every call releases any earlier delegate and builds a new
     * one from the current duel's missions and name.
     */
    private fun initViewStubMissions() {
        if (!binding.missions.isInflated) {
            binding.missions.viewStub?.inflate()
        }

        (binding.missions.binding as? ProfileStatsBinding4)?.let { sbinBind ->
            sbinBind.setState(AppTheme.createTheme())

            // Falls back to an empty list and an empty name when no duel is stored.
            val missions = duel?.missions ?: listOf()
            val missionName = duel?.name ?: ""
            missionsDelegate?.release()
            missionsDelegate = MissionsBackDelegate(sbinBind, missions, missionName).apply {
                this.bind()
                this.setOnMissionClickListener {
                    // A completed mission reports progress together with the duel id, and any
                    // other mission state reports only the click.
                    if (it.state == MissionState.COMPLETED) {
                        listener?.onMissionProgress(missionModel = it, duelId = duel?.id.orZero())
                    } else {
                        listener?.onMissionClicked(missionModel = it)
                    }
                }
            }
            sbinBind.root.showIfHidden()
        }
    }

    /**
     * A null duel is ignored, so the view keeps showing the previous data. A duel with an empty
     * missions list gets the empty-state stub, and any other duel gets the missions stub.
     */
    fun bind(duel: Duel?) {
        if (duel == null) {
            return
        }
        this.duel = duel

        binding.totalGamesCount.text = duel.duelAchievements.played.formatNumber(CompactFormat, MegaSuffix)
        binding.totalWinsCount.text = duel.duelAchievements.wins.formatNumber(CompactFormat, MegaSuffix)
        binding.bestStreakCount.text = duel.duelAchievements.winStreakMax.formatNumber(CompactFormat, MegaSuffix)
        binding.badge.loadImageWithPlaceholder(url = duel.widgetBadge, placeholderId = R.drawable.ic_placeholder)

        when {
            duel.missions.isNotEmpty() -> {
                initViewStubMissions()
            }
            else -> {
                initViewStubMissionEmptyState()
            }
        }
    }

    /**
     * Stores the callbacks that the stub click handlers invoke.
     */
    fun setListeners(listener: DuelView.DuelListener, flipAction: () -> Unit) {
        this.flipAction = flipAction
        this.listener = listener
    }

}

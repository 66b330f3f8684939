/*
 * Builds a full-screen prompt that asks the user to grant a permission and can also show a coin
 * bonus. The constructor inflates and binds the layout and wires the clicks. It then sizes every
 * child from ScreenParams, fills the content from the task's type and claimed flag, and fades the
 * view in. show attaches the view to a parent and stores the close callback. dismiss runs that
 * callback and detaches the view, and both buttons lead to it, with the allow button also running
 * giveAccessCallback afterwards.
 */
package galvavik.pokerup.android.ui.util.permission_ask_view

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.TaskPermissionViewLayoutBinding
import galvavik.pokerup.android.domain.util.image.loadDrawableRes
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.pusizemanager.model.scaleHeightWithNav
import galvavik.pokerup.android.pusizemanager.model.scaleTextSize
import galvavik.pokerup.android.pusizemanager.model.scaleWidth
import galvavik.pokerup.android.ui.animation.announcements.ButtonClaim
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.goneViews
import galvavik.pokerup.android.ui.util.visibleViews

@SuppressLint("ViewConstructor")
class TaskPermissionView(activity: BaseActivity<*, *>, task: PermissionTask, screenParams: ScreenParams) : FrameLayout(activity) {

    /**
     * Equality and hash both cover type, prize and claimed, and claimed is mutable, so changing it
     * after the task is stored as a HashSet element or HashMap key leaves it under its old hash.
     */
    class PermissionTask(
            val type: String, val prize: Int, var claimed: Boolean
    ) {
        override fun hashCode(): Int {
            // Example: with h = type.hashCode(), prize 100 and claimed true, this gives 31 * (31 *
            // h + 100) + 1 = 961 * h + 3101.
            return 31 * (31 * type.hashCode() + prize) + (if (claimed) 1 else 0)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PermissionTask) return false

            if (type != other.type) return false
            if (prize != other.prize) return false
            if (claimed != other.claimed) return false

            return true
        }

        override fun toString(): String {
            return "PermissionTask(type=$type, prize=$prize, claimed=$claimed)"
        }
    }

    /**
     * Assigned in init, before setupListeners and btnClaimLazy read it.
     */
    private lateinit var binding: TaskPermissionViewLayoutBinding
    /**
     * Stored by show and invoked at the start of dismiss; it is null until show runs, so an
     * earlier dismiss skips it.
     */
    private var closeViewCallback: (() -> Unit)? = null
    /**
     * Parent that show attaches to and dismiss removes from; it is public, so reassigning it
     * between those calls changes which parent removeView targets.
     */
    var parentView: ViewGroup? = null
    /**
     * Runs after dismiss when the allow button is tapped; if it is null, the tap only dismisses.
     */
    var giveAccessCallback: (() -> Unit)? = null

    /**
     * The first read creates the button, adds it to buttonContainer and caches it, so binding must
     * already be set; that first read happens in setupListeners during init.
     */
    private val btnClaimLazy = lazy {
        val btnClaim = ButtonClaim(context)
        btnClaim.setType(false)
        btnClaim.setAllCaps(true)
        binding.buttonContainer.addView(btnClaim)
        btnClaim
    }

    private val btnClaim: ButtonClaim
        get() {
            return btnClaimLazy.value
        }

    init {
        // The layout is inflated without a parent, so its root params apply only once addView
        // runs, and the view starts transparent for the fade-in at the end of init.
        val root = LayoutInflater.from(context).inflate(R.layout.task_permission_view_layout, null)
        this.alpha = 0f
        if (!isInEditMode) {
            binding = DataBindingUtil.bind(root)!!
            binding.viewModel = AppTheme.createTheme()
            id = View.generateViewId()
            addView(binding.root)
            // Must follow bind, because it reads btnClaim, which adds the button to the bound
            // layout.
            setupListeners()
        }
        // Every size below comes from ScreenParams helpers called with fixed factors, so these
        // values replace whatever the layout XML sets.
        binding.tvNotNow.setPadding(
                screenParams.scaleWidth(5.56f),
                screenParams.scaleHeightWithNav(2.81f, 2.7f),
                screenParams.scaleWidth(5.56f),
                screenParams.scaleHeightWithNav(2.81f, 2.7f)
        )
        binding.tvNotNow.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenParams.scaleTextSize(2.34f, 2.03f).toFloat())
        (binding.ivMain.layoutParams as ConstraintLayout.LayoutParams).also {
            it.width = screenParams.scaleWidth(83.33f)
            it.height = screenParams.scaleHeightWithNav(35.16f, 33.78f)
            it.setMargins(0, screenParams.scaleHeightWithNav(1f, 1f), 0, 0)
        }
        // Each view whose params were edited gets requestLayout so that the new size and margins
        // take effect.
        binding.ivMain.requestLayout()
        (binding.tvTopText.layoutParams as ConstraintLayout.LayoutParams).also {
            it.setMargins(0, screenParams.scaleHeightWithNav(3.13f, 3.38f), 0, 0)
        }
        binding.tvTopText.requestLayout()
        binding.tvTopText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenParams.scaleTextSize(3.75f, 3.24f).toFloat())
        (binding.tvBottomText.layoutParams as ConstraintLayout.LayoutParams).also {
            it.setMargins(screenParams.scaleWidth(8.89f), screenParams.scaleHeightWithNav(1.56f, 1.35f), screenParams.scaleWidth(8.89f), 0)
        }
        binding.tvBottomText.requestLayout()
        binding.tvBottomText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenParams.scaleTextSize(2.34f, 2.03f).toFloat())
        (binding.buttonContainer.layoutParams as ConstraintLayout.LayoutParams).also {
            it.setMargins(screenParams.scaleWidth(13.89f), 0, screenParams.scaleWidth(13.89f), screenParams.scaleHeightWithNav(7.81f, 6.76f))
        }
        binding.buttonContainer.requestLayout()
        // Only "type_contact" sets the image, texts and button label; any other type keeps the
        // layout's defaults and leaves the button without text.
        when (task.type) {
            "type_contact" -> {
                binding.ivMain.loadDrawableRes(R.drawable.ic_access_contacts)
                binding.tvTopText.text = context.getString(R.string.allow_access_to_contacts)
                binding.tvBottomText.text = context.getString(R.string.to_find_your_friends_and_invite_to_the_game)
                btnClaim.text = context.getString(R.string.button_allow)
            }
        }
        // A claimed task hides the whole bonus row; otherwise the row is sized, filled with the
        // formatted prize and shown.
        if (task.claimed) {
            arrayOf(binding.bonusText, binding.coinsText, binding.ivCoins).goneViews()
        } else {
            binding.bonusText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenParams.scaleTextSize(2.34f, 2.03f).toFloat())
            binding.bonusText.text = activity.getString(R.string.text_bonus)
            binding.coinsText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenParams.scaleTextSize(3.75f, 3.24f).toFloat())
            binding.coinsText.text = task.prize.formatNumber()

            (binding.ivCoins.layoutParams as ConstraintLayout.LayoutParams).also {
                // The width also uses the height scale, so the coin icon stays square.
                it.width = screenParams.scaleHeightWithNav(3.91f, 3.38f)
                it.height = screenParams.scaleHeightWithNav(3.91f, 3.38f)
                it.setMargins(screenParams.scaleWidth(1.53f), 0, screenParams.scaleWidth(1.53f), screenParams.scaleHeightWithNav(3.44f, 4.32f))
            }
            binding.ivCoins.requestLayout()

            arrayOf(binding.bonusText, binding.coinsText, binding.ivCoins).visibleViews()
        }

        // Fades from the alpha 0 set above to fully opaque over 500 ms.
        animate().alpha(1f).setDuration(500L).start()
    }

    private fun setupListeners() {
        binding.tvNotNow.setOnClickWithDebounced {
            // dismiss runs only when the 500 ms fade-out finishes, whereas the allow button below
            // dismisses at once.
            animate().alpha(0f).setDuration(500L).withEndAction { dismiss() }
        }
        btnClaim.setOnClickListener() {
            dismiss()
            // The close callback runs and the view is detached before access is requested.
            giveAccessCallback?.invoke()
        }
    }

    fun show(parent: ViewGroup?, closeViewCallBack: () -> Unit) {
        closeViewCallback = closeViewCallBack
        parentView = parent
        // MATCH_PARENT in both directions makes the prompt cover the parent.
        layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // With a null parent nothing is attached, but the callback is still stored.
        parentView?.addView(this)
    }

    fun dismiss() {
        // Runs first, while the view is still attached.
        closeViewCallback?.invoke()
        // Clears the inflated content, so a dismissed instance shows nothing if it is added again.
        removeAllViews()
        parentView?.removeView(this)
    }
}

/*
 * Shows a bottom sheet with a mission icon and a title built from the model's reward range, closed
 * by a debounced button. newInstance keeps the model in a plain field. onCreateView inflates the
 * layout itself, applies the theme and then fills in content and listeners.
 */
package galvavik.pokerup.android.ui.duel.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.PurchaseButtonBinding
import galvavik.pokerup.android.ui.dialog.BaseBindingBottomSheetDialog
import galvavik.pokerup.android.ui.duel.model.MissionModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced

class MissionInformerDialog : BaseBindingBottomSheetDialog<PurchaseButtonBinding>(false, false) {

    override val layoutRes = R.layout.dialog_mission_informer
    override val scrollView: NestedScrollView? = null
    override val layout: FrameLayout? = null

    /**
     * Set only by newInstance. When it is null, the image and title keep their layout defaults.
     */
    private var model: MissionModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated here rather than left to the base class, so binding exists before bindContent
        // and setupListeners use it.
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        binding.viewModel = AppTheme.createTheme()
        // Applies the theme binding right away instead of waiting for the next frame.
        binding.executePendingBindings()

        bindContent()
        setupListeners()

        return binding.root
    }

    private fun bindContent() {
        model?.let {
            binding.image.setImageResource(it.iconResId)
            // rewardFrom and rewardTo fill the two format arguments of the title string, in that
            // order.
            binding.titleText.text = context?.getString(R.string.city_case_infromer_title, model?.rewardFrom, model?.rewardTo)
        }
    }

    private fun setupListeners() {
        // Debounced, so quick repeated taps on the button do not each trigger a dismiss.
        binding.btnGotIt.setOnClickWithDebounced {
            dismiss()
        }
    }

    companion object {
        fun newInstance(model: MissionModel): MissionInformerDialog {
            val dialog = MissionInformerDialog()
            dialog.model = model
            return dialog
        }
    }
}

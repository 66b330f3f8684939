package galvavik.pokerup.android.ui.table.util.dialog

import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import h.k.a.a
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.TableActionBinding
import galvavik.pokerup.android.domain.util.image.setBitmap
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setTextColorRes

/**
 * Inflates the card broadcast layout, binds a CardFeatureGameViewModel with up to two card images
 * and calls onDismiss after the dialog's dismiss listener fires.
 */
class CardBroadcastDialog(private val context: BaseActivity<*, *>, private val onDismiss: () -> Unit) : HandlerHolder() {
    private var dialogView: View? = null
    private var binding: TableActionBinding? = null
    private var dialog: h.k.a.a? = null
    /**
     * References are cleared even when the dialog is not showing, so a later click on the content
     * finds a null dialog and does nothing.
     */
    fun dismiss(animate: Boolean = false) {
        if (dialog?.v() == true) {
            dialog?.o(animate)
        }
        clearReferences()
    }

    fun clearReferences() {
        dialogView = null
        binding = null
        dialog = null
    }

    fun show(viewModel: CardFeatureGameViewModel) {
        dialogView = LayoutInflater.from(context).inflate(R.layout.layout_card_broadcast_dialog, null)
        // Both non-null assertions throw if the layout is not a data-binding layout or inflation
        // failed.
        binding = DataBindingUtil.bind<TableActionBinding>(dialogView!!)!!
        val builder = a.w(context)
        builder.D(h.k.a.u(dialogView!!))
        builder.F(Gravity.TOP)
        builder.G(R.anim.anim_in_top_sheet_dialog)
        builder.K(R.anim.anim_out_top_sheet_dialog)
        builder.L(android.R.color.transparent)
        builder.E(false)
        builder.J(object : h.k.a.k_2 {
            override fun a(appDialog: h.k.a.a) {
                // Posting defers onDismiss until after clearReferences below has run, so the
                // callback never sees this holder's old view, binding or dialog.
                getHandler().post {
                    onDismiss.invoke()
                }
                clearReferences()
            }
        })
        builder.A(3000)
        dialog = builder.a()
        // Reads the dialog field at click time, so a click after clearReferences is a no-op.
        binding?.clickListener = View.OnClickListener { dialog?.n() }

        when {
            // An empty text uses the current app theme; "dark" and "lounge" use fixed palettes,
            // and any other non-empty value falls back to white with onix text.
            viewModel.text.isEmpty() -> {
                val theme = AppTheme.instance.createTheme()
                binding?.content?.setBackgroundResource(theme.subBackgroundColor)
                binding?.value1?.setTextColorRes(theme.titleTextColor)
                binding?.value2?.setTextColorRes(theme.subTextColor)
                binding?.value3?.setTextColorRes(theme.subTextColor)
                binding?.label?.setTextColorRes(theme.subTextColor)
            }
            else -> {
                when (viewModel.text) {
                    "dark" -> {
                        binding?.content?.setBackgroundResource(R.color.ash_gray)
                        binding?.value2?.setTextColorRes(R.color.pure_white)
                        binding?.value1?.setTextColorRes(R.color.pure_white)
                        binding?.label?.setTextColorRes(R.color.pure_white)
                        binding?.value3?.setTextColorRes(R.color.pure_white)
                    }
                    "lounge" -> {
                        binding?.content?.setBackgroundResource(R.drawable.gradient_lounge_dialog)
                        binding?.value1?.setTextColorRes(R.color.pure_white)
                        binding?.label?.setTextColorRes(R.color.pure_white)
                        binding?.value3?.setTextColorRes(R.color.pure_white)
                        binding?.value2?.setTextColorRes(R.color.platinum)
                    }
                    else -> {
                        binding?.content?.setBackgroundResource(R.color.pure_white)
                        binding?.value2?.setTextColorRes(R.color.onix)
                        binding?.value1?.setTextColorRes(R.color.onix)
                        binding?.label?.setTextColorRes(R.color.onix)
                        binding?.value3?.setTextColorRes(R.color.onix)
                    }
                }
            }
        }

        // A card with no image leaves that slot as the layout defines it.
        binding?.let { binding ->
            binding.seat = viewModel
            viewModel.card1?.let { card ->
                if (card.image != null) binding.card1.setBitmap(card.image as Bitmap)
            }

            viewModel.card2?.let { card ->
                if (card.image != null) binding.card2.setBitmap(card.image as Bitmap)
            }
        }

        dialog?.A()
    }
}

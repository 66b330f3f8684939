/*
 * Shows a short-lived banner at the top of the screen for one CardFeatureGameViewModel. Every show
 * call builds it from scratch: it inflates the card-broadcast layout, binds it, styles it from the
 * model's text and fills in up to two card images. It then displays a DialogPlus that closes when
 * tapped or after its auto-dismiss time. The view, binding and dialog exist only from show until
 * dismissal, and clearReferences nulls them on either dismissal path. The owner's onDismiss
 * callback is posted through the inherited Handler instead of running inside the dialog's
 * listener.
 */
package galvavik.pokerup.android.ui.table.util.dialog

import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.ViewHolder
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.orhanobut.dialogplus.DialogPlus
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.TableActionBinding
import galvavik.pokerup.android.domain.util.image.setBitmap
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setColor

class CardBroadcastDialog(private val context: BaseActivity<*, *>, private val onDismiss: () -> Unit) : HandlerHolder() {
    private var dialogView: View? = null
    private var binding: TableActionBinding? = null
    private var dialog: DialogPlus? = null
    /**
     * Dismisses only a dialog that is showing and passes animate through. References are cleared
     * in every case, so a second call, or a call before show, changes nothing further.
     */
    fun dismiss(animate: Boolean = false) {
        if (dialog?.isShowing() == true) {
            dialog?.dismiss(animate)
        }
        clearReferences()
    }

    /**
     * After this, the binding?. and dialog?. calls in this class do nothing until show assigns the
     * fields again.
     */
    fun clearReferences() {
        dialogView = null
        binding = null
        dialog = null
    }

    fun show(viewModel: CardFeatureGameViewModel) {
        dialogView = LayoutInflater.from(context).inflate(R.layout.layout_card_broadcast_dialog, null)
        // The forced unwraps throw if inflation yields no binding, and the rest of show relies on
        // binding being set.
        binding = DataBindingUtil.bind<TableActionBinding>(dialogView!!)!!
        val builder = DialogPlus.newDialog(context)
        builder.setContentHolder(ViewHolder(dialogView!!))
        builder.setGravity(Gravity.TOP)
        builder.setInAnimation(R.anim.anim_in_top_sheet_dialog)
        builder.setOutAnimation(R.anim.anim_out_top_sheet_dialog)
        builder.setOverlayBackgroundResource(android.R.color.transparent)
        builder.setExpanded(false)
        // References are cleared synchronously inside this listener. The owner's callback is
        // posted, so it runs on the handler's thread after the listener returns.
        builder.setOnDismissListener(object : OnDismissListener {
            override fun onDismiss(appDialog: DialogPlus) {
                getHandler().post {
                    onDismiss.invoke()
                }
                clearReferences()
            }
        })
        builder.setAutoDismissTime(3000)
        dialog = builder.create()
        // The lambda reads the dialog field when the click happens, so a tap after clearReferences
        // does nothing.
        binding?.clickListener = View.OnClickListener { dialog?.dismiss() }

        when {
            // Empty text falls back to the active AppTheme. Any other text is matched exactly, so
            // "Lounge" misses the "lounge" branch and gets the white background with onix text.
            viewModel.text.isEmpty() -> {
                val theme = AppTheme.createTheme()
                binding?.content?.setBackgroundResource(theme.subBackgroundColor)
                binding?.value1?.setColor(theme.titleTextColor)
                binding?.value2?.setColor(theme.subTextColor)
                binding?.value3?.setColor(theme.subTextColor)
                binding?.label?.setColor(theme.subTextColor)
            }
            else -> {
                when (viewModel.text) {
                    "dark" -> {
                        binding?.content?.setBackgroundResource(R.color.ash_gray)
                        binding?.value2?.setColor(R.color.pure_white)
                        binding?.value1?.setColor(R.color.pure_white)
                        binding?.label?.setColor(R.color.pure_white)
                        binding?.value3?.setColor(R.color.pure_white)
                    }
                    "lounge" -> {
                        binding?.content?.setBackgroundResource(R.drawable.gradient_lounge_dialog)
                        binding?.value1?.setColor(R.color.pure_white)
                        binding?.label?.setColor(R.color.pure_white)
                        binding?.value3?.setColor(R.color.pure_white)
                        binding?.value2?.setColor(R.color.platinum)
                    }
                    else -> {
                        binding?.content?.setBackgroundResource(R.color.pure_white)
                        binding?.value2?.setColor(R.color.onix)
                        binding?.value1?.setColor(R.color.onix)
                        binding?.label?.setColor(R.color.onix)
                        binding?.value3?.setColor(R.color.onix)
                    }
                }
            }
        }

        // Only non-null card images are cast to Bitmap and set; a card with a null image keeps
        // whatever the layout draws.
        binding?.let { binding ->
            binding.seat = viewModel
            viewModel.card1?.let { card ->
                if (card.image != null) binding.card1.setBitmap(card.image as Bitmap)
            }

            viewModel.card2?.let { card ->
                if (card.image != null) binding.card2.setBitmap(card.image as Bitmap)
            }
        }

        dialog?.show()
    }
}

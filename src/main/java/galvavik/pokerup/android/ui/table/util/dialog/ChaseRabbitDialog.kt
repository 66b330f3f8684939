/*
 * Displays a self-dismissing banner at the top of the screen for a CardFeatureGameViewModel,
 * showing up to five card images and styled by the model's text. Each show call inflates the
 * chase-rabbit layout, binds it as TableSeatBinding4 and applies the colors. It then sets seatItem
 * and the card bitmaps before it creates and shows a DialogPlus. The nullable view, binding and
 * dialog fields are filled only between show and dismissal, and both dismiss and the dialog's own
 * listener clear them. The owner's onDismiss is posted through the inherited Handler, so it runs
 * after that listener finishes.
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
import galvavik.pokerup.android.databinding.TableSeatBinding4
import galvavik.pokerup.android.domain.util.image.setBitmap
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setColor

class ChaseRabbitDialog(private val context: BaseActivity<*, *>, private val onDismiss: () -> Unit) : HandlerHolder() {
    private var dialogView: View? = null
    private var binding: TableSeatBinding4? = null
    private var dialog: DialogPlus? = null
    /**
     * Closes the dialog only while it is showing. The fields are cleared even when nothing is
     * showing, so repeated calls change nothing further.
     */
    fun dismiss(animate: Boolean = false) {
        if (dialog?.isShowing() == true) {
            dialog?.dismiss(animate)
        }
        clearReferences()
    }

    fun clearReferences() {
        dialogView = null
        binding = null
        dialog = null
    }

    fun show(viewModel: CardFeatureGameViewModel) {
        dialogView = LayoutInflater.from(context).inflate(R.layout.layout_chase_rabbit_dialog, null)
        // The forced unwraps throw if the inflated view yields no binding, and the styling and
        // card code below depends on binding being non-null.
        binding = DataBindingUtil.bind<TableSeatBinding4>(dialogView!!)!!
        val builder = DialogPlus.newDialog(context)
        builder.setContentHolder(ViewHolder(dialogView!!))
        builder.setGravity(Gravity.TOP)
        builder.setInAnimation(R.anim.anim_in_top_sheet_dialog)
        builder.setOutAnimation(R.anim.anim_out_top_sheet_dialog)
        builder.setOverlayBackgroundResource(android.R.color.transparent)
        builder.setExpanded(false)
        // clearReferences runs synchronously here, while onDismiss is posted and runs later on the
        // handler's thread, so the owner sees the fields already cleared.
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
        // The tap handler reads the dialog field at click time, which is null once references are
        // cleared, so a late tap is ignored.
        binding?.onSeatClick = View.OnClickListener { dialog?.dismiss() }

        when {
            // With empty text, name, amount and time use the theme's title color and status uses
            // its sub color. Text other than "dark" or "lounge", such as "light", gets a white
            // background with onix text.
            viewModel.text.isEmpty() -> {
                val theme = AppTheme.createTheme()
                binding?.stackLayout?.setBackgroundResource(theme.subBackgroundColor)
                binding?.nameText?.setColor(theme.titleTextColor)
                binding?.amountText?.setColor(theme.titleTextColor)
                binding?.timeText?.setColor(theme.titleTextColor)
                binding?.statusText?.setColor(theme.subTextColor)
            }
            else -> {
                when (viewModel.text) {
                    "dark" -> {
                        binding?.stackLayout?.setBackgroundResource(R.color.ash_gray)
                        binding?.timeText?.setColor(R.color.pure_white)
                        binding?.amountText?.setColor(R.color.pure_white)
                        binding?.statusText?.setColor(R.color.pure_white)
                        binding?.nameText?.setColor(R.color.pure_white)
                    }
                    "lounge" -> {
                        // In the lounge style only the status line differs, drawn in platinum over
                        // the gradient.
                        binding?.stackLayout?.setBackgroundResource(R.drawable.gradient_lounge_dialog)
                        binding?.nameText?.setColor(R.color.pure_white)
                        binding?.amountText?.setColor(R.color.pure_white)
                        binding?.timeText?.setColor(R.color.pure_white)
                        binding?.statusText?.setColor(R.color.platinum)
                    }
                    else -> {
                        binding?.stackLayout?.setBackgroundResource(R.color.pure_white)
                        binding?.timeText?.setColor(R.color.onix)
                        binding?.amountText?.setColor(R.color.onix)
                        binding?.statusText?.setColor(R.color.onix)
                        binding?.nameText?.setColor(R.color.onix)
                    }
                }
            }
        }

        // seatItem receives the whole model. Each of card1 to card5 gets a bitmap only when both
        // the card and its image are non-null, so a model with three cards leaves card4 and card5
        // as the layout draws them.
        binding?.let { binding ->
            binding.seatItem = viewModel
            viewModel.card1?.let { card ->
                if (card.image != null) binding.card1.setBitmap(card.image as Bitmap)
            }
            viewModel.card2?.let { card ->
                if (card.image != null) binding.card2.setBitmap(card.image as Bitmap)
            }
            viewModel.card3?.let { card ->
                if (card.image != null) binding.card3.setBitmap(card.image as Bitmap)
            }
            viewModel.card4?.let { card ->
                if (card.image != null) binding.card4.setBitmap(card.image as Bitmap)
            }
            viewModel.card5?.let { card ->
                if (card.image != null) binding.card5.setBitmap(card.image as Bitmap)
            }
        }

        dialog?.show()
    }
}

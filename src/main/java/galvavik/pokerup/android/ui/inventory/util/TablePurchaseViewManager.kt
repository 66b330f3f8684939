/*
 * Adds two lazily built views to a card's ConstraintLayout, a white title label and a
 * price/balance view, in the icon's bottom-end corner, and removes them again when the item is
 * purchase-blocked or unlocked. bind is the entry point: it either hides both views or shows both
 * and refreshes their text. Each show call adds its view only when the view is not already in the
 * root, and it rebuilds constraints by re-cloning the root into one shared ConstraintSet. The
 * label is constrained to the balance view's id, so showBottomBalance must run before showTopText.
 * One manager owns one pair of views, so it serves one root at a time.
 */
package galvavik.pokerup.android.ui.inventory.util

import com.livinglifetechway.k4kotlin.orFalse
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView
import galvavik.pokerup.android.ui.util.replaceLastSpaceWithNewline
import galvavik.pokerup.android.ui.util.setColor

class TablePurchaseViewManager(context: Context){
    /**
     * This view and the balance view are created once per manager and reused across every show and
     * hide.
     */
    private val tvTopTextView by lazy {
        AppCompatTextView(context)
    }

    private val tvBottomBalanceView by lazy {
        BalanceWithUpcoinSymbolView(context)
    }

    private val constraintSet by lazy { ConstraintSet() }

    /**
     * Fonts are loaded from assets only the first time a view is styled with them.
     */
    private val robotoMedium by lazy {
        Typeface.createFromAsset(context.assets, "font/roboto_medium.ttf")
    }

    private val robotoBold by lazy {
        Typeface.createFromAsset(context.assets, "font/roboto_bold.ttf")
    }

    /**
     * Every path first writes the price as the balance. Then one label is chosen. An unlocked
     * model shows the premium text. A null unlockedStatus counts as locked because of orFalse; an
     * unlocked status clears the label and leaves the balance as set. A positive price writes the
     * balance again. A price of 0 or below shows the free text. For example, price 0 with a null
     * status ends on item_for_free.
     */
    private fun bindPrice(model: InventoryCardModel) {
        tvBottomBalanceView.setBalance(model.price.toString())
        if (model.isUnlocked) {
            tvBottomBalanceView.setText(R.string.text_premium)
        } else {
            if(model.unlockedStatus?.isUnlocked.orFalse()){
                tvBottomBalanceView.setLabelText("")
            } else if (model.price > 0) {
                tvBottomBalanceView.setBalance(model.price.toString())
            } else {
                tvBottomBalanceView.setText(R.string.item_for_free)
            }
        }
    }

    private fun setTopText(text: String?) {
        tvTopTextView.text = text
    }

    fun showBottomBalance(root: ConstraintLayout, ivIcon: AppCompatImageView){
        with(root) {

            // This guard sets the view up only once per root; adding a view that already has a
            // parent would throw.
            if (indexOfChild(tvBottomBalanceView) == -1) {
                constraintSet.apply {
                    val cardTextMarginText = tvBottomBalanceView.context.resources
                            .getDimensionPixelSize(R.dimen.inventory_toggle_card_checked_tv_bottom_card_text_margin_end)
                    val cardTextPaddingBottom = tvBottomBalanceView.context.resources
                            .getDimensionPixelSize(R.dimen.inventory_toggle_card_checked_tv_bottom_card_text_padding_text)

                    // ConstraintSet connects views by id, so the new view needs a unique id before
                    // it is cloned and connected.
                    tvBottomBalanceView.id = View.generateViewId()
                    tvBottomBalanceView.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ).apply {
                        setMargins(0, 0, cardTextMarginText, 0)
                    }
                    tvBottomBalanceView.setPadding(0, 0, 0, cardTextPaddingBottom)
                    tvBottomBalanceView.setTextColorRes(R.color.pure_white)
                    tvBottomBalanceView.setBalanceTypeface(robotoBold, 0, false)

                    val textSize = root.context.resources
                        .getDimensionPixelSize(R.dimen.inventory_toggle_card_checked_tv_top_card_text_size).toFloat()

                    val imageSize = root.context.resources
                        .getDimensionPixelSize(R.dimen.action_card_tv_timer_left_size).toFloat()


                    tvBottomBalanceView.setTextSize(textSize)
                    tvBottomBalanceView.setImageSize(imageSize)

                    // The view must be added before clone, because clone copies constraints only
                    // for views already in the root.
                    root.addView(tvBottomBalanceView)

                    clone(root)
                    // Matching the icon's end and bottom puts the balance in the icon's bottom-end
                    // corner, pulled in by the end margin.
                    connect(
                        tvBottomBalanceView.id,
                        ConstraintSet.END,
                        ivIcon.id,
                        ConstraintSet.END
                    )
                    connect(
                        tvBottomBalanceView.id,
                        ConstraintSet.BOTTOM,
                        ivIcon.id,
                        ConstraintSet.BOTTOM
                    )
                    applyTo(root)
                }
            }
        }
    }

    fun showTopText(root: ConstraintLayout, ivIcon: AppCompatImageView){
        with(root) {
            // This guard means a second call on the same root does nothing, so the styling below
            // runs once per added view.
            if (indexOfChild(tvTopTextView) == -1) {
                constraintSet.apply {
                    val cardTextMarginBottom = tvTopTextView.context.resources
                            .getDimensionPixelSize(R.dimen.inventory_toggle_card_checked_tv_top_card_text_margin_bottom)
                    val cardTextPaddingTop = tvTopTextView.context.resources
                            .getDimensionPixelSize(R.dimen.inventory_toggle_card_checked_tv_top_card_text_padding_top)
                    tvTopTextView.id = View.generateViewId()
                    tvTopTextView.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ).apply {
                        setMargins(0, 0, 0, cardTextMarginBottom)
                    }
                    tvTopTextView.setPadding(0, cardTextPaddingTop, 0, 0)

                    // COMPLEX_UNIT_PX is used because getDimensionPixelSize already returns
                    // pixels; another unit would scale the size a second time.
                    tvTopTextView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        root.context.resources
                            .getDimensionPixelSize(R.dimen.inventory_toggle_card_checked_tv_top_card_text_size)
                            .toFloat())

                    tvTopTextView.setColor(R.color.pure_white)

                    tvTopTextView.typeface = robotoMedium
                    // Turning font padding off keeps the text tight against the balance view below
                    // it.
                    tvTopTextView.includeFontPadding = false
                    // END gravity right-aligns each line, which matches the end constraint when
                    // the title wraps to two lines.
                    tvTopTextView.gravity = Gravity.END

                    root.addView(tvTopTextView)

                    clone(root)
                    // With its top on the icon's top and its bottom on the balance view's top, the
                    // wrap-content label is centred between them.
                    connect(
                        tvTopTextView.id,
                        ConstraintSet.TOP,
                        ivIcon.id,
                        ConstraintSet.TOP
                    )
                    // This relies on showBottomBalance having already added the balance view and
                    // given it an id.
                    connect(
                        tvTopTextView.id,
                        ConstraintSet.BOTTOM,
                        tvBottomBalanceView.id,
                        ConstraintSet.TOP
                    )
                    connect(
                        tvTopTextView.id,
                        ConstraintSet.END,
                        tvBottomBalanceView.id,
                        ConstraintSet.END
                    )
                    applyTo(root)
                }
            }
        }
    }

    fun hideBottomBalance(root: ConstraintLayout){
        with(root) {
            // Removing the view keeps the instance; a later show sees it missing and rebuilds it
            // with a new id and fresh constraints.
            if (indexOfChild(tvBottomBalanceView) != -1) {
                removeView(tvBottomBalanceView)
            }
        }
    }

    fun hideTopText(root: ConstraintLayout){
        with(root) {
            if (indexOfChild(tvTopTextView) != -1) {
                removeView(tvTopTextView)
            }
        }
    }

    /**
     * Both views must already have layout params; the dimensions are converted with toInt, which
     * truncates any fractional part.
     */
    fun sizeCard(ivIcon: AppCompatImageView, clMain: ConstraintLayout){
        ivIcon.layoutParams.width = ivIcon.context.resources.getDimension(R.dimen.inventory_toggle_card_checked_iv_icon_width_long).toInt()
        ivIcon.layoutParams.height = ivIcon.context.resources.getDimension(R.dimen.inventory_toggle_card_checked_iv_icon_size).toInt()
        clMain.layoutParams.width = clMain.context.resources.getDimension(R.dimen.inventory_toggle_card_width_long).toInt()
        clMain.layoutParams.height = clMain.context.resources.getDimension(R.dimen.inventory_toggle_card_height).toInt()
    }

    fun setTitle(tvTitle: AppCompatTextView, titleRes: Int) {
        tvTitle.setColor(R.color.blue_sky)
        tvTitle.setText(titleRes)
    }

    fun bind(
        root: ConstraintLayout,
        ivIcon: AppCompatImageView,
        viewModel: InventoryCardModel
    ){

        // Either flag is enough to remove both views. In that case bindPrice is skipped, so the
        // views' old text stays until they are shown again.
        if(viewModel.isPurchaseBlocked || viewModel.isUnlocked){
            hideBottomBalance(root)
            hideTopText(root)
        }else{
            // The balance view is shown first because the label's constraints point at it.
            showBottomBalance(root, ivIcon)
            showTopText(root, ivIcon)
            bindPrice(viewModel)
            // Text is set after the views are attached, and the title's last space is replaced
            // with a newline before it is shown.
            setTopText(viewModel.titleLong.replaceLastSpaceWithNewline())
        }
    }

}

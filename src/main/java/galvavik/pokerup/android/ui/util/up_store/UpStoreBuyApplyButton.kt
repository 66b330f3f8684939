/*
 * Draws one store button in several looks. At construction it inflates a layout with a lock icon
 * and a text label and sizes both once from styled attributes. After that, each state setter
 * repaints the background, text colour, label and icon visibility. setState records the requested
 * ButtonBuyApplyState in currentState and hands off to one painter, while setLockedState records
 * LOCKED itself and builds its label from a StoreItemUnlockedStatus. The click listener reads
 * currentState when a click happens, so callers get whatever state was recorded last.
 */
package galvavik.pokerup.android.ui.util.up_store

import com.livinglifetechway.k4kotlin.TAG
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import java.util.Locale
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ImageTextBinding3
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.ui.store.core.model.StoreItemUnlockedStatus
import galvavik.pokerup.android.ui.store.emojis_pack_detail.EmojisPackDetailActivity
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.setColor
import galvavik.pokerup.android.ui.util.showIfHidden

/**
 * Store button whose background, text colour and label follow the current state. Icon size, text
 * size, text margin and font come from XML attributes, or else from dimension defaults; width and
 * height come only from XML, otherwise the root stays MATCH_PARENT.
 */
class UpStoreBuyApplyButton(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {
    /**
     * Stays null until setState or setLockedState runs, so a click before either passes null to
     * the listener.
     */
    var currentState: ButtonBuyApplyState? = null
    /**
     * Bound only outside edit mode; calling any painter in the layout preview would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ImageTextBinding3

    /**
     * Null means XML gave no width, so the root keeps the width of its layout params.
     */
    private var buttonWidth: Int? = null
    private var buttonHeight: Int? = null
    /**
     * Pixel values, zero until loadAttributes fills them from XML or dimension defaults.
     */
    private var lockedIconSize: Int = 0

    private var textMarginStart: Int = 0
    private var textSize: Int = 0

    /**
     * Starts as assets font/roboto_bold.ttf; an XML font value such as "x.ttf" replaces it with
     * font/x.ttf.
     */
    private lateinit var typeface: Typeface

    init {
        typeface = Typeface.createFromAsset(context.assets, "font/roboto_bold.ttf")

        // Inflated with no parent, so the root carries no layout params until updateLayoutSizes
        // sets them.
        val rootView = View.inflate(context, R.layout.layout_upstore_buy_btn, null)
        if (!isInEditMode) {
            binding = DataBindingUtil.bind(rootView)!!

            // Attributes must be loaded before sizing, because updateLayoutSizes only reads the
            // fields set here.
            loadAttributes(attributeSet)
            updateLayoutSizes()
        }

        // The root is added with the layout params updateLayoutSizes assigned; in edit mode it
        // gets FrameLayout's defaults instead.
        addView(rootView)
    }

    private fun loadAttributes(attributeSet: AttributeSet) {
        // The TypedArray must be recycled, so every read happens before the recycle at the end.
        val array =
            context.obtainStyledAttributes(attributeSet, R.styleable.UpStoreBuyApplyButton, 0, 0)

        // Locked Icon Size
        val lockedIconSizeDefault =
            context.resources.getDimensionPixelSize(R.dimen.btn_buy_store_ic_locked_width)
        // getDimensionPixelSize turns a dp value into pixels, for example 12dp at density 2 gives
        // 24.
        lockedIconSize =
            array?.getDimensionPixelSize(R.styleable.UpStoreBuyApplyButton_up_store_buy_apply_button_locked_icon_size, lockedIconSizeDefault)
                ?: lockedIconSizeDefault

        // Text View Margin Start
        val textMarginStartDefault =
            context.resources.getDimensionPixelSize(R.dimen.btn_buy_store_tv_btn_text_margin_start)
        textMarginStart =
            array?.getDimensionPixelSize(R.styleable.UpStoreBuyApplyButton_up_store_buy_apply_button_text_margin_start_to_locked_icon, textMarginStartDefault)
                ?: textMarginStartDefault

        // Text View Text Size
        val textSizeDefault =
            context.resources.getDimensionPixelSize(R.dimen.btn_buy_store_tv_btn_text_text_size)
        textSize =
            array?.getDimensionPixelSize(R.styleable.UpStoreBuyApplyButton_up_store_buy_apply_button_text_size, textSizeDefault)
                ?: textSizeDefault

        // Text View Font
        array?.getString(R.styleable.UpStoreBuyApplyButton_up_store_buy_apply_button_text_font)?.let { fontPath ->
            typeface = Typeface.createFromAsset(context.assets, "font/$fontPath")
        }

        // Only a size given in XML replaces the root's MATCH_PARENT.
        buttonWidth = if (array.hasValue(R.styleable.UpStoreBuyApplyButton_up_store_buy_apply_button_width)) array.getDimensionPixelSize(R.styleable.UpStoreBuyApplyButton_up_store_buy_apply_button_width, 0) else null
        // For example, 48dp at density 2 stores 96; with no attribute the field stays null and the
        // height is not touched.
        buttonHeight = if (array.hasValue(R.styleable.UpStoreBuyApplyButton_up_store_buy_apply_button_height)) array.getDimensionPixelSize(R.styleable.UpStoreBuyApplyButton_up_store_buy_apply_button_height, 0) else null

        array.recycle()
    }


    /**
     * Runs once, from init; later changes to the size fields would not show unless it runs again.
     */
    private fun updateLayoutSizes() {
        // The inflated root has no layout params until it is added, so a fallback instance is
        // built in that case.
        val rootLayout = binding.root.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Update Root xml
        buttonWidth?.let { rootLayout.width = it }
        buttonHeight?.let { rootLayout.height = it }
        // Assigning back is what attaches the fallback params when the root had none.
        binding.root.layoutParams = rootLayout
        requestLayout()

        // Update Image View Size
        val imageViewLayoutParams = binding.icLocked.layoutParams
        // Mutates the icon's existing params in place, so the requestLayout call is what makes the
        // new size apply.
        imageViewLayoutParams.width = lockedIconSize
        imageViewLayoutParams.height = lockedIconSize
        requestLayout()

        // Update Text View font, text size and margin start
        binding.tvBtnText.typeface = typeface
        // textSize already holds pixels, so the PX unit stops Android from scaling it a second
        // time as sp.
        binding.tvBtnText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        // The cast requires tvBtnText to sit in a parent that gives it margin params, or it throws
        // ClassCastException.
        val textViewLayoutParams = (binding.tvBtnText.layoutParams as ViewGroup.MarginLayoutParams)
        textViewLayoutParams.marginStart = textMarginStart
        requestLayout()


    }

    private fun showAddedState() {
        binding.tvBtnText.isAllCaps = false
        binding.icLocked.hideIfShown()
        binding.rootLayout.setBackgroundResource(R.drawable.bg_btn_up_store_added)
        binding.tvBtnText.setColor(R.color.emerald)
        binding.tvBtnText.setText(R.string.up_store_button_added)
    }

    /**
     * Both branches share the background and emerald colour; only the label differs, purchased
     * text inside EmojisPackDetailActivity and applied text anywhere else.
     */
    private fun showAppliedState() {
        if (context is EmojisPackDetailActivity) {
            binding.tvBtnText.isAllCaps = false
            binding.icLocked.hideIfShown()
            binding.rootLayout.setBackgroundResource(R.drawable.bg_btn_up_store_applied)
            binding.tvBtnText.setColor(R.color.emerald)
            binding.tvBtnText.setText(R.string.up_store_button_purchased)
        } else {
            binding.tvBtnText.isAllCaps = false
            binding.icLocked.hideIfShown()
            binding.rootLayout.setBackgroundResource(R.drawable.bg_btn_up_store_applied)
            binding.tvBtnText.setColor(R.color.emerald)
            binding.tvBtnText.setText(R.string.up_store_button_applied)
        }
    }

    private fun showApplyState() {
        binding.tvBtnText.isAllCaps = false
        binding.icLocked.hideIfShown()
        binding.rootLayout.setBackgroundResource(R.drawable.bg_btn_up_store_apply)
        binding.tvBtnText.setColor(R.color.white)
        binding.tvBtnText.setText(R.string.up_store_button_apply)
    }

    /**
     * Both PURCHASED and LOADING land here, so the two look the same until setStateLoading shows
     * progress.
     */
    private fun showDownloadState() {
        binding.tvBtnText.isAllCaps = false
        binding.icLocked.hideIfShown()
        binding.rootLayout.setBackgroundResource(R.drawable.bg_btn_up_store_buy)
        binding.tvBtnText.setColor(R.color.white)
        binding.tvBtnText.setText(R.string.up_store_button_download)
    }

    /**
     * The lambda reads currentState when the click happens, not at registration.
     */
    fun setUpStoreButtonOnClickListener(clickListener: (ButtonBuyApplyState?) -> Unit) {
        setOnClickListener {
            clickListener.invoke(currentState)
        }
    }

    /**
     * Stores the state before painting, so even LOCKED is recorded here although nothing is
     * redrawn for it.
     */
    fun setState(state: ButtonBuyApplyState) {
        currentState = state
        when (state) {
            ButtonBuyApplyState.BUY -> {
                setStateBuy()
            }
            ButtonBuyApplyState.PURCHASED -> {
                showDownloadState()
            }
            ButtonBuyApplyState.LOADED -> {
                showApplyState()
            }
            ButtonBuyApplyState.LOADING -> {
                showDownloadState()
            }
            ButtonBuyApplyState.APPLIED -> {
                showAppliedState()
            }
            ButtonBuyApplyState.ADDED -> {
                showAddedState()
            }
            ButtonBuyApplyState.GET -> {
                setGetState()
            }
            ButtonBuyApplyState.LOCKED -> {
                // Only logs, so the previous look stays on screen; setLockedState is the path that
                // draws the locked look.
                PULog.e(this.TAG, "setState, but LOCKED enum not implemented")
            }
            else -> {
            }
        }
    }

    /**
     * Leaves currentState unchanged, so a click during download still reports the state set
     * earlier, such as LOADING.
     */
    fun setStateLoading(progress: Int) {
        binding.tvBtnText.isAllCaps = false
        binding.icLocked.hideIfShown()
        binding.rootLayout.setBackgroundResource(R.drawable.bg_btn_up_store_downloading)
        binding.tvBtnText.setColor(R.color.blue_sky)
        // progress is the only format argument, and String.format without a locale uses the
        // default locale.
        binding.tvBtnText.text =
            String.format(context.getString(R.string.store_btn_downloading_progress_format), progress)
    }

    /**
     * Unlike setState(BUY), a direct call leaves currentState unchanged; callers may pass another
     * background drawable.
     */
    fun setStateBuy(bgDrawableRes: Int = R.drawable.bg_btn_up_store_buy) {
        binding.tvBtnText.isAllCaps = false
        binding.icLocked.hideIfShown()
        binding.rootLayout.setBackgroundResource(bgDrawableRes)
        binding.tvBtnText.setColor(R.color.white)
        binding.tvBtnText.setText(R.string.up_store_button_buy)
    }

    /**
     * Like setStateBuy, it leaves currentState unchanged when it is called directly and not
     * through setState(GET).
     */
    fun setGetState(bgDrawableRes: Int = R.drawable.bg_btn_up_store_buy) {
        binding.tvBtnText.isAllCaps = false
        binding.icLocked.hideIfShown()
        binding.rootLayout.setBackgroundResource(bgDrawableRes)
        binding.tvBtnText.setColor(R.color.white)
        binding.tvBtnText.setText(R.string.btn_free_item_get)
    }

    /**
     * A null status or type still shows the lock, background and grey colour, but keeps whatever
     * label the previous state set.
     */
    fun setLockedState(status: StoreItemUnlockedStatus?) {
        currentState = ButtonBuyApplyState.LOCKED

        binding.tvBtnText.isAllCaps = false
        binding.icLocked.showIfHidden()
        binding.rootLayout.setBackgroundResource(R.drawable.bg_btn_up_store_locked)
        binding.tvBtnText.setColor(R.color.dust_gray)

        status?.type?.let { type ->
            when (type) {
                StoreItemUnlockedStatus.Type.CITY -> {
                    // The parsed value picks the label, for example 30 gives locked_label_paris;
                    // any value not listed gives an empty label.
                    binding.tvBtnText.text = when (status.value.parseIntSafe()) {
                        10 -> {
                            context.getString(R.string.locked_label_ny)
                        }
                        20 -> {
                            context.getString(R.string.locked_label_london)
                        }
                        30 -> {
                            context.getString(R.string.locked_label_paris)
                        }
                        40 -> {
                            context.getString(R.string.locked_label_macau)
                        }
                        50 -> {
                            context.getString(R.string.locked_label_lv)
                        }
                        60 -> {
                            context.getString(R.string.locked_label_barcelona)
                        }
                        70 -> {
                            context.getString(R.string.locked_label_rio_de_janeiro)
                        }
                        80 -> {
                            context.getString(R.string.locked_label_tokyo)
                        }
                        else -> {
                            ""
                        }
                    }
                }
                StoreItemUnlockedStatus.Type.RANG -> {
                    // A value of "5" fills 5 into locked_label_rank using the default locale; any
                    // other type leaves the label as it was.
                    val rank = status.value.parseIntSafe()
                    binding.tvBtnText.text =
                        String.format(Locale.getDefault(), context.getString(R.string.locked_label_rank), rank)
                }
                else -> {
                }
            }
        }
    }
}

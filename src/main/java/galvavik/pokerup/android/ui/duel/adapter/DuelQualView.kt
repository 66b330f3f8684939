/*
 * Builds a duel card entirely in code: an uppercase title, a prize row (label, currency icon,
 * formatted amount), an illustration, a free buy-in caption and a tappable play button. Sizes and
 * margins come from percentOf applied to baseWidth and baseHeight, and isCompact picks a second
 * set of percentages. In init each child gets a generated id and is added first; one ConstraintSet
 * pass at the end then links them, so the children must exist before that pass runs. Afterwards
 * callers fill the text through setData or setTitleAndPrize and register listeners, and a tap on
 * the play button notifies both listeners in turn.
 */
package galvavik.pokerup.android.ui.duel.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_PACKED
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.raldavo.library_autofittextview.AutofitTextView
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.util.image.loadDrawable
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.presentation.util.percentOf
import galvavik.pokerup.android.pusizemanager.view.PUTextView
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * The view has no (Context, AttributeSet) constructor, so it can only be created from code and
 * never inflated from XML.
 */
@SuppressLint("ViewConstructor")
class DuelQualView(
    context: Context,
    baseWidth: Int,
    baseHeight: Int,
    isCompact: Boolean,
    private val withPlayIcon: Boolean): ConstraintLayout(context) {

    /**
     * Null until setListener is called; a play tap then reports onFlipStateChanged(false) to it.
     */
    private var listener: DuelView.DuelListener? = null
    /**
     * Optional callback run after listener on each play tap; setPlayListener(null) clears it.
     */
    private var playListener: (() -> Unit)? = null

    /**
     * Each typeface is loaded from assets on first use, which happens during init, so every
     * instance loads its own copy.
     */
    private val faceMedium: Typeface by lazy { Typeface.createFromAsset(context.assets, "font/roboto_medium.ttf") }
    private val faceRegular: Typeface by lazy { Typeface.createFromAsset(context.assets, "font/roboto_regular.ttf") }
    private val faceBold: Typeface by lazy { Typeface.createFromAsset(context.assets, "font/roboto_bold.ttf") }

    /**
     * Assigned once in init; each child's generated id is what the ConstraintSet block at the end
     * connects.
     */
    private val  titleView: AutofitTextView
    private val  prizeLabel: AppCompatTextView
    private val  prizeIcon: AppCompatImageView
    private val  prizeValue: PUTextView
    private val playLayout: ConstraintLayout
    private val  buyInView: PUTextView
    private val challengeIcon: AppCompatImageView

    init {
        // A fixed resource id, so callers can look up this card by id rather than by a generated
        // one.
        id = R.id.duel_front_view
        // FrameLayout params, so the card expects a FrameLayout parent and fills it.
        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        // theme mode 2 selects the dark background, every other mode the light one
        when (AppTheme.themeMode) {
            2 -> setBackgroundResource(R.drawable.background_duel_qual_dark)
            else -> setBackgroundResource(R.drawable.background_duel_qual)
        }


        titleView = AutofitTextView(context).apply {
            id = generateViewId()
            // Inside this class, LayoutParams resolves to ConstraintLayout.LayoutParams, so the
            // constraints applied later can use these params.
            layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                setMargins(percentOf(baseWidth, 4.72f),
                    percentOf(baseHeight, if(isCompact) 3.51f else 3.91f),
                    percentOf(baseWidth, 4.72f),
                    0
                )
            }
            typeface = faceBold
            gravity = Gravity.CENTER
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setShadowLayer(6f, 3f, 3f, getColor(context, R.color.shadow_text_for_duels))
            setTextColor(getColor(context, R.color.pure_white))
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the max, the starting size and the min are
            // all in pixels; the text starts at the max and autofit shrinks it no lower than the
            // min.
            setMaxTextSize(0, App.instance().sizeManager.scaledSize(48f, 42f).toFloat())
            setTextSize(TypedValue.COMPLEX_UNIT_PX, App.instance().sizeManager.scaledSize(48f, 42f).toFloat())
            setMinTextSize(0, App.instance().sizeManager.scaledSize(30f, 32f).toFloat())
            // TextView has no addView, so this call goes to the enclosing DuelQualView and adds
            // the title as its child.
            addView(this)
        }

        prizeLabel = AppCompatTextView(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                setMargins(0,
                    percentOf(baseHeight, if(isCompact) 2.03f else 2.34f),
                    percentOf(baseWidth, 2.22f),
                    0
                )
            }
            typeface = faceRegular
            includeFontPadding = false
            isSingleLine = true
            setTextColor(getColor(context, R.color.pure_white))
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                percentOf(baseHeight, if(isCompact) 4.05f else 4.69f).toFloat()
            )
            setText(R.string.text_prize)
            addView(this)
        }

        prizeIcon = AppCompatImageView(context).apply {
            id = generateViewId()
            // Width and height use the same height percentage, which keeps the icon square in both
            // modes.
            layoutParams = LayoutParams(percentOf(baseHeight, if(isCompact) 3.38f else 3.91f),
                 percentOf(baseHeight, if(isCompact) 3.38f else 3.91f)).apply {
                setMargins(0, 0, percentOf(baseWidth, 2.22f), 0)
            }
            loadDrawable(R.drawable.ic_curr_super_chips)
            addView(this)
        }

        prizeValue = PUTextView(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            typeface = faceBold
            includeFontPadding = false
            isSingleLine = true
            setTextColor(getColor(context, R.color.pure_white))
            changePUTextSize(28f,
                28f)
            addView(this)
        }

        // A nested ConstraintLayout that acts as the button; its own ConstraintSet centers the
        // label, with or without the icon.
        playLayout = ConstraintLayout(context).apply {
            id = generateViewId()
            layoutParams = LayoutParams(
                percentOf(baseWidth, 66.68f),
                percentOf(baseHeight, if(isCompact) 6.76f else 7.81f)
            ).apply {
                setMargins(percentOf(baseWidth, 4.72f),
                    0,
                    percentOf(baseWidth, 4.72f),
                    percentOf(baseHeight, if(isCompact) 10.18f else 8.59f)
                )
                // LayoutParams has no setBackgroundResource, so this call goes to the outer
                // playLayout and sets the button background.
                setBackgroundResource(R.drawable.background_duel_button_light)
            }
            val playText = AppCompatTextView(context).apply {
                id = generateViewId()
                layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, percentOf(baseHeight, if(isCompact) 2.43f else 2.81f).toFloat())
                typeface = faceBold
                setTextColor(getColor(context, R.color.pure_white))
                setText(R.string.duel_qual_button_play)
            }
            addView(playText)
            // With the icon, icon and label form a packed horizontal chain, so they stay centered
            // as a pair, with a gap of 2.22% of baseWidth between them.
            if (withPlayIcon) {
                val playIcon = AppCompatImageView(context).apply {
                    id = generateViewId()
                    layoutParams = LayoutParams(
                        percentOf(baseHeight, if (isCompact) 2.7f else 3.13f),
                        percentOf(baseHeight, if (isCompact) 2.7f else 3.13f)
                    )
                    loadDrawable(R.drawable.ic_duel_flip)
                }
                addView(playIcon)

                val psl = ConstraintSet()
                // Cloning has to follow both addView calls so that the set knows about the two
                // children before they are connected.
                psl.clone(this)
                psl.connect(playIcon.id, TOP, PARENT_ID, TOP)
                psl.connect(playIcon.id, BOTTOM, PARENT_ID, BOTTOM)
                psl.connect(playIcon.id, END, playText.id, START, percentOf(baseWidth, 2.22f))
                psl.connect(playIcon.id, START, PARENT_ID, START)
                psl.setHorizontalChainStyle(playIcon.id, CHAIN_PACKED)
                psl.connect(playText.id, TOP, PARENT_ID, TOP)
                psl.connect(playText.id, BOTTOM, PARENT_ID, BOTTOM)
                psl.connect(playText.id, END, PARENT_ID, END)
                psl.connect(playText.id, START, playIcon.id, END)
                psl.applyTo(this)
            } else {
                // Without the icon, the label is pinned to all four parent edges, which centers it
                // on both axes.
                val psl = ConstraintSet()
                psl.clone(this@apply)
                psl.connect(playText.id, TOP, PARENT_ID, TOP)
                psl.connect(playText.id, BOTTOM, PARENT_ID, BOTTOM)
                psl.connect(playText.id, START, PARENT_ID, START)
                psl.connect(playText.id, END, PARENT_ID, END)
                psl.applyTo(this@apply)
            }
            // playLayout has its own addView, so the explicit label is required to add it to the
            // card instead of to itself.
            this@DuelQualView.addView(this)

            // Each accepted tap first reports a flip state of false, then runs playListener;
            // either may be null and is then skipped.
            setOnTouchListener(object: DebouncedClickListener() {
                override fun onClick(v: View?) {
                    listener?.onFlipStateChanged(false)
                    playListener?.invoke()
                }
            })
        }

        buyInView = PUTextView(context).apply {
            id = generateViewId()
            includeFontPadding = false
            layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                setMargins(0,
                    0,
                    0,
                    percentOf(baseHeight, if(isCompact) 2.03f else 1.56f))
            }
            changePUTextSize(14f,
                14f)
            // The color is read from the palette once at construction, so a later theme change
            // does not update this caption.
            setTextColor(getColor(context, AppTheme.palette()
            .secondaryTextColor()))
            // The caption joins the buy-in label and the free text with one space.
            text = context.getString(R.string.text_buy_in) + " " + context.getString(R.string.duel_qual_free)
            typeface = faceMedium
            addView(this)
        }

        challengeIcon = AppCompatImageView(context).apply {
            id = generateViewId()
            // A size of 0 in ConstraintLayout means match constraints, so the illustration
            // stretches between prizeValue's bottom and buyInView's bottom and across playLayout's
            // width.
            layoutParams = LayoutParams(0, 0).apply {
                setMargins(0,
                    0,
                    0,
                    percentOf(baseHeight, if(isCompact) 1.35f else 1.56f))
            }
            loadDrawable(R.drawable.ic_ill_challenge_the_world)
            addView(this)
        }

        // A single pass lays out the card: the title at the top, the prize row beneath it within
        // the title's width, the button at the bottom, the caption above the button and the
        // illustration in between.
        with(ConstraintSet()) {
            clone(this@DuelQualView)
            connect(titleView.id, START, PARENT_ID, START)
            connect(titleView.id, END, PARENT_ID, END)
            connect(titleView.id, TOP, PARENT_ID, TOP)

            connect(prizeLabel.id, START, titleView.id, START)
            connect(prizeLabel.id, TOP, titleView.id, BOTTOM)
            connect(prizeLabel.id, END, prizeIcon.id, START)

            // A packed chain keeps label, icon and value together as one group, centered between
            // the title's start and end.
            setHorizontalChainStyle(prizeLabel.id, CHAIN_PACKED)

            connect(prizeIcon.id, START, prizeLabel.id, END)
            connect(prizeIcon.id, END, prizeValue.id, START)
            // Icon and value are tied to the label's top and bottom, which centers them vertically
            // on the label line.
            connect(prizeIcon.id, TOP, prizeLabel.id, TOP)
            connect(prizeIcon.id, BOTTOM, prizeLabel.id, BOTTOM)


            connect(prizeValue.id, START, prizeIcon.id, END)
            connect(prizeValue.id, END, titleView.id, END)
            connect(prizeValue.id, TOP, prizeLabel.id, TOP)
            connect(prizeValue.id, BOTTOM, prizeLabel.id, BOTTOM)

            connect(playLayout.id, BOTTOM, PARENT_ID, BOTTOM)
            connect(playLayout.id, END, PARENT_ID, END)
            connect(playLayout.id, START, PARENT_ID, START)

            connect(buyInView.id, BOTTOM, playLayout.id, TOP)
            connect(buyInView.id, END, playLayout.id, END)
            connect(buyInView.id, START, playLayout.id, START)

            connect(challengeIcon.id, TOP, prizeValue.id, BOTTOM)
            connect(challengeIcon.id, BOTTOM, buyInView.id, BOTTOM)
            connect(challengeIcon.id, START, playLayout.id, START)
            connect(challengeIcon.id, END, playLayout.id, END)

            // Applied only after every child has been added; a child added later would have no
            // constraints.
            applyTo(this@DuelQualView)
        }

    }

    /**
     * The no-argument toUpperCase uses the default locale, so the title's casing follows the
     * device language; the prize text is whatever formatNumber produces.
     */
    fun setTitleAndPrize(name: String, prize: Int) {
        titleView.text = name.toUpperCase()
        prizeValue.text = prize.formatNumber()
    }

    /**
     * Same display as setTitleAndPrize, but both values are read from the Duel model.
     */
    fun setData(duel: Duel) {
        titleView.text = duel.name.toUpperCase()
        prizeValue.text = duel.prize.formatNumber()
    }

    /**
     * Replaces any earlier listener; there is no way to clear it back to null.
     */
    fun setListener(l: DuelView.DuelListener) {
        listener = l
    }

    fun setPlayListener(listener: (() -> Unit)?) {
        playListener = listener
    }
}

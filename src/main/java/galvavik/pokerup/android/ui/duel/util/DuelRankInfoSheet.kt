/*
 * A bottom-sheet dialog that explains a duel rank. It shows a title and a description, plus either
 * a rank widget built from a rank id and a title color, or an image from a resource or a URL.
 * create fills the argument-delegated fields, and onViewCreated then applies the theme model,
 * wires the close tap and renders the content, in that order. Callers pass a lambda to
 * setDismissCallback to be told when the sheet has gone through onDismiss.
 */
package galvavik.pokerup.android.ui.duel.util

import com.livinglifetechway.k4kotlin.orFalse
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.RankWidgetBinding
import galvavik.pokerup.android.domain.util.image.loadImage
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.ui.dialog.BaseBindingBottomSheetDialog
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.util.fragment.optionalArgument
import galvavik.pokerup.android.util.fragment.requiredArgument

class DuelRankInfoSheet : BaseBindingBottomSheetDialog<RankWidgetBinding>(false, false) {

    override val layoutRes: Int = R.layout.bottom_sheet_open_city_progress

    override val layout: FrameLayout
        get() = binding.frame

    override val scrollView: NestedScrollView?
        get() = null

    /**
     * Stays null until setDismissCallback is called. While it is null, dismissal notifies no one.
     */
    private var dismissCallback: (() -> Unit)? = null

    private var _rankId by optionalArgument<Int?>()
    private var _rankTitleColor by optionalArgument<Int?>()
    private var _title by requiredArgument<String?>()
    private var _description by requiredArgument<String?>()
    private var _firstTitleImage by optionalArgument<Int?>()
    private var _widgetImage by optionalArgument<String?>()
    private var _isComingSoon by optionalArgument<Boolean?>()

    private fun reportShown() {
        binding.progressModel = AppTheme.createTheme()
    }

    private fun renderRankOrImage() {
        // "Coming soon" entries show only the rank widget, never a custom image
        if (_isComingSoon.orFalse()) {
            binding.image.visibility = View.GONE
            binding.title.setText(_title)
            binding.subtitleText.setText(_description)
            // The rank widget appears only when both the id and the title color are present. If
            // either is null, the sheet shows only the title and description.
            _rankId?.let { id ->
                _rankTitleColor?.also { color ->
                    binding.image.visibility = View.INVISIBLE
                    binding.rank.setRank(id, color)
                    binding.rank.visibility = View.VISIBLE
                }
            }
            return
        }

        // In the normal path the three visuals are applied in the order rank, resource image, URL
        // image, and each later one hides what came before, so the last non-null one wins. For
        // example, rankId 4 with a color and a non-null widgetImage ends with the rank INVISIBLE
        // and the image loaded from the URL.
        _rankId?.let { id ->
            _rankTitleColor?.also { color ->
                binding.image.visibility = View.INVISIBLE
                binding.rank.setRank(id, color)
                binding.rank.visibility = View.VISIBLE
            }
        }

        _firstTitleImage?.also { imageResId ->
            binding.rank.visibility = View.INVISIBLE
            binding.image.setImageResource(imageResId)
            binding.image.visibility = View.VISIBLE
        }

        // When both a resource id and a URL are given, loading the URL replaces the resource image
        // set just above.
        _widgetImage?.also { imageUrl ->
            binding.rank.visibility = View.INVISIBLE
            binding.image.loadImage(imageUrl)
            binding.image.visibility = View.VISIBLE
        }

        binding.title.setText(_title)
        binding.subtitleText.setText(_description)
    }

    private fun setupCloseListener() {
        // A tap on the title text dismisses the sheet, which leads to onDismiss and the caller's
        // callback.
        binding.titleText.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base class has handled the dismissal, so the callback sees the sheet
        // already closing.
        dismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the theme model and the close listener are set before the content is
        // rendered, and all three need the binding that the base class has set up by this point.
        reportShown()
        setupCloseListener()
        renderRankOrImage()
    }

    override fun onSizeManagerReady(sizeManager: SizeManager) {
        val margin = sizeManager.scaleHeight(110f, 130f)
        scrollView?.setPadding(0, 0, 0, margin)
    }

    fun setDismissCallback(dismissCallback: (() -> Unit)) {
        this.dismissCallback = dismissCallback
    }

    companion object {

        /**
         * All seven values go into the delegated fields when the sheet is created, so they are in
         * place when onViewCreated renders them. Passing comingSoon as true switches rendering to
         * the path that shows only the rank and the texts.
         */
        fun create(
            rankId: Int?,
            rankTitleColor: Int?,
            title: String,
            description: String,
            firstTitleImage: Int?,
            widgetImage: String?,
            comingSoon: Boolean
        ) = DuelRankInfoSheet().apply {
            _rankId = rankId
            _rankTitleColor = rankTitleColor
            _title = title
            _description = description
            _firstTitleImage = firstTitleImage
            _widgetImage = widgetImage
            _isComingSoon = comingSoon
        }
    }
}

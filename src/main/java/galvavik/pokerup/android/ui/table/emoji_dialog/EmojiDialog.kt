/*
 * Shows a bottom sheet that holds a tabbed emoji picker and a chat text field, built on DialogPlus
 * over a data-bound layout. The init block creates the sheet, wires the view listeners, attaches
 * the pager adapter and enables swipe-to-dismiss. Callers then fill pages and tabs with setEmojis,
 * display the sheet with show(), and on keyboard changes call setKeyboardOpen before
 * setSheetHeight, which share keyboardOpen and cachedSheetHeight. User actions leave through the
 * constructor callbacks: selected emojis, packs, sent text, keyboard toggles and dismissal.
 */
package galvavik.pokerup.android.ui.table.emoji_dialog

import com.orhanobut.dialogplus.DialogPlus
import com.livinglifetechway.k4kotlin.orFalse
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.ViewHolder

import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.color.getNavigationBarHeight
import galvavik.pokerup.android.ui.color.getStatusBarHeight
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.databinding.SwipeTabsBinding2
import galvavik.pokerup.android.ui.cell.requeststofriend.DialogEmojiCell
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.table.emoji_dialog.adapter.EmojiPagerAdapter
import galvavik.pokerup.android.ui.table.emoji_dialog.util.EmojiTabHelper
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiTypeViewModel
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel
import galvavik.pokerup.android.ui.util.SwipeConstraintLayout
import galvavik.pokerup.android.ui.util.clear
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.addTextChanged

class EmojiDialog(
    val context: BaseActivity<*, *>,
    private val prefs: UserPreferences,
    val showEmojiCallback: (model: DialogEmojiViewModel) -> Unit,
    emojiPackClickCallback: (model: DialogEmojiTypeViewModel) -> Unit,
    val dismissCallback: () -> Unit,
    val keyboardCallBack: () -> Unit,
    val sendMessageCallback: (message: String) -> Unit
){
    /**
     * Inflated without a parent on first access; setupBottomSheet is the first to touch it, so the
     * sheet and the binding share this one view.
     */
    private val emojisSheetView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.layout_emoji_dialog, null)
    }

    private var bottomSheet: DialogPlus? = null
    private var keyboardOpen = false
    /**
     * Height of clMain captured on the first keyboard-open resize; 0 means not captured yet, and
     * it is restored when the keyboard closes.
     */
    private var cachedSheetHeight = 0

    /**
     * Binds to the already inflated sheet view; the !! throws if that layout yields no binding,
     * and the theme state is set once, on first access.
     */
    private val binding: SwipeTabsBinding2 by lazy {
		val binding = DataBindingUtil.bind<SwipeTabsBinding2>(emojisSheetView)!!
        binding.state = AppTheme.createTheme()
        binding
    }

    /**
     * Only a non-null item whose isSelected is true reaches showEmojiCallback; other taps are
     * ignored.
     */
    private val emojiClickListener = object : DialogEmojiCell.Listener {
        override fun onCellClicked(item: DialogEmojiViewModel?) {
            if (item?.isSelected == true) {
                showEmojiCallback(item)
            }
        }
    }
    /**
     * Null pack models are dropped before emojiPackClickCallback; this initializer runs before the
     * init block below, so the adapter exists when setupViewPager uses it.
     */
    private val emojiAdapter = EmojiPagerAdapter(context, { it?.let(emojiPackClickCallback) }, emojiClickListener)
    private val tabHelper = EmojiTabHelper(context)
    /**
     * Read from prefs on every access, so a changed value takes effect at the next show().
     */
    private val theme: String get() = prefs.locale

    init {
        // setupBottomSheet must run first: it inflates the view and wires listeners that the pager
        // and swipe setup rely on.
        setupBottomSheet()
        setupViewPager()
        setupSwipe()
    }

    /**
     * Shows the inactive send icon: a lounge variant for "lounge", the default one for every other
     * value.
     */
    private fun updateSendIcon() {
        if (prefs.locale == "lounge") {
            binding.leftImage.setImageResource(R.drawable.vector_ic_table_send_message_inactive_lounge)
        } else {
            binding.leftImage.setImageResource(R.drawable.vector_ic_table_send_message_inactive)
        }
    }

    private fun setupViewPager() {
        binding.vpEmoji.adapter = emojiAdapter
        // Keeps up to three pages on each side attached, so scrollEmojisToTop can still find them
        // by tag.
        binding.vpEmoji.offscreenPageLimit = 3
        // Clearing first leaves exactly one page listener on the pager.
        binding.vpEmoji.clearOnPageChangeListeners()
        binding.vpEmoji.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            // A swipe to another page moves the tab highlight and selection along with it.
            override fun onPageSelected(page: Int) {
                tabHelper.selectTab(binding.tabLayoutEmojiTypes, page)
                binding.tabLayoutEmojiTypes.getTabAt(page)?.select()
            }
        })
    }

    private fun setupSwipe() {
        binding.clMain.durationSwipe = 50
        binding.clMain.setOnSwipe(object : SwipeConstraintLayout.OnSwipeListener {
            override fun onSwipeUp() {}
            override fun onSwipeDown() {
                bottomSheet?.dismiss(true)
            }
        })
        binding.clMain.setEnableBottomSwipe(true)
    }

    /**
     * Replaces any earlier tab listeners so that choosing a tab moves the pager and resets that
     * page's list, then opens the pager at the given start page.
     */
    private fun setupTabLayout(tabLayout: TabLayout, position: Int) {
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabHelper.selectTab(binding.tabLayoutEmojiTypes, binding.tabLayoutEmojiTypes.selectedTabPosition)
                tab?.let {
                    binding.vpEmoji.currentItem = it.position
                    scrollEmojisToTop(it)
                }
            }
        })
        binding.vpEmoji.currentItem = position
    }

    private fun setupBottomSheet() {
        val sheet = DialogPlus.newDialog(emojisSheetView.context)
        sheet.setContentHolder(ViewHolder(emojisSheetView))
        sheet.setExpanded(false)
        sheet.setGravity(80)
        sheet.setContentBackgroundResource(android.R.color.transparent)
        sheet.setOverlayBackgroundResource(android.R.color.transparent)
        // Every dismissal reports dismissCallback first, then keyboardCallBack.
        sheet.setOnDismissListener(object : OnDismissListener {
            override fun onDismiss(dialog: DialogPlus) {
                dismissCallback()
                keyboardCallBack()
            }
        })
        bottomSheet = sheet.create()
        // Listeners are wired only after the sheet exists, because the close button dismisses it.
        setupListeners()
    }

    private fun scrollEmojisToTop(tab: TabLayout.Tab) {
        // Pages are looked up by a tag equal to their position; if that page is not attached the
        // lookup is null and nothing scrolls.
        val view = binding.vpEmoji.findViewWithTag<View>(tab.position)
        view?.findViewById<RecyclerView>(R.id.rv_emojis)?.scrollToPosition(0)
    }

    /**
     * Marks each pack selected when its lowercased name contains asset, e.g. asset "cat" selects a
     * pack named "Cats" because "cats" contains "cat"; asset itself is not lowercased.
     */
    private fun applySearchFilter(
        asset: String,
        map: HashMap<DialogEmojiTypeViewModel, List<DialogEmojiViewModel>>
    ) {
        val keys = map.keys
        if (keys.isNotEmpty()) {
            for (type in keys) {
                type.setSelected(type.name.toLowerCase().contains(asset))
            }
        }
    }

    /**
     * Only "dark" gets the black divider and backgrounds; every other theme, "lounge" included,
     * uses the light ones.
     */
    private fun applyThemeColors() {
        val dividerDrawable: Int
        val tabLayoutBackground: Int
        val viewpagerBackground: Int
        when (theme) {
            "dark" -> {
                dividerDrawable = R.drawable.divider_emojis_dialog_black
                tabLayoutBackground = R.drawable.bg_emojis_dialog_round_black
                viewpagerBackground = R.color.onix_light
            }
            else -> {
                dividerDrawable = R.drawable.divider_emojis_dialog_white
                tabLayoutBackground = R.drawable.bg_emojis_dialog_round_white
                viewpagerBackground = R.color.emojis_dialog_background_light
            }
        }
        binding.llMain.dividerDrawable = ContextCompat.getDrawable(context, dividerDrawable)
        binding.tabLayoutEmojiTypes.setBackgroundResource(tabLayoutBackground)
        binding.vpEmoji.setBackgroundResource(viewpagerBackground)
        binding.tabLayoutEmojiTypes.tabCount
        // Re-applies the current tab's highlight so it matches the new backgrounds.
        tabHelper.selectTab(binding.tabLayoutEmojiTypes, binding.tabLayoutEmojiTypes.selectedTabPosition)
    }

    fun setupListeners() {
        binding.closeImage.setOnClickListener {
            keyboardCallBack()
        }
        binding.leftImage.setOnClickListener {
            // Sends the text as typed; the field is not cleared here.
            sendMessageCallback(binding.etChatMessage.text.toString())
        }
        binding.etChatMessage.addTextChanged {
            // Blank text restores the theme's inactive icon; any other text shows the active one.
            onTextChanged { text ->
                if (text?.isBlank().orFalse()) updateSendIcon()
                else binding.leftImage.setImageResource(R.drawable.vector_ic_table_send_message_active)
            }
        }
        binding.ivClose.setOnClickListener {
            dismissSheet()
        }
		binding.etChatMessage.setOnEditorActionListener(object : TextView.OnEditorActionListener {
			override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
				// The action is handled for DONE, SEND or an Enter key event. Then the text is sent,
				// focus moves to the root view, and the event is consumed. The KeyEvent may be null
				// for keyboard actions.
				if (actionId == EditorInfo.IME_ACTION_DONE
						|| actionId == EditorInfo.IME_ACTION_SEND
						|| event?.keyCode == KeyEvent.KEYCODE_ENTER) {
					sendMessageCallback(view.getText().toString())
					binding.root.requestFocus()
					return true
				} else {
					return false
				}
			}
		})
    }

    /**
     * Theme backgrounds are set before the sheet appears; when shouldDismissSearch is false,
     * keyboardCallBack is posted 400 ms after show so it runs once the sheet is up.
     */
    fun show(shouldDismissSearch: Boolean) {
        updateSendIcon()
        when (theme) {
            "dark" -> {
                binding.rootLayout.setBackgroundResource(R.drawable.emoji_dialog_background_top_dark)
                binding.etChatMessage.setBackgroundResource(R.drawable.background_text_chat_table_dark)
            }
            "lounge" -> {
                binding.rootLayout.setBackgroundResource(R.drawable.emoji_dialog_background_top_lounge)
                binding.etChatMessage.setBackgroundResource(R.drawable.background_text_chat_table_lounge)
            }
            else -> {
                binding.rootLayout.setBackgroundResource(R.drawable.emoji_dialog_background_top)
                binding.etChatMessage.setBackgroundResource(R.drawable.background_text_chat_table)
            }
        }
        applyThemeColors()
        emojiAdapter.applyTableStyle(theme)
        bottomSheet?.show()
        if (!shouldDismissSearch) {
            binding.root.postDelayed(
                { keyboardCallBack() },
                400
            )
        }
    }

    /**
     * Replaces the list of the type with this id; only when the adapter knows that type are its
     * tab ensured, the purchase tab removed if no purchased types remain, the pages recounted and
     * the pager refreshed.
     */
    fun updateEmojis(emojiType: Int, updatedEmojisList: List<DialogEmojiViewModel>) {
        emojiAdapter.updateEmojiList(emojiType, updatedEmojisList)

        emojiAdapter.emojiTypes.find { it.id == emojiType }?.let { typeModel ->
            tabHelper.ensureEmojiTypeTab(binding.tabLayoutEmojiTypes, typeModel)
            if (!emojiAdapter.hasPurchasedEmojiTypes()) {
                tabHelper.removePurchaseTab(binding.tabLayoutEmojiTypes)
            }
            emojiAdapter.recalculatePageCount(emojiAdapter.emojiTypes.toSet())
            emojiAdapter.notifyDataSetChanged()
        }
    }

    fun hideKeyboard() {
        binding.etChatMessage.clear()
    }

    /**
     * This, the swipe handler and collapseSheet differ only in the argument passed to
     * DialogPlus.dismiss.
     */
    fun dismissSheet() {
        bottomSheet?.dismiss(false)
    }

    fun dismiss() = dismissSheet()

    fun collapseSheet() {
        bottomSheet?.dismiss()
    }

    /**
     * A sheet that was never created counts as not showing.
     */
    fun isSheetShowing(): Boolean = bottomSheet?.isShowing().orFalse()

    /**
     * Expects setKeyboardOpen to have been called first; while the keyboard is open the button
     * shows the emoji icon to switch back, otherwise the keyboard icon.
     */
    fun setSheetHeight(sheetHeight: Int, statusBarHeight: Int) {
		var modSheetHeight = sheetHeight
        binding.closeImage.setImageResource(
            when {
                keyboardOpen -> {
                    binding.etChatMessage.requestFocus()
                    R.drawable.ic_emoji_keyboard
                }
                else -> {
                    R.drawable.ic_keyboard
                }
            }
        )

        if (keyboardOpen) {
            // Only the first open is cached, so later opens never overwrite the original height
            // with an already resized one.
            if (cachedSheetHeight == 0) {
                cachedSheetHeight = binding.clMain.height
            }
            with(binding.clMain) {
                val height = modSheetHeight
                // With a navigation bar and no status bar height given, compensate the difference between both bars
                if (getNavigationBarHeight(this@EmojiDialog.context) > 0 && statusBarHeight <= 0) modSheetHeight = height + getStatusBarHeight(this@EmojiDialog.context) - getNavigationBarHeight(this@EmojiDialog.context)
                (layoutParams as ConstraintLayout.LayoutParams).height = modSheetHeight
                requestLayout()
            }
        } else {
            with(binding.clMain) {
                // Closing the keyboard restores the height cached at the first open.
                val height = cachedSheetHeight
                (layoutParams as ConstraintLayout.LayoutParams).height = height
                requestLayout()
            }
        }
    }

    /**
     * Fills the pager and tabs from emojisMap and opens page 1 when there are at least five recent
     * emojis, else page 2; for example, three recent emojis open page 2.
     */
    fun setEmojis(
        lastSelectedEmojiTypeAssetKey: String,
        emojisMap: HashMap<DialogEmojiTypeViewModel, List<DialogEmojiViewModel>>,
        lastSentEmojis: List<DialogEmojiViewModel>
    ) {
        applySearchFilter(lastSelectedEmojiTypeAssetKey, emojisMap)
        emojiAdapter.setEmojiTypes(emojisMap.keys)
        // Keys and values come from the same unchanged HashMap, so they iterate in matching order
        // and list i belongs to type i.
        emojiAdapter.setEmojiLists(emojisMap.values.toList())
        emojiAdapter.setRecentEmojis(lastSentEmojis)
        val position = if (lastSentEmojis.size >= 5) 1 else 2
        // Tabs must exist before setupTabLayout moves the pager to the start page.
        tabHelper.setupTabs(binding.tabLayoutEmojiTypes, emojisMap.keys, position)
        setupTabLayout(binding.tabLayoutEmojiTypes, position)
    }

    fun updateEmojiItem(updatedEmoji: Int, emojiType: Int) {
        // Passes the emoji and type ids straight to the adapter's count update.
        emojiAdapter.updateEmojiCounts(updatedEmoji, emojiType)
    }

    fun setKeyboardOpen(open: Boolean) {
		// Only stores the flag; the layout changes at the next setSheetHeight call.
		this.keyboardOpen = open;
	}

}

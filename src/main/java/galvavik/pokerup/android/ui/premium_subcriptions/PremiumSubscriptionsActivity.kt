/*
 * Presents premium features as swipeable pages over a crossfading background image and lets the
 * user open an info sheet with terms, privacy and a buy action. onCreate sets up the window, reads
 * the start page, defers percentage-based margins until after the first layout pass, builds the
 * pager and clicks, then asks the presenter to render and observe subscriptions. The presenter
 * calls back through showSubscriptions, showPremiumPrice and showSkuDetails. A completed purchase,
 * or a launch flagged with PREMIUM_SUCCESS, runs subscriptionSuccess, which swaps the buttons,
 * shows an announcement and returns RESULT_OK carrying the same flag.
 */
package galvavik.pokerup.android.ui.premium_subcriptions

import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orFalse
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.viewpager.widget.ViewPager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails
import galvavik.pokerup.android.databinding.ActivityPremiumSubscriptionsBinding
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.util.image.setDrawableResScaled
import galvavik.pokerup.android.pusizemanager.model.scaleWidth
import galvavik.pokerup.android.presentation.util.percentOf
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsModelFactory
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsType
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsView
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.premium_subcriptions.adapter.PremiumFeaturePagerAdapter
import galvavik.pokerup.android.ui.premium_subcriptions.model.PremiumFeature
import galvavik.pokerup.android.ui.premium_subcriptions.view.PremiumInfoBottomSheet
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.ProgressDialog
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.invisibleIfShown
import galvavik.pokerup.android.ui.util.setMargins
import galvavik.pokerup.android.ui.util.showIfHidden
import galvavik.pokerup.android.ui.util.toolbar.MainHeader
import galvavik.pokerup.android.util.activity.getScreenSize
import galvavik.pokerup.android.ui.color.getColor

class PremiumSubscriptionsActivity : BasePresenterActivity<PremiumSubscriptionsPresenter.SubscriptionsView, PremiumSubscriptionsPresenter, ActivityPremiumSubscriptionsBinding>(R.layout.activity_premium_subscriptions), PremiumSubscriptionsPresenter.SubscriptionsView {

    /**
     * Read from the launch extras in onCreate but applied only in showSubscriptions, once the
     * adapter has items to move to.
     */
    private var startPage: Int = 0
    /**
     * Assigned in setupPager; showSubscriptions and the scroll listener read it, so setupPager
     * must run before presenter.renderSubscriptions, as onCreate orders it.
     */
    private lateinit var adapter: PremiumFeaturePagerAdapter
    /**
     * Drawable id currently loaded into the background, so scrolling reloads the image only when
     * the id actually changes; stays 0 until the first scroll callback sets it.
     */
    private var currentImageRes: Int = 0

    override fun getHeader(): MainHeader? = binding.mainHeader

    override fun getRootLayout(): ViewGroup? = binding.footerLayout

    override fun getMiniGameContainer(): ViewGroup? = binding.parentView

    override fun getPushMessageContainer(): ViewGroup? = getRootLayout()

    /**
     * Every margin comes from sizeFor, a percentage of usable screen height with separate values
     * for long and short screens; only the buy button's start margin uses a width-based scale.
     */
    private fun applyDimensions() = with(screenParams) {

        binding.header.setMargins(top = sizeFor(short = 8.75F, long = 7.57F))

        binding.ivBtnBack.setMargins(
            top = sizeFor(short = 4.87F, long = 4.1F),
            start = sizeFor(short = 4.87F, long = 4.1F)
        )

        binding.ivInfo.setMargins(
            top = sizeFor(short = 4.87F, long = 4.1F),
            start = sizeFor(short = 4.87F, long = 4.1F)
        )

        binding.tvTitle.setMargins(end = sizeFor(short = 2.92F, long = 2.43F))

        binding.viewTopGradient.setMargins(top = sizeFor(short = 34.7F, long = 36.6F))

        binding.viewBottomGradient.setMargins(top = sizeFor(short = 75.8F, long = 63.6F))

        binding.btnBuyPremium.setMargins(
            top = sizeFor(short = 7.8F, long = 6.8F),
            start = scaleWidth(83.3F),
            end = sizeFor(short = 2.92F, long = 2.43F),
            bottom = sizeFor(short = 9.4F, long = 11.5F)
        )

        binding.tvAnnotation.setMargins(
            horizontal = sizeFor(short = 2.1F, long = 3.2F),
            end = sizeFor(short = 2.19F, long = 1.89F)
        )

        binding.circleWidgetIndicator.setMargins(
            top = sizeFor(short = 2.0F, long = 2.0F),
            bottom = sizeFor(short = 21.1F, long = 20.8F)
        )

        binding.ivFiveThousand.setMargins(
            top = sizeFor(short = 36.9F, long = 31.9F),
            horizontal = sizeFor(short = 15.6F, long = 20.5F)
        )

        binding.featuresView.setMargins(
            horizontal = sizeFor(short = 12.5F, long = 10.6F)
        )

        binding.tvSubscribed.setMargins(
            end = sizeFor(short = 2.92F, long = 2.43F),
            bottom = sizeFor(short = 14.4F, long = 15.9F)
        )

        //need to pass full screen params
        binding.featuresView.setupSizesInPercent(this)

    }

    /**
     * The buy button uses a touch listener instead of a click listener, which is what the lint
     * suppression covers.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupClicks() = with(binding) {

        ivBtnBack.setOnClickListener { finish() }

        ivInfo.setOnClickListener { infoClickAction() }

        // The buy button opens the info sheet rather than billing; the purchase itself starts from
        // the sheet's buy callback.
        btnBuyPremium.setOnTouchListener(object : DebouncedClickListener(true) {
            override fun onClick(view: View) {
                showInfoDialog()
            }
        })

    }

    /**
     * Chooses between the subscribed label and the buy button with its annotation from
     * prefs.isPremium; runs at creation and again after a successful purchase.
     */
    private fun updatePremiumButtons() {
        if (prefs.isPremium) {
            binding.btnBuyPremium.hideIfShown()
            binding.tvAnnotation.hideIfShown()
            binding.tvSubscribed.showIfHidden()
        } else {
            binding.btnBuyPremium.showIfHidden()
            binding.tvAnnotation.showIfHidden()
            binding.tvSubscribed.hideIfShown()
        }
    }

    private fun setupWindow() {
        window.statusBarColor = getColor(this, R.color.premium_background_color)

        // Setting 0 clears all system UI flags, including any light status bar flag, so status bar
        // icons are drawn light on the premium background colour.
        window.decorView.systemUiVisibility = 0
    }

    private fun setupPager() {
        adapter = PremiumFeaturePagerAdapter(this, screenParams, infoClickAction)

        binding.vpPages.adapter = adapter
        binding.vpPages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            // position is the left page and positionOffset runs from 0 to 1. In the first half the
            // current page's image fades out (offset 0.25 gives alpha 0.5); past halfway the next
            // page's image is loaded and fades in (offset 0.75 gives alpha 0.5), so the swap
            // happens at alpha 0.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                //set extra image
                if (positionOffset < 0.5) {
                    if (currentImageRes != adapter.getItems()[position].imageRes) {
                        currentImageRes = adapter.getItems()[position].imageRes
                        binding.ivBackgroundImage.setDrawableResScaled(currentImageRes, 100)
                    }

                    binding.ivBackgroundImage.alpha = 1 - (positionOffset / 0.5F)

                    //fade the image and the features list in and out
                    when (position) {
                        6 -> {
                            binding.ivFiveThousand.invisibleIfShown()
                        }
                        7 -> {
                            binding.ivFiveThousand.showIfHidden()
                            binding.ivFiveThousand.alpha = 1 - (positionOffset / 0.5F)
                            binding.featuresView.invisibleIfShown()
                        }
                        8 -> {
                            binding.featuresView.showIfHidden()
                            binding.featuresView.alpha = 1 - (positionOffset / 0.5F)
                        }
                    }
                } else {
                    // A non-zero offset means a next page exists, so position + 1 stays inside the
                    // item list here.
                    if (currentImageRes != adapter.getItems()[position + 1].imageRes) {
                        currentImageRes = adapter.getItems()[position + 1].imageRes
                        binding.ivBackgroundImage.setDrawableResScaled(currentImageRes, 100)
                    }

                    binding.ivBackgroundImage.alpha = (positionOffset - 0.5F) / 0.5F

                    //fade the image and the features list in and out, reverse
                    when (position) {
                        6 -> {
                            binding.ivFiveThousand.showIfHidden()
                            binding.ivFiveThousand.alpha = (positionOffset - 0.5F) / 0.5F
                        }
                        7 -> {
                            binding.ivFiveThousand.invisibleIfShown()
                            binding.featuresView.showIfHidden()
                            binding.featuresView.alpha = (positionOffset - 0.5F) / 0.5F
                        }
                        8 -> {
                            binding.featuresView.invisibleIfShown()
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                handlePageSelected(position)
            }

        })
    }

    /**
     * Handle page select
     * @param position new position
     */
    private fun handlePageSelected(position: Int) {
        // Only page 1 shows the golden card. Leaving it stops the card by the same class-name tag
        // it was started with.
        if (position == 1) {
            showGoldenCard(PremiumSubscriptionsActivity::class.java.simpleName, 8, false, true)
        } else {
            stopGoldenCardByTag(PremiumSubscriptionsActivity::class.java.simpleName)
        }
    }

    /**
     * The currently shown info sheet, or null; dismissCallback clears it, and onStop uses it to
     * dismiss the sheet.
     */
    private var infoSheet: PremiumInfoBottomSheet? = null

    /**
     * Property initializers run at construction, before onCreate, so setupPager can hand this to
     * the adapter even though it is declared further down.
     */
    private val infoClickAction = {
        showInfoDialog()
    }

    /**
     * The default action waits for the selected flow's onGameCreateComplete and then launches
     * billing. showPremiumPrice may replace it, and because showInfoDialog reads it when building
     * a sheet, a replacement applies only to sheets opened afterwards.
     */
    private var premiumClickAction: () -> Unit = {
        abTestIniter.selectFlow().onGameCreateComplete(this) {
            presenter.launchBillingFlow()
        }
    }

    /**
     * Tries a Custom Tab first and falls back to a plain ACTION_VIEW intent if building or
     * launching the tab throws.
     */
    private val termsClickAction = {
        try {
            val uri = Uri.parse("https://www.app-vendor.example/terms.html");
            CustomTabsIntent.Builder().build().launchUrl(this, uri);
        } catch (ex: Exception) {
            openUrl("https://www.app-vendor.example/terms.html")
        }
    }

    private val privacyClickAction = {
        try {
            val uri = Uri.parse("https://www.app-vendor.example/privacy.html")
            CustomTabsIntent.Builder().build().launchUrl(this, uri)

        } catch (ex: Exception) {
            openUrl("https://www.app-vendor.example/privacy.html")
        }
    }

    /**
     * Logs an analytics event on every opening and builds a new sheet from the button's current
     * text and premium state, replacing any earlier reference in infoSheet.
     */
    private fun showInfoDialog() {
        AnalyticsEvents.logPremiumAccountGet()
        infoSheet = PremiumInfoBottomSheet.factory.createInstance(binding.btnBuyPremium.text.toString(), prefs.isPremium).apply {
            privacyCallback = privacyClickAction
            termsCallback = termsClickAction
            buyCallback = premiumClickAction
            dismissCallback = {
                infoSheet = null
            }
        }
        infoSheet?.show(supportFragmentManager, infoSheet?.TAG)
    }

    /**
     * Usable height is the screen height minus the navigation bar height. For example, with a 2000
     * px screen and a 100 px bar, the 1900 px value goes to percentOf with the long value on long
     * screens and the short value otherwise.
     */
    private fun sizeFor(short: Float, long: Float): Int {
        val screenHeight = this.getScreenSize().height - screenParams.navigationHeight
        return if (screenParams.isLong) {
            screenHeight.percentOf(long)
        } else {
            screenHeight.percentOf(short)
        }
    }

    private fun checkPremiumSuccess() {
        // orFalse turns a missing intent, missing extras or a null result into false, so only an
        // explicit true triggers the success flow.
        if ((intent?.extras?.getBoolean(PREMIUM_SUCCESS)).orFalse()) {
            subscriptionSuccess()
        }
    }

    private fun openUrl(url: String?) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    /**
     * subs must hold at least one item for subs[0]. The indicator is bound after setItems so it
     * sees the loaded pages, and the start page is applied last.
     */
    override fun showSubscriptions(subs: List<PremiumFeature>) {
        adapter.setItems(subs)
        binding.circleWidgetIndicator.setViewPager(binding.vpPages)
        binding.ivBackgroundImage.setDrawableResScaled(subs[0].imageRes, 100)
        binding.vpPages.currentItem = startPage
    }

    /**
     * Runs both from the billing callback and from checkPremiumSuccess at launch. The result
     * intent lets a caller that used LauncherFromResult see the PREMIUM_SUCCESS flag.
     */
    fun subscriptionSuccess() {
        updatePremiumButtons()

        val model = AnnouncementsModelFactory.create {
            type = AnnouncementsType.PREMIUM_SUBSCRIPTION_SUCCESS
            title = getString(R.string.premium_subscription_title_success)
            imageRes = R.drawable.announce_ill_premium
            description = getString(R.string.congats_premium_status_description)
            buttonText = getString(R.string.text_great)
            claim = false
        }

        val view = AnnouncementsView(this, screenParams, model, true, App.instance.isHighPerformingDevice, null)
        view.attachTo(binding.parentView)

        // Runs when the announcement finishes and calls abTestGoRegistrationQuest with its fixed
        // arguments.
        view.finishCallback = {
            abTestGoRegistrationQuest(13, true)
        }

        // Claiming is turned off for this announcement (claim = false), so the claim callback only
        // dismisses it with claimed set to false.
        view.claimCallback = {
            view.dismissClaimed(claimed = false)
        }

        val resultIntent = Intent().apply {
            putExtra(PREMIUM_SUCCESS, true)
        }
        setResult(Activity.RESULT_OK, resultIntent)
    }

    override fun showPremiumPrice(price: String, action: (() -> Unit)?) {
        // An empty price falls back to the built-in price string and may install a new purchase
        // action. A real price updates the label only for non-premium users, leaving the hidden
        // button alone otherwise.
        if (price.isEmpty()) {
            binding.btnBuyPremium.text = String.format(getString(R.string.subscribe_0_99_month, getString(R.string.hardcoded_prem_price)))
            if (action != null) {
                premiumClickAction = action
            }
        } else {
            if (!prefs.isPremium) {
                binding.btnBuyPremium.text = String.format(getString(R.string.subscribe_0_99_month, price))
            }
        }

    }

    override fun createState(): PremiumSubscriptionsPresenter.SubscriptionsView {
        return this
    }

    /**
     * The order matters here. Dimensions are posted so they apply after layout. The pager must
     * exist before the presenter renders into it. checkPremiumSuccess runs last so its
     * announcement attaches over the fully built screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userAction.trackScreen("Premium")
        setupWindow()

        // A missing extra or a null intent both give page 0.
        startPage = intent?.getIntExtra("start_page", 0) ?: 0

        ProgressDialog()
        binding.root.post {
            applyDimensions()
        }
        setupPager()
        setupClicks()
        updatePremiumButtons()
        presenter.renderSubscriptions()
        presenter.observeSubs()
        checkPremiumSuccess()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the header's coin balance each time the screen returns to the foreground.
        getHeader()?.update(prefs.getCoins())
    }

    override fun onStop() {
        // dismissAllowingStateLoss avoids the IllegalStateException a normal dismiss can throw
        // once state has been saved, which may already have happened by onStop.
        if (infoSheet != null && (infoSheet?.isVisible).orFalse()) {
            infoSheet?.dismissAllowingStateLoss()
        }
        super.onStop()
    }

    override fun showSkuDetails(skuDetails: CachedSkuDetails) {
        // Runs the billing flow on this activity with the presenter's cached details; the callback
        // passed here runs subscriptionSuccess.
        presenter.billingRepository.launch(this, skuDetails) {
            subscriptionSuccess()
        }
    }

    companion object {
        /**
         * Used as the key both for the launch extra and for the result extra.
         */
        const val PREMIUM_SUCCESS = "premium_success"

        /**
         * Logs the opening only when a source is given, then passes the start page and success
         * flag as extras without finishing the caller.
         */
        fun start(context: BaseActivity<*, *>, page: Int = 0, source: String = "", premiumSuccess: Boolean = false) {
            if (source.isNotEmpty()) {
                AnalyticsEvents.logPremiumAccountOpened(source)
            }
            val bundle = Bundle().apply {
                putInt("start_page", page)
                putBoolean(PREMIUM_SUCCESS, premiumSuccess)
            }
            context.openScreen(PremiumSubscriptionsActivity::class.java, finishCurrent = false, bundle = bundle)
        }

        /**
         * Same extras and logging as start, but opened for a result, so the caller receives
         * RESULT_OK with PREMIUM_SUCCESS after a purchase.
         */
        fun LauncherFromResult(context: BaseActivity<*, *>, page: Int = 0, from: String = "", premiumSuccess: Boolean = false) {
            if (from.isNotEmpty()) {
                AnalyticsEvents.logPremiumAccountOpened(from)
            }
            val bundle = Bundle().apply {
                putInt("start_page", page)
                putBoolean(PREMIUM_SUCCESS, premiumSuccess)
            }
            // 343 is the request code
            context.openScreenForResult(PremiumSubscriptionsActivity::class.java, 343, finishCurrent = false, bundle = bundle)
        }

    }
}

// The hosts' members under the names this screen calls them by.
private fun Activity.getScreenSize() = getScreenSize(this)
private fun MainHeader.update(balance: Long) = setBalance(balance)
/**
 * Passes the claimed flag through as claimSuccess's isClaim argument.
 */
private fun AnnouncementsView.dismissClaimed(claimed: Boolean) = claimSuccess(isClaim = claimed)
private fun BaseActivity<*, *>.openScreen(cls: Class<*>, finishCurrent: Boolean, bundle: Bundle?) =
    launchActivity(cls, finishCurrent, bundle)
/**
 * Forwards the request code, and the bundle as extras, to the host's startActivityForResult
 * overload.
 */
private fun BaseActivity<*, *>.openScreenForResult(cls: Class<*>, requestCode: Int, finishCurrent: Boolean, bundle: Bundle?) =
    startActivityForResult(cls, requestCode, finishCurrent = finishCurrent, extras = bundle)

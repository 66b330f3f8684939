/*
 * Shows the account pages as a swipeable pager, and the current page drives the description,
 * warning and main button below it. The item list comes from the presenter's getRetryCount and
 * passes through abTestIniter.selectFlow().prepareAccountPrivacyList before it reaches the
 * adapter. onCreate must set up the pager before binding clicks and the first description, because
 * both read the adapter. Sizes are percentages of the screen height.
 */
package galvavik.pokerup.android.ui.account_privacy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.browser.customtabs.CustomTabsIntent
import androidx.viewpager.widget.ViewPager
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ActivityAccountPrivacyBinding
import galvavik.pokerup.android.presentation.util.percentOf
import galvavik.pokerup.android.ui.account_privacy.adapter.AccountInfoPagerAdapter
import galvavik.pokerup.android.ui.account_privacy.delete_account.AcceptDeleteAccountActivity
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.util.HtmlTextHelper
import galvavik.pokerup.android.ui.util.PagerSizeHelper
import galvavik.pokerup.android.ui.util.changeBackgroundDrawable
import galvavik.pokerup.android.ui.util.changeTextWithAlphaAnimation
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setViewMargins
import galvavik.pokerup.android.util.activity.getScreenSize

class AccountPrivacyActivity : BasePresenterActivity<AccountPrivacyPresenter.AccountPrivacyView, AccountPrivacyPresenter, ActivityAccountPrivacyBinding>(R.layout.activity_account_privacy),
    AccountPrivacyPresenter.AccountPrivacyView {

    /**
     * Assigned in setupViewPager. A read before that throws, which fixes the call order in
     * onCreate.
     */
    private lateinit var infoPagerAdapter: AccountInfoPagerAdapter

    fun getPresenterView(): AccountPrivacyPresenter.AccountPrivacyView = this

    override fun createState(): ScreenView = getPresenterView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = AppTheme.createTheme()
        setupViewPager()
        bindClickListeners()
        bindDescription()
        applyDimensions()
    }

    /**
     * Privacy and terms open web pages. Delete account only starts AcceptDeleteAccountActivity, so
     * nothing is deleted on this screen.
     */
    private fun handleInfo(infoType: AccountInfo) {
        when (infoType) {
            AccountInfo.PRIVACY_POLICY -> {
                openUrl("https://www.appsite.example/privacy.html")
            }
            AccountInfo.TERMS_OF_USE -> {
                openUrl("https://www.appsite.example/terms.html")
            }
            AccountInfo.DELETE_ACCOUNT -> {
                AcceptDeleteAccountActivity.start(this)
            }
        }
    }

    /**
     * Tries a Custom Tab first. If launching it throws, for example when no app can handle it, a
     * plain ACTION_VIEW intent is tried instead.
     */
    private fun openUrl(url: String) {
        try {
            CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url))
        } catch (ex: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

    }

    private fun bindDescription() {
        // Fills the description for page 0 only, because ViewPager does not call onPageSelected
        // for the initial page. tvWarning and btnMain keep what the layout gives them until a page
        // is selected.
        binding.tvDescription.text = HtmlTextHelper.fromHtml(getString(infoPagerAdapter.getInfo(0).description))
    }

    private fun bindClickListeners() {
        // The handler is bound into the layout and closes the screen.
        binding.clickHandler = View.OnClickListener {
            finish()
        }

        binding.btnMain.setOnClickListener {
            // Reads currentItem at click time, so the action always matches the page now showing.
            handleInfo(infoPagerAdapter.getInfo(binding.vpAccountInfo.currentItem).typeInfo)
        }
    }

    private fun setupViewPager() {
        val display = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        // PagerSizeHelper sets the pager margin and returns a value that the adapter also
        // receives.
        val marginPercent = PagerSizeHelper.applyPagerMargin(85, display, binding.vpAccountInfo)

        infoPagerAdapter = AccountInfoPagerAdapter(this, abTestIniter.selectFlow().prepareAccountPrivacyList(presenter.getRetryCount(), 2), marginPercent)
        binding.vpAccountInfo.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            // Each selection fades in the new description and warning and sets the button title.
            // The red selector is used only for the delete page, and every other page gets the
            // blue one.
            override fun onPageSelected(position: Int) {
                binding.tvDescription.changeTextWithAlphaAnimation(
                        HtmlTextHelper.fromHtml(getString(infoPagerAdapter.getInfo(position).description))
                )
                binding.tvWarning.changeTextWithAlphaAnimation(
                        HtmlTextHelper.fromHtml(getString(infoPagerAdapter.getInfo(position).warning))
                )
                binding.btnMain.text = getString(infoPagerAdapter.getInfo(position).buttonTitle)
                if (infoPagerAdapter.getInfo(position).isDeleteAccount()) {
                    binding.btnMain.changeBackgroundDrawable(R.drawable.selector_red_btn_delete, 200)
                } else {
                    binding.btnMain.changeBackgroundDrawable(R.drawable.selector_blue_btn_buy, 200)
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // The listener is added before the adapter is set, but the first page still gets no
        // onPageSelected call.
        binding.vpAccountInfo.adapter = infoPagerAdapter
        // Keeps up to 4 pages on each side of the current one alive, so a list of up to 9 pages (1
        // + 4 + 4) stays fully created.
        binding.vpAccountInfo.offscreenPageLimit = 4
        binding.circleIndicator.setViewPager(binding.vpAccountInfo)
    }

    private fun applyDimensions() {
        // Every value scales with screen height. On a 2000 px tall screen, the pager gets 2.7% =
        // 54 px top and bottom margins and the button is about 6.76% = 135 px tall.
        val height = getScreenSize(this).height
        binding.vpAccountInfo.setViewMargins(marginTop = percentOf(height, 2.7f), marginBottom = percentOf(height, 2.7f))
        binding.tvDescription.setViewMargins(textSize = percentOf(height, 2f), marginBottom = percentOf(height, 3f))
        binding.btnMain.apply {
            setViewMargins(height = percentOf(height, 6.76f), marginBottom = percentOf(height, 1.4f))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, percentOf(height, 2.16f).toFloat())
        }

        binding.tvWarning.setViewMargins(textSize = percentOf(height, 1.89f), marginBottom = percentOf(height, 1.4f))
        binding.circleIndicator.setViewMargins(marginBottom = percentOf(height, 1.5f))
    }

    companion object Launcher {
        fun launch(baseActivity: BaseActivity<*, *>) {
            baseActivity.launchActivity(AccountPrivacyActivity::class.java, false)
        }
    }

    override fun getRootLayout() = binding.root as ViewGroup
    /**
     * Push messages use the root layout itself as their container.
     */
    override fun getPushMessageContainer() = getRootLayout()
}

package galvavik.pokerup.android.ui.login.tutorial

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.PagerScreenBinding
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.pusizemanager.model.scaleHeightWithNav
import galvavik.pokerup.android.pusizemanager.model.scaleWidth
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.login.tutorial.adapter.TutorialPagerAdapter
import galvavik.pokerup.android.ui.login.tutorial.model.OnboardingPageInfo
import galvavik.pokerup.android.ui.support.SupportActivity
import galvavik.pokerup.android.ui.util.applyMargins
import galvavik.pokerup.android.ui.util.changeTextWithAlphaAnimation
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * Class for login tutorial UI.
 */
class LoginTutorialActivity : BasePresenterActivity<TutorialPresenter.TutorialView, TutorialPresenter, PagerScreenBinding>(R.layout.activity_login_tutorial),
    TutorialPresenter.TutorialView {

    /**
     * Tutorial pages adapter instance.
     */
    private val pagesAdapter = TutorialPagerAdapter(this)

    /**
     * Method for updating bottom navigation area.
     *
     * @param position position of currently selected view pager's page
     */
    private fun updateNavigation(position: Int) {
        // The last page shows the done label and hides the arrow. With 4 pages, positions 0 to 2
        // show "next" and position 3 shows "done". With an empty adapter the count is 0, so
        // position 0 is already at or past -1 and "done" is shown.
        if (position >= pagesAdapter.count - 1) {
            binding.btnNext.text = getString(R.string.onboarding_done_btn_text)
            binding.ivNext.visibility = View.GONE
        } else {
            binding.btnNext.text = getString(R.string.action_button_text_next)
            binding.ivNext.visibility = View.VISIBLE
        }
    }

    /**
     * Method to set click listeners to all buttons.
     */
    private fun setupListeners() {
        // set onboarding pages navigation button listener
        binding.btnNext.setOnClickListener {
            // The arrow's visibility acts as the "not on last page" flag set by updateNavigation.
            // isShown is also false while the arrow or any ancestor is hidden or detached, and in
            // that case the button closes the screen instead of advancing one page.
            if (binding.ivNext.isShown) {
                binding.vpPages.currentItem = binding.vpPages.currentItem + 1
            } else {
                finish()
            }
        }

        // set help button listener
        binding.ivSupport.setOnClickWithDebounced {
            SupportActivity.launch(this)
        }

        // set back button listener
        binding.ivArrowBack.setOnClickWithDebounced {
            finish()
        }
    }

    /**
     * Method for initializing view pager. Sets pager adapter, swipe mode and listener
     * for page scroll events.
     */
    private fun setupPager() {
        binding.vpPages.adapter = pagesAdapter
        binding.vpPages.setSwipeDisable(false)
        binding.vpPages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            // ViewPager does not call onPageSelected for the initial page 0, so showPages sets the
            // first title and description directly.
            override fun onPageSelected(position: Int) {
                binding.tvTitle.changeTextWithAlphaAnimation(
                    SpannableString(pagesAdapter.getPage(position).title)
                )

                binding.tvDescription.changeTextWithAlphaAnimation(
                    SpannableString(pagesAdapter.getPage(position).description)
                )

                // This keeps the button label and arrow in step with the page reached by swipe or
                // by the next button.
                updateNavigation(position)
            }
        })
    }

    /**
     * Method for setting initial layout sizes.
     */
    private fun setupLayout() {
        binding.circleWidgetIndicator.applyMargins(
            marginBottom = screenParams.scaleHeightWithNav(3.6f, 4.1f),
            height = screenParams.scaleHeightWithNav(2.0f, 2.0f)
        )
        binding.btnNext.applyMargins(
            height = screenParams.scaleHeightWithNav(7.8f, 6.8f),
            width = screenParams.scaleWidth(83.3f),
            marginBottom = screenParams.scaleHeightWithNav(9.3f, 10.2f)
        )
        binding.tvTitle.applyMargins(
            marginTop = screenParams.scaleHeightWithNav(43.0f, 43.4f),
            textSize = screenParams.scaleHeightWithNav(4.3f, 4.3f)
        )
        binding.tvDescription.applyMargins(
            marginTop = screenParams.scaleHeightWithNav(1.5f, 1.5f),
            textSize = screenParams.scaleHeightWithNav(2.5f, 2.5f)
        )
    }

    /**
     * Getter method for the root layout.
     *
     * @return root layout
     */
    override fun getRootLayout(): ViewGroup = binding.contentLayout

    /**
     * Getter method for the container of push messages.
     */
    override fun getPushMessageContainer(): ViewGroup = binding.contentLayout

    /**
     * Returns this activity as the presenter's view.
     */
    override fun createState(): TutorialPresenter.TutorialView = this

    /**
     * Method for setting layout's variables, setting up the pager and loading pages.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = AppTheme.createTheme()
        // The adapter and page listener must be attached before loadPages. showPages runs
        // synchronously inside it, fills the adapter and hands the pager to the indicator.
        setupPager()
        presenter.loadPages()
        // Sizes come from the screen params, given as a phone-size and a nav-bar variant for each
        // value.
        setupLayout()
        setupListeners()
    }

    /**
     * Method for showing onboarding pages.
     *
     * @param pages list of onboarding pages' info items
     */
    override fun showPages(pages: MutableList<OnboardingPageInfo>) {
        // An empty list leaves the adapter, indicator and texts untouched. Reading pages[0]
        // without this check would throw.
        if (pages.isNotEmpty()) {
            pagesAdapter.setPages(pages)
            binding.circleWidgetIndicator.setViewPager(binding.vpPages)
            binding.tvTitle.text = pages[0].title
            binding.tvDescription.text = pages[0].description
        }
    }

    /**
     * Launcher of the login tutorial screen.
     */
    companion object {

        /**
         * The screen is opened from another activity and closes itself through finish, so it
         * returns to the caller.
         */
        fun start(baseActivity: BaseActivity<*, *>) {
            baseActivity.run {
                startActivity(LoginTutorialActivity::class.java)
            }
        }
    }
}

/*
 * Lets the user pick a country and enter a phone number, then hands them to LoginPresenter to
 * confirm. The presenter answers through the LoginView callbacks here: loading state, country
 * data, error dialogs, a dialog to approve a changed number, and the jump to VerifyActivity.
 * loginViewModel is the shared state. It is bound into the layout, receives phoneCode and
 * countryCode when a country is chosen, and is read whenever confirmPhone is called. onCreate
 * wires bindings and listeners, onResume loads a country if none is set, and a country picked in
 * ChooseCountryActivity comes back through onActivityResult. Screen and keyboard measurements are
 * also saved into the App-wide ScreenParams.
 */
package galvavik.pokerup.android.ui.login

import galvavik.pokerup.android.databinding.LoginBinding
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.browser.customtabs.CustomTabsIntent
import com.afollestad.materialdialogs.MaterialDialog
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.util.image.setRoundedImageBitmap
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.color.getToolBarHeight
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.login.country.ChooseCountryActivity
import galvavik.pokerup.android.ui.login.model.CountryViewModel
import galvavik.pokerup.android.ui.login.model.LoginViewModel
import galvavik.pokerup.android.ui.login.tutorial.LoginTutorialActivity
import galvavik.pokerup.android.ui.login.verify.VerifyActivity
import galvavik.pokerup.android.ui.support.SupportActivity
import galvavik.pokerup.android.ui.table.util.keyboard.ChatKeyboardListener
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.clear
import galvavik.pokerup.android.ui.util.isVisible
import galvavik.pokerup.android.ui.util.toggleInvsBy
import galvavik.pokerup.android.ui.util.extentions.addTextChanged
import galvavik.pokerup.android.ui.util.extentions.toastText
import galvavik.pokerup.android.util.activity.getScreenHeight
import galvavik.pokerup.android.util.activity.getScreenSize
import galvavik.pokerup.android.util.activity.hasCutout
import galvavik.pokerup.android.util.activity.isLong
import galvavik.pokerup.android.ui.color.getNavigationBarHeight
import galvavik.pokerup.android.ui.color.getStatusBarHeight
import galvavik.pokerup.android.ui.login.terms.TermsLinkStyler

class LoginActivity : BasePresenterActivity<LoginPresenter.LoginView, LoginPresenter, LoginBinding>(R.layout.activity_login),
    LoginPresenter.LoginView, ChatKeyboardListener
{
    // Read once, on first access. It is false when the intent, its extras or the key are missing.
    private val isRetryLogin: Boolean by lazy {
        intent?.extras?.getBoolean("retry_login").let { it.orFalse() }
    }

    private val loginViewModel = LoginViewModel()

    // Built lazily on the first showLoading or hideLoading, then reused. It shows indeterminate
    // progress and cannot be dismissed by the back key or an outside tap, so only hideLoading
    // closes it.
    private val progressDialog: MaterialDialog by lazy {
        MaterialDialog.Builder(this).apply {
            progress(true, 100)
            content(R.string.loading)
            backgroundColor(getColor(this@LoginActivity, AppTheme.createTheme().backgroundColor))
            contentColor(getColor(this@LoginActivity, AppTheme.createTheme().titleTextColor))
            canceledOnTouchOutside(false)
            cancelable(false)
        }.build()
    }

    private val termsSpan = object : ClickableSpan()
    {
        // Tries a Custom Tab first. If launching throws, for example when no handler exists, it
        // falls back to a plain ACTION_VIEW intent through openUrl.
        override fun onClick(v: View)
        {
            try
            {
                val builder = CustomTabsIntent.Builder()
                builder.build().launchUrl(this@LoginActivity, Uri.parse("https://www.cardroom.example/terms.html"))
            }
            catch (e: java.lang.Exception)
            {
                this@LoginActivity.openUrl("https://www.cardroom.example/terms.html")
            }
        }
    }

    private val privacySpan = object : ClickableSpan()
    {
        // Follows the same path as termsSpan: a Custom Tab first, then a plain view intent if that
        // throws.
        override fun onClick(v: View)
        {
            try
            {
                val builder = CustomTabsIntent.Builder()
                builder.build().launchUrl(this@LoginActivity, Uri.parse("https://www.cardroom.example/privacy.html"))
            }
            catch (e: java.lang.Exception)
            {
                this@LoginActivity.openUrl("https://www.cardroom.example/privacy.html")
            }
        }
    }

    // A stored value of zero means that measurement has not been taken yet. Height, navigation-bar
    // height and status-bar height are measured only in that case and otherwise keep their first
    // values. Width and toolbar height are measured on every call, and keyboardHeight is carried
    // over unchanged.
    private fun updateScreenParams()
    {
        val oldParams = screenParams
        val newParams = ScreenParams(
                if (oldParams.screenHeight == 0) getScreenHeight(this) else oldParams.screenHeight,
                getScreenSize(this).width,
                isLong,
                hasCutout,
                if (oldParams.navigationHeight == 0) getNavigationBarHeight(this) else oldParams.navigationHeight,
                getToolBarHeight(this),
                if (oldParams.statusBarHeight == 0) getStatusBarHeight(this) else oldParams.statusBarHeight,
                oldParams.keyboardHeight
        )
        App.instance.saveScreenParams(newParams)
    }

    private fun setupSupportButton()
    {

        binding.setOnQuaternaryClick()
        {
            SupportActivity.launch(this)
        }
    }

    // Shows both numbers and offers three actions. The positive action confirms the number passed
    // as old, the negative action confirms new, and the neutral action returns focus to the field
    // for editing. Every occurrence of the phone code is removed before the number is sent. With
    // phoneCode "+44", "+447700900123" becomes "7700900123".
    private fun showChangedNumberDialog(new: String, old: String)
    {
        val customView = layoutInflater.inflate(R.layout.layout_approve_phone_with_canonical_number, null)
        val newNumber = customView.findViewById<AppCompatTextView>(R.id.tv_new_number)!!
        newNumber.text = new
        val oldNumber = customView.findViewById<AppCompatTextView>(R.id.tv_old_number)!!
        oldNumber.text = old

        val builder = MaterialDialog.Builder(this)
        builder.customView(customView, true)
        builder.positiveText(R.string.login_activity_approve_phone_with_canonical_number_autocorrect_my_number)
        builder.onPositive(MaterialDialog.SingleButtonCallback { dialog, _ ->
            dialog?.dismiss()
            // Passes true as a fourth argument, which submitPhoneNumber does not do.
            presenter.confirmPhone(loginViewModel.phoneCode, loginViewModel.countryCode, old.replace(loginViewModel.phoneCode, ""), true)
        })
        builder.neutralText(R.string.login_activity_approve_phone_with_canonical_number_edit_number)
        builder.onNeutral(MaterialDialog.SingleButtonCallback { dialog, _ ->
            dialog?.dismiss()
            binding.etPhoneNumber.requestFocus()
            showKeyboard()
        })
        builder.negativeText(R.string.login_activity_approve_phone_with_canonical_number_continue_with_entered_number)
        builder.onNegative(MaterialDialog.SingleButtonCallback { dialog, _ ->
            dialog?.dismiss()
            presenter.confirmPhone(loginViewModel.phoneCode, loginViewModel.countryCode, new.replace(loginViewModel.phoneCode, ""), true)
        })
        builder.build().show()
    }

    // Used when the presenter reports no previous number. OK confirms the number held in
    // loginViewModel, passing true as the fourth argument. Edit refocuses the field and opens the
    // keyboard.
    private fun showApprovePhoneDialog(phoneNumber: String)
    {
        val customView = layoutInflater.inflate(R.layout.layout_approve_phone, null)
        val numberTextView = customView.findViewById<AppCompatTextView>(R.id.tvPhone)!!
        numberTextView.text = phoneNumber

        val builder = MaterialDialog.Builder(this)
        builder.positiveText(R.string.ok)
        builder.customView(customView, true)
        builder.onPositive(MaterialDialog.SingleButtonCallback { dialog, _ ->
            dialog?.dismiss()
            presenter.confirmPhone(loginViewModel.phoneCode, loginViewModel.countryCode, loginViewModel.phoneNumber, true)
        })
        builder.negativeText(R.string.login_activity_edit)
        builder.onNegative(MaterialDialog.SingleButtonCallback { dialog, _ ->
            dialog?.dismiss()
            binding.etPhoneNumber.requestFocus()
            showKeyboard()
        })
        builder.build().show()
    }

    private fun finishActivity()
    {
        finish()
    }

    // The editor listener always returns true, so every editor action is consumed, even when it
    // does not submit.
    private fun initListeners()
    {
        // Submit the number on the IME "done" action or the enter key
        binding.etPhoneNumber.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER)
            {
                submitPhoneNumber()
            }
            true
        }

        // Control of phone hint
        binding.etPhoneNumber.addTextChanged {
            // The hint is shown again whenever the text becomes empty. The presenter hears of a
            // change only when text appears while the hint is still visible, so typing further
            // characters does not call onPhoneChanged again.
            onTextChanged { text ->
                if (text != null)
                {
                    when
                    {
                        text.isEmpty() -> binding.tvPhoneHint.visibility = View.VISIBLE
                        text.isNotEmpty() && binding.tvPhoneHint.isVisible ->
                        {
                            binding.tvPhoneHint.visibility = View.GONE
                            presenter.onPhoneChanged(text)
                        }
                    }

                    // The button is enabled only for 5 to 16 characters, inclusive. Four
                    // characters disable it, 16 enable it and 17 disable it. A null text counts as
                    // 0 through orZero.
                    binding.btnLogin.isEnabled =
                            binding.etPhoneNumber.text?.length.orZero().let { num ->
                                5 <= num && 16 >= num
                            }
                }
            }
        }

        // Keep the scroll view scrolled to the bottom on every layout pass
        binding.parentScroll.viewTreeObserver.addOnGlobalLayoutListener {
            // post defers the scroll until the current layout pass has finished, so it uses the
            // final content height.
            binding.parentScroll.post { binding.parentScroll.fullScroll(ScrollView.FOCUS_DOWN) }
        }

        binding.setOnTertiaryClick()
        {
            submitPhoneNumber()
        }

        binding.setOnPrimaryClick()
        {
            finishActivity()
        }

        binding.setOnSecondaryClick()
        {
            // Request code 1 matches REQUEST_CHOOSE_COUNTRY, which onActivityResult handles.
            ChooseCountryActivity.start(this, 1)
        }

        binding.setOnQuinaryClick()
        {
            LoginTutorialActivity.start(this)
        }
    }

    private fun initTermsText()
    {
        TermsLinkStyler(this).applySpans(binding.tvTermsInfo, termsSpan, privacySpan)
    }

    private fun submitPhoneNumber()
    {
        // Only checks for emptiness. The 5 to 16 length rule is enforced by the button's enabled
        // state, not here.
        if (loginViewModel.phoneNumber.isNotEmpty())
        {
            presenter.confirmPhone(loginViewModel.phoneCode, loginViewModel.countryCode, loginViewModel.phoneNumber)
        }
        else
        {
            // Passes no phone number, so showError skips its analytics call.
            showError(R.string.login_screen_phone_number_is_empty)
        }
    }

    private fun openUrl(url: String)
    {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    // Implement from LoginPresenter.LoginView
    fun asLoginView(): LoginPresenter.LoginView = this

    override fun showViewModel(viewModel: LoginViewModel?)
    {
        // A null model leaves the field untouched.
        viewModel ?: return

        binding.etPhoneNumber.setText(viewModel.phoneNumber)
    }

    override fun showMessage(message: String)
    {
        toastText(message, true)
    }

    override fun showCountryLoading()
    {
        binding.pbLoadCountry.visibility = View.VISIBLE
    }

    override fun hideCountryLoading()
    {
        binding.pbLoadCountry.visibility = View.GONE
    }

    // Also called from onActivityResult. It stores the area and country codes that every later
    // confirmPhone call reads. A missing flag falls back to the placeholder drawable.
    override fun onCountrySelected(currentCountry: CountryViewModel)
    {
        loginViewModel.phoneCode = currentCountry.areaCode
        loginViewModel.countryCode = currentCountry.code
        binding.ivCountryFlag.setRoundedImageBitmap(
                currentCountry.flag ?: BitmapFactory.decodeResource(resources, R.drawable.image_flag_placeholder),
                resources.getDimensionPixelSize(R.dimen.flag_rounded_corner)
        )
        binding.tvCountryName.text = currentCountry.name
        binding.tvCountryCode.text = currentCountry.areaCode
        hideCountryLoading()
    }

    override fun showSelectCountryHint()
    {
        binding.tvCountryName.setText(R.string.login_activity_select_country)
    }

    override fun showLoading()
    {
        binding.etPhoneNumber.isEnabled = false
        progressDialog.show()
    }

    // The cancel call is skipped if the dialog was already cancelled. If hideLoading runs before
    // showLoading, the lazy dialog is still built here.
    override fun hideLoading()
    {
        binding.etPhoneNumber.isEnabled = true
        if (!progressDialog.isCancelled)
        {
            progressDialog.cancel()
        }
    }

    override fun openVerify(fullPhoneNumber: String, otpCode: String)
    {
        VerifyActivity.start(this, fullPhoneNumber, data = otpCode)
    }

    // When a phone number is given, a registration-attempt event is logged with the
    // no_internet_connection text, whatever the message is. The dialog then shows the message
    // resource.
    override fun showError(message: Int, phoneNumber: String?)
    {
        if (phoneNumber != null)
        {
            AnalyticsEvents.logRegistrationPhoneAttempted(phoneNumber, null, getString(R.string.no_internet_connection))
        }
        MaterialDialog.Builder(this).apply {
            positiveText(R.string.ok)
            content(message)
            onPositive(MaterialDialog.SingleButtonCallback { dialog, _ -> dialog.cancel() })
        }.build().show()
    }

    // An empty old number selects the two-button approval dialog. Any other value selects the
    // three-way dialog that compares the numbers.
    override fun showPhoneChanged(newPhoneNumber: String, oldPhoneNumber: String)
    {
        if (oldPhoneNumber.isNotEmpty())
        {
            showChangedNumberDialog(newPhoneNumber, oldPhoneNumber)
        }
        else
        {
            showApprovePhoneDialog(newPhoneNumber)
        }
    }

    // Only positive heights are stored, so when the keyboard closes and reports 0, the last
    // measured height is kept. screenParams is changed in place and then saved.
    override fun onChatKeyboardHeightChanged(mKeyboardHeight: Int, mOldKeyboardHeight: Int)
    {
        if (mKeyboardHeight > 0)
        {
            val params = screenParams.apply { keyboardHeight = mKeyboardHeight }
            App.instance.saveScreenParams(params)
        }
    }

    // Implement from BaseActivity

    override fun getDialogContainer(): ViewGroup? = null

    override fun getPushMessageContainer(): ViewGroup? = null

    // The activity itself acts as the presenter's view.
    override fun createState(): LoginPresenter.LoginView = asLoginView()

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // The viewState and viewModel bindings are set before the listeners are attached. The
        // click handlers set on binding and the text watcher both rely on those bound objects.
        super.onCreate(savedInstanceState)

        binding.viewState = AppTheme.createTheme()
        binding.viewModel = loginViewModel
        setupSupportButton()
        initTermsText()
        initListeners()
        userAction.logAction("Registration Started")

        binding.ivArrowBack.toggleInvsBy(!isRetryLogin)

        // The 300 ms delay gives the window time to attach before the keyboard is requested.
        binding.etPhoneNumber.postDelayed({
            showKeyboard()
            binding.etPhoneNumber.requestFocus()
        }, 300)

        // Runs after the first layout, so the measurements in updateScreenParams come from a
        // laid-out window.
        binding.root.post { updateScreenParams() }

        AnalyticsEvents.logRegistrationStarted()

        val welcomeScreenPresenter = abTestIniter.selectFlow()
        // Tapping the top label replaces its text with the alternative prompt string.
        welcomeScreenPresenter.setupTextClick(binding.tvLabelTop) {
            binding.tvLabelTop.setText(R.string.ab_test_8_login_enter_your_number)
        }
    }

    override fun onResume()
    {
        super.onResume()
        // onActivityResult runs before onResume, so a country just picked is already in
        // loginViewModel when this check runs.
        if (!loginViewModel.hasCountry())
        {
            presenter.loadCountry()
        }
    }

    // Only RESULT_OK results are handled here, and those are not passed to super. Every other
    // result code goes to the base class.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        if (resultCode == Activity.RESULT_OK)
        {
            when (requestCode)
            {
                REQUEST_CHOOSE_COUNTRY -> if (data != null)
                {
                    // The result must carry a "data_pu" parcelable. The non-null assertion throws
                    // if it is missing.
                    onCountrySelected(data.getParcelableExtra("data_pu")!!)
                }
                REQUEST_LOGIN_ERROR -> binding.etPhoneNumber.clear()
            }
        }
        else
        {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object
    {

        // retryLogin is stored under "retry_login", the key isRetryLogin reads. autoClose finishes
        // the calling activity, and animated selects the opening animation.
        fun start(baseActivity: BaseActivity<*, *>, animated: Boolean = false, requestResult: Boolean = false, autoClose: Boolean = false, retryLogin: Boolean = false)
        {
            val data = Bundle()
            data.putBoolean("retry_login", retryLogin)
            baseActivity.startActivity(LoginActivity::class.java, finishCurrent = autoClose, useOpenAnim = animated, extras = data)
        }

        private const val REQUEST_CHOOSE_COUNTRY = 1

        private const val REQUEST_LOGIN_ERROR = 2
    }

}

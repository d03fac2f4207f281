/*
 * Hosts a two-page sign-up flow in a ViewPager and follows the state of the shared
 * SignUpViewModel. stepIndex selects the page, a sign-up result opens account confirmation, and
 * alert or navigation values open an HTML text screen. Each page change pushes Unit into the view
 * model's events stream, which the personal data page treats as a validation request. Back moves
 * to the previous step, or on the first step returns to sign-in.
 */
package com.belbero.signup.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.belbero.base.domain.error.FieldErrorsException
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.confirmation.presentation.ui.activity.AccountConfirmationActivity
import app.ui.binding.SignUpBinding
import com.belbero.signin.presentation.ui.activity.SignInActivity
import com.belbero.signup.presentation.ui.adapters.SignUpPagerAdapter
import com.belbero.signup.presentation.viewmodel.SignUpViewModel
import com.belbero.simpletext.domain.SimpleTextModel
import com.belbero.simpletext.presentation.ui.SimpleHtmlTextActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpActivity : SignUpBaseActivity<SignUpViewModel>() {

  companion object {
    /**
     * Starts the activity as the root of a new task and clears any activities already in that
     * task.
     */
    fun createIntent(context: Context): Intent = Intent(context, SignUpActivity::class.java).apply {
      flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
  }

  private lateinit var binding: SignUpBinding

  private val pagerAdapter = SignUpPagerAdapter(supportFragmentManager)

  private val pageChangeListener = object : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    // Fires on every page selection, including selections driven by stepIndex. The personal data
    // page subscribes to this stream to run its name validation.
    override fun onPageSelected(position: Int) {
      viewModel.events.onNext(Unit)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
  }

  private fun initView() {
    setupBackNavigation()
    setupViewPager()
  }

  private fun setupBackNavigation() {
    binding.toolbar.setupBack { onBackPressed() }
  }

  private fun setupViewPager() {
    binding.viewPager.apply {
      adapter = pagerAdapter
      addOnPageChangeListener(pageChangeListener)
    }
  }

  private fun observeViewModel() = viewModel.run {
    // A non-null result advances the step before the confirmation screen opens.
    signUpResult.observe(this@SignUpActivity) { signUp ->
      signUp?.let {
        viewModel.nextStep()
        activityLauncher.launch(
            this@SignUpActivity,
            AccountConfirmationActivity.createIntent(
                this@SignUpActivity,
                signUp
            )
        )
      }
    }
    // Alert and navigation are cleared before the page opens, and null values are ignored, so each
    // value is acted on once.
    alert.observe(this@SignUpActivity) { term ->
      term?.let {
        viewModel.clearAlert()
        openHtmlText(title = term.title, content = term.content)
      }
    }
    navigation.observe(this@SignUpActivity) { dataUse ->
      dataUse?.let {
        viewModel.clearNavigation()
        openHtmlText(title = it.title, content = it.content)
      }
    }
    // The page position follows stepIndex, so the view model decides which step is shown.
    stepIndex.observe(this@SignUpActivity) {
      binding.viewPager.currentItem = it
    }
  }

  private fun openHtmlText(title: String, content: String) {
    activityLauncher.launch(
        this@SignUpActivity,
        SimpleHtmlTextActivity.createIntent(this@SignUpActivity, SimpleTextModel(title, content))
    )
  }

  /**
   * Field errors return true here and are not passed to the base handler. Every other throwable
   * goes to the base handler.
   */
  override fun handleError(throwable: Throwable) = when (throwable) {
    is FieldErrorsException -> true
    else -> super.handleError(throwable)
  }

  override fun initViewModel() = ViewModelProvider(this, viewModelFactory)
      .get(SignUpViewModel::class.java)

  /**
   * A null stepIndex counts as step 0. For example, on step 1 back calls onBack and hides the
   * keyboard; on step 0 it opens sign-in and finishes this activity.
   */
  override fun onBackPressed() {
    if ((viewModel.stepIndex.value ?: 0) > 0) {
      viewModel.onBack()
      KeyboardUtils.hideKeyboard(this)
    } else {
      activityLauncher.launch(this@SignUpActivity, SignInActivity.createLoginIntent(this@SignUpActivity))
      finish()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The binding must be set before initView and observeViewModel, because both use its views.
    binding = SignUpBinding.inflate(layoutInflater)
    setContentView(binding.root)

    initView()

    observeViewModel()
  }

}

package com.belbero.wallet.drawer

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import app.ui.binding.DrawerActivityBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.belbero.R
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.service.SessionManager
import com.belbero.base.presentation.ui.activity.DisposableActivity
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.util.fadeIn
import com.belbero.base.presentation.ui.util.fadeOut
import com.belbero.base.presentation.ui.util.prepareSharedElementExit
import com.belbero.base.presentation.ui.util.showAppRatingDialog
import com.belbero.base.presentation.ui.util.swapViews
import com.belbero.base.tool.UrlOpener
import com.belbero.envselector.provider.EnvironmentProvider
import com.belbero.eid.presentation.ui.activity.EidProcessActivity
import com.belbero.feedback.presentation.ui.activity.FeedbackActivity
import com.belbero.mfo.presentation.bundle.ServiceBundle
import com.belbero.mfo.presentation.ui.MobileFlowActivity
import com.belbero.more.presentation.ui.fragment.MoreFragment
import com.belbero.more.presentation.ui.fragment.MoreFragmentDirections
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse
import com.belbero.settings.presentation.ui.activity.SettingsActivity
import com.belbero.wallet.wallet.WalletDirections
import menu.MenuEntry
import javax.inject.Inject

/**
 * Base implementation for an activity holding the navigation drawer.
 *
 * Handles navigation within the drawer and the feedback questions shown on top of it.
 */
abstract class WalletDrawerActivity<VM : BaseDrawerViewModel> :
    DisposableActivity<VM>(), MoreFragment.OnMenuItemClickListener, DrawerListener {

    @Inject
    lateinit var greetingFactory: GreetingProvider

    @Inject
    lateinit var clientTokenStore: SessionManager

    @Inject
    lateinit var environmentProvider: EnvironmentProvider

    @Inject
    lateinit var loggingService: LoggingService

    protected lateinit var binding: DrawerActivityBinding
    private lateinit var navController: NavController

    /**
     * Created on first use; Glide.with on an activity ties its requests to this activity's
     * lifecycle.
     */
    private val glideRequestManager: RequestManager by lazy {
        Glide.with(this)
    }

    /**
     * Binds click event listeners for feedback, signaling a user's decision to rate, give local feedback, or dismiss inquiries.
     * This maps UI actions to specific handlers to process user responses within the application.
     */
    private fun bindClickListeners() {
        with(binding) {
            feedbackFirstQuestionPositiveButton.setOnClickListener { onRateAppClicked() }
            feedbackFirstQuestionNegativeButton.setOnClickListener { onShowFeedbackQuestions() }
            feedbackFirstQuestionCancel.setOnClickListener { onFirstQuestionDismissed() }
            feedbackSecondQuestionPositiveButton.setOnClickListener { onCustomFeedbackClicked() }
            // The negative button and the cancel button of the second question both end in
            // hideQuestionLayout, so both reload the status.
            feedbackSecondQuestionNegativeButton.setOnClickListener { onSecondQuestionDismissed() }
            feedbackSecondQuestionCancel.setOnClickListener { onSecondQuestionClosed() }
        }
    }

    /**
     * Handles the event when the user expresses interest in rating the app.
     */
    private fun onRateAppClicked() {
        // The first question is hidden before the rating dialog opens. Only a successful rating
        // request reloads the profile; an error is just logged.
        binding.feedbackFirstQuestionLayout.fadeOut(binding.drawerLayout)

        loggingService.log(LogLevel.INFO, "User decided to rate the application.")

        showAppRatingDialog(
            onComplete = { viewModel.loadProfile() },
            onError = { error ->
                loggingService.log(LogLevel.WARN, "Creating app review was not successful. $error")
            },
            onFinally = {
                binding.feedbackFirstQuestionLayout.fadeOut(binding.drawerLayout)
            }
        )
    }

    /**
     * Handles the event when the user expresses that they would rather not rate the app.
     * They will be asked if we can still have some feedback.
     */
    private fun onShowFeedbackQuestions() {
        // Replaces the first question with the second instead of hiding it, so no status reload
        // happens on this path.
        binding.drawerLayout.swapViews(
            binding.feedbackFirstQuestionLayout,
            binding.feedbackSecondQuestionLayout,
        )
    }

    /**
     * Handles the event when the first feedback question is dismissed by the user.
     */
    private fun onFirstQuestionDismissed() {
        hideQuestionLayout(binding.feedbackFirstQuestionLayout)
    }

    /**
     * Handles the event when the user expresses that he wants to give local feedback.
     */
    private fun onCustomFeedbackClicked() {
        requestCustomFeedback()
    }

    /**
     * Handles the event when the user expresses that he does not want to give some local feedback.
     */
    private fun onSecondQuestionDismissed() {
        hideQuestionLayout(binding.feedbackSecondQuestionLayout)
    }

    /**
     * Handles the event when the second set of feedback questions is closed by the user.
     */
    private fun onSecondQuestionClosed() {
        hideQuestionLayout(binding.feedbackSecondQuestionLayout)
    }

    /**
     * Call when the activity is created
     */
    private fun setupNavigation() {
        // Determine the navigation controller for navigation
        navController = Navigation.findNavController(this, R.id.navigation_fragment)

        // Setup actionbar for navigation
        NavigationUI.setupActionBarWithNavController(this, navController, binding.drawerLayout)

        // Handle navigation item clicks
        NavigationUI.setupWithNavController(binding.navigationView, navController)
    }

    /**
     * Must run before setupNavigation, because setupActionBarWithNavController works on the
     * support action bar set here.
     */
    private fun setupToolbar() {
        // Apply the action bar
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * Call to observe all change events from the view model
     */
    private fun observeViewModel() {
        // Set the greeting and the name of the current user
        viewModel.title.observe(this) { title ->
            binding.toolbarGreetingText.setText(getString(greetingFactory.getGreetingResId()))
            // The greeting text is read again from greetingFactory on every title change, together
            // with the name.
            binding.toolbarUserNameText.setText(title)
        }

        // Update the title of the drawer. It will hide and show different text elements
        viewModel.state.observe(this) { state ->
            if (state.isVisible) {
                // Greeting, name and image are always shown or hidden together.
                binding.toolbarGreetingText.visibility = View.VISIBLE
                binding.toolbarUserNameText.visibility = View.VISIBLE
                binding.toolbarUserImage.visibility = View.VISIBLE
            } else {
                binding.toolbarGreetingText.visibility = View.GONE
                binding.toolbarUserNameText.visibility = View.GONE
                binding.toolbarUserImage.visibility = View.GONE
            }

            // States that are not Titled clear the text as well as hiding it, so a previous title
            // never reappears.
            if (state is DrawerState.Titled) {
                binding.toolbarTitleText.setText(state.title)
                binding.toolbarTitleText.visibility = View.VISIBLE
            } else {
                binding.toolbarTitleText.setText("")
                binding.toolbarTitleText.visibility = View.GONE
            }
        }

        // Observe the visible state of the feedback view
        viewModel.visible.observe(this) { visible ->
            if (visible) {
                // Show the feedback view
                binding.feedbackFirstQuestionLayout.fadeIn(binding.drawerLayout)

                // Log that a feedback questions is shown
                loggingService.log(LogLevel.INFO, "Feedback question is shown to the user.")
            }
        }
    }

    /**
     * Initialize the activity and needed members
     */
    private fun initViews() {
        // Setup the actionbar
        setupToolbar()

        // Setup navigation
        setupNavigation()

        // Setup click listeners
        bindClickListeners()
    }

    /**
     * Navigate to the profile section of the wallet application
     */
    protected fun navigateToProfile(
        flowType: DbImportSuccessFlowTypeResponse = DbImportSuccessFlowTypeResponse.ALL,
        flowId: String? = null,
        isGiroDocument: Boolean = false,
        isGiroDocumentCanceled: Boolean = false,
        isShowIdentificationDocuments: Boolean = false
    ) {
        // navController is lateinit. Calling any navigate helper before setupNavigation has run in
        // onCreate throws.
        navController.navigate(
            WalletDirections.actionToDrawerProfile(flowType, flowId, isGiroDocument, isGiroDocumentCanceled, isShowIdentificationDocuments)
        )
    }

    /**
     * Hides the second feedback question and opens the feedback form.
     */
    private fun requestCustomFeedback() {
        loggingService.log(LogLevel.INFO, "User decided to give custom feedback.")

        binding.feedbackSecondQuestionLayout.fadeOut(binding.drawerLayout)

        // Request code 212 is also used by the feedback entry of the More menu, and
        // onActivityResult treats both the same.
        activityLauncher.startActivityForResult(
            from = this,
            intent = FeedbackActivity.createIntent(
                context = this,
                hintResId = R.string.feedback_hint,
            ),
            requestCode = 212,
        )
    }

    /**
     * Triggers a confirmation dialog after the user provides feedback.
     */
    private fun showFeedbackConfirmation() {
        // The positive button only closes the dialog.
        BelberoAlertDialogBuilder(this).setTitle(R.string.feedback_confirmation_title)
            .setMessage(R.string.feedback_confirmation_message)
            .setPositiveButton(R.string.ok) { _, _ -> }
            .show()
    }

    /**
     * Hides the feedback questions layout.
     */
    private fun hideQuestionLayout(view: View) {
        // Every dismissal of a question goes through here, so each one reloads the status after
        // the fade starts.
        view.fadeOut(binding.drawerLayout)
        viewModel.loadStatus()
    }

    protected fun navigateToWallet() {
        navController.popBackStack(R.id.drawer_wallet, false)
    }

    protected fun launchEidProcess() {
        activityLauncher.startActivity(this, EidProcessActivity.createIntent(this))
    }

    protected fun navigateToMobileFlow(bundle: SpAuthBundle) {
        activityLauncher.startActivity(
            from = this,
            intent = MobileFlowActivity.createOAuthIntent(
                context = this,
                oAuthUrlBundleData = ServiceBundle.OAuthUrlBundleData(
                    oauthUrl = bundle.url,
                    serviceProviderId = bundle.clientId
                )
            )
        )
    }

    protected fun navigateToDashboard() {
        navController.popBackStack(R.id.drawer_wallet, false)
    }

    protected fun navigateToOverview() {
        navController.navigate(WalletDirections.actionToVerimis())
    }

    override fun onItemSelected(state: DrawerState) = viewModel.onItemSelected(state)

    /**
     * Handles the result of the feedback flow. If the feedback form was submitted
     * from [FeedbackActivity], the confirmation dialog shows, and no other action is needed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any OK result for 212 shows the confirmation, whichever hint the form was opened with.
        // Other request codes and results that are not OK go to the superclass.
        if (requestCode == 212 && resultCode == RESULT_OK) {
            showFeedbackConfirmation()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // Runs before super.onCreate, ahead of any content being set.
        prepareSharedElementExit()
        super.onCreate(bundle)

        // The binding must exist before initViews and observeViewModel, because both read its
        // views.
        binding = DrawerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Observers are attached only after the toolbar, navigation and click listeners are in
        // place.
        initViews()
        observeViewModel()

        viewModel.loadRefreshData()
        viewModel.loadVerifications()
    }

    override fun onPostCreate(bundle: Bundle?) {
        super.onPostCreate(bundle)

        // onPostCreate runs after onStart and any state restore, so documents load after the
        // refresh data and verifications are requested.
        viewModel.loadDocuments()
    }

    override fun onSupportNavigateUp(): Boolean {
        // With the drawer layout passed in, pressing up at a top-level destination opens the
        // drawer instead of navigating back.
        return NavigationUI.navigateUp(navController, binding.drawerLayout)
    }

    override fun onMenuItemClick(moreEntry: MenuEntry) {
        // Entries are told apart by their label resource. A label not listed here only shows its
        // own text in a toast.
        when (moreEntry.labelRes) {
            R.string.more_activities -> navController.navigate(MoreFragmentDirections.toActivitiesAction())
            R.string.more_contact -> UrlOpener.openUrlInCustomTab(this, getString(R.string.contact_url))
            R.string.more_data_policy -> UrlOpener.openUrlInCustomTab(this, getString(R.string.privacy_policy_url))
            R.string.more_feedback -> {
                // Uses the same request code as requestCustomFeedback, with a neutral hint
                // instead.
                activityLauncher.startActivityForResult(
                    from = this,
                    intent = FeedbackActivity.createIntent(
                        context = this,
                        hintResId = R.string.feedback_neutral_hint,
                    ),
                    requestCode = 212,
                )
            }
            R.string.more_imprint -> UrlOpener.openUrlInCustomTab(this, getString(R.string.imprint_url))
            R.string.more_settings -> activityLauncher.startActivity(
                from = this,
                intent = SettingsActivity.createIntent(
                    context = this@WalletDrawerActivity,
                )
            )
            R.string.more_terms_of_use -> UrlOpener.openUrlInCustomTab(this, getString(R.string.terms_of_use_url))
            else -> Toast.makeText(this, getString(moreEntry.labelRes), Toast.LENGTH_SHORT).show()
        }
    }
}

/*
 * Shows one service provider's linked accounts, lets the user add an account by name and unlink
 * existing ones. onCreate wires the views, subscribes to the view model's LiveData and then hands
 * the provider from the intent to the view model, and onStart asks for a fresh account list every
 * time the screen becomes visible. LiveData emissions flow into render methods: the provider
 * styles the header, accounts are split into pending and other sections, name state drives the add
 * button and field error, and a connect result opens a URL. User input flows back through
 * onNameChanged, addAccount and deleteAccount.
 */
package com.belbero.provideraccount.presentation.ui.activity

import app.ui.account.ServiceProviderAccountView
import app.ui.account.ServiceProviderAccountView.ActionListener
import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.R
import com.belbero.base.domain.enumdata.ConfirmationStatus
import com.belbero.base.domain.model.DetailedServiceProvider
import com.belbero.base.domain.model.ServiceProviderAccount
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.util.ColorParser
import com.belbero.base.presentation.ui.util.GlideRequestOptions
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.presentation.ui.util.loadImage
import com.belbero.base.presentation.ui.util.setDrawableResource
import com.belbero.base.tool.UrlOpener
import com.belbero.profiledata.presentation.widget.util.TextViewUtil
import com.belbero.provideraccount.presentation.ConnectResult
import com.belbero.provideraccount.presentation.NewAccountNameData
import com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ServiceProviderAccountsBinding
import io.reactivex.rxkotlin.plusAssign

@AndroidEntryPoint
class ServiceProviderAccountsActivity : ServiceProviderAccountsBaseActivity<ServiceProviderAccountsViewModel>() {
    private lateinit var binding: ServiceProviderAccountsBinding
    /**
     * Built on first use in showServiceProvider and tied to this activity.
     */
    private val glide: RequestManager by lazy { Glide.with(this) }
    /**
     * One listener instance is shared by every account view created in showAccounts.
     */
    private val accountActionListener = object : ActionListener {
        override fun onPrimaryAction(serviceProviderAccount: ServiceProviderAccount) {
            // Opens the edit screen for the tapped account through the inherited activityLauncher.
            activityLauncher.launch(
                this@ServiceProviderAccountsActivity,
                ServiceProviderAccountEditActivity.createIntent(
                    this@ServiceProviderAccountsActivity,
                    serviceProviderAccount
                )
            )
        }

        override fun onSecondaryAction(serviceProviderAccount: ServiceProviderAccount) {
            // Unlinking needs confirmation: only the positive button calls deleteAccount, and
            // cancel just dismisses the dialog.
            BelberoAlertDialogBuilder(this@ServiceProviderAccountsActivity)
                .setHeading(getString(R.string.service_provider_accounts_unlink_account_title))
                .setMessage(getString(R.string.service_provider_accounts_unlink_account_message))
                .setPositiveButton(R.string.service_provider_accounts_unlink_account_action) { _, _ ->
                    viewModel.deleteAccount(
                        serviceProviderAccount
                    )
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    // No action needed
                }.show()
        }
    }

    companion object {
        /**
         * The extra key must match the one onCreate reads back with getParcelableExtra.
         */
        fun createIntent(
            context: Context,
            serviceProvider: DetailedServiceProvider
        ): Intent =
            Intent(
                context,
                ServiceProviderAccountsActivity::class.java
            ).also { it.putExtra("arg_service_provider", serviceProvider) }
    }

    /**
     * Both containers are cleared first because every accounts emission rebuilds all rows; without
     * this, each reload would append duplicates.
     */
    private fun showAccounts(accounts: List<ServiceProviderAccount>) {
        binding.serviceProviderAccountsPendingContainer.removeAllViews()
        binding.serviceProviderAccountsContainer.removeAllViews()
        for (account in accounts) {
            val accountView = ServiceProviderAccountView(this)
            accountView.actionListener = accountActionListener
            accountView.bind(account)

            // Only PENDING accounts go to the pending section; every other status lands in the
            // main container.
            if (account.status == ConfirmationStatus.PENDING) {
                binding.serviceProviderAccountsPendingContainer.addView(accountView)
            } else {
                binding.serviceProviderAccountsContainer.addView(accountView)
            }

            // The margins are applied after addView, and the last argument is 0, so the gap
            // between cards comes from the other three sides.
            val marginStart = resources.getDimensionPixelSize(R.dimen.spacing_big)
            TextViewUtil.setMargins(
                accountView,
                marginStart,
                marginStart,
                marginStart,
                0
            )
        }

        // Each label follows its own container, e.g. if all accounts are PENDING the main label is
        // GONE, and an empty list hides both labels.
        binding.serviceProviderAccountsPendingLabel.visibility =
            if (binding.serviceProviderAccountsPendingContainer.childCount != 0) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.serviceProviderAccountsLabel.visibility =
            if (binding.serviceProviderAccountsContainer.childCount != 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Null counts as hidden, because only true shows the progress view.
     */
    private fun showProgress(visible: Boolean?) {
        binding.serviceProviderAccountsProgress.visibility =
            if (visible == true) View.VISIBLE else View.GONE
    }

    private fun showServiceProvider(serviceProvider: DetailedServiceProvider) {
        val serviceColor = ColorParser.parseServiceColor(serviceProvider)

        // The cast assumes the resource is a LayerDrawable. mutate() gives this copy its own
        // state, so the color filter does not tint other users of the same drawable resource.
        // MODULATE multiplies the rectangle layer's pixels by the service color.
        val background = ContextCompat.getDrawable(this, R.drawable.service_logo_background)
        (background as LayerDrawable).findDrawableByLayerId(R.id.serviceLogoBackgroundRectangle)
            .mutate()
            .setColorFilter(
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    serviceColor,
                    BlendModeCompat.MODULATE
                )
            )
        binding.serviceProviderAccountsTrapeze.background = background

        binding.serviceProviderAccountsLine.setBackgroundColor(serviceColor)

        loadImage(
            glide,
            binding.serviceProviderAccountsIcon,
            serviceProvider.icon,
            GlideRequestOptions.placeholderOptions
        )

        // The provider name is substituted into the format string, and the result is used for both
        // the toolbar title and the header text.
        val title =
            String.format(getString(R.string.service_provider_accounts_manage), serviceProvider.name)
        binding.serviceProviderAccountsToolbar.setTitle(title)

        binding.serviceProviderAccountsName.text = title
    }
    private fun initView() {
        binding.serviceProviderAccountsProgress.setDrawableResource(R.drawable.belbero_loading)

        binding.serviceProviderAccountsToolbar.setupBack { finish() }

        binding.serviceProviderAccountsOkAction.setOnClickListener { finish() }

        // Each edit of the name field is sent to onNameChanged as a plain string; errors are
        // swallowed. The subscription is kept in the inherited disposables.
        val disposable = RxTextView.textChanges(binding.serviceProviderAccountsAddName.editText)
            .map { it.toString() }
            .subscribe({
                viewModel.onNameChanged(it)
            }, {
            })
        disposables += disposable

        // The text is read when the button is clicked, not from the last validated state.
        binding.serviceProviderAccountsAddAction.setOnClickListener {
            viewModel.addAccount(binding.serviceProviderAccountsAddName.text)
        }
    }

    override fun initViewModel(): ServiceProviderAccountsViewModel {
        // Uses the inherited viewModelFactory, so this activity and the base class share one view
        // model instance.
        return ViewModelProvider(this, viewModelFactory)
            .get(ServiceProviderAccountsViewModel::class.java)
    }

    private fun observeViewModel() {
        // Null emissions are skipped by the safe calls in these observers.
        viewModel.serviceProvider.observe(this) {
            it?.run {
                showServiceProvider(this)
            }
        }

        viewModel.accounts.observe(this) {
            it?.run {
                showAccounts(this)
            }
        }

        viewModel.loading.observe(this) {
            showProgress(it)
        }

        viewModel.newAccountName.observe(this) {
            it?.run {
                renderState(this)
            }
        }

        viewModel.connectResult.observe(this) {
            it?.run {
                handleEffect(it)
            }
        }
    }

    /**
     * Only Redirect is acted on; any other result is ignored.
     */
    private fun handleEffect(effect: ConnectResult) {
        if (effect is ConnectResult.Redirect) {
            KeyboardUtils.hideKeyboard(this)
            // Clearing the field also fires textChanges, so the view model receives an empty name.
            binding.serviceProviderAccountsAddName.text = ""
            UrlOpener.openUrl(this, activityLauncher, effect.connectUrl)
        }
    }

    private fun renderState(state: NewAccountNameData) {
        binding.serviceProviderAccountsAddAction.isEnabled = state.buttonEnabled
        // Setting identical text would fire textChanges and send the same value back to
        // onNameChanged, so the field is written only when it differs.
        if (binding.serviceProviderAccountsAddName.text != state.name) {
            binding.serviceProviderAccountsAddName.text = state.name
        }

        if (state.validationMap.isValid) {
            binding.serviceProviderAccountsAddName.error = null
        } else {
            // When validation fails, only the first error message in the map is shown.
            binding.serviceProviderAccountsAddName.error =
                state.validationMap.errors.values.first()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ServiceProviderAccountsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()

        observeViewModel()

        // The provider is passed to the view model after observers are registered, so the header
        // renders from its emission.
        val arg =
            intent.getParcelableExtra<DetailedServiceProvider>("arg_service_provider")
        viewModel.setServiceProvider(arg)
    }

    override fun onStart() {
        super.onStart()
        // Loading here, rather than in onCreate, refreshes the list each time the user returns,
        // for example from the edit screen or the opened connect URL.
        viewModel.loadAccounts()
    }
}

/*
 * Lets the user pick one mobile-auth account for a service provider and returns it to the caller.
 * onCreate reads the required account list and provider extras. showAccounts then builds one
 * selectable row per account, puts confirmed accounts in container and all others in
 * pendingContainer, and registers every row with the ItemSelectionManager. The listeners set up in
 * init keep selectedAccount and the top button's enabled state in step with the selection. The top
 * button returns the chosen account under SELECTED_ACCOUNT_EXTRA with RESULT_OK; the bottom
 * button, the toolbar back and the system back return RESULT_CANCELED.
 */
package com.belbero.provideraccount.presentation.ui.activity

import app.ui.account.SelectableAccountRowView
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.belbero.R
import com.belbero.base.domain.enumdata.ConfirmationStatus
import com.belbero.base.domain.model.MobileAuthAccount
import com.belbero.base.presentation.ui.widget.TwoActionButtonsView
import com.belbero.mfo.presentation.data.ServiceProviderData
import com.belbero.profiledata.presentation.widget.util.TextViewUtil
import com.belbero.verifydocument.presentation.ui.widget.ItemSelectionManager
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ServiceProviderAccountSelectBinding
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class ServiceProviderAccountSelectActivity : ServiceProviderAccountSelectBaseActivity() {
    private val disposables = CompositeDisposable()

    private lateinit var binding: ServiceProviderAccountSelectBinding

    private val glide by lazy { Glide.with(this) }
    private val accountSelection = ItemSelectionManager()
    private var selectedAccount: MobileAuthAccount? = null


    init {
        // Adding the manager to the CompositeDisposable means onDestroy's dispose() also disposes
        // the manager.
        disposables.add(accountSelection)
        accountSelection.onSelectListener = (object : ItemSelectionManager.OnSelectListener {
            override fun onSelected(item: ItemSelectionManager.Selectable?) {
                // A null item leaves selectedAccount null. Any other Selectable that is not a
                // SelectableAccountRowView throws ClassCastException.
                selectedAccount = (item as SelectableAccountRowView?)?.account
                // These callbacks read binding, which is assigned only in onCreate, so they rely
                // on selections happening only after the rows exist.
                binding.actionButtons.topButtonEnabled = accountSelection.hasCheckedItem()
            }
        })
        accountSelection.onDeselectListener = (object : ItemSelectionManager.OnDeselectListener {
            override fun onDeselected(item: ItemSelectionManager.Selectable?) {
                binding.actionButtons.topButtonEnabled = accountSelection.hasCheckedItem()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ServiceProviderAccountSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val filteredAccounts = checkNotNull(intent.getParcelableArrayListExtra<MobileAuthAccount>("arg_accounts"))
        val provider = checkNotNull(intent.getParcelableExtra<ServiceProviderData>("arg_service_provider"))

        showAccounts(filteredAccounts, provider)
    }

    private fun showAccounts(accounts: List<MobileAuthAccount>, serviceProvider: ServiceProviderData) {
        binding.toolbar.setupBack { onBackPressed() }

        // Top button is disabled until an account is selected
        binding.actionButtons.topButtonEnabled = false
        binding.actionButtons.actionListener = (object : TwoActionButtonsView.ActionListener {
            override fun onTopButtonClicked() {
                val data = Intent()
                // The button is enabled only while an item is checked, so this normally carries
                // the account from the latest onSelected call.
                data.putExtra(SELECTED_ACCOUNT_EXTRA, selectedAccount)
                setResult(Activity.RESULT_OK, data)
                finish()
            }

            override fun onBottomButtonClicked() {
                onBackPressed()
            }
        })

        for (account in accounts) {
            val item =
                SelectableAccountRowView(this)
            item.bind(account, serviceProvider.image, glide)
            // Status decides the section: CONFIRMED rows go to container, and every other status
            // goes to pendingContainer.
            if (account.status === ConfirmationStatus.CONFIRMED) {
                binding.container.addView(
                    item
                )
            } else {
                binding.pendingContainer.addView(
                    item
                )
            }
            // Every row is registered for selection, whichever container holds it.
            accountSelection.addItem(item)
            // Each row gets the same horizontal margin of spacing_big on the left and right, with
            // no vertical margin.
            val spacing = resources.getDimensionPixelSize(R.dimen.spacing_big)
            TextViewUtil.setMargins(item, spacing, 0, spacing, 0)
        }
        // Each container is VISIBLE only when it has more than one child; with exactly one child
        // it stays GONE.
        binding.container.visibility = if (binding.container.childCount > 1) View.VISIBLE else View.GONE
        binding.pendingContainer.visibility = if (binding.pendingContainer.childCount > 1) View.VISIBLE else View.GONE
    }

    override fun onBackPressed() {
        // The result is set before super runs, so the toolbar back and the bottom button also
        // report RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Also disposes the selection manager added in init.
        disposables.dispose()
        super.onDestroy()
    }



    companion object IntentFactory {
        /**
         * Key under which callers read the chosen account from the result intent.
         */
        const val SELECTED_ACCOUNT_EXTRA = "arg_selected_account"


        fun createIntent(
            context: Context,
            accounts: List<MobileAuthAccount>,
            serviceProvider: ServiceProviderData
        ): Intent {
            // The list is copied into an ArrayList because putParcelableArrayListExtra accepts
            // only an ArrayList.
            return Intent(context, ServiceProviderAccountSelectActivity::class.java)
                .putParcelableArrayListExtra("arg_accounts", ArrayList(accounts))
                .putExtra("arg_service_provider", serviceProvider)
        }
    }
}

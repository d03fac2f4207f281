/*
 * Shows a searchable, paged list of banks and passes the picked bank on to the credentials screen.
 * Debounced search text and scrolling near the end of a full page both ask the view model for a
 * page, and the view model sends back list data, the current selection and action events. The
 * adapter's `loading` flag and `page` counter are shared by the scroll listener and
 * `updateBankList`, which together allow only one page request at a time. The credentials screen's
 * result is passed up unchanged before this screen finishes.
 */
package com.belbero.selectbank.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.R
import com.belbero.bankcredentials.presentation.ui.BankCredentialsActivity
import com.belbero.base.domain.model.BankDetails
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.selectbank.presentation.BankDetailsData
import com.belbero.selectbank.presentation.SelectBankState
import com.belbero.selectbank.presentation.SelectBankViewModel
import com.belbero.selectbank.presentation.adapter.BankDetailsAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SelectBankBinding
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class SelectBankActivity : SelectBankHiltActivity<SelectBankViewModel>() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SelectBankActivity::class.java)
        }
    }

    /**
     * Selection taps go to the view model, and its `selectedBankLiveData` in turn enables the
     * continue button.
     */
    private val adapter: BankDetailsAdapter by lazy {
        BankDetailsAdapter(glide, object : BankDetailsAdapter.SelectionChangeListener {
            override fun onSelectionChanged(bankDetails: BankDetails) {
                viewModel.setSelectedBank(bankDetails)
            }
        })
    }

    private lateinit var binding: SelectBankBinding

    private val glide: RequestManager by lazy {
        Glide.with(this)
    }

    override fun getErrorContainer(): View {
        return binding.container
    }

    override fun initViewModel(): SelectBankViewModel {
        return ViewModelProvider(this, viewModelFactory).get(SelectBankViewModel::class.java)
    }

    /**
     * Retrying restarts from the first page with an empty query, whatever is in the search field.
     */
    override fun tryAgain() {
        viewModel.loadBankPage(0, "")
    }

    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    /**
     * `binding` must be inflated before `setupBackHandler`, `initView` and `observeViewModel`,
     * since all three touch it; observers are attached before the first page load so its result is
     * rendered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SelectBankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupBackHandler()
        initView()
        observeViewModel()
        viewModel.loadBankPage(0, "")
    }

    /**
     * Back never closes the screen directly; it always asks for confirmation first.
     */
    override fun onBackPressed() {
        showCancelDialog()
    }

    private fun updateButtonState(data: BankDetails?) {
        binding.continueButton.isEnabled = data != null
    }

    private fun setupPagination() {
        binding.bankList.clearOnScrollListeners()
        binding.bankList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                val totalItemCount = adapter.itemCount
                // This counts the items from the last visible one to the end. With 40 items and
                // item 38 last visible it gives 2, so a request fires. A list of 35 items fails
                // the `% 20` test, so a partial page is taken as the last one.
                val lastElementPosition = totalItemCount - lastVisibleItem

                // Request the next page once the end of a full page comes into view
                if (!adapter.loading
                    && lastElementPosition <= 2
                    && totalItemCount >= 20
                    && totalItemCount % 20 == 0
                ) {
                    // The flag is set and the listener removed so later scroll events cannot send
                    // the same request again; `updateBankList` clears the flag and adds a new
                    // listener.
                    adapter.loading = true

                    this@SelectBankActivity.binding.bankList.removeOnScrollListener(this)

                    // The page is bumped before the call, and the current search text is sent so
                    // the next page matches the active query.
                    adapter.page = adapter.page + 1
                    viewModel.loadBankPage(
                        adapter.page,
                        this@SelectBankActivity.binding.searchField.text.toString()
                    )
                }
            }
        })
    }

    private fun setupBackHandler() {
        binding.toolbar.setupBack { onBackPressed() }
    }

    private fun showCancelDialog() {
        BelberoAlertDialogBuilder(this)
            .setTitle(R.string.bank_account_cancel_dialog_title)
            .setMessage(R.string.bank_account_cancel_dialog_content)
            .setPositiveButton(R.string.bank_account_cancel_dialog_quit) { _, _ ->
                setResult(RESULT_CANCELED)
                // Quitting reports `RESULT_CANCELED`; the negative button only dismisses the
                // dialog.
                finish()
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .show()
    }

    private fun initView() {
        // RxBinding emits the field's current text on subscribe, so after the 500 ms debounce the
        // empty query also loads page 0. Each settled edit restarts from page 0.
        disposables.add(
            RxTextView.textChanges(binding.searchField)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .subscribe { text ->
                    viewModel.loadBankPage(0, text.toString())
                }
        )

        binding.searchField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // The IME "next" action confirms only when a bank is selected; otherwise it just
                // hides the keyboard. Returning true consumes the action in both cases.
                if (viewModel.selectedBankLiveData.value != null) {
                    viewModel.confirmSelection()
                } else {
                    KeyboardUtils.hideKeyboard(this)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.cancelAction.setOnClickListener { showCancelDialog() }

        binding.continueButton.setOnClickListener {
            viewModel.confirmSelection()
        }

        // Inside `with`, `layoutManager` and `adapter` resolve to the RecyclerView's own
        // properties, so the activity's fields need the qualified `this`.
        with(binding.bankList) {
            layoutManager = this@SelectBankActivity.layoutManager
            setHasFixedSize(true)
            adapter = this@SelectBankActivity.adapter
        }

        // `setupPagination` clears existing listeners first, so calling it again leaves a single
        // listener.
        setupPagination()
    }

    private fun observeViewModel() {
        viewModel.bankListLiveData.observe(this, { data ->
            data?.let { updateBankList(it) }
        })

        viewModel.selectedBankLiveData.observe(this, { updateButtonState(it) })

        viewModel.actionEventsLiveData.observe(this, { actionEvent ->
            actionEvent?.let {
                openBankCredentials(it)
            }
        })
    }

    private fun updateBankList(data: BankDetailsData) {
        adapter.loading = false

        // Page 0 means a new query: the empty-state image and the list swap visibility, and the
        // list jumps to the top. Later pages skip this and go only to the adapter with their page
        // number.
        if (data.page == 0) {
            binding.bankList.visibility = if (data.bankDetailsList.isEmpty()) View.GONE else View.VISIBLE
            binding.bankList.scrollToPosition(0)
            binding.emptyListImage.visibility = if (data.bankDetailsList.isEmpty()) View.VISIBLE else View.GONE
        }

        adapter.setBankDetails(data.bankDetailsList, data.page)
        setupPagination()
    }

    private fun openBankCredentials(data: SelectBankState) {
        // Only `BankSelected` events launch the credentials screen, with request code 2001.
        if (data is SelectBankState.BankSelected) {
            activityLauncher.startForResult(
                this,
                BankCredentialsActivity.createIntent(this, data.bankDetails),
                2001
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // `requestCode` is not checked. Any cancelled or OK result is passed up and this screen
        // closes; other result codes leave it open.
        when (resultCode) {
            RESULT_CANCELED -> {
                setResult(RESULT_CANCELED)
                finish()
            }
            RESULT_OK -> {
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}

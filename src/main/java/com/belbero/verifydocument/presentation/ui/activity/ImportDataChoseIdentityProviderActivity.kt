/*
 * Shows a searchable, paged list of identity providers for a data import, lets the user pick one,
 * and opens the URL from the view model's result before closing. onCreate wires the views, search,
 * hint toggle and observers, copies the flow type extra to the view model, and then asks for the
 * first load. Each view state from the view model updates the adapter or the transfer button.
 * Every loaded or filtered list re-arms one scroll listener that requests the next page, and the
 * adapter's generation counter, shared by search and paging, tracks which page was last asked for.
 */
package com.belbero.verifydocument.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImportDataChoseIdentityProviderBinding
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.R
import com.belbero.base.domain.model.IdentityProvider
import com.belbero.base.presentation.ui.util.GlideUtils
import com.belbero.base.presentation.ui.widget.view.collapse
import com.belbero.base.presentation.ui.widget.view.expand
import com.belbero.base.tool.UrlOpener
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.verifydocument.presentation.ui.widget.IdentityProviderListAdapter
import com.belbero.verifydocument.presentation.viewmodel.ImportDataChoseIdentityProviderViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ImportDataChoseIdentityProviderActivity :
    ImportDataChoseIdentityProviderBaseActivity<ImportDataChoseIdentityProviderViewModel>() {

    companion object {
        /**
         * The flow type goes under "extraFlowType", which onCreate and the lazy flowType both read
         * back with a non-null cast, so the activity must be started with that extra.
         */
        fun createIntent(context: Context, flowType: DbImportSuccessFlowTypeRequest): Intent {
            val intent = Intent(context, ImportDataChoseIdentityProviderActivity::class.java)
            intent.putExtra("extraFlowType", flowType)
            return intent
        }
    }

    private lateinit var binding: ImportDataChoseIdentityProviderBinding

    override fun initViewModel(): ImportDataChoseIdentityProviderViewModel =
        ViewModelProvider(this, viewModelFactory).get(ImportDataChoseIdentityProviderViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImportDataChoseIdentityProviderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
        setupSearch()
        setupServicesHint()
        observeViewModel()

        // The extra is set on the view model before loadProviders runs, so the first load already
        // carries the flow type.
        intent?.extras?.let { extras ->
            viewModel.flowType = extras.get("extraFlowType") as DbImportSuccessFlowTypeRequest
        }

        viewModel.loadProviders()
    }

    /**
     * The same layout manager is attached to the list and read by the scroll listener, so the
     * visible positions it reports match the list.
     */
    private val layoutManager by lazy { LinearLayoutManager(this) }
    private val glide by lazy { GlideUtils.getRequestManager(this) }
    private val flowType: DbImportSuccessFlowTypeRequest by lazy {
        intent?.extras?.get("extraFlowType") as DbImportSuccessFlowTypeRequest
    }

    /**
     * The first access, from a view state or a search, attaches the layout manager, divider and
     * adapter to the list and also resolves the lazy flowType. Tapping a provider forwards it,
     * possibly null, to the view model.
     */
    private val adapter by lazy {
        val useCase = IdentityProviderListAdapter(glide, object : IdentityProviderListAdapter.OnProviderSelectedListener {
            override fun onProviderSelected(identityProvider: IdentityProvider?) {
                viewModel.setSelectedProvider(identityProvider)
            }
        }, flowType)
        binding.identityProviderList.layoutManager = layoutManager
        val dividerDecoration = DividerItemDecoration(this, layoutManager.orientation)
        binding.identityProviderList.addItemDecoration(dividerDecoration)
        binding.identityProviderList.adapter = useCase
        useCase
    }

    private fun setupViews() {
        binding.toolbar.setupBack { finish() }
        binding.transferDataButton.setOnClickListener { viewModel.proceedWithSelectedProvider() }
        // The button stays disabled until a ProviderSelectionState with isSelected true arrives.
        binding.transferDataButton.isEnabled = false
    }

    private fun setupServicesHint() {
        binding.providersHintImage.setOnClickListener {
            // The current visibility decides the direction: a plus icon marks the collapsed hint
            // and a minus icon marks the expanded one.
            if (binding.servicesHintDescription.visibility == View.VISIBLE) {
                binding.servicesHintDescription.collapse()
                binding.providersHintImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_plus_green))
            } else {
                binding.servicesHintDescription.expand()
                binding.providersHintImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_minus_green))
            }
        }
    }

    private fun setupSearch() {
        binding.searchField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new query restarts paging from the first page, so the full-page check compares
                // against 20 items again.
                adapter.generation = 0
                viewModel.filterProviders(binding.searchField.text.toString())
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs.
            false
        }

        // skipInitialValue avoids filtering on subscribe, and the debounce turns a burst of typing
        // into one filter call after 750 ms without changes.
        RxTextView.textChanges(binding.searchField)
            .skipInitialValue()
            .debounce(750, TimeUnit.MILLISECONDS)
            .map { it.toString() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                adapter.generation = 0
                viewModel.filterProviders(binding.searchField.text.toString())
            }
            .addTo(disposables)
    }

    private fun observeViewModel() {
        viewModel.viewState.observe(this) { it?.let { renderViewState(it) } }
        viewModel.result.observe(this) { result ->
            result?.let {
                // The URL is handed off and the activity finishes right away, so the user does not
                // return to this picker.
                UrlOpener.openUrl(this, activityLauncher, it.url)
                finish()
            }
        }
    }

    private fun renderViewState(viewState: ImportDataChoseIdentityProviderViewModel.ViewState) {
        when (viewState) {
            is ImportDataChoseIdentityProviderViewModel.ViewState.ProvidersLoaded -> {
                adapter.showProviders(viewState.identityProviders)
                // A fresh list re-arms paging, whether it came from a load or a filter.
                setupPagination()
            }
            is ImportDataChoseIdentityProviderViewModel.ViewState.ProviderSelectionState -> {
                binding.transferDataButton.isEnabled = viewState.isSelected
                binding.transferDataButton.setText(if (viewState.isGiro) getString(R.string.add_document_chose_identity_provider_login_action_yes) else getString(R.string.add_document_chose_identity_provider_login_action))
            }
            is ImportDataChoseIdentityProviderViewModel.ViewState.ProvidersFiltered -> {
                adapter.submitProviders(viewState.identityProviders)
                setupPagination()
            }
            // Empty only appends a progress item and leaves the current rows in place.
            ImportDataChoseIdentityProviderViewModel.ViewState.Empty -> adapter.showProgressItem()
        }
    }

    private fun setupPagination() {
        // Old listeners are cleared first, so at most one pagination listener is attached.
        resetRecyclerScroll()

        binding.identityProviderList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // For example, with generation 0 and 20 items, a last visible index of 19 gives 20
                // and requests page 1. A filtered list of 13 items never equals 20, so paging
                // stops.
                val positionInList = layoutManager.findLastVisibleItemPosition() + 1
                val itemCount = layoutManager.itemCount
                // pages hold 20 items; load the next one only when the last page was full
                if (itemCount == positionInList &&
                    itemCount == (adapter.generation + 1) * 20
                ) {
                    // The listener is removed before the request so later scroll events cannot ask
                    // for the same page again. The next ProvidersLoaded or ProvidersFiltered state
                    // adds it back.
                    resetRecyclerScroll()
                    val nextGeneration = adapter.generation + 1
                    viewModel.loadProvidersPage(nextGeneration, binding.searchField.text.toString())
                }
            }
        })
    }

    private fun resetRecyclerScroll() {
        // This removes every scroll listener on the list, not only the one for pagination.
        binding.identityProviderList.clearOnScrollListeners()
    }
}

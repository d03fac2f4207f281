/*
 * Shows the user's activity history in a paged RecyclerView and connects it to a
 * TransactionHistoryViewModel shared at activity scope. onViewCreated builds the adapter and
 * scroll listener, then observes two LiveData streams. List state drives the adapter's rows and
 * loading row, and filter events are converted into an ActivityFilter for the adapter. Scrolling
 * near the end asks the ViewModel for more items, and filter changes made in the adapter go back
 * to the ViewModel. When a spid argument is present, a load for that spid is requested at start.
 */
package com.belbero.transactionhistory.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belbero.base.domain.model.Filters
import com.bumptech.glide.Glide
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import app.ui.binding.FragmentTransactionHistoryBinding
import com.belbero.transactionhistory.presentation.ui.adapter.TransactionHistoryAdapter
import com.belbero.transactionhistory.presentation.ui.adapter.utils.ActivityDetailsBuilder
import com.belbero.transactionhistory.presentation.ui.adapter.viewholder.FilterViewHolder
import com.belbero.transactionhistory.presentation.ui.viewmodel.TransactionHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.transactionhistory.items.ActivityFilter
import app.transactionhistory.state.TransactionHistoryViewState
import javax.inject.Inject

@AndroidEntryPoint
class TransactionHistoryFragment : BaseHiltFragment<TransactionHistoryViewModel>() {

    private var binding by viewLifecycleProperty<FragmentTransactionHistoryBinding>()
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: TransactionHistoryAdapter
    /**
     * Kept so setupScrollListener can remove the previous listener before adding a new one;
     * otherwise each finished load would stack another listener and multiply load requests.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    @Inject
    lateinit var itemViewFactory : ActivityDetailsBuilder

    private val filterListener = object : FilterViewHolder.FilterListener{
        override fun onChange(filter: ActivityFilter) {
            viewModel.applyFilter(filter)
        }
    }

    companion object {
        fun newInstance() = TransactionHistoryFragment()
        /**
         * Stores the value under the "spid" key that onViewCreated reads to start a spid-specific
         * load.
         */
        fun newInstance(spid: String) = TransactionHistoryFragment().apply {
            this.arguments = Bundle().apply {
                putString("spid", spid)
            }
        }
    }

    /**
     * Uses requireActivity() as the owner, so fragments in the same activity share one ViewModel
     * and its state outlives this fragment's view.
     */
    override fun createViewModel(): TransactionHistoryViewModel =
        ViewModelProvider(requireActivity(), defaultViewModelFactory)[TransactionHistoryViewModel::class.java]

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentTransactionHistoryBinding.inflate(inflater, container, false).also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        observeViewModel()
        // Without this argument no load is started here.
        arguments?.getString("spid")?.let {
            viewModel.loadActivitiesBySpid(it)
        }
    }

    private fun stopScroll() = binding.transactionHistoryRecyclerView.stopScroll()

    private fun setupScrollListener() {
        stopScroll()
        scrollListener?.let { binding.transactionHistoryRecyclerView.removeOnScrollListener(it) }
        binding.transactionHistoryRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val lastPosition = layoutManager.findLastVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount
                // With 15 items, a last visible position of 13 gives 2 and triggers a load, while
                // 12 gives 3 and does not; lists of 10 or fewer items never trigger one.
                val whetherToLoad = (totalItemCount - lastPosition) <= 2
                if (whetherToLoad && totalItemCount>10) {
                    // Runs on each scroll callback that meets the condition, passing the adapter's
                    // current filter and its loadCount.
                    viewModel.loadMoreActivities(adapter.getFilterItem(),adapter.loadCount)
                }
            }
        }.also { scrollListener = it })
    }

    /**
     * While loading, any fling is stopped and the loading row is shown; once loading ends, the
     * scroll listener is reinstalled and the row is hidden.
     */
    private fun updateLoading(loadingMore: Boolean) {
        if (loadingMore) {
            stopScroll()
            adapter.showLoading()
        } else {
            setupScrollListener()
            adapter.hideLoading()
        }
    }

    private fun setupRecycler() {
        layoutManager = LinearLayoutManager(activity)
        adapter = TransactionHistoryAdapter(filterListener, Glide.with(this),itemViewFactory)
        binding.transactionHistoryRecyclerView.adapter = adapter
        binding.transactionHistoryRecyclerView.layoutManager = layoutManager

        setupScrollListener()
    }

    private fun onListUpdated(state: TransactionHistoryViewState?) {
        state ?: return
        // When nothing more can load, the loading row is hidden whatever isLoading says, and the
        // scroll listener is left as it is.
        if (state.isMoreToLoad) {
            updateLoading(state.isLoading)
        } else {
            stopScroll()
            adapter.hideLoading()
        }
        // A null wholeData leaves the adapter's rows unchanged.
        state.wholeData?.also {
            adapter.submitTransactions(it, state.isLoading, state.spid)
        }

    }

    private fun observeViewModel() {
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again with the next view.
        viewModel.getState().observe(viewLifecycleOwner) {
            onListUpdated(it)
        }

        viewModel.getEvents().observe(viewLifecycleOwner){//filter live data
            onFilterStateChanged(it)
        }
    }

    private fun onFilterStateChanged(filters: Filters?) {
        filters?.let {
            submitFilter(it)
        }
    }

    /**
     * Copies the provider and category filters from the ViewModel's Filters into the
     * ActivityFilter the adapter uses.
     */
    private fun submitFilter( filters: Filters) {
        adapter.updateFilter(ActivityFilter(
            searchTerm = "",
            providers = filters.serviceProviderFilter,
            providerTypes = filters.categoriesFilter
        ))
    }
}

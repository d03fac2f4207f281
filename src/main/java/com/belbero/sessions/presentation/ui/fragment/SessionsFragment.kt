/*
 * Shows active and historical sessions in a RecyclerView and keeps them current. View model state
 * feeds updateSessions. That method refills the adapter and re-arms a scroll listener, which asks
 * for the next page of five historical items once the user reaches the end of a full page. A poll
 * started in onViewCreated and ReloadRequest events both reload state at the adapter's page index.
 * SessionDialogListener reaches the view model through sessionsViewModel.
 */
package com.belbero.sessions.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import app.ui.binding.SessionsBinding
import com.belbero.sessions.presentation.event.SessionEvent
import com.belbero.sessions.presentation.ui.widget.adapter.SessionAdapter
import com.belbero.sessions.presentation.viewmodel.SessionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import session.model.SessionsLists

@AndroidEntryPoint
class SessionsFragment : SessionsBaseFragment<SessionsViewModel>() {

    companion object Factory {
        fun createFragment(): Fragment {
            return SessionsFragment()
        }
    }

    private val bindingProperty = viewLifecycleProperty<SessionsBinding>()

    private var binding by bindingProperty

    private lateinit var layoutManager: LinearLayoutManager

    /** The view model for SessionDialogListener, which cannot read the protected one. */
    internal val sessionsViewModel: SessionsViewModel get() = viewModel

    /**
     * Built once per fragment instance. Its listener gets both the fragment and this adapter, so
     * dialogs and refresh can reach the view model and the page index.
     */
    private val adapter: SessionAdapter by lazy {
        SessionAdapter().apply { listener = SessionDialogListener(this@SessionsFragment, this) }
    }

    override fun createViewModel(): SessionsViewModel {
        // Scoped to the activity, so the view model and its state outlive this fragment and are
        // shared with any fragment of the same activity that asks for it.
        return ViewModelProvider(requireActivity(), defaultViewModelFactory).get(SessionsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return SessionsBinding.inflateAndAttach(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager must exist before the observers can fire, because updateSessions
        // installs the scroll listener that reads it.
        setupRecyclerView()
        observeViewModel()
        // interval with no initial delay ticks at once, so sessions load as soon as the view is
        // created and then once a minute.
        startPeriodicRefresh()
    }

    private fun addLoadMoreListener(){
        // Clears the listener from the previous update, so at most one load-more listener is
        // attached.
        stopRefreshing()
        binding.sessionsRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    //count items up to the last visible one
                    val visibleItemCount = layoutManager.findLastVisibleItemPosition() + 1
                    val totalItemCount = layoutManager.itemCount
                    //check if last visible item is the last in the list
                    if (totalItemCount == visibleItemCount
                        //and the list holds the non-historical items plus (selectedPosition + 1) pages of 5 items
                        && totalItemCount == adapter.nonHistoricalCount +(5+(adapter.selectedPosition*5))) {
                        // Reached only when the end is visible and the list is exactly full. For
                        // example, with 3 non-historical items and selectedPosition 1, item 13 of
                        // 13 must be visible, and then page 2 is requested. A shorter last page,
                        // such as 11 items, never matches, so paging stops there.
                        adapter.showLoading()
                        // Removing the listener now stops further scrolls from asking for the same
                        // page again. updateSessions re-adds it when the next page arrives.
                        stopRefreshing()
                        // Advanced before the request, so loadSessions and later polls and
                        // refreshes all use the new page index.
                        adapter.selectedPosition = adapter.selectedPosition+1
                        viewModel.loadSessions(adapter.selectedPosition)
                    }
                }
            }
        )
    }

    private fun stopRefreshing(){
        // Removes every scroll listener on the RecyclerView, not only the load-more one.
        binding.sessionsRecyclerView.clearOnScrollListeners()
    }

    private fun handleEvent(event: SessionEvent) {
        when (event) {
            is SessionEvent.ReloadRequest -> viewModel.loadState(adapter.selectedPosition)
        }
    }

    private fun updateSessions(sessions: SessionsLists) {
        // Each new state replaces the adapter contents and then re-arms paging.
        adapter.updateSessions(sessions.sessionsActive, sessions.sessionsHistorical)
        addLoadMoreListener()
    }

    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(requireContext())
        binding.sessionsRecyclerView.layoutManager = layoutManager
        binding.sessionsRecyclerView.adapter = adapter
    }

    private fun startPeriodicRefresh() {
        disposables.add(Observable.interval(0, 1, TimeUnit.MINUTES).subscribe(this::onPollTick))
    }

    private fun onPollTick(l: Long) {
        // Uses the same page index as refresh and ReloadRequest.
        viewModel.loadState(adapter.selectedPosition)
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and never reach a
        // binding that is gone.
        viewModel.state.observe(viewLifecycleOwner, this::onSessionsLoaded)
        viewModel.events.observe(viewLifecycleOwner, this::onEventReceived)
    }

    private fun onSessionsLoaded(sessions: SessionsLists?) {
        // A null state is ignored, and the list stays as it was.
        sessions?.let {
            updateSessions(it)
        }
    }

    private fun onEventReceived(event: SessionEvent?) {
        event?.let {
            handleEvent(it)
        }
    }
}

/*
 * Screen that lists services under a three-tab menu, with a free-text search and a multi-select
 * type filter; each tab is shown by a child ServicesListFragment in one container. Typed text, the
 * IME search action, filter changes and child callbacks all call the view model's search with
 * lowercase text and the checked types. The view model's selected result is pushed into the latest
 * child list and ends any pull-to-refresh. The view model is scoped to the activity, so it
 * outlives tab swaps. onViewCreated must wire the menu before selecting the push tab from
 * arguments.
 */
package com.belbero.services.presentation.ui.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.R
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.domain.model.MyVerimis
import com.belbero.base.domain.model.TranslatedValue
import com.belbero.base.presentation.ui.util.replaceFragment
import com.belbero.base.presentation.ui.util.replaceFragmentWithAnimation
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import com.belbero.base.presentation.ui.widget.view.collapse
import com.belbero.base.presentation.ui.widget.view.expand
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import app.ui.binding.VerimisFragmentBinding
import com.belbero.services.presentation.ui.viewmodel.VerimisViewModel
import com.belbero.wallet.drawer.DrawerListener
import com.belbero.wallet.drawer.DrawerState
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class VerimisFragment : VerimisBaseFragment<VerimisViewModel>() {

  @Inject
  lateinit var androidLifecycleLogger: AndroidLifecycleLogger

  private val adapter by lazy { CustomSpinnerAdapter<TranslatedValue>() }
  private var binding by viewLifecycleProperty<VerimisFragmentBinding>()

  /**
   * Fetched from the activity's store, so other fragments of the same activity that ask for this
   * class get the same instance.
   */
  override fun createViewModel() =
    ViewModelProvider(requireActivity(), defaultViewModelFactory)[VerimisViewModel::class.java]

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = VerimisFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun getErrorContainer(): View {
    return binding.contentLayout
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    androidLifecycleLogger.onHiddenChanged(hidden, "Verimis screen")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupDrawerTitle()
    observeViewModel()
    setupMenu()
    setupRefresh()
    setupServicesList()
    setupSearchInput()
    setupHintToggle()

    // Any arguments open the screen on the push data tab
    val fragment = arguments?.let {
      it.getBoolean("data_push")
      // select(1) calls animateFragmentSwap(0, 1), which already shows a push-data list; the
      // replace below then swaps in this instance without animation.
      binding.roundedMenu.select(1)
      ServicesListFragment.newPushDataInstance { performSearch() }
    } ?: ServicesListFragment.newBelberoLoginInstance { performSearch() }

    // With no arguments the login tab, index 0, matches the menu's default highlight.
    childFragmentManager.replaceFragment(fragment, R.id.servicesFragmentContainer)
  }

  private fun setupDrawerTitle() {
    val activity = requireActivity()
    if (activity is DrawerListener) {
      val title = getString(R.string.menu_verimis)
      activity.onItemSelected(DrawerState.Titled(title))
    }
  }

  private fun observeViewModel() {
    // selected carries search results to the child list; filterTypes fills the type dropdown.
    viewModel.selected.observe(viewLifecycleOwner, ::onServicesDataChanged)
    viewModel.filterTypes.observe(viewLifecycleOwner, ::onServicesChanged)
  }

  private fun setupMenu() {
    binding.roundedMenu.setButtons(
      listOf(
        getString(R.string.services_belbero_login_header),
        getString(R.string.services_push_data_header),
        getString(R.string.services_coming_soon_header)
      ),
      ::animateFragmentSwap
    )
  }

  private fun animateFragmentSwap(oldIndex: Int, newIndex: Int) {
    // Moving left, for example from 2 to 0, slides the new list in from the left; any other move
    // slides it in from the right.
    val (enter, exit) = when {
      oldIndex > newIndex -> Pair(
        R.anim.enter_from_left,
        R.anim.exit_to_right
      )
      else -> Pair(
        R.anim.enter_from_right,
        R.anim.exit_to_left
      )
    }

    // Indexes follow the label order in setupMenu; any other index leaves the container unchanged.
    when (newIndex) {
      0 -> {
        val fragment = ServicesListFragment.newBelberoLoginInstance { performSearch() }
        showFragment(fragment, Pair(enter, exit))
      }
      1 -> {
        val fragment = ServicesListFragment.newPushDataInstance { performSearch() }
        showFragment(fragment, Pair(enter, exit))
      }
      2 -> {
        val fragment = ServicesListFragment.newComingSoonInstance { performSearch() }
        showFragment(fragment, Pair(enter, exit))
      }
    }
  }

  private fun showFragment(fragment: ServicesListFragment, anim: Pair<Int, Int>) {
    childFragmentManager.replaceFragmentWithAnimation(
      fragment,
      R.id.servicesFragmentContainer,
      anim.first,
      anim.second
    )
  }

  private fun setupSearchInput() {
    binding.serviceSearcher.setOnEditorActionListener(::onSearchAction)
    // skip(1) drops the current text that is emitted on subscribe. debounce waits for a 750 ms
    // pause in typing, so a burst of keystrokes triggers one search.
    disposables += RxTextView.textChanges(binding.serviceSearcher)
      .skip(1)
      .debounce(750L, TimeUnit.MILLISECONDS)
      .map(CharSequence::toString)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(::onSearchTextChanged)
  }

  private fun setupHintToggle() {
    binding.servicesHintDisplay.setOnClickListener(::toggleHint)
  }

  private fun setupServicesList() {
    // Several types can be checked at once. Every confirmed change reruns the search with the current text.
    adapter.multiSelect = true
    binding.serviceTypeSpinner.adapter = adapter
    binding.serviceTypeSpinner.updateDataAction = { performSearch() }
  }

  private fun setupRefresh() {
    binding.servicesSwipeRefresh.setColorSchemeResources(R.color.primary_action_green_solid)
    binding.servicesSwipeRefresh.setOnRefreshListener(::onRefresh)
  }

  private fun updateItems(items: List<TranslatedValue>) {
    adapter.setItems(items)
  }

  private fun applyServicesResult(services: MyVerimis) {
    // Takes the last ServicesListFragment among the children; with none, the result is dropped but
    // the refresh spinner still stops.
    val fragment = childFragmentManager.fragments.findLast {
      it is ServicesListFragment
    } as? ServicesListFragment?
    fragment?.updateMyVerimis(services)
    binding.servicesSwipeRefresh.isRefreshing = false
  }

  private fun performSearch() {
    // Lowercases with a fixed German locale, so the same text gives the same query whatever the
    // device locale.
    viewModel.search(
      binding.serviceSearcher.text.toString().lowercase(Locale.GERMAN),
      adapter.checkedItems
    )
  }

  private fun onSearchAction(
    v: TextView,
    actionId: Int,
    event: KeyEvent?
  ): Boolean {
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      performSearch()
    }
    // Returning false leaves the event unconsumed, so the editor's default action handling still
    // runs.
    return false
  }

  private fun onSearchTextChanged(search: String) {
    viewModel.search(search.lowercase(Locale.GERMAN), adapter.checkedItems)
  }

  private fun onServicesDataChanged(result: MyVerimis?) {
    result?.let {
      applyServicesResult(it)
    }
  }

  private fun onServicesChanged(services: List<TranslatedValue>?) {
    services?.let { updateItems(it) }
  }

  private fun onRefresh() {
    // The spinner is stopped later, when the selected result reaches applyServicesResult.
    viewModel.loadVerimis()
  }

  private fun toggleHint(v: View) {
    // The current visibility decides the direction: the icon shows plus when collapsed and minus
    // when expanded.
    if (binding.servicesHintDescription.visibility == View.VISIBLE) {
      binding.servicesHintDescription.collapse()
      binding.servicesHintDisplay.setImageDrawable(
        ContextCompat.getDrawable(
          requireContext(), R.drawable.ic_plus_green
        )
      )
    } else {
      binding.servicesHintDescription.expand()
      binding.servicesHintDisplay.setImageDrawable(
        ContextCompat.getDrawable(
          requireContext(), R.drawable.ic_minus_green
        )
      )
    }
  }

  /**
   * Lets a child view be scrolled into sight inside this screen's scroll container.
   */
  fun focusChild(child: View) {
    binding.scrollViewContainer.requestChildFocus(child, child)
  }

  companion object {
    fun create() = VerimisFragment()
  }
}

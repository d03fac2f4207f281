/*
 * Renders one section of a services list, configured by a bundle that one of three factory methods
 * builds: a header icon, header, description and button strings, and a ServiceAction that selects
 * row click behaviour. onViewCreated reads that bundle, builds the adapter, binds the header,
 * observes ServicesListViewModel, passes it the type and loads providers for any selection
 * VerimisViewModel already holds. The view model's providers fill the adapter and its state shows
 * or hides the more button. Its actions lead to the refresh callback, a two-factor init, opening a
 * login URI, or a confirmation dialog that then toggles the service.
 */
package com.belbero.services.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.fenbevex.sobsa.callbacks.InitModuleResult
import com.belbero.R
import com.belbero.base.domain.model.DetailedServiceProvider
import com.belbero.base.domain.model.MyVerimis
import com.belbero.base.presentation.ui.dialog.DialogDismissListener
import com.belbero.base.presentation.ui.dialog.BelberoDialog
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import com.belbero.base.presentation.ui.widget.view.hideAnimated
import com.belbero.base.presentation.ui.widget.view.setUpDefaults
import com.belbero.base.presentation.ui.widget.view.showAnimated
import com.belbero.base.tool.UrlOpener
import app.ui.binding.ServicesListBinding
import com.belbero.services.presentation.data.ServiceAction
import com.belbero.services.presentation.data.ServiceListData
import com.belbero.services.presentation.data.ServiceProviderState
import com.belbero.services.presentation.ui.viewmodel.ServicesListViewModel
import com.belbero.services.presentation.ui.viewmodel.VerimisViewModel
import com.belbero.services.presentation.ui.widget.adapter.ServiceListAdapter
import com.belbero.services.presentation.ui.widget.clicklistener.DialogServiceRowClickListener
import com.belbero.services.presentation.ui.widget.clicklistener.EmptyServiceRowClickListener
import com.belbero.services.presentation.ui.widget.clicklistener.FragmentServiceRowClickListener
import dagger.hilt.android.AndroidEntryPoint
import importdata.ImportDataDialogs
import javax.inject.Inject

@AndroidEntryPoint
class ServicesListFragment : ServicesBaseFragment<ServicesListViewModel>() {

    /**
     * Assigned as a side effect of createViewModel, so it stays uninitialized until that method
     * has run; onViewCreated reads it.
     */
    private lateinit var verimisViewModel: VerimisViewModel

    @Inject
    lateinit var fenbeVexManager: TwoFactorFenbeVexManager

    override fun createViewModel(): ServicesListViewModel {
        // Both view models come from the activity's store, so they outlive this fragment's view
        // and are shared with any fragment of the same activity that requests the same class.
        val vmProvider = ViewModelProvider(requireActivity(), defaultViewModelFactory)
        verimisViewModel = vmProvider[VerimisViewModel::class.java]
        return vmProvider[ServicesListViewModel::class.java]
    }

    private val glide: RequestManager by lazy {
        Glide.with(this)
    }

    /**
     * Lazy, so childFragmentManager and resources are first touched when a dialog is shown, after
     * the fragment is attached.
     */
    private val pagerAdapter: ImportDataDialogs by lazy {
        ImportDataDialogs(childFragmentManager, resources)
    }

    private lateinit var servicesAdapter: ServiceListAdapter

    private val bindingDelegate = viewLifecycleProperty<ServicesListBinding>()
    private var binding: ServicesListBinding by bindingDelegate

    /**
     * Kept only in memory, not in the arguments bundle; when it is null, Simple events do nothing.
     */
    private var dataRefreshCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ServicesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null argument throws IllegalArgumentException, while a non-null value of another type
        // fails the cast instead.
        val listType = arguments?.getSerializable(ARG_TYPE) as ServiceAction?
            ?: throw IllegalArgumentException("ServiceListType is required for this fragment.")

        // Order matters: the adapter must exist before observers can submit providers, and
        // observers are registered before setType so its resulting emissions are handled.
        setupAdapter(listType)
        bindHeader()
        observeViewModel()
        viewModel.setType(listType)

        // With no current selection nothing loads here; providers then arrive through
        // updateMyVerimis.
        verimisViewModel.selected.value?.let { selected ->
            viewModel.loadProviders(selected)
        }
    }

    /**
     * Called from outside when the selection changes, reloading providers for the new value.
     */
    fun updateMyVerimis(myVerimis: MyVerimis) {
        viewModel.loadProviders(myVerimis)
    }

    private fun setupAdapter(listType: ServiceAction) {
        // Rows report their index, which onChildItemClicked uses to find the matching child view.
        val onRowItemClick: (Int) -> Unit = { onChildItemClicked(it) }

        // Only these three types are supported; any other ServiceAction throws, so adding a type
        // requires a branch here.
        servicesAdapter = when (listType) {
            // Login rows get a dialog listener wired to the view model's status check and open
            // calls.
            ServiceAction.BELBERO_LOGIN -> ServiceListAdapter(
                glide,
                listType,
                DialogServiceRowClickListener(
                    this,
                    { viewModel.checkServiceStatus(it) },
                    { viewModel.openService(it) }),
                onRowItemClick
            )

            ServiceAction.PUSH_DATA -> ServiceListAdapter(
                glide, listType, FragmentServiceRowClickListener(this), onRowItemClick
            )

            ServiceAction.COMING_SOON -> ServiceListAdapter(
                glide, listType, EmptyServiceRowClickListener(), onRowItemClick
            )

            else -> throw IllegalStateException("Unsupported type: $listType.")
        }

        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = servicesAdapter
        // The adapter starts in its loading state before any providers have been submitted.
        servicesAdapter.loading = true
        binding.recyclerView.setUpDefaults()
    }

    private fun bindHeader() {
        binding.header.text = getString(getArgumentResId(ARG_HEADER))
        binding.header.setCompoundDrawablesRelativeWithIntrinsicBounds(getArgumentResId(ARG_ICON), 0, 0, 0)
        binding.description.text = getString(getArgumentResId(ARG_DESCRIPTION))
        binding.moreAction.text = getString(getArgumentResId(ARG_BUTTON))
        // This initial refresh listener is later replaced or cleared by updateMoreAction.
        binding.moreAction.setOnClickListener { viewModel.refresh() }
    }

    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner so they stop with the view; null emissions are
        // skipped.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { updateMoreAction(it) }
        }

        viewModel.actions.observe(viewLifecycleOwner) { state ->
            state?.let { handleViewEvent(it) }
        }

        viewModel.providers.observe(viewLifecycleOwner) { state ->
            state?.let { submitServices(it) }
        }
    }

    private fun onChildItemClicked(index: Int) {
        // getChildAt indexes the currently attached child views and returns null when the index is
        // out of range, so the call is skipped.
        val item: View? = binding.recyclerView.getChildAt(index)
        // Focus is delegated only when the parent fragment is a VerimisFragment; otherwise the
        // click has no effect here.
        if (item != null) {
            (parentFragment as? VerimisFragment)?.focusChild(item)
        }
    }

    private fun getArgumentResId(key: String): Int =
        arguments?.getInt(key) ?: throw IllegalArgumentException("Argument not provided: $key")

    private fun updateMoreAction(serviceListData: ServiceListData) {
        // The button matters only above five items: with a count of 6 and showMore false it is
        // shown with a refresh listener, while a count of 5 leaves it GONE whatever showMore says.
        if (serviceListData.count > 5) {
            if (serviceListData.showMore) {
                // The listener is removed before hiding so the fading button cannot trigger a
                // refresh.
                binding.moreAction.setOnClickListener(null)
                binding.moreAction.hideAnimated()
            } else {
                binding.moreAction.setOnClickListener { viewModel.refresh() }
                binding.moreAction.showAnimated()
            }
        } else {
            binding.moreAction.visibility = View.GONE
        }
    }

    private fun selectService(serviceProvider: DetailedServiceProvider) {
        viewModel.toggleService(serviceProvider)
    }

    private fun handleViewEvent(event: ServiceProviderState) {
        // Connected events pass the login URI, or null when uris is null, to UrlOpener together
        // with the base class's activityLauncher.
        when (event) {
            is ServiceProviderState.Simple -> {
                dataRefreshCallback?.invoke()
            }
            is ServiceProviderState.Detailed -> {
                launchFenbeVex(event.enabled, event.detailedServiceProvider)
            }

            is ServiceProviderState.Connected -> UrlOpener.openUrl(
                requireContext(), activityLauncher, event.serviceProvider.uris?.loginToSpUri
            )

            is ServiceProviderState.Pending -> {
                showDialogThenSelect(event.serviceProvider)
            }
        }
    }

    private fun launchFenbeVex(enabled: Boolean, detailedServiceProvider: DetailedServiceProvider) {
        // The callback receives the init result as its receiver; only SUCCESS opens the service
        // details, and every other result is ignored.
        fenbeVexManager.initFenbeVex(requireActivity(), enabled) {
            when (this) {
                InitModuleResult.SUCCESS -> {
                    viewModel.showServiceDetails(detailedServiceProvider)
                }

                else -> {
                }
            }
        }
    }


    private fun showDialogThenSelect(serviceProvider: DetailedServiceProvider) {
        // Only a positive click toggles the service; super runs first so the base listener's
        // handling precedes the toggle.
        pagerAdapter.showTwoFactorNotActivatedDialog(object : DialogDismissListener() {

            override fun onPositiveClick(dialog: BelberoDialog) {
                super.onPositiveClick(dialog)
                selectService(serviceProvider)
            }
        })
    }

    private fun submitServices(providers: List<DetailedServiceProvider>) {
        // Each emitted list is handed to the adapter as is; any diffing or ending of the loading
        // state is left to the adapter.
        servicesAdapter.updateServiceProviders(providers)
    }

    companion object {

        private const val ARG_ICON = "icon_arg"
        private const val ARG_HEADER = "header_arg"
        private const val ARG_DESCRIPTION = "description_arg"
        private const val ARG_BUTTON = "show_more_arg"
        private const val ARG_TYPE = "type_arg"

        /**
         * Writes every key that onViewCreated and bindHeader read back; leaving one out makes them
         * throw or resolve resource id 0.
         */
        private fun createArguments(
            @DrawableRes icon: Int,
            @StringRes header: Int,
            @StringRes description: Int,
            @StringRes button: Int,
            type: ServiceAction
        ) = Bundle().apply {
            putInt(ARG_ICON, icon)
            putInt(ARG_HEADER, header)
            putInt(ARG_DESCRIPTION, description)
            putInt(ARG_BUTTON, button)
            putSerializable(ARG_TYPE, type)
        }

        /**
         * Each factory pairs a fixed set of resources with one ServiceAction and stores the
         * refresh callback on the new instance.
         */
        fun newBelberoLoginInstance(dataRefreshCallback: () -> Unit) = ServicesListFragment().apply {
            arguments = createArguments(
                R.drawable.ic_connected,
                R.string.services_belbero_login_header,
                R.string.services_belbero_login_description,
                R.string.services_belbero_login_more_button,
                ServiceAction.BELBERO_LOGIN
            )
            this.dataRefreshCallback = dataRefreshCallback
        }

        fun newPushDataInstance(dataRefreshCallback: () -> Unit) = ServicesListFragment().apply {
            arguments = createArguments(
                R.drawable.ic_push_data,
                R.string.services_push_data_header,
                R.string.services_push_data_description,
                R.string.services_push_data_more_button,
                ServiceAction.PUSH_DATA
            )
            this.dataRefreshCallback = dataRefreshCallback
        }

        fun newComingSoonInstance(dataRefreshCallback: () -> Unit) = ServicesListFragment().apply {
            arguments = createArguments(
                R.drawable.ic_soon,
                R.string.services_coming_soon_header,
                R.string.services_coming_soon_description,
                R.string.services_coming_soon_more_button,
                ServiceAction.COMING_SOON
            )
            this.dataRefreshCallback = dataRefreshCallback
        }
    }
}

/*
 * Hosts the profile screen: a two-tab menu that switches a child container between profile data
 * and verified documents, with an import button, swipe refresh and toolbar title. Navigation
 * arguments choose the starting tab, and on a new view they may start a save flow or a giro state
 * load in the activity-scoped ProfileViewModel. States from the view model open the document
 * import success screen, and each handled state is reset to Idle. A swipe, tryAgain or an OK
 * result from the success screen asks the child fragments to refresh.
 */
package com.belbero.mydata.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.belbero.R
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.presentation.ui.util.replaceFragment
import com.belbero.base.presentation.ui.util.replaceFragmentWithAnimation
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import app.ui.binding.ProfileBinding
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse
import com.belbero.mydata.dbimport.presentation.ui.activity.DocumentImportSuccessActivity
import com.belbero.mydata.domain.MyDataException
import com.belbero.mydata.domain.ProfileState
import com.belbero.mydata.ui.ProfileViewModel
import com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsFragment
import com.belbero.profiledata.presentation.ProfileDataFragment
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity
import com.belbero.wallet.drawer.DrawerListener
import com.belbero.wallet.drawer.DrawerState
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@AndroidEntryPoint
internal class ProfileFragment : ProfileHiltFragment<ProfileViewModel>() {

    companion object {
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    @Inject
    internal lateinit var androidLifecycleLogger: AndroidLifecycleLogger
    private val args by navArgs<ProfileFragmentArgs>()
    private var binding: ProfileBinding by viewLifecycleProperty()

    override fun getErrorContainer() = binding.contentLayout

    /**
     * Returns true only for MyDataException and false for every other throwable.
     */
    override fun handleError(throwable: Throwable): Boolean {
        return throwable is MyDataException
    }

    /**
     * The view model is scoped to the host activity rather than to this fragment, so it outlives a
     * recreated fragment view and is shared with other fragments of that activity.
     */
    override fun createViewModel(): ProfileViewModel =
            ViewModelProvider(requireActivity(), defaultViewModelFactory).get(ProfileViewModel::class.java)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9123: request code of the document import success screen
        if (resultCode == Activity.RESULT_OK && requestCode == 9123) {
            // Refreshes first so the children reload the imported data, then pops the top entry of
            // the activity's back stack.
            refreshContent()
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return ProfileBinding.inflate(inflater, container, false)
                .also { binding = it }
                .root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        androidLifecycleLogger.onHiddenChanged(hidden, "Profile screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle()

        // Profile data is shown by default; setupContent may then replace it with a scrolling
        // variant or switch the menu to documents.
        childFragmentManager.replaceFragment(
                ProfileDataFragment.newInstance(),
                R.id.profileFragmentContainer
        )
        setupImportButton()
        setupMenu()
        setupSwipeRefresh()
        // LiveData gives a new observer its current value once started, so a Success or
        // DocumentReady left from before recreation is still handled here.
        observeViewModel()
        setupContent(savedInstanceState == null)
    }

    override fun tryAgain() {
        refreshContent()
    }

    // Tab positions: 0 is the profile data tab, 1 the verified documents tab
    private fun showTab(oldPosition: Int, position: Int) {
        // Moving to a lower position slides in from the left: going from 1 to 0 uses
        // enter_from_left and exit_to_right. Equal or higher positions slide in from the right.
        val animations = if (oldPosition > position) {
            Pair(R.anim.enter_from_left, R.anim.exit_to_right)
        } else {
            Pair(R.anim.enter_from_right, R.anim.exit_to_left)
        }
        // Positions other than 0 and 1 change nothing.
        when (position) {
            0 -> {
                val fragment = ProfileDataFragment.newInstance()
                replaceFragment(
                        fragment,
                        animations
                )
            }
            1 -> {
                val fragment = VerifiedDocumentsFragment.newInstance()
                replaceFragment(
                        fragment,
                        animations
                )
            }
        }
    }

    private fun replaceFragment(fragment: Fragment, animations: Pair<Int, Int>) {
        childFragmentManager.replaceFragmentWithAnimation(
                fragment,
                R.id.profileFragmentContainer,
                animations.first,
                animations.second
        )
    }

    /**
     * A view restored with the same arguments shows the same tab but starts no second save or
     * giro load, so the success screen opens once.
     */
    private fun setupContent(isNewView: Boolean) {
        // The first match wins: isShowIdentificationDocuments is checked before isGiroDocument,
        // and the flow arguments are read only when both are false.
        when {
            args.isShowIdentificationDocuments -> {
                binding.roundedMenu.select(1)
            }
            args.isGiroDocument -> {
                binding.roundedMenu.select(1)
                if (!args.isGiroDocumentCanceled && isNewView) {
                    viewModel.loadGiroIdentificationState()
                }
            }
            else -> {
                val flowType = args.flowType
                val flowId = args.flowId
                // Without a flowId nothing starts and the default profile data tab stays.
                if (flowId != null) {
                    if (isNewView) viewModel.startFlow(flowType, flowId)
                    when (flowType) {
                        DbImportSuccessFlowTypeResponse.BANK_ACCOUNT -> {
                            val fragment =
                                    ProfileDataFragment.newInstanceScrollToPayment(flowId = flowId)
                            // Replaces the default child with one that scrolls to its payment
                            // section. Commit only schedules the transaction, so the subscription
                            // below starts before that fragment has a view.
                            childFragmentManager.beginTransaction()
                                    .replace(
                                            R.id.profileFragmentContainer,
                                            fragment
                                    )
                                    .commit()
                            // Each emission scrolls to the payment section top as read at that
                            // moment. The subscription is added to disposables so it is disposed
                            // along with them.
                            fragment.paymentSubject.subscribe {
                                scrollToOffset(fragment.getPaymentSectionTop())
                            }.addTo(disposables)
                        }
                        // Same as the bank account case, but for the tax ID section.
                        DbImportSuccessFlowTypeResponse.TAX_ID -> {
                            val fragment =
                                    ProfileDataFragment.newInstanceScrollToTaxId(flowId = flowId)
                            childFragmentManager.beginTransaction()
                                    .replace(
                                            R.id.profileFragmentContainer,
                                            fragment
                                    )
                                    .commit()
                            fragment.taxIdSubject.subscribe {
                                scrollToOffset(fragment.getTaxIdSectionTop())
                            }.addTo(disposables)
                        }
                        // DOCUMENT opens the verified documents tab; any other flow type selects
                        // profile data.
                        DbImportSuccessFlowTypeResponse.DOCUMENT ->
                            binding.roundedMenu.select(1)
                        else ->
                            binding.roundedMenu.select(0)
                    }
                }
            }
        }
    }

    private fun setupImportButton() {
        // Starts the import through activityLauncher, always with the ALL_DATA_IMPORT request
        // type.
        binding.importButton.setOnClickListener {
            activityLauncher.startFragmentActivity(
                    this@ProfileFragment,
                    ImportDataActivity.createIntent(
                            requireContext(),
                            DbImportSuccessFlowTypeRequest.ALL_DATA_IMPORT
                    )
            )
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshContent()
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.primary_action_green_solid)
    }

    private fun setupMenu() {
        val tabs = listOf(
                getString(R.string.my_data_profile_data_title),
                getString(R.string.my_data_verified_docs_title)
        )
        // The callback gets the previous and the new position, and showTab uses them to choose the
        // slide direction.
        binding.roundedMenu.setButtons(tabs) { oldPos, menuPos ->
            showTab(oldPos, menuPos)
        }
    }

    private fun setToolbarTitle() {
        val hostActivity = requireActivity()
        // Only a host that implements DrawerListener gets the title; other hosts are left as they
        // are.
        if (hostActivity is DrawerListener) {
            hostActivity.onItemSelected(
                    DrawerState.Titled(
                            getString(R.string.menu_profile)
                    )
            )
        }
    }

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner) {
            // State is typed as a platform value, so null is checked before it is handled.
            if (it != null) {
                handleFlowState(it)
            }
        }
    }

    private fun handleFlowState(it: ProfileState) {
        when (it) {
            is ProfileState.Success -> {
                // Request code 9123 matches the check in onActivityResult, so an OK result
                // refreshes the content.
                activityLauncher.startActivityForResult(
                        this,
                        DocumentImportSuccessActivity.createDocumentIntent(
                                requireContext(),
                                it.document,
                                it.flowType
                        ),
                        9123
                )
            }

            is ProfileState.DocumentReady -> {
                // Started without a result, so returning from the giro success screen triggers no
                // refresh.
                activityLauncher.startActivity(
                        requireActivity(),
                        DocumentImportSuccessActivity.createGiroIntent(
                                requireContext(),
                                it.document
                        )
                )
            }

            is ProfileState.Idle -> {
            }
        }
        // Runs after every state, including Idle, so a recreated view does not open the success
        // screen again.
        viewModel.resetState()
    }

    private fun refreshContent() {
        // Only the children that are attached now and implement ProfileFragmentListener are
        // refreshed. The spinner is cleared at once, without waiting for them.
        childFragmentManager.fragments.forEach {
            if (it is ProfileFragmentListener) {
                it.refresh()
            }
        }
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun scrollToOffset(offsetY: Int) {
        // Looks up the platform status bar height by name. An id of 0 means it was not found and
        // no offset is added. For example, a section top of 800 px and a 63 px status bar scroll
        // to y 863.
        val statusBarResId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (statusBarResId > 0) {
            resources.getDimensionPixelSize(statusBarResId)
        } else {
            0
        }
        binding.scrollView.smoothScrollTo(0, offsetY + statusBarHeight)
    }

}

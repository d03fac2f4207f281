/*
 * Shows the wallet screen: a two-column grid of document cards, a "last used" section for up to
 * two service providers, and links to further applications and document import. onViewCreated sets
 * the drawer state, the NavController, the views and the observers, then asks the ViewModel to
 * reload. The wallet LiveData feeds both the card adapter and the provider section. Card taps
 * either navigate straight to import when a card has no id, or ask the ViewModel to open a
 * document; the ViewModel's navigation LiveData then opens a details dialog or a new destination.
 * The toggled LiveData switches the card list between a wrapped and a constrained height.
 */
package com.belbero.wallet.wallet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.belbero.R
import com.belbero.base.data.service.measurement.SystemClock
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.model.BankIdentIdDetail
import com.belbero.base.domain.model.DriversLicenseDetails
import com.belbero.base.domain.model.IdentityCardDetail
import com.belbero.base.domain.model.PassportDetail
import com.belbero.base.domain.model.PreferredDocumentType
import com.belbero.base.domain.model.WalletDocument
import com.belbero.base.domain.model.WalletServiceProvider
import com.bumptech.glide.Glide
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import com.belbero.dashboard.ui.viewmodel.VaccinationPassTileModel
import app.ui.binding.FragmentWalletBinding
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.vaccination.service.VaccinationPass
import com.belbero.wallet.details.WalletDocumentDetailsItemData
import com.belbero.wallet.details.DocumentDetailsDialog
import com.belbero.wallet.details.adapter.DocumentDetailsFactory
import com.belbero.wallet.drawer.DrawerListener
import com.belbero.wallet.drawer.DrawerState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WalletFragment : HiltWalletFragment<WalletViewModel>() {

    @Inject
    lateinit var systemClock: SystemClock

    @Inject
    lateinit var detailsAdapterFactory: DocumentDetailsFactory

    /**
     * Used only by detailsCallback to copy a tapped detail value.
     */
    @Inject
    lateinit var clipboardManager: ClipboardManager

    private lateinit var navController: NavController
    /**
     * Assigned in onCreateView; every read below runs after that, from view setup, observers or
     * click listeners.
     */
    private var binding by viewLifecycleProperty<FragmentWalletBinding>()
    /**
     * Created on first use, which is the first combined vaccination pass and ID card dialog; it is
     * tied to the host activity rather than to this fragment.
     */
    private val glideManager by lazy { Glide.with(requireActivity()) }
    /**
     * One callback shared by all four details dialogs: a tap on a detail row shows a toast with
     * the formatted value and puts that value on the clipboard.
     */
    private val detailsCallback: (WalletDocumentDetailsItemData) -> Unit by lazy {
        { data ->
            Toast.makeText(
                requireContext(),
                KeyboardUtils.formatLabelValue(
                    requireContext().getString(R.string.wallet_copied_to_clipboard),
                    data.value
                ),
                Toast.LENGTH_SHORT
            ).show()
            // The clip label is the row's resolved name string and the clip text is the raw value.
            clipboardManager.setPrimaryClip(
                ClipData.newPlainText(
                    requireContext().getString(data.nameRes),
                    data.value
                )
            )
        }
    }
    /**
     * Created once per fragment instance, so the same adapter is set again if the view is
     * recreated. Each item type goes to its own handler; a null data object passes null ids, which
     * the handlers treat as a missing document.
     */
    private val walletAdapter by lazy {
        WalletAdapter { item ->
            when (item) {
                is WalletIdCardItem -> handleDocumentSelection(
                    item.data?.type,
                    item.data?.id
                )
                is WalletCovidPassItem -> handleBankIdentIdSelection(item.data?.dgcId)
                is WalletDriversLicenseItem -> handleDriversLicenseSelection(item.data?.id)
                is WalletAddDocumentItem -> handleDocumentType()
            }
        }
    }

    /**
     * Scoped to the activity, so wallet, navigation and toggle state are shared with other
     * fragments of that activity and outlive this fragment's view.
     */
    override fun createViewModel() = ViewModelProvider(
        requireActivity(), defaultViewModelFactory
    )[WalletViewModel::class.java]

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentWalletBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectDrawerItem()
        // Must run before observeViewModel, because the navigation observer and the click handlers
        // use the lateinit navController.
        setupNavController()
        setupViews()
        observeViewModel()
        // Reload comes last so the first emitted wallet already finds the adapter and observers in
        // place.
        viewModel.reloadWallet()
    }

    private fun setupNavController() {
        navController = Navigation.findNavController(binding.root)
    }

    private fun observeViewModel() = with(viewModel) {
        // Non-null data switches the title to the pane title; null data, for example before the
        // first load, keeps the empty-wallet title.
        wallet.observe(viewLifecycleOwner) { walletData ->
            binding.walletTitleText.text =
                walletData?.let { getString(R.string.wallet_pane_title) }
                    ?: getString(R.string.wallet_pane_all_empty_title)
            walletAdapter.setWalletData(walletData)
            updateProviders(walletData?.serviceProviders)
        }

        // The navigation value may be null, and that case is ignored.
        navigation.observe(viewLifecycleOwner) { openDetails ->
            when (openDetails) {
                is OpenDetails.OpenIdCardDetails -> showIdCardDetails(openDetails.details)
                is OpenDetails.OpenPassportDetails -> showPassportDetails(openDetails.details)
                is OpenDetails.OpenBankIdentIdDetails -> showBankIdentIdDetails(openDetails.details)
                is OpenDetails.OpenCovidPassDetails -> navigateToVaccinationPass(openDetails.details)
                is OpenDetails.OpenCovidPlusIdCardDetails -> showDocumentDialog(
                    openDetails.covPassTile, openDetails.idCard
                )
                is OpenDetails.OpenDriversLicenseDetails -> showDriversLicenseDetails(openDetails.details)
                null -> Unit
            }
        }

        // When active, the card container loses its top constraint and the list wraps its content;
        // when inactive, the container is pinned below the further applications card and the list
        // takes its height from the constraints.
        toggled.observe(viewLifecycleOwner) { active ->
            val cardListLayoutParams =
                binding.walletCardList.layoutParams as ConstraintLayout.LayoutParams
            // Cloning the root's current constraints means only the container's top constraint is
            // changed when the set is applied.
            ConstraintSet().let { set ->
                set.clone(binding.walletRoot)
                if (active) {
                    set.clear(R.id.wallet_card_container, ConstraintSet.TOP)
                    cardListLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    set.connect(
                        R.id.wallet_card_container,
                        ConstraintSet.TOP,
                        R.id.wallet_further_applications_card,
                        ConstraintSet.BOTTOM,
                        resources.getDimensionPixelSize(R.dimen.spacing_medium)
                    )
                    // In a ConstraintLayout a height of 0 means the size comes from the
                    // constraints.
                    cardListLayoutParams.height = 0
                }
                set.applyTo(binding.walletRoot)
            }

            // Assigning the params back asks for a new layout, so the changed height takes effect.
            binding.walletCardList.layoutParams = cardListLayoutParams

            // After either switch the list shows its first card again.
            binding.walletCardList.scrollToPosition(0)
        }
    }

    private fun selectDrawerItem() {
        (requireActivity() as? DrawerListener)?.onItemSelected(DrawerState.Ready)
    }

    private fun setupViews() {
        val gridLayoutManager =
            GridLayoutManager(activity, 2).apply {
                setSpanSizeLookup(
                    object : GridLayoutManager.SpanSizeLookup() {
                        // The first and the fourth item span the full width
                        override fun getSpanSize(position: Int): Int =
                            when (position) {
                                // With two spans, positions 0 and 3 fill a whole row: 0 alone, 1
                                // and 2 side by side, 3 alone, then 4 and 5, 6 and 7 and so on in
                                // pairs.
                                0, 3 -> 2
                                else -> 1
                            }
                    }
                )
            }
        // Shown until the wallet observer sets the title from the first data.
        binding.walletTitleText.text = getString(R.string.wallet_pane_all_empty_title)
        binding.walletCardList.layoutManager = gridLayoutManager
        binding.walletCardList.addItemDecoration(ItemSpacingDecoration(resources.getDimensionPixelSize(R.dimen.spacing_tiny)))
        binding.walletCardList.adapter = walletAdapter
        // One function reference serves as the click listener for all three views.
        with(this::navigateToAllProviders) {
            binding.furtherApplicationsArrow.setOnClickListener(this)
            binding.furtherApplicationsTitle.setOnClickListener(this)
            binding.furtherApplicationsIcon.setOnClickListener(this)
        }
        // The title and the knob both just call toggle; the layout change itself happens in the
        // toggled observer.
        binding.walletTitleText.setOnClickListener(::requestRefresh)
        binding.walletKnob.setOnClickListener(::requestRefreshFromEmpty)
    }

    private fun navigateToAllProviders(view: View) {
        navController.navigate(WalletDirections.actionToVerimis())
    }

    /**
     * The details dialogs are shown on the activity's fragment manager, and each gets
     * detailsCallback for row taps.
     */
    private fun showPassportDetails(details: PassportDetail) {
        DocumentDetailsDialog.show(
            fragmentManager = provideActivity().supportFragmentManager,
            documentDetails = detailsAdapterFactory.fromPassport(details),
            onClick = detailsCallback
        )
    }

    private fun requestRefresh(view: View) {
        viewModel.toggle()
    }

    private fun requestRefreshFromEmpty(view: View) {
        viewModel.toggle()
    }

    private fun showBankIdentIdDetails(details: BankIdentIdDetail) {
        DocumentDetailsDialog.show(
            fragmentManager = provideActivity().supportFragmentManager,
            documentDetails = detailsAdapterFactory.fromBankIdent(details),
            onClick = detailsCallback
        )
    }

    private fun showIdCardDetails(details: IdentityCardDetail) {
        DocumentDetailsDialog.show(
            fragmentManager = provideActivity().supportFragmentManager,
            documentDetails = detailsAdapterFactory.fromIdCard(details),
            onClick = detailsCallback
        )
    }

    private fun showDriversLicenseDetails(details: DriversLicenseDetails) {
        DocumentDetailsDialog.show(
            fragmentManager = provideActivity().supportFragmentManager,
            documentDetails = detailsAdapterFactory.fromDriversLicense(details),
            onClick = detailsCallback
        )
    }

    /**
     * Adding an ID card opens import with the ID card or passport preference; a tap on the pass
     * goes to the vaccination pass overview.
     */
    private fun showDocumentDialog(tile: VaccinationPassTileModel, document: WalletDocument?) {
        CovidPlusIdDialogFragment.show(
            fragmentManager = provideActivity().supportFragmentManager,
            requestManager = glideManager,
            covidPassTileModel = tile,
            covidPassData = document,
            onAddIdCardClick = { handleDocumentType(PreferredDocumentType.ID_CARD_OR_PASSPORT) },
            onCovidPassClick = { handleNavigateOverview() }
        )
    }

    private fun handleNavigateOverview() {
        navigateToOverview()
    }

    /**
     * The default null means import opens with no preferred document type, as for the add-document
     * tile.
     */
    private fun handleDocumentType(preferredDocumentType: PreferredDocumentType? = null) {
        navigateToDocumentImport(preferredDocumentType = preferredDocumentType)
    }

    /**
     * A null id opens import whatever the type is. With an id, the type name picks the ViewModel
     * call; a type matching none of the three names does nothing.
     */
    private fun handleDocumentSelection(type: String?, id: String?) {
        when {
            id == null -> navigateToDocumentImport(preferredDocumentType = null)
            type == DocumentType.ID_CARD.name -> viewModel.openIdCard(id)
            type == DocumentType.PASSPORT.name -> viewModel.openPassport(id)
            type == DocumentType.BANK_IDENT_ID.name -> viewModel.openBankIdentDetail(id)
        }
    }

    /**
     * Without an id the user goes to the vaccination pass screen; with one, the ViewModel resolves
     * the item and reports back through navigation.
     */
    private fun handleBankIdentIdSelection(id: String?) {
        if (id == null) {
            navigateToEmptyState()
        } else {
            viewModel.openDashboardItem(id)
        }
    }

    /**
     * A missing license opens import with the driver's license preselected.
     */
    private fun handleDriversLicenseSelection(id: String?) {
        if (id == null) {
            navigateToDocumentImport(preferredDocumentType = PreferredDocumentType.DRIVERS_LICENSE)
        } else {
            viewModel.openDriversLicense(id)
        }
    }

    /**
     * Goes to the same destination as navigateToOverview.
     */
    private fun navigateToEmptyState() {
        navController.navigate(WalletDirections.actionToCovidPass())
    }

    private fun navigateToVaccinationPass(pass: VaccinationPass) {
        // The pass content and id are handed to the destination as navigation arguments.
        navController.navigate(WalletDirections.actionToVaccinationPassDetailsActivity(pass.content, pass.id))
    }

    /**
     * Only the first two providers are shown. With a null or empty list the defaults stay:
     * inactive colour, no-providers title, both areas hidden. With three providers, indices 0 and
     * 1 are bound and the third is skipped.
     */
    private fun updateProviders(providers: List<WalletServiceProvider>?) {
        var textColor: Int = R.color.wallet_inactive_text
        var strTitle: Int = R.string.wallet_last_used_no_providers
        var titleActive = false
        var areaOneVisible = false
        var areaTwoVisible = false
        // These point at the views of the area that the current index fills.
        var nameView: AppCompatTextView? = null
        var openView: AppCompatButton? = null
        var lastUsedView: AppCompatTextView? = null

        providers?.forEachIndexed { i, provider ->
            when {
                // The first provider also switches the section title and colour to their active
                // state.
                i == 0 -> {
                    textColor = R.color.wallet_primary_text
                    strTitle = R.string.wallet_last_used_providers
                    nameView = binding.lastUsedOneName
                    openView = binding.lastUsedOneOpen
                    lastUsedView = binding.lastUsedOneLastUsed
                    titleActive = true
                    areaOneVisible = true
                }
                i == 1 -> {
                    nameView = binding.lastUsedTwoName
                    openView = binding.lastUsedTwoOpen
                    lastUsedView = binding.lastUsedTwoLastUsed
                    areaTwoVisible = true
                }
                else -> return@forEachIndexed
            }

            // Reached only for indices 0 and 1, because the else branch returns from the lambda,
            // which works like continue.
            bindProvider(provider, nameView, openView, lastUsedView)
        }

        updateState(textColor, strTitle, titleActive, areaOneVisible, areaTwoVisible)
    }

    /**
     * Writes one provider into the given views; null views are skipped.
     */
    private fun bindProvider(
        it: WalletServiceProvider,
        nameView: AppCompatTextView? = null,
        openView: AppCompatButton? = null,
        lastUsedView: AppCompatTextView? = null
    ) {
        nameView?.text = it.name
        val url = it.loginUrl
        if (url != null) {
            val uri = Uri.parse(url)
            openView?.setOnClickListener { view -> openUrl(uri, view) }
        } else {
            // A provider without a login URL clears the listener, so the button does not keep the
            // URL of a provider bound earlier.
            openView?.setOnClickListener(null)
        }
        lastUsedView?.text = it.lastUsed
    }

    /**
     * Applies the state gathered in updateProviders. The second area has three states: visible
     * with two providers, invisible with one so the row keeps its space, gone with none.
     */
    private fun updateState(
        @ColorRes textColor: Int,
        @StringRes strTitle: Int,
        titleActive: Boolean,
        areaOneVisible: Boolean,
        areaTwoVisible: Boolean
    ) {
        binding.lastUsedTitle.setTextColor(requireContext().getColor(textColor))
        binding.lastUsedIcon.setColorFilter(requireContext().getColor(textColor))
        binding.lastUsedTitle.text = getString(strTitle)
        // The arrow becomes invisible rather than gone, so the title row keeps its layout.
        binding.lastUsedArrow.visibility =
            if (titleActive) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        binding.lastUsedContainer.visibility =
            if (titleActive) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.lastUsedOneName.visibility = if (areaOneVisible) View.VISIBLE else View.GONE
        binding.lastUsedOneOpen.visibility = if (areaOneVisible) View.VISIBLE else View.GONE
        binding.lastUsedOneLastUsed.visibility =
            if (areaOneVisible) View.VISIBLE else View.GONE
        // The second area keeps its space while the first one is shown
        binding.lastUsedTwoName.visibility =
            if (areaTwoVisible) {
                View.VISIBLE
            } else if (areaOneVisible) {
                View.INVISIBLE
            } else {
                View.GONE
            }
        binding.lastUsedTwoOpen.visibility =
            if (areaTwoVisible) {
                View.VISIBLE
            } else if (areaOneVisible) {
                View.INVISIBLE
            } else {
                View.GONE
            }
        binding.lastUsedTwoLastUsed.visibility =
            if (areaTwoVisible) {
                View.VISIBLE
            } else if (areaOneVisible) {
                View.INVISIBLE
            } else {
                View.GONE
            }

        // With no providers the null listener removes the click handling from the icon, title and
        // arrow.
        with(
            if (titleActive) {
                View.OnClickListener(this::navigateToAddDocument)
            } else {
                null
            }
        ) {
            binding.lastUsedIcon.setOnClickListener(this)
            binding.lastUsedTitle.setOnClickListener(this)
            binding.lastUsedArrow.setOnClickListener(this)
        }

        // The list is scrolled back to the first card after each provider update.
        binding.walletCardList.scrollToPosition(0)
    }

    /**
     * Import always uses the document data import flow; the preferred type is passed as its enum
     * name, or null when there is none.
     */
    private fun navigateToDocumentImport(preferredDocumentType: PreferredDocumentType?) {
        navController.navigate(
            WalletDirections.actionToImportDataActivity(
                (DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT),
                preferredDocumentType?.name
            )
        )
    }

    private fun navigateToOverview() {
        navController.navigate(WalletDirections.actionToCovidPass())
    }

    private fun navigateToAddDocument(view: View) {
        navController.navigate(WalletDirections.actionToActivities())
    }

    /**
     * Opens the provider's login URI with an ACTION_VIEW intent; the clicked view is not used.
     */
    private fun openUrl(uri: Uri, view: View) {
        activityLauncher.launch(
            requireContext(),
            Intent(Intent.ACTION_VIEW).setData(uri)
        )
    }
}

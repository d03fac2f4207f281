/*
 * Shows the user's vaccination passes as a card list with an empty-state placeholder and runs the
 * profile-matching dialogs. onViewCreated sets the drawer title, the NavController, the adapter
 * and then the LiveData observers, and onResume asks the view model to reload on every resume.
 * Item emissions refresh the adapter and toggle the placeholder. State emissions are routed by
 * handleEvent to a reload or pass lookup (Loaded), a match result dialog (PassLoaded) or an error
 * log (Failed). Dialog buttons call back into the view model (loadItems, removePass,
 * toggleFavorite) or launch the consent or data-import activities.
 */
package com.belbero.vaccination.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.belbero.R
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import com.belbero.dashboard.ui.viewmodel.VaccinationPassTileModel
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.vaccination.consent.VaccinationPassConsentActivity
import com.belbero.vaccination.main.viewmodel.VaccinationPassMainViewModel
import com.belbero.vaccination.service.ProfileMatchStatus
import com.belbero.vaccination.service.VaccinationPass
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity
import com.belbero.wallet.drawer.DrawerListener
import com.belbero.wallet.drawer.DrawerState
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.CovidPassBinding
import timber.log.Timber

@AndroidEntryPoint
internal class VaccinationPassMainFragment : BaseVaccinationPassMainFragment<VaccinationPassMainViewModel>() {

    companion object {

        fun createFragment(): Fragment = VaccinationPassMainFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * The view model comes from the activity's store, so other fragments of the same activity
     * share it and it outlives this fragment's view.
     */
    override fun createViewModel() = ViewModelProvider(requireActivity(), defaultViewModelFactory)
        .get(VaccinationPassMainViewModel::class.java)

    /**
     * Assigned in onCreateView and read by every setup and view-update method after that.
     */
    private var binding by viewLifecycleProperty<CovidPassBinding>()

    private lateinit var navController: NavController

    private lateinit var adapter: VaccinationPassMainAdapter

    /**
     * Lazy, so Glide.with(this) first runs in setupViews, when the fragment is already attached.
     */
    private val glide by lazy { Glide.with(this) }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list after returning from the consent, details or import
        // screens.
        viewModel.loadItems()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CovidPassBinding.inflate(inflater, container, false)
        return binding.root
    }

    // region initialization
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews must run before observeViewModel, because the items observer calls
        // adapter.submitItems on the lateinit adapter.
        setupToolbarTitle()
        setupNavController()
        setupViews()
        observeViewModel()
    }

    private fun setupToolbarTitle() {
        (requireActivity() as? DrawerListener)?.onItemSelected(DrawerState.Titled(getString(R.string.menu_covid_pass)))
    }

    private fun setupNavController() {
        navController = Navigation.findNavController(binding.root)
    }

    private fun setupViews() {
        binding.emptyAdd.setOnClickListener {
            startConsentActivity()
        }
        // The arguments are positional and map to the adapter's pin, verification, add and details
        // callbacks in that order.
        adapter = VaccinationPassMainAdapter(
            glide,
            this::logPinToggle,
            this::handleVerificationTap,
            this::startConsentActivity,
            this::navigateToDetails
        )
        binding.cards.adapter = adapter

        // Starts with the placeholder visible and the list gone until the first items emission
        // decides otherwise.
        updateEmptyState(false)
    }

    private fun observeViewModel() {
        viewModel.items.observe(viewLifecycleOwner) { items ->
            adapter.submitItems(items)
            // A null or empty list counts as no passes and brings back the placeholder.
            updateEmptyState(!items.isNullOrEmpty())
        }
        // Null state values are skipped, so only real events reach handleEvent.
        viewModel.state.observe(viewLifecycleOwner) { it?.let(::handleEvent) }
    }
    // endregion

    // region action : start-activity
    private fun startConsentActivity() {
        requireContext().also { context ->
            activityLauncher.startActivity(context, VaccinationPassConsentActivity.createIntent(context))
        }
    }

    /**
     * The card's details and id become the navigation arguments of the details destination.
     */
    private fun navigateToDetails(cardModel: VaccinationPassItem) {
        navController.navigate(
            ActionDrawerCovidpassDirections.actionDrawerCovidpassToVaccinationPassDetailsActivity(
                cardModel.data.details,
                cardModel.data.id
            )
        )
    }
    // endregion

    // region view-updates
    private fun updateEmptyState(passesAvailable: Boolean) = with(binding) {
        // The five placeholder views and the card list are always opposite. For example,
        // passesAvailable = true hides all placeholder views and shows cards.
        emptyBackground.isVisible = passesAvailable.not()
        emptyImage.isVisible = passesAvailable.not()
        emptyTitle.isVisible = passesAvailable.not()
        emptyDescription.isVisible = passesAvailable.not()
        emptyAdd.isVisible = passesAvailable.not()
        cards.isGone = passesAvailable.not()
    }
    // endregion


    private fun handleEvent(state: VaccinationPassState) {
        // The when is a statement, so any state not listed here is silently ignored.
        when (state) {
            is VaccinationPassState.Loaded -> handleTileState(state.oldModel)
            is VaccinationPassState.PassLoaded -> handlePassResult(state.vaccinationPass)
            is VaccinationPassState.Failed -> Timber.e(state.error)
        }
    }

    private fun handleTileState(model: VaccinationPassTileModel) {
        // profileMatchingAllowed is nullable here. Only true reloads the list. False or null asks
        // the view model to show the pass, and only when the model has a non-null id.
        when (model.profileMatchingAllowed) {
            true -> viewModel.loadItems()
            else -> model.id?.let { viewModel.showPass(it) }
        }
    }

    private fun logPinToggle(card: VaccinationPassItem) {
        // Pinning only logs the card id and changes nothing.
        Timber.i("TODO: Pin/un-pin card ${card.data.id}")
    }

    private fun handlePassResult(pass: VaccinationPass) {
        // MATCH shows the success dialog and NO_MATCH shows the failure dialog. Any other status,
        // including null, does nothing.
        when (pass.profileMatchingResult) {
            ProfileMatchStatus.MATCH -> showSuccessDialog()
            ProfileMatchStatus.NO_MATCH -> showFailureDialog(pass)
            else -> Unit
        }
    }

    /**
     * Called when a card's verification control is tapped. True offers unlinking, false offers
     * linking, and null does nothing.
     */
    private fun handleVerificationTap(model: VaccinationPassTileModel) {
        when (model.profileMatchingAllowed) {
            true -> showUnlinkDialog(model)
            false -> showInitDialog(model)
            else -> Unit
        }
    }

    private fun showSuccessDialog() {
        // Confirming the success dialog reloads the list so the card reflects the new match.
        BelberoAlertDialogBuilder(requireActivity())
            .setHeading(getString(R.string.vaccination_pass_success_message_title))
            .setMessage(getString(R.string.vaccination_pass_success_message_description))
            .setPositiveButton(getString(R.string.ok)) { _, _ ->
                viewModel.loadItems()
            }
            .show()
    }

    private fun showFailureDialog(pass: VaccinationPass) {
        // The pass is removed before the dialog appears, so it is gone whichever button the user
        // presses. The positive action starts the full data import, and the negative one only
        // dismisses.
        viewModel.removePass(pass.id)
        BelberoAlertDialogBuilder(requireActivity())
            .setHeading(getString(R.string.vaccination_pass_failure_message_title))
            .setMessage(getString(R.string.vaccination_pass_failure_message_description))
            .setPositiveButton(getString(R.string.vaccination_pass_failure_message_positive_action)) { _, _ ->
                activityLauncher.startActivityForResult(
                    this,
                    ImportDataActivity.createIntent(
                        requireContext(),
                        DbImportSuccessFlowTypeRequest.ALL_DATA_IMPORT
                    )
                )
            }
            .setNegativeButton(getString(R.string.vaccination_pass_failure_message_negative_action)) { _, _ -> }
            .show()
    }

    private fun showInitDialog(model: VaccinationPassTileModel) {
        // Only the positive button calls toggleFavorite. Cancel leaves the model unchanged.
        BelberoAlertDialogBuilder(requireActivity())
            .setHeading(getString(R.string.vaccination_pass_init_message_title))
            .setMessage(getString(R.string.vaccination_pass_init_message_description))
            .setPositiveButton(getString(R.string.vaccination_pass_init_message_positive_action)) { _, _ ->
                viewModel.toggleFavorite(model)
            }
            .setNegativeButton(getString(R.string.cancel)) { _, _ -> }
            .show()
    }

    private fun showUnlinkDialog(model: VaccinationPassTileModel) {
        // Here the toggle sits on the negative button, while OK only dismisses, which is the
        // reverse of the init dialog.
        BelberoAlertDialogBuilder(requireActivity())
            .setHeading(getString(R.string.vaccination_pass_unlink_message_title))
            .setMessage(getString(R.string.vaccination_pass_unlink_message_description))
            .setPositiveButton(getString(R.string.ok)) { _, _ -> }
            .setNegativeButton(getString(R.string.vaccination_pass_unlink_message_negative_action)) { _, _ ->
                viewModel.toggleFavorite(model)
            }
            .show()
    }
}

/*
 * Shows the user's profile as a column of expandable header sections (emails, addresses, name,
 * birth date, phone numbers, loyalty cards, payment, tax id, logistics and vaccination pass), each
 * filled by its own adapter. In onViewCreated, setupSections first attaches the adapters and click
 * listeners, then observeViewModel subscribes each LiveData of the activity-scoped
 * ProfileDataViewModel to a handler that pushes values into an adapter and toggles header buttons
 * or visibility. User actions either start an activity for a result, whose RESULT_OK triggers a
 * profile reload, or show a confirmation dialog whose positive button calls the view model.
 * One-shot ProfileDataAction events from the view model are dispatched by type and then cleared.
 * Three CompletableSubjects let the host wait until a section that the arguments asked to scroll
 * to has finished expanding.
 */
package com.belbero.profiledata.presentation

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.fenbevex.sobsa.callbacks.InitModuleResult
import com.belbero.address.presentation.ui.activity.AddressActivity
import com.belbero.addtaxid.presentation.ui.activities.AddTaxIdActivity
import com.belbero.addtaxid.presentation.ui.activities.TaxIdInformationActivity
import com.belbero.bankaccountdetails.presentation.ui.activity.BankAccountDetailsActivity
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.domain.model.PaymentActivationStatus
import com.belbero.base.domain.model.TaxId
import com.belbero.base.domain.model.BirthDate
import com.belbero.base.domain.model.LogisticsInformation
import com.belbero.base.domain.model.LoyaltyMembershipCard
import com.belbero.base.domain.model.UserName
import com.belbero.base.domain.model.LinkedAccount
import com.belbero.base.domain.model.BankAccount
import com.belbero.base.domain.model.PhoneNumber2
import com.belbero.base.domain.model.Address
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.util.DateFormats
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import com.belbero.base.presentation.ui.widget.view.makeGone
import com.belbero.base.presentation.ui.widget.view.makeVisible
import com.belbero.base.presentation.ui.activity.BaseActivity
import com.belbero.dashboard.ui.viewmodel.VaccinationPassTileModel
import com.belbero.eds.logistic.presentation.ui.LogisticInformationActivity
import com.belbero.email.presentation.ui.activity.AddEmailActivity
import com.belbero.email.presentation.ui.activity.EditEmailActivity
import com.belbero.loyalty.LoyaltyInfoActivity
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.mydata.ui.fragment.ProfileFragment
import com.belbero.mydata.ui.fragment.ProfileFragmentListener
import com.belbero.nameedit.ui.activity.EditNameActivity
import com.belbero.payment.ui.activity.PaymentActivationActivity
import com.belbero.valletor.presentation.ui.activity.PhoneNumberActivity
import com.belbero.phonenumberedit.presentation.ui.activity.PhoneEditActivity
import com.belbero.profiledata.domain.ProfileDataAction
import com.belbero.profiledata.presentation.widget.adapter.ActionItemAdapter
import com.belbero.profiledata.presentation.widget.adapter.InfoItemAdapter
import com.belbero.profiledata.presentation.widget.adapter.KeyedListAdapter
import com.belbero.profiledata.presentation.widget.adapter.LoyaltyAdapter
import com.belbero.profiledata.presentation.widget.adapter.SingleItemAdapter
import com.belbero.profiledata.presentation.widget.adapter.SortedItemAdapter
import com.belbero.profiledata.presentation.widget.adapter.TileAdapter
import com.belbero.profiledata.presentation.widget.adapter.ToggleItemAdapter
import com.belbero.profiledata.presentation.widget.adapter.UserInfoAdapter
import com.belbero.profiledata.presentation.widget.adapter.UserNameAdapter
import com.belbero.profiledata.presentation.widget.view.ExpandableHeaderView
import com.belbero.vaccination.consent.VaccinationPassConsentActivity
import com.belbero.vaccination.details.VaccinationPassDetailsActivity
import com.belbero.vaccination.qr.VaccinationPassFullScreenQrActivity
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity
import com.belbero.R
import app.ui.binding.FragmentProfileDataBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.subjects.CompletableSubject
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Hosted as a child of ProfileFragment, which it reaches by casting parentFragment, so it must not
 * be attached to any other parent.
 */
@AndroidEntryPoint
class ProfileDataFragment : ProfileDataFragmentBase<ProfileDataViewModel>(), ProfileFragmentListener {
    /**
     * Argument keys for the factory methods, and the request codes that onActivityResult uses to
     * decide whether to reload.
     */
    companion object {
        /**
         * Read back through scrollToLoyaltySection. A missing key counts as false.
         */
        private const val SHOULD_SCROLL_TO_LOYALTY_SECTION = "scroll_to_loyalty_arg"
        private const val SHOULD_SCROLL_TO_PAYMENT_SECTION = "scroll_to_payment_account"
        private const val SHOULD_SCROLL_TO_TAX_ID_SECTION = "scroll_to_tax_id"
        /**
         * Stored together with the payment and tax id scroll flags.
         */
        private const val FLOW_ID_ARG = "flow_id"

        /**
         * The codes run 1001 and 1003 to 1008 for the first range and 1010 to 1012 for the second,
         * so a result for 1002 or 1009 would match neither range.
         */
        private const val REQUEST_CODE_EDIT_NAME = 1001
        private const val REQUEST_CODE_ADD_EMAIL = 1003
        private const val REQUEST_CODE_EDIT_EMAIL = 1004
        private const val REQUEST_CODE_ADD_PHONE = 1005
        private const val REQUEST_CODE_EDIT_PHONE = 1006
        private const val REQUEST_CODE_ADD_ADDRESS = 1007
        private const val REQUEST_CODE_EDIT_ADDRESS = 1008
        private const val REQUEST_CODE_PAYMENT_ACTIVATION = 1010
        private const val REQUEST_CODE_ADD_TAX_ID = 1011
        private const val REQUEST_CODE_ADD_LOGISTICS = 1012
        /**
         * Has the same value, 1012, as the add code, so results from adding and from editing
         * logistics are indistinguishable here. Both fall inside the second range and reload on
         * OK.
         */
        private const val REQUEST_CODE_EDIT_LOGISTICS = 1012

        // The two ranges of request codes whose OK result reloads the profile.
        private val firstRequestCodeRange = REQUEST_CODE_EDIT_NAME..REQUEST_CODE_EDIT_ADDRESS
        /**
         * For example, a RESULT_OK for REQUEST_CODE_ADD_TAX_ID (1011) lies in 1010..1012 and
         * reloads the profile.
         */
        private val secondRequestCodeRange = REQUEST_CODE_PAYMENT_ACTIVATION..REQUEST_CODE_ADD_LOGISTICS

        /**
         * Has no arguments, so all three scroll flags read false and none of the subjects is ever
         * completed by this fragment.
         */
        fun newInstance(): ProfileDataFragment = ProfileDataFragment()

        /**
         * Only the loyalty flag is set, and no flow id is stored.
         */
        fun newInstanceScrollToLoyalty(): ProfileDataFragment =
            ProfileDataFragment().also {
                it.arguments =
                    Bundle().apply {
                        putBoolean(SHOULD_SCROLL_TO_LOYALTY_SECTION, true)
                    }
            }

        /**
         * The flow id is kept in the arguments next to the payment scroll flag.
         */
        fun newInstanceScrollToPayment(flowId: String): ProfileDataFragment =
            ProfileDataFragment().also {
                it.arguments =
                    Bundle().apply {
                        putBoolean(SHOULD_SCROLL_TO_PAYMENT_SECTION, true)
                        putString(FLOW_ID_ARG, flowId)
                    }
            }

        /**
         * Same layout as the payment variant, but it sets the tax id flag.
         */
        fun newInstanceScrollToTaxId(flowId: String): ProfileDataFragment =
            ProfileDataFragment().also {
                it.arguments =
                    Bundle().apply {
                        putBoolean(SHOULD_SCROLL_TO_TAX_ID_SECTION, true)
                        putString(FLOW_ID_ARG, flowId)
                    }
            }
    }

    /**
     * Field-injected by Hilt, so it is available by the time onCreateView attaches it to this
     * fragment.
     */
    @Inject
    lateinit var androidLifecycleLogger: AndroidLifecycleLogger
    /**
     * Lazy, so Glide.with(this) runs only on first use. That happens when loyaltyAdapter is first
     * built in setupLoyaltySection, by which time the fragment is attached.
     */
    private val glide: RequestManager by lazy {
        Glide.with(this)
    }
    /**
     * Scoped to requireActivity(), so the same ProfileDataViewModel instance is shared with the
     * host activity and survives recreation of this fragment's view. This requires the fragment to
     * be attached when called.
     */
    override fun createViewModel(): ProfileDataViewModel =
        ViewModelProvider(requireActivity(), defaultViewModelFactory).get(ProfileDataViewModel::class.java)

    /**
     * Narrows the base class's viewModel to the concrete type used by every handler here.
     */
    private val profileViewModel: ProfileDataViewModel get() = viewModel as ProfileDataViewModel
    /**
     * The adapters are created with the fragment, not the view, so they outlive view recreation.
     * Their listeners are reassigned in each setup call.
     */
    private val emailAdapter = KeyedListAdapter()
    private val phoneAdapter = SortedItemAdapter()
    private val addressAdapter = UserInfoAdapter()
    private val nameAdapter = UserNameAdapter()
    private val birthDateAdapter = SingleItemAdapter()
    private val taxIdAdapter = InfoItemAdapter()
    private val vaccinationAdapter = TileAdapter()
    /**
     * Lazy because its construction needs glide, and its listener calls requireContext() when
     * clicked. Selecting a card asks to remove it, and the action opens the program info screen.
     */
    private val loyaltyAdapter: LoyaltyAdapter by lazy {
        LoyaltyAdapter(object : LoyaltyAdapter.LoyaltyListener {
            override fun onItemSelected(item: LoyaltyMembershipCard) {
                requestLoyaltyRemoval(item)
            }

            override fun onItemAction(item: LoyaltyMembershipCard) {
                activityLauncher.launchFromContext(
                    this@ProfileDataFragment.requireContext(),
                    LoyaltyInfoActivity.createIntent(requireContext(), item.loyaltyProgram)
                )
            }
        }, glide)
    }

    /**
     * Built eagerly. This is safe to create before attachment because requireContext() is only
     * called inside the click callbacks.
     */
    private val logisticsAdapter =
        ActionItemAdapter(object : ActionItemAdapter.ActionItemListener {
            override fun onClick() {
                // A click asks for confirmation before deleting. The action opens the editor for
                // the shown item.
                showLogisticsDeleteDialog()
            }

            override fun onAction(item: LogisticsInformation) {
                activityLauncher.launchForResult(
                    this@ProfileDataFragment,
                    LogisticInformationActivity.newIntent(requireContext(), item),
                    REQUEST_CODE_EDIT_LOGISTICS
                )
            }
        })

    /**
     * Assigned in onCreateView and tied to the view lifecycle, so every binding read below must
     * happen between onCreateView and view destruction.
     */
    private var binding: FragmentProfileDataBinding by viewLifecycleProperty()
    /**
     * Each of these getters re-reads the arguments on every access. Null arguments or an absent
     * key yield false.
     */
    private val scrollToLoyaltySection: Boolean
        get() = arguments?.getBoolean(SHOULD_SCROLL_TO_LOYALTY_SECTION, false) ?: false

    private val scrollToPaymentSection: Boolean
        get() = arguments?.getBoolean(SHOULD_SCROLL_TO_PAYMENT_SECTION, false) ?: false

    private val scrollToTaxIdSection: Boolean
        get() = arguments?.getBoolean(SHOULD_SCROLL_TO_TAX_ID_SECTION, false) ?: false

    // completes once the loyalty section is ready to be scrolled to
    val loyaltySubject: CompletableSubject = CompletableSubject.create()
    /**
     * Completed by the tax id header's expand callback when the tax id scroll flag is set. Like
     * the other subjects, it completes at most once, and a subscriber arriving later gets the
     * completion immediately.
     */
    val taxIdSubject: CompletableSubject = CompletableSubject.create()

    /**
     * Completed once the payment header has expanded on request.
     */
    val paymentSubject: CompletableSubject = CompletableSubject.create()
    /**
     * DatePickerDialog reports the month zero-based, and Calendar.set takes the same zero-based
     * month, so they match. For example, choosing March arrives as month 2 and is stored as March.
     * Hour, minute and second are forced to zero before the Date is sent to the view model.
     */
    private val dateSetListener: DatePickerDialog.OnDateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val cal = Calendar.getInstance().apply {
                set(year, month, day, 0, 0, 0)
            }

            profileViewModel.updateBirthDate(cal.time)
        }

    /**
     * Lazy, like the loyalty adapter. It is first built when setupPaymentSection assigns its
     * listener.
     */
    private val paymentAdapter: ToggleItemAdapter by lazy {
        ToggleItemAdapter()
    }

    /**
     * This is built on each access, so the current binding is read, which happens through the
     * header loading observer. It lists every header that shows the shared loading state.
     */
    private val expandableHeaderViews: List<ExpandableHeaderView> get() = run {
        // Ten headers in total. A header added to the layout only follows the shared loading
        // indicator if it is added here.
        listOf(
            binding.emails,
            binding.addresses,
            binding.phoneNumbers,
            binding.nameDataPersonalInformation,
            binding.birthDataPersonalInformation,
            binding.loyalty,
            binding.payment,
            binding.taxId,
            binding.logistics,
            binding.vaccinationPass
        )
    }

    /**
     * Part of ProfileFragmentListener. The parent can force a full reload of every section through
     * it.
     */
    override fun refresh() {
        profileViewModel.loadProfileData()
    }

    /**
     * Returns the header's top within its parent, so it is only meaningful after layout, for
     * example once loyaltySubject has completed.
     */
    fun getLoyaltySectionTop(): Int = binding.loyalty.top

    fun getPaymentSectionTop(): Int = binding.payment.top

    fun getTaxIdSectionTop(): Int = binding.taxId.top

    /**
     * Error display and retry are delegated to the parent ProfileFragment. The unchecked cast
     * fails if there is no such parent.
     */
    override fun getErrorContainer(): View? {
        return (parentFragment as ProfileFragment).getErrorContainer()
    }

    override fun tryAgain() {
        (parentFragment as ProfileFragment).tryAgain()
    }

    /**
     * Only RESULT_OK reloads. Cancelled results and codes outside both ranges do nothing. For
     * example, RESULT_OK for REQUEST_CODE_EDIT_PHONE (1006) falls in 1001..1008 and calls
     * loadProfileData.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d(
            "Profile request: %d, result: %d (OK: -1, CANCELED: 0)",
            requestCode,
            resultCode
        )
        if (resultCode == Activity.RESULT_OK) {
            // Both ranges lead to the same reload. Each edited screen's outcome is taken from the
            // fresh data rather than from the returned Intent.
            when (requestCode) {
                in firstRequestCodeRange -> {
                    profileViewModel.loadProfileData()
                }

                in secondRequestCodeRange -> {
                    profileViewModel.loadProfileData()
                }
            }
        }
    }

    /**
     * The logger is attached before inflation. The binding is stored through also before the root
     * is returned, so onViewCreated can already use it.
     */
    override fun onCreateView(nflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        androidLifecycleLogger.attach(this, "Profile data screen")
        return FragmentProfileDataBinding.inflate(layoutInflater, container, false)
            .also { binding = it }
            .root
    }

    /**
     * Sections are set up before observing. LiveData delivers its current value as soon as it is
     * observed, so the adapters and listeners must already be in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSections()
        observeViewModel()
    }

    /**
     * The scroll requests run right after the loyalty adapter is assigned, which is before the
     * payment, tax id, logistics and vaccination sections are set up. Because setupPaymentSection
     * later calls makeGone on the payment header, that header can be expanded on request and then
     * hidden until updatePaymentInformation shows it.
     */
    private fun setupSections() {
        setupEmailSection()
        setupAddressSection()
        setupNameSection()
        setupBirthDateSection()
        setupPhoneSection()
        setupLoyaltySection()
        scrollToLoyaltySectionIfRequested()
        scrollToTaxIdSectionIfRequested()
        scrollToPaymentSectionIfRequested()
        setupPaymentSection()
        setupTaxIdSection()
        setupLogisticsSection()
        setupVaccinationSection()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
     * and registered again on the next onViewCreated. The pairings of LiveData names to handlers
     * are as written and should be kept together when either side is renamed.
     */
    private fun observeViewModel() {
        with(profileViewModel) {
            emails.observe(viewLifecycleOwner, ::onEmailsChanged)
            addresses.observe(viewLifecycleOwner, ::onAddressesChanged)
            account.observe(viewLifecycleOwner, ::onTaxIdChanged)
            transactions.observe(viewLifecycleOwner, ::onNameChanged)
            paymentState.observe(viewLifecycleOwner, ::onBirthDateChanged)
            phoneNumbers.observe(viewLifecycleOwner, ::onPhoneNumbersChanged)
            loyaltyCards.observe(viewLifecycleOwner, ::onLoyaltyCardsChanged)
            dashboardState.observe(viewLifecycleOwner, ::onPaymentInformationChanged)
            hasConflict.observe(viewLifecycleOwner, ::onLoyaltyVisibilityChanged)
            actions.observe(viewLifecycleOwner, ::onProfileDataEvent)
            birthDateAndAmount.observe(viewLifecycleOwner, ::onPaymentStateChanged)
            // Observed with an empty block. Its values are not used here, and the observation only
            // keeps this LiveData active while the view exists.
            pendingEvents.observe(viewLifecycleOwner) { }
            paymentMethods.observe(viewLifecycleOwner, ::onLogisticsChanged)
            dashboard.observe(viewLifecycleOwner, ::onVaccinationPassChanged)
            viewState.observe(viewLifecycleOwner, ::onLogisticsVisibilityChanged)
            loading.observe(viewLifecycleOwner, ::onHeaderLoadingStateChanged) }

    }

    /**
     * A null list is ignored, so the adapter keeps its previous items.
     */
    private fun onEmailsChanged(value: List<LinkedAccount>?) {
        value?.run(::updateEmails)
    }

    private fun onAddressesChanged(value: List<Address>?) {
        value?.run {
            updateAddresses(this)
        }
    }

    /**
     * Unlike the list handlers, null is passed through, because the section updater treats null as
     * "no tax id" and clears the section.
     */
    private fun onTaxIdChanged(value: TaxId?) {
        updateTaxIdSection(value)
    }

    /**
     * Null reaches updateNameSection, which then clears the name and shows the big add button.
     */
    private fun onNameChanged(value: UserName?) {
        updateNameSection(value)
    }

    /**
     * Null is forwarded so the birth date section can switch to its empty state.
     */
    private fun onBirthDateChanged(value: BirthDate?) {
        updateBirthDateSection(value)
    }

    private fun onPhoneNumbersChanged(value: List<PhoneNumber2>?) {
        value?.run(::updatePhoneNumbers)
    }

    private fun onLoyaltyCardsChanged(value: List<LoyaltyMembershipCard>?) {
        value?.run(::updateLoyaltyCards)
    }

    /**
     * Null is forwarded, and updatePaymentInformation hides the whole payment header in that case.
     */
    private fun onPaymentInformationChanged(value: BankAccount?) {
        updatePaymentInformation(value)
    }

    /**
     * A null value leaves the loyalty header's visibility unchanged.
     */
    private fun onLoyaltyVisibilityChanged(isVisible: Boolean?) {
        isVisible?.run { updateLoyaltySection(this) }
    }

    /**
     * Null is skipped. That covers the state after clearAction, assuming clearAction resets the
     * value to null.
     */
    private fun onProfileDataEvent(value: ProfileDataAction?) {
        value?.run(::handleProfileDataEvent)
    }

    /**
     * Receives the activation status paired with the bank account. Null is skipped.
     */
    private fun onPaymentStateChanged(value: Pair<PaymentActivationStatus, BankAccount>?) {
        value?.run(::updatePaymentSection)
    }

    private fun onLogisticsChanged(value: LogisticsInformation?) {
        updateLogisticsCard(value)
    }

    /**
     * The parameter is non-null, so this handler is never called with an empty tile.
     */
    private fun onVaccinationPassChanged(value: VaccinationPassTileModel) {
        updateVaccinationPass(value)
    }

    private fun onLogisticsVisibilityChanged(value: ProfileDataViewState?) {
        updateLogisticsSection(value)
    }

    /**
     * SHOW_LOADING and SHOW_LOADING_EXPANDED start the two loading styles on every header. Null
     * and any other state fall to the else branch and stop loading.
     */
    private fun onHeaderLoadingStateChanged(value: ProfileDataLoadingState?) {
        with(expandableHeaderViews) {
            when (value) {
                ProfileDataLoadingState.SHOW_LOADING -> forEach { it.startLoading() }
                ProfileDataLoadingState.SHOW_LOADING_EXPANDED -> forEach { it.startExpandedLoading() }
                else -> forEach { it.stopLoading() }
            }
        }
    }

    /**
     * Selecting an email opens the editor, the action asks the view model to verify the address,
     * and the details callback asks for removal behind a dialog.
     */
    private fun setupEmailSection() {
        emailAdapter.listener = (object : KeyedListAdapter.KeyedListListener {
            override fun onItemSelected(item: LinkedAccount) {
                requestEmailEdit(item)
            }

            override fun onItemAction(item: LinkedAccount) {
                profileViewModel.verifyEmail(item)
            }

            override fun onItemDetails(item: LinkedAccount) {
                requestEmailRemoval(item)
            }
        })

        with(binding.emails) {
            adapter = emailAdapter
            addActionListener = (object : ExpandableHeaderView.AddActionListener {
                override fun onAddAction() {
                    requestEmailAdd()
                }
            })
        }
    }

    /**
     * The mapping here is the reverse of the email section: selecting an address asks to remove
     * it, and the action opens the editor.
     */
    private fun setupAddressSection() {
        addressAdapter.listener = (object : UserInfoAdapter.UserInfoListener {
            override fun onItemSelected(item: Address) {
                showAddressRemovalDialog(item)
            }

            override fun onItemAction(item: Address) {
                requestAddressEdit(item)
            }
        })
        with(binding.addresses) {
            adapter = addressAdapter
            addActionListener = (object : ExpandableHeaderView.AddActionListener {
                override fun onAddAction() {
                    openAddressAdd()
                }
            })
        }
    }

    /**
     * Adding and editing both use REQUEST_CODE_EDIT_NAME, so either result reloads through the
     * first range.
     */
    private fun setupNameSection() {
        nameAdapter.listener = (object : UserNameAdapter.UserNameListener {
            override fun onItemSelected(item: UserName) {
                requestNameEdit(item)
            }
        })
        binding.nameDataPersonalInformation.addActionListener = (object : ExpandableHeaderView.AddActionListener {
            override fun onAddAction() {
                activityLauncher.launchForResult(
                    this@ProfileDataFragment,
                    EditNameActivity.createAddIntent(requireActivity()),
                    REQUEST_CODE_EDIT_NAME
                )
            }
        })
        binding.nameDataPersonalInformation.adapter = nameAdapter
    }

    /**
     * A click asks to delete the date. The action reopens the picker at the stored date, or at the
     * default date when the stored text is blank.
     */
    private fun setupBirthDateSection() {
        birthDateAdapter.listener = (object : SingleItemAdapter.SingleItemListener {
            override fun onClick() {
                requestBirthDateDelete()
            }

            override fun onAction(item: BirthDate) {
                // The stored date is text, parsed back with the dotted date format that
                // DateFormats provides. A blank string gives null, and openDatePicker then falls
                // back to its default date.
                val date =
                    if (item.date.isBlank().not()) DateFormats.INSTANCE.dottedDateFormat().parse(item.date) else null
                openDatePicker(date)
            }
        })
        // The add button always starts from the default date.
        binding.birthDataPersonalInformation.addActionListener = (object : ExpandableHeaderView.AddActionListener {
            override fun onAddAction() {
                openDatePicker(null)
            }
        })
        binding.birthDataPersonalInformation.adapter = birthDateAdapter
    }

    /**
     * Here the action asks to remove a number, and selecting one opens the editor.
     */
    private fun setupPhoneSection() {
        phoneAdapter.listener = (object : SortedItemAdapter.SortedItemListener {
            override fun onItemAction(item: PhoneNumber2) {
                requestPhoneRemoval(item)
            }

            override fun onItemSelected(item: PhoneNumber2) {
                requestPhoneEdit(item)
            }
        })
        with(binding.phoneNumbers) {
            adapter = phoneAdapter
            addActionListener = (object : ExpandableHeaderView.AddActionListener {
                override fun onAddAction() {
                    // The add button goes through openValleTor, which starts the phone number flow
                    // for REQUEST_CODE_ADD_PHONE.
                    openValleTor()
                }
            })
        }
    }

    /**
     * The subject completes only after the header finishes expanding, so the host scrolls to a
     * laid-out section. When the flag is false, loyaltySubject never completes from here.
     */
    private fun scrollToLoyaltySectionIfRequested() {
        if (scrollToLoyaltySection) {
            binding.loyalty.expandWithCallback { loyaltySubject.onComplete() }
        }
    }

    /**
     * Follows the same expand-then-complete pattern, driving paymentSubject.
     */
    private fun scrollToPaymentSectionIfRequested() {
        if (scrollToPaymentSection) {
            binding.payment.expandWithCallback { paymentSubject.onComplete() }
        }
    }

    /**
     * Follows the same expand-then-complete pattern, driving taxIdSubject.
     */
    private fun scrollToTaxIdSectionIfRequested() {
        if (scrollToTaxIdSection) {
            binding.taxId.expandWithCallback { taxIdSubject.onComplete() }
        }
    }

    /**
     * A click asks to delete the tax id. The info callback only asks the view model to check the
     * TAX_ID section, and its answer comes back later as a ProfileDataAction handled in
     * handleProfileDataEvent.
     */
    private fun setupTaxIdSection() {
        taxIdAdapter.listener = (object : InfoItemAdapter.InfoItemListener {
            override fun onClick() {
                requestTaxIdDelete()
            }

            override fun info() {
                profileViewModel.checkEventEnabled(ProfileDataSection.TAX_ID)
            }
        })

        with(binding.taxId) {
            adapter = taxIdAdapter
            addActionListener = (object : ExpandableHeaderView.AddActionListener {
                override fun onAddAction() {
                    activityLauncher.launchForResult(
                        this@ProfileDataFragment,
                        AddTaxIdActivity.createIntent(this@ProfileDataFragment.requireContext()),
                        REQUEST_CODE_ADD_TAX_ID
                    )
                }
            })
        }
    }

    /**
     * Shows a one-button information dialog from string resources, with an optional subtitle.
     */
    private fun showInfoDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        subMessage: String = ""
    ) {
        BelberoAlertDialogBuilder(requireActivity())
            .setTitle(title)
            .setMessage(message)
            .setSubtitle(subMessage)
            .setPositiveButton(R.string.ok) { _, _ -> }
            .show()
    }

    /**
     * The parameter names are shifted against the builder: title becomes the heading, subTitle
     * becomes the message, and message becomes the subtitle.
     */
    private fun showMessageDialog(
        title: String,
        subTitle: String,
        message: String = ""
    ) {
        BelberoAlertDialogBuilder(requireActivity())
            .setHeading(title)
            .setMessage(subTitle)
            .setSubtitle(message)
            .setPositiveButton(R.string.ok) { _, _ -> }
            .show()
    }

    /**
     * Selecting a tile opens the full-screen QR only when the tile has a highlight with QR
     * content, and otherwise nothing happens. The action always opens the details screen with the
     * tile's id and details.
     */
    private fun setupVaccinationSection() {
        vaccinationAdapter.listener = (object : TileAdapter.TileListener {
            override fun onTileSelected(item: VaccinationPassTileModel) {
                item.highlight?.qrCodeContent?.let { qrCodeUrl ->
                    activityLauncher.launch(
                        this@ProfileDataFragment,
                        VaccinationPassFullScreenQrActivity.createIntent(
                            requireContext(),
                            qrCodeUrl
                        )
                    )
                }
            }

            override fun onTileAction(item: VaccinationPassTileModel) {
                activityLauncher.launch(
                    this@ProfileDataFragment,
                    VaccinationPassDetailsActivity.createIntent(
                        requireContext(),
                        item.id,
                        item.details
                    )
                )
            }
        })
        binding.vaccinationPass.apply {
            adapter = vaccinationAdapter
            addActionListener = (object : ExpandableHeaderView.AddActionListener {
                override fun onAddAction() {
                    requestVaccinationConsent()
                }
            })
        }
    }

    /**
     * A click opens a confirmation dialog in which only the positive button reaches the view
     * model. The action asks the view model to check the BANK_ACCOUNT section, and the answer
     * arrives through actions.
     */
    private fun setupPaymentSection() {
        paymentAdapter.listener = (object : ToggleItemAdapter.ToggleItemListener {
            override fun onClick() {
                with(requireContext()) {
                    BelberoAlertDialogBuilder(this)
                        .setTitle(getString(R.string.payment_dialog_delete_account_title))
                        .setMessage(getString(R.string.payment_dialog_delete_account_message))
                        .setPositiveButton(getString(R.string.payment_dialog_delete_account_positive_action)) { _, _ -> profileViewModel.resetPassword() }
                        .setNegativeButton(getString(R.string.payment_dialog_delete_account_negative_action)) { _, _ -> }
                        .show()
                }
            }

            override fun onAction(item: BankAccount) {
                profileViewModel.checkEventEnabled(ProfileDataSection.BANK_ACCOUNT)
            }
        })

        binding.payment.apply {
            adapter = paymentAdapter
            // The header's action starts the payment activation (verified document required).
            setAdditionalActionClickListener { profileViewModel.hasPendingEvents() }
            // Starts hidden. Only updatePaymentInformation makes it visible, and only when a
            // complete bank account is present.
            makeGone()
        }
    }

    /**
     * Logistics has no setup for an adapter listener because logisticsAdapter carries its listener
     * from construction.
     */
    private fun setupLogisticsSection() {
        binding.logistics.apply {
            adapter = logisticsAdapter
            addActionListener = (object : ExpandableHeaderView.AddActionListener {
                override fun onAddAction() {
                    onLogisticsAddClicked()
                }
            })
        }
    }

    /**
     * Starts the editor without an item, so it opens in add mode under REQUEST_CODE_ADD_LOGISTICS.
     */
    private fun onLogisticsAddClicked() {
        activityLauncher.launchForResult(
            this@ProfileDataFragment,
            LogisticInformationActivity.newIntent(requireContext()),
            REQUEST_CODE_ADD_LOGISTICS
        )
    }

    private fun setupLoyaltySection() {
        binding.loyalty.adapter = loyaltyAdapter
    }

    /**
     * With no date, the picker opens on today's day and month, sixteen years back. For example, if
     * today is in year Y, it opens in year Y-16. A given date is used as is.
     */
    private fun openDatePicker(initialDate: Date?) {
        val initialDateCal = Calendar.getInstance().apply {
            add(Calendar.YEAR, -16)
        }
        val datePickerCal = Calendar.getInstance().apply {
            time = initialDate ?: initialDateCal.time
        }
        DatePickerDialog(
            requireContext(),
            R.style.BelberoDatePickerDialog,
            dateSetListener,
            datePickerCal.get(Calendar.YEAR),
            datePickerCal.get(Calendar.MONTH),
            datePickerCal.get(Calendar.DATE)
        ).show()
    }

    /**
     * The edit flow reuses REQUEST_CODE_EDIT_NAME, the same code as the add flow.
     */
    private fun requestNameEdit(item: UserName) {
        activityLauncher.launchForResult(
            this@ProfileDataFragment,
            EditNameActivity.createEditIntent(requireActivity(), item),
            REQUEST_CODE_EDIT_NAME
        )
    }

    private fun requestEmailRemoval(item: LinkedAccount) {
        showEmailRemovalDialog(item)
    }

    /**
     * The result code falls in the first range, so an OK result reloads.
     */
    private fun requestEmailEdit(item: LinkedAccount) {
        activityLauncher.launchForResult(
            this@ProfileDataFragment,
            EditEmailActivity.buildIntent(requireActivity(), item),
            REQUEST_CODE_EDIT_EMAIL
        )
    }

    private fun requestAddressEdit(item: Address) {
        activityLauncher.launchForResult(
            this@ProfileDataFragment,
            AddressActivity.createIntent(requireContext(), item),
            REQUEST_CODE_EDIT_ADDRESS
        )
    }

    private fun requestEmailAdd() {
        activityLauncher.launchForResult(
            this@ProfileDataFragment,
            AddEmailActivity.createIntent(requireActivity()),
            REQUEST_CODE_ADD_EMAIL
        )
    }

    private fun openAddressAdd() {
        activityLauncher.launchForResult(
            this@ProfileDataFragment,
            AddressActivity.createEmptyIntent(requireContext()),
            REQUEST_CODE_ADD_ADDRESS
        )
    }

    /**
     * Starts the add-phone flow for REQUEST_CODE_ADD_PHONE, which lies in the first range.
     */
    private fun openValleTor() {
        activityLauncher.launchForResult(
            this@ProfileDataFragment,
            PhoneNumberActivity.createIntent(requireActivity()),
            REQUEST_CODE_ADD_PHONE
        )
    }

    private fun requestPhoneEdit(item: PhoneNumber2) {
        activityLauncher.launchForResult(
            this@ProfileDataFragment,
            PhoneEditActivity.createIntent(requireContext(), item),
            REQUEST_CODE_EDIT_PHONE
        )
    }

    /**
     * Started without a request code, so returning from consent triggers no reload here.
     */
    private fun requestVaccinationConsent() {
        with(activityLauncher) {
            launch(
                this@ProfileDataFragment,
                VaccinationPassConsentActivity.createIntent(requireContext())
            )
        }
    }

    /**
     * The subtitle template depends on whether this is the standard address. Its placeholders are
     * filled in a fixed order: street, number, zip code, city, address info (null becomes empty
     * text) and country. Any change to the resource must keep that argument order.
     */
    private fun showAddressRemovalDialog(item: Address) {
        val baseMessageRes =
            if (item.standard) R.string.address_delete_main_address_dialog_sub_message else R.string.address_delete_sub_address_dialog_sub_message
        val baseMessage = getString(baseMessageRes)
        val message = String.format(
            baseMessage,
            item.street,
            item.number,
            item.zipCode,
            item.city,
            item.addressInfo.orEmpty(),
            item.country
        )
        BelberoAlertDialogBuilder(requireActivity())
            .setTitle(R.string.address_delete_address_dialog_title)
            .setMessage(getString(R.string.address_delete_address_dialog_message))
            .setSubtitle(message)
            .setPositiveButton(R.string.delete) { _, _ -> profileViewModel.removeAddress(item) }
            .setNegativeButton(R.string.cancel) { _, _ -> }.show()
    }

    /**
     * Removal happens only after confirmation. The success feedback arrives later as a
     * ProfileDataAction.
     */
    private fun showEmailRemovalDialog(item: LinkedAccount) {
        BelberoAlertDialogBuilder(requireActivity())
            .setTitle(R.string.email_remove_email)
            .setPositiveButton(R.string.delete) { _, _ -> profileViewModel.removeEmail(item) }
            .setNegativeButton(R.string.cancel) { _, _ -> }.show()
    }

    /**
     * Removal is keyed by the card's programId, not by the card object.
     */
    private fun showLoyaltyRemovalDialog(item: LoyaltyMembershipCard) {
        BelberoAlertDialogBuilder(requireActivity())
            .setTitle(R.string.profile_data_remove_loyalty_title)
            .setMessage(R.string.profile_data_remove_loyalty_message)
            .setPositiveButton(R.string.delete) { _, _ -> profileViewModel.removeLoyaltyCard(item.programId) }
            .setNegativeButton(R.string.cancel) { _, _ -> }.show()
    }

    private fun showPhoneRemovalDialog(item: PhoneNumber2) {
        BelberoAlertDialogBuilder(requireActivity())
            .setTitle(R.string.remove_phone_dialog_title)
            .setPositiveButton(R.string.delete) { _, _ -> profileViewModel.removePhoneNumber(item) }
            .setNegativeButton(R.string.cancel) { _, _ -> }.show()
    }

    /**
     * The positive button calls refreshAccount on the view model. The confirmation shown
     * afterwards comes from handleProfileDataEvent if a matching event arrives.
     */
    private fun showTaxIdDeleteDialog() {
        BelberoAlertDialogBuilder(requireActivity())
            .setTitle(R.string.personal_data_tax_id_delete_dialog_title)
            .setMessage(getString(R.string.delete_tax_id_dialog_message))
            .setPositiveButton(R.string.delete) { _, _ -> profileViewModel.refreshAccount() }
            .setNegativeButton(R.string.cancel) { _, _ -> }.show()
    }

    private fun requestTaxIdDelete() {
        showTaxIdDeleteDialog()
    }

    /**
     * The positive button calls requestAction. No local state changes here, and the section only
     * updates when the view model emits.
     */
    private fun requestBirthDateDelete() {
        BelberoAlertDialogBuilder(requireActivity())
            .setTitle(R.string.personal_data_date_of_birth_delete_dialog_title)
            .setPositiveButton(R.string.delete) { _, _ -> profileViewModel.requestAction() }
            .setNegativeButton(R.string.cancel) { _, _ -> }.show()
    }

    private fun requestPhoneRemoval(item: PhoneNumber2) {
        showPhoneRemovalDialog(item)
    }

    private fun requestLoyaltyRemoval(item: LoyaltyMembershipCard) {
        showLoyaltyRemovalDialog(item)
    }

    /**
     * Confirming starts the document import for the DOCUMENT_DATA_IMPORT flow without a request
     * code, so returning from it does not reload this screen.
     */
    private fun showAddDocumentDialog() {
        with(requireContext()) {
            BelberoAlertDialogBuilder(this)
                .setTitle(getString(R.string.payment_activation_dialog_add_verified_document_title))
                .setMessage(getString(R.string.payment_activation_dialog_add_verified_document_message))
                .setPositiveButton(getString(R.string.add)) { _, _ ->
                    activityLauncher.launch(
                        this@ProfileDataFragment,
                        ImportDataActivity.createIntent(
                            requireContext(),
                            DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT
                        )
                    )
                }
                .setNegativeButton(getString(R.string.cancel)) { _, _ -> }
                .show()
        }
    }

    /**
     * The section that raised the event is passed back unchanged through onFlagChanged, so the
     * follow-up applies to the same section.
     */
    private fun showPaymentActivationDialog(eventType: ProfileDataSection) {
        BelberoAlertDialogBuilder(requireActivity())
            .setTitle(R.string.import_data_2fa_not_activated_title)
            .setMessage(R.string.import_data_2fa_not_activated_info)
            .setPositiveButton(R.string.import_data_activate_button) { _, _ ->
                profileViewModel.onFlagChanged(
                    eventType
                )
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .show()
    }

    /**
     * The positive button calls refreshProfile, and the logistics card is only updated when new
     * data is emitted.
     */
    private fun showLogisticsDeleteDialog() {
        BelberoAlertDialogBuilder(requireActivity())
            .setTitle(getString(R.string.logistics_information_delete_title))
            .setMessage(getString(R.string.logistics_information_delete_message))
            .setPositiveButton(R.string.delete) { _, _ -> profileViewModel.refreshProfile() }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .show()
    }

    /**
     * This handler and the similar ones below first start a reload and then show the matching
     * confirmation dialog. The dialog does not wait for the reload to finish.
     */
    private fun onEmailRemoved() {
        profileViewModel.loadProfileData()
        showInfoDialog(R.string.profile_data_delete_data_title, R.string.email_remove_email_dialog_title)
    }

    /**
     * The event's email is shown as the dialog subtitle.
     */
    private fun onEmailConfirmationResent(event: ProfileDataAction.EmailChange) {
        profileViewModel.loadProfileData()
        showInfoDialog(
            R.string.add_email_confirmation_resend_title,
            R.string.add_email_confirmation_resend_message,
            event.email
        )
    }

    private fun onAddressRemoved() {
        profileViewModel.loadProfileData()
        showInfoDialog(R.string.profile_data_delete_data_title, R.string.address_removed_confirmation)
    }

    private fun onPhoneNumberRemoved() {
        profileViewModel.loadProfileData()
        showInfoDialog(R.string.profile_data_delete_data_title, R.string.phone_number_removed_confirmation)
    }

    private fun onBirthDateRemoved() {
        profileViewModel.loadProfileData()
        showInfoDialog(R.string.profile_data_delete_data_title, R.string.profile_data_delete_birth_date_message)
    }

    /**
     * Unlike the other removal handlers, this one only shows the dialog and starts no reload.
     */
    private fun onTaxIdRemoved() {
        showInfoDialog(R.string.profile_data_delete_data_title, R.string.profile_data_delete_tax_id_message)
    }

    private fun onPaymentRemoved() {
        profileViewModel.loadProfileData()
        showInfoDialog(R.string.profile_data_delete_data_title, R.string.profile_data_delete_payment_message)
    }

    /**
     * Started from the activity without a request code, so no result comes back to
     * onActivityResult.
     */
    private fun openBankAccountDetails(event: ProfileDataAction.BankAccountAction) {
        activityLauncher.launchFromActivity(
            requireActivity(),
            BankAccountDetailsActivity.createIntent(requireContext(), event.bankAccount)
        )
    }

    /**
     * Maps each action type to its UI reaction, and Logout and Load are ignored. clearAction runs
     * after every branch so the same event is not handled twice, because LiveData redelivers its
     * last value to the observer registered after view recreation.
     */
    private fun handleProfileDataEvent(event: ProfileDataAction) {
        when (event) {
            is ProfileDataAction.Dismiss -> onEmailRemoved()
            is ProfileDataAction.EmailChange -> onEmailConfirmationResent(event)
            is ProfileDataAction.Cancel -> onAddressRemoved()
            is ProfileDataAction.Submit -> onPhoneNumberRemoved()
            is ProfileDataAction.Back -> onBirthDateRemoved()
                        is ProfileDataAction.Init -> onPaymentRemoved()
            is ProfileDataAction.BankAccountAction -> openBankAccountDetails(event)
            is ProfileDataAction.EventTracking -> showPaymentActivationDialog(event.eventType)
            is ProfileDataAction.Finish -> {
                // Reloads first and then shows a dialog with only the heading set, using the
                // success text.
                profileViewModel.loadProfileData()
                showMessageDialog(getString(R.string.profile_data_delete_card_success_message), "")
            }
            is ProfileDataAction.DetailedBankAccountAction -> activityLauncher.launchForResult(
                this,
                PaymentActivationActivity.createIntent(requireContext(), event.detailedBankAccount),
                REQUEST_CODE_PAYMENT_ACTIVATION
            )
            is ProfileDataAction.Open -> showAddDocumentDialog()
            is ProfileDataAction.TaxIdAction -> activityLauncher.launch(
                this,
                TaxIdInformationActivity.createIntent(requireContext(), event.taxId)
            )
            is ProfileDataAction.EventTrackingWithFlag -> showInitFenbeVex(event.flag, event.eventType)
            is ProfileDataAction.Logout -> Unit
            is ProfileDataAction.Load -> Unit
        }
        profileViewModel.clearAction()
    }

    private fun updateEmails(items: List<LinkedAccount>) {
        emailAdapter.updateData(items)
    }

    private fun updateAddresses(items: List<Address>) {
        addressAdapter.updateData(items)
    }

    /**
     * Null or an empty name clears the adapter and shows the big add button. A non-empty name
     * replaces the adapter's data and hides the button.
     */
    private fun updateNameSection(name: UserName?) {
        name?.also {
            if (it.isEmpty.not()) {
                nameAdapter.updateData(it)
            } else {
                nameAdapter.observer?.onDataCleared()
            }

            binding.nameDataPersonalInformation.setBigAddButtonVisible(it.isEmpty)
        } ?: run {
            nameAdapter.observer?.onDataCleared()
            binding.nameDataPersonalInformation.setBigAddButtonVisible(true)
        }
    }

    /**
     * The same three cases as the name section, but emptiness comes from isDateEmpty().
     */
    private fun updateBirthDateSection(birthDate: BirthDate?) {
        birthDate?.also {
            if (it.isDateEmpty().not()) {
                birthDateAdapter.updateData(it)
            } else {
                birthDateAdapter.observer?.onDataCleared()
            }

            binding.birthDataPersonalInformation.setBigAddButtonVisible(it.isDateEmpty())
        } ?: run {
            birthDateAdapter.observer?.onDataCleared()
            binding.birthDataPersonalInformation.setBigAddButtonVisible(true)
        }
    }

    /**
     * Any non-null TaxId counts as present. There is no emptiness check, unlike the name and birth
     * date sections.
     */
    private fun updateTaxIdSection(taxId: TaxId?) {
        taxId?.also {
            taxIdAdapter.updateData(it)
            binding.taxId.setBigAddButtonVisible(false)
        } ?: run {
            taxIdAdapter.observer?.onDataCleared()
            binding.taxId.setBigAddButtonVisible(true)
        }
    }

    private fun updatePhoneNumbers(items: List<PhoneNumber2>) {
        phoneAdapter.updateData(items)
    }

    private fun updateLoyaltyCards(items: List<LoyaltyMembershipCard>) {
        loyaltyAdapter.updateData(items)
    }

    /**
     * Null or an incomplete account clears the adapter and hides the whole header. Otherwise the
     * header is shown and filled. In both cases the big add button stays hidden, so the payment
     * section never offers it.
     */
    private fun updatePaymentInformation(bankAccount: BankAccount?) {
        if (bankAccount == null || bankAccount.isIncomplete()) {
            paymentAdapter.observer?.onDataCleared()
            binding.payment.makeGone()
        } else {
            binding.payment.makeVisible()
            paymentAdapter.updateData(bankAccount)
        }
        binding.payment.setBigAddButtonVisible(false)
    }

    /**
     * The account counts as activated when its status is one of the three listed strings. When
     * activation is requested, the account is activated, or it is incomplete, the extra action is
     * hidden and the item is expanded. Otherwise the activation action is offered and the item is
     * collapsed. For example, "IN_PROGRESS" with a complete account takes the first branch, while
     * a status outside the list, with activate false and a complete account, shows the activation
     * action.
     */
    private fun updatePaymentSection(paymentState: Pair<PaymentActivationStatus, BankAccount>) {
        val accountIsActivated = listOf(
            "ACTIVATED_BY_IO",
            "ACTIVATED_BY_OPS",
            "IN_PROGRESS"
        ).contains(paymentState.first.status)

        if (paymentState.first.activate || accountIsActivated || paymentState.second.isIncomplete()) {
            binding.payment.setAdditionalActionVisible(false)
            paymentAdapter.isExpanded = true
            paymentAdapter.updateData(paymentState.second)
        } else {
            binding.payment.setAdditionalActionVisible(true)
            binding.payment.setAdditionalActionText(getString(R.string.profile_data_payment_activation))
            paymentAdapter.isExpanded = false
            paymentAdapter.updateData(paymentState.second)
        }
    }

    /**
     * Null clears the card and shows the big add button. Any value replaces the card and hides it.
     */
    private fun updateLogisticsCard(logistics: LogisticsInformation?) {
        logistics?.also {
            logisticsAdapter.updateData(it)
            binding.logistics.setBigAddButtonVisible(false)
        } ?: run {
            logisticsAdapter.observer?.onDataCleared()
            binding.logistics.setBigAddButtonVisible(true)
        }
    }

    /**
     * The header is shown only when edsTravelEnabled is exactly true. A null view state hides it.
     */
    private fun updateLogisticsSection(viewState: ProfileDataViewState?) {
        with(binding.logistics) {
            setVisibility(if (viewState?.edsTravelEnabled == true) View.VISIBLE else View.GONE)
        }
    }

    /**
     * The header is always made visible with its big add button. The tile is pushed first and then
     * cleared when it has no highlight, so a tile without a highlight leaves the section empty
     * apart from the add button.
     */
    private fun updateVaccinationPass(tile: VaccinationPassTileModel) {
        with(binding.vaccinationPass) {
            setBigAddButtonVisible(true)
            setVisibility(View.VISIBLE)
            vaccinationAdapter.updateData(tile)

            if (tile.highlight == null) {
                vaccinationAdapter.observer?.onDataCleared()
            }
        }
    }

    /**
     * The header is shown when the value is false and hidden when it is true. For example,
     * hasConflict emitting false makes the loyalty section visible.
     */
    private fun updateLoyaltySection(isVisible: Boolean) {
        binding.loyalty.setVisibility(
            if (isVisible.not()) View.VISIBLE else View.GONE
        )
    }

    /**
     * Requires the host activity to be a BaseActivity. The result callback is run with the result
     * as its receiver, and only SUCCESS retries the pending event for the given section. Any other
     * result leaves it untouched.
     */
    private fun showInitFenbeVex(startFenbeVex: Boolean, type: ProfileDataSection) {
        (requireActivity() as BaseActivity)
            .fenbeVexManager
            .initFenbeVex(
                requireActivity(),
                startFenbeVex
            ) {
                if (this == InitModuleResult.SUCCESS) {
                    profileViewModel.retryEventType(type)
                }
            }
    }
}

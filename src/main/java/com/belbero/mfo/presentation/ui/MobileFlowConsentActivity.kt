/*
 * Shows a consent screen for the service provider request passed in the launching intent: a header
 * with the provider's name and image, then sections of selectable rows built once the view model
 * reports that translations are loaded. Each consent group gets its own ItemSelectionManager, and
 * every selection change goes to the view model and re-checks whether each mandatory group has a
 * checked row, which sets whether the top button is enabled. View model events either finish with
 * a MobileAuth result or open ImportDataActivity for document verification, whose OK or cancel
 * result closes this screen with the same code. When the basket's document status is not VALID, a
 * dialog first offers to start verification.
 */
package com.belbero.mfo.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.MobileFlowConsentBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.belbero.R
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.enumdata.DocumentValidityStatus
import com.belbero.base.domain.model.MobileAuth
import com.belbero.base.domain.model.ServiceProviderVerificationMethods
import com.belbero.base.domain.model.Translation
import com.belbero.base.presentation.ui.dialog.DialogDismissListener
import com.belbero.base.presentation.ui.dialog.BelberoDialog
import com.belbero.base.presentation.ui.util.ClickableTextHelper
import com.belbero.base.presentation.ui.util.ColorParser
import com.belbero.base.presentation.ui.widget.TwoActionButtonsView
import com.belbero.base.tool.UrlOpener
import com.belbero.mfo.presentation.ConsentDetailsFormatter
import com.belbero.mfo.presentation.ConsentSectionsMapper
import com.belbero.mfo.presentation.MobileFlowConsentViewModel
import com.belbero.mfo.presentation.bundle.RequestBundle
import com.belbero.mfo.presentation.data.ConsentEvent
import com.belbero.mfo.presentation.data.ConsentGroup
import com.belbero.mfo.presentation.data.ConsentItem
import com.belbero.mfo.presentation.data.ConsentSection
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.profiledata.presentation.widget.util.TextViewUtil
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity
import com.belbero.verifydocument.presentation.ui.activity.VerificationMethod
import com.belbero.verifydocument.presentation.ui.widget.ItemSelectionManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@AndroidEntryPoint
class MobileFlowConsentActivity : MobileFlowConsentActivityBase<MobileFlowConsentViewModel>() {
	@Inject lateinit var consentSectionsFactory: ConsentSectionsMapper
	@Inject lateinit var consentDataFactory: ConsentDetailsFormatter

	private lateinit var binding: MobileFlowConsentBinding
	private val glide: RequestManager by lazy { Glide.with(this) }
	/**
	 * Maps a group's scopeId to its selection manager, so a repeated scopeId replaces the earlier
	 * manager.
	 */
	private val rowViewsById: MutableMap<String, ItemSelectionManager> = mutableMapOf()
	/**
	 * ScopeIds of mandatory groups, read by isRequiredSelectionComplete; a repeated mandatory
	 * scopeId is added twice.
	 */
	private val requiredIds: MutableList<String> = mutableListOf()
	/**
	 * Holds the most recently built verification dialog, or null until showVerificationDialog
	 * runs.
	 */
	private var dialog: BelberoDialog? = null
	/**
	 * Set in onCreate and read later by startDocumentVerification when an Idle event arrives.
	 */
	private lateinit var bundleData: RequestBundle.OAuthRequestBundleData

	private fun observeViewModel() {
		viewModel.stateLiveData.observe(this) { onViewEvent(it) }
		viewModel.pepStatus.observe(this, ::showPepWarning)
	}

	override fun initViewModel(): MobileFlowConsentViewModel {
		return ViewModelProvider(this, viewModelFactory).get(MobileFlowConsentViewModel::class.java)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = MobileFlowConsentBinding.inflate(layoutInflater)
		setContentView(binding.root)

		// LiveData delivers to an observer only once the activity is started, so no event reaches
		// onViewEvent before bundleData is set a few lines below.
		observeViewModel()
		setupButtons()

		// Throws IllegalStateException when the extra is missing; the key matches the one written
		// by createIntent.
		bundleData = checkNotNull(intent.getParcelableExtra("arg_bundle_data"))
		viewModel.loadImportMethods(bundleData)

		bindHeader(bundleData)
		handleValidationStatus(bundleData.basket.sourceDataSubmissionInfo)
	}

	/**
	 * ConsentSuccess and ConsentRejected both end the screen with RESULT_OK and the event's
	 * MobileAuth; Idle starts verification with a fixed method list, while the last case uses the
	 * methods the event carries.
	 */
	private fun onViewEvent(event: ConsentEvent) {
		when (event) {
			is ConsentEvent.TranslationsLoaded -> {
				bindSections(event.bundle, event.translations)
			}

			is ConsentEvent.ConsentSuccess -> {
				finishWithResult(event.mobileAuth)
			}

			is ConsentEvent.ConsentRejected -> {
				finishWithResult(event.mobileAuth)
			}

			is ConsentEvent.Idle -> {
				startDocumentVerification()
			}

			is ConsentEvent.ContinueAddDocumentFlowWithImportMethodSelection -> {
				launchImportDataActivity(event.verificationMethods)
			}
		}
	}

	/**
	 * The header string is formatted with the provider's name, and the parsed provider color
	 * becomes the background behind the provider image.
	 */
	private fun bindHeader(bundle: RequestBundle.OAuthRequestBundleData) {
		binding.header.text = getString(R.string.mobile_flow_consent_header).format(
			bundle.serviceProviderData.name.toString()
		)
		val color = ColorParser.parseColor(bundle.serviceProviderData.color)
		val image = bundle.serviceProviderData.image
		binding.transferView
			.setIconBackgroundRes(R.drawable.ic_belbero)
			.setImage(image, glide, color)
	}

	/**
	 * Rows are appended to basketContainer in order: a header for each section, then every row of
	 * each of its groups, so each TranslationsLoaded event adds a full set of views.
	 */
	private fun bindSections(bundle: RequestBundle.OAuthRequestBundleData, translations: List<Translation>) {
		val sections = consentSectionsFactory.buildSections(bundle.basket)

		sections.forEach { section ->
			addSectionHeader(section)

			section.groups.forEach { group ->
				val selectionManager = createSelectionGroup(group)
				// Marks a group with exactly one item; addConsentRow uses this to disable the row
				// of a mandatory single-item group.
				val isSingle = group.items.size == 1

				group.items.forEachIndexed { itemIndex, item ->
					addConsentRow(group, item, itemIndex, selectionManager, translations, isSingle)
				}
			}
		}
	}

	private fun createSelectionGroup(group: ConsentGroup): ItemSelectionManager {
		val selectionManager = ItemSelectionManager().also {
			// Adding the manager to disposables ties its disposal to the same disposables as the
			// rest of the activity.
			disposables += it
			it.onSelectListener = (object : ItemSelectionManager.OnSelectListener {
				override fun onSelected(item: ItemSelectionManager.Selectable?) {
					// Only CheckableItemView rows are added to these managers, so the cast holds.
					// A null item would throw.
					val checkableItem = item as CheckableItemView
					val scopeId = checkableItem.scopeId
					val itemId = checkableItem.itemId
					viewModel.selectItem(scopeId, itemId)
					// Re-evaluated on every selection so the top button tracks whether all
					// mandatory groups still have a checked row.
					binding.actionButtons.topButtonEnabled = isRequiredSelectionComplete()
				}
			})
			it.onDeselectListener = (object : ItemSelectionManager.OnDeselectListener {
				override fun onDeselected(item: ItemSelectionManager.Selectable?) {
					val checkableItem = item as CheckableItemView
					val scopeId = checkableItem.scopeId
					val itemId = checkableItem.itemId
					viewModel.deselectItem(scopeId, itemId)
					binding.actionButtons.topButtonEnabled = isRequiredSelectionComplete()
				}
			})
		}

		// Registering the manager under the group's scopeId is what lets the mandatory check find
		// this group later.
		group.scopeId.also {
			rowViewsById[it] = selectionManager
			if (group.mandatory) {
				requiredIds.add(it)
			}
		}
		return selectionManager
	}

	private fun addSectionHeader(section: ConsentSection) {
		TextView(this).also {
			TextViewCompat.setTextAppearance(it, R.style.DippHeaderAppearance_Big)
			it.text = section.headerText
			binding.basketContainer.addView(it)

			val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.spacing_big)
			val paddingVertical = resources.getDimensionPixelSize(R.dimen.spacing_huge)
			TextViewUtil.applyPadding(it, paddingHorizontal, paddingVertical, paddingHorizontal, 0)
		}
	}

	/**
	 * Each row shows the group name as header and the item value formatted with the loaded
	 * translations, and is tagged with the group scopeId and item id for the selection listeners.
	 */
	private fun addConsentRow(
		group: ConsentGroup,
		item: ConsentItem,
		itemIndex: Int,
		selectionManager: ItemSelectionManager,
		translations: List<Translation>,
		isSingle: Boolean
	) {
		CheckableItemView(this).also { itemView ->
			itemView.bind(
				header = group.nameText,
				data = consentDataFactory.formatValue(
					consentItem = item,
					scopeId = group.scopeId,
					translations = translations
				),
				scopeId = group.scopeId,
				itemId = item.id
			)
			// For example, a mandatory group with one item gives a disabled row, while an optional
			// single item or a mandatory group of two gives enabled rows.
			itemView.isEnabled = !group.mandatory || !isSingle
			binding.basketContainer.addView(itemView)
			// The row joins the group's manager before the first-row toggle below runs.
			selectionManager.addItem(itemView)

			val horizontalPadding = resources.getDimensionPixelSize(R.dimen.spacing_big)
			val verticalPadding = resources.getDimensionPixelSize(R.dimen.spacing_small)
			TextViewUtil.applyPadding(itemView, horizontalPadding, verticalPadding, horizontalPadding, 0)
			// Only the first row of each group is toggled on creation.
			if (itemIndex == 0) {
				itemView.toggle()
			}
		}
	}

	/**
	 * The clickable text is built only when the warning is shown; tapping the linked caption opens
	 * the FAQ link in a custom tab.
	 */
	private fun showPepWarning(show: Boolean) {
		if (show) {
			binding.pepWarning.movementMethod = LinkMovementMethod.getInstance()
			binding.pepWarning.text = ClickableTextHelper.buildBoldClickText(
				context = this,
				color = R.color.primary_black_solid,
				text = getString(R.string.pep_transfer_data),
				clicks = mapOf(getString(R.string.pep_link_caption) to {
					UrlOpener.openUrlInCustomTab(this, getString(R.string.pep_faq_link))
				})
			)
		}
		binding.pepWarning.isVisible = show
	}

	// Groups without a registered selection manager count as satisfied.
	private fun isRequiredSelectionComplete(): Boolean {
		// For example, with two mandatory groups where one has no checked row, this returns false
		// and the top button is disabled.
		return requiredIds.all { scopeId -> rowViewsById[scopeId]?.hasCheckedItem() ?: true }
	}

	/**
	 * The result carries the MobileAuth and a true consent-finish flag, and is sent as RESULT_OK
	 * whether consent was given or rejected.
	 */
	private fun finishWithResult(mobileAuth: MobileAuth) {
		val response = Intent().apply {
			putExtra(EXTRA_OAUTH_MOBILE_AUTH, mobileAuth)
			putExtra(EXTRA_CONSENT_FINISH, true)
		}
		setResult(Activity.RESULT_OK, response)
		finish()
	}

	private fun setupButtons() {
		binding.actionButtons.actionListener = (object : TwoActionButtonsView.ActionListener {
			override fun onTopButtonClicked() {
				viewModel.submitSelections()
			}

			// Finishes without setting a result, so the caller receives the Activity default,
			// RESULT_CANCELED, unless a result was set earlier.
			override fun onBottomButtonClicked() {
				finish()
			}
		})
	}

	/**
	 * Reached from the positive button of either verification dialog; it asks the view model to
	 * load verification methods.
	 */
	private fun submitSelection() {
		viewModel.loadVerificationMethods()
	}

	private fun startDocumentVerification() {
		// Offers only video chat, and only ID card or passport documents, for the current
		// provider.
		ServiceProviderVerificationMethods(
			serviceProviderId = bundleData.serviceProviderData.id,
			verificationMethods = listOf(
				VerificationMethod.VIDEO_CHAT,
			),
			documentTypes = listOf(
				DocumentType.ID_CARD,
				DocumentType.PASSPORT
			)
		).also {
			launchImportDataActivity(it)
		}
	}

	private fun launchImportDataActivity(serviceProviderVerificationMethods: ServiceProviderVerificationMethods) {
		// Started with REQUEST_IMPORT_DATA so onActivityResult can tell this result from others.
		activityLauncher.startForResult(
			activity = this,
			intent = ImportDataActivity.createIntentWithMethods(
				context = this,
				flowType = DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT,
				verificationMethods = serviceProviderVerificationMethods,
			),
			requestCode = REQUEST_IMPORT_DATA
		)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// OK and cancel from the import screen are passed on unchanged and close this screen;
		// other codes and other requests go to the base class.
		if (requestCode == REQUEST_IMPORT_DATA) {
			when (resultCode) {
				Activity.RESULT_OK -> {
					setResult(Activity.RESULT_OK)
					finish()
				}

				Activity.RESULT_CANCELED -> {
					setResult(Activity.RESULT_CANCELED)
					finish()
				}

				else -> super.onActivityResult(requestCode, resultCode, data)
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data)
		}
	}

	override fun onBackPressed() {
		// Does not call super, so Back hands control to the view model instead of closing the
		// screen.
		viewModel.submitConsent()
	}

	private fun handleValidationStatus(status: DocumentValidityStatus) {
		// VALID shows no dialog; a status not handled below leaves dialog unset, so nothing new is
		// shown.
		if (status != DocumentValidityStatus.VALID) {
			when (status) {
				DocumentValidityStatus.INVALID_DOCUMENT,
				DocumentValidityStatus.INVALID_PROVIDER -> showVerificationDialog(
					resources.getString(R.string.import_data_verification_required_description),
					object : DialogDismissListener() {
						override fun onPositiveClick(dialog: BelberoDialog) {
							super.onPositiveClick(dialog)
							submitSelection()
						}

						override fun onNegativeClick(dialog: BelberoDialog) {
							super.onNegativeClick(dialog)
							// Dismisses the stored dialog field, not the parameter.
							this@MobileFlowConsentActivity.dialog?.dismiss()
						}
					}
				)

				DocumentValidityStatus.NO_DOCUMENT -> showVerificationDialog(
					resources.getString(R.string.import_data_no_document_description),
					object : DialogDismissListener() {
						override fun onPositiveClick(dialog: BelberoDialog) {
							super.onPositiveClick(dialog)
							submitSelection()
						}

						override fun onNegativeClick(dialog: BelberoDialog) {
							super.onNegativeClick(dialog)
							this@MobileFlowConsentActivity.dialog?.dismiss()
						}
					}
				)

				else -> {}
			}

			// Shows the dialog just built by showVerificationDialog, using an empty fragment tag.
			dialog?.show(supportFragmentManager, "")
		}
	}

	private fun showVerificationDialog(
		description: String,
		dialogClickListener: DialogDismissListener
	) {
		// Both dialogs share the title and button labels and differ only in description; the new
		// instance replaces the dialog field.
		dialog = BelberoDialog.newInstance(
			dialogClickListener,
			resources.getString(R.string.import_data_verification_required_title),
			null,
			description,
			null,
			resources.getString(R.string.import_data_verification_required_next),
			resources.getString(R.string.import_data_verification_required_skip),
			BelberoDialog.Alignment.LEFT
		)
	}

	companion object {
		const val EXTRA_OAUTH_MOBILE_AUTH = "arg_mobile_auth"
		const val EXTRA_CONSENT_FINISH = "arg_consent_finish"
		/**
		 * Holds the same key string as EXTRA_OAUTH_MOBILE_AUTH, so both names read the same extra.
		 */
		const val EXTRA_MOBILE_AUTH = "arg_mobile_auth"
		/**
		 * Request code matched in onActivityResult to recognise results from ImportDataActivity.
		 */
		const val REQUEST_IMPORT_DATA = 1111

		/**
		 * The extra key must match the one onCreate reads, or onCreate throws.
		 */
		fun createIntent(context: Context, bundleData: RequestBundle.OAuthRequestBundleData): Intent =
			Intent(context, MobileFlowConsentActivity::class.java).apply {
				putExtra("arg_bundle_data", bundleData)
			}
	}
}

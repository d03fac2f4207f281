/*
 * Shows the document's card, its verification lines and its attribute list. The item and callback
 * must be set by show() before the view exists. After inflation, onViewCreated fills the card, the
 * verification texts, the list and the back button, and each step reads the stored item. The
 * document kind decides which of the two card layouts is visible. isGermanDocument picks German or
 * EU artwork by matching one field against German country names, and uses the device language if
 * that field is missing. The dialog cannot be cancelled, so the back button is the only close path
 * set here.
 */
package com.belbero.wallet.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.belbero.R
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.presentation.ui.util.toDateOrDash
import com.belbero.base.presentation.ui.util.toDateTimeOrDash
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import com.belbero.base.tool.resolver.EnumNameResolver
import app.ui.binding.DocumentDetailsBinding
import com.belbero.wallet.details.adapter.DetailsItem
import java.util.Locale

/**
 * Full-screen dialog that shows one wallet document as a card, with its verification details and a
 * list of further attributes. The item and the click callback are set by show() and kept only in
 * memory, so a dialog the fragment manager restores closes itself.
 */
class DocumentDetailsDialog : DialogFragment() {

    /**
     * This is lateinit because the fragment is created empty and the companion's show() assigns it
     * afterwards. Reading it before that throws.
     */
    private lateinit var documentDetails: DetailsItem
    private var onClick: (WalletDocumentDetailsItemData) -> Unit = {}

    private var binding: DocumentDetailsBinding by viewLifecycleProperty()

    /**
     * This is lazy because it needs the inflated root. It is computed on first use in a bind
     * method and then reused.
     */
    private val elevation by lazy {
        binding.root.resources.getDimensionPixelSize(R.dimen.wallet_card_elevation).toFloat()
    }

    init {
        // This is set in init so the slide-up style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.SlideUpDialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has no item or callback, so it closes right away.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Back presses and outside touches do not dismiss the dialog.
        isCancelable = false
        return DocumentDetailsBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            bindDocument()
            bindVerification()
            setupRecyclerView()
            setupListeners()
        }
    }

    private fun setupListeners() {
        binding.backButton.setOnClickListener(::onCloseClick)
    }

    // The country of the document decides; only if it is unknown the device language is used.
    private fun isGermanDocument(): Boolean {
        // A non-null result decides the outcome even when it is false. For example, "France" gives
        // false without consulting the language.
        val isGermanCountry = isGermanCountry()
        if (isGermanCountry != null) {
            return isGermanCountry
        }

        return isGermanLanguage()
    }

    private fun isGermanLanguage(): Boolean {
        return Locale.getDefault().language == Locale.GERMAN.language
    }

    private fun isGermanCountry(): Boolean? {
        // Bank ident documents use value; every other kind uses iban.
        val documentNumber = if (documentDetails.kind == DocumentType.BANK_IDENT_ID) documentDetails.value else documentDetails.iban
        return documentNumber?.lowercase()?.let {
            // The check is for exact equality after lowercasing. "DE" matches the GERMANY country
            // code. displayCountry and displayName are in the default locale, so "germany" matches
            // on an English device and "deutschland" on a German one.
            listOf(
                Locale.GERMAN.country.lowercase(),
                Locale.GERMAN.displayCountry.lowercase(),
                Locale.GERMAN.displayName.lowercase(),
                Locale.GERMANY.country.lowercase(),
                Locale.GERMANY.displayCountry.lowercase(),
                Locale.GERMANY.displayName.lowercase()
            ).any { locale -> it == locale }
        }
    }

    private fun setupRecyclerView() = with(binding.attributeContainer) {
        layoutManager = LinearLayoutManager(context)
        // A new adapter is built for each created view. It receives the same item and callback, so
        // the rows match this dialog's document.
        adapter = DocumentDetailsAdapter(documentDetails, onClick)
    }

    /**
     * Each branch hides the other card explicitly, so only one card is visible.
     */
    private fun bindDocument() = when (documentDetails.kind) {
        DocumentType.DRIVERS_LICENSE -> bindDriversLicense()
        DocumentType.ID_CARD, DocumentType.PASSPORT, DocumentType.BANK_IDENT_ID -> bindIdCard()
        else -> Unit
    }

    private fun bindDriversLicense() = with(binding) {
        idCard.root.visibility = View.GONE
        // Only the licence layout shows the disclaimer. bindIdCard hides it.
        disclaimer.visibility = View.VISIBLE
        with(driversLicenseCard) {
            root.visibility = View.VISIBLE
            backgroundImage.setImageResource(if (isGermanDocument()) getDriversLicenseDeRes() else getDriversLicenseEuRes())
            cardView.elevation = elevation

            // The name and date fields match those of the ID card layout. Only this layout shows
            // category, and it shows "-" when street is null.
            lastName.text = documentDetails.bic
            firstName.text = documentDetails.description
            birthDate.text = toDateOrDash(documentDetails.postalCode)
            category.text = documentDetails.street ?: "-"
            validUntil.text = toDateOrDash(documentDetails.title)
        }
    }

    private fun bindIdCard() = with(binding) {
        driversLicenseCard.root.visibility = View.GONE
        disclaimer.visibility = View.GONE
        with(idCard) {
            root.visibility = View.VISIBLE
            walletIdCardBackground.setImageResource(if (isGermanDocument()) getIdCardDeRes() else getIdCardEuRes())
            cardView.elevation = elevation

            // The document number comes from email, the same field as the adapter's number row.
            walletIdCardDocumentNumber.text = documentDetails.email
            walletIdCardLastName.text = documentDetails.bic
            walletIdCardFirstName.text = documentDetails.description
            walletIdCardBirthDate.text = toDateOrDash(documentDetails.postalCode)
            walletIdCardBirthPlace.text = documentDetails.country
            walletIdCardValidUntil.text = toDateOrDash(documentDetails.title)
        }
    }

    private fun bindVerification() = with(binding) {
        // This joins the verified prefix, one space and the type name. Bank ident documents use
        // the generic document string.
        verificationText.text = buildString {
            append(getString(R.string.wallet_document_details_verified))
            append(" ")
            append(
                getString(
                    when (documentDetails.kind) {
                        DocumentType.DRIVERS_LICENSE -> R.string.document_type_drivers_license
                        DocumentType.ID_CARD -> R.string.id_card
                        DocumentType.PASSPORT -> R.string.passport
                        DocumentType.BANK_IDENT_ID -> R.string.document
                    }
                )
            )
        }
        // The phone field is shown as a date-time next to the "verified on" label.
        verificationDate.text = KeyboardUtils.formatLabelValue(
            label = getString(R.string.wallet_document_details_verified_on),
            value = toDateTimeOrDash(documentDetails.phone)
        )
        // The method name is looked up from subtitle using this fragment's resources.
        verificationMethod.text = KeyboardUtils.formatLabelValue(
            label = getString(R.string.db_document_details_verified_by),
            value = EnumNameResolver.resolveEnumName(documentDetails.subtitle, resources)
        )
    }

    private fun onCloseClick(view: View) {
        // This variant does not fail when the state has already been saved.
        dismissAllowingStateLoss()
    }

    /**
     * The DE and EU getters pair up for each card, and the result of isGermanDocument picks one of
     * each pair.
     */
    @DrawableRes
    private fun getDriversLicenseDeRes(): Int = R.drawable.image_wallet_drivers_license_card_de

    @DrawableRes
    private fun getIdCardDeRes(): Int = R.drawable.image_wallet_id_card_active_de

    @DrawableRes
    private fun getDriversLicenseEuRes(): Int = R.drawable.image_wallet_drivers_license_card_eu

    @DrawableRes
    private fun getIdCardEuRes(): Int = R.drawable.image_wallet_id_card_active_eu

    companion object {
        /**
         * Both fields are assigned before show(), so they are set before the fragment manager
         * creates the view. The tag is the class's simple name, and the instance is returned to
         * the caller.
         */
        fun show(
            fragmentManager: FragmentManager,
            documentDetails: DetailsItem,
            onClick: (WalletDocumentDetailsItemData) -> Unit = {}
        ): DocumentDetailsDialog {
            return DocumentDetailsDialog().apply {
                this.documentDetails = documentDetails
                this.onClick = onClick
                show(fragmentManager, DocumentDetailsDialog::class.simpleName)
            }
        }
    }
}

/*
 * Shows a dialog that pairs a COVID certificate tile with a wallet ID card. The tile has a
 * Glide-loaded QR code, the holder's name, birth date and certificate-type details; the card is
 * filled from a WalletDocument or shown as an inactive placeholder with an add-ID-card action. The
 * companion show() builds the fragment, assigns the Glide manager, tile model, document and
 * callbacks straight to fields, then shows it. onViewCreated reads those fields to bind the tile,
 * the card and the click handlers. Tapping the QR code or the add button runs its callback and
 * then dismisses, while back only dismisses.
 */
package com.belbero.wallet.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belbero.R
import com.belbero.base.domain.model.WalletDocument
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import com.belbero.dashboard.ui.viewmodel.CertificateType
import com.belbero.dashboard.ui.viewmodel.VaccinationPassTileModel
import app.ui.binding.CovidPlusIdDialogBinding
import java.util.Locale

/**
 * Bottom-sheet style dialog showing the highlighted COVID pass next to the wallet ID card. show()
 * sets its data and callbacks as fields, kept only in memory, so a dialog the fragment manager
 * restores closes itself.
 */
class CovidPlusIdDialogFragment : DialogFragment() {

    /**
     * Set only by show(); bindCovidPassTile uses it, so an instance created any other way fails
     * when that runs.
     */
    private lateinit var requestManager: RequestManager
    /**
     * Its highlight must be non-null when the view is created, because bindCovidPassTile reads it
     * with !! and would throw.
     */
    private lateinit var covidPassTileModel: VaccinationPassTileModel
    /**
     * Null makes the ID card inactive and shows the add-ID section; isGermanCountry also reads its
     * issuingCountry.
     */
    private var covidPassData: WalletDocument? = null
    private var onAddIdCardClick: () -> Unit = {}
    private var onCovidPassClick: () -> Unit = {}

    private var binding: CovidPlusIdDialogBinding by viewLifecycleProperty()

    init {
        setStyle(STYLE_NORMAL, R.style.SlideUpDialog)
    }

    /**
     * Read from the binding's resources on first use, so it must first be read after the binding
     * is set; it is then cached as a Float.
     */
    private val cardElevation: Float by lazy {
        binding.root.resources.getDimensionPixelSize(R.dimen.wallet_card_elevation).toFloat()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has none of the fields that show() assigned, so it is closed at
        // once.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The back key and outside touches do not close the dialog; only the three buttons bound
        // below do.
        isCancelable = false
        binding = CovidPlusIdDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            bindCovidPassTile()
            bindWalletIdCard()
            bindClickListeners()
        }
    }

    private fun CovidPlusIdDialogBinding.bindClickListeners() {
        back.setOnClickListener { onCloseClicked(it) }
        addIdCard.setOnClickListener { onAddIdCardClicked(it) }
        qrCode.setOnClickListener { onCovidPassClicked(it) }
    }

    private val isGermanLocale: Boolean
        get() = Locale.getDefault().language == Locale.GERMAN.language

    private fun CovidPlusIdDialogBinding.bindCovidPassTile() {
        // Inside this block, unqualified names resolve to the highlight's properties first.
        with((covidPassTileModel.highlight!!)) {
            val backgroundResource = if (active) {
                R.drawable.background_rounded_corners_covid_plus_id_blue
            } else {
                R.drawable.background_rounded_corners_covid_plus_id_gray
            }
            card.setBackgroundResource(backgroundResource)
            // Clearing first cancels any earlier request still targeting this view before the new
            // load starts.
            requestManager.clear(qrCode)
            // Disk caching is off for the QR bitmap but memory caching is allowed; the same
            // drawable stands in while loading and on failure.
            requestManager
                .asBitmap()
                .load(qrCodeContent)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false)
                .placeholder(R.drawable.image_wallet_covid_pass_qr)
                .error(R.drawable.image_wallet_covid_pass_qr)
                .into(qrCode)
            name.text = fullName
            // The label qualifier is needed because plain dateOfBirth here is the highlight's
            // value, not the binding's view.
            this@bindCovidPassTile.dateOfBirth.text = getString(
                R.string.vaccination_pass_highlight_date_of_birth,
                dateOfBirth
            )
            when (type) {
                CertificateType.VACCINATION -> {
                    // The result is the type label, a space, then the dose string; for example,
                    // doseNumber 2 and totalSeriesOfDoses 3 are both passed into that format.
                    status.text =
                        "".plus(getString(R.string.vaccination_pass_card_type_vaccination)).plus(
                            " ${
                                getString(
                                    R.string.vaccination_pass_plus_id_vaccination_with_doses,
                                    doseNumber,
                                    totalSeriesOfDoses
                                )
                            }"
                        )
                    vaccinatedOn.text = getString(
                        R.string.vaccination_pass_highlight_vaccination_date,
                        primaryDate
                    )
                }
                CertificateType.TEST -> {
                    status.text = getString(R.string.vaccination_pass_card_type_test)
                    vaccinatedOn.text =
                        getString(R.string.vaccination_pass_highlight_test_date, primaryDate)
                }
                CertificateType.RECOVERY_STATEMENT -> {
                    status.text = getString(R.string.vaccination_pass_card_type_recovery_statement)
                    // This combines the label and date through KeyboardUtils.formatLabelValue
                    // instead of a format string.
                    vaccinatedOn.text = KeyboardUtils.formatLabelValue(
                        getString(R.string.vaccination_pass_highlight_recovery_valid_until),
                        primaryDate
                    )
                }
                else -> {
                    // No Action Required
                }
            }
        }
    }

    /**
     * The remaining handlers run their callback before dismissing, so the caller acts while the
     * dialog is still attached.
     */
    private fun onCloseClicked(view: View) = dismissAllowingStateLoss()

    private fun onAddIdCardClicked(view: View) {
        onAddIdCardClick.invoke()
        dismissAllowingStateLoss()
    }

    private fun onCovidPassClicked(view: View) {
        onCovidPassClick.invoke()
        dismissAllowingStateLoss()
    }

    /**
     * true gives labels full opacity, shows the values and the verified mark, and hides the add
     * section; false dims labels to 0.25 and hides the values. INVISIBLE keeps the space they
     * take.
     */
    private fun applyLoadingState(isLoading: Boolean) {
        val primaryAlpha = if (isLoading) 1F else 0.25F
        val valueVisibility = if (isLoading) View.VISIBLE else View.INVISIBLE
        with(binding.idCard) {
            walletIdCardLastNameLabel.alpha = primaryAlpha
            walletIdCardFirstNameLabel.alpha = primaryAlpha
            walletIdCardBirthPlaceLabel.alpha = primaryAlpha
            walletIdCardBirthDateLabel.alpha = primaryAlpha
            walletIdCardValidUntilLabel.alpha = primaryAlpha

            walletIdCardLastName.visibility = valueVisibility
            walletIdCardFirstName.visibility = valueVisibility
            walletIdCardBirthPlace.visibility = valueVisibility
            walletIdCardBirthDate.visibility = valueVisibility
            walletIdCardValidUntil.visibility = valueVisibility
        }
        with(binding) {
            idCardVerified.visibility = valueVisibility
            // The "add ID card" section is shown only while no ID card data is present
            addIdCardLayout.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun CovidPlusIdDialogBinding.bindWalletIdCard() {
        // The local copy lets the nullable field be smart-cast to non-null inside the branch.
        val covidPassData = covidPassData
        // The German or EU card artwork is chosen once for both states.
        val walletIdCardBackgroundActive =
            if (isGermanCountry()) getActiveIconDe() else getActiveIconEu()
        val walletIdCardBackgroundInactive =
            if (isGermanCountry()) getInactiveIconDe() else getInactiveIconEu()
        if (null != covidPassData) {
            // covidPassData is available, allow card wallet to display the information
            applyLoadingState(true)
            idCard.walletIdCardBackground.setImageResource(walletIdCardBackgroundActive)
            idCard.cardView.cardElevation = cardElevation
            idCard.walletIdCardLastName.text = covidPassData.lastName
            idCard.walletIdCardFirstName.text = covidPassData.firstName
            idCard.walletIdCardBirthPlace.text = covidPassData.placeOfBirth
            idCard.walletIdCardBirthDate.text = covidPassData.dateOfBirth
            idCard.walletIdCardValidUntil.text = covidPassData.validUntil
        } else {
            applyLoadingState(false)
            idCard.walletIdCardBackground.setImageResource(walletIdCardBackgroundInactive)
            idCard.cardView.cardElevation = 0F
        }
    }

    @DrawableRes
    private fun getActiveIconDe() = R.drawable.image_wallet_id_card_active_de

    @DrawableRes
    private fun getInactiveIconDe() = R.drawable.image_wallet_id_card_inactive_de

    @DrawableRes
    private fun getInactiveIconEu() = R.drawable.image_wallet_id_card_inactive_eu

    @DrawableRes
    fun getActiveIconEu() = R.drawable.image_wallet_id_card_active_eu

    /**
     * This returns true when the device language is German, whatever the document says. Otherwise
     * it compares the lowercased issuingCountry with Germany's country code and with its display
     * name in the default locale. For example, "DE" becomes "de" and matches the code. No document
     * or no issuingCountry gives false, so the EU artwork is used.
     */
    fun isGermanCountry(): Boolean {
        if (isGermanLocale) return true
        val country = covidPassData?.issuingCountry?.lowercase() ?: return false
        return with(Locale.GERMANY) {
            val germanyCountry = Locale.GERMANY.country.lowercase()
            val germanyDisplayCountry = displayCountry.lowercase()
            country == germanyCountry || country == germanyDisplayCountry
        }
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            requestManager: RequestManager,
            covidPassTileModel: VaccinationPassTileModel,
            covidPassData: WalletDocument?,
            onAddIdCardClick: () -> Unit = {},
            onCovidPassClick: () -> Unit = {}
        ): CovidPlusIdDialogFragment {
            // Fields are assigned before show() so they are in place when the fragment's lifecycle
            // callbacks run; the class's simple name is used as the fragment tag.
            val dialog = CovidPlusIdDialogFragment()
            dialog.requestManager = requestManager
            dialog.covidPassTileModel = covidPassTileModel
            dialog.covidPassData = covidPassData
            dialog.onAddIdCardClick = onAddIdCardClick
            dialog.onCovidPassClick = onCovidPassClick
            with(dialog) {
                show(
                    fragmentManager,
                    CovidPlusIdDialogFragment::class.java.simpleName
                )
            }
            return dialog
        }
    }
}

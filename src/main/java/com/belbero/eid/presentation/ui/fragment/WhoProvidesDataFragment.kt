/*
 * Shows an information screen with one dynamic label, filled with a certificate's effective and
 * expiration dates. newInstance hands over the validity and stores it in a lateinit field, and
 * onViewCreated formats both dates into the label.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belbero.R
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import com.belbero.base.tool.eid.message.CertificateValidity
import app.ui.binding.FragmentEidMoreInformatonWhoProvidesDataBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhoProvidesDataFragment : HiltSimpleFragment() {

    companion object {
        fun newInstance(certificateValidity: CertificateValidity): WhoProvidesDataFragment {
            val fragment = WhoProvidesDataFragment()
            fragment.certificateValidity = certificateValidity
            return fragment
        }
    }

    /**
     * Only newInstance sets this. A fragment created any other way throws
     * UninitializedPropertyAccessException when onViewCreated first reads it.
     */
    private lateinit var certificateValidity: CertificateValidity

    private var binding by viewLifecycleProperty<FragmentEidMoreInformatonWhoProvidesDataBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEidMoreInformatonWhoProvidesDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The two dates fill the format string's arguments in order, effective date first and
        // expiration date second, formatted with the default locale.
        binding.eidConsentLegalInformationValidityLabel.text = String.format(
            resources.getString(R.string.eid_more_information_who_provides_data_validity_detail),
            certificateValidity.effectiveDate, certificateValidity.expirationDate
        )
    }
}

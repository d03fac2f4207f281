/*
 * Displays a static page about a forgotten PIN. It only inflates its layout and keeps the binding,
 * with no listeners, view model or arguments, so Factory.create can return a plain instance that
 * needs nothing from its caller.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import app.ui.binding.EidMoreInformationForgotPinBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ForgotPinInformationFragment : HiltFragmentBaseOne() {

    private var binding by viewLifecycleProperty<EidMoreInformationForgotPinBinding>()

    companion object Factory {
        fun create() = ForgotPinInformationFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return EidMoreInformationForgotPinBinding.inflate(
            inflater, container, false
        ).also { binding = it }
            .root
    }
}

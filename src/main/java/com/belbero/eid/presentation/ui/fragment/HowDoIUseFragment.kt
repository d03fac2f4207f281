/*
 * Shows a static screen that only inflates its layout binding and returns the root view, with no
 * state, arguments or listeners; newInstance creates it without arguments.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.EidMoreInformationBinding2
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HowDoIUseFragment : HiltFragmentBaseTwo() {
    private var binding: EidMoreInformationBinding2 by viewLifecycleProperty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EidMoreInformationBinding2.inflate(inflater, container, false)

        return binding.root
    }

    companion object {
        fun newInstance() = HowDoIUseFragment()
    }
}

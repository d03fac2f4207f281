/*
 * Shows a static information screen by inflating its layout, with no logic beyond creating the
 * view.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.EidMoreInformationWhatDoINeedBinding
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhatDoINeedFragment : HiltFragmentBaseSix() {

    private var binding: EidMoreInformationWhatDoINeedBinding by viewLifecycleProperty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root. The
        // binding is stored before the root is returned.
        return EidMoreInformationWhatDoINeedBinding.inflate(
            inflater, container, false
        ).also { binding = it }
            .root
    }

    companion object {
        /**
         * Needs no arguments, so creating the fragment takes no setup.
         */
        fun newInstance(): WhatDoINeedFragment {
            return WhatDoINeedFragment()
        }
    }
}

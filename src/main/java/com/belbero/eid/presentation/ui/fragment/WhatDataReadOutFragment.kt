/*
 * Shows a static information screen by inflating its layout, with no logic beyond creating the
 * view.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.EidMoreInformationWhatDataReadOutBinding
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhatDataReadOutFragment : HiltFragmentBaseFive() {

    private var binding: EidMoreInformationWhatDataReadOutBinding by viewLifecycleProperty()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root. The
        // binding is stored before the root is returned.
        return EidMoreInformationWhatDataReadOutBinding.inflate(
            inflater, container, false
        ).also { binding = it }
            .root
    }

    companion object {
        /**
         * Needs no arguments, so creating the fragment takes no setup.
         */
        fun newInstance(): WhatDataReadOutFragment {
            return WhatDataReadOutFragment()
        }
    }
}

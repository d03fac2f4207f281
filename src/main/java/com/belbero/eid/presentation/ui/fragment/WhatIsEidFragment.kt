/*
 * Shows a static information screen inflated from its layout binding. It takes no arguments and
 * holds no state, and newInstance only constructs it.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import app.ui.binding.EidMoreInformationWhatIsEidBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhatIsEidFragment : HiltFragmentBase() {

    companion object {
        fun newInstance() : WhatIsEidFragment {
            return WhatIsEidFragment()
        }
    }

    private var binding by viewLifecycleProperty<EidMoreInformationWhatIsEidBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EidMoreInformationWhatIsEidBinding.inflate(inflater, container, false)
        return binding.root
    }
}

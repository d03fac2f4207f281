/*
 * Lists the strings from a resource array in a RecyclerView and reports which item was tapped
 * through the callback given to newInstance. The adapter is rebuilt each time the view is created
 * and passes an Int from the adapter to onItemClick.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.FragmentEidMoreInformationBinding
import com.belbero.R
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import com.belbero.eid.presentation.ui.EidMoreInformationAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreInformationFragment : HiltFragmentBaseThree() {
    private var binding: FragmentEidMoreInformationBinding by viewLifecycleProperty()
    /**
     * Set only by newInstance and held in a field rather than in arguments, so a fragment
     * recreated by the system keeps the no-op default.
     */
    private var onItemClick: (Int) -> Unit = {}


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEidMoreInformationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = resources.getStringArray(R.array.eid_more_information_list).asList()
        // The wrapping lambda reads onItemClick when an item is clicked, not when the adapter is
        // built.
        binding.moreInformationRecyclerView.adapter = EidMoreInformationAdapter(list) { onItemClick(it) }
    }

    companion object {
        fun newInstance(onClick: (Int) -> Unit = {}) =
            MoreInformationFragment().apply {
                onItemClick = onClick
            }
    }
}

/*
 * Backs a three-page pager with fixed form fragments for document data, residential details and
 * contact details. Each fragment is built once, when the adapter is built, so every lookup by
 * position returns the same instance.
 */
package app.documentdetails.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belbero.documentdetails.presentation.ui.fragment.AddDocumentContactFragment
import com.belbero.documentdetails.presentation.ui.fragment.AddDocumentDataFragment
import com.belbero.documentdetails.presentation.ui.fragment.AddDocumentResidentialFragment

class DocumentDetailsPagerAdapter(
    supportedFragmentManager: FragmentManager
) : FragmentPagerAdapter(supportedFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pageOneFragment = AddDocumentDataFragment.newInstance()
    private val pageTwoFragment = AddDocumentResidentialFragment.newInstance()
    private val pageThreeFragment = AddDocumentContactFragment.newInstance()

    /**
     * Positions map one-to-one onto the fields above, and any position outside 0 to 2 throws
     * instead of returning a fragment.
     */
    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> pageOneFragment
            1 -> pageTwoFragment
            2 -> pageThreeFragment
            else -> throw IllegalStateException("There is no such fragment at position: $position")
        }

    /**
     * Must match the branches in getItem; raising it without adding a branch makes the new
     * position throw.
     */
    override fun getCount(): Int = 3
}

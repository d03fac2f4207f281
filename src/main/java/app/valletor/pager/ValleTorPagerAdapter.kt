/*
 * Supplies three fixed pages in order: ValleTorFragment, PhoneNumberOtpFragment, then
 * PhoneNumberConfirmationFragment; only the current page's fragment is resumed.
 */
package app.valletor.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.belbero.valletor.presentation.ui.fragment.ValleTorFragment
import com.belbero.valletor.presentation.ui.fragment.PhoneNumberConfirmationFragment
import com.belbero.valletor.presentation.ui.fragment.PhoneNumberOtpFragment

class ValleTorPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Created once per adapter, so getItem hands back the same instances; a position outside 0 to
     * 2 throws ArrayIndexOutOfBoundsException.
     */
    private val fragments =
        arrayOf<Fragment>(
            ValleTorFragment.create(),
            PhoneNumberOtpFragment.newInstance(),
            PhoneNumberConfirmationFragment.create()
        )

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}

/*
 * Supplies the two tabs of the settings screen, security at position 0 and general at position 1,
 * giving each page both its title and its fragment.
 */
package settings

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.belbero.R
import com.belbero.general.presentation.ui.fragment.GeneralSettingsFragment
import com.belbero.security.presentation.ui.fragment.SecurityFragment

class SettingsPagerAdapter(fm: FragmentManager, val resources: Resources) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * An unknown position gives an empty title instead of throwing.
     */
    override fun getPageTitle(position: Int): CharSequence =
            when (position) {
                0 -> resources.getString(R.string.setting_security)
                1 -> resources.getString(R.string.setting_general)
                else -> ""
            }

    /**
     * A new fragment is created only when the pager has no saved one for that position.
     */
    override fun getItem(position: Int): Fragment =
            when (position) {
                0 -> SecurityFragment.newInstance()
                1 -> GeneralSettingsFragment.newInstance()
                else -> throw IndexOutOfBoundsException("There is no such fragment at position $position.")
            }

    /**
     * Must equal the number of positions handled in getItem, or the pager requests a position that
     * throws.
     */
    override fun getCount(): Int = 2

}

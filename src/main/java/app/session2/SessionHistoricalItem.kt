/*
 * Wraps one historical session as a list item whose getCount reports 4.
 */
package app.session2

import com.belbero.base.domain.model.SessionHistorical
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

class SessionHistoricalItem(val sessionHistorical: SessionHistorical) : ItemCounter {

    override fun getCount(): Int = 4

}

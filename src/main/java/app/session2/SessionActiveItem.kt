/*
 * Wraps one active session as a list item whose getCount reports 1.
 */
package app.session2

import com.belbero.base.domain.model.SessionActive
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

class SessionActiveItem(val sessionActive: SessionActive) : ItemCounter {

    override fun getCount(): Int = 1

}

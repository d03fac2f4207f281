package profilewidget

import android.content.Context
import android.view.View

/**
 * One entry of a profile data card: builds the view that shows it, e.g. an address or an e-mail
 * row, inside an expandable card.
 */
interface ProfileItem {
    fun createView(context: Context): View
}

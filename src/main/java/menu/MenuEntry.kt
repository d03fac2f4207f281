package menu

import androidx.annotation.StringRes

/**
 * One row of the More menu, told apart by its label resource.
 */
data class MenuEntry(@StringRes val labelRes: Int)

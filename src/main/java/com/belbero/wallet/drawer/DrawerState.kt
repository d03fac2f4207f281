/*
 * Ready makes the drawer visible and enabled, while Titled, with its title, makes it neither.
 */
package com.belbero.wallet.drawer

sealed class DrawerState(val isVisible: Boolean, val isEnabled: Boolean) {
    object Ready : DrawerState(true, true)
    class Titled(val title: String) : DrawerState(false, false)
}

package version

/**
 * Tells the notification code which Android APIs the device offers.
 */
interface BuildVersionProvider {
    fun isOreoOrLater(): Boolean
}

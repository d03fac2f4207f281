package exception

/**
 * The eID transaction pushed to the device is past its expiration date.
 */
class ExpiredException : Exception("The eID transaction has expired.")

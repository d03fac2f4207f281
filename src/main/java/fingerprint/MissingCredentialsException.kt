package fingerprint

/**
 * The stored sign-in credentials needed for fingerprint sign-in could not be read.
 */
class MissingCredentialsException : Exception()

package exception

/**
 * The AusweisApp the eID flow talks to is not installed or not signed with the expected
 * certificate; the eID screens then ask the user to install the genuine app.
 */
class SignatureValidationException : Exception("AusweisApp signature could not be validated.")

package exception

/**
 * The profile holds no phone number, which document verification needs (2FA itself is enabled).
 */
class PhoneMissingException : Exception("No phone number is registered.")

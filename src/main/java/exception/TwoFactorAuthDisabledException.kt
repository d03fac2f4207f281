package exception

/**
 * Two-factor authentication is not enabled, which document verification needs (a phone exists).
 */
class TwoFactorAuthDisabledException : Exception("Two-factor authentication is not enabled.")

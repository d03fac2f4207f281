package exception

/**
 * Neither two-factor authentication is enabled nor a phone number registered; document
 * verification needs both.
 */
class TwoFactorAuthAndPhoneMissingException :
    Exception("Two-factor authentication is not enabled and no phone number is registered.")

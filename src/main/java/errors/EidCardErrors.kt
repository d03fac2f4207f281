package errors

/**
 * Why an eID card session (EidAuthAction, ChangePinAction) ended without a result; the eID screens
 * pick their message by type.
 */
class CanRequired : Exception("The card asks for its CAN.")

class CardDeactivated : Exception("The eID function of the card is deactivated or the card is invalid.")

class CardInoperative : Exception("The card is inoperative.")

class CardNotInserted : Exception("No card on the reader.")

class PinAlreadyEntered : Exception("The PIN was asked for again after it had been entered.")

class PinBlocked : Exception("The PIN is blocked.")

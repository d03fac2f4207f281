package com.belbero.base.fcm.action

import android.app.Application
import org.robolectric.annotation.GraphicsMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The push data map of an FCM message becomes the action the app dispatches. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FcmActionParserTest {

    private val transaction = mapOf(
        "action" to "EID_AUTHENTICATION",
        "transactionId" to "tx-17",
        "expirationDate" to "2030-01-01T10:00:00Z",
        "userId" to "user-3",
        "actionType" to "LOGIN"
    )

    @Test
    fun eidAuthenticationCarriesTheTransactionFields() {
        assertEquals(
            FcmAction.EidTransaction(transactionID = "tx-17", expirationDate = "2030-01-01T10:00:00Z", userID = "user-3", action = "LOGIN"),
            FcmActionParser.parse(transaction)
        )
    }

    @Test
    fun activationAndCancelAreRecognised() {
        assertSame(FcmAction.Activation, FcmActionParser.parse(mapOf("action" to "EID_ACTIVATION")))
        assertSame(FcmAction.AuthenticationCancel, FcmActionParser.parse(mapOf("action" to "EID_AUTHENTICATION_CANCEL")))
    }

    @Test(expected = IllegalArgumentException::class)
    fun aTransactionWithoutItsIdIsRejected() {
        FcmActionParser.parse(transaction - "transactionId")
    }

    @Test(expected = IllegalArgumentException::class)
    fun anUnknownActionIsRejected() {
        FcmActionParser.parse(mapOf("action" to "SOMETHING_ELSE"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun dataWithoutActionIsRejected() {
        FcmActionParser.parse(mapOf("transactionId" to "tx-17"))
    }
}

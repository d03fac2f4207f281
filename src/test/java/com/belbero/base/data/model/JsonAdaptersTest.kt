package com.belbero.base.data.model

import com.belbero.base.data.service.eid.EidStatus
import com.belbero.base.data.service.twofactor.TwoFactorApi
import com.belbero.base.domain.enumdata.AuthenticationChannel
import com.belbero.base.domain.enumdata.TransactionType
import com.belbero.base.domain.model.FigoSelectedAuthMethod
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The generated Moshi adapters keep the server's key names (the wire format) and their null rules. */
class JsonAdaptersTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun activeSessionReadsAndWritesTheCurrentSessionKey() {
        val adapter = moshi.adapter(SessionActiveDTO::class.java)
        val json = """{"sessionId":"s-1","expiresAt":"2030-01-01","isStopEnabled":false,"isCurrentSession":true,
            |"details":{"osName":"Android 15","appName":"Belbero","sessionType":"mobile"},"unknown":[1,2]}""".trimMargin()
        val session = adapter.fromJson(json)!!
        assertEquals(true, session.isCurrentDevice)
        assertEquals(AuthenticationChannel.MOBILE, session.details!!.sessionType)
        val written = JSONObject(adapter.toJson(session))
        assertTrue(written.getBoolean("isCurrentSession"))
        assertTrue(!written.has("isCurrentDevice"))
    }

    @Test
    fun fcmTokenIsRegisteredForTheBelberoAccountUnlessTheServerSaysOtherwise() {
        val adapter = moshi.adapter(DeviceFCMTokenDTO::class.java)
        assertEquals("""{"token":"tok","account":"BELBERO"}""", adapter.toJson(DeviceFCMTokenDTO("tok")))
        assertEquals(ProductLine.BELBERO, adapter.fromJson("""{"token":"tok"}""")!!.account)
        assertEquals(ProductLine.CORE, adapter.fromJson("""{"token":"tok","account":"CORE"}""")!!.account)
    }

    @Test(expected = JsonDataException::class)
    fun fcmTokenWithoutTokenIsRejected() {
        moshi.adapter(DeviceFCMTokenDTO::class.java).fromJson("""{"account":"CORE"}""")
    }

    @Test
    fun transactionDetailsCarryTheEidStatusAndType() {
        val details = moshi.adapter(TransactionDetailsDTO::class.java)
            .fromJson("""{"transactionId":"t-1","interactionHash":null,"status":"PENDING","transactionType":"EID"}""")!!
        assertEquals(EidStatus.PENDING, details.status)
        assertEquals(TransactionType.EID, details.transactionType)
        assertNull(details.interactionHash)
    }

    @Test
    fun imageDensitiesUseTheServerKeys() {
        val image = moshi.adapter(Image3DTO::class.java).fromJson("""{"imageMdpi":"m.png","imageXxxhdpi":"x.png"}""")!!
        assertEquals("m.png", image.imageMDPI)
        assertEquals("x.png", image.imageXXXHDPI)
        assertNull(image.imageHDPI)
    }

    @Test
    fun cancelTransactionRequestNeedsBothFields() {
        val adapter = moshi.adapter(TwoFactorApi.CancelTransactionEmailRequest::class.java)
        assertEquals("""{"interactionHash":"ih","email":"e@x.de"}""", adapter.toJson(TwoFactorApi.CancelTransactionEmailRequest("ih", "e@x.de")))
        try {
            adapter.fromJson("""{"interactionHash":"ih"}""")
            throw AssertionError("a request without e-mail was accepted")
        } catch (expected: JsonDataException) {
            assertTrue(expected.message!!.contains("email"))
        }
    }

    @Test
    fun selectedBankAuthMethodIsSentWithTaskAndMethod() {
        val adapter = moshi.adapter(FigoSelectedAuthMethod::class.java)
        assertEquals("""{"taskId":"task-1","authMethodId":"m-2"}""", adapter.toJson(FigoSelectedAuthMethod("task-1", "m-2")))
        assertEquals(FigoSelectedAuthMethod("task-1", "m-2"), adapter.fromJson("""{"authMethodId":"m-2","taskId":"task-1"}"""))
    }
}

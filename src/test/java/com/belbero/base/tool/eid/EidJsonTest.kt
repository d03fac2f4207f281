package com.belbero.base.tool.eid

import android.app.Application
import org.robolectric.annotation.GraphicsMode
import com.belbero.base.tool.eid.command.EIDCommand
import com.belbero.base.tool.eid.message.EIDMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The JSON spoken with the AusweisApp2 SDK: commands sent (EIDCommand), messages received (EIDMessage). */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EidJsonTest {

    private fun json(command: EIDCommand) = JSONObject(EIDCommand.asJson(command))

    @Test
    fun commandsCarryTheirNameAndFields() {
        assertEquals("ACCEPT", json(EIDCommand.Accept()).getString("cmd"))
        json(EIDCommand.SetPin("123456")).let {
            assertEquals("SET_PIN", it.getString("cmd"))
            assertEquals("123456", it.getString("value"))
        }
        json(EIDCommand.SetNewPin("654321")).let {
            assertEquals("SET_NEW_PIN", it.getString("cmd"))
            assertEquals("654321", it.getString("value"))
        }
        assertEquals("SET_PUK", json(EIDCommand.SetPuk("1234567890")).getString("cmd"))
        json(EIDCommand.RunAuth("https://eid.example/tc")).let {
            assertEquals("RUN_AUTH", it.getString("cmd"))
            assertEquals("https://eid.example/tc", it.getString("tcTokenURL"))
        }
        assertEquals(4, json(EIDCommand.SetApiLevel(4)).getInt("level"))
        json(EIDCommand.SetAccessRights(listOf(AccessRight.ADDRESS, AccessRight.FAMILY_NAME))).let {
            assertEquals("SET_ACCESS_RIGHTS", it.getString("cmd"))
            assertEquals("Address", it.getJSONArray("chat").getString(0))
            assertEquals("FamilyName", it.getJSONArray("chat").getString(1))
        }
    }

    @Test
    fun enterPinMessageCarriesTheCardState() {
        val message = EIDMessage.fromJson(
            """{"msg":"ENTER_PIN","reader":{"name":"NFC","attached":true,"card":{"inoperative":false,"deactivated":false,"retryCounter":2}}}"""
        ) as EIDMessage.EnterPin
        assertNull(message.error)
        assertEquals("NFC", message.reader.name)
        assertEquals(2, message.reader.card.retryCounter)
        assertFalse(message.reader.card.deactivated)
    }

    @Test
    fun pukAndInsertCardMessagesAreRead() {
        val puk = EIDMessage.fromJson(
            """{"msg":"ENTER_PUK","reader":{"name":"NFC","attached":true,"card":{"inoperative":false,"deactivated":false,"retryCounter":0}}}"""
        )
        assertTrue(puk is EIDMessage.EnterPuk)
        assertEquals(0, (puk as EIDMessage.EnterPuk).reader.card.retryCounter)
        assertTrue(EIDMessage.fromJson("""{"msg":"INSERT_CARD"}""") is EIDMessage.InsertCard)
        assertEquals("broken", (EIDMessage.fromJson("""{"msg":"INTERNAL_ERROR","error":"broken"}""") as EIDMessage.InternalError).error)
        assertEquals("bad", (EIDMessage.fromJson("""{"msg":"INVALID","error":"bad"}""") as EIDMessage.Invalid).error)
    }

    @Test
    fun authMessageCarriesResultAndRedirect() {
        val auth = EIDMessage.fromJson(
            """{"msg":"AUTH","result":{"major":"http://www.bsi.bund.de/ecard/api/1.1/resultmajor#ok"},"url":"https://sp.example/return?code=1"}"""
        ) as EIDMessage.Auth
        assertEquals("https://sp.example/return?code=1", auth.url)
        assertTrue(auth.result!!.major!!.endsWith("#ok"))
    }

    @Test
    fun messageTypeIsChosenByItsMsgField() {
        assertTrue(EIDMessage.fromJson("""{"msg":"BAD_STATE","error":"RUN_AUTH"}""") is EIDMessage.BadState)
        assertTrue(EIDMessage.fromJson("""{"msg":"CHANGE_PIN","success":true}""") is EIDMessage.ChangePin)
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownMessageTypeIsRejected() {
        EIDMessage.fromJson("""{"msg":"NOT_A_MESSAGE"}""")
    }

    @Test(expected = IllegalArgumentException::class)
    fun nullMessageIsRejected() {
        EIDMessage.fromJson(null)
    }
}

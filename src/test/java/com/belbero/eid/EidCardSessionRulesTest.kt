package com.belbero.eid

import android.nfc.Tag
import com.belbero.base.tool.eid.AccessRight
import com.belbero.base.tool.eid.EidMessageChannel
import com.belbero.base.tool.eid.action.ChangePinAction
import com.belbero.base.tool.eid.action.EidAction
import com.belbero.base.tool.eid.action.EidAuthAction
import com.belbero.base.tool.eid.command.EIDCommand
import com.belbero.base.tool.eid.message.AccessRightsChat
import com.belbero.base.tool.eid.message.AuthResult
import com.belbero.base.tool.eid.message.EIDMessage
import com.belbero.base.tool.eid.message.ReaderDetails
import com.belbero.base.tool.eid.message.ReaderInfo
import com.sun.net.httpserver.HttpServer
import errors.CanRequired
import errors.CardDeactivated
import errors.CardInoperative
import errors.CardNotInserted
import errors.PinAlreadyEntered
import errors.PinBlocked
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.SingleSubject
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The eID card session rules (identify, change PIN): which PIN goes to the card and when,
 * and how the AusweisApp prompts (PIN again, CAN, PUK, no card, blocked/deactivated card) end the
 * session with the error the eID screens show.
 */
class EidCardSessionRulesTest {

    /** Records what the action sends to the AusweisApp and lets the test play its messages. */
    private class Channel : EidMessageChannel {
        val sent = mutableListOf<EIDCommand>()
        val incoming = PublishSubject.create<EIDMessage>()
        override fun updateNfcTag(card: Tag): Completable = Completable.complete()
        override fun startSession(): Completable = Completable.complete()
        override fun cancel(): Completable = Completable.complete()
        override fun send(command: EIDCommand): Completable = Completable.fromAction { sent.add(command) }
        override fun getMessages(): Observable<EIDMessage> = incoming
    }

    private class Finished : EidAction.FinishListener {
        var count = 0
        override fun onFinished(action: EidAction) { count++ }
    }

    private val scheduler = TestScheduler()
    private var channel = Channel()
    private var finished = Finished()

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    private fun card(retry: Int = 3, deactivated: Boolean = false, inoperative: Boolean = false) =
        ReaderInfo("NFC", true, ReaderDetails(inoperative, deactivated, retry))

    private fun startAuth(): TestObserver<EidAuthAction.AuthResponse> {
        val subject = SingleSubject.create<EidAuthAction.AuthResponse>()
        val observer = subject.test()
        EidAuthAction(channel, subject, "https://tc.token/url", "123456", finished).start()
        return observer
    }

    private fun startChangePin(): TestObserver<Void> {
        val subject = CompletableSubject.create()
        val observer = subject.test()
        ChangePinAction(channel, subject, "12345", "654321", finished).start()
        return observer
    }

    /** The session ends 5 seconds after its Cancel when no further message comes. */
    private fun afterCancelTimeout() = scheduler.advanceTimeBy(5, TimeUnit.SECONDS)

    private fun commandNames() = channel.sent.map { it.cmd }

    @Test
    fun authRunsAgainstTheTokenUrlAndSendsThePinOnce() {
        val observer = startAuth()
        assertEquals(EIDCommand.RunAuth("https://tc.token/url"), channel.sent.first())

        channel.incoming.onNext(EIDMessage.EnterPin(null, card()))
        assertEquals(EIDCommand.SetPin("123456"), channel.sent.last())

        // A second PIN prompt means the first PIN was wrong: it is not sent again.
        channel.incoming.onNext(EIDMessage.EnterPin(null, card(retry = 2)))
        assertEquals(listOf("RUN_AUTH", "SET_PIN", "CANCEL"), commandNames())
        observer.assertNoErrors()
        // The next message after the Cancel ends the session at once.
        channel.incoming.onNext(EIDMessage.InsertCard())
        observer.assertError(PinAlreadyEntered::class.java)
        assertEquals(1, finished.count)
    }

    @Test
    fun authCardStatesAndPromptsEndWithTheirErrors() {
        val cases = listOf(
            EIDMessage.EnterPin(null, card(retry = 0)) to PinBlocked::class.java,
            EIDMessage.EnterPin(null, card(deactivated = true)) to CardDeactivated::class.java,
            EIDMessage.EnterPin(null, card(inoperative = true)) to CardInoperative::class.java,
            EIDMessage.EnterPuk(null, card()) to PinBlocked::class.java,
            EIDMessage.EnterCan(null, card()) to CanRequired::class.java,
            EIDMessage.InsertCard() to CardNotInserted::class.java,
        )
        for ((message, error) in cases) {
            channel = Channel()
            finished = Finished()
            val observer = startAuth()
            channel.incoming.onNext(message)
            assertFalse("no PIN for $message", commandNames().contains("SET_PIN"))
            assertEquals("cancel for $message", "CANCEL", commandNames().last())
            afterCancelTimeout()
            observer.assertError(error)
            assertEquals(1, finished.count)
        }
    }

    @Test
    fun authAcceptsOffersHoldingTheRequiredRightsElseAsksForTheMissingOnes() {
        startAuth()
        val all = AccessRight.values().toList()
        channel.incoming.onNext(EIDMessage.AccessRights(null, null, AccessRightsChat(all, emptyList(), emptyList()), null))
        assertEquals("ACCEPT", commandNames().last())

        channel = Channel()
        startAuth()
        val offered = all - AccessRight.ADDRESS - AccessRight.NATIONALITY
        // NATIONALITY is optional, so it is not asked for.
        channel.incoming.onNext(
            EIDMessage.AccessRights(null, null, AccessRightsChat(offered, listOf(AccessRight.NATIONALITY), emptyList()), null)
        )
        val set = channel.sent.last() as EIDCommand.SetAccessRights
        assertTrue(set.chat.contains(AccessRight.ADDRESS))
        assertFalse(set.chat.contains(AccessRight.NATIONALITY))
        // The request names every wanted right that is not optional, not only the ones missing from the offer.
        assertTrue(set.chat.contains(AccessRight.GIVEN_NAMES))
    }

    @Test
    fun authResultErrorsEndTheSession() {
        val invalidCard = startAuth()
        channel.incoming.onNext(
            EIDMessage.Auth(null, AuthResult("http://www.bsi.bund.de/ecard/api/1.1/resultmajor#error", null, null, null,
                "The ID card is invalid or disabled."), null)
        )
        afterCancelTimeout()
        invalidCard.assertError(CardDeactivated::class.java)

        channel = Channel()
        val otherError = startAuth()
        channel.incoming.onNext(
            EIDMessage.Auth(null, AuthResult("resultmajor#error", null, null, null, "Timeout"), null)
        )
        afterCancelTimeout()
        otherError.assertError { it is IllegalStateException && it.message == "Timeout" }
    }

    /** The result URL's redirect carries the code among other parameters: only the code is handed on. */
    @Test
    fun authResultUrlYieldsTheCodeOfItsRedirect() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") {
            it.responseHeaders.add("Location", "https://sp.example/callback?code=abc123&state=xyz")
            it.sendResponseHeaders(302, -1)
            it.close()
        }
        server.start()
        try {
            val observer = startAuth()
            val url = "http://127.0.0.1:${server.address.port}/refresh"
            channel.incoming.onNext(EIDMessage.Auth(null, null, url))
            observer.assertValue(EidAuthAction.AuthResponse(url, "abc123"))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun changePinSendsOldThenNewPinAndCompletesOnSuccess() {
        val observer = startChangePin()
        assertEquals("RUN_CHANGE_PIN", commandNames().first())
        channel.incoming.onNext(EIDMessage.EnterPin(null, card()))
        assertEquals(EIDCommand.SetPin("12345"), channel.sent.last())
        channel.incoming.onNext(EIDMessage.EnterNewPin(null, card()))
        assertEquals(EIDCommand.SetNewPin("654321"), channel.sent.last())
        channel.incoming.onNext(EIDMessage.ChangePin(false))
        observer.assertNotComplete()
        channel.incoming.onNext(EIDMessage.ChangePin(true))
        observer.assertComplete()
        assertEquals(1, finished.count)
    }

    @Test
    fun changePinPromptsEndWithTheirErrors() {
        val cases = listOf(
            listOf(EIDMessage.EnterPin(null, card()), EIDMessage.EnterPin(null, card(retry = 2))) to PinAlreadyEntered::class.java,
            listOf(EIDMessage.EnterCan(null, card())) to CanRequired::class.java,
            listOf(EIDMessage.EnterPuk(null, card())) to PinBlocked::class.java,
            listOf(EIDMessage.EnterNewPin(null, card(deactivated = true))) to CardDeactivated::class.java,
            listOf(EIDMessage.InsertCard()) to CardNotInserted::class.java,
        )
        for ((messages, error) in cases) {
            channel = Channel()
            val observer = startChangePin()
            messages.forEach(channel.incoming::onNext)
            assertEquals("SET_PIN sent at most once", true, commandNames().count { it == "SET_PIN" } <= 1)
            assertEquals("CANCEL", commandNames().last())
            afterCancelTimeout()
            observer.assertError(error)
        }
    }
}

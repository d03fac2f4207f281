package de.evvono.mobile_app.sdk

import android.app.Activity
import org.robolectric.annotation.GraphicsMode
import android.app.Application
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import de.evvono.mobile_app.sdk.domain.EUserActionIdentState
import de.evvono.mobile_app.sdk.domain.VideoCallInfo
import de.evvono.mobile_app.sdk.impl.VideoCallFactory
import de.evvono.mobile_app.sdk.impl.WebIdMobileAppSdkFactory
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.OffsetDateTime
import java.io.File
import java.math.BigInteger
import java.net.InetSocketAddress
import java.net.URI
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.util.Base64
import java.util.Collections
import java.util.Date
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * The WebID SDK's rules against a WebID API on this machine: action ids are checked before any
 * request, ident states that need another step end in their exception, TAN answers map to the TAN
 * exceptions, the server certificate must match the pinned key, and a call needs an open call
 * center and an unexpired video call info.
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebIdSdkTest {

    private lateinit var server: HttpsServer
    private lateinit var pin: String
    private val identStates = mutableMapOf<String, String>()
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    private val authorizations = Collections.synchronizedList(mutableListOf<String?>())
    private lateinit var activity: Activity
    private val savedTrustStore = System.getProperty("javax.net.ssl.trustStore")
    private val savedTrustStorePassword = System.getProperty("javax.net.ssl.trustStorePassword")

    @Before
    fun startServer() {
        val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val name = X500Name("CN=127.0.0.1")
        val certificate: X509Certificate = JcaX509CertificateConverter().getCertificate(
            JcaX509v3CertificateBuilder(name, BigInteger.valueOf(System.nanoTime()), Date(System.currentTimeMillis() - 86_400_000),
                Date(System.currentTimeMillis() + 86_400_000), name, keyPair.public)
                .addExtension(Extension.subjectAlternativeName, false, GeneralNames(GeneralName(GeneralName.iPAddress, "127.0.0.1")))
                .build(JcaContentSignerBuilder("SHA256withRSA").build(keyPair.private))
        )
        pin = "sha256/" + Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(certificate.publicKey.encoded))
        val keyStore = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setKeyEntry("webid", keyPair.private, PASSWORD, arrayOf(certificate))
        }
        val trustFile = File.createTempFile("webid-trust", ".jks").apply { deleteOnExit() }
        KeyStore.getInstance("JKS").apply {
            load(null, null)
            setCertificateEntry("webid", certificate)
            trustFile.outputStream().use { store(it, PASSWORD) }
        }
        System.setProperty("javax.net.ssl.trustStore", trustFile.path)
        System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
        val sslContext = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, PASSWORD) }.keyManagers, null, null)
        }
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            httpsConfigurator = HttpsConfigurator(sslContext)
            createContext("/webid/mobile-app/v2/user-actions/", ::handle)
            start()
        }
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun stopServer() {
        server.stop(0)
        restore("javax.net.ssl.trustStore", savedTrustStore)
        restore("javax.net.ssl.trustStorePassword", savedTrustStorePassword)
    }

    private fun restore(key: String, value: String?) {
        if (value == null) System.clearProperty(key) else System.setProperty(key, value)
    }

    private fun status(identState: String) =
        """{"webidEntryLink":"https://127.0.0.1/entry","identState":"$identState","identTanState":"SET_AND_UNVERIFIED",""" +
            """"qesState":"NOT_APPLICABLE","videoCallInfo":{"callAddress":"agent-desk-1","expirationDate":"2099-01-01T10:00:00Z",""" +
            """"nextCallcenterOpening":"2099-01-01T08:00:00Z","customParameters":{"ahoyApiUrl":"wss://127.0.0.1:9/","ahoyApiKey":"key"}}}"""

    /** The WebID API: user-actions by id, their status and TAN verification (TAN "123456" is right). */
    private fun handle(exchange: HttpExchange) {
        val parts = exchange.requestURI.path.removePrefix("/webid/mobile-app/v2/user-actions/").split("/")
        requests.add(exchange.requestMethod + " " + exchange.requestURI.path)
        authorizations.add(exchange.requestHeaders.getFirst("Authorization"))
        val actionId = parts[0]
        val state = identStates[actionId]
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val (code, json) = when {
            state == null -> 404 to null
            parts.size == 1 -> 200 to """{"userActionInfo":{"actionId":"$actionId","customerNo":"C-17","expirationDate":"2099-01-02T00:00:00Z",""" +
                """"userActionType":"IDENT","userActionStatus":${status(state)}},"configuration":{}}"""
            parts[1] == "status" -> 200 to """{"userActionStatus":${status(state)}}"""
            parts[1] == "verify-tan" && state != "TAN_PENDING" -> 409 to null
            parts[1] == "verify-tan" && !body.contains("\"123456\"") -> 498 to null
            parts[1] == "verify-tan" -> {
                identStates[actionId] = "SUCCESSFUL"
                204 to null
            }
            else -> 404 to null
        }
        val bytes = json?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun sdk(pinKey: String = pin) = WebIdMobileAppSdkFactory().create(
        WebIdSdkEnvironment(URI.create("https://127.0.0.1:${server.address.port}/webid"), pinKey), "client-4711", "api-key", activity
    )

    @Test
    fun actionIdsAreCheckedBeforeAnyRequestAndIdentStatesNeedingAnotherStepEndInTheirException() {
        val sdk = sdk()
        assertThrows(IllegalArgumentException::class.java) { sdk.verifyActionId("12/34") }
        assertThrows(IllegalArgumentException::class.java) { sdk.verifyActionId(" ") }
        assertTrue(requests.isEmpty())

        assertThrows(UserActionNotFoundException::class.java) { sdk.verifyActionId("1000000001") }
        identStates["1000000002"] = "ECHECK_PENDING"
        assertThrows(ECheckRequiredException::class.java) { sdk.verifyActionId("1000000002") }
        identStates["1000000003"] = "LEGAL_TERMS_CONFIRMATION_REQUIRED"
        assertThrows(LegalTermsConfirmationMissingException::class.java) { sdk.verifyActionId("1000000003") }

        identStates["1000000004"] = "VIDEOCALL_PENDING"
        val userAction = sdk.verifyActionId("1000000004").userAction
        assertEquals("1000000004", userAction.actionId)
        assertEquals("agent-desk-1", userAction.userActionStatus.videoCallInfo.callAddress)
        assertEquals("wss://127.0.0.1:9/", userAction.userActionStatus.videoCallInfo.properties["ahoyApiUrl"])
        assertTrue(authorizations.all { it == okhttp3.Credentials.basic("client-4711", "api-key") })
    }

    @Test
    fun theTanIsVerifiedOnlyWhenPendingAndRightAndTheStatusFollows() {
        val sdk = sdk()
        identStates["2000000001"] = "VIDEOCALL_PENDING"
        val userAction = sdk.verifyActionId("2000000001").userAction
        assertThrows(TanIllegalStateException::class.java) { sdk.verifyTan(userAction, "123456") }

        identStates["2000000001"] = "TAN_PENDING"
        assertThrows(TanIncorrectException::class.java) { sdk.verifyTan(userAction, "654321") }
        assertEquals(EUserActionIdentState.SUCCESSFUL, sdk.verifyTan(userAction, "123456").userActionStatus.identState)
        assertEquals(EUserActionIdentState.SUCCESSFUL, sdk.getUserActionStatus(userAction).userActionStatus.identState)
    }

    @Test
    fun aServerWhoseKeyIsNotPinnedIsRefused() {
        identStates["3000000001"] = "VIDEOCALL_PENDING"
        val otherPin = "sha256/" + Base64.getEncoder().encodeToString(ByteArray(32))
        assertThrows(javax.net.ssl.SSLPeerUnverifiedException::class.java) { sdk(otherPin).verifyActionId("3000000001") }
        assertThrows(AssertNotEmptyArgumentException::class.java) { WebIdSdkEnvironment(URI.create("https://127.0.0.1/"), "md5/abc") }
        assertThrows(IllegalArgumentException::class.java) { WebIdSdkEnvironment(URI.create("http://127.0.0.1/"), pin) }
    }

    @Test
    fun aCallNeedsAnOpenCallCenterAndAnUnexpiredVideoCallInfo() {
        identStates["4000000001"] = "VIDEOCALL_PENDING"
        val sdk = sdk()
        val userAction = sdk.verifyActionId("4000000001").userAction
        val nextOpening = OffsetDateTime.now().plusHours(10)
        val properties = mapOf("ahoyApiUrl" to "wss://127.0.0.1:9/", "ahoyApiKey" to "key")
        val closed = assertThrows(CallcenterIsClosedException::class.java) {
            VideoCallFactory().createCall(sdk, activity, userAction, VideoCallInfo("agent-desk-1", null, nextOpening, properties))
        }
        assertEquals(nextOpening, closed.nextOpening)
        assertThrows(VideoCallInfoExpiredException::class.java) {
            VideoCallFactory().createCall(sdk, activity, userAction,
                VideoCallInfo("agent-desk-1", OffsetDateTime.now().minusMinutes(1), nextOpening, properties))
        }
    }

    private companion object {
        val PASSWORD = "changeit".toCharArray()
    }
}

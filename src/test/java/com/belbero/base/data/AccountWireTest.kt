package com.belbero.base.data

import android.app.Application
import org.robolectric.annotation.GraphicsMode
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import app.signup2.SignUpRepositoryImpl
import app.userdata.UserDataRepositoryImpl
import backend.Backend
import backend.Mailbox
import com.belbero.base.data.authentication.DateOfBirthEndpointValidator
import com.belbero.base.data.authentication.ResponseAuthChecker
import com.belbero.base.data.authentication.TransactionIdInterceptor
import com.belbero.base.data.mapper.ClientTokensMapper
import com.belbero.base.data.mapper.EmptyResultMapper
import com.belbero.base.data.service.oauth.OauthApi
import com.belbero.base.data.service.token.UserTokenStore
import com.belbero.base.domain.enumdata.LimitedAuthorizationStatus
import com.belbero.base.domain.error.AuthenticationFailureException
import com.belbero.base.domain.error.ErrorMapper
import com.belbero.base.domain.model.Address
import com.belbero.base.domain.scheduler.IoScheduler
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.MainThreadScheduler
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.SessionManager
import com.belbero.base.domain.service.SignUpService
import com.belbero.base.domain.service.StringStore
import com.belbero.base.domain.service.UserApi
import com.belbero.base.domain.validator.ErrorTranslator
import com.belbero.base.domain.validator.ValidationErrorTranslator
import com.belbero.base.tool.ContextHolder
import com.belbero.base.tool.StringResolver
import com.belbero.base.tool.MoshiProvider
import com.belbero.envselector.provider.EnvironmentProvider
import com.belbero.testing.JobHost
import com.zalritor.tak.TAK
import com.zalritor.tak.tls.DefaultTakTlsConnectionFactory
import com.zalritor.tak.tls.TakSslSocketFactory
import com.zalritor.tak.tls.TakTrustManager
import io.reactivex.Observable
import network.ErrorMappingCallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import signup.SignUpInteractor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

/**
 * The account jobs (sign-up, activation, sign-in, session extension, user data, log out) on
 * the app's own Retrofit/OkHttp/Moshi stack, built as ApiModule builds it, against the backend stand-in.
 * OauthServiceImpl is not compiled yet (its TwoFactorFenbeVexManager waits for the screens), so the OauthApi
 * calls it makes are made here on the same OauthApi with its mappers.
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountWireTest {

    private lateinit var backend: Backend
    private var now = Instant.now()
    private val clock = object : Clock() {
        override fun getZone(): ZoneId = ZoneId.of("UTC")
        override fun withZone(zone: ZoneId?): Clock = this
        override fun instant(): Instant = now
    }
    private val graph = Graph()

    @Before
    fun startBackend() {
        System.setProperty("javax.net.ssl.trustStore", Backend.trustStorePath())
        System.setProperty("javax.net.ssl.trustStorePassword", Backend.trustStorePassword())
        backend = Backend.start()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun signUpActivateSignInFetchUserDataAndLogOut() {
        val email = "ada.wire@example.org"
        val signUp = graph.get(SignUpInteractor::class.java)
            .signUp(email, "Secret#2024", "MS", "Ada", "Lovelace", false, true).await()
        assertEquals(email, signUp.email)

        val oauth = graph.get(OauthApi::class.java)
        val link = backend.mailbox().link(email, Mailbox.ACTIVATION).split("/")
        oauth.activate(link[link.size - 2], link.last()).map(EmptyResultMapper()).await()

        val session = graph.get(SessionManager::class.java)
        val tokens = ClientTokensMapper().apply(
            oauth.userAggregatedSignIn(OauthApi.AggregatedSignInData(email, "Secret#2024"), null).await())
        assertEquals(LimitedAuthorizationStatus.AUTHORIZED, tokens.status)
        session.write(tokens)

        now = now.plusSeconds(300)
        val users = graph.get(UserApi::class.java)
        assertEquals("Lovelace", users.userInformation().await().lastName)
        assertEquals(SessionManager.sessionTimeoutMillis, session.expiresIn())
        users.saveAddress(Address(null, "MS", null, "Ada", "Lovelace", null, null, "DE", "Berlin", "10115", "Hauptstr.", "1", true, false))
            .toObservable<Any>().failureOrNull()?.let { throw it }
        assertEquals("Berlin", users.fetchMyData().await().addresses.single().city)

        oauth.logout().await()
        val error = users.fetchMyData().toObservable().failure()
        assertTrue(error.toString(), error is SessionManager.SessionHttpError)
    }

    @Test
    fun aWrongPasswordGivesTheAuthenticationFailure() {
        backend.createUser("bob.wire@example.org", "Secret#2024", "Bob", "Wire")
        val error = graph.get(OauthApi::class.java)
            .userAggregatedSignIn(OauthApi.AggregatedSignInData("bob.wire@example.org", "Wrong#2024"), null)
            .toObservable().failure()
        assertTrue(error.toString(), error is AuthenticationFailureException)
        assertEquals("invalid_grant", (error as AuthenticationFailureException).authenticationFailureErrorBody.error)
    }

    private fun <T> Observable<T>.await(): T {
        val observer = test()
        drain(observer)
        observer.assertNoErrors()
        return observer.values().last()
    }

    private fun <T> io.reactivex.Single<T>.await(): T = toObservable().await()

    private fun Observable<*>.failure(): Throwable = failureOrNull() ?: error("no error")

    private fun Observable<*>.failureOrNull(): Throwable? {
        val observer = test()
        drain(observer)
        observer.assertTerminated()
        return observer.errors().singleOrNull()
    }

    private fun drain(observer: io.reactivex.observers.TestObserver<*>) {
        JobHost.until({ observer.await(10, TimeUnit.MILLISECONDS) }, 30_000)
    }

    /** The bindings of ApiModule and RepositoryBindingsModule these jobs need; @Inject constructors do the rest. */
    private inner class Graph {
        private val context: Context = RuntimeEnvironment.getApplication()
        private val made = HashMap<Class<*>, Any>()
        private val bound = mapOf<Class<*>, Class<*>>(
            MainSchedulerProvider::class.java to IoScheduler::class.java,
            SchedulerProvider::class.java to MainThreadScheduler::class.java,
            SessionManager::class.java to UserTokenStore::class.java,
            StringStore::class.java to Class.forName("com.belbero.base.data.service.transactionid.InMemoryTransactionIdStore"),
            ResponseAuthChecker::class.java to DateOfBirthEndpointValidator::class.java,
            SignUpService::class.java to SignUpRepositoryImpl::class.java,
            UserApi::class.java to UserDataRepositoryImpl::class.java,
            ErrorTranslator::class.java to ValidationErrorTranslator::class.java,
            StringResolver::class.java to ContextHolder::class.java,
        )
        private val provided = mapOf<Class<*>, () -> Any>(
            Context::class.java to { context },
            Clock::class.java to { clock },
            SharedPreferences::class.java to { PreferenceManager.getDefaultSharedPreferences(context) },
            TAK::class.java to { TAK(context, "license.tak") },
            Retrofit::class.java to ::retrofit,
        )

        fun <T> get(type: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return (made[type] ?: create(type).also { made[type] = it }) as T
        }

        private fun create(type: Class<*>): Any {
            provided[type]?.let { return it() }
            bound[type]?.let { return get(it) }
            if (type.isInterface && type.name.startsWith("com.belbero.base.data.service.")) return get(Retrofit::class.java).create(type)
            type.declaredFields.firstOrNull { it.name == "INSTANCE" && Modifier.isStatic(it.modifiers) }?.let { return it.get(null) }
            val constructor = type.declaredConstructors.singleOrNull { it.isAnnotationPresent(Inject::class.java) }
                ?: error("no binding for $type")
            constructor.isAccessible = true
            return constructor.newInstance(*constructor.genericParameterTypes.map(::argument).toTypedArray())
        }

        private fun argument(type: Type): Any = when {
            type is ParameterizedType && type.rawType == Provider::class.java ->
                Provider { get(type.actualTypeArguments[0] as Class<*>) }
            type is ParameterizedType -> get(type.rawType as Class<*>)
            else -> get(type as Class<*>)
        }

        /** ApiModule.provideRetrofit over provideJsonApiHttpClient, the call adapter and provideMoshiConverterFactory. */
        private fun retrofit(): Retrofit {
            val client = OkHttpClient.Builder()
                .sslSocketFactory(TakSslSocketFactory(DefaultTakTlsConnectionFactory(get(TAK::class.java)), 10000), TakTrustManager())
                .addInterceptor(get(TransactionIdInterceptor::class.java))
                .addInterceptor(HttpLoggingInterceptor { }.apply { level = HttpLoggingInterceptor.Level.BODY })
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .build()
            return Retrofit.Builder()
                .baseUrl(get(EnvironmentProvider::class.java).environment.baseUrl)
                .client(client)
                .addCallAdapterFactory(ErrorMappingCallAdapterFactory(
                    RxJava2CallAdapterFactory.createWithScheduler(get(MainSchedulerProvider::class.java).scheduler),
                    get(ErrorMapper::class.java)))
                .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi).asLenient().withNullSerialization())
                .build()
        }
    }
}

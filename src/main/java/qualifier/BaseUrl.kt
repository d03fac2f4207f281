package qualifier

import javax.inject.Qualifier

/**
 * Marks the String binding that holds the API base URL (ApiModule.provideBaseUrl), so Retrofit
 * receives that value and not any other String.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseUrl

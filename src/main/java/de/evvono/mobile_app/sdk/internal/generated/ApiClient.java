package de.evvono.mobile_app.sdk.internal.generated;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the API. Every request carries the credentials of the
 * authentication scheme given to the constructor; files are sent as the raw request body.
 */
public class ApiClient {

  private final Map<String, Interceptor> apiAuthorizations = new LinkedHashMap<>();
  private final OkHttpClient.Builder okBuilder;
  private final Retrofit.Builder adapterBuilder;

  public ApiClient(String authName, String username, String password) {
    final String credentials = Credentials.basic(username, password);
    Interceptor basicAuth = chain -> chain.proceed(chain.request().newBuilder().header("Authorization", credentials).build());
    apiAuthorizations.put(authName, basicAuth);
    okBuilder = new OkHttpClient.Builder().addInterceptor(basicAuth);
    adapterBuilder = new Retrofit.Builder()
        .addConverterFactory(new FileConverterFactory())
        .addConverterFactory(GsonConverterFactory.create(JSON.createGson().create()));
  }

  public Retrofit.Builder getAdapterBuilder() {
    return adapterBuilder;
  }

  public OkHttpClient.Builder getOkBuilder() {
    return okBuilder;
  }

  public <S> S createService(Class<S> serviceClass) {
    return adapterBuilder.client(okBuilder.build()).build().create(serviceClass);
  }

  /**
   * Turns a File parameter into a binary request body.
   */
  private static final class FileConverterFactory extends Converter.Factory {
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
      if (type != File.class) {
        return null;
      }
      return (Converter<File, RequestBody>) file -> RequestBody.create(OCTET_STREAM, file);
    }
  }
}

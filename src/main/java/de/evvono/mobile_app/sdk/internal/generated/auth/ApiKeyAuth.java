/*
 * OkHttp interceptor that attaches one configured API key to each outgoing request, placing it in
 * the query string, in a header named by paramName, or in a Cookie header, depending on the
 * location string given at construction. The key is set afterwards through setApiKey and read on
 * every intercept call, so a change applies to later requests. Any location other than query,
 * header or cookie passes the request through unchanged.
 */
package de.evvono.mobile_app.sdk.internal.generated.auth;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ApiKeyAuth implements Interceptor {
  private final String location;
  private final String paramName;

  private String apiKey;

  public ApiKeyAuth(String location, String paramName) {
    this.location = location;
    this.paramName = paramName;
  }

  public String getApiKey() {
    return apiKey;
  }

  public String getLocation() {
    return location;
  }

  public String getParamName() {
    return paramName;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();

    if ("query".equals(location)) {
      String newQuery = request.url().uri().getQuery();
      // With paramName key and apiKey abc, a URL whose query is a=1 ends up with a=1&key=abc, and
      // a URL with no query ends up with just key=abc.
      String paramValue = paramName + "=" + apiKey;

      if (newQuery == null) {
        newQuery = paramValue;
      } else {
        newQuery += "&" + paramValue;
      }

      URI newUri;
      try {
        newUri = new URI(request.url().uri().getScheme(), request.url().uri().getAuthority(),
            request.url().uri().getPath(), newQuery, request.url().uri().getFragment());
      } catch (URISyntaxException e) {
        throw new IOException(e);
      }

      request = request.newBuilder().url(newUri.toURL()).build();
    } else if ("header".equals(location)) {
      request = request.newBuilder()
        .addHeader(paramName, apiKey)
        .build();
    } else if ("cookie".equals(location)) {
      request = request.newBuilder()
        .addHeader("Cookie", String.format("%s=%s", paramName, apiKey))
        .build();
    }

    return chain.proceed(request);
  }


  public void setApiKey(String apiKey) {
    this.apiKey = apiKey;
  }
}

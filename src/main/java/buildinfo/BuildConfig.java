package buildinfo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.identity";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 2030005;
  public static final String VERSION_NAME = "2.3.5";
  public static final String API_BASE_URL = "https://api.identity.example/dipp/api/";
  public static final String WEB_HOST = "web.identity.example";
  public static final boolean ENABLE_WEB_LOGIN = true;
  public static final String REDIRECT_URL = "https://redir.identity.example/forward.html";
  public static final String AUSWEIS_AUTHORIZE_URL = "https://ausweisident.eid-service.de/oic/authorize";
  public static final boolean USE_EID_FLOW = true;
  public static final boolean ENABLE_MOCK_SERVER = false;
  public static final boolean ENABLE_LOGGING = false;
  public static final String REDIRECT_HOST = "redir.identity.example";
  public static final boolean ENABLE_CERTIFICATE_PINNING = true;
  public static final boolean ENABLE_ANALYTICS = false;
  public static final String WEB_BASE_URL = "https://web.identity.example";
  public static final boolean ENABLE_DEBUG_MENU = false;
  public static final String CERTIFICATE_PIN = "sha256/nLIIud6ehzJQevTZkoktqnN8UqFf0g3C2EMI1ykjA1Q=";
}

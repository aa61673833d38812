package appheaders;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The headers the app adds to its tracking requests. Readers get a copy.
 */
public final class AppHeaders {

  private static final Map<String, String> HEADERS = new ConcurrentHashMap<>();

  private AppHeaders() {
  }

  public static Map<String, String> getHeaders() {
    return new HashMap<>(HEADERS);
  }
}

package app.tracking.di;

/**
 * The tracking settings of the app: where and how Scribe events are sent, and whether and how
 * page load times are sent.
 */
public interface TrackingConfig {

  String getScribeBaseUrl();

  String getDomain();

  int getSchemaVersion();

  String getLanguage();

  String getStoreId();

  String getScribeEventNamePrefix();

  int getMaxEventsToSend();

  long getSendIntervalInMilliseconds();

  int getPushAppId();

  boolean isEvreRenEnabled();

  boolean isInternalBuild();

  int getScribeServiceId();

  /**
   * The share of page loads that are sampled, sent with each page-timing event as a whole number.
   */
  String getTimingSampleRate();

  /**
   * The signed-in customer's guid, sent with each page-timing event.
   */
  String getCustomerGuid();

  /**
   * When false, page-timing events are created but not queued for sending.
   */
  boolean isPageTimingEnabled();
}

/*
 * Builds ScribeEvent objects for ScribeTrackingManager. Each event is filled from three value
 * holders (event values, per-session customer values, push values), plus device details from
 * DeviceInfoUtil and the package head from TrackingConfig. Along the way it maps screen names to
 * page categories and prefixes page-view event types. It also turns the device locale into a
 * language tag and checks the LoginStatusFlag attribute against the auth level, logging any
 * mismatch. For sponsored product impressions it parses typed fields out of the metadata.
 * requestDataCenter is public state that the manager assigns before each build; it is copied onto
 * the event only when it is non-null.
 */
package com.eldaza.eldaza.wftracking.scribe;

import android.content.Context;

import deviceinfo.DeviceInfoUtil;

import java.util.Locale;
import java.util.Map;

import log.controller.Logger;

import scribemodel.ScribeEvent;

import app.tracking.di.TrackingConfig;

/**
 * Provides helper methods to implement ScribeTrackingManager.
 *
 * Map event names and tracking categories to proper format for ScribeTracking API.
 */
public class ScribeEventBuilder {

    private static final String TAG = "ScribeTrackingEventHelper";
    /**
     * Prefixes for the error and warning that createScribeEvent logs when the LoginStatusFlag
     * attribute disagrees with, or is missing for, a logged-in auth level; the event type is
     * appended to each.
     */
    public static final String AUTH_LEVEL_MATCH_ERROR_MESSAGE =
        "AuthLevel does not match LoginStatusFlag eventType ";
    public static final String AUTH_LEVEL_EVENT_TYPE_ERROR_MESSAGE =
        "AuthLevel logged in but no LoginStatusFlag eventType ";
    /**
     * Fixed token service value written on every event, whatever the push token is.
     */
    private static final String TOKEN_SERVICE_VALUE = "FCM";
    /**
     * Event type that ScribeTrackingManager gives to DISPLAY events; applyPageViewPrefix changes
     * only this exact value.
     */
    public static final String EVENT_TYPE_PAGE_VIEW = "PageView";

    private static final String TRACKING_CATEGORY_ERROR_MESSAGE =
        "Missing tracking category for:";

    private final DeviceInfoUtil deviceInfoUtil;
    private final TrackingConfig trackingConfig;
    /**
     * Assigned by ScribeTrackingManager.createEvent from the session's data center just before
     * each build. The value stays between builds, so each build uses whatever was last assigned,
     * and null leaves the event's field unset.
     */
    public String requestDataCenter = null;

    /**
     * Package-private, so instances are created through ScribeEventBuilderFactory.newInstance.
     */
    ScribeEventBuilder(DeviceInfoUtil deviceInfoUtil, TrackingConfig trackingConfig) {
        this.deviceInfoUtil = deviceInfoUtil;
        this.trackingConfig = trackingConfig;
    }

    /**
     * Uses only the first locale in the configuration's locale list. Example: language "en" and
     * country "US" give "en-US"; a locale with an empty country gives just "en".
     */
    private String getLocaleTag(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String lang = locale.getLanguage();
        String country = locale.getCountry();

        return country.equals("") ? lang : lang + '-' + country;
    }

    /**
     * Map a tracking category
     *
     * @param trackingCategory category of the tracked screen
     * @return returns the category passed to scribe that maps to the trackingCategory
     * that was supplied or null if there is an error.
     */
    private String mapTrackingCategory(String trackingCategory) {
        final String scribeCategory;

        // A null category returns null and logs the missing-category warning with " null."
        // appended.
        if (trackingCategory == null) {
            scribeCategory = null;
            Logger.INSTANCE.warning(TAG, TRACKING_CATEGORY_ERROR_MESSAGE + " null.", null, null);
        } else {
            // Several screen names collapse onto one category. For example, "SuperBrowseCategory"
            // becomes "CategoryStandard", "CMS" becomes "DepartmentCategory" and "CHECKOUTBASKET"
            // becomes "CHECKOUTONEPAGE". Every ACCOUNT screen, "AboutUs" and "FEEDBACKRATEAPP"
            // become "ACCOUNTMYACCOUNT". The other listed names map to themselves.
            switch (trackingCategory) {
                // Category Page Types
                case "CategoryStandard":
                case "SuperBrowseCategory":
                    scribeCategory = "CategoryStandard";
                    break;
                case "DepartmentCategory":
                case "CMS":
                    scribeCategory = "DepartmentCategory";
                    break;
                case "FAVORITESMYBOARDSSCREEN":
                    scribeCategory = "FAVORITESMYBOARDSSCREEN";
                    break;
                case "DailySalesEventPage":
                    scribeCategory = "DailySalesEventPage";
                    break;
                case "DailySalesMainPage":
                    scribeCategory = "DailySalesMainPage";
                    break;
                case "DailySalesCategoriesList":
                    scribeCategory = "DailySalesCategoriesList";
                    break;
                case "BOARDYOUROWN":
                    scribeCategory = "BOARDYOUROWN";
                    break;
                case "PLCCPointsEarnedDisplayed":
                    scribeCategory = "PLCCPointsEarnedDisplayed";
                    break;
                case "PLCCFinancingModalShow":
                    scribeCategory = "PLCCFinancingModalShow";
                    break;
                case "PurchaseGiftCard":
                    scribeCategory = "PurchaseGiftCard";
                    break;
                case "CHECKOUTONEPAGE":
                case "CHECKOUTBASKET":
                    scribeCategory = "CHECKOUTONEPAGE";
                    break;
                case "AboutUs":
                case "ACCOUNTMYACCOUNT":
                case "ACCOUNT_CHANGECOUNTRY":
                case "ACCOUNT_HELPCENTER":
                case "ACCOUNTSIGNIN":
                case "ACCOUNT_ORDERHISTORY":
                case "ACCOUNT_RECENTLYVIEWED":
                case "ACCOUNT_PREF_ACCOUNT_ADDRESSES":
                case "ACCOUNT_PREF_ACCOUNT_PERSONALINFO":
                case "ACCOUNT_PYMT_CARDS_PLCC":
                case "ACCOUNT_QUICKSERVICE":
                case "ACCOUNT_PYMT_GIFTCARDS_REDEEM":
                case "ACCOUNT_REGISTRY":
                case "ACCOUNT_SIGNOUT":
                case "ACCOUNT_DESIGNSERVICES":
                case "FEEDBACKRATEAPP":
                    scribeCategory = "ACCOUNTMYACCOUNT";
                    break;
                case "AccountLogin":
                    scribeCategory = "AccountLogin";
                    break;
                case "FullscreenOnboarding":
                case "FullscreenOnboardingRegister":
                case "FullscreenOnboardingSignin":
                    scribeCategory = "FullscreenOnboarding";
                    break;
                // Any unlisted name yields a null category. The warning logged here does not
                // include the name that failed to match.
                default:
                    scribeCategory = null;

                    Logger.INSTANCE.warning(TAG, TRACKING_CATEGORY_ERROR_MESSAGE, null, null);
                    break;
            }
        }

        return scribeCategory;
    }

    /**
     * Only an exact "PageView" match gets the prefix: it becomes the package head from
     * TrackingConfig followed by "PageView". Every other type, including null, is returned
     * unchanged. The package head is read from the config on every call.
     */
    public String applyPageViewPrefix(String eventType) {
        String packageHead = trackingConfig.getPackageHead();

        if (EVENT_TYPE_PAGE_VIEW.equals(eventType)) {
            eventType = packageHead + eventType;
        }

        return eventType;
    }

    /**
     * Builds Scribe Event
     *
     * @param context                       android context, used to determine language
     * @param scribeTrackingValues          manager specific values
     * @param scribeTrackingCustomerValues  session values that won't change in a session
     * @param scribeTrackingPushValues      values that relate to push
     * @return  fully instantiated ScribeEvent
     */
    public ScribeEvent createScribeEvent(Context context, ScribeTrackingValues scribeTrackingValues,
        ScribeTrackingCustomerValues scribeTrackingCustomerValues,
        ScribeTrackingPushValues scribeTrackingPushValues) {
        final ScribeEvent event = new ScribeEvent();
        // "AppFirstStart" is sent as "AppStartup" with ignoreEventType set to true; every other
        // type passes through with the flag false. The event type must be non-null, because equals
        // is called on it.
        final boolean ignoreEventType =
            scribeTrackingValues.getEventType().equals("AppFirstStart");
        event.setIgnoreEventType(ignoreEventType);
        event.setEventType((scribeTrackingValues.getEventType().equals("AppFirstStart")) ?
            "AppStartup" :
            scribeTrackingValues.getEventType());
        event.setPageName(scribeTrackingValues.getDisplayText());
        event.setLastPageId(scribeTrackingValues.getLastPageId());
        event.setSessionId(scribeTrackingValues.getSessionId());
        // The page category is derived from the display text (the screen name), not from the event
        // type.
        event.setPageCategory(mapTrackingCategory(scribeTrackingValues.getDisplayText()));
        //events with incorrect authLevel
        if (scribeTrackingValues.getCustomAttributes() != null && scribeTrackingValues.getCustomAttributes().containsKey("LoginStatusFlag")) {
            final String loginStatusEvent = scribeTrackingValues.getCustomAttributes().get("LoginStatusFlag");

            if (loginStatusEvent != null) {
                event.setLoginStatus(Integer.parseInt(loginStatusEvent));
            }
            // Example: auth level "13" with flag "0" sets a login status of 0 and logs the
            // mismatch error. A logged-out auth level is never checked against the flag.
            if (scribeTrackingCustomerValues.getAuthLevel().equals(ScribeTrackingManager.LOGGED_IN) && !scribeTrackingCustomerValues.getAuthLevel().equals(loginStatusEvent)) {
                Logger.INSTANCE.error(TAG, AUTH_LEVEL_MATCH_ERROR_MESSAGE + " " + scribeTrackingValues.getEventType(), null, null);
            }

        } else if (scribeTrackingCustomerValues.getAuthLevel().equals(ScribeTrackingManager.LOGGED_IN)) {
            Logger.INSTANCE.warning(TAG, AUTH_LEVEL_EVENT_TYPE_ERROR_MESSAGE + " " + scribeTrackingValues.getEventType(), null, null);
        }


        // Device fields come from DeviceInfoUtil, except the OS version, which is
        // Build.VERSION.RELEASE.
        event.setDeviceModel(deviceInfoUtil.getDeviceModel());
        event.setSystemVersion(android.os.Build.VERSION.RELEASE);
        event.setAppVersion(deviceInfoUtil.getAppVersion());
        event.setAppVersionCode(deviceInfoUtil.getAppVersionCode());
        event.setAndroidId(deviceInfoUtil.getAndroidId());
        event.setUserAgent(deviceInfoUtil.getUserAgent());
        event.setReferrer(scribeTrackingPushValues.getReferrer());
        event.setTokenService(TOKEN_SERVICE_VALUE);
        event.setAuthLevel(scribeTrackingCustomerValues.getAuthLevel());
        if (requestDataCenter != null) {
            event.setRequestDataCenter(requestDataCenter);
        }
        event.setPushToken(scribeTrackingPushValues.getPushToken());
        event.setVisitorId(scribeTrackingCustomerValues.getVisitorId());
        event.setCustomerId(scribeTrackingCustomerValues.getCustomerId());
        event.setDeviceId(scribeTrackingCustomerValues.getDeviceId());
        event.setTransactionId(scribeTrackingValues.getTransactionId());
        event.setLanguage(getLocaleTag(context));
        // The metadata map becomes the event data and also feeds the sponsored-product fields
        // below.
        Map<String, String> params = scribeTrackingValues.getMetaData();
        event.setData(params);
        event.setPushId(scribeTrackingPushValues.getPushId());
        // The retry count is copied only when it is positive; zero or negative leaves the field
        // unset.
        if (scribeTrackingPushValues.getRetryCount() > 0) {
            event.setRetryCount(scribeTrackingPushValues.getRetryCount());
        }

        // Runs only for a non-empty metadata map. Every numeric key read here must be present and
        // parse, or the valueOf call throws and the build fails.
        if (scribeTrackingValues.getEventType().equals("SponsoredProductImpression") && !params.isEmpty()) {
            event.setSku(params.get("sku"));
            event.setBid(Float.valueOf(params.get("bid")));
            event.setCampaignId(Integer.valueOf(params.get("campaignId")));
            event.setCategoryId(Integer.valueOf(params.get("categoryId")));
            event.setPosition(Integer.valueOf(params.get("position")));
            event.setSlot(Integer.valueOf(params.get("slot")));
            event.setPlacement(Integer.valueOf(params.get("placement")));
            event.setDisplayPrice(Float.valueOf(params.get("displayPrice")));
            // parseBoolean yields true only for "true" in any letter case; an absent or other
            // value gives false.
            event.setB2b(Boolean.parseBoolean(params.get("isB2b")));
            event.setAuctionId(params.get("auctionId"));
        }

        return event;
    }
}

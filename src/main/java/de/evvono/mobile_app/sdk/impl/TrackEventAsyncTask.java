package de.evvono.mobile_app.sdk.impl;

import android.os.AsyncTask;
import android.util.Log;

import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;
import de.evvono.mobile_app.sdk.IWebIdMobileAppSdk;
import de.evvono.mobile_app.sdk.domain.ETrackingEvent;
import de.evvono.mobile_app.sdk.domain.UserActionInfo;

/**
 * Fire-and-forget tracking. Failures are only written to the debug log and never reach the caller.
 */
public class TrackEventAsyncTask extends AsyncTask<UserActionInfo, Void, Void> {

    final ETrackingEvent event;
    final String eventValue;
    private final IWebIdMobileAppSdk webIdMobileAppSdk;

    /**
     * Initializes a new instance of this class.
     *
     * @param webIdMobileAppSdk SDK instance used to track the event.
     * @param event             event to track.
     * @param eventValue        value of event to track.
     */
    public TrackEventAsyncTask(IWebIdMobileAppSdk webIdMobileAppSdk, ETrackingEvent event, String eventValue) {
        if (webIdMobileAppSdk == null) {
            throw new AssertNotNullArgumentException("webIdMobileAppSdk");
        }
        if (event == null) {
            throw new AssertNotNullArgumentException("event");
        }

        this.webIdMobileAppSdk = webIdMobileAppSdk;
        this.event = event;
        // eventValue may be null; only the SDK and the event are required.
        this.eventValue = eventValue;
    }

    /**
     * Tracks an event asynchronously.
     *
     * @param webIdMobileAppSdk SDK instance used to track the event.
     * @param userActionInfo    identifier of user-action.
     * @param event             event to track.
     * @param eventValue        value of event to track.
     */
    public static void trackEvent(final IWebIdMobileAppSdk webIdMobileAppSdk, final UserActionInfo userActionInfo, final ETrackingEvent event, String eventValue) {
        if (userActionInfo == null) {
            throw new AssertNotNullArgumentException("userActionInfo");
        }

        // The constructor rejects a null SDK or event before anything is scheduled. Those checks
        // run after the userActionInfo check.
        final AsyncTask<UserActionInfo, Void, Void> asyncTask = new TrackEventAsyncTask(webIdMobileAppSdk, event, eventValue);
        try {
            // Any exception thrown while scheduling is logged and swallowed, so tracking never
            // interrupts the calling flow.
            asyncTask.execute(userActionInfo);
        } catch (Exception e) {
            Log.d("WebID.Mobile.SDK", String.format("Failed to async execute track event %s for user-action %s with exception %s: %s", event.toString(), userActionInfo.getActionId(), e.getClass().getSimpleName(), e.getMessage() != null ? e.getMessage() : "no details"));
        }
    }

    @Override
    protected Void doInBackground(UserActionInfo... params) {
        // Only the first parameter is read; trackEvent always passes exactly one.
        final UserActionInfo userActionInfo = params[0];
        try {
            webIdMobileAppSdk.trackEvent(userActionInfo, event, eventValue);
        } catch (Exception e) {
            Log.d("WebID.Mobile.SDK", String.format("Failed to track event %s for user-action %s with exception %s: %s", event.toString(), userActionInfo.getActionId(), e.getClass().getSimpleName(), e.getMessage() != null ? e.getMessage() : "no details"));
        }
        return null;
    }
}

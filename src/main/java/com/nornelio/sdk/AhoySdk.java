/*
 * Singleton entry point that hands call, registration and settings requests to ApiManager and
 * SdkSettings, while owning the audio routing for a call itself. getInstance must run first: it
 * gives the context to SdkSettings and ApiManager, and the static helpers getAudioRouter and
 * getCameraList read the instance field directly. requestAudioFocus creates the AudioRouter and
 * AudioSession, and release or shutdown tear them down. The speaker, mute and device queries act
 * on that router and do nothing or return false without it. The started flag lets connect
 * initialize ApiManager once until shutdown resets it.
 */
package com.nornelio.sdk;

import android.content.Context;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class AhoySdk {

   public final static String SWITCH_CAMERA_ACTION = "com.nornelio.ACTION_SWITCH_CAMERA";

   private Context context;
   
   /**
    * Created by the first getInstance call and never cleared, so shutdown leaves the same object
    * in place for later use.
    */
   private static AhoySdk instance;

   /**
    * These three fields are non-null only between requestAudioFocus and release or shutdown; every
    * audio helper below checks audioRouter for null first.
    */
   private AudioRouter audioRouter;
   private AudioSession audioSession;
   private AudioRouter.Route audioRoute;
   
   /**
    * Throws NullPointerException if getInstance was never called, and returns null while no audio
    * focus is held.
    */
   protected static AudioRouter getAudioRouter() { return instance.audioRouter; }

   private String userId;
   private String apiKey;
   private String serverUrl;
   /**
    * Set by the first connect and cleared only in shutdown.
    */
   private boolean started = false;

   protected AhoySdk(Context context) {
      this.context = context;
   }

   public static JSONArray getCameraList(boolean camera2) {
      return WebRtcEngine.listCameras(instance.context, camera2);
   }

   /**
    * Only the first caller's context is kept; later calls return the existing instance and ignore
    * their argument. The defaults set here are overwritten by setServerUrl, setApiKey and
    * setUserId.
    */
   public static AhoySdk getInstance(Context context) {
      if(instance == null) {
         instance = new AhoySdk(context);
         instance.userId = "";
         instance.serverUrl = "wss://api.rtcservice.example/user.ws/";
         instance.apiKey = "";
         
         instance.audioRoute = null;

         SdkSettings.setContext(context);
         ApiManager.setContext(context);
      }
      
      return instance;
   }

   /**
    * These three return fixed values and do not consult the stored SdkSettings flags of the same
    * names.
    */
   public static boolean isLegacyDevice() {
      return false;
   }

   public static boolean isAudioEnabled() {
      return true;
   }

   public static boolean isVideoEnabled() {
      return true;
   }

   /**
    * The first call starts ApiManager initialization and hands it done. Any later call before
    * shutdown answers done at once with success and an empty JSON object, because started is
    * already true.
    */
   public void connect(ResultCallback done) {
      if(!started) {
         started = true;
         ApiManager.getInstance().initializeWithCallback(done);
      }
      else
         done.callback(true, new JSONObject());

   }

   public Call2 findCall(String uuid) {
      return ApiManager.getInstance().getSessionByUuid(uuid);
   }
   
   /**
    * Shortcut that turns the option off.
    */
   public void setCallOption(String uuid, String option) { setCallOptionEnabled(uuid, option, false); }
   
   /**
    * An unknown uuid is ignored silently; otherwise the option is changed and applied to the
    * session right away.
    */
   public void setCallOptionEnabled(String uuid, String option, boolean enabled) {
      Call2 session = ApiManager.getInstance().getSessionByUuid(uuid);
      if(session != null) {
         session.setOptionEnabled(option, enabled);
         session.applyOptions();
      }
   }

   public void setCallListener(CallListener listener) {
      ApiManager.getInstance().setCallListener(listener);
   }

   public void callAddress(String address, boolean audio, boolean video, JSONObject metaData, String key, ResultCallback done) {
      Log2.debug("AhoySDK.callAddress: " + address + " metaData " + metaData);
      
      // The wrapper releases the audio router and session before passing the result on, so audio
      // is torn down whether the call attempt succeeded or failed.
      ResultCallback callback = new ResultCallback() {
         @Override
         public void callback(boolean success, JSONObject o) {
            release();
            done.callback(success, o);
         }
      };
      ApiManager.getInstance().startOutgoingCallActivity(address, audio, video, metaData, key, callback);
   }

   public void callUser(String user, boolean audio, boolean video, String sessionId, ResultCallback done){
      ApiManager.getInstance().startIncomingCallActivity(user, audio, video, sessionId, done);
   }

   /**
    * The URL is kept here and also handed to ApiManager as the server host, while the id given to
    * setUserId becomes the server path.
    */
   public void setServerUrl(String url) {
      serverUrl = url;
      ApiManager.getInstance().setServerHost(url);
   }
   public void setApiKey(String key) {
      apiKey = key;
   }
   
   public void setUserId(String id) {
      userId = id;
      ApiManager.getInstance().setServerPath(id);
   }
   
   /**
    * Merged into the stored preferences: keys missing from settings keep their saved values.
    */
   public void applySettings(JSONObject settings) {
      SdkSettings.getInstance().save(settings);
   }
   
   public JSONObject getSettings() {
      return SdkSettings.getInstance().toJson();
   }

   public interface ResultCallback {
      void callback(boolean success, JSONObject data);
   }
   
   public interface CallListener {
      void onCallAdded(Call2 call);
      void onCallUpdated(Call2 call, boolean remoteRequest);
      void onIncomingCall(Call2 call);
      void onCallCanceled(Call2 call, boolean handledElsewhere);
   }



   // toggles the speakerphone when requested
   protected void updateAudioRoute(boolean isVideoRoute ) {
      // Acts only for a video route with a live router, flipping between speakerphone and earpiece
      // based on the router's current speaker state.
      if (audioRouter != null && isVideoRoute) {
         if (!audioRouter.isSpeakerphoneOn()) {
            setSpeakerphone(true);
         } else {
            setSpeakerphone(false);
         }
      }

   }

   /**
    * The starting route is speakerphone for video and earpiece for audio-only. Each call builds a
    * new router and session on the stored context. An exception is printed and swallowed, so
    * fields set before the failure stay as they are.
    */
   public void requestAudioFocus (boolean isVideoRoute) {
      Log2.debug("AhoySDK.requestAudioFocus: isVideoEnabled = " + isVideoRoute);

      try {
         audioRoute = null;
         if (isVideoRoute) {
            audioRoute = AudioRouter.Route.SPEAKER_PHONE;
         } else {
            audioRoute = AudioRouter.Route.EARPIECE;
         }
         audioRouter = AudioRouter.create(context, audioRoute);
         audioSession = AudioSession.create(context, audioRouter);
      
         // The listener only logs route changes; it does not update audioRoute.
         audioRouter.setDeviceListener(new AudioRouter.DeviceListener() {
            @Override 
            public void onAudioDeviceChanged(AudioRouter.Route currentRoute, Set<AudioRouter.Route> availableRoutes) {
               Log2.debug("onAudioDeviceChanged: " + currentRoute);
            }
         });
      
         // The session is started only after the router and its listener are in place.
         audioSession.start();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Releases the session before the router it was built on and nulls each field, so repeated
    * calls do nothing and the audio helpers become no-ops.
    */
   public void release() {
      try {
         if(audioSession != null) {
            audioSession.release();
            audioSession = null;
         }

         if(audioRouter != null) {
            audioRouter.release();
            audioRouter = null;
         }

         audioRoute = null;
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   
   /**
    * Ends the SDK session and releases audio resources.
    */
   public void shutdown() {
      // Same teardown as release, except that audioRoute is left set. The finally block closes
      // ApiManager and clears started even if a release throws, so the next connect initializes
      // again.
      try {
         if(audioSession != null) {
            audioSession.release();
            audioSession = null;
         }

         if(audioRouter != null) {
            audioRouter.release();
            audioRouter = null;
         }

      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         ApiManager.getInstance().close();
         started = false;
      }

   }

   /**
    * Ignored when no router exists, such as before requestAudioFocus.
    */
   public void setSpeakerphone(boolean isEnable) {
      if (audioRouter != null) {
         if (isEnable) {
            audioRouter.setRoute(AudioRouter.Route.SPEAKER_PHONE);
         } else {
            audioRouter.setRoute(AudioRouter.Route.EARPIECE);
         }
      }
   }

   /**
    * Reports false without a router, whatever devices are actually attached.
    */
   public boolean isBluetoothAvailable() {
      if (audioRouter != null) {
         return audioRouter.isBluetoothAvailable();
      }

      return false;
   }
   
   public boolean isWiredHeadsetPlugged() {
      if (audioRouter != null) {
         return audioRouter.isWiredHeadsetPlugged();
      }

      return false;
   }

   public void setMicrophoneMuted(boolean isEnable) {
      if (audioRouter != null) {
         audioRouter.setMicrophoneMuted(isEnable);
      }
   }

   public void register(String id, String password, String domain, int wsPort, String proxy, String realm, int duration, RegistrationListener listener) {
      ApiManager.getInstance().registerSip(id, password, domain, wsPort, proxy, realm, duration, listener);
   }
   
   /**
    * A found registration gets the listener attached before unregistering. An unknown id reports
    * onRegistrationFailed with a null registration and "not_found", but only if a listener was
    * given.
    */
   public void unregister(String id, RegistrationListener listener) {
      Log2.info("AhoySdk.unregister: " + id);
      Participant registration = ApiManager.getInstance().getRegistration(id);
      if(registration != null) {
         if(listener != null)
            registration.setListener(listener);
         
         ApiManager.getInstance().unregisterSip(registration, listener);
      }
      else if(listener != null) {
         listener.onRegistrationFailed(null, "not_found");
      }
   }
   
   /**
    * Passing null removes the call listener set through setCallListener.
    */
   public void clearListener() { ApiManager.getInstance().setCallListener(null); }
   
   public interface RegistrationListener {
      public void onRegistered(String id);
      public void onAccountChanged(Participant registration);
      public void onRegistrationFailed(Participant registration, String error);
      public void onUnregistered(Participant registration);
      public void onUnregistrationFailed(Participant registration, String error);
   }
}

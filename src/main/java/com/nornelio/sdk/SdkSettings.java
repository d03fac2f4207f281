/*
 * Stores the SDK's audio, video, calls and push options in the private "ahoysdk" SharedPreferences
 * file. It exposes them as typed getters and as a nested JSON object in the same shape that save
 * accepts. setContext must have run before getInstance, which AhoySdk.getInstance ensures, and
 * getInstance re-fetches the preferences handle on every call. Each getter falls back to its
 * hardcoded default when the handle is null or the read throws.
 */
package com.nornelio.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

public class SdkSettings {

   private static SdkSettings instance;
   /**
    * Static and shared by all callers; set through setContext.
    */
   private static Context appContext;
   private SharedPreferences preferences;

   protected SdkSettings() {
   }
   
   public static void setContext(Context context) {
      appContext = context;
   }
   
   /**
    * Creates the singleton on first use and reloads preferences each time, so a context set later
    * takes effect on the next call.
    */
   public static SdkSettings getInstance() {
      if(instance == null) 
         instance = new SdkSettings();

      instance.loadPreferences();
      return instance;
   }

   /**
    * A failed lookup, for example with no context set, leaves preferences null, so every getter
    * returns its default instead of throwing.
    */
   private void loadPreferences() {
      try {
         preferences = appContext.getSharedPreferences("ahoysdk", Context.MODE_PRIVATE);
      }
      catch(Exception e) {
         preferences = null;
      }
   }
   
   /**
    * With all defaults the result is
    * {"audio":{"enable":true},"video":{"enable":true,"bitrate":500,"hd":false,"noiseReduction":false},"calls":false,"push":false}.
    */
   public JSONObject toJson() {
      JSONObject json = new JSONObject();
      
      try {
         JSONObject audioEnable = new JSONObject();
         audioEnable.put("enable", isAudioEnabled() );

         JSONObject video = new JSONObject();
         video.put("enable", isVideoEnabled());
         video.put("bitrate", getVideoBitrate());
         video.put("hd", isHdVideo());
         video.put("noiseReduction", isNoiseReductionEnabled());
      
         json.put("audio", audioEnable);
         json.put("video", video);
         json.put("calls", isCallsEnabled());
         json.put("push", isPushEnabled());
      }
      catch(Exception e) {
         Log2.exception(e);
      }
      
      return json;
   }

   /**
    * Defaults across these getters: bitrate 500, audio and video on, and calls, HD video, noise
    * reduction and push off.
    */
   public int getVideoBitrate() {
      int bitrate = 500;
      try { bitrate = preferences.getInt("ahoy_video_bitrate", 500); } catch(Exception e) {}
      return bitrate;
   }

   public boolean isAudioEnabled() {
      boolean enable = true;
      try { enable = preferences.getBoolean("ahoy_enable_audio", true); } catch(Exception e) {}
      return enable;
   }
   
   public boolean isCallsEnabled() {
      boolean enable = false;
      try { enable = preferences.getBoolean("ahoy_enable_calls", false); } catch(Exception e) {}
      return enable;
   }
   
   public boolean isHdVideo() {
      boolean enable = false;
      try { enable = preferences.getBoolean("ahoy_enable_hd_video", false); } catch(Exception e) {}
      return enable;
   }

   public boolean isNoiseReductionEnabled() {
      boolean enable = false;
      try { enable = preferences.getBoolean("ahoy_enable_noise_reduction", false); } catch(Exception e) {}
      return enable;
   }
   
   public boolean isPushEnabled() {
      boolean enable = false;
      try { enable = preferences.getBoolean("ahoy_enable_push", false); } catch(Exception e) {}
      return enable;
   }
   
   public boolean isVideoEnabled() {
      boolean enable = true;
      try { enable = preferences.getBoolean("ahoy_enable_video", true); } catch(Exception e) {}
      return enable;
   }

   /**
    * Only keys present in userInput are written, so {"video":{"bitrate":800}} changes the bitrate
    * and nothing else. A key with the wrong type throws JSONException before commit, so no value
    * from that call is stored.
    */
   public void save(JSONObject userInput) {
      try {
         SharedPreferences preferences = appContext.getSharedPreferences("ahoysdk", Context.MODE_PRIVATE);
         SharedPreferences.Editor editor = preferences.edit();
         
         if(userInput.has("audio")) {
            JSONObject audio = userInput.getJSONObject("audio");
            if(audio.has("enable"))
               editor.putBoolean("ahoy_enable_audio", audio.getBoolean("enable"));
         }
         
         if(userInput.has("video")) {
            JSONObject video = userInput.getJSONObject("video");
            if(video.has("enable")) 
               editor.putBoolean("ahoy_enable_video", video.getBoolean("enable"));
            if(video.has("bitrate"))
               editor.putInt("ahoy_video_bitrate", video.getInt("bitrate"));
            if(video.has("hd"))
               editor.putBoolean("ahoy_enable_hd_video", video.getBoolean("hd"));
            if(video.has("noiseReduction")) 
               editor.putBoolean("ahoy_enable_noise_reduction", video.getBoolean("noiseReduction"));
         }
         
         if(userInput.has("calls"))
            editor.putBoolean("ahoy_enable_calls", userInput.getBoolean("calls"));
         if(userInput.has("push"))
            editor.putBoolean("ahoy_enable_push", userInput.getBoolean("push"));
         
         // commit writes synchronously, so the reload below sees the new values.
         editor.commit();
      }
      catch(Exception e) {
         Log2.exception(e);         
      }
      
      // reload any preferences before returning
      loadPreferences();
   }


}

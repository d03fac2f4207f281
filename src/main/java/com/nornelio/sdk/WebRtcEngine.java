/*
 * Wraps a WebRTC PeerConnectionFactory in a lazily built singleton used to create local media
 * streams, video capturers and peer connections. It also offers static helpers that list cameras
 * and rewrite SDP bandwidth lines. configure or configureWithoutEgl stores the context, EGL base
 * and codec choice in static fields and drops the current instance. The next getInstance then
 * builds an engine with hardware codec factories on the EGL context, or with software ones. Both
 * constructors share the trialsApplied flag, so field trials and PeerConnectionFactory.initialize
 * run once per process, while reset disposes the factory and clears the instance.
 */
package com.nornelio.sdk;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.AudioTrack;
import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.SoftwareVideoDecoderFactory;
import org.webrtc.SoftwareVideoEncoderFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;

public class WebRtcEngine {
   
   public interface SdkCallback {
      void onSdpCreated(SessionDescription sdp);
   }

   /**
    * Must be set through configure before the first getInstance, since initialization and camera
    * capture read it.
    */
   private static Context appContext = null;
   private static WebRtcEngine instance = null;
   /**
    * Besides choosing the codec factories, it supplies the EGL context for the capture thread in
    * createLocalMedia.
    */
   private static EglBase eglBase;
   private PeerConnectionFactory factory;
   /**
    * Defaults to true, but with no EGL base the software path is used anyway.
    */
   private static boolean hardwareCodecs = true;

   /**
    * Each trial string ends in a slash, so plain concatenation yields a valid Name/Value/ list.
    */
   private static final String flexFecTrial = "WebRTC-FlexFEC-03-Advertised/"
           + "Enabled/WebRTC-FlexFEC-03/Enabled/";

   private static final String intelVp8Trial = "WebRTC-IntelVP8/Enabled/";
   private static final String h264HighProfileTrial = "WebRTC-H264HighProfile/Enabled/";
   private static final String minimizeResamplingTrial =
           "WebRTC-Audio-MinimizeResamplingOnMobile/Enabled/";
   private static final String videoFrameEmitTrial = "VideoFrameEmit/Enabled/";
   
   // field trials are applied only once per process
   private static boolean trialsApplied = false;

   /**
    * This constructor is used when no EGL base is configured or hardware codecs are off, and builds
    * software-only encoder and decoder factories. PeerConnectionFactory.initialize runs at most
    * once per process. Later engines, including those built after reset(), only build a new factory.
    */
   protected WebRtcEngine() {
      if(!trialsApplied) {
         String fieldTrials = "";
         fieldTrials += videoFrameEmitTrial;
         fieldTrials += h264HighProfileTrial;
         fieldTrials += intelVp8Trial;
         fieldTrials += flexFecTrial;
         fieldTrials += minimizeResamplingTrial;
         PeerConnectionFactory.InitializationOptions.Builder optionsBuilder =
                 PeerConnectionFactory.InitializationOptions.builder(appContext)
                 .setFieldTrials(fieldTrials)
                 .setEnableInternalTracer(true);
         PeerConnectionFactory.InitializationOptions initializationOptions = 
                 optionsBuilder.createInitializationOptions();
         // init internal factory
         PeerConnectionFactory.initialize(initializationOptions);
         trialsApplied = true;
      }
      
      SoftwareVideoEncoderFactory encoderFactory = new SoftwareVideoEncoderFactory();
      SoftwareVideoDecoderFactory decoderFactory = new SoftwareVideoDecoderFactory();

      // Each engine gets its own factory, which disposeFactory, called from reset, releases.
      factory = PeerConnectionFactory.builder()
              .setVideoEncoderFactory(encoderFactory)
              .setVideoDecoderFactory(decoderFactory)
              .createPeerConnectionFactory();

   
   }
   
   

   /**
    * The null check and the reset of factory make a second call do nothing.
    */
   private void disposeFactory() {
      if(factory != null) {
         factory.dispose();
         factory = null;
      }
   }
   
   /**
    * This constructor is used when configure() supplied an EGL base with hardware codecs on, and
    * builds the default codec factories on that EGL context.
    */
   protected WebRtcEngine(EglBase egl) { 
      if(!trialsApplied) {
         String fieldTrials = "";
         fieldTrials += videoFrameEmitTrial;
         fieldTrials += h264HighProfileTrial;
         fieldTrials += intelVp8Trial;
         fieldTrials += flexFecTrial;
         fieldTrials += minimizeResamplingTrial;
         PeerConnectionFactory.InitializationOptions.Builder optionsBuilder =
                 PeerConnectionFactory.InitializationOptions.builder(appContext)
                 .setFieldTrials(fieldTrials)
                 .setEnableInternalTracer(true);
         PeerConnectionFactory.InitializationOptions initializationOptions = 
                 optionsBuilder.createInitializationOptions();
         // init internal factory
         PeerConnectionFactory.initialize(initializationOptions);
         trialsApplied = true;
      }
      
      // The two true flags turn on the Intel VP8 encoder and H.264 High Profile, matching the
      // field trials set above.
      DefaultVideoEncoderFactory encoderFactory = new DefaultVideoEncoderFactory(egl.getEglBaseContext(), true, true);
      DefaultVideoDecoderFactory decoderFactory = new DefaultVideoDecoderFactory(egl.getEglBaseContext());

      factory = PeerConnectionFactory.builder()
              .setVideoEncoderFactory(encoderFactory)
              .setVideoDecoderFactory(decoderFactory)
              .createPeerConnectionFactory();
   }


   public static JSONArray emptyCameraList() {
      return new JSONArray();
   }
   
   /**
    * Each entry holds name, api (1 or 2) and usually facing. Camera2 entries omit facing when a
    * camera is neither front nor back, while Camera1 labels every non-back camera as front. On an
    * exception the error is logged and the entries added so far are returned.
    */
   protected static JSONArray listCameras(Context context, boolean camera2) {
      JSONArray cameraList = new JSONArray();
      try {
         // Camera1 is used when camera2 is false or the device lacks Camera2 support.
         if(camera2 && Camera2Enumerator.isSupported(context)) {
            Camera2Enumerator enumerator = new Camera2Enumerator(context);

            String[] deviceNames = enumerator.getDeviceNames();
            for (String deviceName : deviceNames) {
               JSONObject cameraInfo = new JSONObject();
               cameraInfo.put("name", deviceName);
               cameraInfo.put("api", 2);
               if (enumerator.isBackFacing(deviceName)) {
                  cameraInfo.put("facing", "back");
               }
               else if (enumerator.isFrontFacing(deviceName)) {
                  cameraInfo.put("facing", "front");
               }
               cameraList.put(cameraInfo);
            }
         }
         else {
            Camera1Enumerator enumerator = new Camera1Enumerator();
            String[] deviceNames = enumerator.getDeviceNames();

            for (String deviceName : deviceNames) {
               JSONObject cameraInfo = new JSONObject();
               cameraInfo.put("name", deviceName);
               cameraInfo.put("api", 1);
               if (enumerator.isBackFacing(deviceName)) {
                  cameraInfo.put("facing", "back");
               }
               else {
                  cameraInfo.put("facing", "front");
               }
               cameraList.put(cameraInfo);
            }
         }
      }
      catch(Exception e) {
         Log2.error("getCameras(): " + e.getMessage());
      }
      return cameraList;
   }
   
   /**
    * Builds the engine lazily, using the EGL variant only when configure() supplied an EGL base and
    * hardware codecs.
    */
   public static WebRtcEngine getInstance() { 
      // The configuration in effect at the first call after configure decides the codec variant.
      // Later calls return the same engine until configure, configureWithoutEgl or reset clears
      // it.
      if(instance == null) {
         if(eglBase != null && hardwareCodecs)
            instance = new WebRtcEngine(eglBase);
         else
            instance = new WebRtcEngine();
      }
      return instance; 
   }

   /**
    * Setting instance to null makes the next getInstance build a fresh engine with these values.
    */
   public static void configure(Context context, EglBase egl, boolean useHardwareCodecs) {
      hardwareCodecs = useHardwareCodecs;
      appContext = context;
      eglBase = egl;
      instance = null;
   }

   /**
    * Leaves eglBase null, so getInstance always picks software codecs. createLocalMedia needs
    * eglBase for video, so in this mode it can only be given a null capturer.
    */
   public static void configureWithoutEgl(Context context, boolean useHardwareCodecs) {
      hardwareCodecs = useHardwareCodecs;
      appContext = context;
      eglBase = null;
      instance = null;
   }

   /**
    * Drops every existing b=AS line, wherever it appears, then inserts b=AS:<maxVideoBitrate>
    * right after each m=video line when the value is positive; zero or less leaves no b=AS line at
    * all. Lines are rejoined with CRLF, including after the last one. Example with 800: "v=0",
    * "m=video 9 UDP", "b=AS:300" become "v=0", "m=video 9 UDP", "b=AS:800", each ending in CRLF.
    */
   public static String applyVideoBitrate(String sdp, int maxVideoBitrate) {
      Log2.debug("processSdp: maxVideoBitrate = " + maxVideoBitrate);
      String[] lines = sdp.split("\\r?\\n");
      String output = "";
      
      // strip any "b=AS:" already there
      for (int i = 0; i < lines.length; i++) {
         if (lines[i].startsWith("b=AS:")) continue;
         if (lines[i].startsWith("m=video")) {
            output += lines[i] + "\r\n";
            if (maxVideoBitrate > 0) 
               output += "b=AS:" + maxVideoBitrate + "\r\n";
         }
         else output += lines[i] + "\r\n";
      }

      Log2.debug("processSdp: ouput: " + output);
      return output;
   }
   
   /**
    * Disposes the current factory and clears the instance; the next getInstance builds a new
    * factory without running initialize again.
    */
   public static void reset() {
      WebRtcEngine engine = instance;
      if(engine != null) 
         engine.disposeFactory();
      instance = null;
   }
   
   /**
    * One random UUID names the stream, and its tracks are named uuid plus "a0" and "v0". Video is
    * added only with a non-null capturer and a positive width, height and fps; otherwise the
    * stream holds audio or nothing. Capture starts at once at the given size and rate.
    */
   public MediaBundle createLocalMedia(boolean audio, VideoCapturer videoCapturer, int width, int height, int fps, boolean remote) {
      MediaBundle bundle = new MediaBundle();

      String uuid = UUID.randomUUID().toString();
      bundle.stream = factory.createLocalMediaStream(uuid);

      if(audio) {
         MediaConstraints audioConstraints = new MediaConstraints();
         bundle.audioSource = factory.createAudioSource(audioConstraints);
         AudioTrack audioTrack = factory.createAudioTrack(uuid + "a0", bundle.audioSource);
         bundle.stream.addTrack((audioTrack));
      }

      if(videoCapturer != null && width > 0 && height > 0 && fps > 0) {
         // Requires eglBase to be set; the capturer delivers frames to the video source through
         // its capturer observer.
         SurfaceTextureHelper surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", eglBase.getEglBaseContext());
         bundle.videoSource = factory.createVideoSource(false);
         videoCapturer.initialize(surfaceTextureHelper, appContext,
                 bundle.videoSource.getCapturerObserver());
         videoCapturer.startCapture(width, height, fps);

         bundle.videoTrack = factory.createVideoTrack(uuid + "v0", bundle.videoSource);
         bundle.stream.addTrack(bundle.videoTrack);
      }

      return bundle;
   }

   /**
    * config is read as {"username", "credential", "urls": [...]}, and every URL gets the same
    * credentials. A null config, or one missing any of those keys, yields no ICE servers, because
    * the JSONException is swallowed before the loop adds anything.
    */
   public PeerConnection createPeerConnection(PeerConnection.Observer observer, JSONObject config) {

      List<PeerConnection.IceServer> iceServers = new ArrayList<PeerConnection.IceServer>();
      if(config != null) {
         try {
            String username = config.getString("username");
            String password = config.getString("credential");
            JSONArray urls = config.getJSONArray("urls");
            for (int i = 0; i < urls.length(); i++) {
               String url = urls.getString(i);
               iceServers.add(new PeerConnection.IceServer(url, username, password));
            }
         } catch (JSONException e) {
         }
      }
      // All three entries are optional constraints: DTLS-SRTP key agreement and DSCP marking on,
      // CPU overuse detection off.
      MediaConstraints pcConstraints = new MediaConstraints();
      pcConstraints.optional.add(new MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true"));
      pcConstraints.optional.add(new MediaConstraints.KeyValuePair("googCpuOveruseDetection", "false"));
      pcConstraints.optional.add(new MediaConstraints.KeyValuePair("googDscp", "true"));
      return factory.createPeerConnection(iceServers, pcConstraints, observer);
   }

   /**
    * Returns a capturer for the first device in enumeration order whose facing matches, or null if
    * none does. Camera1 is used when camera2 is false or unsupported, as in listCameras.
    */
   protected VideoCapturer createCapturer(boolean frontFacing, boolean camera2) {
      if(camera2 && Camera2Enumerator.isSupported(appContext)) {
         Camera2Enumerator enumerator = new Camera2Enumerator(appContext);
         String[] deviceNames = enumerator.getDeviceNames();
         for (String deviceName : deviceNames) {
            if (!frontFacing && enumerator.isBackFacing(deviceName))
               return enumerator.createCapturer(deviceName, null);

            if (frontFacing && enumerator.isFrontFacing(deviceName))
               return enumerator.createCapturer(deviceName, null);
         }
      }
      else {
         Camera1Enumerator enumerator = new Camera1Enumerator();
         String[] deviceNames = enumerator.getDeviceNames();

         for (String deviceName : deviceNames) {
            if (!frontFacing && enumerator.isBackFacing(deviceName))
               return enumerator.createCapturer(deviceName, null);

            if (frontFacing && enumerator.isFrontFacing(deviceName)) {
               Log.i("ahoy", " XXXX frontFacing deviceName: " + deviceName);
               return enumerator.createCapturer(deviceName, null);
            }
         }
      }
      
      return null;
   }
   
   /**
    * Only Camera1 enumeration is used here, whatever the camera2 setting. Null comes back when no
    * back camera is found or a lookup throws.
    */
   public String getBackFacingCameraName() {
      Camera1Enumerator enumerator = new Camera1Enumerator();
      String[] deviceNames = enumerator.getDeviceNames();

      try {
         for (int i = 0; i < deviceNames.length; i++) {
            if (enumerator.isBackFacing(deviceNames[i])) {
               Log2.debug("getNameOfBackFacingDevice: " + deviceNames[i]);
               return deviceNames[i];
            }
         }
      } catch (Exception exception) {
      }
      
      return null;
   }

   /**
    * Same as getBackFacingCameraName, for the first front-facing Camera1 device.
    */
   public String getFrontFacingCameraName() {
      Camera1Enumerator enumerator = new Camera1Enumerator();
      String[] deviceNames = enumerator.getDeviceNames();

      try {
         for (int i = 0; i < deviceNames.length; i++) {
            if (enumerator.isFrontFacing(deviceNames[i])) {
               Log2.debug("getNameOfFrontFacingDevice: " + deviceNames[i]);
               return deviceNames[i];
            }
         }
      } catch (Exception exception) {}
      return null;
   }

}

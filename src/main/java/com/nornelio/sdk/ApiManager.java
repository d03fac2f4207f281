/*
 * Keeps a single WebSocket connection to a server and exchanges JSON messages over it for
 * identity, SIP registration and WebRTC call signalling. setContext, setServerHost and
 * setServerPath must be called before initializeWithCallback. That call connects, and onOpen
 * installs the message handler and sends an identityRequest. Requests carry a random uuid, and
 * their callbacks wait in pendingCallbacks under it until handleMessage or handleSipMessage finds
 * the matching reply. WebRTC session messages act only on the single currentSession whose uuid
 * they name. Call screens are launched as activities, and their results come back through
 * handleActivityResult under a per-launch callback uuid.
 */
package com.nornelio.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.IOException;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import javax.websocket.ClientEndpointConfig;
import javax.websocket.CloseReason;
import javax.websocket.Endpoint;
import javax.websocket.EndpointConfig;
import javax.websocket.MessageHandler;
import javax.websocket.Session;

import org.glassfish.tyrus.client.ClientManager;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiManager {
	/**
	 * Created on first getInstance call, which also builds the maps and starts the executor; the
	 * protected constructor alone leaves all of them null.
	 */
	private static ApiManager instance;

	/**
	 * Runs the connect from initializeWithCallback, every socket send from sendText2 and the
	 * teardown in destroy2, instead of running them inline.
	 */
	private com.nornelio.sdk.util.TaskExecutor executor;
	/**
	 * Set in onOpen and cleared in destroy2; onClose compares against it so that a close from a
	 * replaced socket does not reset connected.
	 */
	private Session websocketSession;
	private ClientManager clientManager;

	/**
	 * Built as address + "_" + sessionId, so address "a1" and session "s9" give "a1_s9";
	 * sessionConfirm compares its address against this value, ignoring case.
	 */
	private String ownIdentity;
	private String address;
	/**
	 * Both come from a successful identityResponse and are sent back in every later
	 * identityRequest; until the first response both are null and are omitted.
	 */
	private String sessionId;
	/**
	 * Wrapped as synchronized in getInstance because it is written by callers and onOpen, and read
	 * or removed by the socket message handler and the executor.
	 */
	private Map<String, AhoySdk.ResultCallback> pendingCallbacks;
	/**
	 * Keyed by the callbackUuid put into each launched activity's intent; handleActivityResult
	 * removes the entry when the result arrives.
	 */
	private Map<String, AhoySdk.ResultCallback> activityCallbacks;
	/**
	 * Filled only by a successful registerSip, keyed by the registration id the server returns.
	 */
	private Map<String, Participant> registrations;

	/**
	 * True between onOpen and the close of that session or destroy2; while true, connectWebsocket
	 * only resends the identity request instead of reconnecting.
	 */
	private boolean connected = false;
	private static final int TIMEOUT_MS = 10000;
	private static final int RETRY_DELAY_MS = 3000;

	/**
	 * Taken from the "turn" object of a successful identityResponse; a later response without
	 * "turn" leaves the earlier value in place.
	 */
	private JSONObject turnConfig;
	private boolean initialized = false;
	/**
	 * The callback of a connect that has not opened yet; onOpen passes it to sendIdentityRequest,
	 * while the error path in connectWebsocket fails it.
	 */
	private AhoySdk.ResultCallback pendingCallback;
	private String serverPath;
	private String serverHost;
	private AhoySdk.CallListener callListener;
	/**
	 * Only one call exists at a time: offers that arrive while this is set are rejected as "busy",
	 * and session messages for any other uuid are ignored.
	 */
	protected Call2 currentSession;

	/**
	 * Static so that setContext can supply it before getInstance; used for the package name and
	 * for startActivity.
	 */
	protected static Context appContext;

	protected ApiManager() {

	}

	/**
	 * Each call creates its own one-shot Timer that runs connectWebsocket(null) after delayMs; if
	 * that throws, another attempt is scheduled with the same delay.
	 */
	private void scheduleReconnect(final int delayMs) {
		TimerTask task = new TimerTask() {

			@Override
			public void run() {
				Log2.debug("websocket: reconnecting...");
				try {
					connectWebsocket(null);
				} catch (Exception e) {
					scheduleReconnect(delayMs);
				}

			}
		};
		Timer timer = new Timer();
		timer.schedule(task, delayMs);
	}

	/**
	 * Sends {"uuid", "identityRequest": {address?, session?, bundle, device}}; handleMessage
	 * answers the stored callback with only the success flag. A null callback is stored too, and
	 * handleMessage then skips it.
	 */
	private void sendIdentityRequest(AhoySdk.ResultCallback callback) {
		try {
			String uuid = UUID.randomUUID().toString();

			JSONObject requestMessage = new JSONObject();

			JSONObject identityRequest = new JSONObject();
			if (address != null) {
				identityRequest.put("address", address);
			}
			if (sessionId != null) {
				identityRequest.put("session", sessionId);
			}

			// The app's package name and the Build fields let the server tell which app and device
			// is connecting.
			identityRequest.put("bundle", appContext.getPackageName());

			JSONObject deviceObj = new JSONObject();

			deviceObj.put("os", "android");
			deviceObj.put("manufacturer", android.os.Build.MANUFACTURER);
			deviceObj.put("model", android.os.Build.MODEL);
			deviceObj.put("product", android.os.Build.PRODUCT);
			deviceObj.put("version", android.os.Build.VERSION.RELEASE);

			identityRequest.put("device", deviceObj);



			requestMessage.put("uuid", uuid);
			requestMessage.put("identityRequest", identityRequest);

			// Stored before sending so that a reply, or a send failure in sendText2, can already
			// find the callback.
			pendingCallbacks.put(uuid, callback);


			sendText2(requestMessage.toString());

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * When not connected, this replaces the client manager and connects to serverHost + serverPath
	 * joined without a separator, so any "/" must be part of one of the two values. The result
	 * arrives later through onOpen and the identity response.
	 */
	private void connectWebsocket(final AhoySdk.ResultCallback callback) {

		if (connected) {
			sendIdentityRequest(callback);
			return;
		}

		// onOpen reads this field rather than the parameter, so it must be set before
		// connectToServer is called.
		pendingCallback = callback;

		try {
			String uri = serverHost+serverPath;

			// The previous client is shut down so that two connections are never kept at once.
			if (clientManager != null) {
				clientManager.shutdown();
			}
			clientManager = ClientManager.createClient();
			Endpoint endp = new Endpoint() {

				@Override
				public void onOpen(Session session, EndpointConfig config) {
					Log2.debug("onOpen:");
					// Set before the identity request goes out, so a concurrent connectWebsocket
					// sees the open socket.
					connected = true;
					websocketSession = session;

					// Each text frame is parsed as JSON and routed by handleMessage; frames that
					// fail to parse are logged and dropped.
					session.addMessageHandler(new MessageHandler.Whole<String>() {
						@Override
						public void onMessage(String message) {
							try {
								JSONObject messageJson = new JSONObject(message);
								handleMessage(messageJson);
							} catch (JSONException e) {
								Log2.error("AhoyApiManager.onMessage: exception: " + e.toString());
							}
						}
					});

					// once protocol connected, send identityRequest
					sendIdentityRequest(pendingCallback);
					// Cleared so that a later onOpen on a new connection does not answer the same
					// callback twice.
					pendingCallback = null;

				}

				@Override
				public void onClose(Session session, CloseReason closeReason) {
					if (session == websocketSession) {
						connected = false;
					}
				}
			};



			ClientEndpointConfig.Builder cfgbuilder = ClientEndpointConfig.Builder.create();
			// The connection offers the "nornelio-protocol" subprotocol.
			List<String> protocols = Arrays.asList("nornelio-protocol");
			cfgbuilder.preferredSubprotocols(protocols);

			ClientEndpointConfig cfg = cfgbuilder.build();

			clientManager.connectToServer(
					endp,
					cfg,
					URI.create(uri));
		} catch (Exception ex) {
			Log2.error("AhoyApiManager.connectWebsocket: error " + ex.toString());
			// Connect failures reach the caller as success false with {"error": exception text}.
			if (pendingCallback != null) {
				JSONObject errMsg = new JSONObject();
				try {
					errMsg.put("error", ex.toString());
				} catch (JSONException e) {
				}
				pendingCallback.callback(false, errMsg);
				pendingCallback = null;
			}

		}
	}

	/**
	 * The maps and executor are attached here rather than in the constructor, so every other
	 * method assumes getInstance has run at least once.
	 */
	public static ApiManager getInstance() {
		if (instance == null) {
			instance = new ApiManager();
			instance.pendingCallbacks = Collections.synchronizedMap(new HashMap<String, AhoySdk.ResultCallback>());
			instance.activityCallbacks = new HashMap<String, AhoySdk.ResultCallback>();
			instance.registrations = new HashMap<String, Participant>();
			instance.executor = new com.nornelio.sdk.util.TaskExecutor();
			instance.executor.start();
		}
		return instance;
	}


	/**
	 * Only "identityResponse" and "messageEvent" are handled, and other top-level keys are
	 * ignored. The outer uuid is used only to match identity replies.
	 */
	private void handleMessage(JSONObject message) throws JSONException {
		Log2.verbose("handleMessage: " + message.toString());
		String uuid = null;
		if (message.has("uuid")) {
			uuid = message.getString("uuid");
		}

		if (message.has("identityResponse")) {
			JSONObject obj = message.getJSONObject("identityResponse");
			boolean success = obj.getBoolean("success");
			if (success) {
				address = obj.getString("address");
				sessionId = obj.getString("session");
				ownIdentity = address + "_" + sessionId;

				if(obj.has("turn")) {
					JSONObject turnConfigObj = obj.getJSONObject("turn");
					turnConfig = turnConfigObj;
				}
			}

			// The callback gets an empty JSON object and is removed after it runs, so a duplicate
			// reply finds nothing.
			if (uuid != null) {
				AhoySdk.ResultCallback callback = pendingCallbacks.get(uuid);
				if (callback != null) {
					callback.callback(success, new JSONObject());
					pendingCallbacks.remove(uuid);
				}
			}

		} else if (message.has("messageEvent")) {
			JSONObject obj = message.getJSONObject("messageEvent");
			String from = obj.getString("from");

			JSONObject msg = obj.getJSONObject("message");
			// A message carrying both "webrtc" and "sip" is treated as webrtc only.
			if (msg.has("webrtc")) {
				handleWebrtcMessage(msg.getJSONObject("webrtc"), from);
			} else if (msg.has("sip")) {
				handleSipMessage(msg.getJSONObject("sip"), from);
			}
		}
	}

	/**
	 * Matches on the uuid inside registerResponse. registerSip puts the same uuid there and uses
	 * it as the pendingCallbacks key, and the whole registerResponse object is handed over for
	 * registerSip to read.
	 */
	private void handleSipMessage(JSONObject message, String from) throws JSONException {
		String uuid = null;
		if (message.has("uuid")) {
			uuid = message.getString("uuid");
		}

		if (message.has("registerResponse")) {
			JSONObject obj = message.getJSONObject("registerResponse");

			String responseUuid = obj.getString("uuid");
			boolean success =  obj.getBoolean("success");

			if (responseUuid != null) {
				AhoySdk.ResultCallback callback = pendingCallbacks.get(responseUuid);
				if (callback != null) {
					callback.callback(success, obj);
					pendingCallbacks.remove(responseUuid);
				}
			}
		}

	}

	/**
	 * The first matching key in the chain wins. Every branch except sessionOffer reads the uuid
	 * from its inner object and acts only when it equals currentSession.sessionUuid, ignoring
	 * case.
	 */
	private void handleWebrtcMessage(JSONObject message, String from) throws JSONException {
		String uuid = null;
		if (message.has("uuid")) {
			uuid = message.getString("uuid");
		}

		if (message.has("sessionReject")) {
			JSONObject sessionReject = message.getJSONObject("sessionReject");
			String msgUuid = sessionReject.getString("uuid");
			if (currentSession != null && currentSession.sessionUuid.equalsIgnoreCase(msgUuid)) {
				String reason = sessionReject.getString("reason");
				currentSession.onSessionReject(reason);
			}
		} else if (message.has("sessionAnswer")) {
			JSONObject sessionAnswer = message.getJSONObject("sessionAnswer");
			String msgUuid = sessionAnswer.getString("uuid");

			if (currentSession != null && currentSession.sessionUuid.equalsIgnoreCase(msgUuid)) {
				String sdp = null;
				JSONArray candidates = null;
				if(sessionAnswer.has("sdp")) {
					sdp = sessionAnswer.getString("sdp");
				}
				if (sessionAnswer.has("candidates")) {
					candidates = sessionAnswer.getJSONArray("candidates");
				}
				currentSession.onSessionAnswer(from, sdp, candidates);
			}

		} else if (message.has("sessionIceCandidate")) {
			JSONObject iceCandidate = message.getJSONObject("sessionIceCandidate");
			String msgUuid = iceCandidate.getString("uuid");
			if (currentSession != null && currentSession.sessionUuid.equalsIgnoreCase(msgUuid)) {
				JSONObject candidate = iceCandidate.getJSONObject("candidate");
				currentSession.onRemoteIceCandidate(candidate);
			}
		} else if (message.has("sessionTerminate")) {
			JSONObject sessionTerminate = message.getJSONObject("sessionTerminate");
			String msgUuid = sessionTerminate.getString("uuid");
			if (currentSession != null && currentSession.sessionUuid.equalsIgnoreCase(msgUuid)) {
				currentSession.onSessionTerminate();
			}
		} else if (message.has("sessionProgress")) {
			JSONObject sessionProgress = message.getJSONObject("sessionProgress");
			String msgUuid = sessionProgress.getString("uuid");
			if (currentSession != null && currentSession.sessionUuid.equalsIgnoreCase(msgUuid)) {
				JSONObject queueInfo = null;
				if (sessionProgress.has("queue")) {
					queueInfo = sessionProgress.getJSONObject("queue");
				}
				// The SDP is forwarded only when the call has early media enabled; otherwise the
				// progress is reported with a null SDP.
				if (currentSession.isEarlyMediaEnabled() && sessionProgress.has("sdp")) {
					String sdp = sessionProgress.getString("sdp");
					currentSession.onSessionProgress(queueInfo, sdp);
				} else {
					currentSession.onSessionProgress(queueInfo, null);
				}
			}
		}  else if (message.has("sessionAcknowledge")) {
			JSONObject sessionAcknowledge = message.getJSONObject("sessionAcknowledge");
			String msgUuid = sessionAcknowledge.getString("uuid");
			if (currentSession != null && currentSession.sessionUuid.equalsIgnoreCase(msgUuid)) {
				if (currentSession.isEarlyMediaEnabled() && sessionAcknowledge.has("sdp")) {
					String sdp = sessionAcknowledge.getString("sdp");
					currentSession.onSessionAcknowledgeWithSdp(sdp);
				} else {
					currentSession.onSessionAcknowledge();
				}
			}
		} else if (message.has("sessionOffer")) {
			JSONObject sessionOffer = message.getJSONObject("sessionOffer");

			String msgUuid = sessionOffer.getString("uuid");

			// Busy rejects pass destroy false, and the existing call is left untouched.
			if (currentSession != null) {
				// already in session with somebody else
				rejectSession(from, msgUuid, "busy", false);
				return;
			}

			// An offer without "sdp" throws here, before currentSession is set, so the offer is
			// dropped.
			String sdp = sessionOffer.getString("sdp");

			JSONArray candidates = null;
			if (sessionOffer.has("candidates")) {
				candidates = sessionOffer.getJSONArray("candidates");
			}

			// currentSession is set even when no listener is told; the listener is notified only
			// after an identity has been established, that is, when sessionId is non-null.
			currentSession = Call2.fromSessionOffer(from, sessionOffer);



			Log2.debug("received sessionOffer callListner " + callListener);
			if (sessionId != null) {
				if (callListener != null) {
					callListener.onIncomingCall(currentSession);
				}
			}
		} else if (message.has("sessionCancel")) {
			JSONObject sessionCancel = message.getJSONObject("sessionCancel");

			String msgUuid = sessionCancel.getString("uuid");

			if (currentSession != null && currentSession.sessionUuid.equalsIgnoreCase(msgUuid)) {

				// A missing flag counts as false, giving the plain cancel path.
				boolean handledElsewhere = false;
				if (sessionCancel.has("handledElsewhere")) {
					handledElsewhere = sessionCancel.getBoolean("handledElsewhere");
				}

				Log2.verbose("canceled call " + currentSession + " handledElsewhere: " + handledElsewhere);

				if (handledElsewhere) {
					currentSession.onCanceledHandledElsewhere();
				} else {
					currentSession.onSessionCancel();
				}

				if (callListener != null) {
					callListener.onCallCanceled(currentSession, handledElsewhere);
				}

				// Cleared only after the session and the listener have been notified, so both
				// still see the cancelled call.
				currentSession = null;
			}
		} else if (message.has("sessionConfirm")) {
			JSONObject sessionConfirm = message.getJSONObject("sessionConfirm");

			String msgUuid = sessionConfirm.getString("uuid");

			// Confirms that name no address are ignored. A confirm for another identity, for
			// example "a1_s2" when ownIdentity is "a1_s9", means another device took the call, so
			// it is terminated here and dropped.
			if (sessionConfirm.has("address")) {
				String addr = sessionConfirm.getString("address") ;

				if (currentSession != null && currentSession.sessionUuid.equalsIgnoreCase(msgUuid)) {
					Log2.verbose("confirmed call " + currentSession + " for address: " + addr + " our address: " + ownIdentity);
					if(addr.equalsIgnoreCase(ownIdentity) == false) {
						currentSession.onSessionTerminate();
						currentSession = null;
					}
					else{
						currentSession.onSessionConfirm();
					}
				}
			}
		} else if (message.has("sessionMediaStatus")) {
			JSONObject sessionMediaStatus = message.getJSONObject("sessionMediaStatus");

			// A missing "audio" or "video" object, or a missing "enabled" flag, counts as
			// disabled.
			boolean enableAudio = false;
			boolean enableVideo = false;

			if (sessionMediaStatus.has("audio")) {
				JSONObject audio = sessionMediaStatus.getJSONObject("audio");
				if (audio.has("enabled")) {
					enableAudio = audio.getBoolean("enabled");
				}
			}
			if (sessionMediaStatus.has("video")) {
				JSONObject video = sessionMediaStatus.getJSONObject("video");
				if (video.has("enabled")) {
					enableVideo = video.getBoolean("enabled");
				}
			}
			// The uuid is read after the media fields, so a status without a uuid throws and
			// changes nothing.
			String msgUuid = sessionMediaStatus.getString("uuid");

			if (currentSession != null && currentSession.sessionUuid.equalsIgnoreCase(msgUuid)) {
				Log2.verbose("sessionMediaStatus for call " + currentSession);
				currentSession.onMediaStatus(enableAudio,enableVideo);
			}
		}

	}

	/**
	 * Must be called before any path that reads appContext, including every identity request and
	 * activity launch.
	 */
	public static void setContext(Context appContext) {
		ApiManager.appContext = appContext;
	}

	/**
	 * Wraps the caller's callback only to log it. The caller hears back once the identityResponse
	 * arrives, or with false if the connect throws.
	 */
	public void initializeWithCallback(final AhoySdk.ResultCallback callback) {
		Log2.debug("XXX ApiManager init with callback");
		executor.execute(new Runnable() {
			@Override
			public void run() {
				connectWebsocket(new AhoySdk.ResultCallback() {
					@Override
					public void callback(boolean success, JSONObject result) {
						Log2.debug("AhoyApiManager.initializeWithCallback.callback: " + success);
						callback.callback(success, result);
					}
				});
			}
		});
	}

	/**
	 * Does nothing unless the uuid names the current call, ignoring case.
	 */
	protected void removeSessionByUuid(String uuid) {
		Log2.debug("AhoyApiManager.removeSessionByUuid: " + uuid + " ahoySession " + currentSession);
		if (currentSession != null && currentSession.sessionUuid.equalsIgnoreCase(uuid)) {
			currentSession = null;
		}
	}

	/**
	 * Sends are queued on the executor. A failure, including having no session yet, is handed as
	 * an {"error": ...} result to the callback registered for the message's uuid, which is removed.
	 */
	protected void sendText2(final String text) {
		executor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					 websocketSession.getAsyncRemote().sendText(text);
				} catch (Exception ex) {
					try {
						// Messages from rejectSession register no callback, so their send failures
						// are dropped silently.
						AhoySdk.ResultCallback callback = pendingCallbacks.remove(new JSONObject(text).optString("uuid"));
						if (callback != null) {
							JSONObject errMsg = new JSONObject();
							errMsg.put("error", ex.toString());
							callback.callback(false, errMsg);
						}
					} catch (JSONException e) {
					}
				}
			}
		});
	}

	/**
	 * Builds {"uuid", "messageRequest": {to, message}} with a fresh uuid; without a callback, any
	 * reply is never matched.
	 */
	protected void sendMessageRequest(String to, JSONObject message, AhoySdk.ResultCallback callback) {
		try {
			String uuid = UUID.randomUUID().toString();
			JSONObject requestMessage = new JSONObject();
			JSONObject messageRequest = new JSONObject();
			messageRequest.put("to", to);
			messageRequest.put("message", message);

			requestMessage.put("uuid", uuid);
			requestMessage.put("messageRequest", messageRequest);

			if (callback != null) {
				pendingCallbacks.put(uuid, callback);
			}

			sendText2(requestMessage.toString());

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Sends {"webrtc": {"sessionReject": {uuid, reason?, destroySession}}} back to the sender with
	 * no callback; the reason is omitted when null.
	 */
	protected void rejectSession(String from, String sessionUuid, String reason, boolean destroy) {
		try {
			JSONObject message = new JSONObject();

			JSONObject webrtcObj = new JSONObject();
			JSONObject sessionReject = new JSONObject();

			sessionReject.put("uuid", sessionUuid);
			if (reason != null) {
				sessionReject.put("reason", reason);
			}
			sessionReject.put("destroySession", destroy);

			webrtcObj.put("sessionReject", sessionReject);
			message.put("webrtc", webrtcObj);

			sendMessageRequest(from, message, null);


		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * The caller supplies the uuid, so registerSip can put the same value inside its
	 * registerRequest, where handleSipMessage looks for it.
	 */
	protected void sendMessage(String to, JSONObject message, String uuid,
							   AhoySdk.ResultCallback callback) {
		try {
			JSONObject requestMessage = new JSONObject();
			JSONObject messageRequest = new JSONObject();
			messageRequest.put("to", to);
			messageRequest.put("message", message);

			requestMessage.put("uuid", uuid);
			requestMessage.put("messageRequest", messageRequest);

			if (callback != null) {
				pendingCallbacks.put(uuid, callback);
			}

			sendText2(requestMessage.toString());

			// the message body is not logged, it may carry credentials
			Log2.debug("sending: " + uuid + " to " + to);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Read only when connectWebsocket builds the URI, so a change takes effect on the next
	 * connect.
	 */
	protected void setServerPath(String path) {
		serverPath = path;
	}

	protected void setServerHost(String serverHost) {
		this.serverHost = serverHost;

	}


	/**
	 * Receives onIncomingCall for new offers and onCallCanceled for cancelled calls.
	 */
	protected void setCallListener(AhoySdk.CallListener callListener) {
		this.callListener = callListener;
		
	}

	/**
	 * Same as destroy2; pending callbacks and the current call are kept.
	 */
	public void close() {
		destroy2();
	}

	/**
	 * Sends a registerRequest to "ZMQ2SIP". On success the reply's "address" and "registration.id"
	 * fill a Participant, which is stored and reported through onRegistered. Any missing field or
	 * failure reports onRegistrationFailed with a null id.
	 */
	protected void registerSip(final String username, final String password, final String host, final int registrarPort, final
	String proxUrl, final String userAgent, final int expires, final AhoySdk.RegistrationListener listener) {
		final String uuid = UUID.randomUUID().toString();

		JSONObject message = new JSONObject();
		JSONObject sipObj = new JSONObject();

		JSONObject registerRequest = new JSONObject();

		JSONObject registrar = new JSONObject();

		try {
			registrar.put("hostname", host);
			registrar.put("port", registrarPort);

			registerRequest.put("username", username);
			registerRequest.put("password", password);
			registerRequest.put("registrar", registrar);
			registerRequest.put("refresh", expires);
			// The proxy URL is sent only when it is non-null and non-empty.
			if (proxUrl != null && proxUrl.length() != 0) {
				registerRequest.put("proxyUrl", proxUrl);
			}
			registerRequest.put("useragent", userAgent);

			registerRequest.put("uuid", uuid);

			sipObj.put("registerRequest", registerRequest);

			message.put("sip", sipObj);

			ApiManager.getInstance().sendMessage("ZMQ2SIP", message, uuid, new AhoySdk.ResultCallback() {
				@Override
				public void callback(boolean success, JSONObject result) {
					Log2.verbose("callback: success " + success + " result " + result);
					if (success) {
						Participant reg = new Participant( username,  password,  host,  registrarPort,
								 proxUrl,  userAgent,  expires);
						try {
							String address = result.getString("address");
							JSONObject registrationObj = null;
							if (result.has("registration")) {
								registrationObj = result.getJSONObject("registration");
							} else {
								throw new JSONException("registration missing");
							}
							String registrationId = registrationObj.getString("id");

							reg.setRegistrationId(registrationId);

							reg.setAddress(address);

							reg.setRegistered(true);

							reg.setListener(listener);

							registrations.put(reg.getRegistrationId(), reg);

							if (listener != null) {
								listener.onRegistered(reg.getRegistrationId());
							}

						} catch (JSONException e) {
							if (listener != null)
								listener.onRegistrationFailed(null, "unknown");
						}
					}
					else {
						try {
							String reason = "unknown";
							// The reason is the reply's error.text when present, otherwise
							// "unknown", and the listener is notified in both cases.
							if(result.has("error"))
								reason = result.getJSONObject("error").getString("text");
								if(listener != null)
									listener.onRegistrationFailed(null, reason);
						} catch (JSONException e) {
							if(listener != null)
								listener.onRegistrationFailed(null, "unknown");
						}
					}
				}
			});


		} catch (JSONException e) {
			if (listener != null) {
				listener.onRegistrationFailed(null, "unknown");
			}
		}

	}

	/**
	 * A given listener is stored on the participant before sending. The registrations map is not
	 * changed, and a failure always reports "unknown".
	 */
	protected void unregisterSip(final Participant participant, final AhoySdk.RegistrationListener listener) {

		final String uuid = UUID.randomUUID().toString();

		JSONObject message = new JSONObject();
		JSONObject sipObj = new JSONObject();

		JSONObject unregisterRequest = new JSONObject();

		if (listener != null) {
			participant.setListener(listener);
		}


		try {
			unregisterRequest.put("registrationId", participant.getRegistrationId());
			unregisterRequest.put("uuid", uuid);

			sipObj.put("unregisterRequest", unregisterRequest);

			message.put("sip", sipObj);

			ApiManager.getInstance().sendMessage("ZMQ2SIP", message, uuid, new AhoySdk.ResultCallback() {
				@Override
				public void callback(boolean success, JSONObject result) {
					Log2.verbose("callback: success " + success + " result " + result);
					if (success) {
						if (listener != null) {
							listener.onUnregistered(participant);
						}
					} else {
						if (listener != null) {
							listener.onUnregistrationFailed(participant, "unknown");
						}
					}
				}
			});

		} catch (JSONException e) {
			if (listener != null) {
				listener.onUnregistrationFailed(participant, "unknown");
			}
		}
	}

	/**
	 * A classPath without a dot is taken as a class in the app's own package. Otherwise the
	 * package is everything before the last segment, so "com.x.Ui" gives package "com.x" and class
	 * "com.x.Ui".
	 */
	protected void startIncomingCallActivity(String sessionUuid, boolean isAudioEnabled,
											 boolean isVideoEnabled, String classPath, final AhoySdk.ResultCallback callback) {
		Intent intent = new Intent();

		if (classPath.contains(".") == false) {
			// local class
			intent.setClassName(appContext.getPackageName(), appContext.getPackageName() + "." + classPath);
		}
		else {
			// package is the class path without its last segment
			String[] splitted = classPath.split("\\.");
			if (splitted.length > 1) {
				String path = "";
				for (int i = 0; i < splitted.length-1; i++) {
					path += splitted[i];
					if (i < splitted.length-2)
						path += ".";
				}
				intent.setClassName(path, classPath);
			}
		}
		intent.putExtra("sessionUuid", sessionUuid);
		intent.putExtra("isIncomingCall", true);
		intent.putExtra("isAudioEnabled", isAudioEnabled);
		intent.putExtra("isVideoEnabled", isVideoEnabled);
		// A fresh uuid ties this launch to its callback; the activity must pass it back to
		// handleActivityResult.
		String callbackUuid = UUID.randomUUID().toString();
		intent.putExtra("callbackUuid", callbackUuid);
		activityCallbacks.put(callbackUuid, callback);

		// The launch comes from the application context rather than an activity, and Android
		// requires NEW_TASK for that.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		appContext.startActivity(intent);
	}

	/**
	 * classPath must be the full class name inside the app's own package, and metaData must be
	 * non-null because it is converted with toString.
	 */
	public void startOutgoingCallActivity(String address, boolean isAudioEnabled,
										  boolean isVideoEnabled, JSONObject metaData, String classPath,
										  final AhoySdk.ResultCallback callback) {
		Intent intent = new Intent();
		intent.setClassName(appContext.getPackageName(), classPath);
		intent.putExtra("destinationAddress", address);
		intent.putExtra("isIncomingCall", false);
		intent.putExtra("isAudioEnabled", isAudioEnabled);
		intent.putExtra("isVideoEnabled", isVideoEnabled);
		intent.putExtra("metaData", metaData.toString());
		String callbackUuid = UUID.randomUUID().toString();
		intent.putExtra("callbackUuid", callbackUuid);
		activityCallbacks.put(callbackUuid, callback);

		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		appContext.startActivity(intent);
	}


	/**
	 * Each callback fires at most once, and uuids that are unknown or already used are ignored.
	 */
	protected void handleActivityResult(String callbackUuid, boolean success, JSONObject result) {
		if (activityCallbacks.containsKey(callbackUuid)) {
			AhoySdk.ResultCallback callback = activityCallbacks.get(callbackUuid);
			activityCallbacks.remove(callbackUuid);
			callback.callback(success, result);
		}
	}

	/**
	 * connected is cleared at once, so the next connectWebsocket opens a new socket; closing the
	 * socket and shutting down the client are queued on the executor, and their errors are
	 * swallowed.
	 */
	public void destroy2() {
		Log2.debug("AhoyApiManager: destroy()");
		connected = false;
		if (executor == null)
			return;
		executor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					if (websocketSession != null) {
						try {
							websocketSession.close();
						} catch (IOException ex) {

						}
						websocketSession = null;
					}

					if (clientManager != null) {
						clientManager.shutdown();
						clientManager = null;
					}
				} catch (Exception ex) {

				}
			}
		});
	}

	/**
	 * Only the current call is checked, matching the remote address without regard to case;
	 * otherwise the result is null.
	 */
	protected Call2 getSessionByAddress(String address) {
		if (currentSession!= null && currentSession.getRemoteAddress().equalsIgnoreCase(address)) {
			return currentSession;
		}
		return null;
	}

	protected Call2 getSessionByUuid(String uuid) {
		if (currentSession!= null && currentSession.sessionUuid.equalsIgnoreCase(uuid)) {
			return currentSession;
		}
		return null;
	}

	/**
	 * Returns null for ids that no successful registerSip stored.
	 */
	protected Participant getRegistration(String id) {
		return registrations.get(id);
	}

	/**
	 * Null until an identityResponse has carried a "turn" object.
	 */
	protected JSONObject getTurnConfig() {
		return turnConfig;
	}
	
}

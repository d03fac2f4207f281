// Stand-in for the AusweisApp2 SDK service and the eID card reader (a device): the service that EidService
// binds with the action com.drariren.ausweisapp2.START_SERVICE. It answers the SDK's JSON commands as the
// phone's NFC reader with no card on it; a card is there only after a caller presents a tag (updateNfcTag).
// It reaches no eID server and runs no card protocol: a workflow ends in an error result once a PIN is given.
package com.drariren.ausweisapp2;

import android.app.Service;
import android.content.Intent;
import android.nfc.Tag;
import android.os.IBinder;
import android.os.RemoteException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class AusweisApp2Service extends Service {
    static final String READER_NAME = "NFC";
    private static final String RESULT_MAJOR_ERROR = "http://www.bsi.bund.de/ecard/api/1.1/resultmajor#error";
    private static final String MINOR_CANCELLED = "http://www.bsi.bund.de/ecard/api/1.1/resultminor/sal#cancellationByUser";
    private static final String MINOR_INTERNAL = "http://www.bsi.bund.de/ecard/api/1.1/resultminor/al/common#internalError";

    private final Sdk sdk = new Sdk();

    @Override
    public IBinder onBind(Intent intent) {
        return sdk;
    }

    static final class Sdk extends IAusweisApp2Sdk.Stub {
        private IAusweisApp2SdkCallback callback;
        private String sessionId;
        private int apiLevel = 2;
        private Tag card;
        /** null, "AUTH" or "CHANGE_PIN" */
        private String workflow;
        /** what the workflow waits for: INSERT_CARD, ENTER_PIN, ENTER_NEW_PIN */
        private String waitingFor;

        @Override
        public synchronized boolean connectSdk(IAusweisApp2SdkCallback callback) throws RemoteException {
            if (callback == null) {
                return false;
            }
            boolean inProgress = workflow != null;
            this.callback = callback;
            if (sessionId == null) {
                sessionId = UUID.randomUUID().toString();
            }
            callback.sessionIdGenerated(sessionId, inProgress);
            return true;
        }

        @Override
        public synchronized boolean updateNfcTag(String sessionId, Tag tag) throws RemoteException {
            if (this.sessionId == null || !this.sessionId.equals(sessionId)) {
                return false;
            }
            card = tag;
            try {
                reply(reader("READER"));
                if (card != null && "INSERT_CARD".equals(waitingFor)) {
                    waitingFor = "ENTER_PIN";
                    reply(reader("ENTER_PIN"));
                }
            } catch (JSONException e) {
                return false;
            }
            return true;
        }

        @Override
        public synchronized boolean send(String sessionId, String messageFromClient) throws RemoteException {
            if (this.sessionId == null || !this.sessionId.equals(sessionId) || callback == null) {
                return false;
            }
            try {
                JSONObject command;
                try {
                    command = new JSONObject(messageFromClient);
                } catch (JSONException | NullPointerException e) {
                    reply(new JSONObject().put("msg", "INVALID").put("error", "Message is not a JSON object"));
                    return true;
                }
                String cmd = command.optString("cmd", null);
                if (cmd == null) {
                    reply(new JSONObject().put("msg", "INVALID").put("error", "Command cannot be undefined"));
                    return true;
                }
                handle(cmd, command);
            } catch (JSONException e) {
                return false;
            }
            return true;
        }

        private void reply(JSONObject message) throws RemoteException {
            callback.receive(message.toString());
        }

        private JSONObject readerInfo(String name) throws JSONException {
            JSONObject reader = new JSONObject().put("name", name).put("attached", READER_NAME.equals(name)).put("keypad", false);
            if (READER_NAME.equals(name) && card != null) {
                reader.put("card", new JSONObject().put("inoperative", false).put("deactivated", false).put("retryCounter", 3));
            } else {
                reader.put("card", JSONObject.NULL);
            }
            return reader;
        }

        private JSONObject reader(String msg) throws JSONException {
            JSONObject reader = readerInfo(READER_NAME);
            if ("READER".equals(msg)) {
                return reader.put("msg", msg);
            }
            return new JSONObject().put("msg", msg).put("reader", reader);
        }

        private JSONObject badState(String cmd) throws JSONException {
            return new JSONObject().put("msg", "BAD_STATE").put("error", cmd);
        }

        private void startWorkflow(String name) throws JSONException, RemoteException {
            workflow = name;
            reply(new JSONObject().put("msg", name));
            if (card == null) {
                waitingFor = "INSERT_CARD";
                reply(new JSONObject().put("msg", "INSERT_CARD"));
            } else {
                waitingFor = "ENTER_PIN";
                reply(reader("ENTER_PIN"));
            }
        }

        private void endWorkflow(String minor) throws JSONException, RemoteException {
            String name = workflow;
            workflow = null;
            waitingFor = null;
            if ("AUTH".equals(name)) {
                reply(new JSONObject().put("msg", "AUTH")
                        .put("result", new JSONObject().put("major", RESULT_MAJOR_ERROR).put("minor", minor)));
            } else {
                reply(new JSONObject().put("msg", "CHANGE_PIN").put("success", false));
            }
        }

        private void handle(String cmd, JSONObject command) throws JSONException, RemoteException {
            switch (cmd) {
                case "GET_INFO":
                    reply(new JSONObject().put("msg", "INFO").put("VersionInfo", new JSONObject()
                            .put("Name", "AusweisApp2").put("Implementation-Title", "AusweisApp2")
                            .put("Implementation-Version", "stand-in")));
                    break;
                case "GET_API_LEVEL":
                    reply(apiLevel(null));
                    break;
                case "SET_API_LEVEL":
                    if (!command.has("level")) {
                        reply(new JSONObject().put("msg", "API_LEVEL").put("error", "Level cannot be undefined"));
                    } else if (command.optInt("level") == 1 || command.optInt("level") == 2) {
                        apiLevel = command.optInt("level");
                        reply(apiLevel(null));
                    } else {
                        reply(apiLevel("Invalid level"));
                    }
                    break;
                case "GET_READER":
                    if (!command.has("name")) {
                        reply(new JSONObject().put("msg", "READER").put("error", "Name cannot be undefined"));
                    } else {
                        reply(readerInfo(command.getString("name")).put("msg", "READER"));
                    }
                    break;
                case "GET_READER_LIST":
                    reply(new JSONObject().put("msg", "READER_LIST").put("readers", new JSONArray().put(readerInfo(READER_NAME))));
                    break;
                case "RUN_AUTH":
                    if (workflow != null) {
                        reply(badState(cmd));
                    } else if (!command.has("tcTokenURL")) {
                        reply(new JSONObject().put("msg", "AUTH").put("error", "tcTokenURL cannot be undefined"));
                    } else {
                        startWorkflow("AUTH");
                    }
                    break;
                case "RUN_CHANGE_PIN":
                    if (workflow != null) {
                        reply(badState(cmd));
                    } else {
                        startWorkflow("CHANGE_PIN");
                    }
                    break;
                case "CANCEL":
                    if (workflow == null) {
                        reply(badState(cmd));
                    } else {
                        endWorkflow(MINOR_CANCELLED);
                    }
                    break;
                case "SET_PIN":
                    if (!"ENTER_PIN".equals(waitingFor)) {
                        reply(badState(cmd));
                    } else if (!command.optString("value").matches("\\d{6}")) {
                        reply(reader("ENTER_PIN").put("error", "You must provide 6 digits"));
                    } else if ("CHANGE_PIN".equals(workflow)) {
                        waitingFor = "ENTER_NEW_PIN";
                        reply(reader("ENTER_NEW_PIN"));
                    } else {
                        // no eID server and no card protocol here
                        endWorkflow(MINOR_INTERNAL);
                    }
                    break;
                case "SET_NEW_PIN":
                    if (!"ENTER_NEW_PIN".equals(waitingFor)) {
                        reply(badState(cmd));
                    } else if (!command.optString("value").matches("\\d{6}")) {
                        reply(reader("ENTER_NEW_PIN").put("error", "You must provide 6 digits"));
                    } else {
                        endWorkflow(MINOR_INTERNAL);
                    }
                    break;
                case "SET_CAN":
                case "SET_PUK":
                case "ACCEPT":
                case "INTERRUPT":
                case "GET_ACCESS_RIGHTS":
                case "SET_ACCESS_RIGHTS":
                case "GET_CERTIFICATE":
                    // nothing asked for a CAN or PUK, and no access rights or certificate came from a server
                    reply(badState(cmd));
                    break;
                default:
                    reply(new JSONObject().put("msg", "UNKNOWN_COMMAND").put("error", cmd));
            }
        }

        private JSONObject apiLevel(String error) throws JSONException {
            JSONObject message = new JSONObject().put("msg", "API_LEVEL");
            if (error != null) {
                message.put("error", error);
            }
            return message.put("available", new JSONArray().put(1).put(2)).put("current", apiLevel);
        }
    }
}

// Stand-in for the AusweisApp2 SDK service and the eID card reader (a device): the service that EidService
// binds with the action com.drariren.ausweisapp2.START_SERVICE. It answers the SDK's JSON commands as the
// phone's NFC reader with no card on it; a card is there only after a caller presents a tag (updateNfcTag).
// In the SDK's order, an authentication (RUN_AUTH) first gives the provider's access rights (ACCESS_RIGHTS: the
// data its tcTokenURL's scope names are required, the card's other data optional) and its certificate
// (GET_CERTIFICATE: a description made from the tcTokenURL's host, valid from today for 30 days); ACCEPT then asks
// for the card. It reaches no eID server and runs no card protocol: a workflow ends in an error result once a PIN
// is given.
package com.drariren.ausweisapp2;

import android.app.Service;
import android.content.Intent;
import android.nfc.Tag;
import android.os.IBinder;
import android.os.RemoteException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AusweisApp2Service extends Service {
    static final String READER_NAME = "NFC";
    private static final String RESULT_MAJOR_ERROR = "http://www.bsi.bund.de/ecard/api/1.1/resultmajor#error";
    private static final String MINOR_CANCELLED = "http://www.bsi.bund.de/ecard/api/1.1/resultminor/sal#cancellationByUser";
    private static final String MINOR_INTERNAL = "http://www.bsi.bund.de/ecard/api/1.1/resultminor/al/common#internalError";
    /** the data an eID card holds, by the SDK's access right names */
    private static final List<String> CARD_DATA = List.of("DocumentType", "IssuingCountry", "ValidUntil", "GivenNames",
            "FamilyName", "ArtisticName", "DoctoralDegree", "DateOfBirth", "PlaceOfBirth", "Nationality", "BirthName", "Address",
            "CommunityID", "ResidencePermitI", "ResidencePermitII", "Pseudonym", "IssuingAuthority");
    /** the scope words of an eID provider's authorize URL whose access right has another name */
    private static final Map<String, String> SCOPE_RIGHTS = Map.of("FamilyNames", "FamilyName", "PlaceOfResidence", "Address",
            "AcademicTitle", "DoctoralDegree", "IssuingState", "IssuingCountry", "RestrictedID", "Pseudonym", "DateOfExpiry", "ValidUntil");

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
        /** what the workflow waits for: ACCESS_RIGHTS (to be accepted), INSERT_CARD, ENTER_PIN, ENTER_NEW_PIN */
        private String waitingFor;
        /** the authentication's tcTokenURL and the access rights of its provider */
        private URI provider;
        private final List<String> required = new ArrayList<>();
        private final List<String> optional = new ArrayList<>();
        private final List<String> effective = new ArrayList<>();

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
            askForCard();
        }

        private void startAuth(String tcTokenUrl) throws JSONException, RemoteException {
            provider = URI.create(tcTokenUrl);
            required.clear();
            for (String param : String.valueOf(provider.getRawQuery()).split("&")) {
                if (!param.startsWith("scope=")) continue;
                for (String word : param.substring(6).split("\\+|%20")) {
                    String right = SCOPE_RIGHTS.getOrDefault(word, word);
                    if (CARD_DATA.contains(right) && !required.contains(right)) required.add(right);
                }
            }
            optional.clear();
            CARD_DATA.stream().filter(right -> !required.contains(right)).forEach(optional::add);
            effective.clear();
            effective.addAll(required);
            effective.addAll(optional);
            workflow = "AUTH";
            waitingFor = "ACCESS_RIGHTS";
            reply(new JSONObject().put("msg", "AUTH"));
            reply(accessRights(null));
        }

        private JSONObject accessRights(String error) throws JSONException {
            JSONObject message = new JSONObject().put("msg", "ACCESS_RIGHTS");
            if (error != null) {
                message.put("error", error);
            }
            return message.put("chat", new JSONObject().put("effective", new JSONArray(effective))
                    .put("optional", new JSONArray(optional)).put("required", new JSONArray(required)));
        }

        /** SET_ACCESS_RIGHTS: the optional rights that stay on beside the required ones. */
        private void setAccessRights(JSONArray chat) throws JSONException, RemoteException {
            List<String> chosen = new ArrayList<>();
            for (int i = 0; chat != null && i < chat.length(); i++) {
                if (!optional.contains(chat.getString(i))) {
                    reply(accessRights("Not an optional access right: " + chat.getString(i)));
                    return;
                }
                chosen.add(chat.getString(i));
            }
            effective.clear();
            effective.addAll(required);
            effective.addAll(chosen);
            reply(accessRights(null));
        }

        /** The provider's certificate as the tcTokenURL names it: its host is the subject, which describes itself. */
        private JSONObject certificate() throws JSONException {
            String url = provider.getScheme() + "://" + provider.getAuthority();
            LocalDate today = LocalDate.now();
            return new JSONObject().put("msg", "CERTIFICATE")
                    .put("description", new JSONObject().put("issuerName", provider.getHost()).put("issuerUrl", url)
                            .put("subjectName", provider.getHost()).put("subjectUrl", url)
                            .put("termsOfUsage", "Service provider: " + provider.getHost() + ", " + url)
                            .put("purpose", "Identification at " + provider.getHost()))
                    .put("validity", new JSONObject().put("effectiveDate", today.toString())
                            .put("expirationDate", today.plusDays(30).toString()));
        }

        private void askForCard() throws JSONException, RemoteException {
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
            provider = null;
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
                        startAuth(command.getString("tcTokenURL"));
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
                case "GET_ACCESS_RIGHTS":
                case "SET_ACCESS_RIGHTS":
                case "ACCEPT":
                    if (!"ACCESS_RIGHTS".equals(waitingFor)) {
                        reply(badState(cmd));
                    } else if ("ACCEPT".equals(cmd)) {
                        askForCard();
                    } else if ("SET_ACCESS_RIGHTS".equals(cmd)) {
                        setAccessRights(command.optJSONArray("chat"));
                    } else {
                        reply(accessRights(null));
                    }
                    break;
                case "GET_CERTIFICATE":
                    if (provider == null) {
                        reply(badState(cmd));
                    } else {
                        reply(certificate());
                    }
                    break;
                case "SET_CAN":
                case "SET_PUK":
                case "INTERRUPT":
                    // nothing asked for a CAN or PUK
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

// Stand-in for the video SDK's com.nornelio.sdk.Participant (not in the tree): a SIP registration with
// its account data, the id and address the server assigned, and its listener.
package com.nornelio.sdk;

public class Participant {
    private final String username;
    private final String password;
    private final String host;
    private final int registrarPort;
    private final String proxyUrl;
    private final String userAgent;
    private final int expires;
    private String registrationId;
    private String address;
    private boolean registered;
    private AhoySdk.RegistrationListener listener;

    public Participant(String username, String password, String host, int registrarPort, String proxyUrl, String userAgent, int expires) {
        this.username = username;
        this.password = password;
        this.host = host;
        this.registrarPort = registrarPort;
        this.proxyUrl = proxyUrl;
        this.userAgent = userAgent;
        this.expires = expires;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }

    public void setListener(AhoySdk.RegistrationListener listener) {
        this.listener = listener;
    }
}

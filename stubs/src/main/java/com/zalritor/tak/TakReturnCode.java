// Stand-in for the TAK library's com.zalritor.tak.TakReturnCode (not in the tree): the codes that the
// app's TakErrorCodeMapper and MainActivity name, numbered in the order of TakErrorCode.
package com.zalritor.tak;

public enum TakReturnCode {
    SUCCESS(0),
    RE_REGISTER_SUCCESS(1),
    GENERAL_ERROR(2),
    INVALID_PARAMETER(3),
    INVALID_SERVER_RESPONSE(4),
    NOT_AVAILABLE(5),
    ALREADY_INITIALIZED(6),
    NOT_INITIALIZED(7),
    DEVICE_VALIDATION_FAILED(8),
    DEVICE_UPDATE_FAILED(9),
    DEVICE_NO_FINGERPRINT(10),
    LICENSE_EXPIRED(11),
    LICENSE_ABOUT_TO_EXPIRE(12),
    CLIENT_CERTIFICATE_EXPIRED(13),
    ALREADY_REGISTERED(14),
    NOT_REGISTERED(15),
    SECURITY_CERTIFICATE_ERROR(16),
    NETWORK_TIMEOUT(17),
    NETWORK_ERROR(18),
    WBC_ERROR(19),
    STORAGE_NOT_FOUND(20),
    STORAGE_KEY_NOT_FOUND(21),
    STORAGE_ALREADY_EXISTS(22),
    STORAGE_DEVICE_MISMATCH(23);

    private final int value;

    TakReturnCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static TakReturnCode fromInt(int value) {
        for (TakReturnCode code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return GENERAL_ERROR;
    }
}

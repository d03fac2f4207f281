package com.fenbevex.sobsa;

/** Thrown by ParsedText when a transaction text breaks its layout rules. */
public class TextParseException extends Exception {
    public enum ErrorCode { EMPTY_INPUT, DUPLICATE_BLANK, SHORT_LINE, BAD_LAYOUT }

    private final ErrorCode code;

    public TextParseException(ErrorCode code) {
        super(code.name());
        this.code = code;
    }

    public ErrorCode getCode() { return code; }
}

package com.teltavo.vpn.data;

/**
 * An API failure with a machine-readable code ("network", "token_invalid", "bad_response", the
 * server's error.code, ...) and an optional human message from the server; without one, the
 * message is the code (the readers show or compare the message).
 */
public final class ApiException extends Exception {
    public final String code;

    public ApiException(String code) {
        this(code, null);
    }

    public ApiException(String code, String message) {
        super(message != null ? message : code);
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    /** The code, as the background workers name it. */
    public final String getDetail() {
        return this.code;
    }
}

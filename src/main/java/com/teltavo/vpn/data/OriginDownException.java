package com.teltavo.vpn.data;

import java.io.IOException;

/**
 * The backend's origin answered with an origin-down status (a CDN or gateway error): the route
 * counts as failed, like an I/O failure, and the next route is tried.
 */
public final class OriginDownException extends IOException {
    public final int code;

    public OriginDownException(int code) {
        super("origin down: HTTP " + code);
        this.code = code;
    }
}

/*
 * Checked exception for a server reply whose code is not success; it keeps the numeric code next
 * to the server's message.
 */
package com.nortanix.zbase.error;

/**
 * The server answered with a code other than {@link ErrorCode#SUCCESS}; the message is the
 * server's own text.
 */
public class WebServiceThrowable extends Exception {
    private final int code;

    public WebServiceThrowable(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

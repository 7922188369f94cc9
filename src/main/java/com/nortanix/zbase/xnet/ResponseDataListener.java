/*
 * Two-way callback for XNetWork requests; one of the two methods runs for each call that is not
 * cancelled.
 */
package com.nortanix.zbase.xnet;

/**
 * Result of a request, called on the network thread: success gets the "data" of the reply, fail a
 * WebServiceThrowable (the server said no) or the transport error.
 */
public interface ResponseDataListener<T> {
    void success(T data);

    void fail(Throwable throwable);
}

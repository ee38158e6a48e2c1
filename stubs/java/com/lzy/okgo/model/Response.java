// Stand-in for OkGo's Response (library not served by any registry): the answer's body, or on failure the HTTP or error message.
package com.lzy.okgo.model;

public class Response<T> {

    private final T mBody;
    private final String mMessage;

    public Response(T body, String message) {
        mBody = body;
        mMessage = message;
    }

    public T body() {
        return mBody;
    }

    public String message() {
        return mMessage;
    }
}

/*
 * Callback for a request result: parsed entity, I/O failure, or server code and message.
 */
package com.torderex.olsl.http;

import java.io.IOException;

/**
 * response 基类回调接口
 */
public interface ApiCallback<T> {

    void onSuccess(T entity);

    void onFailure(IOException e);

    void onError(int code, String msg);
}

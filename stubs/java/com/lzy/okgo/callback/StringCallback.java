// Stand-in for OkGo's StringCallback (library not served by any registry): hears, on the main thread, the text answer or the failure, then the end of a request.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {

    /**
     * An HTTP 2xx answer.
     */
    public abstract void onSuccess(Response<String> response);

    /**
     * Another HTTP status, or no answer at all (body null, message the error's).
     */
    public void onError(Response<String> response) {
    }

    /**
     * Called after onSuccess or onError.
     */
    public void onFinish() {
    }
}

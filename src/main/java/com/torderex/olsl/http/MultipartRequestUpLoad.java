/*
 * Builds a Volley POST whose body is a multipart form, made once in the constructor from the given
 * files and text fields. Volley then asks for the content type and the body, and both come from
 * that one prebuilt entity, so the boundary named in the header matches the body. The reply is
 * decoded as a string with the charset from the response headers and handed to the listener.
 */
package com.torderex.olsl.http;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;

public class MultipartRequestUpLoad extends Request<String> {
    private HttpEntity entity;
    private final Response.Listener<String> mListener;
    private LinkedHashMap<String, File> mFileParts = new LinkedHashMap<>();
    private Map<String, String> mStringParts = new HashMap<>();
    private final String mFileLiseName;
    private Map<String, String> mHeaders;
    private MultipartEntityBuilder builder = MultipartEntityBuilder.create();

    public MultipartRequestUpLoad(String url, Response.Listener<String> listener, Response.ErrorListener errorListener,
                            String list, Map<String, File> fileParts, Map<String, String> stringParts) {
        super(Method.POST, url, errorListener);
        this.mFileLiseName = list;
        this.mListener = listener;
        // Both maps are copied, so later changes by the caller have no effect; passing null for
        // either throws a NullPointerException from putAll.
        mFileParts.putAll(fileParts);
        mStringParts.putAll(stringParts);
        entity = buildMultipartEntity();
    }

    private HttpEntity buildMultipartEntity() {
        ContentType contentType = ContentType.create("text/plain", "UTF-8");
        // file
        for (Map.Entry<String, File> file : mFileParts.entrySet()) {
            // Every file is added under the one name given as list and the map keys are ignored,
            // so two files yield two parts sharing that name, in the map's insertion order.
            builder.addPart(mFileLiseName, new FileBody(file.getValue()));
        }

        // param
        for (Map.Entry<String, String> param : mStringParts.entrySet()) {
            try {
                // Each field is sent as UTF-8 text/plain; a field that fails is only printed and
                // left out, while the rest are still sent.
                builder.addPart(param.getKey(), new StringBody(param.getValue(), contentType));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return builder.build();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return (mHeaders == null) ? super.getHeaders() : mHeaders;
    }

    @Override
    public String getBodyContentType() {
        Header contentType = entity.getContentType();
        // The value carries the multipart boundary the builder chose, which the server needs to
        // split the body into parts.
        return contentType.getValue();
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            entity.writeTo(bos);
        } catch (IOException e) {
            e.printStackTrace();
            // A write failure is reported as an AuthFailureError, the only checked exception
            // getBody may throw.
            throw new AuthFailureError("Unable to write multipart body", e);
        }
        return bos.toByteArray();
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String str = null;
        try {
            str = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        }
        return Response.success(str, getCacheEntry());
    }

    @Override
    protected void deliverResponse(String response) {
        mListener.onResponse(response);
    }

}

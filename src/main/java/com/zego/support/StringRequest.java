/*
 * Describes one HTTP request for HttpClient.addRequestQueue: target url, a map of parameters, the
 * RequestMethod and a timeout in milliseconds, all set once in the constructor.
 */
package com.zego.support;

import java.util.HashMap;

public final class StringRequest {
    final String mUrl;

    final HashMap<String, String> mParams;

    final RequestMethod mMethod;

    final int mTimeoutMs;

    public StringRequest(
            String url,
            HashMap<String, String> params,
            RequestMethod method,
            int timeoutMs) {
        this.mUrl = url;
        // The map is kept as given, not copied, so later edits by the caller change this request;
        // getParams returns that same map.
        this.mParams = params;
        this.mMethod = method;
        // Stored without a range check, so zero or negative values are passed on as is.
        this.mTimeoutMs = timeoutMs;
    }

    public String getUrl() {
        return mUrl;
    }

    public HashMap<String, String> getParams() {
        return mParams;
    }

    public RequestMethod getMethod() {
        return mMethod;
    }

    public int getTimeoutMs() {
        return mTimeoutMs;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StringRequest{");
        builder.append("mUrl=").append(mUrl).append(",");
        builder.append("mParams=").append(mParams).append(",");
        builder.append("mMethod=").append(mMethod).append(",");
        builder.append("mTimeoutMs=").append(mTimeoutMs);
        builder.append("}");
        return builder.toString();
    }

}

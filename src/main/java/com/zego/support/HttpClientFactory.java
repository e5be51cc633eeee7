package com.zego.support;

/** Makes the HTTP client the support library sends its requests with. */
public abstract class HttpClientFactory {
    public abstract HttpClient createHttpClient();
}

// Stand-in for Ktor's HttpRequestBuilder (its headers).
package io.ktor.client.request;

import io.ktor.http.HeadersBuilder;

public final class HttpRequestBuilder {
    public final HeadersBuilder headers = new HeadersBuilder();
}

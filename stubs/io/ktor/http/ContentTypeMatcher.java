// Stand-in for Ktor's ContentTypeMatcher.
package io.ktor.http;

public interface ContentTypeMatcher {
    boolean contains(ContentType contentType);
}

// Declaration stub: Ktor's URLBuilder (setPort).
package io.ktor.http;

public abstract class URLBuilder {
    public abstract void setPort(int port);
}

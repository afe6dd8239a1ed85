// Declaration stub: Ktor's HttpTimeoutConfig (requestTimeoutMillis = the request timeout in ms; checkTimeoutValue =
// check a timeout is positive or unset).
package io.ktor.client.plugins;

public abstract class HttpTimeoutConfig {
    public Long requestTimeoutMillis;

    public static Long checkTimeoutValue(Long timeout) {
        if (timeout != null && timeout <= 0) throw new IllegalArgumentException("timeout must be positive: " + timeout);
        return timeout;
    }
}

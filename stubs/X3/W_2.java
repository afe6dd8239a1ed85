// Declaration-only alias: the HTTP client's timeout settings under their obfuscated name (a = the request timeout in
// ms; static a = check a timeout is positive or unset).
package X3;

public abstract class W_2 {
    public Long a;

    public static Long a(Long timeout) {
        if (timeout != null && timeout <= 0) throw new IllegalArgumentException("timeout must be positive: " + timeout);
        return timeout;
    }
}

package app.auth;

public final class AuthSession {
}

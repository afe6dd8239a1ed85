package chat;

public final class ChatClient {
}

package chat;

/** The chat with the assistant: what the user sends, and stopping it. */
public final class ChatClient {
    public void send(String text) {
    }

    public void stop() {
    }
}

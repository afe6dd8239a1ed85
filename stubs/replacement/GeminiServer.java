// Replacement server for the Gemini API (cannot be reached here): generateContent on 127.0.0.1, its reply computed from the request.
package replacement;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * When the last user text names a declared function, the reply calls it with arguments taken from the
 * text (a JSON object in it, else its key=value pairs); after a function response the reply is text
 * carrying that response; otherwise text built from the user's words. A model put in {@link #failures}
 * is answered with that status instead.
 */
public final class GeminiServer implements AutoCloseable {
    private static final Pattern PATH = Pattern.compile("/v1beta/models/([^/:]+):generateContent");
    private static final Pattern PAIR = Pattern.compile("(\\w+)=(\"[^\"]*\"|\\S+)");

    private final HttpServer server;
    /** Status to answer per model instead of a reply. */
    public final Map<String, Integer> failures = new ConcurrentHashMap<>();
    /** The models asked, in order. */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    public GeminiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Matcher path = PATH.matcher(exchange.getRequestURI().getPath());
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status;
        String body;
        if (!path.matches() || !"POST".equals(exchange.getRequestMethod())) {
            status = 404;
            body = error(404, "No such method");
        } else {
            String model = path.group(1);
            calls.add(model);
            Integer failure = failures.get(model);
            status = failure != null ? failure : 200;
            body = failure != null ? error(failure, "Model " + model + " unavailable")
                    : reply((JsonObject) Json.Default.parseToJsonElement(request)).toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JsonObject reply(JsonObject request) {
        JsonArray contents = (JsonArray) request.get("contents");
        JsonObject last = (JsonObject) contents.get(contents.size() - 1);
        StringBuilder text = new StringBuilder();
        for (JsonElement element : (JsonArray) last.get("parts")) {
            JsonObject part = (JsonObject) element;
            JsonObject response = (JsonObject) part.get("functionResponse");
            if (response != null) {
                JsonObject result = (JsonObject) response.get("response");
                return answer(textPart("Result of " + string(response.get("name")) + ": " + string(result.get("content"))));
            }
            if (part.get("text") != null) text.append(string(part.get("text")));
        }
        // The declared function named earliest in the text is called.
        String said = text.toString();
        String lower = said.toLowerCase(Locale.ROOT);
        String called = null;
        int at = Integer.MAX_VALUE;
        for (String name : declared(request)) {
            for (String form : new String[]{name, name.replace('_', '.')}) {
                int index = lower.indexOf(form.toLowerCase(Locale.ROOT));
                if (index >= 0 && index < at) {
                    at = index;
                    called = name;
                }
            }
        }
        if (called == null) return answer(textPart("You said: " + said.trim()));
        Map<String, JsonElement> call = new LinkedHashMap<>();
        call.put("name", JsonElementKt.JsonPrimitive(called));
        call.put("args", arguments(said));
        Map<String, JsonElement> part = new LinkedHashMap<>();
        part.put("functionCall", new JsonObject(call));
        return answer(new JsonObject(part));
    }

    private static List<String> declared(JsonObject request) {
        List<String> names = new ArrayList<>();
        JsonArray tools = (JsonArray) request.get("tools");
        if (tools == null) return names;
        for (JsonElement tool : tools) {
            for (JsonElement declaration : (JsonArray) ((JsonObject) tool).get("function_declarations")) {
                names.add(string(((JsonObject) declaration).get("name")));
            }
        }
        return names;
    }

    private static JsonObject arguments(String text) {
        int open = text.indexOf('{');
        int close = text.lastIndexOf('}');
        if (open >= 0 && close > open) {
            return (JsonObject) Json.Default.parseToJsonElement(text.substring(open, close + 1));
        }
        Map<String, JsonElement> args = new LinkedHashMap<>();
        Matcher pair = PAIR.matcher(text);
        while (pair.find()) {
            String value = pair.group(2);
            if (value.startsWith("\"")) {
                args.put(pair.group(1), JsonElementKt.JsonPrimitive(value.substring(1, value.length() - 1)));
            } else if (value.matches("-?\\d+(\\.\\d+)?") || value.equals("true") || value.equals("false")) {
                args.put(pair.group(1), Json.Default.parseToJsonElement(value));
            } else {
                args.put(pair.group(1), JsonElementKt.JsonPrimitive(value));
            }
        }
        return new JsonObject(args);
    }

    private static JsonObject textPart(String text) {
        return new JsonObject(Collections.singletonMap("text", JsonElementKt.JsonPrimitive(text)));
    }

    private static JsonObject answer(JsonObject part) {
        Map<String, JsonElement> content = new LinkedHashMap<>();
        content.put("role", JsonElementKt.JsonPrimitive("model"));
        content.put("parts", new JsonArray(Collections.singletonList(part)));
        Map<String, JsonElement> candidate = new LinkedHashMap<>();
        candidate.put("content", new JsonObject(content));
        candidate.put("finishReason", JsonElementKt.JsonPrimitive("STOP"));
        return new JsonObject(Collections.singletonMap("candidates", new JsonArray(Collections.singletonList(new JsonObject(candidate)))));
    }

    private static String error(int code, String message) {
        return "{\"error\":{\"code\":" + code + ",\"message\":" + JsonElementKt.JsonPrimitive(message) + "}}";
    }

    private static String string(JsonElement element) {
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : String.valueOf(element);
    }
}

// Replacement server for the LLM APIs (cannot be reached here): Gemini generateContent, chat completions and Anthropic
// messages on 127.0.0.1, each reply computed from the request.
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
import java.util.concurrent.atomic.AtomicInteger;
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
 * is answered with that status instead, a request without a key with 401.
 */
public final class GeminiServer implements AutoCloseable {
    /**
     * Only the v1beta generateContent method is served; other Gemini methods, such as
     * streamGenerateContent, fall through to the 404 answer.
     */
    private static final Pattern PATH = Pattern.compile("/v1beta/models/([^/:]+):generateContent");
    private static final Pattern PAIR = Pattern.compile("(\\w+)=(\"[^\"]*\"|\\S+)");
    private static final AtomicInteger ids = new AtomicInteger();

    private final HttpServer server;
    /** Status to answer per model instead of a reply. */
    public final Map<String, Integer> failures = new ConcurrentHashMap<>();
    /** The models asked, in order. */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    /** The keys sent with them. */
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    /** The request bodies, in order. */
    public final List<JsonObject> requests = Collections.synchronizedList(new ArrayList<>());
    /** The system prompts of the Gemini requests. */
    public final List<String> systems = Collections.synchronizedList(new ArrayList<>());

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
        String path = exchange.getRequestURI().getPath();
        Matcher gemini = PATH.matcher(path);
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = request.isEmpty() ? null : (JsonObject) Json.Default.parseToJsonElement(request);
        // The model and the key, where each API carries them.
        String model;
        String key;
        if (gemini.matches()) {
            model = gemini.group(1);
            String query = exchange.getRequestURI().getQuery();
            // The key is taken only from a query that starts with key=; Gemini also takes it from
            // the x-goog-api-key header or later in the query.
            key = query != null && query.startsWith("key=") ? query.substring(4) : "";
        } else if (path.equals("/v1/chat/completions")) {
            model = string(body.get("model"));
            key = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replaceFirst("^Bearer ", "");
        } else if (path.equals("/v1/messages")) {
            model = string(body.get("model"));
            key = String.valueOf(exchange.getRequestHeaders().getFirst("x-api-key"));
        } else {
            model = null;
            key = null;
        }
        int status = 200;
        String answer;
        if (model == null || !"POST".equals(exchange.getRequestMethod())) {
            status = 404;
            answer = error(404, "No such method");
        } else {
            calls.add(model);
            keys.add(key);
            requests.add(body);
            Integer failure = failures.get(model);
            if (failure != null) {
                status = failure;
                answer = error(failure, "Model " + model + " unavailable");
            } else if (key.isEmpty() || key.equals("null")) {
                status = 401;
                answer = error(401, "No API key");
            } else if (gemini.matches()) {
                // Gemini makes system_instruction optional and also accepts systemInstruction;
                // here the text of its first part is read from every request.
                systems.add(string(((JsonObject) ((JsonArray) field(body, "system_instruction", "parts")).get(0)).get("text")));
                answer = reply(body).toString();
            } else if (path.equals("/v1/chat/completions")) {
                answer = chatReply(body).toString();
            } else {
                String refused = messagesRefusal(body);
                status = refused != null ? 400 : 200;
                answer = refused != null ? error(400, refused) : messagesReply(body).toString();
            }
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The model's turn: text, or a call of tool with args. */
    private record Turn(String text, String tool, JsonObject args) {
    }

    /** After a tool result, text carrying it; else a call of the declared tool named earliest in said; else text from said. */
    private static Turn turn(List<String> declared, String said, String resultOf, String result) {
        if (resultOf != null) return new Turn("Result of " + resultOf + ": " + result, null, null);
        String lower = said.toLowerCase(Locale.ROOT);
        String called = null;
        int at = Integer.MAX_VALUE;
        for (String name : declared) {
            for (String form : new String[]{name, name.replace('_', '.')}) {
                int index = lower.indexOf(form.toLowerCase(Locale.ROOT));
                if (index >= 0 && index < at) {
                    at = index;
                    called = name;
                }
            }
        }
        return called == null ? new Turn("You said: " + said.trim(), null, null) : new Turn(null, called, arguments(said));
    }

    static JsonObject reply(JsonObject request) {
        JsonArray contents = (JsonArray) request.get("contents");
        JsonObject last = (JsonObject) contents.get(contents.size() - 1);
        StringBuilder text = new StringBuilder();
        String resultOf = null;
        String result = null;
        for (JsonElement element : (JsonArray) last.get("parts")) {
            JsonObject part = (JsonObject) element;
            JsonObject response = (JsonObject) part.get("functionResponse");
            if (response != null) {
                resultOf = string(response.get("name"));
                result = string(((JsonObject) response.get("response")).get("content"));
            }
            if (part.get("text") != null) text.append(string(part.get("text")));
        }
        Turn turn = turn(declared(request), text.toString(), resultOf, result);
        if (turn.tool == null) return answer(textPart(turn.text));
        Map<String, JsonElement> call = new LinkedHashMap<>();
        call.put("name", JsonElementKt.JsonPrimitive(turn.tool));
        call.put("args", turn.args);
        return answer(new JsonObject(Map.of("functionCall", new JsonObject(call))));
    }

    /** Chat completions: the last message is the user's text (a string or text parts) or a tool message. */
    static JsonObject chatReply(JsonObject request) {
        JsonArray messages = (JsonArray) request.get("messages");
        JsonObject last = (JsonObject) messages.get(messages.size() - 1);
        List<String> declared = new ArrayList<>();
        if (request.get("tools") != null) {
            for (JsonElement tool : (JsonArray) request.get("tools")) declared.add(string(field(tool, "function", "name")));
        }
        Turn turn;
        if (string(last.get("role")).equals("tool")) {
            // The tool's name is in the call that the result answers.
            String name = null;
            for (JsonElement message : messages) {
                JsonElement calls = ((JsonObject) message).get("tool_calls");
                if (calls == null) continue;
                for (JsonElement call : (JsonArray) calls) {
                    if (string(field(call, "id")).equals(string(last.get("tool_call_id")))) name = string(field(call, "function", "name"));
                }
            }
            turn = turn(declared, "", name, string(last.get("content")));
        } else {
            turn = turn(declared, texts(last.get("content"), "text"), null, null);
        }
        Map<String, JsonElement> message = new LinkedHashMap<>();
        message.put("role", JsonElementKt.JsonPrimitive("assistant"));
        message.put("content", JsonElementKt.JsonPrimitive(turn.text));
        if (turn.tool != null) {
            Map<String, JsonElement> function = Map.of("name", JsonElementKt.JsonPrimitive(turn.tool),
                    "arguments", JsonElementKt.JsonPrimitive(turn.args.toString()));
            message.put("tool_calls", new JsonArray(List.of(new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive("call_" + ids.incrementAndGet()),
                    "type", JsonElementKt.JsonPrimitive("function"), "function", new JsonObject(function))))));
        }
        Map<String, JsonElement> choice = new LinkedHashMap<>();
        choice.put("index", JsonElementKt.JsonPrimitive(0));
        choice.put("message", new JsonObject(message));
        choice.put("finish_reason", JsonElementKt.JsonPrimitive(turn.tool != null ? "tool_calls" : "stop"));
        // Real chat completions also carry an id, a creation time and usage, which are left out
        // here.
        return new JsonObject(Map.of("object", JsonElementKt.JsonPrimitive("chat.completion"), "model", request.get("model"),
                "choices", new JsonArray(List.of(new JsonObject(choice)))));
    }

    /**
     * What the messages API refuses, as it does: a thinking budget under 1024 or not below max_tokens, and a tool result
     * whose call's turn does not begin with its thinking block, signed, unchanged.
     */
    static String messagesRefusal(JsonObject request) {
        JsonElement thinking = request.get("thinking");
        if (thinking == null) return null;
        int budget = Integer.parseInt(string(field(thinking, "budget_tokens")));
        if (budget < 1024 || budget >= Integer.parseInt(string(request.get("max_tokens")))) {
            return "thinking.budget_tokens: must be at least 1024 and less than max_tokens";
        }
        JsonArray messages = (JsonArray) request.get("messages");
        for (int i = 1; i < messages.size(); i++) {
            JsonArray content = (JsonArray) field(messages.get(i), "content");
            if (content.stream().noneMatch(block -> string(field(block, "type")).equals("tool_result"))) continue;
            JsonElement first = ((JsonArray) field(messages.get(i - 1), "content")).get(0);
            // Only a thinking block passes; the messages API also accepts a redacted_thinking
            // block at the head of the turn.
            if (!string(field(first, "type")).equals("thinking")
                    || !string(field(first, "signature")).equals(signature(string(field(first, "thinking"))))) {
                return "messages: a tool_use turn must begin with its thinking block";
            }
        }
        return null;
    }

    /** Messages API: the last message's blocks are the user's text or a tool result; the reply begins with a thinking block. */
    static JsonObject messagesReply(JsonObject request) {
        JsonArray messages = (JsonArray) request.get("messages");
        JsonArray last = (JsonArray) ((JsonObject) messages.get(messages.size() - 1)).get("content");
        List<String> declared = new ArrayList<>();
        if (request.get("tools") != null) {
            for (JsonElement tool : (JsonArray) request.get("tools")) declared.add(string(field(tool, "name")));
        }
        Turn turn = null;
        for (JsonElement block : last) {
            if (!string(field(block, "type")).equals("tool_result")) continue;
            // The tool's name is in the tool_use block that the result answers.
            String name = null;
            for (JsonElement message : messages) {
                for (JsonElement used : (JsonArray) ((JsonObject) message).get("content")) {
                    if (string(field(used, "id")).equals(string(field(block, "tool_use_id")))) name = string(field(used, "name"));
                }
            }
            turn = turn(declared, "", name, string(field(block, "content")));
        }
        String said = texts(last, "text");
        if (turn == null) turn = turn(declared, said, null, null);
        String thought = "The user wrote: " + said.trim();
        List<JsonElement> content = new ArrayList<>();
        content.add(new JsonObject(Map.of("type", JsonElementKt.JsonPrimitive("thinking"), "thinking", JsonElementKt.JsonPrimitive(thought),
                "signature", JsonElementKt.JsonPrimitive(signature(thought)))));
        content.add(turn.tool == null
                ? new JsonObject(Map.of("type", JsonElementKt.JsonPrimitive("text"), "text", JsonElementKt.JsonPrimitive(turn.text)))
                : new JsonObject(Map.of("type", JsonElementKt.JsonPrimitive("tool_use"), "id", JsonElementKt.JsonPrimitive("toolu_" + ids.incrementAndGet()),
                        "name", JsonElementKt.JsonPrimitive(turn.tool), "input", turn.args)));
        // Real messages responses also carry an id, usage and stop_sequence, which are left out
        // here.
        return new JsonObject(Map.of("type", JsonElementKt.JsonPrimitive("message"), "role", JsonElementKt.JsonPrimitive("assistant"),
                "model", request.get("model"), "content", new JsonArray(content),
                "stop_reason", JsonElementKt.JsonPrimitive(turn.tool != null ? "tool_use" : "end_turn")));
    }

    /** A thinking block's signature: it shows the block came back unchanged. */
    private static String signature(String thinking) {
        // The messages API returns opaque signatures from its side; this one depends on the
        // thinking text alone, so the refusal check can recompute it.
        return "sig-" + Integer.toHexString(thinking.hashCode());
    }

    /** The text of content: a string, or the key texts of its blocks. */
    private static String texts(JsonElement content, String key) {
        if (content instanceof JsonPrimitive) return string(content);
        StringBuilder text = new StringBuilder();
        for (JsonElement block : (JsonArray) content) {
            if (((JsonObject) block).get(key) != null) text.append(string(((JsonObject) block).get(key)));
        }
        return text.toString();
    }

    /** The element at path in an object, or null. */
    private static JsonElement field(JsonElement element, String... path) {
        for (String key : path) element = element instanceof JsonObject ? ((JsonObject) element).get(key) : null;
        return element;
    }

    private static List<String> declared(JsonObject request) {
        List<String> names = new ArrayList<>();
        JsonArray tools = (JsonArray) request.get("tools");
        if (tools == null) return names;
        for (JsonElement tool : tools) {
            // Only the snake_case function_declarations is read; Gemini also accepts
            // functionDeclarations.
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
        // Gemini responses also carry usageMetadata, left out here.
        return new JsonObject(Collections.singletonMap("candidates", new JsonArray(Collections.singletonList(new JsonObject(candidate)))));
    }

    private static String error(int code, String message) {
        // All three APIs get this one error shape here; the messages API wraps its errors as type
        // error with an error object holding a type and message.
        return "{\"error\":{\"code\":" + code + ",\"message\":" + JsonElementKt.JsonPrimitive(message) + "}}";
    }

    private static String string(JsonElement element) {
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : String.valueOf(element);
    }
}

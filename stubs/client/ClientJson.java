// Stand-in alias: the HTTP client's default Json under a readable name.
package client;

import json.JsonFormat;

import kotlinx.serialization.json.Json;

public final class ClientJson {
    public static final JsonFormat json = new JsonFormat(Json.Default);

    private ClientJson() {
    }
}

// Stand-in alias: kotlinx.serialization.json.JsonBuilder under a readable name; the Json factory (Q6.m_2.b) hands
// these settings on to the real builder.
package json;

public final class JsonBuilder {
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
    public boolean explicitNulls = true;
}

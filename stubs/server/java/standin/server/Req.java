// Stand-in for the app's backend: one request as the endpoint handlers see it.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The decrypted parameters, the logged-in user (null on open endpoints without a valid token), the query's type,
 * and extra top-level fields for the answer.
 */
public class Req {
    private final StandInServer server;
    final String type;
    JsonObject params = new JsonObject();
    JsonObject user;
    final JsonObject top = new JsonObject();

    Req(StandInServer server, String type) {
        this.server = server;
        this.type = type;
    }

    /** The parameter as text, null when absent or blank. */
    public String param(String key) {
        JsonElement e = params.get(key);
        String s = e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        return s == null || s.isEmpty() ? null : s;
    }

    public int num(String key, int def) {
        String s = param(key);
        return s == null ? def : (int) Double.parseDouble(s);
    }

    /** A JSON array parameter or a comma-separated one, as a list (empty when absent). */
    public List<String> values(String key) {
        List<String> list = new ArrayList<>();
        JsonElement e = params.get(key);
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(v -> list.add(v.getAsString()));
        } else if (param(key) != null) {
            Arrays.stream(param(key).split(",")).map(String::trim).filter(v -> !v.isEmpty()).forEach(list::add);
        }
        return list;
    }

    public JsonObject user() {
        return user;
    }

    /** The records of data/&lt;name&gt;.json, for filtering. */
    public Rows rows(String name) {
        return new Rows(this, new ArrayList<>(table(name)));
    }

    /** The table itself, to add or change records. */
    public List<JsonObject> table(String name) {
        List<JsonObject> t = server.tables.get(name);
        if (t == null) {
            throw new IllegalStateException("no data file " + name + ".json");
        }
        return t;
    }

    /** Adds a top-level field to the answer, beside code, describle and content. */
    public void top(String key, Object value) {
        top.add(key, StandInServer.GSON.toJsonTree(value));
    }
}

// Stands in for com.google.gson.Gson (final there): wraps a real Gson.
package json;

import com.google.gson.Gson;

public final class JsonSerializer {
    private final Gson gson = new Gson();

    public String toJson(Object src) { return gson.toJson(src); }

    public <T> T fromJson(String json, Class<T> type) { return gson.fromJson(json, type); }
}

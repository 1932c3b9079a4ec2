// Stands in for com.google.gson.JsonIOException (final): extends its parent JsonParseException.
package json;

public class JsonException extends com.google.gson.JsonParseException {
    public JsonException(String msg) { super(msg); }
}

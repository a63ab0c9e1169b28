// Replacement server (stand-in) for the app's REST backend: one parsed HTTP request, the answer
// handed back, and the error that becomes a JSON error answer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Req {
    static final List<String> LANGUAGES = Arrays.asList("ru", "en", "kk", "tr", "ch");

    final String method;
    final String path;
    final Headers headers;
    final byte[] body;
    final Map<String, List<String>> query;
    final Map<String, List<String>> form;
    final JsonElement json;
    final String lang;
    final Map<String, String> vars = new LinkedHashMap<>();

    Req(String method, String path, String rawQuery, Headers headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
        this.query = parsePairs(rawQuery);
        String type = contentType();
        Map<String, List<String>> f = new LinkedHashMap<>();
        JsonElement j = null;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            f = parsePairs(new String(body, StandardCharsets.UTF_8));
        } else if (body.length > 0 && !type.startsWith("multipart/")) {
            try {
                j = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException notJson) {
                j = null;
            }
        }
        this.form = f;
        this.json = j;
        this.lang = language(headers.getFirst("Accept-Language"));
    }

    String contentType() {
        String t = headers.getFirst("Content-Type");
        return t == null ? "" : t.toLowerCase(Locale.ROOT);
    }

    String var(String name) {
        return vars.get(name);
    }

    int intVar(String name) {
        try {
            return Integer.parseInt(vars.get(name));
        } catch (NumberFormatException e) {
            throw new ApiError(404, "Not found.");
        }
    }

    JsonObject jsonBody() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** Every value sent under name: repeated query or form fields, a JSON array or value, comma lists split. */
    List<String> values(String name) {
        List<String> raw = new ArrayList<>();
        addAll(raw, query, name);
        addAll(raw, form, name);
        JsonObject b = jsonBody();
        if (b.has(name) && !b.get(name).isJsonNull()) {
            JsonElement e = b.get(name);
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) raw.add(x.getAsString());
            } else if (e.isJsonPrimitive()) {
                raw.add(e.getAsString());
            }
        }
        List<String> out = new ArrayList<>();
        for (String v : raw) {
            for (String part : v.split(",")) {
                String t = part.trim();
                if (!t.isEmpty()) out.add(t);
            }
        }
        return out;
    }

    /** The first value of name (query, then form, then JSON body), uncut by commas; null when absent. */
    String first(String name) {
        List<String> q = query.get(name);
        if (q != null && !q.isEmpty()) return q.get(0);
        List<String> f = form.get(name);
        if (f != null && !f.isEmpty()) return f.get(0);
        JsonObject b = jsonBody();
        if (b.has(name) && b.get(name).isJsonPrimitive()) return b.get(name).getAsString();
        return null;
    }

    String str(String name) {
        String v = first(name);
        return v == null ? "" : v.trim();
    }

    Double number(String name) {
        String v = first(name);
        if (v == null || v.trim().isEmpty()) return null;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(422, "The " + name + " must be a number.", name);
        }
    }

    /** A whole number sent as text (JSON numbers arrive as "2" or "2.0"); 422 naming field when it is not one. */
    static int toInt(String v, String field) {
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(422, "The " + field + " must be numbers.", field);
        }
    }

    private static void addAll(List<String> into, Map<String, List<String>> from, String name) {
        for (Map.Entry<String, List<String>> e : from.entrySet()) {
            String key = e.getKey();
            int bracket = key.indexOf('[');
            if (bracket > 0) key = key.substring(0, bracket);
            if (key.equals(name)) into.addAll(e.getValue());
        }
    }

    static Map<String, List<String>> parsePairs(String s) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            m.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return m;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The app's language code for an Accept-Language value: its first tag, "zh" read as "ch" and "kz" as "kk"; "ru" by default. */
    static String language(String header) {
        if (header == null) return "ru";
        String tag = header.split(",")[0].split(";")[0].trim().toLowerCase(Locale.ROOT);
        String primary = tag.split("[-_]")[0];
        if (primary.equals("zh")) primary = "ch";
        if (primary.equals("kz")) primary = "kk";
        return LANGUAGES.contains(primary) ? primary : "ru";
    }

    /** An answer: status, content type and bytes. */
    static final class Resp {
        final int status;
        final String type;
        final byte[] bytes;

        Resp(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        static Resp json(int status, JsonElement body) {
            return new Resp(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Resp ok(JsonElement body) {
            return json(200, body);
        }

        static Resp message(int status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("message", message);
            return json(status, o);
        }
    }

    /** A refusal answered as {"message": ..., "errors": {field: [message]}}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String field;

        ApiError(int status, String message) {
            this(status, message, "error");
        }

        ApiError(int status, String message, String field) {
            super(message);
            this.status = status;
            this.field = field;
        }

        Resp toResp() {
            JsonObject o = new JsonObject();
            o.addProperty("message", getMessage());
            JsonObject errors = new JsonObject();
            JsonArray list = new JsonArray();
            list.add(getMessage());
            errors.add(field, list);
            o.add("errors", errors);
            return Resp.json(status, o);
        }
    }
}

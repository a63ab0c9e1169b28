// Replacement server (stand-in) for the app's REST backend: the outside services the app calls.
// Weather (OpenWeatherApi) is answered from weather.json for the city asked; translation
// (AssisstantChatApi) from the word list in translations.json; speech recognition (recognizers)
// is a plain stand-in that recognises no speech; the card gateway is PaymentGateway.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Registers the weather, translation, speech recognition and card gateway handlers on the stub
 * server. Of these, only the weather route imitates a public service, OpenWeatherMap's
 * current-weather endpoint, and the comments below mark where it behaves differently.
 */
final class OutsideRoutes {
    private final StubServer s;
    private final Store st;
    final PaymentGateway gateway;

    OutsideRoutes(StubServer s) {
        this.s = s;
        this.st = s.store;
        this.gateway = new PaymentGateway(st);
    }

    void register() {
        s.on("GET", "/data/2.5/weather", this::weather);
        s.on("POST", "/api/translation", this::translate);
        s.on("POST", "/api/recognizers", this::recognize);
        gateway.register(s);
    }

    // ---- weather ----

    private static Req.Resp owmError(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("cod", String.valueOf(status));
        o.addProperty("message", message);
        return Req.Resp.json(status, o);
    }

    /**
     * Current weather for q ("City" or "City,CC") from weather.json, in the Weather model's shape;
     * dt is now, temperatures in Kelvin unless units is metric (Celsius) or imperial (Fahrenheit).
     */
    private Req.Resp weather(Req r) {
        // Any non-empty appid is accepted here, whereas OpenWeatherMap answers 401 for a key it
        // does not recognise.
        if (r.str("appid").isEmpty()) return owmError(401, "Invalid API key.");
        String q = r.str("q");
        if (q.isEmpty()) return owmError(400, "Nothing to geocode");
        // Only the city name before the first comma is kept, so a country code in "City,CC" is
        // ignored and never narrows the match. OpenWeatherMap, by contrast, uses that code to
        // choose among cities with the same name.
        String city = q.split(",")[0].trim();
        JsonObject c = null;
        for (JsonElement e : st.weather.getAsJsonArray("cities")) {
            JsonObject x = e.getAsJsonObject();
            if (x.get("name").getAsString().equalsIgnoreCase(city)) c = x;
            for (JsonElement alias : x.getAsJsonArray("aliases")) if (alias.getAsString().equalsIgnoreCase(city)) c = x;
        }
        if (c == null) return owmError(404, "city not found");
        String units = r.str("units");
        JsonObject main = new JsonObject();
        for (String k : new String[]{"temp", "temp_min", "temp_max"}) main.addProperty(k, temperature(c.get(k).getAsDouble(), units));
        main.addProperty("pressure", c.get("pressure").getAsDouble());
        main.addProperty("humidity", c.get("humidity").getAsDouble());
        ZoneId zone = ZoneId.of(c.get("zone").getAsString());
        JsonObject sys = new JsonObject();
        sys.addProperty("type", 1);
        sys.addProperty("id", c.get("id").getAsInt());
        sys.addProperty("message", 0.0);
        sys.addProperty("country", c.get("country").getAsString());
        sys.addProperty("sunrize", LocalDate.now(zone).atTime(LocalTime.parse(c.get("sunrise").getAsString())).atZone(zone).toEpochSecond());
        sys.addProperty("sunses", LocalDate.now(zone).atTime(LocalTime.parse(c.get("sunset").getAsString())).atZone(zone).toEpochSecond());
        JsonObject o = new JsonObject();
        o.addProperty("base", "stations");
        // dt is the moment of the request here, while OpenWeatherMap reports the time its data was
        // calculated.
        o.addProperty("dt", Instant.now().getEpochSecond());
        o.addProperty("id", c.get("id").getAsInt());
        o.addProperty("name", c.get("name").getAsString());
        o.addProperty("cod", 200);
        o.addProperty("visibility", c.get("visibility").getAsInt());
        o.add("weather", c.get("weather").deepCopy());
        o.add("main", main);
        o.add("wind", c.get("wind").deepCopy());
        o.add("sys", sys);
        return Req.Resp.ok(o);
    }

    static double temperature(double celsius, String units) {
        double t;
        if (units.equals("metric")) t = celsius;
        else if (units.equals("imperial")) t = celsius * 9 / 5 + 32;
        else t = celsius + 273.15;
        return Math.round(t * 100) / 100.0;
    }

    // ---- translation ----

    /** The word-list column for a translator language code: ch, zh and zh-CN are one column. */
    static String column(String code) {
        String c = code == null ? "" : code.trim().toLowerCase(Locale.ROOT);
        if (c.equals("ch") || c.startsWith("zh")) return "zh-CN";
        return c;
    }

    /**
     * Translates a Translate body word by word with the word list: the longest phrase (up to four
     * words) known in the source language wins, unknown words stay as they are. Without
     * language_from the source is the language whose list knows most of the words.
     */
    private Req.Resp translate(Req r) {
        JsonObject b = r.jsonBody();
        String input = b.has("input_text") ? b.get("input_text").getAsString() : "";
        String to = column(r.str("language_to"));
        if (to.isEmpty()) throw new Req.ApiError(422, "The language_to field is required.", "language_to");
        String from = column(r.str("language_from"));
        if (from.isEmpty()) from = detect(input);
        JsonObject o = translateBody(b, input, translate(input, from, to));
        o.addProperty("language_from", r.str("language_from").isEmpty() ? from : r.str("language_from"));
        return Req.Resp.ok(o);
    }

    private static JsonObject translateBody(JsonObject b, String input, String translated) {
        JsonObject o = new JsonObject();
        o.addProperty("input_text", input);
        o.addProperty("translated_text", translated);
        o.addProperty("language_from", b.has("language_from") ? b.get("language_from").getAsString() : "");
        o.addProperty("language_to", b.has("language_to") ? b.get("language_to").getAsString() : "");
        o.addProperty("user_side", b.has("user_side") ? b.get("user_side").getAsInt() : 1);
        o.addProperty("status", b.has("status") ? b.get("status").getAsInt() : 0);
        o.addProperty("_id", b.has("_id") ? b.get("_id").getAsInt() : 0);
        return o;
    }

    private Map<String, JsonObject> index(String lang) {
        Map<String, JsonObject> m = new HashMap<>();
        for (JsonElement e : st.words.getAsJsonArray("words")) {
            JsonObject row = e.getAsJsonObject();
            if (row.has(lang)) m.put(row.get(lang).getAsString().toLowerCase(Locale.ROOT), row);
        }
        return m;
    }

    private static String bare(String token) {
        return token.replaceAll("^[\\p{Punct}«»¿¡]+|[\\p{Punct}«»¿¡]+$", "").toLowerCase(Locale.ROOT);
    }

    String translate(String input, String from, String to) {
        String[] tokens = input.trim().isEmpty() ? new String[0] : input.trim().split("\\s+");
        if (from.equals(to)) return input;
        Map<String, JsonObject> known = index(from);
        List<String> out = new ArrayList<>();
        int i = 0;
        while (i < tokens.length) {
            int taken = 0;
            for (int n = Math.min(4, tokens.length - i); n >= 1 && taken == 0; n--) {
                StringBuilder phrase = new StringBuilder();
                for (int k = 0; k < n; k++) phrase.append(k == 0 ? "" : " ").append(bare(tokens[i + k]));
                JsonObject row = known.get(phrase.toString());
                if (row != null && row.has(to)) {
                    String last = tokens[i + n - 1];
                    String tail = last.substring(last.replaceAll("[\\p{Punct}«»]+$", "").length());
                    out.add(row.get(to).getAsString() + tail);
                    taken = n;
                }
            }
            if (taken == 0) {
                out.add(tokens[i]);
                taken = 1;
            }
            i += taken;
        }
        return String.join(" ", out);
    }

    private String detect(String input) {
        String best = "ru";
        int bestHits = 0;
        for (String lang : new String[]{"ru", "en", "kk", "tr", "zh-CN"}) {
            Map<String, JsonObject> known = index(lang);
            int hits = 0;
            for (String t : input.trim().split("\\s+")) if (known.containsKey(bare(t))) hits++;
            if (hits > bestHits) {
                best = lang;
                bestHits = hits;
            }
        }
        return best;
    }

    // ---- speech recognition ----

    /**
     * Plain stand-in for speech recognition: it checks that the multipart "audio" part is a WAV
     * file and answers a Translate with no recognised text, echoing the query's languages, _id
     * and userSide.
     */
    private Req.Resp recognize(Req r) {
        byte[] audio = part(r, "audio");
        if (audio == null) throw new Req.ApiError(422, "The audio file is required.", "audio");
        String head = new String(audio, 0, Math.min(12, audio.length), StandardCharsets.ISO_8859_1);
        if (!head.startsWith("RIFF") || !head.startsWith("WAVE", 8)) throw new Req.ApiError(422, "The audio must be a WAV file.", "audio");
        JsonObject o = new JsonObject();
        o.addProperty("input_text", "");
        o.addProperty("translated_text", "");
        o.addProperty("language_from", r.str("languageFrom"));
        o.addProperty("language_to", r.str("languageTo"));
        o.addProperty("user_side", r.number("userSide") == null ? 1 : r.number("userSide").intValue());
        o.addProperty("status", 1);
        o.addProperty("_id", r.number("_id") == null ? 0 : r.number("_id").intValue());
        return Req.Resp.ok(o);
    }

    /** The bytes of the multipart/form-data part whose Content-Disposition names it name. */
    static byte[] part(Req r, String name) {
        String type = r.headers.getFirst("Content-Type");
        if (type == null || !type.toLowerCase(Locale.ROOT).startsWith("multipart/")) return null;
        int at = type.indexOf("boundary=");
        if (at < 0) return null;
        String boundary = type.substring(at + 9).split(";")[0].replace("\"", "").trim();
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String p : body.split("--" + Pattern.quote(boundary))) {
            int split = p.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = p.substring(0, split).toLowerCase(Locale.ROOT);
            if (!headers.contains("name=\"" + name + "\"")) continue;
            String content = p.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            return content.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }
}

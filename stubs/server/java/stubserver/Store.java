// Replacement server (stand-in) for the app's REST backend: the seed data read from the data
// folder, what clients send kept in memory, and the JSON views in the shapes of the app's models.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Store {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final Path data;
    final JsonObject categories;
    final JsonObject places;
    final JsonObject hotels;
    final JsonObject restaurants;
    final JsonObject ratingTypes;
    final JsonObject filters;
    final JsonObject popular;
    final JsonObject weather;
    final JsonObject words;

    final Map<Integer, JsonObject> placeById = new LinkedHashMap<>();
    final Map<Integer, JsonObject> hotelById = new LinkedHashMap<>();
    final Map<Integer, JsonObject> restaurantById = new LinkedHashMap<>();
    /** Room type id to its seed object; each carries "hotel_id". */
    final Map<Integer, JsonObject> roomTypeById = new LinkedHashMap<>();

    // Kept from clients.
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** Per user: "Place:1", "Hotel:2", "Restaurant:3" to the time it was added. */
    final Map<Integer, Map<String, String>> favourites = new HashMap<>();
    final List<JsonObject> reviews = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> bookings = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();

    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 100;
    private int nextReviewId = 1000;
    private int nextOrderId = 1;
    private int nextBookingId = 1;

    Store(Path data) {
        this.data = data;
        categories = read("categories.json");
        places = read("places.json");
        hotels = read("hotels.json");
        restaurants = read("restaurants.json");
        ratingTypes = read("rating_types.json");
        filters = read("filters.json");
        popular = read("popular.json");
        weather = read("weather.json");
        words = read("translations.json");
        for (JsonElement e : places.getAsJsonArray("places")) placeById.put(id(e), e.getAsJsonObject());
        for (JsonElement e : hotels.getAsJsonArray("hotels")) {
            JsonObject h = e.getAsJsonObject();
            hotelById.put(id(h), h);
            for (JsonElement t : h.getAsJsonArray("room_types")) {
                t.getAsJsonObject().addProperty("hotel_id", id(h));
                roomTypeById.put(id(t), t.getAsJsonObject());
            }
        }
        for (JsonElement e : restaurants.getAsJsonArray("restaurants")) restaurantById.put(id(e), e.getAsJsonObject());
        JsonObject seedReviews = read("reviews.json");
        Map<Integer, JsonObject> authors = new HashMap<>();
        for (JsonElement a : seedReviews.getAsJsonArray("authors")) {
            JsonObject author = a.getAsJsonObject();
            authors.put(id(author), author);
            users.put(id(author), author);
        }
        for (JsonElement e : seedReviews.getAsJsonArray("reviews")) {
            JsonObject r = e.getAsJsonObject();
            if (!r.has("images")) r.add("images", new JsonArray());
            if (!r.has("ratings")) r.add("ratings", new JsonObject());
            r.addProperty("user_id", r.get("author").getAsInt());
            reviews.add(r);
        }
    }

    private JsonObject read(String name) {
        try {
            return JsonParser.parseString(Files.readString(data.resolve(name), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot read data file " + data.resolve(name), e);
        }
    }

    static int id(JsonElement e) {
        return e.getAsJsonObject().get("id").getAsInt();
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    /** A localized seed value: a plain string, or an object by language falling back to en, ru, then any. */
    static String text(JsonElement e, String lang) {
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) return e.getAsString();
        JsonObject o = e.getAsJsonObject();
        for (String l : new String[]{lang, "en", "ru"}) {
            if (o.has(l)) return o.get(l).getAsString();
        }
        for (Map.Entry<String, JsonElement> any : o.entrySet()) return any.getValue().getAsString();
        return "";
    }

    synchronized int newUserId() {
        return nextUserId++;
    }

    synchronized int newReviewId() {
        return nextReviewId++;
    }

    synchronized int newOrderId() {
        return nextOrderId++;
    }

    synchronized int newBookingId() {
        return nextBookingId++;
    }

    String newToken() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    // ---- users and the bearer token ----

    /** The user of the request's bearer token, or null. */
    JsonObject user(Req r) {
        String auth = r.headers.getFirst("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        Integer uid = tokens.get(auth.substring(7).trim());
        return uid == null ? null : users.get(uid);
    }

    JsonObject requireUser(Req r) {
        JsonObject u = user(r);
        if (u == null) throw new Req.ApiError(401, "Unauthenticated.", "token");
        return u;
    }

    static Integer userId(JsonObject user) {
        return user == null ? null : user.get("id").getAsInt();
    }

    JsonObject userView(JsonObject u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(u));
        for (String k : new String[]{"country_id", "region_id", "city_id"}) o.add(k, u.has(k) ? u.get(k) : JsonNull.INSTANCE);
        String first = str(u, "first_name");
        String last = str(u, "last_name");
        o.addProperty("first_name", first);
        o.addProperty("last_name", last);
        o.addProperty("phone", str(u, "phone"));
        o.addProperty("email", str(u, "email"));
        if (token != null) o.addProperty("api_token", token);
        o.addProperty("created_at", str(u, "created_at"));
        o.addProperty("full_name", u.has("full_name") ? str(u, "full_name") : (first + " " + last).trim());
        o.addProperty("avatar", str(u, "avatar"));
        o.addProperty("address", str(u, "address"));
        o.addProperty("role_name", "user");
        return o;
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    boolean isFavourite(Integer uid, String key) {
        return uid != null && favourites.getOrDefault(uid, Map.of()).containsKey(key);
    }

    // ---- reviews and ratings ----

    List<JsonObject> reviewsOf(String target, int targetId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : reviews) {
            if (r.get("target").getAsString().equals(target) && r.get("target_id").getAsInt() == targetId) out.add(r);
        }
        out.sort((a, b) -> id(b) - id(a));
        return out;
    }

    /** The mean review rating, or the seed rating while the item has no review. */
    float rating(String target, JsonObject item) {
        List<JsonObject> list = reviewsOf(target, id(item));
        if (list.isEmpty()) return item.has("rating") ? item.get("rating").getAsFloat() : 0f;
        double sum = 0;
        for (JsonObject r : list) sum += r.get("rating").getAsDouble();
        return Math.round(sum / list.size() * 10) / 10f;
    }

    /** Each rating type of the kind with the mean of the per-type marks given in reviews (0 when none). */
    JsonArray ratings(String target, int targetId, String lang) {
        JsonArray out = new JsonArray();
        List<JsonObject> list = reviewsOf(target, targetId);
        for (JsonElement e : ratingTypes.getAsJsonArray(target)) {
            JsonObject t = e.getAsJsonObject();
            double sum = 0;
            int n = 0;
            for (JsonObject r : list) {
                JsonObject marks = r.getAsJsonObject("ratings");
                if (marks.has(String.valueOf(id(t)))) {
                    sum += marks.get(String.valueOf(id(t))).getAsDouble();
                    n++;
                }
            }
            JsonObject o = ratingType(t, lang);
            o.addProperty("rating", n == 0 ? 0f : Math.round(sum / n * 10) / 10f);
            out.add(o);
        }
        return out;
    }

    JsonObject ratingType(JsonObject t, String lang) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(t));
        o.addProperty("type", t.get("type").getAsString());
        o.addProperty("order", t.get("order").getAsInt());
        o.addProperty("name", text(t.get("name"), lang));
        o.addProperty("rating", 0f);
        o.addProperty("created_at", str(t, "created_at"));
        return o;
    }

    JsonObject author(JsonObject review) {
        JsonObject u = users.get(review.get("user_id").getAsInt());
        JsonObject a = new JsonObject();
        a.addProperty("full_name", u == null ? "" : userView(u, null).get("full_name").getAsString());
        a.addProperty("avatar", u == null ? "" : str(u, "avatar"));
        return a;
    }

    // ---- views in the shapes of the app's models ----

    JsonObject placeView(JsonObject p, String lang) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(p));
        o.addProperty("category", p.get("category").getAsInt());
        o.add("coordinates", p.get("coordinates").deepCopy());
        o.addProperty("rating", rating("place", p));
        o.addProperty("reviews_count", (float) reviewsOf("place", id(p)).size());
        o.addProperty("scans_count", p.get("scans_count").getAsFloat());
        o.addProperty("views_count", p.get("views_count").getAsFloat());
        o.add("schedule", p.has("schedule") ? p.get("schedule").deepCopy() : JsonNull.INSTANCE);
        o.addProperty("qr_image", str(p, "qr_image"));
        o.addProperty("qr_code", str(p, "qr_code"));
        o.addProperty("is_scheduled", p.has("schedule"));
        o.add("video", p.has("video") ? p.get("video") : JsonNull.INSTANCE);
        o.add("tour", p.has("tour") ? p.get("tour") : JsonNull.INSTANCE);
        o.addProperty("created_at", str(p, "created_at"));
        o.add("images", p.get("images").deepCopy());
        o.addProperty("body", text(p.get("body"), lang));
        o.addProperty("cover", str(p, "cover"));
        o.addProperty("name", text(p.get("name"), lang));
        o.addProperty("address", text(p.get("address"), lang));
        o.addProperty("audio", text(p.get("audio"), lang));
        return o;
    }

    JsonObject categoryView(JsonObject c) {
        JsonObject o = new JsonObject();
        int id = id(c);
        o.addProperty("id", id);
        o.addProperty("icon", str(c, "icon"));
        JsonArray translations = new JsonArray();
        int n = 0;
        for (String l : Req.LANGUAGES) {
            JsonObject t = new JsonObject();
            t.addProperty("id", id * 10 + n++);
            t.addProperty("category_id", id);
            t.addProperty("locale", l);
            t.addProperty("name", text(c.get("name"), l));
            translations.add(t);
        }
        o.add("translations", translations);
        return o;
    }

    JsonArray facilities(JsonArray dictionary, JsonArray ids, String lang) {
        JsonArray out = new JsonArray();
        for (JsonElement d : dictionary) {
            if (ids == null || ids.contains(d.getAsJsonObject().get("id"))) out.add(facility(d.getAsJsonObject(), lang));
        }
        return out;
    }

    JsonObject facility(JsonObject f, String lang) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(f));
        o.addProperty("name", text(f.get("name"), lang));
        if (f.has("icon")) o.addProperty("icon", str(f, "icon"));
        return o;
    }

    static JsonArray contacts(JsonArray values, String type, int owner) {
        JsonArray out = new JsonArray();
        int n = 1;
        if (values == null) return out;
        for (JsonElement v : values) {
            JsonObject c = new JsonObject();
            c.addProperty("id", owner * 100 + n++);
            c.addProperty("type", type);
            c.addProperty("value", v.getAsString());
            out.add(c);
        }
        return out;
    }

    static JsonArray gallery(JsonArray images, String ownerKey, int owner) {
        JsonArray out = new JsonArray();
        int n = 1;
        for (JsonElement img : images) {
            JsonObject g = new JsonObject();
            g.addProperty("id", owner * 100 + n);
            g.addProperty(ownerKey, owner);
            g.addProperty("order", n++);
            g.addProperty("image", img.getAsString());
            g.addProperty("created_at", "2020-01-01 00:00:00");
            out.add(g);
        }
        return out;
    }

    /** Mean price of the hotel's room types, whole tenge. */
    static int avgPrice(JsonObject h) {
        JsonArray types = h.getAsJsonArray("room_types");
        if (types.size() == 0) return 0;
        long sum = 0;
        for (JsonElement t : types) sum += t.getAsJsonObject().get("price").getAsLong();
        return (int) (sum / types.size());
    }

    JsonObject hotelView(JsonObject h, String lang, Integer uid) {
        JsonObject o = new JsonObject();
        int id = id(h);
        o.addProperty("id", id);
        o.addProperty("logo", str(h, "logo"));
        o.addProperty("name", text(h.get("name"), lang));
        o.addProperty("rule", text(h.get("rule"), lang));
        o.addProperty("body", text(h.get("body"), lang));
        o.addProperty("star_rating", h.get("star_rating").getAsFloat());
        o.addProperty("rating", rating("hotel", h));
        o.addProperty("breakfast", h.get("breakfast").getAsBoolean());
        o.addProperty("hotel", h.get("hotel").getAsInt());
        o.addProperty("booking", h.get("booking").getAsBoolean());
        o.addProperty("discount", h.get("discount").getAsInt());
        o.addProperty("is_favorited", isFavourite(uid, "Hotel:" + id));
        o.addProperty("avg_price", avgPrice(h));
        o.add("coordinates", h.get("coordinates").deepCopy());
        o.addProperty("created_at", str(h, "created_at"));
        o.addProperty("cover", str(h, "cover"));
        o.addProperty("address", text(h.get("address"), lang));
        o.add("check_time", h.get("check_time").deepCopy());
        o.add("phones", contacts(h.getAsJsonArray("phones"), "phone", id));
        o.add("ratings", ratings("hotel", id, lang));
        o.add("gallery", gallery(h.getAsJsonArray("gallery"), "hotel_id", id));
        o.addProperty("reviews_count", reviewsOf("hotel", id).size());
        o.add("hotelRooms", JsonNull.INSTANCE);
        o.add("facilities", facilities(hotels.getAsJsonArray("facilities"), h.getAsJsonArray("facilities"), lang));
        return o;
    }

    JsonObject restaurantView(JsonObject r, String lang, Integer uid) {
        JsonObject o = new JsonObject();
        int id = id(r);
        o.addProperty("id", id);
        o.addProperty("seats_number", r.get("seats_number").getAsInt());
        o.addProperty("logo", str(r, "logo"));
        o.addProperty("cover", str(r, "cover"));
        o.add("coordinates", r.get("coordinates").deepCopy());
        o.add("schedule", r.get("schedule").deepCopy());
        JsonObject avg = new JsonObject();
        avg.addProperty("average", str(r, "avg_price"));
        o.add("avg_price", avg);
        o.addProperty("rating", rating("restaurant", r));
        o.addProperty("booking", r.get("booking").getAsBoolean());
        o.addProperty("status", isOpen(r.getAsJsonObject("schedule"), LocalDateTime.now()) ? "open" : "close");
        o.addProperty("created_at", str(r, "created_at"));
        o.addProperty("is_favorited", isFavourite(uid, "Restaurant:" + id));
        o.addProperty("name", text(r.get("name"), lang));
        o.addProperty("body", text(r.get("body"), lang));
        o.addProperty("address", text(r.get("address"), lang));
        o.addProperty("reviews_count", reviewsOf("restaurant", id).size());
        o.add("kitchens", facilities(restaurants.getAsJsonArray("kitchens"), r.getAsJsonArray("kitchens"), lang));
        o.add("phones", contacts(r.getAsJsonArray("phones"), "phone", id));
        o.add("emails", contacts(r.getAsJsonArray("emails"), "email", id));
        o.add("menus", menus(r));
        o.add("ratings", ratings("restaurant", id, lang));
        o.add("facilities", facilities(restaurants.getAsJsonArray("facilities"), r.getAsJsonArray("facilities"), lang));
        o.add("gallery", gallery(r.getAsJsonArray("gallery"), "restaurant_id", id));
        return o;
    }

    static JsonArray menus(JsonObject r) {
        JsonArray out = new JsonArray();
        int n = 1;
        for (JsonElement img : r.getAsJsonArray("menus")) {
            JsonObject m = new JsonObject();
            m.addProperty("id", id(r) * 100 + n);
            m.addProperty("restaurant_id", id(r));
            m.addProperty("type", 1);
            m.addProperty("order", n++);
            m.addProperty("created_at", "2020-01-01 00:00:00");
            m.addProperty("image", img.getAsString());
            out.add(m);
        }
        return out;
    }

    /** Whether a week schedule ({"monday": {"start","end","all_day"}, ...}) is open at the time; an end at or before the start runs past midnight. */
    static boolean isOpen(JsonObject schedule, LocalDateTime at) {
        if (schedule == null) return false;
        for (int back = 0; back <= 1; back++) {
            LocalDateTime day = at.minusDays(back);
            String key = day.getDayOfWeek().name().toLowerCase(Locale.ROOT);
            if (!schedule.has(key)) continue;
            JsonObject d = schedule.getAsJsonObject(key);
            if (back == 0 && "1".equals(str(d, "all_day"))) return true;
            LocalTime start = LocalTime.parse(str(d, "start"));
            LocalTime end = LocalTime.parse(str(d, "end"));
            LocalDateTime from = day.toLocalDate().atTime(start);
            LocalDateTime to = day.toLocalDate().atTime(end);
            if (!end.isAfter(start)) to = to.plusDays(1);
            if (!at.isBefore(from) && at.isBefore(to)) return true;
        }
        return false;
    }
}

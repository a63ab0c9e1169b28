// Replacement server (stand-in) for the app's REST backend: content packages, places, search,
// favourites and reviews (PacketAPI, ReviewAPI, the review and favourite calls of the others).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CatalogRoutes {
    private final StubServer s;
    private final Store st;

    CatalogRoutes(StubServer s) {
        this.s = s;
        this.st = s.store;
    }

    void register() {
        s.on("GET", "/api/packets/places", this::packetPlaces);
        s.on("GET", "/api/packets/categories", this::packetCategories);
        s.on("GET", "/api/packets/places/assets/common", r -> zip(s.packages.common()));
        s.on("GET", "/api/packets/places/assets/lang", r -> zip(s.packages.audio(r.lang)));
        s.on("GET", "/api/packets/categories/assets", r -> zip(s.packages.categories()));
        s.on("GET", "/api/packets/popular-places", r -> Req.Resp.ok(st.popular.getAsJsonArray("places").deepCopy()));
        s.on("GET", "/api/popular-places", this::popularPlaces);
        s.on("GET", "/api/places/{id}", r -> Req.Resp.ok(st.placeView(place(r.intVar("id")), r.lang)));
        s.on("GET", "/api/places/{id}/reviews", this::placeReviews);
        s.on("POST", "/api/places/{id}/reviews", r -> postReview(r, "place", place(r.intVar("id"))));
        s.on("POST", "/api/places/{id}/favorite", r -> favourite(r, "Place", place(r.intVar("id")), true));
        s.on("POST", "/api/places/{id}/unfavorite", r -> favourite(r, "Place", place(r.intVar("id")), false));
        s.on("GET", "/api/favorites", this::favouritePlaces);
        s.on("GET", "/api/taraz/favorites", this::favourites);
        s.on("GET", "/api/search", this::search);
        s.on("POST", "/api/taraz/{code}/{kind}/{id}/reviews", this::postItemReview);
        s.on("GET", "/api/taraz/h/rating-types", r -> Req.Resp.ok(ratingTypes("hotel", r.lang)));
        s.on("GET", "/api/taraz/r/rating-types", r -> Req.Resp.ok(ratingTypes("restaurant", r.lang)));
    }

    private static Req.Resp zip(byte[] bytes) {
        return new Req.Resp(200, "application/zip", bytes);
    }

    private JsonObject place(int id) {
        JsonObject p = st.placeById.get(id);
        if (p == null) throw new Req.ApiError(404, "Place not found.");
        return p;
    }

    private static JsonObject app(JsonObject seed) {
        JsonObject app = new JsonObject();
        app.addProperty("build_number", seed.get("build_number").getAsInt());
        return app;
    }

    private Req.Resp packetPlaces(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject p : st.placeById.values()) list.add(st.placeView(p, r.lang));
        JsonObject o = new JsonObject();
        o.add("app", app(st.places));
        o.add("places", list);
        return Req.Resp.ok(o);
    }

    private Req.Resp packetCategories(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement c : st.categories.getAsJsonArray("categories")) list.add(st.categoryView(c.getAsJsonObject()));
        JsonObject o = new JsonObject();
        o.add("app", app(st.categories));
        o.add("categories", list);
        return Req.Resp.ok(o);
    }

    private Req.Resp popularPlaces(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement id : st.popular.getAsJsonArray("places")) {
            JsonObject p = st.placeById.get(id.getAsInt());
            if (p != null) list.add(st.placeView(p, r.lang));
        }
        return Req.Resp.ok(list);
    }

    // ---- reviews ----

    private Req.Resp placeReviews(Req r) {
        JsonObject p = place(r.intVar("id"));
        JsonArray out = new JsonArray();
        for (JsonObject rev : st.reviewsOf("place", Store.id(p))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.id(rev));
            o.addProperty("user_id", rev.get("user_id").getAsInt());
            o.addProperty("place_id", Store.id(p));
            o.addProperty("message", Store.str(rev, "message"));
            o.addProperty("rating", rev.get("rating").getAsFloat());
            o.addProperty("created_at", Store.str(rev, "created_at"));
            o.addProperty("folder", "storage/reviews");
            o.add("images", rev.get("images").deepCopy());
            o.add("author", st.author(rev));
            out.add(o);
        }
        return Req.Resp.ok(out);
    }

    /** The reviews of a hotel or restaurant in the RestaurantReviews shape, newest first. */
    JsonArray itemReviews(String target, int id) {
        JsonArray out = new JsonArray();
        for (JsonObject rev : st.reviewsOf(target, id)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.id(rev));
            o.addProperty("user_id", rev.get("user_id").getAsInt());
            o.addProperty("reviewable_id", id);
            o.addProperty("message", Store.str(rev, "message"));
            o.addProperty("rating", rev.get("rating").getAsFloat());
            o.addProperty("reviewable_type", target);
            o.addProperty("created_at", Store.str(rev, "created_at"));
            o.add("author", st.author(rev));
            out.add(o);
        }
        return out;
    }

    private Req.Resp postItemReview(Req r) {
        String code = r.var("code");
        String kind = r.var("kind");
        int id = r.intVar("id");
        if (code.equals("h") && kind.equals("hotels")) {
            JsonObject h = st.hotelById.get(id);
            if (h == null) throw new Req.ApiError(404, "Hotel not found.");
            return postReview(r, "hotel", h);
        }
        if (code.equals("r") && kind.equals("restaurants")) {
            JsonObject rest = st.restaurantById.get(id);
            if (rest == null) throw new Req.ApiError(404, "Restaurant not found.");
            return postReview(r, "restaurant", rest);
        }
        throw new Req.ApiError(404, "Not found: " + r.path);
    }

    /**
     * Stores a review from a ReviewSendRequest or Review body: rating 1 to 5 (or, without it, the
     * mean of the per-type "ratings"), message, and images as base64 or data: URIs.
     */
    private Req.Resp postReview(Req r, String target, JsonObject item) {
        JsonObject user = st.requireUser(r);
        JsonObject b = r.jsonBody();
        JsonObject marks = new JsonObject();
        if (b.has("ratings") && b.get("ratings").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("ratings")) {
                JsonObject t = e.getAsJsonObject();
                if (t.has("id") && t.has("rating") && t.get("rating").getAsFloat() > 0) {
                    marks.addProperty(t.get("id").getAsString(), t.get("rating").getAsFloat());
                }
            }
        }
        float rating = b.has("rating") && !b.get("rating").isJsonNull() ? b.get("rating").getAsFloat() : 0f;
        if (rating <= 0 && b.has("total_rating") && b.get("total_rating").getAsFloat() > 0) rating = b.get("total_rating").getAsFloat();
        if (rating <= 0 && marks.size() > 0) {
            float sum = 0;
            for (Map.Entry<String, JsonElement> m : marks.entrySet()) sum += m.getValue().getAsFloat();
            rating = sum / marks.size();
        }
        if (rating < 1 || rating > 5) throw new Req.ApiError(422, "The rating must be between 1 and 5.", "rating");
        int reviewId = st.newReviewId();
        JsonArray images = new JsonArray();
        if (b.has("images") && b.get("images").isJsonArray()) {
            int n = 1;
            for (JsonElement e : b.getAsJsonArray("images")) {
                String data = e.getAsString();
                if (data.isEmpty()) continue;
                String path = "storage/reviews/" + reviewId + "_" + n++ + ".jpg";
                st.uploads.put(path, decodeImage(data, "images"));
                images.add(path);
            }
        }
        JsonObject rev = new JsonObject();
        rev.addProperty("id", reviewId);
        rev.addProperty("target", target);
        rev.addProperty("target_id", Store.id(item));
        rev.addProperty("user_id", Store.id(user));
        rev.addProperty("message", b.has("message") && !b.get("message").isJsonNull() ? b.get("message").getAsString() : "");
        rev.addProperty("rating", Math.round(rating * 10) / 10f);
        rev.addProperty("created_at", Store.now());
        rev.add("ratings", marks);
        rev.add("images", images);
        st.reviews.add(rev);
        return Req.Resp.message(201, "Review added.");
    }

    /** Bytes of a base64 image, with or without a "data:...;base64," prefix. */
    static byte[] decodeImage(String data, String field) {
        String b64 = data.startsWith("data:") ? data.substring(data.indexOf(',') + 1) : data;
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(b64);
            if (bytes.length == 0) throw new IllegalArgumentException();
            return bytes;
        } catch (IllegalArgumentException e) {
            throw new Req.ApiError(422, "The " + field + " must be base64 images.", field);
        }
    }

    private JsonArray ratingTypes(String target, String lang) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : st.ratingTypes.getAsJsonArray(target)) list.add(st.ratingType(e.getAsJsonObject(), lang));
        list.sort(Comparator.comparingInt(o -> o.get("order").getAsInt()));
        return Listing.array(list);
    }

    // ---- favourites ----

    /** Adds (or removes) "Kind:id" to the user's favourites; 201 either way. */
    Req.Resp favourite(Req r, String kind, JsonObject item, boolean add) {
        JsonObject user = st.requireUser(r);
        Map<String, String> mine = st.favourites.computeIfAbsent(Store.id(user), k -> new LinkedHashMap<>());
        String key = kind + ":" + Store.id(item);
        if (add) {
            mine.putIfAbsent(key, Store.now());
            return Req.Resp.message(201, "Added to favourites.");
        }
        mine.remove(key);
        return Req.Resp.message(201, "Removed from favourites.");
    }

    private Req.Resp favouritePlaces(Req r) {
        JsonObject user = st.requireUser(r);
        JsonArray out = new JsonArray();
        for (String key : st.favourites.getOrDefault(Store.id(user), Map.of()).keySet()) {
            if (key.startsWith("Place:")) out.add(st.placeView(st.placeById.get(Integer.parseInt(key.substring(6))), r.lang));
        }
        return Req.Resp.ok(out);
    }

    private Req.Resp favourites(Req r) {
        JsonObject user = st.requireUser(r);
        Integer uid = Store.id(user);
        JsonArray out = new JsonArray();
        for (Map.Entry<String, String> f : st.favourites.getOrDefault(uid, Map.of()).entrySet()) {
            String[] kindId = f.getKey().split(":");
            int id = Integer.parseInt(kindId[1]);
            JsonObject favorable;
            switch (kindId[0]) {
                case "Hotel":
                    favorable = st.hotelView(st.hotelById.get(id), r.lang, uid);
                    break;
                case "Restaurant":
                    favorable = st.restaurantView(st.restaurantById.get(id), r.lang, uid);
                    break;
                default:
                    favorable = st.placeView(st.placeById.get(id), r.lang);
            }
            JsonObject o = new JsonObject();
            o.addProperty("user_id", uid);
            o.addProperty("favorable_id", id);
            o.addProperty("favorable_type", kindId[0]);
            o.addProperty("created_at", f.getValue());
            o.addProperty("updated_at", f.getValue());
            o.add("favorable", favorable);
            out.add(o);
        }
        return Req.Resp.ok(out);
    }

    // ---- search ----

    /** Places, hotels and restaurants whose name or address holds q, each marked with its o_type. */
    private Req.Resp search(Req r) {
        String q = r.str("q");
        Integer uid = Store.userId(st.user(r));
        List<JsonObject> found = new ArrayList<>();
        if (!q.isEmpty()) {
            for (JsonObject p : st.placeById.values()) {
                JsonObject v = st.placeView(p, r.lang);
                if (Listing.matches(q, v.get("name").getAsString(), v.get("address").getAsString())) {
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"id", "name", "cover", "coordinates", "rating", "body", "address", "created_at", "schedule"}) o.add(k, v.get(k));
                    o.addProperty("reviews_count", v.get("reviews_count").getAsInt());
                    o.addProperty("o_type", "place");
                    found.add(o);
                }
            }
            for (JsonObject h : st.hotelById.values()) {
                JsonObject v = st.hotelView(h, r.lang, uid);
                if (Listing.matches(q, v.get("name").getAsString(), v.get("address").getAsString())) {
                    v.addProperty("o_type", "hotel");
                    found.add(v);
                }
            }
            for (JsonObject rest : st.restaurantById.values()) {
                JsonObject v = st.restaurantView(rest, r.lang, uid);
                if (Listing.matches(q, v.get("name").getAsString(), v.get("address").getAsString())) {
                    v.addProperty("o_type", "restaurant");
                    found.add(v);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("isSuccess", true);
        o.addProperty("total", found.size());
        o.add("data", Listing.array(found));
        return Req.Resp.ok(o);
    }
}

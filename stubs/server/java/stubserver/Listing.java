// Replacement server (stand-in) for the app's REST backend: the list rules shared by every list
// endpoint (excepts, sort, limit, per_page and page), the popular and filtered lists of hotels and
// restaurants, and the filter helpers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;

final class Listing {
    private Listing() {
    }

    /**
     * Drops the ids in "excepts", orders by "sort" (comma list of id, name, nearest, each "-" for
     * descending except nearest, which is always nearest first from lat/lng) and cuts to "limit".
     */
    static List<JsonObject> arrange(Req r, List<JsonObject> items) {
        Set<String> excepts = new HashSet<>(r.values("excepts"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) if (!excepts.contains(o.get("id").getAsString())) out.add(o);
        Comparator<JsonObject> order = null;
        for (String key : r.values("sort")) {
            Comparator<JsonObject> c = comparator(r, key);
            order = order == null ? c : order.thenComparing(c);
        }
        if (order != null) out.sort(order);
        Double limit = r.number("limit");
        if (limit != null && limit >= 0 && limit < out.size()) out = new ArrayList<>(out.subList(0, limit.intValue()));
        return out;
    }

    private static Comparator<JsonObject> comparator(Req r, String key) {
        boolean desc = key.startsWith("-");
        String field = desc ? key.substring(1) : key;
        switch (field) {
            case "id": {
                Comparator<JsonObject> c = Comparator.comparingInt(o -> o.get("id").getAsInt());
                return desc ? c.reversed() : c;
            }
            case "name": {
                Comparator<JsonObject> c = Comparator.comparing(o -> o.get("name").getAsString().toLowerCase(Locale.ROOT));
                return desc ? c.reversed() : c;
            }
            case "nearest": {
                Double lat = r.number("lat");
                Double lng = r.number("lng");
                if (lat == null || lng == null) throw new Req.ApiError(422, "Sorting by nearest needs lat and lng.", "sort");
                return Comparator.comparingDouble(o -> distance(o, lat, lng));
            }
            default:
                throw new Req.ApiError(422, "Unknown sort: " + key, "sort");
        }
    }

    /** Metres from (lat, lng) to the item's coordinates; items without coordinates come last. */
    static double distance(JsonObject o, double lat, double lng) {
        JsonElement c = o.get("coordinates");
        if (c == null || c.isJsonNull()) return Double.MAX_VALUE;
        double lat2 = c.getAsJsonObject().get("lat").getAsDouble();
        double lng2 = c.getAsJsonObject().get("lng").getAsDouble();
        double dLat = Math.toRadians(lat2 - lat);
        double dLng = Math.toRadians(lng2 - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** True when the request asks for a page (a "page" parameter), which is answered in the paging envelope. */
    static boolean paged(Req r) {
        return r.first("page") != null;
    }

    /** The Laravel-style paging envelope: data, current_page, total, per_page, last_page and the page addresses. */
    static JsonObject page(Req r, String baseUrl, List<JsonObject> items) {
        Double perPage = r.number("per_page");
        Double page = r.number("page");
        int per = perPage == null || perPage < 1 ? 15 : perPage.intValue();
        int current = page == null || page < 1 ? 1 : page.intValue();
        int total = items.size();
        int last = Math.max(1, (total + per - 1) / per);
        int from = (current - 1) * per;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(total, from + per); i++) data.add(items.get(i));
        String path = baseUrl + r.path.substring(1);
        JsonObject o = new JsonObject();
        o.addProperty("current_page", current);
        o.add("data", data);
        o.addProperty("first_page_url", path + "?page=1");
        if (data.size() > 0) {
            o.addProperty("from", from + 1);
            o.addProperty("to", from + data.size());
        } else {
            o.add("from", JsonNull.INSTANCE);
            o.add("to", JsonNull.INSTANCE);
        }
        o.addProperty("last_page", last);
        o.addProperty("last_page_url", path + "?page=" + last);
        if (current < last) o.addProperty("next_page_url", path + "?page=" + (current + 1));
        else o.add("next_page_url", JsonNull.INSTANCE);
        o.addProperty("path", path);
        o.addProperty("per_page", String.valueOf(per));
        if (current > 1) o.addProperty("prev_page_url", path + "?page=" + (current - 1));
        else o.add("prev_page_url", JsonNull.INSTANCE);
        o.addProperty("total", total);
        return o;
    }

    /** The items of the seed ids (those that exist), as views, after excepts, sort and limit. */
    static Req.Resp popular(Req r, JsonArray ids, Map<Integer, JsonObject> byId, Function<JsonObject, JsonObject> view) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject item = byId.get(id.getAsInt());
            if (item != null) out.add(view.apply(item));
        }
        return Req.Resp.ok(array(arrange(r, out)));
    }

    /**
     * The views of the items that match q (name or address), whose price is within "price", that have
     * all the "facilities" and that keep takes (given the item and its view); then excepts, sort,
     * limit, and the paging envelope when page is sent.
     */
    static Req.Resp filtered(Req r, String baseUrl, Map<Integer, JsonObject> byId, Function<JsonObject, JsonObject> view,
                             ToDoubleFunction<JsonObject> price, BiPredicate<JsonObject, JsonObject> keep) {
        String q = r.str("q");
        double[] prices = range(r, "price");
        Set<String> facilities = ids(r, "facilities");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : byId.values()) {
            JsonObject v = view.apply(item);
            if (!matches(q, v.get("name").getAsString(), v.get("address").getAsString())) continue;
            if (!within(prices, price.applyAsDouble(item))) continue;
            if (!idsOf(item.getAsJsonArray("facilities")).containsAll(facilities)) continue;
            if (keep.test(item, v)) found.add(v);
        }
        List<JsonObject> arranged = arrange(r, found);
        return Req.Resp.ok(paged(r) ? page(r, baseUrl, arranged) : array(arranged));
    }

    /** A [min, max] filter from the values of name: none gives null, one value is a minimum. */
    static double[] range(Req r, String name) {
        List<String> v = r.values(name);
        if (v.isEmpty()) return null;
        try {
            double min = Double.parseDouble(v.get(0));
            double max = v.size() > 1 ? Double.parseDouble(v.get(1)) : Double.MAX_VALUE;
            return new double[]{Math.min(min, max), Math.max(min, max)};
        } catch (NumberFormatException e) {
            throw new Req.ApiError(422, "The " + name + " must be numbers.", name);
        }
    }

    static boolean within(double[] range, double value) {
        return range == null || (value >= range[0] && value <= range[1]);
    }

    /** Ids of "name" as a set of strings. */
    static Set<String> ids(Req r, String name) {
        return new HashSet<>(r.values(name));
    }

    /** The ids of a seed id array as strings. */
    static Set<String> idsOf(JsonArray a) {
        Set<String> s = new HashSet<>();
        if (a != null) for (JsonElement e : a) s.add(e.getAsString());
        return s;
    }

    static boolean matches(String q, String... texts) {
        if (q == null || q.isEmpty()) return true;
        String needle = q.toLowerCase(Locale.ROOT);
        for (String t : texts) if (t != null && t.toLowerCase(Locale.ROOT).contains(needle)) return true;
        return false;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }
}

// Replacement server (stand-in) for the app's REST backend: restaurants, their menus, filters and
// table bookings (RestaurantAPI and the restaurant calls of TarazTourApi).
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.Collections;
import java.util.Set;

final class RestaurantRoutes {
    private final StubServer s;
    private final Store st;

    RestaurantRoutes(StubServer s) {
        this.s = s;
        this.st = s.store;
    }

    void register() {
        s.on("GET", "/api/taraz/r/restaurants", this::restaurants);
        s.on("POST", "/api/taraz/r/restaurants", this::restaurants);
        s.on("GET", "/api/taraz/r/popular-restaurants", r -> Listing.popular(r, st.popular.getAsJsonArray("restaurants"),
                st.restaurantById, rest -> st.restaurantView(rest, r.lang, Store.userId(st.user(r)))));
        s.on("GET", "/api/taraz/r/restaurants/{id}", r -> Req.Resp.ok(st.restaurantView(restaurant(r), r.lang, Store.userId(st.user(r)))));
        s.on("GET", "/api/taraz/r/restaurants/{id}/menu", r -> Req.Resp.ok(Store.menus(restaurant(r))));
        s.on("GET", "/api/taraz/r/restaurants/{id}/reviews", r -> Req.Resp.ok(Listing.array(Listing.arrange(r,
                HotelRoutes.list(s.catalog.itemReviews("restaurant", Store.id(restaurant(r))))))));
        s.on("GET", "/api/taraz/r/facilities", r -> Req.Resp.ok(Listing.array(Listing.arrange(r,
                HotelRoutes.list(st.facilities(st.restaurants.getAsJsonArray("facilities"), null, r.lang))))));
        s.on("GET", "/api/taraz/r/kitchens", r -> Req.Resp.ok(Listing.array(Listing.arrange(r,
                HotelRoutes.list(st.facilities(st.restaurants.getAsJsonArray("kitchens"), null, r.lang))))));
        s.on("GET", "/api/taraz/r/filters", this::filters);
        s.on("POST", "/api/taraz/r/restaurants/{id}/order", this::book);
        s.on("POST", "/api/taraz/r/restaurants/{id}/{action}", this::favourite);
    }

    private JsonObject restaurant(Req r) {
        JsonObject rest = st.restaurantById.get(r.intVar("id"));
        if (rest == null) throw new Req.ApiError(404, "Restaurant not found.");
        return rest;
    }

    private Req.Resp favourite(Req r) {
        String action = r.var("action");
        if (!action.equals("favorite") && !action.equals("unfavorite")) throw new Req.ApiError(404, "Not found: " + r.path);
        return s.catalog.favourite(r, "Restaurant", restaurant(r), action.equals("favorite"));
    }

    /**
     * Restaurants filtered by q, rating [min, max], price [min, max] (average bill), seats
     * [min, max], kitchens (any of them) and facilities (all of them), from the query, a form or a
     * JSON body; then excepts, sort, limit, and the paging envelope when page is sent.
     */
    private Req.Resp restaurants(Req r) {
        Integer uid = Store.userId(st.user(r));
        double[] rating = Listing.range(r, "rating");
        double[] seats = Listing.range(r, "seats");
        Set<String> kitchens = Listing.ids(r, "kitchens");
        return Listing.filtered(r, s.baseUrl(), st.restaurantById, rest -> st.restaurantView(rest, r.lang, uid),
                rest -> Double.parseDouble(Store.str(rest, "avg_price")), (rest, v) ->
                        Listing.within(rating, v.get("rating").getAsDouble())
                        && Listing.within(seats, rest.get("seats_number").getAsDouble())
                        && (kitchens.isEmpty() || !Collections.disjoint(Listing.idsOf(rest.getAsJsonArray("kitchens")), kitchens)));
    }

    /** The filter screen's bounds: the seed defaults with seats and price set to the largest in the data. */
    private Req.Resp filters(Req r) {
        JsonObject o = st.filters.deepCopy();
        int maxSeats = 0;
        int maxPrice = 0;
        for (JsonObject rest : st.restaurantById.values()) {
            maxSeats = Math.max(maxSeats, rest.get("seats_number").getAsInt());
            maxPrice = Math.max(maxPrice, (int) Double.parseDouble(Store.str(rest, "avg_price")));
        }
        o.addProperty("seats", maxSeats);
        o.addProperty("price", maxPrice);
        return Req.Resp.ok(o);
    }

    /**
     * Books a table (RestaurantBookingRequest): a name, a phone, 1 to seats_number guests, and
     * booked_at (or booked_date + booked_time) in the future and within the restaurant's hours.
     */
    private Req.Resp book(Req r) {
        JsonObject user = st.requireUser(r);
        JsonObject rest = restaurant(r);
        if (!rest.get("booking").getAsBoolean()) throw new Req.ApiError(400, "This restaurant takes no bookings.", "booking");
        String name = r.str("full_name");
        String phone = r.str("phone").replaceAll("\\D", "");
        if (name.isEmpty()) throw new Req.ApiError(422, "The full name field is required.", "full_name");
        if (phone.length() < 10) throw new Req.ApiError(422, "The phone must have at least 10 digits.", "phone");
        Double guests = r.number("guests");
        int seats = rest.get("seats_number").getAsInt();
        if (guests == null || guests < 1 || guests > seats) throw new Req.ApiError(422, "The guests must be between 1 and " + seats + ".", "guests");
        LocalDateTime at = bookedAt(r);
        if (!at.isAfter(LocalDateTime.now())) throw new Req.ApiError(422, "The booking time must be in the future.", "booked_at");
        if (!Store.isOpen(rest.getAsJsonObject("schedule"), at)) throw new Req.ApiError(422, "The restaurant is closed at that time.", "booked_at");
        JsonObject b = new JsonObject();
        b.addProperty("id", st.newBookingId());
        b.addProperty("restaurant_id", Store.id(rest));
        b.addProperty("user_id", Store.id(user));
        b.addProperty("full_name", name);
        b.addProperty("phone", phone);
        b.addProperty("guests", guests.intValue());
        b.addProperty("booked_at", at.format(Store.STAMP));
        b.addProperty("comments", r.str("comments"));
        b.addProperty("created_at", Store.now());
        st.bookings.add(b);
        return Req.Resp.message(201, "Your table is booked for " + at.format(Store.STAMP) + ".");
    }

    private static LocalDateTime bookedAt(Req r) {
        String at = r.str("booked_at");
        try {
            if (at.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}(:\\d{2})?")) {
                return LocalDateTime.parse(at.length() == 16 ? at + ":00" : at, Store.STAMP);
            }
            String time = r.str("booked_time");
            return LocalDateTime.parse(r.str("booked_date") + " " + (time.length() == 5 ? time + ":00" : time), Store.STAMP);
        } catch (DateTimeParseException e) {
            throw new Req.ApiError(422, "The booked_at must be a date and time (yyyy-MM-dd HH:mm:ss).", "booked_at");
        }
    }
}

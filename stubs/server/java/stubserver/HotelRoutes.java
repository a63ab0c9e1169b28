// Replacement server (stand-in) for the app's REST backend: hotels, room types, room availability
// from the orders held, and hotel orders with their payment callback (HotelAPI, OrderAPI and the
// hotel calls of TarazTourApi).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class HotelRoutes {
    /** Order statuses that hold their rooms; a declined order frees them. */
    static final Set<String> HOLDING = Set.of("new", "paid");

    private final StubServer s;
    private final Store st;

    HotelRoutes(StubServer s) {
        this.s = s;
        this.st = s.store;
    }

    void register() {
        s.on("GET", "/api/taraz/h/hotels", this::hotels);
        s.on("POST", "/api/taraz/h/hotels", this::hotels);
        s.on("GET", "/api/taraz/h/popular-hotels", r -> Listing.popular(r, st.popular.getAsJsonArray("hotels"), st.hotelById,
                h -> st.hotelView(h, r.lang, Store.userId(st.user(r)))));
        s.on("GET", "/api/taraz/h/hotels/{id}", r -> Req.Resp.ok(st.hotelView(hotel(r), r.lang, Store.userId(st.user(r)))));
        s.on("GET", "/api/taraz/h/hotels/{id}/reviews", r -> Req.Resp.ok(Listing.array(Listing.arrange(r, list(s.catalog.itemReviews("hotel", Store.id(hotel(r))))))));
        s.on("GET", "/api/taraz/h/hotels/{id}/room-types", this::hotelRooms);
        s.on("GET", "/api/taraz/h/facilities", r -> Req.Resp.ok(Listing.array(Listing.arrange(r,
                list(st.facilities(st.hotels.getAsJsonArray("facilities"), null, r.lang))))));
        s.on("GET", "/api/taraz/h/room-types", this::roomTypes);
        s.on("GET", "/api/taraz/h/room-types/{id}", this::roomType);
        s.on("POST", "/api/taraz/h/hotels/{id}/order", this::makeOrder);
        s.on("GET", "/api/taraz/h/orders", this::orders);
        s.on("GET", "/api/taraz/h/orders/{id}", r -> Req.Resp.ok(orderView(ownOrder(r), r.lang)));
        s.on("POST", "/api/taraz/h/orders/{id}/callback", this::paymentCallback);
        s.on("POST", "/api/taraz/h/hotels/{id}/{action}", this::favourite);
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject hotel(Req r) {
        JsonObject h = st.hotelById.get(r.intVar("id"));
        if (h == null) throw new Req.ApiError(404, "Hotel not found.");
        return h;
    }

    private Req.Resp favourite(Req r) {
        String action = r.var("action");
        if (!action.equals("favorite") && !action.equals("unfavorite")) throw new Req.ApiError(404, "Not found: " + r.path);
        return s.catalog.favourite(r, "Hotel", hotel(r), action.equals("favorite"));
    }

    // ---- availability ----

    /** booked_in_at and booked_out_at ("yyyy-MM-dd", a time may follow), or null when neither is sent. */
    static LocalDate[] dates(Req r) {
        String in = r.str("booked_in_at");
        String out = r.str("booked_out_at");
        if (in.isEmpty() && out.isEmpty()) return null;
        LocalDate[] d = {date(in, "booked_in_at"), date(out, "booked_out_at")};
        if (!d[1].isAfter(d[0])) throw new Req.ApiError(422, "The booked_out_at must be after booked_in_at.", "booked_out_at");
        return d;
    }

    private static LocalDate date(String v, String field) {
        try {
            return LocalDate.parse(v.length() >= 10 ? v.substring(0, 10) : v);
        } catch (DateTimeParseException e) {
            throw new Req.ApiError(422, "The " + field + " must be a date (yyyy-MM-dd).", field);
        }
    }

    /** Ids of the rooms of the type that holding orders keep on some night of [in, out). */
    Set<Integer> heldRooms(int typeId, LocalDate in, LocalDate out) {
        Set<Integer> held = new HashSet<>();
        for (JsonObject o : st.orders) {
            if (!HOLDING.contains(o.get("status").getAsString())) continue;
            LocalDate oIn = LocalDate.parse(o.get("booked_in_at").getAsString());
            LocalDate oOut = LocalDate.parse(o.get("booked_out_at").getAsString());
            if (!(oIn.isBefore(out) && in.isBefore(oOut))) continue;
            for (JsonElement b : o.getAsJsonArray("rooms")) {
                JsonObject room = b.getAsJsonObject();
                if (room.get("type_id").getAsInt() == typeId) held.add(room.get("room_id").getAsInt());
            }
        }
        return held;
    }

    static int roomId(JsonObject type, int index) {
        return Store.id(type) * 100 + index + 1;
    }

    /** The rooms of the type free for every night of [in, out), as ids; all rooms when dates is null. */
    List<Integer> freeRooms(JsonObject type, LocalDate[] dates) {
        Set<Integer> held = dates == null ? Set.of() : heldRooms(Store.id(type), dates[0], dates[1]);
        List<Integer> free = new ArrayList<>();
        JsonArray rooms = type.getAsJsonArray("rooms");
        for (int i = 0; i < rooms.size(); i++) if (!held.contains(roomId(type, i))) free.add(roomId(type, i));
        return free;
    }

    /** Guests the hotel can still sleep on those dates (free rooms times sleeps). */
    int capacity(JsonObject h, LocalDate[] dates) {
        int beds = 0;
        for (JsonElement t : h.getAsJsonArray("room_types")) {
            beds += freeRooms(t.getAsJsonObject(), dates).size() * t.getAsJsonObject().get("sleeps").getAsInt();
        }
        return beds;
    }

    // ---- lists ----

    /**
     * Hotels filtered by q, price [min, max] (their mean room price), facilities (all of them),
     * star, location, and free beds for guests on booked_in_at..booked_out_at; then excepts, sort,
     * limit, and the paging envelope when page is sent.
     */
    private Req.Resp hotels(Req r) {
        Integer uid = Store.userId(st.user(r));
        Double star = r.number("star");
        Double location = r.number("location");
        LocalDate[] dates = dates(r);
        List<String> guestValues = new ArrayList<>(r.values("guests"));
        guestValues.addAll(r.values("guest"));
        int guests = guestValues.isEmpty() ? 0 : Req.toInt(guestValues.get(0), "guests");
        return Listing.filtered(r, s.baseUrl(), st.hotelById, h -> st.hotelView(h, r.lang, uid), Store::avgPrice, (h, v) -> {
            if (star != null && star > 0 && (int) Math.floor(h.get("star_rating").getAsDouble()) != star.intValue()) return false;
            if (location != null && location > 0 && h.get("location").getAsInt() != location.intValue()) return false;
            if (dates == null && guests == 0) return true;
            int beds = capacity(h, dates);
            return beds > 0 && beds >= guests;
        });
    }

    /** The hotel's room types as HotelRoom with rooms_count free on the dates; types with none free are left out when dates are sent. */
    private Req.Resp hotelRooms(Req r) {
        JsonObject h = hotel(r);
        LocalDate[] dates = dates(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : h.getAsJsonArray("room_types")) {
            JsonObject t = e.getAsJsonObject();
            int free = freeRooms(t, dates).size();
            if (dates != null && free == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.id(t));
            o.addProperty("hotel_id", Store.id(h));
            o.addProperty("price", t.get("price").getAsInt());
            o.addProperty("icon", Store.str(t, "icon"));
            o.addProperty("sleeps", t.get("sleeps").getAsInt());
            o.addProperty("discount", h.get("discount").getAsInt());
            o.addProperty("isSelected", false);
            o.addProperty("rooms_count", free);
            o.addProperty("selected_room", 0);
            o.addProperty("name", Store.text(t.get("name"), r.lang));
            o.add("facilities", st.facilities(st.hotels.getAsJsonArray("facilities"), t.getAsJsonArray("facilities"), r.lang));
            o.add("gallery", Store.gallery(t.getAsJsonArray("gallery"), "roomtype_id", Store.id(t)));
            o.addProperty("created_at", Store.str(h, "created_at"));
            out.add(o);
        }
        return Req.Resp.ok(Listing.array(Listing.arrange(r, out)));
    }

    private JsonObject roomTypeView(JsonObject t, LocalDate[] dates, String lang) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.id(t));
        o.addProperty("hotel_id", t.get("hotel_id").getAsInt());
        o.addProperty("price", t.get("price").getAsInt());
        o.addProperty("icon", Store.str(t, "icon"));
        o.addProperty("sleeps", t.get("sleeps").getAsInt());
        o.addProperty("created_at", Store.str(st.hotelById.get(t.get("hotel_id").getAsInt()), "created_at"));
        o.addProperty("type_id", t.get("type_id").getAsInt());
        o.addProperty("rooms_count", freeRooms(t, dates).size());
        o.addProperty("locale", lang);
        o.addProperty("name", Store.text(t.get("name"), lang));
        return o;
    }

    private Req.Resp roomTypes(Req r) {
        LocalDate[] dates = dates(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : st.roomTypeById.values()) out.add(roomTypeView(t, dates, r.lang));
        return Req.Resp.ok(Listing.array(Listing.arrange(r, out)));
    }

    private Req.Resp roomType(Req r) {
        JsonObject t = st.roomTypeById.get(r.intVar("id"));
        if (t == null) throw new Req.ApiError(404, "Room type not found.");
        return Req.Resp.ok(roomTypeView(t, dates(r), r.lang));
    }

    // ---- orders ----

    /**
     * Creates an order from an OrderRequest: roomtypes[i] of the hotel with rooms[i] rooms each,
     * all free on the dates (400 when not), guests within their beds; the price is the nightly
     * price less the hotel's discount, times rooms and nights. Answers the order and the payment
     * gateway's public id and secret.
     */
    private Req.Resp makeOrder(Req r) {
        JsonObject user = st.requireUser(r);
        JsonObject h = hotel(r);
        String name = r.str("name");
        String phone = r.str("phone").replaceAll("\\D", "");
        String email = r.str("email");
        if (name.isEmpty()) throw new Req.ApiError(422, "The name field is required.", "name");
        if (phone.length() < 10) throw new Req.ApiError(422, "The phone must have at least 10 digits.", "phone");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Req.ApiError(422, "The email must be a valid email address.", "email");
        LocalDate[] dates = dates(r);
        if (dates == null) throw new Req.ApiError(422, "The booked_in_at and booked_out_at fields are required.", "booked_in_at");
        List<String> types = r.values("roomtypes");
        List<String> counts = r.values("rooms");
        if (types.isEmpty() || types.size() != counts.size()) throw new Req.ApiError(422, "Choose rooms: roomtypes and rooms must pair up.", "rooms");
        long nights = ChronoUnit.DAYS.between(dates[0], dates[1]);
        int discount = h.get("discount").getAsInt();
        long price = 0;
        int beds = 0;
        JsonArray rooms = new JsonArray();
        for (int i = 0; i < types.size(); i++) {
            JsonObject t = st.roomTypeById.get(Req.toInt(types.get(i), "roomtypes"));
            int count = Req.toInt(counts.get(i), "rooms");
            if (t == null || t.get("hotel_id").getAsInt() != Store.id(h)) throw new Req.ApiError(422, "Unknown room type for this hotel.", "roomtypes");
            if (count <= 0) continue;
            List<Integer> free = freeRooms(t, dates);
            if (free.size() < count) {
                throw new Req.ApiError(400, "Only " + free.size() + " free room(s) of type " + Store.text(t.get("name"), r.lang) + " for these dates.", "rooms");
            }
            int nightly = t.get("price").getAsInt();
            price += (long) (nightly - discount * nightly / 100) * count * nights;
            beds += count * t.get("sleeps").getAsInt();
            for (int k = 0; k < count; k++) {
                int roomId = free.get(k);
                JsonObject room = new JsonObject();
                room.addProperty("room_id", roomId);
                room.addProperty("type_id", Store.id(t));
                room.addProperty("number", t.getAsJsonArray("rooms").get(roomId % 100 - 1).getAsString());
                rooms.add(room);
            }
        }
        if (rooms.size() == 0) throw new Req.ApiError(422, "Choose at least one room.", "rooms");
        Double guestCount = r.number("guests");
        int guests = guestCount == null ? 0 : guestCount.intValue();
        if (guests < 1 || guests > beds) throw new Req.ApiError(422, "The chosen rooms sleep " + beds + " guest(s).", "guests");
        JsonObject o = new JsonObject();
        o.addProperty("id", st.newOrderId());
        o.addProperty("user_id", Store.id(user));
        o.addProperty("hotel_id", Store.id(h));
        o.addProperty("price", price);
        o.addProperty("guests", guests);
        o.addProperty("phone", phone);
        o.addProperty("email", email);
        o.addProperty("full_name", name);
        o.addProperty("passport_number", r.str("passport_number"));
        o.addProperty("iin", r.str("iin"));
        o.addProperty("status", "new");
        o.addProperty("booked_in_at", dates[0].toString());
        o.addProperty("booked_out_at", dates[1].toString());
        o.addProperty("created_at", Store.now());
        o.add("rooms", rooms);
        st.orders.add(o);
        JsonObject resp = new JsonObject();
        resp.addProperty("message", "Order created.");
        resp.addProperty("public_id", s.outside.gateway.publicId);
        resp.addProperty("api_secret", s.outside.gateway.apiSecret);
        resp.add("order", orderView(o, r.lang));
        return Req.Resp.ok(resp);
    }

    private JsonObject ownOrder(Req r) {
        JsonObject user = st.requireUser(r);
        int id = r.intVar("id");
        for (JsonObject o : st.orders) {
            if (Store.id(o) == id && o.get("user_id").getAsInt() == Store.id(user)) return o;
        }
        throw new Req.ApiError(404, "Order not found.");
    }

    private Req.Resp orders(Req r) {
        JsonObject user = st.requireUser(r);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : st.orders) if (o.get("user_id").getAsInt() == Store.id(user)) mine.add(orderView(o, r.lang));
        mine.sort((a, b) -> Store.id(b) - Store.id(a));
        return Req.Resp.ok(Listing.array(mine));
    }

    /** The order in the OrderNew shape, with its booked rooms and hotel. */
    JsonObject orderView(JsonObject o, String lang) {
        JsonObject h = st.hotelById.get(o.get("hotel_id").getAsInt());
        JsonObject v = new JsonObject();
        for (String k : new String[]{"id", "user_id", "price", "guests", "phone", "email", "full_name", "passport_number", "iin", "status", "created_at"}) {
            v.add(k, o.get(k));
        }
        v.addProperty("hotel_id", o.get("hotel_id").getAsString());
        v.addProperty("booked_in_at", o.get("booked_in_at").getAsString() + " 00:00:00");
        v.addProperty("booked_out_at", o.get("booked_out_at").getAsString() + " 00:00:00");
        v.add("paid_at", o.has("paid_at") ? o.get("paid_at") : JsonNull.INSTANCE);
        v.addProperty("type", "hotel");
        JsonArray booked = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("rooms")) {
            JsonObject room = e.getAsJsonObject();
            JsonObject t = st.roomTypeById.get(room.get("type_id").getAsInt());
            JsonObject type = new JsonObject();
            type.addProperty("id", Store.id(t));
            type.addProperty("hotel_id", Store.id(h));
            type.addProperty("price", t.get("price").getAsInt());
            type.addProperty("icon", Store.str(t, "icon"));
            type.addProperty("sleeps", t.get("sleeps").getAsInt());
            type.addProperty("created_at", Store.str(h, "created_at"));
            type.addProperty("name", Store.text(t.get("name"), lang));
            JsonObject info = new JsonObject();
            info.addProperty("id", room.get("room_id").getAsInt());
            info.addProperty("hotel_id", Store.id(h));
            info.addProperty("type_id", Store.id(t));
            info.addProperty("number", room.get("number").getAsString());
            info.addProperty("status", HOLDING.contains(o.get("status").getAsString()) ? "booked" : "free");
            info.addProperty("created_at", Store.str(h, "created_at"));
            info.add("type", type);
            JsonObject br = new JsonObject();
            br.addProperty("id", Store.id(o) * 1000 + booked.size() + 1);
            br.addProperty("order_id", Store.id(o));
            br.addProperty("room_id", room.get("room_id").getAsInt());
            br.add("room_info", info);
            booked.add(br);
        }
        v.add("booked_rooms", booked);
        v.add("hotel", st.hotelView(h, lang, o.get("user_id").getAsInt()));
        return v;
    }

    /**
     * The payment result posted back for an order (a PayDataResponse). The gateway's own record of
     * the transaction decides, not the posted fields: approved makes the order paid, declined
     * makes it declined and frees its rooms.
     */
    private Req.Resp paymentCallback(Req r) {
        JsonObject o = ownOrder(r);
        JsonObject b = r.jsonBody();
        JsonObject model = b.has("Model") && b.get("Model").isJsonObject() ? b.getAsJsonObject("Model") : new JsonObject();
        if (!model.has("TransactionId")) throw new Req.ApiError(422, "The Model.TransactionId field is required.", "TransactionId");
        PaymentGateway.Transaction t = s.outside.gateway.find(model.get("TransactionId").getAsLong());
        if (t == null || !t.invoiceId.equals(o.get("id").getAsString())) {
            throw new Req.ApiError(422, "No such payment for this order.", "TransactionId");
        }
        if (!HOLDING.contains(o.get("status").getAsString())) throw new Req.ApiError(400, "The order is already " + o.get("status").getAsString() + ".", "status");
        if (t.approved) {
            o.addProperty("status", "paid");
            o.addProperty("paid_at", Store.now());
        } else {
            o.addProperty("status", "declined");
        }
        JsonObject resp = new JsonObject();
        resp.addProperty("message", t.approved ? "Order paid." : "Payment declined: " + t.reason);
        resp.add("order", orderView(o, r.lang));
        return Req.Resp.ok(resp);
    }
}

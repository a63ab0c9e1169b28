package stubserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules of the replacement backend (stubs/server) that the app's jobs rest on, over real HTTP. */
public class StubServerTest {
    private StubServer server;

    @Before
    public void start() {
        server = StubServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static final class Answer {
        final int code;
        final byte[] body;

        Answer(int code, byte[] body) {
            this.code = code;
            this.body = body;
        }

        JsonElement json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }
    }

    private Answer call(String method, String path, String auth, String json, String lang) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (auth != null) c.setRequestProperty("Authorization", auth);
        if (lang != null) c.setRequestProperty("Accept-Language", lang);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = c.getResponseCode();
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new Answer(code, in == null ? new byte[0] : in.readAllBytes());
        }
    }

    private Answer get(String path) throws IOException {
        return call("GET", path, null, null, null);
    }

    private String bearer(String email) throws IOException {
        String form = "{\"first_name\":\"Ann\",\"email\":\"" + email + "\",\"password\":\"secret1\",\"password_confirmation\":\"secret1\"}";
        assertEquals(201, call("POST", "api/register", null, form, null).code);
        Answer login = call("POST", "api/login", null, "{\"email\":\"" + email + "\",\"password\":\"secret1\"}", null);
        return "Bearer " + login.json().getAsJsonObject().getAsJsonObject("data").get("api_token").getAsString();
    }

    private static List<Integer> ids(JsonElement list) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) ids.add(e.getAsJsonObject().get("id").getAsInt());
        return ids;
    }

    // ---- token check ----

    @Test
    public void tokenIsCheckedWhereTheAppSendsOne() throws IOException {
        assertEquals(401, get("api/me").code);
        assertEquals(401, call("GET", "api/me", "Bearer not-a-token", null, null).code);
        assertEquals(401, get("api/taraz/h/orders").code);
        assertEquals(401, call("POST", "api/places/1/favorite", null, null, null).code);
        String token = bearer("token@example.com");
        assertEquals("token@example.com", call("GET", "api/me", token, null, null).json().getAsJsonObject()
                .getAsJsonObject("data").get("email").getAsString());
        assertEquals(201, call("POST", "api/places/1/favorite", token, null, null).code);
        assertEquals(200, call("POST", "api/logout", token, null, null).code);
        assertEquals(401, call("GET", "api/me", token, null, null).code);
        assertEquals(200, get("api/taraz/h/hotels").code);
    }

    // ---- filters and sorting ----

    @Test
    public void restaurantsAreFilteredByTheFieldsTheAppPosts() throws IOException {
        String body = "{\"q\":\"\",\"price\":[0,6000],\"kitchens\":[1,4],\"rating\":[0,5],\"show\":\"contacts\"}";
        assertEquals(List.of(204, 201), ids(call("POST", "api/taraz/r/restaurants?sort=-id", null, body, null).json()));
        assertEquals(List.of(203), ids(call("GET", "api/taraz/r/restaurants?q=garden&seats=100,300", null, null, "en").json()));
        assertEquals(List.of(203, 201), ids(call("POST", "api/taraz/r/restaurants?sort=-id", null, "{\"facilities\":[12,13]}", null).json()));
    }

    @Test
    public void hotelsAreFilteredAndSortedByDistanceNameAndId() throws IOException {
        assertEquals(List.of(103, 104, 101, 102), ids(get("api/taraz/h/hotels?sort=-nearest&lat=42.853&lng=71.303").json()));
        assertEquals(List.of(104, 101), ids(get("api/taraz/h/hotels?sort=-nearest&lat=42.853&lng=71.303&excepts=103&limit=2").json()));
        assertEquals(List.of(104, 103, 102, 101), ids(get("api/taraz/h/hotels?sort=-id").json()));
        assertEquals(List.of(101, 102, 104, 103), ids(call("GET", "api/taraz/h/hotels?sort=-name", null, null, "en").json()));
        String filter = "{\"price\":[20000,50000],\"facilities\":[1,2],\"location\":1,\"guest\":2}";
        assertEquals(List.of(101, 104), ids(call("POST", "api/taraz/h/hotels", null, filter, null).json()));
        assertEquals(422, get("api/taraz/h/hotels?sort=-nearest").code);
    }

    // ---- paging ----

    @Test
    public void pageAndPerPageSliceTheListInAnEnvelope() throws IOException {
        JsonObject page2 = call("POST", "api/taraz/r/restaurants?per_page=3&page=2&sort=-id", null, "{}", null).json().getAsJsonObject();
        assertEquals(2, page2.get("current_page").getAsInt());
        assertEquals(4, page2.get("total").getAsInt());
        assertEquals(2, page2.get("last_page").getAsInt());
        assertEquals(List.of(201), ids(page2.get("data")));
        assertTrue(page2.get("next_page_url").isJsonNull());
        JsonObject page3 = call("POST", "api/taraz/r/restaurants?per_page=3&page=3", null, "{}", null).json().getAsJsonObject();
        assertEquals(0, page3.getAsJsonArray("data").size());
        assertTrue(get("api/taraz/r/restaurants").json().isJsonArray());
    }

    // ---- availability ----

    private int free(int hotel, int roomType, String in, String out) throws IOException {
        for (JsonElement e : get("api/taraz/h/hotels/" + hotel + "/room-types?booked_in_at=" + in + "&booked_out_at=" + out).json().getAsJsonArray()) {
            if (e.getAsJsonObject().get("id").getAsInt() == roomType) return e.getAsJsonObject().get("rooms_count").getAsInt();
        }
        return 0;
    }

    private Answer order(String token, int rooms, String in, String out) throws IOException {
        String body = "{\"name\":\"Ann\",\"phone\":\"+7 701 000 00 00\",\"email\":\"a@example.com\",\"roomtypes\":[1022],\"rooms\":["
                + rooms + "],\"guests\":2,\"booked_in_at\":\"" + in + "\",\"booked_out_at\":\"" + out + "\"}";
        return call("POST", "api/taraz/h/hotels/102/order", token, body, null);
    }

    @Test
    public void heldOrdersTakeRoomsForOverlappingNightsOnly() throws IOException {
        String token = bearer("rooms@example.com");
        assertEquals(2, free(102, 1022, "2031-01-10", "2031-01-12"));
        JsonObject made = order(token, 1, "2031-01-10", "2031-01-12").json().getAsJsonObject();
        assertEquals(17000 * 2, made.getAsJsonObject("order").get("price").getAsInt());
        assertEquals(1, free(102, 1022, "2031-01-11", "2031-01-13"));
        assertEquals(2, free(102, 1022, "2031-01-12", "2031-01-14"));
        assertEquals(400, order(token, 2, "2031-01-09", "2031-01-11").code);
        assertEquals(200, order(token, 1, "2031-01-09", "2031-01-11").code);
        assertEquals(0, free(102, 1022, "2031-01-10", "2031-01-11"));
        assertEquals(422, get("api/taraz/h/hotels/102/room-types?booked_in_at=2031-01-12&booked_out_at=2031-01-10").code);
    }

    @Test
    public void cardPaymentIsDeclinedAndTheDeclinedOrderFreesItsRoom() throws IOException {
        String token = bearer("pay@example.com");
        JsonObject made = order(token, 2, "2031-02-01", "2031-02-02").json().getAsJsonObject();
        assertEquals(0, free(102, 1022, "2031-02-01", "2031-02-02"));
        String basic = "Basic " + Base64.getEncoder().encodeToString((made.get("public_id").getAsString() + ":"
                + made.get("api_secret").getAsString()).getBytes(StandardCharsets.UTF_8));
        String orderId = made.getAsJsonObject("order").get("id").getAsString();
        String pay = "{\"Amount\":34000,\"InvoiceId\":\"" + orderId + "\",\"CardCryptogramPacket\":\"x\"}";
        assertEquals(401, call("POST", "payments/cards/auth", "Basic eDp5", pay, null).code);
        JsonObject result = call("POST", "payments/cards/auth", basic, pay, null).json().getAsJsonObject();
        assertFalse(result.get("Success").getAsBoolean());
        assertTrue(result.getAsJsonObject("Model").get("ReasonCode").getAsInt() != 0);
        Answer callback = call("POST", "api/taraz/h/orders/" + orderId + "/callback", token, result.toString(), null);
        assertEquals("declined", callback.json().getAsJsonObject().getAsJsonObject("order").get("status").getAsString());
        assertEquals(2, free(102, 1022, "2031-02-01", "2031-02-02"));
    }

    // ---- content packages ----

    private static Map<String, byte[]> unzip(byte[] zip) throws IOException {
        Map<String, byte[]> entries = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) entries.put(e.getName(), in.readAllBytes());
        }
        return entries;
    }

    @Test
    public void packagesHoldEveryFileWhereTheAppUnpacksIt() throws IOException {
        JsonArray places = call("GET", "api/packets/places", null, null, "kk").json().getAsJsonObject().getAsJsonArray("places");
        TreeSet<String> images = new TreeSet<>();
        TreeSet<String> audios = new TreeSet<>();
        for (JsonElement e : places) {
            JsonObject p = e.getAsJsonObject();
            images.add("images/" + p.get("cover").getAsString());
            for (JsonElement img : p.getAsJsonArray("images")) images.add("images/" + img.getAsString());
            images.add("qr_images/" + p.get("qr_image").getAsString());
            audios.add("audios/" + p.get("audio").getAsString());
        }
        assertEquals(images, new TreeSet<>(unzip(get("api/packets/places/assets/common").body).keySet()));
        Map<String, byte[]> kk = unzip(call("GET", "api/packets/places/assets/lang", null, null, "kk").body);
        Map<String, byte[]> en = unzip(call("GET", "api/packets/places/assets/lang", null, null, "en").body);
        assertEquals(audios, new TreeSet<>(kk.keySet()));
        String one = audios.first();
        assertFalse(java.util.Arrays.equals(kk.get(one), en.get(one)));
        assertArrayEquals(kk.get(one), get("storage/" + one.replace("audios/", "audios/kk/")).body);
        TreeSet<String> icons = new TreeSet<>();
        for (JsonElement c : get("api/packets/categories").json().getAsJsonObject().getAsJsonArray("categories")) {
            String icon = c.getAsJsonObject().get("icon").getAsString();
            icons.add(icon.substring(icon.lastIndexOf('/') + 1));
        }
        assertEquals(icons, new TreeSet<>(unzip(get("api/packets/categories/assets").body).keySet()));
    }
}

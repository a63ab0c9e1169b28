// Stand-in for the card payment gateway (PayAPI: payments/cards/auth, post3ds, charge), part of
// the replacement server for the app's backend. Billing can't be had here, so it checks the
// request and its Basic credentials, records the transaction and ALWAYS declines it: nothing
// here can make a payment pass.
package stubserver;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

final class PaymentGateway {
    static final int DECLINED = 5000;

    /** One recorded card transaction. */
    static final class Transaction {
        final long id;
        final String invoiceId;
        final double amount;
        /**
         * Fixed to false, so every transaction recorded here is declined, whereas a real card
         * gateway approves a valid payment and answers with success.
         */
        final boolean approved = false;
        final String reason = "declined by the stand-in gateway";

        Transaction(long id, String invoiceId, double amount) {
            this.id = id;
            this.invoiceId = invoiceId;
            this.amount = amount;
        }
    }

    final String publicId = "pk_stand_in";
    final String apiSecret;
    private final Map<Long, Transaction> ledger = new HashMap<>();
    private long nextId = 1;

    PaymentGateway(Store st) {
        apiSecret = st.newToken();
    }

    Transaction find(long id) {
        return ledger.get(id);
    }

    void register(StubServer s) {
        s.on("POST", "/payments/cards/auth", this::auth);
        s.on("POST", "/payments/cards/charge", this::auth);
        s.on("POST", "/payments/cards/post3ds", this::post3ds);
    }

    private boolean authorized(Req r) {
        String expected = "Basic " + Base64.getEncoder().encodeToString((publicId + ":" + apiSecret).getBytes(StandardCharsets.UTF_8));
        return expected.equals(r.headers.getFirst("Authorization"));
    }

    private static Req.Resp failure(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Success", false);
        o.addProperty("Message", message);
        o.add("Model", JsonNull.INSTANCE);
        return Req.Resp.json(status, o);
    }

    /** A card authorisation (PayData): amount, invoice and cryptogram are required; the answer is a declined transaction. */
    private Req.Resp auth(Req r) {
        if (!authorized(r)) return failure(401, "Authorization failed");
        JsonObject b = r.jsonBody();
        double amount = b.has("Amount") ? b.get("Amount").getAsDouble() : 0;
        String invoice = b.has("InvoiceId") ? b.get("InvoiceId").getAsString() : "";
        String cryptogram = b.has("CardCryptogramPacket") ? b.get("CardCryptogramPacket").getAsString() : "";
        if (amount <= 0) return failure(400, "Amount is required");
        if (invoice.isEmpty()) return failure(400, "InvoiceId is required");
        if (cryptogram.isEmpty()) return failure(400, "CardCryptogramPacket is required");
        Transaction t = new Transaction(nextId++, invoice, amount);
        ledger.put(t.id, t);
        return declined(t, b);
    }

    /** The 3-D Secure step (TransactionId, PaRes) of a recorded transaction: declined as well. */
    private Req.Resp post3ds(Req r) {
        if (!authorized(r)) return failure(401, "Authorization failed");
        JsonObject b = r.jsonBody();
        Transaction t = null;
        try {
            t = ledger.get(Long.parseLong(b.get("TransactionId").getAsString()));
        } catch (RuntimeException unknown) {
            t = null;
        }
        if (t == null) return failure(400, "Unknown TransactionId");
        return declined(t, b);
    }

    private static Req.Resp declined(Transaction t, JsonObject request) {
        JsonObject m = new JsonObject();
        m.addProperty("TransactionId", t.id);
        m.addProperty("Amount", t.amount);
        m.addProperty("Currency", request.has("Currency") ? request.get("Currency").getAsString() : "KZT");
        m.addProperty("InvoiceId", t.invoiceId);
        for (String k : new String[]{"AccountId", "Email", "Description", "Name"}) {
            if (request.has(k)) m.add(k, request.get(k));
        }
        m.addProperty("CreatedDate", Store.now());
        m.addProperty("TestMode", true);
        m.addProperty("StatusCode", 5);
        m.addProperty("Reason", "Declined");
        m.addProperty("ReasonCode", DECLINED);
        m.addProperty("CardHolderMessage", "Payment declined: " + t.reason + ".");
        m.add("PaReq", JsonNull.INSTANCE);
        m.add("AcsUrl", JsonNull.INSTANCE);
        JsonObject o = new JsonObject();
        o.addProperty("Success", false);
        o.add("Message", JsonNull.INSTANCE);
        o.add("Model", m);
        return Req.Resp.ok(o);
    }
}

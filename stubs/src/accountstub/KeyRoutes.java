package accountstub;

import static accountstub.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in account server (stubs/): the endpoints of the app's PC-key area. The "keys" section of
 * data.json holds what the vendor's machines know: the key catalogue (expiry, activation, the days
 * a top-up key adds), the keys attached to each account ("pcKeys"), keys registered with a user's
 * contacts but not attached ("inactiveKeys") or only found by a synchronisation ("otherKeys"), key
 * banks, unverified contacts, and each PC's hardware and health (service status and virus) reports.
 * Dates are given in days from today. Everything the app adds or changes is kept in that section
 * in memory. Dates are the vendor's (India) calendar days.
 */
class KeyRoutes {

    static final ZoneId IST = ZoneId.of("Asia/Kolkata");
    static final int KEY_LIMIT = 7;
    static final SecureRandom random = new SecureRandom();

    static void register(StubServer s) {
        JsonObject keys = s.section("keys");
        for (String name : new String[]{"catalogue", "pcKeys", "inactiveKeys", "otherKeys", "keyStock", "renewals",
                "reactivations", "verification"}) {
            if (!keys.has(name)) {
                keys.add(name, new JsonArray());
            }
        }
        keys.add("lastFetch", new JsonObject());
        normalise(keys);

        // ---- the account's keys

        s.get("api/v1/addserve/getAllKeyDetails", sync(keys, req -> {
            User u = req.user();
            List<JsonObject> res = new ArrayList<>();
            for (JsonObject k : userKeys(s, u)) {
                JsonObject p = k.deepCopy();
                p.remove("owner");
                p.addProperty("userid", u.id);
                p.addProperty("isActivated", 1);
                res.add(p);
            }
            return StubServer.obj("status", "1", "res", res);
        }));

        s.get("api/v1/sendMail/getusersdesktopkey", sync(keys, req -> {
            List<Map<String, Object>> res = new ArrayList<>();
            for (JsonObject k : userKeys(s, req.user())) {
                res.add(StubServer.obj("id", k.get("id").getAsInt(), "npavkey", str(k, "npavkey"),
                        "machine_name", str(k, "machine_name"), "comments", str(k, "comments"),
                        "expDate", k.get("dayleft").getAsInt()));
            }
            return StubServer.obj("status", "1", "res", res);
        }));

        s.get("api/v1/eD/getDate/", sync(keys, req -> {
            req.user();
            JsonObject c = find(keys.getAsJsonArray("catalogue"), "key", req.rest);
            if (c == null || daysLeft(str(c, "expiry_date")) < 0) {
                return StubServer.obj("status", "2", "res", null);
            }
            if (c.get("activated").getAsInt() != 1) {
                return StubServer.obj("status", "3", "res", null);
            }
            return StubServer.obj("status", "1", "res", str(c, "expiry_date"));
        }));

        s.post("api/v1/addserve/Addtoserver", sync(keys, req -> {
            User u = req.user();
            JsonObject body = req.json();
            String key = str(body, "keynpav") == null ? "" : str(body, "keynpav").trim().toUpperCase();
            JsonObject c = find(keys.getAsJsonArray("catalogue"), "key", key);
            if (c == null || daysLeft(str(c, "expiry_date")) < 0 || c.get("activated").getAsInt() != 1) {
                return StubServer.obj("status", "2");
            }
            JsonObject attached = find(keys.getAsJsonArray("pcKeys"), "npavkey", key);
            if (attached != null) {
                return StubServer.obj("status", "3", "msg", List.of(StubServer.obj("email", str(attached, "owner"))));
            }
            if (userKeys(s, u).size() >= KEY_LIMIT) {
                return StubServer.obj("status", "5");
            }
            JsonObject k = new JsonObject();
            k.addProperty("owner", u.email);
            k.addProperty("id", nextId(keys.getAsJsonArray("pcKeys")));
            k.addProperty("npavkey", str(c, "key"));
            k.addProperty("machine_name", str(body, "c_name"));
            k.addProperty("machine_ip", str(body, "ip_add"));
            k.addProperty("comments", str(body, "nick_name"));
            k.addProperty("pctype", str(body, "pctype"));
            k.addProperty("locationpc", str(body, "locationpc"));
            k.addProperty("expiry_date", str(c, "expiry_date"));
            k.addProperty("updateDate", now());
            k.addProperty("total_req", 0);
            k.addProperty("updatedaycount", 0);
            keys.getAsJsonArray("pcKeys").add(k);
            return StubServer.obj("status", "1");
        }));

        s.post("api/v1/addserve/updatekeyinfo", sync(keys, req -> {
            User u = req.user();
            JsonObject body = req.json();
            JsonObject val = body.getAsJsonObject("val");
            JsonObject k = userKey(s, u, "id", str(body, "id"));
            if (k == null) {
                return StubServer.obj("status", 0);
            }
            String[][] fields = {{"c_name", "machine_name"}, {"ip_add", "machine_ip"}, {"nick_name", "comments"},
                    {"pctype", "pctype"}, {"locationpc", "locationpc"}};
            for (String[] f : fields) {
                if (str(val, f[0]) != null) {
                    k.addProperty(f[1], str(val, f[0]));
                }
            }
            return StubServer.obj("status", 1);
        }));

        s.post("api/v1/keyTopUp/topup", sync(keys, req -> {
            User u = req.user();
            Map<String, String> form = req.form();
            JsonObject old = userKey(s, u, "npavkey", form.get("oldKey"));
            if (old == null) {
                return StubServer.obj("status", "3", "res", "The existing key is not in your account.");
            }
            JsonObject top = find(keys.getAsJsonArray("catalogue"), "key", form.get("newkey"));
            if (top == null || top.get("activated").getAsInt() != 0 || !top.has("topUpDays")) {
                return StubServer.obj("status", "3", "res", "The new key is invalid or already used.");
            }
            LocalDate from = LocalDate.parse(str(old, "expiry_date").substring(0, 10));
            LocalDate today = LocalDate.now(IST);
            String expiry = iso((from.isBefore(today) ? today : from).plusDays(top.get("topUpDays").getAsInt()));
            old.addProperty("expiry_date", expiry);
            find(keys.getAsJsonArray("catalogue"), "key", str(old, "npavkey")).addProperty("expiry_date", expiry);
            top.addProperty("activated", 1);
            top.addProperty("toppedUp", str(old, "npavkey"));
            top.addProperty("dlrcode", form.get("dlrcode"));
            return StubServer.obj("status", "1", "res", "Top-up completed");
        }));

        s.post("api/v1/Autoaddkeys/connecttopc", sync(keys, req -> {
            JsonObject k = userKey(s, req.user(), "npavkey", req.form().get("npavkey"));
            if (k == null) {
                return StubServer.obj("status", "0", "res", "The key is not in your account.");
            }
            if (k.has("connectRequested")) {
                return StubServer.obj("status", "2", "res", "A request is already waiting for this PC.");
            }
            k.addProperty("connectRequested", now());
            return StubServer.obj("status", "1", "res", "Request to connect " + str(k, "machine_name")
                    + " has been sent. The PC connects when it is next online.");
        }));

        s.get("api/v1/renew/renewreq/", sync(keys, req -> {
            User u = req.user();
            String[] parts = req.rest.split("/");
            JsonObject k = parts.length == 2 ? userKey(s, u, "id", parts[1]) : null;
            if (k == null || !str(k, "npavkey").equalsIgnoreCase(parts[0])) {
                return StubServer.obj("status", "0", "res", "The key is not in your account.", "data", List.of());
            }
            JsonObject r = find(keys.getAsJsonArray("renewals"), "oldnpavkey", str(k, "npavkey"));
            String status = "1";
            if (r == null) {
                // a first request opens the renewal; asked again, it gets its order number
                r = new JsonObject();
                r.addProperty("id", nextId(keys.getAsJsonArray("renewals")));
                r.addProperty("oldnpavkey", str(k, "npavkey"));
                r.addProperty("newnpavKey", (String) null);
                r.addProperty("randomRenewalId", letters(10));
                r.addProperty("orderNo", (String) null);
                r.addProperty("createdOn", now());
                r.addProperty("isUsed", 0);
                r.addProperty("isfromBuyNow", 0);
                r.addProperty("oldkeyid", k.get("id").getAsInt());
                r.addProperty("userid", u.id);
                r.addProperty("paystatus", 0);
                keys.getAsJsonArray("renewals").add(r);
                status = "2";
            } else if (r.get("orderNo").isJsonNull()) {
                r.addProperty("orderNo", "RN" + (100000 + random.nextInt(900000)));
            }
            r.addProperty("updatedOn", now());
            return StubServer.obj("status", status, "res", "Renewal requested", "data", List.of(r));
        }));

        s.post("api/v1/reactivate/sendReactivation", sync(keys, req -> {
            User u = req.user();
            Map<String, String> form = req.form();
            String key = form.containsKey("key") ? form.get("key") : form.get("key ");
            if (userKey(s, u, "npavkey", key) == null) {
                return StubServer.obj("status", "0", "response", "The key is not in your account.");
            }
            JsonObject r = new JsonObject();
            r.addProperty("owner", u.email);
            r.addProperty("key", key.trim().toUpperCase());
            r.addProperty("reason", form.get("reason"));
            r.addProperty("createdOn", now());
            keys.getAsJsonArray("reactivations").add(r);
            return StubServer.obj("status", "1", "response", "Request sent.");
        }));

        // ---- inactive keys, verification and synchronisation

        s.get("api/v1/Auth/getverifiedStauts", sync(keys, req -> {
            User u = req.user();
            JsonObject v = verification(keys, u);
            return StubServer.obj("status", 1, "res", StubServer.obj(
                    "verifiedfromMobile", v.get("verifiedfromMobile").getAsInt(),
                    "verifiedfromMail", v.get("verifiedfromMail").getAsInt(),
                    "mobile_number", u.mobile_number, "email", u.email));
        }));
        s.get("api/v1/Auth/sendverificationlinkonemail", sync(keys, req -> sendLink(s, req.user(), "Mail")));
        s.get("api/v1/Auth/sendverificationlinkonmobile", sync(keys, req -> sendLink(s, req.user(), "Mobile")));
        s.get("api/v1/Auth/sendverificationonme", sync(keys, req -> {
            User u = req.user();
            sendLink(s, u, "Mail");
            return sendLink(s, u, "Mobile");
        }));
        // the confirmation link printed by sendLink: confirm/<Mail|Mobile>/<user id>/<code>
        s.get("api/v1/Auth/confirm/", sync(keys, req -> {
            String[] p = req.rest.split("/");
            User u = p.length == 3 ? s.users.get(Integer.parseInt(p[1])) : null;
            if (u == null || !s.checkOtp("verify" + p[0] + ":" + u.email, p[2])) {
                throw new StubServer.HttpError(404, "no such link");
            }
            verification(keys, u).addProperty("verifiedfrom" + p[0], 1);
            return StubServer.obj("status", "1");
        }));

        s.get("api/v1/keys/getallkeynotactivatedand", sync(keys, req -> {
            List<Map<String, Object>> res = new ArrayList<>();
            for (JsonObject k : inactiveKeys(s, keys, req.user())) {
                String key = str(k, "npavkey");
                res.add(StubServer.obj("machine_name", str(k, "machine_name"),
                        "npavkey", key.substring(0, key.length() - 4), "expiry_date", str(k, "expiry_date"),
                        "count", k.has("count") ? k.get("count").getAsInt() : 1,
                        "dayleft", daysLeft(str(k, "expiry_date")), "requesttime", str(k, "requesttime")));
            }
            return StubServer.obj("status", res.isEmpty() ? "10" : "1", "res", res);
        }));

        s.get("api/v1/keys/getlastsyncinfo", sync(keys, req -> {
            User u = req.user();
            String last = keys.getAsJsonObject("lastFetch").has(u.email)
                    ? str(keys.getAsJsonObject("lastFetch"), u.email) : null;
            for (JsonObject k : inactiveKeys(s, keys, u)) {
                if (last == null || str(k, "requesttime").compareTo(last) > 0) {
                    last = str(k, "requesttime");
                }
            }
            return StubServer.obj("status", 1, "res", last == null ? List.of() : List.of(StubServer.obj("updateDate", last)));
        }));

        s.get("api/v1/keys/fetchotherkey", sync(keys, req -> {
            User u = req.user();
            JsonObject v = verification(keys, u);
            if (v.get("verifiedfromMobile").getAsInt() != 1) {
                return StubServer.obj("status", 3, "res", "Mobile number not verified.");
            }
            if (v.get("verifiedfromMail").getAsInt() != 1) {
                return StubServer.obj("status", 4, "res", "E-mail not verified.");
            }
            JsonObject lastFetch = keys.getAsJsonObject("lastFetch");
            if (lastFetch.has(u.email) && ChronoUnit.SECONDS.between(
                    LocalDateTime.parse(str(lastFetch, u.email), ISO), LocalDateTime.now(IST)) < 60) {
                return StubServer.obj("status", 2, "res", "Synchronised a moment ago.");
            }
            List<JsonObject> found = s.owned(keys.getAsJsonArray("otherKeys"), u);
            if (found.isEmpty()) {
                return StubServer.obj("status", 10, "res", "No key found.");
            }
            for (JsonObject k : found) {
                keys.getAsJsonArray("otherKeys").remove(k);
                k.addProperty("requesttime", now());
                keys.getAsJsonArray("inactiveKeys").add(k);
            }
            lastFetch.addProperty(u.email, now());
            return StubServer.obj("status", 1, "res", found.size() + " key(s) fetched.");
        }));

        // ---- key bank

        s.get("api/v1/addserve/getkeystock", sync(keys, req -> {
            List<Map<String, Object>> res = new ArrayList<>();
            for (JsonObject b : s.owned(keys.getAsJsonArray("keyStock"), req.user())) {
                String key = str(b, "keynpav");
                boolean used = find(keys.getAsJsonArray("pcKeys"), "npavkey", key) != null
                        || find(keys.getAsJsonArray("catalogue"), "key", key).get("activated").getAsInt() == 1;
                res.add(StubServer.obj("keynpav", key, "isActivated", used ? 1 : 0));
            }
            return StubServer.obj("status", "1", "res", res);
        }));

        s.post("api/v1/renew/addkeytostock", sync(keys, req -> {
            User u = req.user();
            String key = req.form().get("npavkey");
            JsonObject c = find(keys.getAsJsonArray("catalogue"), "key", key);
            if (c == null || daysLeft(str(c, "expiry_date")) < 0) {
                return StubServer.obj("status", "2");
            }
            if (find(s.owned(keys.getAsJsonArray("keyStock"), u), "keynpav", key) != null) {
                return StubServer.obj("status", "3");
            }
            JsonObject b = new JsonObject();
            b.addProperty("owner", u.email);
            b.addProperty("keynpav", str(c, "key"));
            keys.getAsJsonArray("keyStock").add(b);
            return StubServer.obj("status", "1");
        }));

        // ---- what each PC reports: hardware, service status and viruses

        s.get("api/v1/hardware/getHardwareinfobykey/", sync(keys, req -> hardware(s, keys, req, 1)));
        s.get("api/v1/hardware/getoldHardwareinfobykey/", sync(keys, req -> hardware(s, keys, req, 0)));

        s.get("api/v1/health/getreportdata/", sync(keys, req -> health(s, keys, req, (k, h) -> {
            JsonObject r = new JsonObject();
            for (String f : new String[]{"fscanStatus", "zvmonntS", "appCon", "emailScan", "npavids"}) {
                r.add(f, h.get(f));
            }
            r.add("shieldStatus", h.get("shieldStatus"));
            r.addProperty("id", k.get("id").getAsInt());
            r.addProperty("keynpav", k.get("id").getAsInt());
            r.addProperty("machine_name", str(k, "machine_name"));
            r.addProperty("machine_ip", str(k, "machine_ip"));
            r.addProperty("offlineVcount", h.getAsJsonArray("offline").size());
            r.addProperty("onlineVcount", h.getAsJsonArray("online").size());
            r.addProperty("updateDate", str(h, "reported"));
            return List.of(r);
        })));
        s.get("api/v1/health/getdatavirusoff/", sync(keys, req -> health(s, keys, req,
                (k, h) -> viruses(h.getAsJsonArray("offline"), "offlineVirus", k))));
        s.get("api/v1/health/getdatavirusOn/", sync(keys, req -> health(s, keys, req,
                (k, h) -> viruses(h.getAsJsonArray("online"), "virusName", k))));
    }

    /**
     * The user's PC (desktop) keys, one object each with at least "id" (int), "npavkey",
     * "machine_name", "comments", "expiry_date" and "dayleft" (days to the expiry, counted today);
     * other areas (home counters, cloud, app control, support, shield passwords) read them from here.
     */
    static List<JsonObject> userKeys(StubServer s, User u) {
        List<JsonObject> keys = s.owned(s.section("keys").getAsJsonArray("pcKeys"), u);
        for (JsonObject k : keys) {
            k.addProperty("dayleft", daysLeft(str(k, "expiry_date")));
        }
        return keys;
    }

    // ---- helpers

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    /** Runs a handler with the keys section locked: the server answers on several threads. */
    static StubServer.Handler sync(JsonObject keys, StubServer.Handler h) {
        return req -> {
            synchronized (keys) {
                return h.handle(req);
            }
        };
    }

    /** Turns the data file's day counts into dates and lists every known key in the catalogue. */
    private static void normalise(JsonObject keys) {
        LocalDate today = LocalDate.now(IST);
        String[][] days = {{"expiresInDays", "expiry_date", "1"}, {"updatedDaysAgo", "updateDate", "-1"},
                {"foundDaysAgo", "requesttime", "-1"}, {"daysAgo", "createdDate", "-1"}, {"reportedDaysAgo", "reported", "-1"}};
        List<JsonObject> all = new ArrayList<>();
        for (String name : new String[]{"catalogue", "pcKeys", "inactiveKeys", "otherKeys"}) {
            all.addAll(objects(keys.getAsJsonArray(name)));
        }
        for (Map.Entry<String, JsonElement> e : keys.has("hardware") ? keys.getAsJsonObject("hardware").entrySet()
                : new JsonObject().entrySet()) {
            all.addAll(objects(e.getValue().getAsJsonArray()));
        }
        if (keys.has("health")) {
            for (Map.Entry<String, JsonElement> e : keys.getAsJsonObject("health").entrySet()) {
                all.add(e.getValue().getAsJsonObject());
            }
        }
        for (JsonObject o : all) {
            for (String[] d : days) {
                if (o.has(d[0])) {
                    o.addProperty(d[1], iso(today.plusDays(Long.parseLong(d[2]) * o.remove(d[0]).getAsLong())));
                }
            }
        }
        for (String name : new String[]{"pcKeys", "inactiveKeys", "otherKeys"}) {
            for (JsonObject k : objects(keys.getAsJsonArray(name))) {
                if (find(keys.getAsJsonArray("catalogue"), "key", str(k, "npavkey")) == null) {
                    JsonObject c = new JsonObject();
                    c.addProperty("key", str(k, "npavkey"));
                    c.addProperty("expiry_date", str(k, "expiry_date"));
                    c.addProperty("activated", 1);
                    keys.getAsJsonArray("catalogue").add(c);
                }
            }
        }
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The entry whose field equals the value, ignoring case, or null. */
    private static JsonObject find(Iterable<? extends JsonElement> array, String field, String value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.trim().equalsIgnoreCase(str(o, field))) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject userKey(StubServer s, User u, String field, String value) {
        return find(userKeys(s, u), field, value);
    }

    /** Keys registered with the user's contacts that no account holds yet. */
    private static List<JsonObject> inactiveKeys(StubServer s, JsonObject keys, User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : s.owned(keys.getAsJsonArray("inactiveKeys"), u)) {
            if (find(keys.getAsJsonArray("pcKeys"), "npavkey", str(k, "npavkey")) == null) {
                out.add(k);
            }
        }
        return out;
    }

    /** The user's verification flags: both verified unless the data file says otherwise. */
    private static JsonObject verification(JsonObject keys, User u) {
        JsonObject v = find(keys.getAsJsonArray("verification"), "owner", u.email);
        if (v == null) {
            v = new JsonObject();
            v.addProperty("owner", u.email);
            v.addProperty("verifiedfromMobile", 1);
            v.addProperty("verifiedfromMail", 1);
            keys.getAsJsonArray("verification").add(v);
        }
        return v;
    }

    /** Makes and prints a confirmation link for the contact (Mail or Mobile). */
    private static Map<String, Object> sendLink(StubServer s, User u, String channel) {
        String code = s.newOtp("verify" + channel + ":" + u.email);
        System.out.println("[stub] confirmation link for " + ("Mail".equals(channel) ? u.email : u.mobile_number)
                + ": " + s.baseUrl() + "api/v1/Auth/confirm/" + channel + "/" + u.id + "/" + code);
        return StubServer.obj("status", 1);
    }

    /** The recent (1) or older (0) hardware records of one of the user's PCs. */
    private static Map<String, Object> hardware(StubServer s, JsonObject keys, Req req, int isNew) {
        JsonObject k = userKey(s, req.user(), "npavkey", req.rest);
        if (k == null) {
            return StubServer.obj("status", 0, "res", List.of());
        }
        List<JsonObject> res = new ArrayList<>();
        JsonArray records = keys.has("hardware") ? keys.getAsJsonObject("hardware").getAsJsonArray(str(k, "npavkey")) : null;
        for (JsonObject r : records == null ? List.<JsonObject>of() : objects(records)) {
            if (r.get("isNew").getAsInt() == isNew) {
                JsonObject p = r.deepCopy();
                p.addProperty("pcnpavkey", k.get("id").getAsInt());
                res.add(p);
            }
        }
        return StubServer.obj("status", 1, "res", res);
    }

    interface Report {
        List<?> make(JsonObject key, JsonObject health);
    }

    /** One of the health reports of the user's PC whose key id ends the path; empty without one. */
    private static Map<String, Object> health(StubServer s, JsonObject keys, Req req, Report report) {
        JsonObject k = userKey(s, req.user(), "id", req.rest);
        if (k == null) {
            return StubServer.obj("status", "0", "res", List.of());
        }
        JsonObject h = keys.has("health") ? keys.getAsJsonObject("health").getAsJsonObject(str(k, "npavkey")) : null;
        return StubServer.obj("status", "1", "res", h == null ? List.of() : report.make(k, h));
    }

    private static List<Map<String, Object>> viruses(JsonArray names, String field, JsonObject k) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : names) {
            out.add(StubServer.obj(field, e.getAsString(), "keynpav", k.get("id").getAsInt()));
        }
        return out;
    }

    private static int nextId(JsonArray array) {
        int max = 0;
        for (JsonElement e : array) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    static long daysLeft(String isoDate) {
        return ChronoUnit.DAYS.between(LocalDate.now(IST), LocalDate.parse(isoDate.substring(0, 10)));
    }

    private static String iso(LocalDate d) {
        return d + "T00:00:00.000Z";
    }

    private static String now() {
        return LocalDateTime.now(IST).format(ISO);
    }

    private static String letters(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append((char) ('A' + random.nextInt(26)));
        }
        return b.toString();
    }
}

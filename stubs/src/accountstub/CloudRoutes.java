package accountstub;

import static accountstub.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in account server (stubs/): the endpoints of the app's cloud, mobile-security and NP-directory areas.
 * The "cloud" section of data.json holds what other machines make: the cloud plan orders of the users' PC
 * keys, each key's backup snapshots (dated so many days before today), the mobile security keys with their
 * devices (an "owner" marks a key already in an account) and each PC's NP-directory file index.
 */
class CloudRoutes {

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    /** Mobile keys added to an account through the app: key to user id. */
    static final Map<String, Integer> attached = new ConcurrentHashMap<>();
    /** Last synchronisation of a mobile key, when it was synchronised through the app. */
    static final Map<String, String> synced = new ConcurrentHashMap<>();
    /** The random id of a user's PC key that the buy and renew links carry. */
    static final Map<String, String> rids = new ConcurrentHashMap<>();
    static final Random random = new Random();

    static void register(StubServer s) {
        JsonObject cloud = s.section("cloud");

        s.get("api/v1/cloud/getCloudPayments", req -> {
            User u = req.user();
            Map<String, JsonObject> latest = new LinkedHashMap<>();
            for (JsonObject o : s.owned(cloud.getAsJsonArray("orders"), u)) {
                latest.merge(o.get("keynpav").getAsString(), o, (a, b) ->
                        a.get("orderDate").getAsString().compareTo(b.get("orderDate").getAsString()) >= 0 ? a : b);
            }
            List<JsonObject> res = new ArrayList<>();
            for (JsonObject o : latest.values()) {
                JsonObject p = order(o, u, snapshots(s, cloud, u, o.get("keynpav").getAsString()));
                LocalDate today = LocalDate.now();
                p.addProperty("startDay", ChronoUnit.DAYS.between(date(o.get("startDate")), today));
                p.addProperty("expDay", ChronoUnit.DAYS.between(today, date(o.get("expiryDate"))));
                res.add(p);
            }
            return StubServer.obj("status", "1", "res", res);
        });

        s.post("api/v1/cloud/getcloud", req -> {
            User u = req.user();
            String key = req.form().get("npavkey");
            if (!ownsPc(s, cloud, u, key)) {
                return StubServer.obj("status", "0");
            }
            return StubServer.obj("status", "1", "rid", rids.computeIfAbsent(u.id + ":" + key, k -> letters(15)));
        });

        s.post("api/v1/cloud/getcloudpc", req -> {
            User u = req.user();
            String key = req.form().get("npavkey");
            List<JsonObject> res = new ArrayList<>();
            for (JsonObject o : s.owned(cloud.getAsJsonArray("orders"), u)) {
                if (o.get("keynpav").getAsString().equals(key)) {
                    res.add(order(o, u, snapshots(s, cloud, u, key)));
                }
            }
            res.sort(Comparator.comparing(o -> o.get("orderDate").getAsString()));
            return StubServer.obj("status", "1", "res", res);
        });

        s.post("api/v1/cloud/getcloudfilterval", req -> {
            User u = req.user();
            Map<String, String> f = req.form();
            Integer days = Map.of("all", Integer.MAX_VALUE, "today", 1, "weekly", 7, "monthly", 30).get(f.get("filter"));
            if (days == null) {
                return StubServer.obj("status", 0, "res", List.of());
            }
            LocalDate first = days == Integer.MAX_VALUE ? LocalDate.MIN : LocalDate.now().minusDays(days - 1);
            List<JsonObject> res = new ArrayList<>();
            for (JsonObject b : snapshots(s, cloud, u, f.get("npavkey"))) {
                if (!date(b.get("backupdt")).isBefore(first)) {
                    res.add(b);
                }
            }
            return StubServer.obj("status", 1, "res", res);
        });

        s.get("api/v1/mobile/getmobilekey", req -> {
            User u = req.user();
            List<JsonObject> keys = userMobileKeys(s, u);
            List<Map<String, Object>> res = new ArrayList<>();
            LocalDate today = LocalDate.now();
            for (JsonObject k : keys) {
                long left = ChronoUnit.DAYS.between(today, date(k.get("expDate")));
                String key = k.get("mobilekey").getAsString();
                res.add(StubServer.obj("id", k.get("id").getAsInt(), "mobilekey", key,
                        "updateDate", str(k, "startDate"), "expDate", str(k, "expDate"),
                        "ModelName", str(k, "ModelName"), "IMEI", str(k, "IMEI"), "TotalSpac", str(k, "TotalSpac"),
                        "usedSpace", str(k, "usedSpace"), "ram", str(k, "ram"), "osInfo", str(k, "osInfo"),
                        "userid", u.id, "startDate", str(k, "startDate"), "createdDate", str(k, "startDate"),
                        "updatedDate", str(k, "startDate"), "companyName", str(k, "companyName"),
                        "isfromandroid", 1, "keycount", keys.size(), "dayleft", left, "expDay", left,
                        "lastsyncdate", synced.getOrDefault(key, str(k, "lastsyncdate")),
                        "startDay", ChronoUnit.DAYS.between(date(k.get("startDate")), today),
                        "external_freespace", str(k, "external_freespace"),
                        "external_totalspace", str(k, "external_totalspace"),
                        "internal_freespace", str(k, "internal_freespace"),
                        "internal_totalspace", str(k, "internal_totalspace")));
            }
            return StubServer.obj("status", "1", "res", res);
        });

        s.get("api/v1/mobile/getmobilekeysynchronise", req -> {
            List<JsonObject> keys = userMobileKeys(s, req.user());
            if (keys.isEmpty()) {
                return StubServer.obj("status", "2", "res", "No mobile key to synchronise.");
            }
            String now = LocalDateTime.now().format(ISO);
            for (JsonObject k : keys) {
                synced.put(k.get("mobilekey").getAsString(), now);
            }
            return StubServer.obj("status", "1", "res", "Mobile keys synchronised.");
        });

        s.post("api/v1/mobile/addMobileSecurity", req -> {
            req.user();
            JsonObject k = mobileKey(cloud, req.form().get("npavkey"));
            JsonArray devices = k == null ? new JsonArray() : k.getAsJsonArray("devices");
            return StubServer.obj("status", 1, "res", StubServer.obj("status", true, "data", devices));
        });

        s.post("api/v1/mobile/addMobileSecuritytoma", req -> {
            User u = req.user();
            JsonObject k = mobileKey(cloud, req.form().get("npavkey"));
            if (k == null || k.getAsJsonArray("devices").size() == 0) {
                return StubServer.obj("status", "0", "msg", "Key not found");
            }
            synchronized (attached) {
                User owner = owner(s, k);
                if (owner != null) {
                    return StubServer.obj("status", "2", "msg", owner.firstname + " " + owner.lastname);
                }
                attached.put(k.get("mobilekey").getAsString(), u.id);
            }
            return StubServer.obj("status", "1", "msg", "");
        });

        s.post("api/npdir_v1/directory/getNpdirData", req -> {
            User u = req.user();
            JsonObject b = req.json();
            String key = b.get("npavkey").getAsString();
            if (!ownsPc(s, cloud, u, key)) {
                return StubServer.obj("status", 0, "res", List.of());
            }
            String from = b.get("fromDate").getAsString(), to = b.get("toDate").getAsString();
            String search = b.get("search").getAsString().toLowerCase(Locale.ROOT);
            JsonArray files = cloud.getAsJsonObject("npdir").getAsJsonArray(key);
            List<Map<String, Object>> matches = new ArrayList<>();
            for (int i = 0; files != null && i < files.size(); i++) {
                JsonArray f = files.get(i).getAsJsonArray();
                String folder = f.get(0).getAsString(), name = f.get(1).getAsString(), modified = f.get(4).getAsString();
                String day = modified.substring(0, 10);
                if ((from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)
                        && name.toLowerCase(Locale.ROOT).contains(search)) {
                    matches.add(StubServer.obj("id", i + 1, "fileName", name,
                            "extention", name.contains(".") ? name.substring(name.lastIndexOf('.')) : "", "folderPath", folder,
                            "dateModified", modified, "dateCreated", f.get(3).getAsString(),
                            "size", f.get(2).getAsLong(), "drive", folder.substring(0, 2), "count", 0,
                            "folderPath1", folder + "\\" + name));
                }
            }
            for (Map<String, Object> m : matches) {
                m.put("count", matches.size());
            }
            int offset = Math.min(b.get("offset").getAsInt(), matches.size());
            return StubServer.obj("status", 1, "res",
                    matches.subList(offset, Math.min(matches.size(), offset + b.get("limit").getAsInt())));
        });
    }

    /**
     * The user's mobile security keys (the home screen counts them): those the data file gives them and
     * those added through the app.
     */
    static List<JsonObject> userMobileKeys(StubServer s, User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.section("cloud").getAsJsonArray("mobileKeys")) {
            if (owner(s, e.getAsJsonObject()) == u) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static User owner(StubServer s, JsonObject key) {
        Integer id = attached.get(key.get("mobilekey").getAsString());
        if (id != null) {
            return s.users.get(id);
        }
        return key.has("owner") ? s.findByEmail(key.get("owner").getAsString()) : null;
    }

    private static JsonObject mobileKey(JsonObject cloud, String key) {
        for (JsonElement e : cloud.getAsJsonArray("mobileKeys")) {
            if (e.getAsJsonObject().get("mobilekey").getAsString().equalsIgnoreCase(String.valueOf(key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether the PC key is one of the user's: a key of theirs or one they ordered cloud storage for. */
    private static boolean ownsPc(StubServer s, JsonObject cloud, User u, String key) {
        for (JsonObject o : KeyRoutes.userKeys(s, u)) {
            if (o.get("npavkey").getAsString().equals(key)) {
                return true;
            }
        }
        for (JsonObject o : s.owned(cloud.getAsJsonArray("orders"), u)) {
            if (o.get("keynpav").getAsString().equals(key)) {
                return true;
            }
        }
        return false;
    }

    /** An order as the app reads it, with the space its key's last backup takes up and that backup. */
    private static JsonObject order(JsonObject o, User u, List<JsonObject> backups) {
        JsonObject p = o.deepCopy();
        p.remove("owner");
        p.addProperty("userid", u.id);
        JsonObject last = backups.isEmpty() ? null : backups.get(backups.size() - 1);
        double bytes = last == null ? 0 : Double.parseDouble(last.get("filesize").getAsString());
        p.addProperty("spaceused", String.format(Locale.ROOT, "%.2f", bytes / (1L << 30)));
        p.addProperty("totalspace", String.valueOf(o.get("sizeInGB").getAsInt()));
        p.addProperty("backupDate", last == null ? null : last.get("backupdt").getAsString());
        p.addProperty("filecount", last == null ? "0" : last.get("filecount").getAsString());
        p.addProperty("filesize1", bytes);
        return p;
    }

    /** The backup snapshots of one of the user's PC keys, oldest first, dated from today. */
    private static List<JsonObject> snapshots(StubServer s, JsonObject cloud, User u, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray rows = cloud.getAsJsonObject("backups").getAsJsonArray(String.valueOf(key));
        if (rows == null || !ownsPc(s, cloud, u, key)) {
            return out;
        }
        for (int i = 0; i < rows.size(); i++) {
            JsonObject r = rows.get(i).getAsJsonObject();
            String when = LocalDate.now().minusDays(r.get("daysAgo").getAsInt())
                    .atTime(LocalTime.parse(r.get("time").getAsString())).format(ISO);
            JsonObject b = new JsonObject();
            b.addProperty("id", i + 1);
            b.addProperty("npavkeyid", key.hashCode() & 0xffff);
            b.addProperty("userid", u.id);
            b.addProperty("backupdt", when);
            b.addProperty("createdDate", when);
            b.addProperty("filecount", r.get("filecount").getAsString());
            b.addProperty("filesize", r.get("filesize").getAsString());
            b.addProperty("isLast", i == rows.size() - 1 ? 1 : 0);
            out.add(b);
        }
        out.sort(Comparator.comparing(b -> b.get("backupdt").getAsString()));
        return out;
    }

    private static LocalDate date(JsonElement iso) {
        return LocalDate.parse(iso.getAsString().substring(0, 10));
    }

    private static String letters(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(random.nextInt(36)));
        }
        return b.toString();
    }
}

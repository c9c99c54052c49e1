package accountstub;

import static accountstub.StubServer.str;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in account server (stubs/): the endpoints of the app's home screen and account screens
 * (profile, mail settings, shield passwords, feedback, support tickets). The user's PCs and their
 * health reports are the keys area's (KeyRoutes.userKeys, section "keys"). From stubs/data.json,
 * section "main": "registered" (day each account was made, for keyaddpopup), "shieldPasswords"
 * (per PC key), "notifications" (the two report flags),
 * "feedback" (earlier messages with the support desk's replies). E-mail and mobile changes are
 * confirmed with OTPs keyed "updateEmail:<address>" and "updateMobile:<number>".
 */
public class MainRoutes {

    private static final DateTimeFormatter DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.000'Z'").withZone(ZoneOffset.UTC);
    private static final String[] HEALTH = {"offlineVcount", "onlineVcount", "zvmonntS", "appCon", "npavids",
            "fscanStatus", "isOnUpdate", "emailScan"};
    /** Report flags by user id: [emailnotification, healthstatus], "1" on and "0" off. */
    static final Map<Integer, String[]> notifications = new ConcurrentHashMap<>();
    static final Map<Integer, List<Map<String, Object>>> feedback = new ConcurrentHashMap<>();
    static final Map<Integer, List<Map<String, String>>> tickets = new ConcurrentHashMap<>();
    static final Map<Integer, String> pendingEmail = new ConcurrentHashMap<>();
    static final Map<Integer, String> pendingMobile = new ConcurrentHashMap<>();
    static final AtomicInteger nextId = new AtomicInteger(1000);

    /** The user's two report flags, [emailnotification, healthstatus]: "1" on, "0" off. */
    public static String[] notifications(StubServer s, User u) {
        return flags(s, s.section("main"), u).clone();
    }

    /** The support tickets the user has sent, each with the form fields as sent. */
    public static List<Map<String, String>> tickets(User u) {
        return tickets.getOrDefault(u.id, List.of());
    }

    static void register(StubServer s) {
        JsonObject main = s.section("main");

        // ---- home screen counters
        s.get("api/v1/addserve/getKeyslog", KeyRoutes.sync(s.section("keys"), req -> {
            User u = req.user();
            List<JsonObject> keys = KeyRoutes.userKeys(s, u);
            LocalDate today = LocalDate.now(KeyRoutes.IST);
            int expired = 0, inThirty = 0;
            for (JsonObject k : keys) {
                String date = str(k, "expiry_date");
                if (date != null && date.length() >= 10) {
                    LocalDate expiry = LocalDate.parse(date.substring(0, 10));
                    if (expiry.isBefore(today)) {
                        expired++;
                    } else if (!expiry.isAfter(today.plusDays(30))) {
                        inThirty++;
                    }
                }
            }
            long keyAddPopup = 0;
            for (JsonObject r : s.owned(main.getAsJsonArray("registered"), u)) {
                keyAddPopup = ChronoUnit.DAYS.between(LocalDate.parse(str(r, "date")), today);
            }
            return StubServer.obj("status", "1", "res", List.of(StubServer.obj(
                    "userNo", keys.size(), "expired", expired, "expiredinthirty", inThirty,
                    "mobilekey", CloudRoutes.userMobileKeys(s, u).size(),
                    "win10", AppControlRoutes.win10Machines(s, u).size(), "keyaddpopup", keyAddPopup)));
        }));

        // the scan report: over the user's PCs, how many threats each report lists and how many
        // PCs report each problem; "old updates" counts PCs not updated for more than 7 days
        s.get("api/v1/health/getdata", KeyRoutes.sync(s.section("keys"), req -> {
            JsonObject reports = s.section("keys").has("health") ? s.section("keys").getAsJsonObject("health") : new JsonObject();
            int[] sums = new int[HEALTH.length];
            for (JsonObject k : KeyRoutes.userKeys(s, req.user())) {
                String updated = str(k, "updateDate");
                if (updated != null && LocalDate.parse(updated.substring(0, 10)).isBefore(LocalDate.now(KeyRoutes.IST).minusDays(7))) {
                    sums[6]++;
                }
                JsonObject h = str(k, "npavkey") != null && reports.has(str(k, "npavkey"))
                        ? reports.getAsJsonObject(str(k, "npavkey")) : null;
                if (h == null) {
                    continue;
                }
                sums[0] += h.has("offline") ? h.getAsJsonArray("offline").size() : 0;
                sums[1] += h.has("online") ? h.getAsJsonArray("online").size() : 0;
                for (int i = 2; i < HEALTH.length; i++) {
                    if (i != 6 && h.has(HEALTH[i])) {
                        sums[i] += h.get(HEALTH[i]).getAsInt();
                    }
                }
            }
            Map<String, Object> res = new LinkedHashMap<>();
            for (int i = 0; i < HEALTH.length; i++) {
                res.put(HEALTH[i], sums[i]);
            }
            return StubServer.obj("status", "1", "res", List.of(res));
        }));

        // ---- profile
        s.get("api/v1/sendMail/getuserInfo", req -> {
            User u = req.user();
            return StubServer.obj("status", 1, "res", List.of(StubServer.obj("firstname", u.firstname,
                    "email", u.email, "mobile_number", u.mobile_number, "city", u.city, "district", u.district)));
        });
        s.get("api/v1/profile/getprofileand", req -> StubServer.obj("status", "1", "res", photo(req.user())));
        s.get("api/v1/profile/getprofile", req -> StubServer.obj("status", "1", "res", photo(req.user())));

        s.post("api/v1/profile/uploadprofile", req -> {
            User u = req.user();
            Req.Part part = req.multipart().values().stream().findFirst().orElse(null);
            if (part == null || part.bytes.length == 0) {
                return StubServer.obj("status", "0", "msg", "No picture received.");
            }
            String name = "profile-" + u.id + "-" + nextId.incrementAndGet();
            s.uploads.put(name, new StubServer.Raw(part.bytes,
                    part.contentType != null ? part.contentType : "application/octet-stream"));
            u.photo = s.baseUrl() + "uploads/" + name;
            return StubServer.obj("status", "1", "msg", "Profile picture updated.");
        });

        s.put("api/v1/Auth/updatepassword", req -> {
            User u = req.user();
            String pass = req.form().get("pass");
            if (pass == null || pass.length() < 7 || pass.length() > 14) {
                return StubServer.obj("status", "0", "msg", "The password must have 7 to 14 characters.");
            }
            u.password = pass;
            return StubServer.obj("status", "1", "msg", "Password changed.");
        });

        s.put("api/v1/Userdetails/updatepasswordemail", req -> {
            User u = req.user();
            String email = req.form().get("email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return StubServer.obj("status", "0", "msg", "Please enter a valid e-mail address.");
            }
            User other = s.findByEmail(email);
            if (other != null && other != u) {
                return StubServer.obj("status", "0", "msg", "This e-mail address is already registered.");
            }
            pendingEmail.put(u.id, email);
            s.newOtp("updateEmail:" + email);
            return StubServer.obj("status", "1", "msg", "OTP sent.");
        });

        s.post("api/v1/Userdetails/checkOtpResetEmail", req -> {
            User u = req.user();
            Map<String, String> f = req.form();
            String email = f.get("mailid");
            if (email == null || !email.equalsIgnoreCase(pendingEmail.get(u.id))
                    || !s.checkOtp("updateEmail:" + email, f.get("otp"))) {
                return StubServer.obj("status", "0", "msg", "Invalid OTP.");
            }
            pendingEmail.remove(u.id);
            u.email = email;
            return StubServer.obj("status", "1", "msg", "E-mail address updated.");
        });

        s.put("api/v1/Userdetails/updatepasswordmob", req -> {
            User u = req.user();
            String mobile = req.form().get("mobile_number");
            if (mobile == null || !mobile.matches("\\d{10}")) {
                return StubServer.obj("status", "0", "msg", "Please enter a 10 digit mobile number.");
            }
            User other = s.findByMobile(mobile);
            if (other != null && other != u) {
                return StubServer.obj("status", "0", "msg", "This mobile number is already registered.");
            }
            pendingMobile.put(u.id, mobile);
            s.newOtp("updateMobile:" + mobile);
            return StubServer.obj("status", "1", "msg", "OTP sent.");
        });

        s.post("api/v1/Userdetails/updatepasswordmob", req -> {
            User u = req.user();
            Map<String, String> f = req.form();
            String mobile = f.get("mobile");
            if (mobile == null || !mobile.equals(pendingMobile.get(u.id))
                    || !s.checkOtp("updateMobile:" + mobile, f.get("otp"))) {
                return StubServer.obj("status", "0", "msg", "Invalid OTP.");
            }
            pendingMobile.remove(u.id);
            u.mobile_number = mobile;
            return StubServer.obj("status", "1", "msg", "Mobile number updated.");
        });

        // ---- mail settings: this client sends status=false when the user switches a report on
        s.get("api/v1/hardware/gettenotification", req -> {
            String[] flags = flags(s, main, req.user());
            return StubServer.obj("status", "1", "res", List.of(StubServer.obj(
                    "emailnotification", flags[0], "healthstatus", flags[1])));
        });
        s.post("api/v1/hardware/updatenotificationand", req -> setFlag(s, main, req, 0));
        s.post("api/v1/hardware/updatenotificationforhealthand", req -> setFlag(s, main, req, 1));

        // ---- shield passwords of the user's PCs
        s.get("api/v1/Auth/getShieldPassword", KeyRoutes.sync(s.section("keys"), req -> {
            JsonObject passwords = main.has("shieldPasswords") ? main.getAsJsonObject("shieldPasswords") : new JsonObject();
            List<Map<String, Object>> res = new ArrayList<>();
            for (JsonObject k : KeyRoutes.userKeys(s, req.user())) {
                String key = str(k, "npavkey");
                res.add(StubServer.obj("id", k.has("id") ? k.get("id").getAsInt() : 0,
                        "machine_name", str(k, "machine_name"), "npavkey", key, "password", null,
                        "plainPassword", key != null ? str(passwords, key) : null));
            }
            return StubServer.obj("status", 1, "res", res);
        }));

        // ---- support tickets
        s.get("api/v1/sendMail/getuserskey", KeyRoutes.sync(s.section("keys"), req -> {
            List<Map<String, Object>> res = new ArrayList<>();
            for (String key : keyNames(s, req.user())) {
                res.add(StubServer.obj("npavkey", key));
            }
            return StubServer.obj("status", 1, "res", res);
        }));
        s.post("api/v1/sendMail/sendmail", req -> {
            User u = req.user();
            Map<String, String> f = req.form();
            for (String field : new String[]{"cusname", "Customeremail", "mobile", "city", "district", "bodymail"}) {
                if (f.get(field) == null || f.get(field).trim().isEmpty()) {
                    return StubServer.obj("status", 0, "msg", field + " is missing.");
                }
            }
            tickets.computeIfAbsent(u.id, id -> new CopyOnWriteArrayList<>()).add(f);
            System.out.println("[stub] support ticket from " + u.email + ": " + f);
            return StubServer.obj("status", 1);
        });

        // ---- feedback conversation
        s.get("api/v1/sendMail/getfeedback", req -> {
            User u = req.user();
            List<Map<String, Object>> res = new ArrayList<>();
            for (JsonObject m : s.owned(main.getAsJsonArray("feedback"), u)) {
                res.add(StubServer.obj("id", m.get("id").getAsInt(), "feedback", str(m, "feedback"),
                        "createdDate", str(m, "createdDate"), "userid", u.id,
                        "npavresponse", str(m, "npavresponse"), "updatedDate", str(m, "updatedDate")));
            }
            res.addAll(feedback.getOrDefault(u.id, List.of()));
            return StubServer.obj("status", "1", "res", res);
        });
        s.post("api/v1/sendMail/sendfeedback", req -> {
            User u = req.user();
            String text = req.str("feedback");
            if (text == null || text.trim().isEmpty()) {
                return StubServer.obj("status", 0, "msg", "The message is empty.");
            }
            feedback.computeIfAbsent(u.id, id -> new CopyOnWriteArrayList<>()).add(StubServer.obj(
                    "id", nextId.incrementAndGet(), "feedback", text, "createdDate", DATE.format(Instant.now()),
                    "userid", u.id, "npavresponse", null, "updatedDate", null, "type", req.str("status")));
            return StubServer.obj("status", 1);
        });
    }

    private static String photo(User u) {
        return u.photo != null ? u.photo : "";
    }

    private static String[] flags(StubServer s, JsonObject main, User u) {
        return notifications.computeIfAbsent(u.id, id -> {
            for (JsonObject n : s.owned(main.getAsJsonArray("notifications"), u)) {
                return new String[]{str(n, "emailnotification"), str(n, "healthstatus")};
            }
            return new String[]{"0", "0"};
        });
    }

    /** status=false switches the report on, status=true off (the inverse of the switch). */
    private static Object setFlag(StubServer s, JsonObject main, Req req, int which) {
        String status = req.form().get("status");
        if (!"true".equals(status) && !"false".equals(status)) {
            return StubServer.obj("status", "0", "msg", "status must be true or false.");
        }
        flags(s, main, req.user())[which] = "false".equals(status) ? "1" : "0";
        return StubServer.obj("status", "1");
    }

    private static Set<String> keyNames(StubServer s, User u) {
        Set<String> keys = new LinkedHashSet<>();
        for (JsonObject k : KeyRoutes.userKeys(s, u)) {
            if (str(k, "npavkey") != null) {
                keys.add(str(k, "npavkey"));
            }
        }
        return keys;
    }
}

/*
 * Each route checks its inputs in a fixed order and returns the status of the first check that
 * fails, so a request with several faults gets only one code. A reset runs resetPassword, then
 * checkOtp, which stores a fresh oi for the user, then changePassword with that oi; an oid of 0
 * skips the reset-row check. The resets map and the counters are static, so they persist across
 * register calls and are shared by every StubServer in the process.
 */
package accountstub;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in account server (stubs/): the endpoints of the app's sign-in, sign-up and password-reset area.
 * Passwords have 7 to 14 characters; login OTPs are keyed "login:<mobile>", reset OTPs "reset:<user id>".
 */
public class AuthRoutes {

    /** Verified password resets: row id (oi) to user id, which changePassword checks. */
    static final Map<Integer, Integer> resets = new ConcurrentHashMap<>();
    static final AtomicInteger nextReset = new AtomicInteger(1);
    /** Visits counted by userHitCount. */
    public static final AtomicInteger hits = new AtomicInteger();

    static void register(StubServer s) {
        s.get("api/v4/myacmobile/userHitCount", req ->
                StubServer.obj("status", true, "ms", String.valueOf(hits.incrementAndGet())));

        s.post("api/v1/Auth/loginand", req -> {
            String email = req.str("email"), password = req.str("password");
            if (blank(email) || blank(password)) {
                return StubServer.obj("status", "2");
            }
            User u = s.findByEmail(email);
            if (u == null) {
                return StubServer.obj("status", "3");
            }
            if (!validLength(password)) {
                return StubServer.obj("status", "5");
            }
            if (!u.password.equals(password)) {
                return StubServer.obj("status", "4");
            }
            return StubServer.obj("status", "1", "token", s.newToken(u), "res", List.of(StubServer.obj(
                    "firstname", u.firstname, "lastname", u.lastname, "email", u.email,
                    "mobile_number", u.mobile_number)));
        });

        s.post("api/v1/Auth/register", req -> {
            Map<String, String> f = req.form();
            String name = f.get("name1"), email = f.get("email"), password = f.get("password"),
                    mobile = f.get("mobile_number"), city = f.get("city"), district = f.get("district");
            if (blank(name) || blank(email) || blank(password) || blank(mobile) || blank(city) || blank(district)) {
                return StubServer.obj("status", "2");
            }
            if (!validLength(password)) {
                return StubServer.obj("status", "3");
            }
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || !mobile.matches("\\d{10}")) {
                return StubServer.obj("status", "4");
            }
            synchronized (s) {
                if (s.findByEmail(email) != null || s.findByMobile(mobile) != null) {
                    return StubServer.obj("status", "0", "error", "ER_DUP_ENTRY");
                }
                String[] names = name.trim().split("\\s+", 2);
                s.addUser(names[0], names.length > 1 ? names[1] : "", email, mobile, city, district, password);
            }
            return StubServer.obj("status", "1");
        });

        s.post("web/auth/getOtp", req -> {
            String mobile = req.str("mobile");
            if (mobile == null || s.findByMobile(mobile) == null) {
                return StubServer.obj("status", "false", "msg", "Mobile number not register.");
            }
            s.newOtp("login:" + mobile);
            return StubServer.obj("status", "true", "msg", "Done");
        });

        s.post("web/auth/verifyOtp", req -> {
            String mobile = req.str("mobile");
            User u = mobile == null ? null : s.findByMobile(mobile);
            if (u == null || !s.checkOtp("login:" + mobile, req.str("otp"))) {
                return StubServer.obj("status", "false", "msg", "OTP Not Match");
            }
            return StubServer.obj("status", "true", "msg", "Login Success", "token", s.newToken(u));
        });

        s.post("api/v1/Auth/resetPassword", req -> {
            String email = req.form().get("email1");
            User u = blank(email) ? null : s.findByEmail(email.trim());
            if (u == null) {
                return StubServer.obj("status", "0", "msg", "Email id is not registered.");
            }
            s.newOtp("reset:" + u.id);
            return StubServer.obj("status", "1", "msg", "OTP sent to your e-mail id.", "id", u.id);
        });

        s.post("api/v1/Auth/checkOtp", req -> {
            JsonObject body = req.json();
            String userId = body.has("userid") && !body.get("userid").isJsonNull()
                    ? body.get("userid").getAsString() : null;
            JsonObject otp = body.has("otp") ? body.getAsJsonObject("otp") : new JsonObject();
            String code = otp.has("code") ? otp.get("code").getAsString() : null;
            if (userId == null || !s.checkOtp("reset:" + userId, code)) {
                return StubServer.obj("status", "0");
            }
            int oi = nextReset.getAndIncrement();
            resets.put(oi, Integer.parseInt(userId));
            return StubServer.obj("status", "1", "oi", oi);
        });

        // oid 0 comes from the home screen's change-password item, which has no reset row.
        s.put("api/v1/Auth/changePassword", req -> {
            JsonObject body = req.json();
            JsonObject val = body.has("val") ? body.getAsJsonObject("val") : new JsonObject();
            String email = val.has("user") && !val.get("user").isJsonNull() ? val.get("user").getAsString() : null;
            String password = val.has("password") && !val.get("password").isJsonNull()
                    ? val.get("password").getAsString() : null;
            int oid = body.has("oid") ? body.get("oid").getAsInt() : 0;
            User u = email == null ? null : s.findByEmail(email);
            if (u == null || password == null || !validLength(password)
                    || (oid != 0 && !Integer.valueOf(u.id).equals(resets.get(oid)))) {
                return StubServer.obj("status", "0");
            }
            u.password = password;
            return StubServer.obj("status", "1");
        });
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean validLength(String password) {
        return password.length() > 6 && password.length() < 15;
    }
}

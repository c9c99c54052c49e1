package accountstub;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Stand-in account server (stubs/): the endpoints of the app's cloud, mobile-security and NP-directory areas.
 */
class CloudRoutes {

    static void register(StubServer s) {
    }

    /**
     * The user's mobile security keys (the home screen counts them).
     */
    static List<JsonObject> userMobileKeys(StubServer s, User u) {
        return s.owned(s.section("cloud").getAsJsonArray("mobileKeys"), u);
    }
}

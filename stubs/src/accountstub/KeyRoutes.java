package accountstub;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Stand-in account server (stubs/): the endpoints of the app's PC-key area.
 */
class KeyRoutes {

    static void register(StubServer s) {
    }

    /**
     * The user's PC (desktop) keys, one object each with at least "id" (int), "npavkey",
     * "machine_name" and the expiry date; other areas (home counters, cloud, app control, support,
     * shield passwords) read them from here.
     */
    static List<JsonObject> userKeys(StubServer s, User u) {
        return s.owned(s.section("keys").getAsJsonArray("pcKeys"), u);
    }
}

package accountstub;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Stand-in account server (stubs/): the endpoints of the app's app-control, parental-control and Windows-booster areas.
 */
class AppControlRoutes {

    static void register(StubServer s) {
    }

    /**
     * The user's Windows-booster machines (the home screen counts them).
     */
    static List<JsonObject> win10Machines(StubServer s, User u) {
        return s.owned(s.section("appcontrol").getAsJsonArray("win10"), u);
    }
}

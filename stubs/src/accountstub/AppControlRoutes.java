/*
 * register clears the shared apps and log maps and refills them from deep copies of data.json on
 * every call, so block commands change only those copies and a later register discards them;
 * winUsers and the win10 machines are instead read from the data section on each request. Every
 * route maps the caller's key or key id through KeyRoutes.userKeys, and one the caller does not
 * own yields status 2, except in blockmultiuser, where block's Windows-user check fails first and
 * gives status 0. getappdataand reads limit, then offset, from the path tail, and page clamps both
 * ends to the list size.
 */
package accountstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in account server (stubs/): the endpoints of the app's app-control, parental-control and Windows-booster areas.
 * The applications seen on each PC ("apps", by npavkey), the PCs' Windows users ("winUsers", by npavkey), the earlier
 * block/unblock log ("log") and the booster machines ("win10", by owner) come from the "appcontrol" section of
 * data.json; block and unblock commands change the apps' fstatus and are added to the log, in memory.
 */
class AppControlRoutes {

    /** npavkey to the applications seen on that PC and to its block/unblock log. */
    static final Map<String, List<JsonObject>> apps = new ConcurrentHashMap<>();
    static final Map<String, List<JsonObject>> log = new ConcurrentHashMap<>();

    static void register(StubServer s) {
        JsonObject data = s.section("appcontrol");
        apps.clear();
        log.clear();
        for (String name : new String[]{"apps", "log"}) {
            Map<String, List<JsonObject>> map = name.equals("apps") ? apps : log;
            if (data.has(name)) {
                for (JsonElement e : data.getAsJsonArray(name)) {
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    map.computeIfAbsent(o.get("npavkey").getAsString(), k -> new ArrayList<>()).add(o);
                }
            }
        }

        s.post("api/apps_v1/control/getappdataand/", req -> {
            String key = npavkey(s, req.user(), req.str("selectedkey"));
            if (key == null) {
                return StubServer.obj("status", 2);
            }
            String sortKey = req.str("sortkey") == null ? "fs" : req.str("sortkey");
            String search = req.str("searchEle");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject app : apps.getOrDefault(key, List.of())) {
                if (search == null || app.get("exe").getAsString().toLowerCase().contains(search.toLowerCase())) {
                    found.add(app);
                }
            }
            Comparator<JsonObject> order = Comparator.comparing(a -> a.has(sortKey) ? a.get(sortKey).getAsString() : "");
            found.sort(req.json().has("order") && !req.json().get("order").getAsBoolean() ? order.reversed() : order);
            String[] page = req.rest.split("/");
            List<JsonObject> res = new ArrayList<>();
            for (JsonObject app : page(found, Integer.parseInt(page[0]), Integer.parseInt(page[1]))) {
                JsonObject a = app.deepCopy();
                a.addProperty("keynpav", key);
                a.addProperty("count", found.size());
                res.add(a);
            }
            return StubServer.obj("status", 1, "res", res);
        });

        s.get("api/apps_v1/control/userlist/", req -> {
            List<String> users = winUsers(s, keyById(s, req.user(), req.rest));
            return users.isEmpty() ? StubServer.obj("status", 2) : StubServer.obj("status", 1, "res", users);
        });

        s.post("api/apps_v1/control/getappstatus", req -> {
            JsonObject body = req.json();
            String key = keyById(s, req.user(), body.get("keyid").getAsString());
            return StubServer.obj("status", winUsers(s, key).contains(req.str("userlist1")) ? 1 : 2);
        });

        s.post("api/apps_v1/control/blockmultiuser", req -> {
            JsonObject body = req.json();
            List<Integer> ids = new ArrayList<>();
            for (JsonElement e : body.getAsJsonArray("info")) {
                ids.add(e.getAsJsonObject().get("id").getAsInt());
            }
            return block(s, keyById(s, req.user(), body.get("keyid").getAsString()), ids,
                    req.str("admin"), req.str("status1"));
        });

        s.post("api/apps_v1/control/blockapp", req -> {
            int id = req.json().get("id").getAsInt();
            for (JsonObject k : KeyRoutes.userKeys(s, req.user())) {
                String key = k.get("npavkey").getAsString();
                if (app(key, id) != null) {
                    return block(s, key, List.of(id), req.str("user"), req.str("commandtype"));
                }
            }
            return StubServer.obj("status", 2);
        });

        s.post("api/apps_v1/control/getblockprocessinfodetails", req -> {
            JsonObject body = req.json();
            String key = npavkey(s, req.user(), req.str("key"));
            if (key == null) {
                return StubServer.obj("status", 2);
            }
            String apps = req.str("apps"), user = req.str("username");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject entry : log.getOrDefault(key, List.of())) {
                if (("All".equals(apps) || entry.get("appname").getAsString().equals(apps))
                        && ("All".equals(user) || entry.get("username").getAsString().equals(user))) {
                    found.add(entry);
                }
            }
            found.sort(Comparator.comparing((JsonObject e) -> e.get("createdDate").getAsString()).reversed());
            return StubServer.obj("status", 1, "res",
                    page(found, body.get("limit").getAsInt(), body.get("offset").getAsInt()));
        });

        s.get("api/win10_booster/machine/getwin10keys", req -> {
            List<JsonObject> machines = win10Machines(s, req.user());
            return StubServer.obj("status", machines.isEmpty() ? 2 : 1, "res", machines);
        });
    }

    /**
     * The user's Windows-booster machines (the home screen counts them).
     */
    static List<JsonObject> win10Machines(StubServer s, User u) {
        return s.owned(s.section("appcontrol").getAsJsonArray("win10"), u);
    }

    /** Sets the apps' fstatus to the command ("1" block, "0" unblock) and logs it, pending until the PC applies it. */
    private static synchronized Map<String, Object> block(StubServer s, String key, List<Integer> ids, String user,
                                                          String command) {
        if (!"0".equals(command) && !"1".equals(command) || !winUsers(s, key).contains(user)) {
            return StubServer.obj("status", 0);
        }
        for (int id : ids) {
            if (app(key, id) == null) {
                return StubServer.obj("status", 2);
            }
        }
        SimpleDateFormat now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        now.setTimeZone(TimeZone.getTimeZone("UTC"));
        for (int id : ids) {
            JsonObject app = app(key, id);
            app.addProperty("fstatus", Integer.parseInt(command));
            JsonObject entry = new JsonObject();
            entry.addProperty("appname", app.get("exe").getAsString());
            entry.addProperty("username", user);
            entry.addProperty("fp", app.get("fp").getAsString());
            entry.addProperty("commType", Integer.parseInt(command));
            entry.addProperty("status", 0);
            entry.addProperty("createdDate", now.format(new Date()));
            log.computeIfAbsent(key, k -> new ArrayList<>()).add(entry);
        }
        return StubServer.obj("status", 1);
    }

    private static JsonObject app(String key, int id) {
        for (JsonObject app : apps.getOrDefault(key, List.of())) {
            if (app.get("id").getAsInt() == id) {
                return app;
            }
        }
        return null;
    }

    /** The npavkey when it is one of the user's PCs, else null. */
    private static String npavkey(StubServer s, User u, String key) {
        for (JsonObject k : KeyRoutes.userKeys(s, u)) {
            if (k.get("npavkey").getAsString().equals(key)) {
                return key;
            }
        }
        return null;
    }

    /** The npavkey of the user's PC with this key id, else null. */
    private static String keyById(StubServer s, User u, String id) {
        for (JsonObject k : KeyRoutes.userKeys(s, u)) {
            if (k.get("id").getAsString().equals(id)) {
                return k.get("npavkey").getAsString();
            }
        }
        return null;
    }

    private static List<String> winUsers(StubServer s, String key) {
        JsonObject users = s.section("appcontrol").getAsJsonObject("winUsers");
        List<String> out = new ArrayList<>();
        if (key != null && users != null && users.has(key)) {
            for (JsonElement e : users.getAsJsonArray(key)) {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    private static List<JsonObject> page(List<JsonObject> list, int limit, int offset) {
        return new ArrayList<>(list.subList(Math.min(offset, list.size()), Math.min(offset + limit, list.size())));
    }
}

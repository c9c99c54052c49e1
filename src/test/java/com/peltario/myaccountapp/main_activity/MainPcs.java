package com.peltario.myaccountapp.main_activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.ZoneId;

import accountstub.StubServer;

/**
 * The PCs of main@example.com and their health reports, put into the running stand-in's keys data
 * (where the keys area keeps every user's PCs) once: four keys, one expired and two ending within
 * 30 days; two PCs not updated for more than a week. Also a new, activated key that nobody has
 * yet (NEW_KEY), for the add-key dialog.
 */
public final class MainPcs {
    public static final String NEW_KEY = "M-5000000001";

    public static synchronized void seed(StubServer s) {
        JsonObject keys = s.section("keys");
        synchronized (keys) {
            JsonArray pcs = keys.getAsJsonArray("pcKeys");
            for (int i = 0; i < pcs.size(); i++) {
                if ("MAIN-PC-0001".equals(pcs.get(i).getAsJsonObject().get("npavkey").getAsString())) {
                    return;
                }
            }
            pc(pcs, 901, "MAIN-PC-0001", "MAIN-DESKTOP", 200, 1);
            pc(pcs, 902, "MAIN-PC-0002", "MAIN-LAPTOP", 12, 10);
            pc(pcs, 903, "MAIN-PC-0003", "MAIN-SERVER", -30, 40);
            pc(pcs, 904, "MAIN-PC-0004", "MAIN-NETBOOK", 25, 2);
            JsonObject key = new JsonObject();
            key.addProperty("key", NEW_KEY);
            key.addProperty("expiry_date", LocalDate.now(ZoneId.of("Asia/Kolkata")).plusDays(365) + "T00:00:00.000Z");
            key.addProperty("activated", 1);
            keys.getAsJsonArray("catalogue").add(key);
            JsonObject health = keys.getAsJsonObject("health");
            health.add("MAIN-PC-0001", new JsonParser().parse("{\"fscanStatus\":1,\"zvmonntS\":0,\"appCon\":3,"
                    + "\"emailScan\":0,\"npavids\":1,\"offline\":[\"A\",\"B\",\"C\"],\"online\":[\"D\",\"E\"]}"));
            health.add("MAIN-PC-0002", new JsonParser().parse("{\"fscanStatus\":0,\"zvmonntS\":1,\"appCon\":1,"
                    + "\"emailScan\":1,\"npavids\":0,\"offline\":[\"F\",\"G\"],\"online\":[\"H\",\"I\",\"J\",\"K\"]}"));
        }
    }

    private static void pc(JsonArray pcs, int id, String key, String machine, int expiresInDays, int updatedDaysAgo) {
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Kolkata"));
        JsonObject k = new JsonObject();
        k.addProperty("owner", "main@example.com");
        k.addProperty("id", id);
        k.addProperty("npavkey", key);
        k.addProperty("machine_name", machine);
        k.addProperty("expiry_date", today.plusDays(expiresInDays) + "T00:00:00.000Z");
        k.addProperty("updateDate", today.minusDays(updatedDaysAgo) + "T00:00:00.000Z");
        pcs.add(k);
    }
}

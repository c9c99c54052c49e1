/*
 * A user's purchases are built on first access from the data.json records that user owns, then
 * live in a synchronized list that add, update and delete change, with newly added ones at the
 * front. Invoices of all users share one list, guarded by synchronizing on it, while their bytes
 * sit in s.uploads under the invoice id joined to the sanitised file name; deleting a purchase
 * removes its invoices and files, and removeInvoice lowers the owner's uploadcount. One counter
 * hands out ids to purchases, item types and invoices alike, so these ids never clash. fill and
 * setDate shape add and update input the same way, with the warranty end set w_period months after
 * the purchase date.
 */
package accountstub;

import static accountstub.StubServer.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in account server (stubs/): the endpoints of the app's purchase-records (asset tracker) area.
 * Purchases, the user's own item types and uploaded invoices live in memory; the global item types
 * and the purchases already on record come from the "asset" section of data.json. The list pages by
 * row offset, six rows a page. An invoice is uploaded as the multipart part "invoice" (with "imgtag"
 * and "imgcaption") to api/v1/purchase/uploadinvoice/{purchase id} and served from uploads/.
 */
class AssetRoutes {

    static final int PAGE = 6;
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(java.time.ZoneOffset.UTC);

    /** One purchase record, under the names that the app's PurchaseInfoListResponse reads. */
    static class Purchase {
        int id, userid, w_period, uploadcount, count;
        String purchase_date, w_periodend, itemType, model_number, model_name, serial_no, manufacture,
                brandname, purchase_info, comments, city, invoice, shopName, status, npavkey,
                machine_name, pcId;
    }

    /** One uploaded invoice, under the names that ViewInvoiceDetailsResponse reads. */
    static class Invoice {
        int id, purchaseid, userid;
        String invoice, imgCaption, imgtag, createdDate;
        transient String file;
    }

    final StubServer s;
    final AtomicInteger ids = new AtomicInteger(1);
    /** Per user id, newest first. */
    final Map<Integer, List<Purchase>> purchases = new ConcurrentHashMap<>();
    final Map<Integer, List<Map<String, Object>>> userItems = new ConcurrentHashMap<>();
    final List<Invoice> invoices = new ArrayList<>();

    AssetRoutes(StubServer s) {
        this.s = s;
    }

    static void register(StubServer s) {
        AssetRoutes a = new AssetRoutes(s);
        s.get("api/v1/purchase/getinfo/", req -> {
            List<Purchase> all = a.purchasesOf(req.user());
            synchronized (all) {
                int from = Math.min(Integer.parseInt(req.rest), all.size());
                return ok(new ArrayList<>(all.subList(from, Math.min(from + PAGE, all.size()))));
            }
        });
        s.get("api/v1/purchase/getpagecount", req -> {
            int rows = a.purchasesOf(req.user()).size();
            return ok(List.of(StubServer.obj("count", (rows + PAGE - 1) / PAGE)));
        });
        s.post("api/v1/purchase/filterpurchaser/0", req -> {
            String q = req.form().getOrDefault("searchEle", "").trim().toLowerCase(Locale.ROOT);
            List<Purchase> hits = new ArrayList<>();
            for (Purchase p : a.purchasesOf(req.user())) {
                for (String v : new String[]{p.machine_name, p.brandname, p.model_name, p.model_number,
                        p.serial_no, p.itemType, p.manufacture, p.shopName, p.city}) {
                    if (v != null && v.toLowerCase(Locale.ROOT).contains(q)) {
                        hits.add(p);
                        break;
                    }
                }
            }
            return ok(hits);
        });
        s.get("api/v1/purchase/getpurchaseinfobyId/", req -> {
            Purchase p = a.find(req.user(), req.rest);
            return p == null ? failed() : ok(List.of(p));
        });
        s.post("api/v1/purchase/addpurchinfo", req -> {
            User u = req.user();
            JsonObject b = req.json();
            Purchase p = new Purchase();
            p.id = a.ids.getAndIncrement();
            p.userid = u.id;
            a.fill(u, p, str(b, "itemType"), str(b, "brandname"), str(b, "model_name"), str(b, "model_number"),
                    str(b, "s_number"), str(b, "manufacture"), str(b, "shop_name"), str(b, "city"), str(b, "p_info"),
                    str(b, "Friendly_name"), str(b, "status"), str(b, "keynpav"), str(b, "machine_name"));
            p.w_period = b.has("month") ? b.get("month").getAsInt() : 0;
            a.setDate(p, str(b, "p_date"));
            a.purchasesOf(u).add(0, p);
            return StubServer.obj("status", "1");
        });
        s.post("api/v1/purchase/updatePurchaseInfo1/", req -> {
            User u = req.user();
            Purchase p = a.find(u, req.rest);
            if (p == null) {
                return failed();
            }
            Map<String, String> f = req.form();
            boolean linked = "true".equals(f.get("activatedStatus1"));
            a.fill(u, p, f.get("itemType"), f.get("brandname"), f.get("model_name"), f.get("model_number"),
                    f.get("s_number"), f.get("manufacture"), f.get("shop_name"), f.get("city"), f.get("p_info"),
                    f.get("Friendly_name"), f.get("status"), linked ? f.get("keynpav") : null,
                    linked ? f.get("machine_name") : null);
            p.w_period = Integer.parseInt(f.getOrDefault("month", "0"));
            if (f.get("p_date") != null) {
                a.setDate(p, f.get("p_date"));
            }
            return StubServer.obj("status", "1", "res", List.of(StubServer.obj("insertId", p.id)));
        });
        s.delete("api/v1/purchase/deletdPurchInfo/", req -> {
            User u = req.user();
            Purchase p = a.find(u, req.rest.split("/")[0]);
            if (p == null) {
                return failed();
            }
            a.purchasesOf(u).remove(p);
            synchronized (a.invoices) {
                for (Invoice i : new ArrayList<>(a.invoices)) {
                    if (i.purchaseid == p.id) {
                        a.removeInvoice(i);
                    }
                }
            }
            return StubServer.obj("status", "1");
        });

        s.get("api/v1/purchase/getKey", req -> {
            List<Map<String, Object>> machines = new ArrayList<>();
            for (JsonObject k : KeyRoutes.userKeys(s, req.user())) {
                machines.add(StubServer.obj("id", k.get("id").getAsInt(), "npavkey", str(k, "npavkey"),
                        "machine_name", str(k, "machine_name"), "comments", str(k, "comments"),
                        "dayleft", k.has("dayleft") ? k.get("dayleft").getAsInt() : 0));
            }
            return ok(machines);
        });
        s.get("api/v1/purchase/getglobalitem", req -> {
            req.user();
            List<Map<String, Object>> types = new ArrayList<>();
            for (String t : a.globalTypes()) {
                types.add(StubServer.obj("itemType", t));
            }
            return ok(types);
        });
        s.get("api/v1/purchase/getuseritem", req -> ok(a.itemsOf(req.user())));
        s.get("api/v1/purchase/getItemType", req -> {
            List<Map<String, Object>> types = new ArrayList<>();
            for (String t : a.globalTypes()) {
                types.add(StubServer.obj("itemType", t));
            }
            for (Map<String, Object> t : a.itemsOf(req.user())) {
                types.add(StubServer.obj("itemType", t.get("itemType")));
            }
            return ok(types);
        });
        s.post("api/v1/purchase/additem", req -> {
            String name = req.form().get("itemTypeform");
            List<Map<String, Object>> own = a.itemsOf(req.user());
            if (name == null || name.trim().isEmpty() || a.globalTypes().stream().anyMatch(name.trim()::equalsIgnoreCase)
                    || own.stream().anyMatch(t -> name.trim().equalsIgnoreCase((String) t.get("itemType")))) {
                return StubServer.obj("status", "0");
            }
            own.add(StubServer.obj("id", a.ids.getAndIncrement(), "itemType", name.trim()));
            return StubServer.obj("status", "1");
        });

        s.post("api/v1/purchase/uploadinvoice/", req -> {
            User u = req.user();
            Purchase p = a.find(u, req.rest);
            Req.Part file = req.multipart().get("invoice");
            if (p == null || file == null || file.filename == null || file.bytes.length == 0) {
                return failed();
            }
            Map<String, Req.Part> parts = req.multipart();
            Invoice i = new Invoice();
            i.id = a.ids.getAndIncrement();
            i.purchaseid = p.id;
            i.userid = u.id;
            i.file = i.id + "_" + file.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            i.invoice = s.baseUrl() + "uploads/" + i.file;
            i.imgtag = parts.containsKey("imgtag") ? parts.get("imgtag").text() : null;
            i.imgCaption = parts.containsKey("imgcaption") ? parts.get("imgcaption").text() : null;
            i.createdDate = STAMP.format(Instant.now());
            String type = URLConnection.guessContentTypeFromName(i.file);
            s.uploads.put(i.file, new StubServer.Raw(file.bytes, type != null ? type : file.contentType));
            synchronized (a.invoices) {
                a.invoices.add(i);
            }
            p.uploadcount++;
            p.invoice = i.invoice;
            return StubServer.obj("status", "1");
        });
        s.get("api/v1/purchase/getallimages/", req -> {
            Purchase p = a.find(req.user(), req.rest);
            List<Invoice> out = new ArrayList<>();
            synchronized (a.invoices) {
                for (Invoice i : a.invoices) {
                    if (p != null && i.purchaseid == p.id) {
                        out.add(i);
                    }
                }
            }
            return ok(out);
        });
        s.delete("api/v1/purchase/deleteitempurchases/", req -> {
            User u = req.user();
            synchronized (a.invoices) {
                for (Invoice i : a.invoices) {
                    if (String.valueOf(i.id).equals(req.rest) && i.userid == u.id) {
                        a.removeInvoice(i);
                        return StubServer.obj("status", "1");
                    }
                }
            }
            return failed();
        });
        s.get("api/v1/purchase/tagnameofuser", req -> {
            User u = req.user();
            Set<String> tags = new LinkedHashSet<>();
            synchronized (a.invoices) {
                for (Invoice i : a.invoices) {
                    if (i.userid == u.id && i.imgtag != null && !i.imgtag.isEmpty()) {
                        tags.add(i.imgtag);
                    }
                }
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (String t : tags) {
                out.add(StubServer.obj("imgtag", t));
            }
            return ok(out);
        });
    }

    static Map<String, Object> ok(Object list) {
        return StubServer.obj("status", "1", "res", list);
    }

    static Map<String, Object> failed() {
        return StubServer.obj("status", "0", "res", List.of());
    }

    /** The user's purchases, those on record in data.json first, newest first. */
    List<Purchase> purchasesOf(User u) {
        return purchases.computeIfAbsent(u.id, id -> {
            List<Purchase> list = java.util.Collections.synchronizedList(new ArrayList<>());
            for (JsonObject o : s.owned(s.section("asset").getAsJsonArray("purchases"), u)) {
                Purchase p = s.gson.fromJson(o, Purchase.class);
                p.id = ids.getAndIncrement();
                p.userid = u.id;
                list.add(p);
            }
            return list;
        });
    }

    Purchase find(User u, String id) {
        for (Purchase p : purchasesOf(u)) {
            if (String.valueOf(p.id).equals(id)) {
                return p;
            }
        }
        return null;
    }

    List<String> globalTypes() {
        List<String> out = new ArrayList<>();
        if (s.section("asset").has("globalItemTypes")) {
            for (JsonElement e : s.section("asset").getAsJsonArray("globalItemTypes")) {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    List<Map<String, Object>> itemsOf(User u) {
        return userItems.computeIfAbsent(u.id, id -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    /**
     * Takes what add and update send; empty text is kept as null, and the machine is looked up by the
     * id of the user's key that the app sends as keynpav.
     */
    void fill(User u, Purchase p, String itemType, String brand, String modelName, String modelNumber,
              String serial, String manufacture, String shop, String city, String info, String friendly,
              String status, String keynpav, String machine) {
        p.itemType = blankToNull(itemType);
        p.brandname = blankToNull(brand);
        p.model_name = blankToNull(modelName);
        p.model_number = blankToNull(modelNumber);
        p.serial_no = blankToNull(serial);
        p.manufacture = blankToNull(manufacture);
        p.shopName = blankToNull(shop);
        p.city = blankToNull(city);
        p.purchase_info = blankToNull(info);
        p.comments = blankToNull(friendly);
        p.status = "online".equals(status) || "offline".equals(status) ? status : null;
        p.pcId = blankToNull(keynpav);
        p.machine_name = p.pcId == null ? null : blankToNull(machine);
        p.npavkey = null;
        for (JsonObject k : KeyRoutes.userKeys(s, u)) {
            if (p.pcId != null && p.pcId.equals(str(k, "id"))) {
                p.npavkey = str(k, "npavkey");
            }
        }
    }

    void setDate(Purchase p, String yyyyMmDd) {
        if (blankToNull(yyyyMmDd) == null) {
            p.purchase_date = p.w_periodend = null;
        } else {
            LocalDate d = LocalDate.parse(yyyyMmDd.trim());
            p.purchase_date = d + "T00:00:00.000Z";
            p.w_periodend = d.plusMonths(p.w_period) + "T00:00:00.000Z";
        }
    }

    void removeInvoice(Invoice i) {
        invoices.remove(i);
        s.uploads.remove(i.file);
        for (Purchase p : purchasesOf(s.users.get(i.userid))) {
            if (p.id == i.purchaseid) {
                p.uploadcount--;
            }
        }
    }

    static String blankToNull(String v) {
        return v == null || v.trim().isEmpty() || v.equals("null") || v.equals("-") ? null : v.trim();
    }
}

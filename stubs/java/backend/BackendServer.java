package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the festival's REST backend, the service that the app's rest.ApiListener calls.
 * It listens on 127.0.0.1 only and answers every ApiListener path from its data file,
 * stubs/backend/data.json (or the file named by the system property backend.data), held in
 * memory: logins check the stored password; sign-up and forgotten-password codes are written to
 * this log instead of being sent; favourites, orders and tickets are stored per user; quotas are
 * counted. A date written "today", "today+3" or "today-2 10:30:00" in the data file is taken
 * relative to the day the server starts. Data paths "/images/..." and "/pages/..." are served
 * here as plain placeholder images and pages, so nothing leaves loopback.
 * Every answer is HTTP 200 with {"success":1|0,"message":...,"data":{key:...}}.
 */
public class BackendServer {

    private static final Logger LOG = Logger.getLogger("backend");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern RELATIVE = Pattern.compile("today([+-]\\d+)?( .*)?");
    private static final String FREE = "0.00";
    private static final String HELD = "Unable to proceed as you have previously reserved/purchased this event.";

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Random random = new Random();
    private final LocalDate today = LocalDate.now();

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, System.getProperty("backend.data", "stubs/backend/data.json"));
    }

    /**
     * Runs until killed; the port is the first argument, 8089 by default.
     */
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    }

    private BackendServer(int port, String dataFile) throws IOException {
        data = resolveDates(new Gson().fromJson(Files.readString(Paths.get(dataFile)), JsonObject.class))
                .getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        LOG.info("Backend stand-in on http://127.0.0.1:" + port + "/api/ with " + dataFile);
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The live data, for tests that read an issued code or change a setting such as the current
     * version.
     */
    public JsonObject getData() {
        return data;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        byte[] body;
        String type;
        if (path.startsWith("/images/")) {
            body = uploads.containsKey(path) ? uploads.get(path) : placeholder(path);
            type = uploads.containsKey(path) ? "image/jpeg" : "image/png";
        } else if (path.startsWith("/pages/")) {
            body = ("<html><body><h1>" + path.substring(7) + "</h1></body></html>").getBytes(UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            JsonObject reply;
            try {
                reply = route(path.replaceFirst("^/api/", ""), form(new String(ex.getRequestBody().readAllBytes(), UTF_8)));
            } catch (RuntimeException e) {
                LOG.warning(path + ": " + e);
                reply = fail("The server could not handle this request.");
            }
            body = reply.toString().replace("\"/images/", "\"" + base + "/images/")
                    .replace("\"/pages/", "\"" + base + "/pages/").getBytes(UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject route(String path, Map<String, String> f) {
        String uid = f.getOrDefault("user_id", "");
        JsonObject u = find("users", "id", uid);
        switch (path) {
            case "version": return version(f.getOrDefault("version", ""));
            case "login": return login(f);
            case "register": return register(f);
            case "register/verify": return verifyTac(u, f.getOrDefault("tac", ""));
            case "password/forgot": return forgotPassword(f.getOrDefault("email", ""));
            case "password/verify": return forgotVerify(find("users", "id", f.getOrDefault("id", "")), f.getOrDefault("tac", ""));
            case "password/reset": return forgotReset(find("users", "id", f.getOrDefault("id", "")), f);
            case "profile": return u == null ? fail("Unknown user.") : ok("Profile loaded.", "profile", profile(u));
            case "profile/edit": return editProfile(u, f);
            case "profile/password": return changePassword(u, f);
            case "profile/contact-email": return contactEmail(u, f.getOrDefault("contactemail", ""));
            case "country": return ok("Countries loaded.", "country", data.get("countries"));
            case "history": return history(uid);
            case "sponsor": return reply(1, "Partners loaded.", data.getAsJsonObject("sponsors"));
            case "happening": return ok("Happenings loaded.", "happening", array(newest("happenings")));
            case "voice": return ok("Voices loaded.", "voice", array(newest("voices")));
            case "speaker": return ok("Speakers loaded.", "speaker", array(stream("speakers").map(this::speaker)));
            case "speaker/keypeople": return ok("Key people loaded.", "speaker",
                    array(stream("speakers").filter(sp -> "true".equals(s(sp, "keypeople"))).map(this::speaker)));
            case "slider": return ok("Slider loaded.", "slider", data.get("slider"));
            case "category": return ok("Categories loaded.", "category", data.get("categories"));
            case "event/list": return categories(uid, "");
            case "event/type": return categories(uid, f.getOrDefault("type", ""));
            case "event/detail": {
                JsonObject e = find("events", "id", f.getOrDefault("event_id", ""));
                return e == null ? fail("Event not found.") : ok("Event loaded.", "event-detail", array(Stream.of(event(e, uid))));
            }
            case "event/upcoming": return ok("Upcoming events loaded.", "event",
                    array(events().filter(e -> s(e, "enddate").compareTo(today.format(DAY)) >= 0).map(e -> event(e, uid))));
            case "event/dates": return eventDates();
            case "event/date": return dayEvents(f.getOrDefault("cat_id", "0"), f.getOrDefault("date", ""));
            case "event/schedule": {
                String date = f.getOrDefault("date", f.getOrDefault("selected_date", ""));
                return ok("Schedule loaded.", "event-detail", array(events().filter(e -> on(e, date)).map(e -> event(e, uid))));
            }
            case "favourite/list": return ok("Favourites loaded.", "favourite",
                    array(stream("favourites").filter(v -> s(v, "user_id").equals(uid)).map(this::favourite)));
            case "favourite/add": return addFavourite(u, find("events", "id", f.getOrDefault("event_id", "")));
            case "favourite/delete": return deleteFavourite(uid, f.getOrDefault("event_id", ""));
            case "pam/validate": return validatePam(f.getOrDefault("pam_no", ""), find("events", "id", f.getOrDefault("event_id", "")));
            case "event/preorder": return preOrderEvent(u, find("events", "id", f.getOrDefault("event_id", "")), f);
            case "event/order": return orderEvent(u, find("events", "id", f.getOrDefault("event_id", "")), f);
            case "ticket/list": return ok("Tickets loaded.", "ticket",
                    array(stream("tickets").filter(t -> s(t, "user_id").equals(uid)).map(this::ticket)));
            case "ticket/redeem": return redeem(u, f.getOrDefault("key", ""), f.getOrDefault("code", ""));
            case "merchandise": return ok("Merchandise loaded.", "merchandise", data.get("merchandise"));
            case "merchandise/detail": {
                JsonObject m = find("merchandise", "id", f.getOrDefault("merchandise_id", ""));
                return m == null ? fail("Merchandise not found.") : ok("Merchandise loaded.", "merchandise", array(Stream.of(m)));
            }
            case "merchandise/quota": {
                JsonObject m = find("merchandise", "id", f.getOrDefault("merchandise_id", ""));
                return m != null && options(m).anyMatch(o -> left(o) > 0) ? reply(1, "Available.", null)
                        : fail("Unable to proceed as this merchandise has sold out.");
            }
            case "merchandise/preorder": return preOrderMerchandise(u, find("merchandise", "id", f.getOrDefault("merchandise_id", "")), f);
            case "merchandise/order": return orderMerchandise(u, f);
            default: return fail("Unknown request: " + path);
        }
    }

    // Account

    private JsonObject version(String appVersion) {
        JsonObject v = data.getAsJsonObject("version");
        String[] have = appVersion.split("\\."), current = s(v, "current").split("\\.");
        int cmp = 0;
        for (int i = 0; cmp == 0 && i < Math.max(have.length, current.length); i++) {
            cmp = Integer.compare(number(have, i), number(current, i));
        }
        JsonArray list = new JsonArray();
        if (cmp < 0) {
            JsonObject link = new JsonObject();
            link.addProperty("download", s(v, "download"));
            list.add(link);
        }
        return ok(cmp < 0 ? s(v, "message") : "You have the latest version.", "version", list);
    }

    private JsonObject login(Map<String, String> f) {
        JsonObject u;
        if ("fb".equals(f.get("login_type"))) {
            u = find("users", "facebook_id", f.getOrDefault("fb_id", ""));
            if (u == null) return fail("This Facebook account was never registered.");
            u.addProperty("facebook_token", f.getOrDefault("fb_token", ""));
        } else {
            u = find("users", "email", f.getOrDefault("email", ""));
            if (u == null) return fail("This email was never registered.");
            if (!s(u, "password").equals(f.getOrDefault("password", ""))) return fail("Incorrect email or password.");
        }
        if (!"1".equals(s(u, "verified"))) return fail("Please verify your account with the TAC code sent to your email.");
        u.addProperty("device_id", f.getOrDefault("device_id", ""));
        if (!f.getOrDefault("notif_token", "").isEmpty()) u.addProperty("notiftoken", f.get("notif_token"));
        return ok("Login successful.", "login", profile(u));
    }

    private JsonObject register(Map<String, String> f) {
        String email = f.getOrDefault("email", ""), fbId = f.getOrDefault("fb_id", "");
        if (f.getOrDefault("fname", "").isEmpty() || email.isEmpty() || f.getOrDefault("password", "").isEmpty()) {
            return fail("Please fill in your name, email and password.");
        }
        if (find("users", "email", email) != null) return fail("This email is already registered.");
        if (find("users", "facebook_id", fbId) != null) return fail("This Facebook account is already registered.");
        JsonObject u = new JsonObject();
        String id = nextId("users");
        u.addProperty("id", id);
        u.addProperty("memberid", String.format(Locale.ROOT, "KLAF%04d", Integer.parseInt(id)));
        for (String k : new String[]{"fname", "lname", "email", "password", "phone", "country", "device_id"}) {
            u.addProperty(k, f.getOrDefault(k, ""));
        }
        u.addProperty("facebook_id", fbId);
        u.addProperty("facebook_token", f.getOrDefault("fb_token", ""));
        u.addProperty("contactemail", email);
        u.addProperty("stateid", "0");
        u.addProperty("verified", "0");
        u.addProperty("status", "1");
        u.addProperty("push_notif", "1");
        u.addProperty("tac", code());
        list("users").add(u);
        LOG.info("Sign-up TAC for " + email + " (user " + id + "): " + s(u, "tac"));
        JsonObject tac = new JsonObject();
        tac.addProperty("user_id", Integer.parseInt(id));
        return ok("A TAC code was sent to " + email + ".", "tac", tac);
    }

    private JsonObject verifyTac(JsonObject u, String tac) {
        if (u == null || tac.isEmpty() || !tac.equals(s(u, "tac"))) return fail("Invalid TAC code.");
        u.remove("tac");
        u.addProperty("verified", "1");
        return ok("Your account is verified.", "login", profile(u));
    }

    private JsonObject forgotPassword(String email) {
        JsonObject u = find("users", "email", email);
        if (u == null) return fail("This email was never registered.");
        u.addProperty("reset_tac", code());
        LOG.info("Password reset code for " + email + ": " + s(u, "reset_tac"));
        JsonObject step = new JsonObject();
        step.addProperty("id", s(u, "id"));
        step.addProperty("type", "email");
        step.addProperty("value", s(u, "email"));
        return ok("A verification code was sent to " + email + ".", "fpword_verify", step);
    }

    private JsonObject forgotVerify(JsonObject u, String tac) {
        if (u == null || tac.isEmpty() || !tac.equals(s(u, "reset_tac"))) return fail("Invalid verification code.");
        u.remove("reset_tac");
        u.addProperty("verify_code", Long.toHexString(random.nextLong()));
        JsonObject step = new JsonObject();
        step.addProperty("id", s(u, "id"));
        step.addProperty("tac", tac);
        step.addProperty("verify_code", s(u, "verify_code"));
        return ok("Code verified.", "fpword_verify", step);
    }

    private JsonObject forgotReset(JsonObject u, Map<String, String> f) {
        String password = f.getOrDefault("password", "");
        if (u == null || s(u, "verify_code").isEmpty() || !s(u, "verify_code").equals(f.get("verify_code"))) {
            return fail("This reset request is not valid.");
        }
        if (password.isEmpty()) return fail("Please enter a new password.");
        if (!password.equals(f.get("confirm_password"))) return fail("Passwords do not match.");
        u.remove("verify_code");
        u.addProperty("password", password);
        return reply(1, "Your password has been reset.", null);
    }

    // Profile

    private JsonObject editProfile(JsonObject u, Map<String, String> f) {
        if (u == null) return fail("Unknown user.");
        String image = f.getOrDefault("image", "");
        if (!image.isEmpty()) {
            try {
                String path = "/images/user-" + s(u, "id") + "-" + (uploads.size() + 1) + ".jpg";
                uploads.put(path, Base64.getMimeDecoder().decode(image));
                u.addProperty("image", path);
            } catch (IllegalArgumentException e) {
                return fail("The picture could not be read.");
            }
        }
        for (String k : new String[]{"fname", "lname", "phone", "jobtitle", "companyname", "address", "postcode",
                "shortcountry", "country", "stateid", "pam_id", "lam_id"}) {
            if (f.containsKey(k)) u.addProperty(k, f.get(k));
        }
        return ok("Profile updated.", "profile", profile(u));
    }

    private JsonObject changePassword(JsonObject u, Map<String, String> f) {
        String password = f.getOrDefault("password", "");
        if (u == null) return fail("Unknown user.");
        if (!s(u, "password").equals(f.get("old_password"))) return fail("Your old password is incorrect.");
        if (password.isEmpty()) return fail("Please enter a new password.");
        if (!password.equals(f.get("confirm_password"))) return fail("New passwords do not match.");
        u.addProperty("password", password);
        return ok("Password changed.", "profile", profile(u));
    }

    private JsonObject contactEmail(JsonObject u, String email) {
        if (u == null) return fail("Unknown user.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Please enter a valid contact email.");
        u.addProperty("contactemail", email);
        return reply(1, "Contact email updated.", null);
    }

    private JsonObject history(String uid) {
        return ok("History loaded.", "history", array(stream("orders")
                .filter(o -> s(o, "user_id").equals(uid) && "paid".equals(s(o, "status")))
                .sorted(Comparator.comparing((JsonObject o) -> s(o, "paymentdate")).reversed())
                .map(o -> {
                    JsonObject item = find("event".equals(s(o, "kind")) ? "events" : "merchandise", "id",
                            s(o, "event".equals(s(o, "kind")) ? "event_id" : "merchandise_id"));
                    JsonObject v = pick(o, "id", "orderno", "invoiceno", "receiptno", "price", "paymentdate");
                    v.addProperty("paymenttype", s(o, "payment_type"));
                    v.addProperty("transno", s(o, "transaction_id"));
                    v.addProperty("eventname", item == null ? "" : s(item, "name"));
                    return v;
                })));
    }

    // Events

    private JsonObject categories(String uid, String type) {
        return ok("Events loaded.", "event", array(stream("categories")
                .filter(c -> type.isEmpty() || s(c, "id").equals(type))
                .map(c -> {
                    JsonObject v = new JsonObject();
                    v.addProperty("cat_id", s(c, "id"));
                    v.addProperty("cat_name", s(c, "name"));
                    v.add("cat_event", array(events().filter(e -> s(e, "catid").equals(s(c, "id"))).map(e -> event(e, uid))));
                    return v;
                })));
    }

    private JsonObject eventDates() {
        TreeSet<String> days = new TreeSet<>();
        stream("events").forEach(e -> {
            for (LocalDate d = LocalDate.parse(s(e, "startdate")); !d.isAfter(LocalDate.parse(s(e, "enddate"))); d = d.plusDays(1)) {
                days.add(d.format(DAY));
            }
        });
        return ok("Event days loaded.", "event-date", array(days.stream().map(JsonPrimitive::new)));
    }

    /**
     * The events on one day, in the calendar's short form; category "0" means every category.
     */
    private JsonObject dayEvents(String category, String date) {
        return ok("Events loaded.", "event-date", array(events()
                .filter(e -> on(e, date) && ("0".equals(category) || s(e, "catid").equals(category)))
                .map(e -> {
                    JsonObject c = find("categories", "id", s(e, "catid"));
                    JsonObject v = new JsonObject();
                    v.addProperty("event_id", s(e, "id"));
                    v.addProperty("event_name", s(e, "name"));
                    v.addProperty("event_add", s(e, "address"));
                    v.addProperty("event_starttime", s(e, "starttime"));
                    v.addProperty("event_endtime", s(e, "endtime"));
                    v.addProperty("event_cat_id", s(e, "catid"));
                    v.addProperty("event_cat_name", c == null ? "" : s(c, "name"));
                    v.addProperty("event_cat_hex", c == null ? "" : s(c, "hex"));
                    return v;
                })));
    }

    /**
     * An event as the app reads it: category name, speakers, its session entry, the ticket count
     * as usedquota, and the user's favourite and purchase marks.
     */
    private JsonObject event(JsonObject e, String uid) {
        JsonObject c = find("categories", "id", s(e, "catid"));
        List<String> speakerIds = ids(e);
        JsonObject v = e.deepCopy();
        v.remove("speaker_ids");
        v.addProperty("catname", c == null ? "" : s(c, "name"));
        v.addProperty("usedquota", String.valueOf(tickets(s(e, "id")).count()));
        v.add("speaker", array(stream("speakers").filter(sp -> speakerIds.contains(s(sp, "id"))).map(sp -> pick(sp, "id", "name", "image"))));
        v.add("session", array(Stream.of(session(e))));
        v.addProperty("is_fav", favouriteOf(uid, s(e, "id")) == null ? 0 : 1);
        v.addProperty("is_purchased", held(uid, s(e, "id")) ? 1 : 0);
        return v;
    }

    private JsonObject session(JsonObject e) {
        return pick(e, "id", "name", "image", "startdate", "enddate");
    }

    private JsonObject speaker(JsonObject sp) {
        JsonObject v = sp.deepCopy();
        v.add("event", array(events().filter(e -> ids(e).contains(s(sp, "id"))).map(this::session)));
        return v;
    }

    // Favourites

    private JsonObject favourite(JsonObject fav) {
        JsonObject e = find("events", "id", s(fav, "event_id"));
        JsonObject v = new JsonObject();
        v.addProperty("id", Integer.parseInt(s(fav, "id")));
        v.addProperty("event_id", s(fav, "event_id"));
        v.addProperty("eventname", s(e, "name"));
        v.addProperty("eventimage", s(e, "image"));
        v.addProperty("eventstartdate", s(e, "startdate"));
        v.addProperty("eventenddate", s(e, "enddate"));
        v.addProperty("eventlocation", s(e, "address"));
        return v;
    }

    private JsonObject addFavourite(JsonObject u, JsonObject e) {
        if (u == null || e == null) return fail("Unknown user or event.");
        JsonObject fav = favouriteOf(s(u, "id"), s(e, "id"));
        if (fav == null) {
            fav = new JsonObject();
            fav.addProperty("id", nextId("favourites"));
            fav.addProperty("user_id", s(u, "id"));
            fav.addProperty("event_id", s(e, "id"));
            list("favourites").add(fav);
        }
        return ok("Added to favourites.", "favourite", favourite(fav));
    }

    private JsonObject deleteFavourite(String uid, String eventId) {
        JsonObject fav = favouriteOf(uid, eventId);
        if (fav == null) return fail("This event is not in your favourites.");
        list("favourites").remove(fav);
        return ok("Removed from favourites.", "favourite", new JsonPrimitive(true));
    }

    // Tickets and orders

    private JsonObject ticket(JsonObject t) {
        JsonObject e = find("events", "id", s(t, "event_id"));
        JsonObject v = pick(t, "id", "ticketno", "qrcode", "usage", "ticketstatus");
        JsonObject ev = event(e, s(t, "user_id"));
        v.addProperty("eventid", s(e, "id"));
        v.addProperty("eventcat", s(ev, "catname"));
        v.addProperty("eventname", s(e, "name"));
        v.addProperty("eventimage", s(e, "image"));
        v.addProperty("eventstartdate", s(e, "startdate"));
        v.addProperty("eventenddate", s(e, "enddate"));
        v.addProperty("eventstarttime", s(e, "starttime"));
        v.addProperty("eventendtime", s(e, "endtime"));
        v.addProperty("eventlocation", s(e, "address"));
        v.add("speaker", ev.get("speaker"));
        v.addProperty("username", s(profile(find("users", "id", s(t, "user_id"))), "name"));
        return v;
    }

    private JsonObject createTicket(String uid, String eventId) {
        String id = nextId("tickets");
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("user_id", uid);
        t.addProperty("event_id", eventId);
        t.addProperty("ticketno", String.format(Locale.ROOT, "KLAF-T%06d", Integer.parseInt(id)));
        t.addProperty("qrcode", "QR" + Long.toString(Math.abs(random.nextLong()), 36).toUpperCase(Locale.ROOT));
        t.addProperty("usage", "0");
        t.addProperty("ticketstatus", "Active");
        list("tickets").add(t);
        return t;
    }

    private JsonObject redeem(JsonObject u, String key, String code) {
        if (u == null) return fail("Unknown user.");
        JsonObject rc = stream("redeem_codes")
                .filter(c -> s(c, "key").equalsIgnoreCase(key) && s(c, "code").equalsIgnoreCase(code)).findFirst().orElse(null);
        if (rc == null || key.isEmpty() || code.isEmpty()) return fail("Invalid redeem key or code.");
        if (!s(rc, "used_by").isEmpty()) return fail("This code has already been redeemed.");
        if (held(s(u, "id"), s(rc, "event_id"))) return fail(HELD);
        rc.addProperty("used_by", s(u, "id"));
        return ok("Your ticket has been redeemed.", "ticket", array(Stream.of(ticket(createTicket(s(u, "id"), s(rc, "event_id"))))));
    }

    private JsonObject validatePam(String pamNo, JsonObject e) {
        JsonObject m = find("pam_members", "pamno", pamNo);
        if (m == null) return fail("This PAM membership number is not valid.");
        String key = pamPriceKey(m);
        JsonObject option = e == null || e.getAsJsonArray("priceoption").size() == 0 ? null
                : e.getAsJsonArray("priceoption").get(0).getAsJsonObject();
        if (option == null || s(option, key).isEmpty()) return fail("This event has no PAM member price.");
        JsonObject v = pick(m, "pamno", "title", "name", "membertype");
        v.addProperty("price", s(option, key));
        v.addProperty("price_sst", s(option, key + "_sst"));
        return ok("PAM membership verified.", "validate", v);
    }

    /**
     * Reserves an order number and payment id at the price the server computes for the chosen
     * tier (PaidEventPubPro, PaidEventStudent, PaidEventPam with pam_id, PaidEventAcademic).
     */
    private JsonObject preOrderEvent(JsonObject u, JsonObject e, Map<String, String> f) {
        if (u == null || e == null) return fail("Unknown user or event.");
        if (held(s(u, "id"), s(e, "id"))) return fail(HELD);
        if (full(e)) return fail("This event is fully booked.");
        String price = tierPrice(e, f.getOrDefault("price_type", ""), f.getOrDefault("pam_id", ""));
        if (price == null) return fail("This price option is not offered for this event.");
        JsonObject o = newOrder("event", s(u, "id"), price);
        o.addProperty("event_id", s(e, "id"));
        for (String k : new String[]{"price_type", "name", "email", "phone", "address", "postcode", "state", "country",
                "profession", "jobtitle", "institution", "pam_id", "lam_id"}) {
            o.addProperty(k, f.getOrDefault(k, ""));
        }
        JsonObject v = pick(o, "orderno", "payment_id", "event_id", "user_id", "price", "orderdate");
        v.addProperty("pre_order_id", Integer.parseInt(s(o, "id")));
        return ok("Pre-order created.", "order", v);
    }

    /**
     * FOC for a free event (or a pre-order priced 0.00); otherwise the pre-order must be named with
     * its payment id and the gateway's transaction id. Only then is the ticket created.
     */
    private JsonObject orderEvent(JsonObject u, JsonObject e, Map<String, String> f) {
        if (u == null || e == null) return fail("Unknown user or event.");
        String uid = s(u, "id"), txn = f.getOrDefault("transaction_id", "");
        if (held(uid, s(e, "id"))) return fail(HELD);
        JsonObject o = pending("event", uid, f.getOrDefault("orderno", ""));
        if (o != null && !s(o, "event_id").equals(s(e, "id"))) o = null;
        boolean foc = "FOC".equals(f.get("payment_type"));
        if (foc && !FREE.equals(s(e, "price")) && (o == null || !FREE.equals(s(o, "price")))) return fail("This event is not free.");
        if (!foc && (o == null || !s(o, "payment_id").equals(f.get("payment_id")) || txn.isEmpty())) {
            return fail("The payment for this order was not made.");
        }
        if (full(e)) return fail("This event is fully booked.");
        if (o == null) {
            o = newOrder("event", uid, FREE);
            o.addProperty("event_id", s(e, "id"));
        }
        if (foc) o.addProperty("payment_id", f.getOrDefault("payment_id", ""));
        o.addProperty("payment_type", f.getOrDefault("payment_type", ""));
        pay(o, txn);
        JsonObject t = createTicket(uid, s(e, "id"));
        o.addProperty("ticket_id", s(t, "id"));
        JsonObject v = pick(o, "orderno", "transaction_id", "receiptno", "invoiceno", "event_id", "user_id", "price", "orderdate");
        JsonObject tv = ticket(t);
        v.addProperty("ticketno", s(t, "ticketno"));
        v.addProperty("qrcode", s(t, "qrcode"));
        v.addProperty("event_name", s(e, "name"));
        for (String k : new String[]{"eventcat", "eventstartdate", "eventenddate", "eventstarttime", "eventendtime", "ticketstatus"}) {
            v.add(k, tv.get(k));
        }
        v.add("speaker", tv.get("speaker"));
        return ok("Your ticket is confirmed.", "order", v);
    }

    private JsonObject preOrderMerchandise(JsonObject u, JsonObject m, Map<String, String> f) {
        if (u == null || m == null) return fail("Unknown user or merchandise.");
        JsonObject option = options(m).filter(o -> s(o, "id").equals(f.get("option_id"))).findFirst().orElse(null);
        int quantity = number(new String[]{f.getOrDefault("quantity", "")}, 0);
        if (option == null || quantity < 1) return fail("Please choose an option and a quantity.");
        if (left(option) < quantity) return fail("Only " + left(option) + " left for this option.");
        String shipping = f.getOrDefault("shipping", "");
        String fee = "pam".equals(shipping) ? "0" : "local".equals(shipping) ? s(m, "local") : "oversea".equals(shipping) ? s(m, "oversea") : null;
        if (fee == null) return fail("Please choose a shipping method.");
        String price = String.format(Locale.ROOT, "%.2f", Double.parseDouble(s(m, "price_sst")) * quantity + Double.parseDouble(fee));
        JsonObject o = newOrder("merchandise", s(u, "id"), price);
        o.addProperty("merchandise_id", s(m, "id"));
        o.addProperty("quantity", quantity);
        for (String k : new String[]{"option_id", "shipping", "name", "email", "phone", "address", "postcode", "state", "country", "pam_id"}) {
            o.addProperty(k, f.getOrDefault(k, ""));
        }
        JsonObject v = pick(o, "orderno", "payment_id", "merchandise_id", "user_id", "price", "orderdate");
        v.addProperty("pre_order_id", Integer.parseInt(s(o, "id")));
        return ok("Pre-order created.", "order", v);
    }

    private JsonObject orderMerchandise(JsonObject u, Map<String, String> f) {
        JsonObject o = u == null ? null : pending("merchandise", s(u, "id"), f.getOrDefault("orderno", ""));
        if (o == null) return fail("No pending order with this number.");
        if (!s(o, "payment_id").equals(f.get("payment_id")) || f.getOrDefault("transaction_id", "").isEmpty()) {
            return fail("The payment for this order was not made.");
        }
        JsonObject m = find("merchandise", "id", s(o, "merchandise_id"));
        JsonObject option = options(m).filter(x -> s(x, "id").equals(s(o, "option_id"))).findFirst().orElse(null);
        int quantity = o.get("quantity").getAsInt();
        if (option == null || left(option) < quantity) return fail("Unable to proceed as this merchandise has sold out.");
        option.addProperty("fld_used_quota", String.valueOf(Integer.parseInt(s(option, "fld_used_quota")) + quantity));
        o.addProperty("payment_type", f.getOrDefault("payment_type", ""));
        pay(o, f.get("transaction_id"));
        JsonObject v = pick(o, "orderno", "transaction_id", "receiptno", "invoiceno", "merchandise_id", "user_id", "price", "orderdate");
        v.addProperty("merchandise_name", s(m, "name"));
        return ok("Your order is confirmed.", "ordermerchandise", v);
    }

    private JsonObject newOrder(String kind, String uid, String price) {
        String id = nextId("orders");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("kind", kind);
        o.addProperty("orderno", String.format(Locale.ROOT, "KLAF-O%05d", Integer.parseInt(id)));
        o.addProperty("payment_id", String.format(Locale.ROOT, "KLAFPAY%05d%04d", Integer.parseInt(id), random.nextInt(10000)));
        o.addProperty("user_id", uid);
        o.addProperty("price", price);
        o.addProperty("status", "pending");
        o.addProperty("orderdate", LocalDateTime.now().format(STAMP));
        list("orders").add(o);
        return o;
    }

    private void pay(JsonObject o, String transactionId) {
        int id = Integer.parseInt(s(o, "id"));
        o.addProperty("status", "paid");
        o.addProperty("transaction_id", transactionId);
        o.addProperty("invoiceno", String.format(Locale.ROOT, "INV%05d", id));
        o.addProperty("receiptno", String.format(Locale.ROOT, "RCP%05d", id));
        o.addProperty("paymentdate", LocalDateTime.now().format(STAMP));
    }

    private JsonObject pending(String kind, String uid, String orderNo) {
        return stream("orders").filter(o -> kind.equals(s(o, "kind")) && s(o, "user_id").equals(uid)
                && !orderNo.isEmpty() && s(o, "orderno").equals(orderNo) && "pending".equals(s(o, "status"))).findFirst().orElse(null);
    }

    private String tierPrice(JsonObject e, String tier, String pamNo) {
        JsonArray options = e.getAsJsonArray("priceoption");
        if (options.size() == 0) return "PaidEventPubPro".equals(tier) ? s(e, "price_sst") : null;
        JsonObject option = options.get(0).getAsJsonObject();
        JsonObject member = find("pam_members", "pamno", pamNo);
        String key = "PaidEventPubPro".equals(tier) ? "price" : "PaidEventStudent".equals(tier) ? "studentprice"
                : "PaidEventAcademic".equals(tier) ? "academicprice" : "PaidEventPam".equals(tier) && member != null ? pamPriceKey(member) : null;
        return key == null || s(option, key + "_sst").isEmpty() ? null : s(option, key + "_sst");
    }

    private static String pamPriceKey(JsonObject member) {
        switch (s(member, "membertype")) {
            case "Student": return "pamstudentprice";
            case "Graduate": return "gradpamprice";
            default: return "corppamprice";
        }
    }

    private boolean full(JsonObject e) {
        return !s(e, "quota").isEmpty() && tickets(s(e, "id")).count() >= Integer.parseInt(s(e, "quota"));
    }

    private boolean held(String uid, String eventId) {
        return tickets(eventId).anyMatch(t -> s(t, "user_id").equals(uid));
    }

    private Stream<JsonObject> tickets(String eventId) {
        return stream("tickets").filter(t -> s(t, "event_id").equals(eventId));
    }

    private JsonObject favouriteOf(String uid, String eventId) {
        return stream("favourites").filter(v -> s(v, "user_id").equals(uid) && s(v, "event_id").equals(eventId)).findFirst().orElse(null);
    }

    private static Stream<JsonObject> options(JsonObject m) {
        return StreamSupport.stream(m.getAsJsonArray("option").spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private static int left(JsonObject option) {
        return Integer.parseInt(s(option, "fld_quota")) - Integer.parseInt(s(option, "fld_used_quota"));
    }

    // Helpers

    /**
     * The user as login and profile replies show it: no password or pending codes, plus "name".
     */
    private static JsonObject profile(JsonObject u) {
        JsonObject v = u.deepCopy();
        for (String k : new String[]{"password", "tac", "reset_tac", "verify_code"}) v.remove(k);
        v.addProperty("name", (s(u, "fname") + " " + s(u, "lname")).trim());
        return v;
    }

    private Stream<JsonObject> events() {
        return stream("events").sorted(Comparator.comparing(e -> s(e, "startdate") + s(e, "starttime")));
    }

    private Stream<JsonObject> newest(String name) {
        return stream(name).sorted(Comparator.comparing((JsonObject o) -> s(o, "createdate")).reversed());
    }

    private static boolean on(JsonObject e, String date) {
        return s(e, "startdate").compareTo(date) <= 0 && s(e, "enddate").compareTo(date) >= 0;
    }

    private static List<String> ids(JsonObject e) {
        return StreamSupport.stream(e.getAsJsonArray("speaker_ids").spliterator(), false).map(JsonElement::getAsString)
                .collect(Collectors.toList());
    }

    private JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    private Stream<JsonObject> stream(String name) {
        return StreamSupport.stream(list(name).spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    /**
     * The first entry whose key equals value, ignoring case; an empty value finds nothing.
     */
    private JsonObject find(String name, String key, String value) {
        return value.isEmpty() ? null : stream(name).filter(o -> s(o, key).equalsIgnoreCase(value)).findFirst().orElse(null);
    }

    private String nextId(String name) {
        return String.valueOf(stream(name).mapToInt(o -> Integer.parseInt(s(o, "id"))).max().orElse(0) + 1);
    }

    private String code() {
        return String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int number(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject p = new JsonObject();
        for (String k : keys) p.add(k, o.get(k));
        return p;
    }

    private static JsonArray array(Stream<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonObject reply(int success, String message, JsonObject payload) {
        JsonObject r = new JsonObject();
        r.addProperty("success", success);
        r.addProperty("message", message);
        if (payload != null) r.add("data", payload);
        return r;
    }

    private static JsonObject ok(String message, String key, JsonElement value) {
        JsonObject payload = new JsonObject();
        payload.add(key, value);
        return reply(1, message, payload);
    }

    private static JsonObject fail(String message) {
        return reply(0, message, null);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> f = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) f.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return f;
    }

    private JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) entry.setValue(resolveDates(entry.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(e.getAsString());
            if (m.matches()) {
                LocalDate day = today.plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1)));
                return new JsonPrimitive(day.format(DAY) + (m.group(2) == null ? "" : m.group(2)));
            }
        }
        return e;
    }

    /**
     * A 64-pixel square of one colour, chosen by the path, as the picture behind every data image.
     */
    private static byte[] placeholder(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (path.hashCode() & 0x7F7F7F);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}

// Stand-in server's services for the home tab, another user's profile and the nearby map (see ApiServer).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class HomeServices {

    /** Rows in one page of a list. */
    public static final int PAGE_SIZE = 10;
    /** How far (km) "same city" and "nearby" reach. */
    public static final double NEAR_KM = 50;

    /** Reports: reporter id to reported id to reason. */
    public static final Map<Long, Map<Long, String>> reports = Collections.synchronizedMap(new HashMap<>());
    /** Blacklists: owner id to the ids blocked. */
    public static final Map<Long, Set<Long>> blacklist = Collections.synchronizedMap(new HashMap<>());

    private HomeServices() {
    }

    static void register(ApiServer s) {
        // one server's data: a new server starts with none
        reports.clear();
        blacklist.clear();
        s.register("User.getMyInterester", (server, p) -> list(server, p, (me, u) -> likes(server, me, id(u))));
        s.register("User.isrecommend", (server, p) -> {
            int min = parseInt(p.get("agemin"), 0), max = parseInt(p.get("agemax"), 200);
            String city = p.getOrDefault("city_now", ""), province = p.getOrDefault("province_now", "");
            return list(server, p, (me, u) -> {
                int age = intOf(u, "age");
                return age >= min && age <= max
                        && (city.isEmpty() || city.equals(stringOf(u, "city_now")))
                        && (province.isEmpty() || "全部".equals(province) || province.equals(stringOf(u, "province_now")));
            });
        });
        s.register("User.nearUser", (server, p) -> near(server, p, parseDouble(p.get("latitude")), parseDouble(p.get("longitude")), u -> true));
        s.register("User.MatchmakerMaleUser", (server, p) -> list(server, p, (me, u) -> intOf(u, "sex") == 1));
        s.register("User.MatchmakerFemaleUser", (server, p) -> list(server, p, (me, u) -> intOf(u, "sex") == 2));
        s.register("User.MatchmakerNearbyUser", (server, p) -> near(server, p, parseDouble(p.get("lat")), parseDouble(p.get("lng")), u -> true));
        s.register("Live.youMayLike", (server, p) -> {
            int sex = parseInt(p.get("sex"), 0);
            return list(server, p, (me, u) -> intOf(u, "isLive") != 0 && (sex == 0 || intOf(u, "sex") == sex));
        });
        s.register("User.love", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            long to = parseInt(p.get("loveId"), 0);
            if (!server.users.containsKey(to)) return server.reply(1, "用户不存在");
            if (!likes(server, id(me), to)) MessageServices.like(server, id(me), to);
            JsonObject info = new JsonObject();
            info.addProperty("id", to);
            info.addProperty("gender", parseInt(p.get("gender"), 0));
            info.addProperty("result", 1);
            info.addProperty("words", "你好，我是" + stringOf(me, "user_nicename") + "，很高兴认识你");
            return server.ok(info);
        });
        s.register("User.othersPage", (server, p) -> {
            JsonObject me = server.caller(p);
            JsonObject user = server.users.get((long) parseInt(p.get("id"), 0));
            if (me == null) return server.reply(700, "请重新登录");
            if (user == null) return server.reply(1, "用户不存在");
            JsonObject other = row(server, id(me), user);
            other.addProperty("is_friend", friends(server, id(me), id(user)) ? 1 : 0);
            other.addProperty("is_blacked", blocked(id(user), id(me)) ? 1 : 0);
            // the live room's card shows the user's number and level under these names
            other.addProperty("user_num", String.valueOf(id(user)));
            other.addProperty("otherLevel", intOf(user, "level"));
            JsonArray otherInfo = new JsonArray();
            otherInfo.add(other);
            JsonObject info = new JsonObject();
            info.add("otherInfo", otherInfo);
            info.add("guardRank", LiveExtraServices.guardRank(server, id(user)));
            return server.ok(info);
        });
        s.register("User.guardianList", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            // guardians of touid: who gave them the most coins (the live ledger); without touid, the biggest spenders
            // of the period (type, as Live.charmRank's)
            Map<Long, Integer> given = new HashMap<>();
            synchronized (LiveServices.LEDGER) {
                for (JsonObject e : LiveServices.LEDGER) {
                    if (p.containsKey("touid") ? e.get("touid").getAsLong() == parseInt(p.get("touid"), 0)
                            : LiveExtraServices.inPeriod(e, p.get("type"))) {
                        given.merge(e.get("uid").getAsLong(), e.get("coin").getAsInt(), Integer::sum);
                    }
                }
            }
            List<Map.Entry<Long, Integer>> order = new ArrayList<>(given.entrySet());
            order.sort((a, b) -> b.getValue() - a.getValue());
            List<JsonElement> rows = new ArrayList<>();
            for (Map.Entry<Long, Integer> e : order) {
                JsonObject user = server.users.get(e.getKey());
                if (user == null) continue;
                JsonObject row = row(server, id(me), user);
                row.addProperty("sum_pay", e.getValue());
                row.addProperty("income", e.getValue());
                rows.add(row);
            }
            return server.ok(rows.toArray(new JsonElement[0]));
        });
        s.register("User.ReportUser", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            long to = parseInt(p.get("touId"), 0);
            String reason = p.getOrDefault("reason", "");
            Map<Long, String> mine = reports.computeIfAbsent(id(me), k -> Collections.synchronizedMap(new HashMap<>()));
            if (reason.isEmpty() || !server.users.containsKey(to)) return status(server, 1, "举报失败", "0");
            if (mine.containsKey(to)) return status(server, 0, "已举报过", "2");
            mine.put(to, reason);
            return status(server, 0, "举报成功", "1");
        });
        s.register("User.blackSomeone", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            long to = parseInt(p.get("touId"), 0);
            if (!server.users.containsKey(to)) return server.reply(1, "用户不存在");
            blacklist.computeIfAbsent(id(me), k -> Collections.synchronizedSet(new LinkedHashSet<>())).add(to);
            return server.ok();
        });
        s.register("User.setUserLonAndLat", (server, p) -> {
            JsonObject user = server.users.get((long) parseInt(p.get("uid"), 0));
            JsonObject info = new JsonObject();
            if (user != null && p.containsKey("lat") && p.containsKey("lng")) {
                user.addProperty("latitude", p.get("lat"));
                user.addProperty("longitude", p.get("lng"));
                info.addProperty("isresult", "1");
            } else {
                info.addProperty("isresult", "0");
            }
            return server.ok(info);
        });
        s.register("User.getDesignatedAreaUser", (server, p) -> {
            long uid = parseInt(p.get("uid"), 0);
            double lat = parseDouble(p.get("lat")), lng = parseDouble(p.get("lng"));
            List<JsonObject> found = nearUsers(server, uid, lat, lng);
            List<JsonElement> info = new ArrayList<>();
            for (JsonObject u : page(found, p)) {
                JsonObject n = new JsonObject();
                n.addProperty("id", id(u));
                n.addProperty("nickname", stringOf(u, "user_nicename"));
                String avatar = stringOf(u, "avatar");
                n.addProperty("photo", avatar.startsWith("http") ? avatar : "http://127.0.0.1:" + ApiServer.PORT + "/img/" + avatar);
                n.addProperty("lat", parseDouble(stringOf(u, "latitude")));
                n.addProperty("lng", parseDouble(stringOf(u, "longitude")));
                info.add(n);
            }
            return server.ok(info.toArray(new JsonElement[0]));
        });
    }

    interface Filter {
        boolean test(long me, JsonObject user);
    }

    /** One page (p, from 1) of the users other than the caller that the filter keeps, minus those the caller blocked. */
    private static JsonObject list(ApiServer server, Map<String, String> p, Filter filter) {
        JsonObject me = server.caller(p);
        if (me == null) return server.reply(700, "请重新登录");
        long myId = id(me);
        List<JsonObject> found = new ArrayList<>();
        synchronized (server.users) {
            for (JsonObject u : server.users.values()) {
                if (id(u) != myId && !blocked(myId, id(u)) && filter.test(myId, u)) found.add(u);
            }
        }
        return rows(server, myId, page(found, p));
    }

    /** The users within NEAR_KM of a position, nearest first. */
    private static JsonObject near(ApiServer server, Map<String, String> p, double lat, double lng, Predicate<JsonObject> filter) {
        JsonObject me = server.caller(p);
        if (me == null) return server.reply(700, "请重新登录");
        List<JsonObject> found = nearUsers(server, id(me), lat, lng);
        found.removeIf(u -> blocked(id(me), id(u)) || !filter.test(u));
        return rows(server, id(me), page(found, p));
    }

    private static List<JsonObject> nearUsers(ApiServer server, long me, double lat, double lng) {
        List<JsonObject> found = new ArrayList<>();
        synchronized (server.users) {
            for (JsonObject u : server.users.values()) {
                if (id(u) == me || stringOf(u, "latitude").isEmpty() || stringOf(u, "longitude").isEmpty()) continue;
                if (km(u, lat, lng) <= NEAR_KM) found.add(u);
            }
        }
        found.sort(Comparator.comparingDouble(u -> km(u, lat, lng)));
        return found;
    }

    private static double km(JsonObject u, double lat, double lng) {
        double lat2 = Math.toRadians(parseDouble(stringOf(u, "latitude"))), lat1 = Math.toRadians(lat);
        double dLat = lat2 - lat1, dLng = Math.toRadians(parseDouble(stringOf(u, "longitude")) - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private static List<JsonObject> page(List<JsonObject> all, Map<String, String> p) {
        int page = Math.max(1, parseInt(p.get("p"), 1));
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    private static JsonObject rows(ApiServer server, long me, List<JsonObject> users) {
        JsonElement[] info = new JsonElement[users.size()];
        for (int i = 0; i < info.length; i++) info[i] = row(server, me, users.get(i));
        return server.ok(info);
    }

    /** A user as the lists and the profile show it to the caller: with uid, and whether the caller likes them. */
    private static JsonObject row(ApiServer server, long me, JsonObject user) {
        JsonObject row = user.deepCopy();
        row.remove("token");
        long id = id(user);
        boolean liked = likes(server, me, id);
        row.addProperty("uid", id);
        row.addProperty("isLove", liked ? 1 : 0);
        row.addProperty("liked", liked ? 1 : 0);
        row.addProperty("is_black", blocked(me, id) ? 1 : 0);
        return row;
    }

    /** The envelope whose data.info is a status string (CommonResultStatusEntity). */
    private static JsonObject status(ApiServer server, int code, String msg, String info) {
        JsonObject body = server.reply(code, msg);
        body.getAsJsonObject("data").addProperty("info", info);
        return body;
    }

    /** Whether two users are friends (an accepted friend application either way). */
    private static boolean friends(ApiServer server, long a, long b) {
        synchronized (server.friendApplications) {
            for (JsonObject f : server.friendApplications) {
                long uid = f.get("uid").getAsLong(), touid = f.get("touid").getAsLong();
                if (f.get("status").getAsInt() == 1 && (uid == a && touid == b || uid == b && touid == a)) return true;
            }
        }
        return false;
    }

    /** Whether one user liked another (the server's likes). */
    public static boolean likes(ApiServer server, long from, long to) {
        synchronized (server.likes) {
            for (JsonObject like : server.likes) {
                if (like.get("uid").getAsLong() == from && like.get("touid").getAsLong() == to) return true;
            }
        }
        return false;
    }

    private static boolean blocked(long owner, long other) {
        return blacklist.getOrDefault(owner, Collections.emptySet()).contains(other);
    }

    private static long id(JsonObject u) {
        return u.get("id").getAsLong();
    }

    private static int intOf(JsonObject u, String key) {
        return u.has(key) && !u.get(key).isJsonNull() ? parseInt(u.get(key).getAsString(), 0) : 0;
    }

    private static String stringOf(JsonObject u, String key) {
        return u.has(key) && !u.get(key).isJsonNull() ? u.get(key).getAsString() : "";
    }

    private static int parseInt(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException | NullPointerException e) {
            return def;
        }
    }

    private static double parseDouble(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}

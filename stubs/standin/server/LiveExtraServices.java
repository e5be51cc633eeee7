// Stand-in server's services for the rankings, guardians and matchmaker pages of the live area, and the face/ID compare service (see ApiServer).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class LiveExtraServices {

    private LiveExtraServices() {
    }

    /** Order numbers the face/ID compare service has issued: a matchmaker application must name one. */
    static final Set<String> COMPARE_ORDERS = Collections.synchronizedSet(new HashSet<>());

    static void register(ApiServer s) {
        COMPARE_ORDERS.clear();
        s.register("/v4/face_id_card/compare", (server, p) -> compare(server, p));
        s.register("User.getMyAuthInfo", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            if (me.has("matchmaker_auth")) return server.ok(me.get("matchmaker_auth"));
            JsonObject none = new JsonObject();
            none.addProperty("status", 2);
            none.addProperty("authstatus", 0);
            return server.ok(none);
        });
        s.register("User.matchmakerAuth", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            if (p.getOrDefault("name", "").isEmpty() || p.getOrDefault("idnum", "").isEmpty()
                    || !COMPARE_ORDERS.contains(p.getOrDefault("order_no", ""))) {
                return server.reply(0, "认证信息不全");
            }
            JsonObject auth = new JsonObject();
            for (String key : new String[]{"idnum", "name", "phone", "wechat", "note", "sex", "order_no"}) {
                auth.addProperty(key, p.getOrDefault(key, ""));
            }
            auth.addProperty("status", 0);
            auth.addProperty("authstatus", parseInt(p.get("authstatus")));
            me.add("matchmaker_auth", auth);
            // under review: the certification centre says so until it is decided
            me.addProperty("ismatchmaker", 2);
            return server.reply(1, "提交成功，请等待审核", auth);
        });
    }

    /** Live.charmRank: users by the coins they received in the period (type 1 day, 2 week, 3 month, 4 all), highest first; each carries the sum as income and sum_pay. */
    static JsonArray charmRank(ApiServer server, String type) {
        Map<Long, Integer> sums = new HashMap<>();
        synchronized (LiveServices.LEDGER) {
            for (JsonObject e : LiveServices.LEDGER) {
                if (inPeriod(e, type)) sums.merge(e.get("touid").getAsLong(), e.get("coin").getAsInt(), Integer::sum);
            }
        }
        List<Map.Entry<Long, Integer>> order = new ArrayList<>(sums.entrySet());
        order.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, Integer> e : order) {
            JsonObject row = server.users.get(e.getKey()).deepCopy();
            row.addProperty("income", e.getValue());
            row.addProperty("sum_pay", e.getValue());
            row.addProperty("user_num", row.get("id").getAsString());
            list.add(row);
        }
        return list;
    }

    /** The user's guardians for a card: who gave them the most coins, {total, avatar}, three at most. */
    static JsonArray guardRank(ApiServer server, long touid) {
        JsonArray top = new JsonArray();
        Map<Long, Integer> sums = new HashMap<>();
        synchronized (LiveServices.LEDGER) {
            for (JsonObject e : LiveServices.LEDGER) {
                if (e.get("touid").getAsLong() == touid) sums.merge(e.get("uid").getAsLong(), e.get("coin").getAsInt(), Integer::sum);
            }
        }
        List<Map.Entry<Long, Integer>> order = new ArrayList<>(sums.entrySet());
        order.sort((a, b) -> b.getValue() - a.getValue());
        for (Map.Entry<Long, Integer> e : order.subList(0, Math.min(3, order.size()))) {
            JsonObject item = new JsonObject();
            item.addProperty("total", e.getValue());
            item.add("avatar", server.users.get(e.getKey()).get("avatar"));
            top.add(item);
        }
        return top;
    }

    /** Whether a ledger entry falls in the ranking period: type 1 today, 2 this week (as Live.findLove's), 3 this month, else all. */
    static boolean inPeriod(JsonObject entry, String type) {
        String time = entry.get("addtime").getAsString();
        Date now = new Date();
        if ("1".equals(type)) return time.startsWith(new SimpleDateFormat("yyyy-MM-dd").format(now));
        if ("3".equals(type)) return time.startsWith(new SimpleDateFormat("yyyy-MM").format(now));
        if ("2".equals(type)) {
            long seconds = now.getTime() / 1000;
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime() / 1000 >= seconds - seconds % 604800;
            } catch (java.text.ParseException e) {
                return false;
            }
        }
        return true;
    }

    /**
     * The face/ID compare service: the ID number must be valid and on record (a user's real-name verification,
     * User.userAuth) under the same name; sex and birthday come from the number. incorrect 100 = the same person.
     */
    private static JsonObject compare(ApiServer server, Map<String, String> p) {
        String idcard = p.getOrDefault("idcard", "").toUpperCase();
        String name = p.getOrDefault("name", "");
        JsonObject body = new JsonObject();
        if (p.getOrDefault("image", "").isEmpty() || name.isEmpty() || idcard.isEmpty()) {
            body.addProperty("success", false);
            body.addProperty("code", "400");
            body.addProperty("msg", "参数错误");
            return body;
        }
        String recorded = null;
        synchronized (server.users) {
            for (JsonObject user : server.users.values()) {
                JsonObject auth = user.has("auth") ? user.getAsJsonObject("auth") : null;
                if (auth != null && idcard.equalsIgnoreCase(auth.get("cerNo").getAsString())) {
                    recorded = auth.get("realName").getAsString();
                }
            }
        }
        JsonObject data = new JsonObject();
        String order = "FC" + System.nanoTime();
        COMPARE_ORDERS.add(order);
        data.addProperty("order_no", order);
        boolean valid = validId(idcard);
        data.addProperty("sex", valid ? ((idcard.charAt(16) - '0') % 2 == 1 ? "男" : "女") : "");
        data.addProperty("birthday", valid ? idcard.substring(6, 14) : "");
        if (!valid || recorded == null) {
            data.addProperty("incorrect", 102);
            data.addProperty("msg", "库中无此号");
            data.addProperty("score", "0");
        } else if (!recorded.equals(name)) {
            data.addProperty("incorrect", 101);
            data.addProperty("msg", "姓名与身份证号不一致");
            data.addProperty("score", "0");
        } else {
            data.addProperty("incorrect", 100);
            data.addProperty("msg", "一致");
            data.addProperty("score", "0.95");
        }
        body.addProperty("success", true);
        body.addProperty("code", "200");
        body.addProperty("msg", "成功");
        body.add("data", data);
        return body;
    }

    /** An 18-character ID number with its check character right. */
    private static boolean validId(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}

// Stand-in server's services for the mine tab: profile edits, recharge orders and payments, wallet, check-in, certification, blacklist, account cancel.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class MineServices {

    /** The recharge options the server sells: id, coins, price in yuan. */
    private static final String[][] CHARGES = {{"1", "60", "6"}, {"2", "300", "30"}, {"3", "980", "98"},
            {"4", "1980", "198"}, {"5", "3280", "328"}, {"6", "6480", "648"}};

    /** Yuan of earnings to coins. */
    private static final int EXCHANGE_RATE = 10;

    /** Fields of the profile that User.UserInfoMod does not take from the request. */
    private static final Set<String> FIXED = Set.of("service", "uid", "token", "id", "user_login", "mobile", "level",
            "ismatchmaker", "verified", "guard_to", "coin", "diamond", "signin_dates", "signin_first_date",
            "tasks", "orders");

    private MineServices() {
    }

    static void register(ApiServer s) {
        s.register("User.UserInfoMod", (server, p) -> {
            JsonObject user = server.caller(p);
            if (user == null) return status(server, 700, "请重新登录", "0");
            for (Map.Entry<String, String> e : p.entrySet()) {
                if (FIXED.contains(e.getKey())) continue;
                String v = e.getValue();
                if (v.matches("-?\\d+(\\.0)?")) user.addProperty(e.getKey(), Long.parseLong(v.replace(".0", "")));
                else user.addProperty(e.getKey(), v);
            }
            return status(server, 0, "", "1");
        });

        s.register("Recharge.ChargeSearch", (server, p) -> {
            JsonObject[] list = new JsonObject[CHARGES.length];
            for (int i = 0; i < CHARGES.length; i++) list[i] = charge(CHARGES[i]);
            return server.ok(list);
        });
        s.register("Recharge.userCharge", (server, p) -> {
            JsonObject user = server.caller(p);
            if (user == null) return server.reply(700, "请重新登录");
            JsonObject balance = new JsonObject();
            balance.addProperty("diamond", num(user, "diamond"));
            balance.addProperty("coin", num(user, "coin"));
            JsonArray lave = new JsonArray();
            lave.add(balance);
            JsonObject info = new JsonObject();
            info.add("laveDiamond", lave);
            info.addProperty("diamond", (long) num(user, "diamond"));
            return server.ok(info);
        });
        s.register("Pay.zfbpay", (server, p) -> {
            JsonObject order = order(server, p, "zfb");
            if (order == null) return single(server, 1, "充值选项不存在", null);
            JsonObject info = new JsonObject();
            info.addProperty("orderInfo", "app_id=standin&out_trade_no=" + order.get("order_no").getAsString()
                    + "&total_amount=" + order.get("money").getAsString() + "&subject=" + order.get("coin").getAsString());
            return single(server, 0, "", info);
        });
        s.register("Pay.wxpay", (server, p) -> {
            JsonObject order = order(server, p, "wx");
            if (order == null) return single(server, 1, "充值选项不存在", null);
            JsonObject info = new JsonObject();
            info.addProperty("partnerid", "standin");
            info.addProperty("prepayid", "wx" + order.get("order_no").getAsString());
            info.addProperty("package", "Sign=WXPay");
            info.addProperty("noncestr", Long.toHexString(System.nanoTime()));
            info.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            info.addProperty("sign", Integer.toHexString(order.toString().hashCode()));
            return single(server, 0, "", info);
        });
        s.register("Task.completeTask", (server, p) -> {
            JsonObject user = server.caller(p);
            if (user == null) return server.reply(700, "请重新登录");
            array(user, "tasks").add(p.getOrDefault("taskId", ""));
            return server.ok();
        });

        s.register("User.myWallet", (server, p) -> {
            JsonObject user = server.caller(p);
            if (user == null) return server.reply(700, "请重新登录");
            JsonObject info = new JsonObject();
            info.addProperty("uid", user.get("id").getAsLong());
            info.addProperty("coin", num(user, "coin"));
            info.addProperty("diamond", (long) num(user, "diamond"));
            info.addProperty("consumption", 0);
            info.addProperty("tx_money", num(user, "coin"));
            info.addProperty("txing_money", 0);
            info.addProperty("exchange_rate", EXCHANGE_RATE);
            return server.ok(info);
        });
        s.register("Pay.balanceExchange", (server, p) -> {
            JsonObject user = server.caller(p);
            if (user == null) return status(server, 700, "请重新登录", "0");
            double money;
            try {
                money = Double.parseDouble(p.getOrDefault("money", ""));
            } catch (NumberFormatException e) {
                return status(server, 1, "金额不对", "0");
            }
            if (money <= 0) return status(server, 1, "金额不对", "0");
            if (money > num(user, "coin")) return status(server, 0, "余额不足", "2");
            long coins = Math.round(money * EXCHANGE_RATE);
            user.addProperty("coin", num(user, "coin") - money);
            user.addProperty("diamond", (long) num(user, "diamond") + coins);
            return status(server, 0, "兑换成功", "1");
        });
        // the check-in of today in the user's round (MainServices.signInDays), rewarded with that day's coins
        s.register("Home.user_signin", (server, p) -> {
            JsonObject user = server.caller(p);
            if (user == null) return server.reply(700, "请重新登录");
            LocalDate today = LocalDate.now();
            JsonObject reward = null;
            for (JsonObject day : MainServices.signInDays(user, today)) {
                if ("1".equals(day.get("is_now").getAsString())) reward = day;
            }
            if (reward == null || "1".equals(reward.get("is_sign").getAsString())) return server.reply(1, "今天已经签到过了");
            array(user, "signin_dates").add(today.toString());
            int day = reward.get("day").getAsInt();
            user.addProperty("diamond", (long) num(user, "diamond") + reward.get("reward_value").getAsLong());
            JsonObject info = new JsonObject();
            info.addProperty("msg", "签到成功");
            info.addProperty("reward_type_str", reward.get("reward_value").getAsString() + "缘币");
            info.addProperty("reward_value", reward.get("reward_value").getAsString());
            info.addProperty("reward_type", "1");
            info.addProperty("reward_photo", "");
            info.addProperty("day", String.valueOf(day));
            info.addProperty("msg_str", "已签到" + day + "天");
            return server.ok(info);
        });

        s.register("User.verified", (server, p) -> {
            JsonObject user = server.caller(p);
            if (user == null) return server.reply(700, "请重新登录");
            JsonObject info = new JsonObject();
            info.addProperty("openid", user.has("openid") ? user.get("openid").getAsString() : "");
            info.addProperty("user_login", user.get("user_login").getAsString());
            info.addProperty("verified", (long) num(user, "verified"));
            info.addProperty("ismatchmaker", (long) num(user, "ismatchmaker"));
            return server.ok(info);
        });
        s.register("User.userAuth", (server, p) -> {
            JsonObject user = server.caller(p);
            if (user == null) return server.reply(700, "请重新登录");
            String cerNo = p.getOrDefault("cerNo", "");
            if (p.getOrDefault("realName", "").isEmpty() || !cerNo.matches("\\d{17}[\\dXx]")) {
                return server.reply(1, "姓名或身份证号不对");
            }
            for (String photo : new String[]{"frontView", "backView", "holdPhoto"}) {
                String name = p.getOrDefault(photo, "");
                if (name.isEmpty() || !new java.io.File(server.imageDir, name).isFile()) return server.reply(1, "照片未上传");
            }
            JsonObject auth = new JsonObject();
            for (String key : new String[]{"realName", "cerNo", "frontView", "backView", "holdPhoto"}) {
                auth.addProperty(key, p.get(key));
            }
            user.add("auth", auth);
            user.addProperty("verified", 2);
            return server.ok();
        });

        // the caller's blacklist, kept by HomeServices (User.blackSomeone adds to it)
        s.register("User.blackList", (server, p) -> {
            JsonObject user = server.caller(p);
            if (user == null) return server.reply(700, "请重新登录");
            long me = user.get("id").getAsLong();
            java.util.List<Long> black = new java.util.ArrayList<>(HomeServices.blacklist.getOrDefault(me, Set.of()));
            int page = Math.max(1, (int) parse(p.get("p"), 1));
            java.util.List<JsonObject> list = new java.util.ArrayList<>();
            for (int i = (page - 1) * 20; i < black.size() && list.size() < 20; i++) {
                long touid = black.get(i);
                JsonObject other = server.users.get(touid);
                JsonObject e = new JsonObject();
                e.addProperty("uid", me);
                e.addProperty("touid", touid);
                e.addProperty("addtime", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
                e.addProperty("user_nicename", other == null ? "" : other.get("user_nicename").getAsString());
                e.addProperty("avatar", other == null ? "" : other.get("avatar").getAsString());
                list.add(e);
            }
            return server.ok(list.toArray(new JsonObject[0]));
        });
        s.register("User.whiteSomeone", (server, p) -> {
            JsonObject user = server.caller(p);
            if (user == null) return server.reply(700, "请重新登录");
            Set<Long> black = HomeServices.blacklist.get(user.get("id").getAsLong());
            if (black == null || !black.remove(parse(p.get("touId"), -1))) return server.reply(1, "该用户不在黑名单中");
            return server.ok();
        });

        s.register("Login.getVerificationCode", (server, p) -> {
            JsonObject info = new JsonObject();
            info.addProperty("random", server.newSmsCode(p.getOrDefault("phone", "")));
            return server.ok(info);
        });
        s.register("User.cancellAccount", (server, p) -> {
            JsonObject user = server.caller(p);
            if (user == null) return status(server, 700, "请重新登录", "0");
            if (!user.get("mobile").getAsString().equals(p.get("phone"))) return status(server, 1, "手机号不对", "0");
            long id = user.get("id").getAsLong();
            server.users.remove(id);
            server.tokens.values().removeIf(v -> v == id);
            return status(server, 0, "", "1");
        });

        // the newer version's APK that the config names (app_android), a placeholder file, downloaded at androidapk/
        s.page("/androidapk/qianyuan_1.0.2.apk", "stand-in APK of version 1.0.2".getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The envelope whose data.info is one status string. */
    private static JsonObject status(ApiServer server, int code, String msg, String info) {
        JsonObject body = server.reply(code, msg);
        body.getAsJsonObject("data").addProperty("info", info);
        return body;
    }

    /** The envelope whose data.info is one object. */
    private static JsonObject single(ApiServer server, int code, String msg, JsonObject info) {
        JsonObject body = server.reply(code, msg);
        body.getAsJsonObject("data").add("info", info);
        return body;
    }

    private static JsonObject charge(String[] c) {
        JsonObject e = new JsonObject();
        e.addProperty("id", c[0]);
        e.addProperty("coin", c[1]);
        e.addProperty("money", c[2]);
        return e;
    }

    /** A new unpaid order of the caller for the recharge option p.id, kept on the user. */
    private static JsonObject order(ApiServer server, Map<String, String> p, String way) {
        JsonObject user = server.caller(p);
        if (user == null) return null;
        for (String[] c : CHARGES) {
            if (c[0].equals(p.get("id"))) {
                JsonObject order = charge(c);
                order.addProperty("order_no", way + System.nanoTime());
                order.addProperty("type", p.getOrDefault("type", "1"));
                order.addProperty("status", 0);
                array(user, "orders").add(order);
                return order;
            }
        }
        return null;
    }

    static JsonArray array(JsonObject user, String key) {
        if (!user.has(key) || !user.get(key).isJsonArray()) user.add(key, new JsonArray());
        return user.getAsJsonArray(key);
    }

    private static double num(JsonObject user, String key) {
        return user.has(key) && user.get(key).isJsonPrimitive() ? user.get(key).getAsDouble() : 0;
    }

    private static long parse(String s, long otherwise) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException | NullPointerException e) {
            return otherwise;
        }
    }
}

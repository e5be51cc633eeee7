// Stand-in server's services for the lottery (Lottery.*) and its H5 wheel page (see ApiServer).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class LotteryServices {

    /** Coins one draw costs; the draws left (nord) are the user's coins over this. */
    public static final int DRAW_COST = 10;
    /** prize_type_id of a prize paid out in coins; 0 is "no prize". */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_COINS = 1;
    public static final int TYPE_GIFT = 2;

    /** The prize table: eight prizes, one per cell of the wheel. A test may change the probabilities. */
    public static final List<JsonObject> prizes = Collections.synchronizedList(new ArrayList<>());
    /** The draws made, each as its prize with the drawing user ("uid") and the time. */
    static final List<JsonObject> draws = Collections.synchronizedList(new ArrayList<>());

    private static final Random random = new Random();

    private LotteryServices() {
    }

    static void register(ApiServer s) {
        prizes.clear();
        draws.clear();
        prize(1, "100金币", TYPE_COINS, 100, 0, 0.05);
        prize(2, "谢谢参与", TYPE_NONE, 0, 0, 0.30);
        prize(3, "20金币", TYPE_COINS, 20, 0, 0.15);
        prize(4, "玫瑰花", TYPE_GIFT, 10, 1, 0.15);
        prize(5, "谢谢参与", TYPE_NONE, 0, 0, 0.20);
        prize(6, "50金币", TYPE_COINS, 50, 0, 0.05);
        prize(7, "棒棒糖", TYPE_GIFT, 5, 2, 0.08);
        prize(8, "10金币", TYPE_COINS, 10, 0, 0.02);

        s.register("Lottery.getPrizeList", (server, p) -> {
            JsonObject user = server.caller(p);
            if (user == null) return server.reply(700, "请重新登录");
            JsonObject result = new JsonObject();
            result.addProperty("nord", coins(user) / DRAW_COST);
            JsonArray pool = new JsonArray();
            synchronized (prizes) {
                for (JsonObject prize : prizes) pool.add(prize.deepCopy());
            }
            result.add("prizePoolList", pool);
            return server.ok(result);
        });
        s.register("Lottery.drawPrize", (server, p) -> {
            JsonObject user = server.caller(p);
            if (user == null) return server.reply(700, "请重新登录");
            synchronized (user) {
                if (coins(user) < DRAW_COST) return server.reply(0, "抽奖次数已用完！");
                user.addProperty("coin", coins(user) - DRAW_COST);
                JsonObject prize = draw();
                int type = prize.get("prize_type_id").getAsInt();
                if (type == TYPE_NONE) return server.reply(2, "很遗憾，没有抽中奖品", prize);
                if (type == TYPE_COINS) user.addProperty("coin", coins(user) + prize.get("prize_price").getAsInt());
                JsonObject record = prize.deepCopy();
                record.addProperty("uid", user.get("id").getAsLong());
                record.addProperty("draw_time", System.currentTimeMillis());
                draws.add(record);
                return server.reply(1, "恭喜您抽中了" + prize.get("prize_name").getAsString(), prize);
            }
        });
        s.register("Lottery.lotteryRecorded", (server, p) -> {
            JsonObject user = server.caller(p);
            if (user == null) return server.reply(700, "请重新登录");
            int count = Math.max(1, parseInt(p.get("count"), 30));
            int page = Math.max(1, parseInt(p.get("page"), 1));
            long uid = user.get("id").getAsLong();
            List<JsonObject> mine = new ArrayList<>();
            synchronized (draws) {
                for (int i = draws.size() - 1; i >= 0; i--) {
                    if (draws.get(i).get("uid").getAsLong() == uid) mine.add(draws.get(i));
                }
            }
            int from = Math.min(mine.size(), (page - 1) * count);
            return server.ok(mine.subList(from, Math.min(mine.size(), from + count)).toArray(new JsonElement[0]));
        });
        s.page("/html/lottery/index.html", WHEEL_PAGE.getBytes(StandardCharsets.UTF_8));
    }

    private static void prize(int id, String name, int type, int price, int giftId, double probability) {
        JsonObject prize = new JsonObject();
        prize.addProperty("id", id);
        prize.addProperty("prize_name", name);
        prize.addProperty("prize_type_id", type);
        prize.addProperty("prize_price", price);
        prize.addProperty("gift_id", giftId);
        prize.addProperty("prize_probability", probability);
        prize.addProperty("prize_icon", "");
        prize.addProperty("prize_add_time", "2021-01-01 00:00:00");
        prize.addProperty("prize_modify_time", "2021-01-01 00:00:00");
        prize.addProperty("prize_modify_by", "admin");
        prizes.add(prize);
    }

    /** One prize, drawn by the prizes' probabilities. */
    private static JsonObject draw() {
        synchronized (prizes) {
            double total = 0;
            for (JsonObject prize : prizes) total += prize.get("prize_probability").getAsDouble();
            double r = random.nextDouble() * total;
            for (JsonObject prize : prizes) {
                r -= prize.get("prize_probability").getAsDouble();
                if (r < 0) return prize.deepCopy();
            }
            return prizes.get(prizes.size() - 1).deepCopy();
        }
    }

    private static int coins(JsonObject user) {
        return user.has("coin") ? user.get("coin").getAsInt() : 0;
    }

    private static int parseInt(String s, int otherwise) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException | NullPointerException e) {
            return otherwise;
        }
    }

    /**
     * The wheel page (the remote lottery page, and dist/index.html#/luckyWheel in the H5 package): it asks the app's
     * bridge (window.android) for the user and token, lists the prizes, draws, and hands each reply to the bridge.
     */
    public static final String WHEEL_PAGE = "<!DOCTYPE html>\n"
            + "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">\n"
            + "<title>幸运大转盘</title>\n"
            + "<style>body{font-family:sans-serif;text-align:center;background:#fff3e0}"
            + "#wheel{display:grid;grid-template-columns:repeat(4,1fr);gap:4px;margin:12px}"
            + "#wheel div{background:#ffcc80;padding:12px 2px;border-radius:6px}"
            + "button{margin:8px;padding:10px 24px;font-size:16px}</style></head>\n"
            + "<body><h3>幸运大转盘</h3><p>剩余抽奖次数：<b id=\"nord\">0</b></p><div id=\"wheel\"></div>\n"
            + "<button id=\"draw\">抽奖</button><button id=\"see\">查看奖品</button>\n"
            + "<script>\n"
            + "var api = 'http://' + location.hostname + ':8095/appApi?';\n"
            + "if (location.protocol === 'file:') api = 'http://127.0.0.1:8095/appApi?';\n"
            + "var uid = window.android.loadUserId('{}'), token = window.android.loadUserToken('{}');\n"
            + "var pool = [], nord = 0;\n"
            + "function call(service, then) {\n"
            + "  var x = new XMLHttpRequest();\n"
            + "  x.open('GET', api + 'service=' + service + '&uid=' + uid + '&token=' + token);\n"
            + "  x.onload = function () { then(JSON.parse(x.responseText)); };\n"
            + "  x.onerror = function () { window.android.toastShow('网络错误'); };\n"
            + "  x.send();\n"
            + "}\n"
            + "function load() {\n"
            + "  call('Lottery.getPrizeList', function (r) {\n"
            + "    var info = r.data.info[0]; pool = info.prizePoolList; nord = info.nord;\n"
            + "    document.getElementById('nord').textContent = nord;\n"
            + "    document.getElementById('wheel').innerHTML = pool.map(function (p) {\n"
            + "      return '<div>' + p.prize_name + '</div>'; }).join('');\n"
            + "  });\n"
            + "}\n"
            + "document.getElementById('see').onclick = function () { window.android.seePrize(JSON.stringify(pool)); };\n"
            + "document.getElementById('draw').onclick = function () {\n"
            + "  if (nord <= 0) { window.android.showDialog(undefined); return; }\n"
            + "  call('Lottery.drawPrize', function (r) { window.android.showDialog(JSON.stringify(r)); load(); });\n"
            + "};\n"
            + "load();\n"
            + "</script></body></html>\n";
}

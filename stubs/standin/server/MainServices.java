// Stand-in server's services for the main screen: the daily check-in state, the floating "live now" badge, the agreement.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class MainServices {

    /** Days of one check-in round. */
    static final int ROUND_DAYS = 7;

    private MainServices() {
    }

    static void register(ApiServer s) {
        s.register("Home.signin_search", (server, p) -> {
            JsonObject user = server.caller(p);
            if (user == null) return server.reply(700, "请重新登录");
            // the round's days, then its big gift (for signing in every day of the round), then the round's period:
            // the check-in dialog reads the last two entries as those
            JsonObject[] days = signInDays(user, LocalDate.now());
            JsonObject bigGift = days[ROUND_DAYS - 1].deepCopy();
            bigGift.addProperty("reward_photo", StartServices.imageUrl("gift1.png"));
            bigGift.addProperty("is_now", "0");
            bigGift.addProperty("is_sign", "0");
            JsonObject period = days[ROUND_DAYS - 1].deepCopy();
            period.addProperty("is_now", "0");
            period.addProperty("is_sign", "0");
            JsonObject[] info = java.util.Arrays.copyOf(days, ROUND_DAYS + 2);
            info[ROUND_DAYS] = bigGift;
            info[ROUND_DAYS + 1] = period;
            return server.ok(info);
        });
        // the rooms that are live now (LiveServices keeps them), newest last
        s.register("Live.HomeLiveCornerMark", (server, p) -> {
            JsonArray rooms = new JsonArray();
            synchronized (LiveServices.ROOMS) {
                for (JsonObject room : LiveServices.ROOMS.values()) {
                    if (room.get("islive").getAsInt() == 1) {
                        JsonObject mark = new JsonObject();
                        mark.addProperty("uid", room.get("uid").getAsLong());
                        mark.addProperty("stream", room.get("stream").getAsString());
                        mark.addProperty("liveroom_photo", room.get("avatar").getAsString());
                        mark.addProperty("liveroom_names", room.get("user_nicename").getAsString());
                        rooms.add(mark);
                    }
                }
            }
            JsonElement[] info = new JsonElement[rooms.size()];
            for (int i = 0; i < info.length; i++) info[i] = rooms.get(i);
            return server.ok(info);
        });
        // a page, shown in the app's WebView
        s.page("Jsp.getAgreement", (server, p) -> MineExtraServices.HEAD + "<title>用户协议和隐私政策</title></head>\n<body>\n"
                + "<h3>用户协议和隐私政策</h3>\n<p>使用本应用即表示您同意本协议。我们只为提供服务而收集必要的信息。</p>\n"
                + "</body></html>\n");
    }

    /**
     * The user's check-in round: ROUND_DAYS days from the round's first day (user field "signin_first_date"; a new
     * round starts today when there is none or the last one is over), each marked signed when its date is in the
     * user's "signin_dates" (ISO dates, written by the check-in service).
     */
    static JsonObject[] signInDays(JsonObject user, LocalDate today) {
        LocalDate first = user.has("signin_first_date")
                ? LocalDate.parse(user.get("signin_first_date").getAsString()) : null;
        if (first == null || !today.isBefore(first.plusDays(ROUND_DAYS))) {
            first = today;
            user.addProperty("signin_first_date", first.toString());
        }
        JsonArray signed = user.has("signin_dates") ? user.getAsJsonArray("signin_dates") : new JsonArray();
        JsonObject[] days = new JsonObject[ROUND_DAYS];
        for (int i = 0; i < ROUND_DAYS; i++) {
            LocalDate date = first.plusDays(i);
            JsonObject day = new JsonObject();
            day.addProperty("id", i + 1);
            day.addProperty("day", i + 1);
            day.addProperty("reward_type", 1);
            day.addProperty("reward_type_str", "缘币");
            day.addProperty("reward_value", (i + 1) * 10);
            day.addProperty("reward_photo", "");
            day.addProperty("is_sign", signed.contains(new com.google.gson.JsonPrimitive(date.toString())) ? "1" : "0");
            day.addProperty("is_now", date.equals(today) ? "1" : "0");
            day.addProperty("first_date", first.toString());
            day.addProperty("end_date", first.plusDays(ROUND_DAYS - 1).toString());
            days[i] = day;
        }
        return days;
    }
}

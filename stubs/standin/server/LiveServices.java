// Stand-in server's services for live rooms: blind-date lists, rooms, gifts and coins, rankings (see ApiServer).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class LiveServices {

    private LiveServices() {
    }

    /** Live rooms by stream id: uid, roomid, stream, title, thumb, livetype, islive, nums, votes, starttime. */
    static final Map<String, JsonObject> ROOMS = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Viewers of each stream. */
    static final Map<String, Set<Long>> VIEWERS = Collections.synchronizedMap(new HashMap<>());

    /** Gifts and coins given, oldest first: {"uid": giver, "touid": receiver, "coin": n, "action": what, "addtime": "yyyy-MM-dd HH:mm:ss"}. */
    static final List<JsonObject> LEDGER = Collections.synchronizedList(new ArrayList<>());

    /** Gifts each user received, in live rooms and in chats: gift id to count, in the order first received. */
    static final Map<Long, Map<String, Integer>> RECEIVED = Collections.synchronizedMap(new HashMap<>());

    private static final String[] GIFT_NAMES = {"玫瑰", "爱心", "钻戒", "跑车"};
    private static final int[] GIFT_COINS = {1, 10, 520, 1314};

    static void register(ApiServer s) {
        ROOMS.clear();
        VIEWERS.clear();
        LEDGER.clear();
        RECEIVED.clear();
        s.register("Live.findLove", (server, p) -> server.ok(findLove(server, page(p))));
        s.register("Live.exclusive", (server, p) -> okList(server, roomList(server, 2, page(p))));
        s.register("Live.charmRank", (server, p) -> okList(server, LiveExtraServices.charmRank(server, p.get("type"))));
        s.register("Live.createRoom", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            if (me.get("ismatchmaker").getAsInt() != 1) return server.reply(1, "您还不是红娘");
            String stream = p.getOrDefault("stream", "");
            JsonObject room = new JsonObject();
            room.addProperty("uid", me.get("id").getAsLong());
            room.addProperty("roomid", p.getOrDefault("roomid", ""));
            room.addProperty("stream", stream);
            room.addProperty("title", p.getOrDefault("title", ""));
            room.addProperty("thumb", p.getOrDefault("photo", ""));
            room.addProperty("livetype", parseInt(p.get("livetype"), 1));
            room.addProperty("islive", 1);
            room.addProperty("nums", 0);
            room.addProperty("votes", 0);
            room.addProperty("starttime", System.currentTimeMillis());
            room.addProperty("avatar", me.get("avatar").getAsString());
            room.addProperty("user_nicename", me.get("user_nicename").getAsString());
            ROOMS.put(stream, room);
            VIEWERS.put(stream, Collections.synchronizedSet(new HashSet<>()));
            JsonObject info = new JsonObject();
            info.addProperty("type", String.valueOf(room.get("livetype").getAsInt()));
            info.addProperty("title", room.get("title").getAsString());
            info.addProperty("charm", me.has("charm") ? me.get("charm").getAsInt() : 0);
            info.addProperty("anchorId", me.get("id").getAsInt());
            info.addProperty("anchorName", me.get("user_nicename").getAsString());
            info.addProperty("anchorHead", me.get("avatar").getAsString());
            info.addProperty("stream", stream);
            return server.ok(info);
        });
        s.register("Live.enterRoom", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            JsonObject room = ROOMS.get(p.getOrDefault("stream", ""));
            if (room == null || room.get("islive").getAsInt() != 1) return server.reply(1, "直播已结束");
            long uid = me.get("id").getAsLong();
            long anchor = room.get("uid").getAsLong();
            Set<Long> viewers = VIEWERS.get(room.get("stream").getAsString());
            viewers.add(uid);
            room.addProperty("nums", viewers.size());
            JsonObject car = new JsonObject();
            car.addProperty("id", "0");
            JsonObject info = new JsonObject();
            info.add("carinfo", car);
            info.addProperty("isfriend", isFriend(server, uid, anchor) ? 1 : 0);
            info.addProperty("isjoingroup", ImServices.members.get(ImServices.FAN_GROUP).contains(uid) ? 1 : 0);
            info.addProperty("issuper", "0");
            info.add("live_user", server.users.get(anchor));
            info.addProperty("week_ranking", String.valueOf(charm(server.users.get(anchor))));
            return server.ok(info);
        });
        s.register("Live.groupActiveMember", (server, p) -> {
            JsonArray members = new JsonArray();
            long liveuid = parseLong(p.get("liveuid"));
            synchronized (ROOMS) {
                for (JsonObject room : ROOMS.values()) {
                    if (room.get("uid").getAsLong() == liveuid && room.get("islive").getAsInt() == 1) {
                        for (Long viewer : new ArrayList<>(VIEWERS.get(room.get("stream").getAsString()))) {
                            members.add(server.users.get(viewer));
                        }
                    }
                }
            }
            JsonObject body = okList(server, members);
            body.getAsJsonObject("data").addProperty("nums", members.size());
            return body;
        });
        s.register("User.friendRelationship", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            JsonObject other = server.users.get(parseLong(p.get("liveuid")));
            if (other == null) return server.reply(1, "用户不存在");
            JsonObject info = new JsonObject();
            info.addProperty("is_friend", isFriend(server, me.get("id").getAsLong(), other.get("id").getAsLong()) ? 1 : 0);
            info.add("userinfo", other);
            return server.ok(info);
        });
        s.register("Live.changeGift", (server, p) -> server.ok(gifts()));
        s.register("Live.sendGift", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            int giftId = parseInt(p.get("giftid"), 0);
            int count = Math.max(1, parseInt(p.get("giftcount"), 1));
            if (giftId < 1 || giftId > GIFT_COINS.length) return server.reply(1002, "礼物信息不存在");
            JsonObject to = server.users.get(parseLong(p.get("liveuid")));
            if (to == null) return server.reply(1, "用户不存在");
            int cost = GIFT_COINS[giftId - 1] * count;
            synchronized (server.users) {
                int coin = coin(me);
                if (coin < cost) return server.reply(1001, "余额不足");
                me.addProperty("coin", coin - cost);
                me.addProperty("consumption", intOf(me, "consumption") + cost);
                to.addProperty("charm", charm(to) + cost);
            }
            record(me, to, cost, "赠送" + GIFT_NAMES[giftId - 1] + "x" + count);
            received(to.get("id").getAsLong(), String.valueOf(giftId), count);
            JsonObject room = ROOMS.get(p.getOrDefault("stream", ""));
            if (room != null) room.addProperty("votes", room.get("votes").getAsInt() + cost);
            JsonObject info = new JsonObject();
            info.addProperty("status", "1");
            return server.ok(info);
        });
        // the gifts a user received; the page's uid comes first, the app adds the viewer's after it
        s.register("User.knapsack", (server, p) -> {
            if (server.caller(p) == null) return server.reply(700, "请重新登录");
            Map<String, Integer> gifts = RECEIVED.getOrDefault(parseLong(p.getOrDefault("uid#1", p.get("uid"))), Map.of());
            JsonArray list = new JsonArray();
            synchronized (gifts) {
                for (Map.Entry<String, Integer> e : gifts.entrySet()) {
                    JsonObject gift = ImServices.gift(e.getKey());
                    JsonObject row = new JsonObject();
                    row.add("giftname", gift.get("giftname"));
                    row.add("gifticon", gift.get("gifticon"));
                    row.addProperty("giftnum", e.getValue());
                    list.add(row);
                }
            }
            return okList(server, list);
        });
        s.register("User.modUserGender", (server, p) -> {
            if (server.caller(p) == null) return server.reply(700, "请重新登录");
            JsonObject user = server.users.get(parseLong(p.get("touid")));
            if (user == null) return server.reply(1, "用户不存在");
            user.addProperty("sex", parseInt(p.get("gender"), 0));
            return server.ok();
        });
        s.register("Live.sendMarginalCoin", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            JsonObject to = server.users.get(parseLong(p.get("toUid")));
            if (to == null) return server.reply(0, "用户不存在");
            synchronized (server.users) {
                int coin = coin(me);
                if (coin < 1) return server.reply(3, "余额不足");
                me.addProperty("coin", coin - 1);
                to.addProperty("charm", charm(to) + 1);
            }
            record(me, to, 1, "赠送缘币");
            return server.reply(1, "赠送成功", to);
        });
        s.register("User.UserFansList", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            // a matchmaker's fans are the users who liked them, newest first
            long uid = me.get("id").getAsLong();
            List<Long> fans = new ArrayList<>();
            synchronized (server.likes) {
                for (int i = server.likes.size() - 1; i >= 0; i--) {
                    JsonObject like = server.likes.get(i);
                    long fan = like.get("uid").getAsLong();
                    if (like.get("touid").getAsLong() == uid && !fans.contains(fan)) fans.add(fan);
                }
            }
            JsonArray list = new JsonArray();
            int page = page(p);
            for (int i = (page - 1) * 20; i < fans.size() && i < page * 20; i++) list.add(server.users.get(fans.get(i)));
            return okList(server, list);
        });
        s.register("User.UserIncomePay", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            long uid = me.get("id").getAsLong();
            List<JsonObject> mine = new ArrayList<>();
            synchronized (LEDGER) {
                for (int i = LEDGER.size() - 1; i >= 0; i--) {
                    JsonObject e = LEDGER.get(i);
                    if (e.get("uid").getAsLong() == uid || e.get("touid").getAsLong() == uid) mine.add(e);
                }
            }
            JsonArray list = new JsonArray();
            int page = page(p);
            for (int i = (page - 1) * 20; i < mine.size() && i < page * 20; i++) {
                JsonObject e = mine.get(i);
                boolean pay = e.get("uid").getAsLong() == uid;
                JsonObject other = server.users.get(e.get(pay ? "touid" : "uid").getAsLong());
                JsonObject row = new JsonObject();
                row.addProperty("is_pay", pay ? 1 : 0);
                row.addProperty("user_name", other.get("user_nicename").getAsString());
                row.addProperty("avatar", other.get("avatar").getAsString());
                row.addProperty("count", e.get("coin").getAsString());
                row.addProperty("paycoin", e.get("coin").getAsString());
                row.addProperty("incomecoin", e.get("coin").getAsString());
                // the receiver's income in yuan: this stand-in's rate is 10 coins a yuan
                row.addProperty("incomemoney", String.format("%.2f", e.get("coin").getAsInt() / 10.0));
                row.addProperty("action", e.get("action").getAsString());
                row.addProperty("addtime", e.get("addtime").getAsString());
                row.addProperty("actionid", String.valueOf(i + 1));
                list.add(row);
            }
            return okList(server, list);
        });
        s.register("Live.stopRoom", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            JsonObject room = ROOMS.get(p.getOrDefault("stream", ""));
            if (room == null || room.get("uid").getAsLong() != me.get("id").getAsLong()) {
                return server.reply(0, "直播不存在");
            }
            room.addProperty("islive", 0);
            room.addProperty("endtime", System.currentTimeMillis());
            return server.reply(1, "直播已结束");
        });
        s.register("Live.stopInfo", (server, p) -> {
            JsonObject room = ROOMS.get(p.getOrDefault("stream", ""));
            if (room == null) return server.reply(1, "直播不存在");
            JsonObject info = server.users.get(room.get("uid").getAsLong()).deepCopy();
            info.addProperty("nums", VIEWERS.get(room.get("stream").getAsString()).size());
            long end = room.has("endtime") ? room.get("endtime").getAsLong() : System.currentTimeMillis();
            long seconds = (end - room.get("starttime").getAsLong()) / 1000;
            info.addProperty("length", String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
            info.addProperty("votes", room.get("votes").getAsInt());
            JsonArray recommend = new JsonArray();
            synchronized (ROOMS) {
                for (JsonObject other : ROOMS.values()) {
                    if (other != room && other.get("islive").getAsInt() == 1 && recommend.size() < 3) {
                        recommend.add(other);
                    }
                }
            }
            info.add("recommend", recommend);
            return server.ok(info);
        });
        // guests a matchmaker may invite onto the mic: 1 the viewers of their room, 2 everyone, 3 the members of their
        // groups, 4 the users who liked them; sex "1"/"2" keeps one sex, "" both
        s.register("Live.matchmakerInviteUserList", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            long uid = me.get("id").getAsLong();
            Set<Long> ids = new java.util.LinkedHashSet<>();
            switch (parseInt(p.get("invite_type"), 2)) {
                case 1:
                    synchronized (ROOMS) {
                        for (JsonObject room : ROOMS.values()) {
                            if (room.get("uid").getAsLong() == uid && room.get("islive").getAsInt() == 1) {
                                ids.addAll(VIEWERS.get(room.get("stream").getAsString()));
                            }
                        }
                    }
                    break;
                case 3:
                    synchronized (ImServices.members) {
                        for (Set<Long> group : ImServices.members.values()) {
                            if (group.contains(uid)) ids.addAll(group);
                        }
                    }
                    break;
                case 4:
                    synchronized (server.likes) {
                        for (JsonObject like : server.likes) {
                            if (like.get("touid").getAsLong() == uid) ids.add(like.get("uid").getAsLong());
                        }
                    }
                    break;
                default:
                    synchronized (server.users) {
                        ids.addAll(server.users.keySet());
                    }
            }
            String sex = p.getOrDefault("sex", "");
            List<JsonObject> found = new ArrayList<>();
            for (long id : ids) {
                JsonObject user = server.users.get(id);
                if (id == uid || user == null || (!sex.isEmpty() && !sex.equals(String.valueOf(intOf(user, "sex"))))) continue;
                found.add(user);
            }
            JsonArray list = new JsonArray();
            for (int i = (page(p) - 1) * 20; i < found.size() && i < page(p) * 20; i++) list.add(found.get(i));
            return okList(server, list);
        });
    }

    /** Live.findLove: the live blind-date rooms, the banner, this week's charm top three. */
    private static JsonObject findLove(ApiServer server, int page) {
        JsonObject info = new JsonObject();
        info.add("matchmaker", roomList(server, 1, page));
        JsonArray carousel = new JsonArray();
        JsonObject banner = new JsonObject();
        banner.addProperty("id", 1);
        banner.addProperty("name", "相亲活动");
        banner.addProperty("picture", "");
        banner.addProperty("linkurl", "");
        carousel.add(banner);
        info.add("carousel", carousel);
        JsonArray durations = new JsonArray();
        JsonObject duration = new JsonObject();
        long now = System.currentTimeMillis() / 1000;
        duration.addProperty("startDate", (now - now % 604800) * 1000);
        duration.addProperty("endDate", (now - now % 604800 + 604799) * 1000);
        durations.add(duration);
        info.add("rankDuration", durations);
        JsonArray top = new JsonArray();
        for (JsonElement user : LiveExtraServices.charmRank(server, "2")) {
            if (top.size() == 3) break;
            JsonObject avatar = new JsonObject();
            avatar.add("avatar", user.getAsJsonObject().get("avatar"));
            top.add(avatar);
        }
        info.add("meiLiRank", top);
        return info;
    }

    /** The live rooms of one type, 20 a page. */
    private static JsonArray roomList(ApiServer server, int livetype, int page) {
        List<JsonObject> live = new ArrayList<>();
        synchronized (ROOMS) {
            for (JsonObject room : ROOMS.values()) {
                if (room.get("islive").getAsInt() == 1 && room.get("livetype").getAsInt() == livetype) live.add(room);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * 20; i >= 0 && i < live.size() && i < page * 20; i++) list.add(live.get(i));
        return list;
    }

    private static JsonObject gifts() {
        JsonArray member = new JsonArray();
        JsonArray ordinary = new JsonArray();
        for (int i = 0; i < GIFT_NAMES.length; i++) {
            JsonObject gift = new JsonObject();
            gift.addProperty("id", i + 1);
            gift.addProperty("giftname", GIFT_NAMES[i]);
            gift.addProperty("needcoin", GIFT_COINS[i]);
            gift.addProperty("gifticon", StartServices.imageUrl("gift" + (i + 1) + ".png"));
            gift.addProperty("swf", "");
            gift.addProperty("type", 0);
            (i < 2 ? ordinary : member).add(gift);
        }
        JsonObject info = new JsonObject();
        info.add("member", member);
        info.add("ordinary", ordinary);
        return info;
    }

    static void received(long touid, String giftId, int count) {
        RECEIVED.computeIfAbsent(touid, k -> Collections.synchronizedMap(new LinkedHashMap<>())).merge(giftId, count, Integer::sum);
    }

    private static void record(JsonObject from, JsonObject to, int coin, String action) {
        JsonObject e = new JsonObject();
        e.addProperty("uid", from.get("id").getAsLong());
        e.addProperty("touid", to.get("id").getAsLong());
        e.addProperty("coin", coin);
        e.addProperty("action", action);
        e.addProperty("addtime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        LEDGER.add(e);
    }

    /** A reply whose info is the list itself. */
    private static JsonObject okList(ApiServer server, JsonArray list) {
        JsonObject body = server.ok();
        body.getAsJsonObject("data").add("info", list);
        return body;
    }

    /** Friends are the two sides of an accepted friend application (ApiServer.friendApplications). */
    private static boolean isFriend(ApiServer server, long a, long b) {
        synchronized (server.friendApplications) {
            for (JsonObject app : server.friendApplications) {
                long uid = app.get("uid").getAsLong();
                long touid = app.get("touid").getAsLong();
                if (app.get("status").getAsInt() == 1 && ((uid == a && touid == b) || (uid == b && touid == a))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int coin(JsonObject user) {
        return intOf(user, "coin");
    }

    private static int charm(JsonObject user) {
        return intOf(user, "charm");
    }

    private static int intOf(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static int page(Map<String, String> p) {
        return Math.max(1, parseInt(p.get("p"), 1));
    }

    private static int parseInt(String s, int otherwise) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException | NullPointerException e) {
            return otherwise;
        }
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException | NullPointerException e) {
            return -1;
        }
    }
}

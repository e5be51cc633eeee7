// Stand-in server's services for the message tab: friends, friend applications, likes and visitors (see ApiServer).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class MessageServices {

    /** Rows per page of every list here. */
    static final int PAGE_SIZE = 20;

    private MessageServices() {
    }

    static void register(ApiServer s) {
        s.register("User.getMyFriendList", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            long uid = id(me);
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject a : snapshot(server.friendApplications, a -> status(a) == 1
                    && (uid(a) == uid || touid(a) == uid))) {
                JsonObject friend = server.users.get(uid(a) == uid ? touid(a) : uid(a));
                if (friend != null) rows.add(friend.deepCopy());
            }
            return server.ok(page(rows, p));
        });
        s.register("User.friendApply", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            long uid = id(me);
            List<JsonElement> rows = new ArrayList<>();
            if ("2".equals(p.get("type"))) {
                // my own applications, still waiting
                for (JsonObject a : newestFirst(snapshot(server.friendApplications,
                        a -> uid(a) == uid && status(a) == 0))) {
                    JsonObject asked = server.users.get(touid(a));
                    if (asked == null) continue;
                    JsonObject row = asked.deepCopy();
                    row.addProperty("id", a.get("id").getAsLong());
                    row.addProperty("touid", touid(a));
                    row.addProperty("visitor", uid);
                    row.addProperty("visit_time", a.get("time").getAsString());
                    rows.add(row);
                }
            } else {
                // applications to me, still waiting; touid is the applicant
                for (JsonObject a : newestFirst(snapshot(server.friendApplications,
                        a -> touid(a) == uid && status(a) == 0))) {
                    JsonObject applicant = server.users.get(uid(a));
                    if (applicant == null) continue;
                    JsonObject row = applicant.deepCopy();
                    row.addProperty("id", a.get("id").getAsLong());
                    row.addProperty("touid", uid(a));
                    rows.add(row);
                }
            }
            return server.ok(page(rows, p));
        });
        s.register("User.applyAddFriend", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            long friendId = parseLong(p.get("friendid"));
            if (!server.users.containsKey(friendId) || friendId == id(me)) return server.reply(0, "用户不存在");
            if (!snapshot(server.friendApplications, a -> (uid(a) == id(me) && touid(a) == friendId)
                    || (status(a) == 1 && uid(a) == friendId && touid(a) == id(me))).isEmpty()) {
                return server.reply(4, "已申请过或已是好友", friendRow(server, friendId));
            }
            applyFriend(server, id(me), friendId);
            return server.reply(1, "申请已发送", friendRow(server, friendId));
        });
        s.register("User.AgreeAddFriend", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            long applicant = parseLong(p.get("applyid"));
            List<JsonObject> pending = snapshot(server.friendApplications,
                    a -> uid(a) == applicant && touid(a) == id(me) && status(a) == 0);
            if (pending.isEmpty()) return server.reply(1, "没有该好友申请");
            for (JsonObject a : pending) a.addProperty("status", 1);
            return server.reply(0, "已添加好友");
        });
        s.register("User.myFabulous", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject like : newestFirst(snapshot(server.likes, l -> touid(l) == id(me)))) {
                JsonObject row = likeRow(server.users.get(uid(like)), like);
                if (row != null) rows.add(row);
            }
            return server.ok(page(rows, p));
        });
        s.register("User.spotFabulous", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject like : newestFirst(snapshot(server.likes, l -> uid(l) == id(me)))) {
                JsonObject row = likeRow(server.users.get(touid(like)), like);
                if (row != null) rows.add(row);
            }
            return server.ok(page(rows, p));
        });
        s.register("User.getVisitRecord", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject visit : newestFirst(snapshot(server.visits, v -> touid(v) == id(me)))) {
                JsonObject visitor = server.users.get(uid(visit));
                if (visitor == null) continue;
                JsonObject row = new JsonObject();
                row.addProperty("id", visit.get("id").getAsLong());
                row.addProperty("visitor", uid(visit));
                row.addProperty("touid", id(me));
                row.addProperty("visit_time", visit.get("time").getAsString());
                for (String key : new String[]{"user_nicename", "avatar", "sex", "age", "isvip", "city_now"}) {
                    if (visitor.has(key)) row.add(key, visitor.get(key));
                }
                rows.add(row);
            }
            return server.ok(page(rows, p));
        });
    }

    /** Records that one user liked another. */
    public static JsonObject like(ApiServer server, long uid, long touid) {
        JsonObject like = new JsonObject();
        like.addProperty("uid", uid);
        like.addProperty("touid", touid);
        like.addProperty("time", now());
        server.likes.add(like);
        return like;
    }

    /** Records that one user looked at another's profile. */
    public static JsonObject visit(ApiServer server, long visitor, long visited) {
        JsonObject visit = new JsonObject();
        visit.addProperty("id", server.visits.size() + 1);
        visit.addProperty("uid", visitor);
        visit.addProperty("touid", visited);
        visit.addProperty("time", now());
        server.visits.add(visit);
        return visit;
    }

    /** Records a pending friend application from uid to touid. */
    public static JsonObject applyFriend(ApiServer server, long uid, long touid) {
        JsonObject a = new JsonObject();
        a.addProperty("id", server.friendApplications.size() + 1);
        a.addProperty("uid", uid);
        a.addProperty("touid", touid);
        a.addProperty("status", 0);
        a.addProperty("time", now());
        server.friendApplications.add(a);
        return a;
    }

    /** A like row (LikeMyEntity / ILikeEntity): the other user and when. */
    private static JsonObject likeRow(JsonObject user, JsonObject like) {
        if (user == null) return null;
        JsonObject row = new JsonObject();
        row.addProperty("id", id(user));
        row.addProperty("liketime", like.get("time").getAsString());
        for (String key : new String[]{"user_nicename", "avatar", "sex", "age", "signature"}) {
            if (user.has(key)) row.add(key, user.get(key));
        }
        return row;
    }

    private static List<JsonObject> snapshot(List<JsonObject> list, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (list) {
            for (JsonObject o : list) if (filter.test(o)) out.add(o);
        }
        return out;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        java.util.Collections.reverse(out);
        return out;
    }

    /** Page p (from 1; 0 or none is the first) of the rows. */
    private static JsonElement[] page(List<JsonElement> rows, Map<String, String> p) {
        int page = Math.max(1, (int) parseLong(p.get("p")));
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(rows.size(), from + PAGE_SIZE);
        return rows.subList(from, to).toArray(new JsonElement[0]);
    }

    private static long id(JsonObject user) {
        return user.get("id").getAsLong();
    }

    private static long uid(JsonObject o) {
        return o.get("uid").getAsLong();
    }

    private static long touid(JsonObject o) {
        return o.get("touid").getAsLong();
    }

    private static int status(JsonObject o) {
        return o.get("status").getAsInt();
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** The user asked, as the live room's add-friend reply carries them (with user_num). */
    private static JsonObject friendRow(ApiServer server, long id) {
        JsonObject row = server.users.get(id).deepCopy();
        row.addProperty("user_num", String.valueOf(id));
        return row;
    }
}

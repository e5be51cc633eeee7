// Stand-in server's services for chat (single and group) and the chat server's accounts (see ApiServer).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.iqregister.AccountManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ImServices {

    /** The chat server (prosody on this machine) and the password the app logs in with. */
    public static final String XMPP_HOST = "127.0.0.1";
    public static final String XMPP_PASSWORD = "YOUR_IM_PASSWORD";


    /** Groups by room id (each as GroupInfoData's JSON), and the ids of each group's members. */
    public static final Map<Integer, JsonObject> groups = Collections.synchronizedMap(new java.util.LinkedHashMap<>());
    static final Map<Integer, Set<Long>> members = Collections.synchronizedMap(new HashMap<>());

    private ImServices() {
    }

    /** The fan group that every live room's audience joins (LiveAudienceUIActvity's fixed group id). */
    public static final int FAN_GROUP = 12;

    /** A group whose chat room is ROOM@conference.HOST (the room itself is made at its first join). */
    public static JsonObject newGroup(String name, String room, long owner) {
        int id = groups.size() + 1;
        while (groups.containsKey(id)) id++;
        JsonObject group = group(id, name, room);
        members.get(id).add(owner);
        return group;
    }

    /** The group under that id, with no members yet. */
    static JsonObject group(int id, String name, String room) {
        JsonObject group = new JsonObject();
        group.addProperty("roomID", id);
        group.addProperty("chatRoomJid", room + "@conference." + XMPP_HOST);
        group.addProperty("naturalName", name);
        group.addProperty("groupPhoto", "");
        group.addProperty("description", "");
        group.addProperty("girlNum", 0);
        group.addProperty("join_group_price", 0);
        groups.put(id, group);
        members.put(id, Collections.synchronizedSet(new java.util.LinkedHashSet<>()));
        return group;
    }

    static com.google.gson.JsonElement[] items(JsonArray list) {
        com.google.gson.JsonElement[] items = new com.google.gson.JsonElement[list.size()];
        for (int i = 0; i < items.length; i++) items[i] = list.get(i);
        return items;
    }

    static JsonObject groupFor(int id, long uid) {
        JsonObject group = groups.get(id).deepCopy();
        group.addProperty("groupTotalNum", members.get(id).size());
        group.addProperty("isJoined", members.get(id).contains(uid) ? 1 : 0);
        return group;
    }

    static JsonObject member(ApiServer server, int group, long uid) {
        JsonObject user = server.users.get(uid);
        JsonObject m = new JsonObject();
        m.addProperty("id", uid);
        m.addProperty("user_id", uid);
        m.addProperty("roomID", group);
        m.addProperty("jid", uid + "@" + XMPP_HOST);
        m.addProperty("affiliation", "member");
        for (String key : new String[]{"user_nicename", "avatar", "sex", "age", "signature", "province_home"}) {
            if (user != null && user.has(key)) m.add(key, user.get(key));
        }
        return m;
    }

    static void register(ApiServer s) {
        group(FAN_GROUP, "粉丝团", "fangroup");
        s.register("Group.groupInfo", (server, p) -> {
            int id = (int) parseLong(p.get("id"));
            if (!groups.containsKey(id)) return server.reply(1, "群不存在");
            JsonArray info = new JsonArray();
            info.add(groupFor(id, parseLong(p.get("uid"))));
            JsonArray list = new JsonArray();
            for (long uid : members.get(id).toArray(new Long[0])) list.add(member(server, id, uid));
            JsonObject result = new JsonObject();
            result.add("groupInfo", info);
            result.add("member", list);
            return server.ok(result);
        });
        s.register("Group.MyGroupList", (server, p) -> {
            long uid = parseLong(p.get("uid"));
            JsonArray list = new JsonArray();
            for (int id : groups.keySet().toArray(new Integer[0])) {
                if (members.get(id).contains(uid)) list.add(groupFor(id, uid));
            }
            return server.reply(0, "", items(list));
        });
        s.register("Group.groupList", (server, p) -> {
            long uid = parseLong(p.get("uid"));
            JsonArray list = new JsonArray();
            Integer[] ids = groups.keySet().toArray(new Integer[0]);
            int from = (Math.max(1, (int) parseLong(p.get("p"))) - 1) * HomeServices.PAGE_SIZE;
            for (int i = from; i < Math.min(ids.length, from + HomeServices.PAGE_SIZE); i++) list.add(groupFor(ids[i], uid));
            return server.reply(0, "", items(list));
        });
        s.register("Group.joinGroup", (server, p) -> {
            JsonObject me = server.caller(p);
            int id = (int) parseLong(p.get("groupid"));
            if (me == null) return server.reply(700, "请重新登录");
            if (!groups.containsKey(id)) return server.reply(2, "群不存在");
            if (!members.get(id).add(me.get("id").getAsLong())) return server.reply(3, "您已在群中");
            return server.reply(1, "加入成功", groupFor(id, me.get("id").getAsLong()));
        });
        s.register("Group.groupMemberList", (server, p) -> {
            int id = (int) parseLong(p.get("id"));
            if (!groups.containsKey(id)) return server.reply(1, "群不存在");
            JsonArray list = new JsonArray();
            for (long uid : members.get(id).toArray(new Long[0])) list.add(member(server, id, uid));
            return server.reply(0, "", items(list));
        });
        s.register("Group.CreateGroup", (server, p) -> {
            JsonObject me = server.caller(p);
            String name = p.getOrDefault("name", "");
            if (me == null) return server.reply(700, "请重新登录");
            if (name.isEmpty()) return server.reply(2, "群名不能为空");
            JsonObject group = newGroup(name, name, me.get("id").getAsLong());
            for (String member : p.getOrDefault("member", "").split(",")) {
                if (!member.isEmpty()) members.get(group.get("roomID").getAsInt()).add(parseLong(member.split("@")[0]));
            }
            // CommonResultStatusEntity: info is a text here
            JsonObject reply = server.reply(1, "创建成功");
            reply.getAsJsonObject("data").addProperty("info", "");
            return reply;
        });
        s.register("User.NoLiveSendGift", (server, p) -> {
            JsonObject me = server.caller(p);
            if (me == null) return server.reply(700, "请重新登录");
            JsonObject gift = gift(p.getOrDefault("giftid", ""));
            if (gift == null) return server.reply(2, "礼物不存在");
            int count = Math.max(1, (int) parseLong(p.get("giftcount")));
            int cost = gift.get("needcoin").getAsInt() * count;
            synchronized (me) {
                int left = diamonds(me) - cost;
                if (left < 0) return server.reply(1001, "余额不足");
                me.addProperty("diamond", left);
                long to = parseLong(p.get("toUid"));
                // a group's gift names its room, not a user
                if (server.users.containsKey(to)) LiveServices.received(to, p.get("giftid"), count);
                return server.reply(1, "赠送成功", balance(left));
            }
        });
    }

    /** The user's diamonds ("diamond" on the user; none unless a test's own call gives some). */
    public static int diamonds(JsonObject user) {
        return user.has("diamond") ? user.get("diamond").getAsInt() : 0;
    }

    static JsonObject balance(int diamond) {
        JsonObject lave = new JsonObject();
        lave.addProperty("diamond", diamond);
        lave.addProperty("coin", 0);
        JsonArray laveDiamond = new JsonArray();
        laveDiamond.add(lave);
        JsonObject info = new JsonObject();
        info.add("laveDiamond", laveDiamond);
        info.addProperty("diamond", diamond);
        return info;
    }

    /** The gift of Live.giftList with this id, or null. */
    static JsonObject gift(String id) {
        JsonObject list = StartServices.gifts();
        for (String kind : new String[]{"ordinary", "member"}) {
            for (com.google.gson.JsonElement g : list.getAsJsonArray(kind)) {
                if (g.getAsJsonObject().get("id").getAsString().equals(id)) return g.getAsJsonObject();
            }
        }
        return null;
    }

    /** Makes the user's account on the chat server by in-band registration (nothing when no chat server runs). */
    static void account(long id) {
        XMPPTCPConnection connection = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                .setServiceName(XMPP_HOST).setHost(XMPP_HOST).setPort(5222)
                .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled).build());
        try {
            connection.connect();
            AccountManager accounts = AccountManager.getInstance(connection);
            accounts.sensitiveOperationOverInsecureConnection(true);
            accounts.createAccount(String.valueOf(id), XMPP_PASSWORD);
        } catch (Exception e) {
            // no chat server here, or the account is there already
        } finally {
            connection.disconnect();
        }
    }

    static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (Exception e) {
            return 0;
        }
    }
}

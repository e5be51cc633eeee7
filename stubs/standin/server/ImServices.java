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

    /** Friends: user id to the ids of the user's friends. Applications: user id to the ids that applied to them. */
    static final Map<Long, Set<Long>> friends = Collections.synchronizedMap(new HashMap<>());
    static final Map<Long, Set<Long>> applications = Collections.synchronizedMap(new HashMap<>());
    /** Diamonds each user holds (none unless a test's own call gives some). */
    public static final Map<Long, Integer> diamonds = Collections.synchronizedMap(new HashMap<>());

    private ImServices() {
    }

    static void register(ApiServer s) {
        s.register("User.othersPage", (server, p) -> {
            JsonObject user = server.users.get(parseLong(p.get("id")));
            if (user == null) return server.reply(1, "用户不存在");
            JsonObject other = user.deepCopy();
            other.addProperty("is_friend", isFriend(parseLong(p.get("uid")), user.get("id").getAsLong()) ? 1 : 0);
            other.addProperty("is_black", 0);
            other.addProperty("is_blacked", 0);
            JsonArray otherInfo = new JsonArray();
            otherInfo.add(other);
            JsonObject info = new JsonObject();
            info.add("otherInfo", otherInfo);
            info.add("guard", new JsonArray());
            return server.ok(info);
        });
    }

    static boolean isFriend(long a, long b) {
        return friends.getOrDefault(a, Collections.emptySet()).contains(b);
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

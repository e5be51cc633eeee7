// Stand-in server's services for the app's start, login and registration (see ApiServer).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;


final class StartServices {

    private StartServices() {
    }

    static void register(ApiServer s) {
        serverImages(s.imageDir);
        s.register("Home.getConfig", (server, p) -> server.ok(config()));
        s.register("Live.giftList", (server, p) -> server.ok(gifts()));
        s.register("User.getUserInfo", (server, p) -> {
            JsonObject user = server.caller(p);
            return user == null ? server.reply(700, "请重新登录") : server.ok(user);
        });
        s.register("Login.getPhoneCheckCode", (server, p) -> {
            JsonObject info = new JsonObject();
            info.addProperty("random", server.newSmsCode(p.getOrDefault("phone", "")));
            return server.ok(info);
        });
        s.register("Login.localPhoneLogin", (server, p) -> {
            JsonObject user = findBy(server, "mobile", p.getOrDefault("phone", ""));
            return user == null ? server.reply(1, "该手机号未注册，请先注册") : server.ok(login(server, user));
        });
        s.register("Login.phoneRegister", (server, p) -> {
            String phone = p.getOrDefault("phone", "");
            if (phone.isEmpty() || findBy(server, "mobile", phone) != null) {
                return server.reply(1, "该手机号已注册");
            }
            JsonObject user = server.newUser(phone);
            user.addProperty("user_nicename", p.getOrDefault("name", ""));
            user.addProperty("birthday", p.getOrDefault("age", ""));
            user.addProperty("sex", parseInt(p.get("gender")));
            user.addProperty("invite_num", p.getOrDefault("invite_num", ""));
            return server.ok(login(server, user));
        });
        s.register("Login.wechatLogin", (server, p) -> {
            String openid = p.getOrDefault("openid", "");
            if (openid.isEmpty()) return server.reply(2, "授权失败");
            JsonObject user = findBy(server, "openid", openid);
            if (user == null) {
                user = server.newUser("");
                user.addProperty("openid", openid);
                user.addProperty("user_nicename", p.getOrDefault("nickname", ""));
                user.addProperty("sex", parseInt(p.get("gender")));
                user.addProperty("avatar", p.getOrDefault("photo", ""));
                user.addProperty("invite_num", p.getOrDefault("invite_num", ""));
            }
            return server.ok(login(server, user));
        });
    }

    private static JsonObject findBy(ApiServer server, String key, String value) {
        if (value.isEmpty()) return null;
        synchronized (server.users) {
            for (JsonObject user : server.users.values()) {
                if (user.has(key) && value.equals(user.get(key).getAsString())) return user;
            }
        }
        return null;
    }

    /** The login reply: the user's id and a new token. */
    private static JsonObject login(ApiServer server, JsonObject user) {
        long id = user.get("id").getAsLong();
        JsonObject info = new JsonObject();
        info.addProperty("id", id);
        info.addProperty("token", server.newToken(id));
        info.addProperty("user_nicename", user.get("user_nicename").getAsString());
        info.addProperty("avatar", user.get("avatar").getAsString());
        return info;
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private static JsonObject config() {
        JsonObject c = new JsonObject();
        c.addProperty("html_ver", "1.0.1");
        c.addProperty("html_site", "http://127.0.0.1:" + ApiServer.PORT + MineExtraServices.PACKAGE);
        c.addProperty("html_info", "");
        c.addProperty("android_ver", "1.0.2");
        c.addProperty("android_des", "");
        c.addProperty("app_android", "qianyuan_1.0.2.apk"); // served by MineServices
        c.addProperty("wx_appid", "wxstandin");
        c.addProperty("name_coin", "缘币");
        c.addProperty("appname", "QianYuan");
        c.addProperty("start_picture", imageUrl("start.png"));
        JsonArray loginType = new JsonArray();
        loginType.add("qq");
        loginType.add("wx");
        c.add("login_type", loginType);
        JsonArray levels = new JsonArray();
        JsonArray anchorLevels = new JsonArray();
        for (int i = 1; i <= 5; i++) {
            JsonObject level = new JsonObject();
            level.addProperty("levelid", i);
            level.addProperty("thumb", imageUrl("level" + i + ".png"));
            level.addProperty("thumb_mark", imageUrl("level" + i + ".png"));
            level.addProperty("colour", "#FF4F7F");
            levels.add(level);
            JsonObject anchor = new JsonObject();
            anchor.addProperty("levelid", i);
            anchor.addProperty("levelname", "Lv" + i);
            anchor.addProperty("thumb", imageUrl("level" + i + ".png"));
            anchor.addProperty("colour", "#FF4F7F");
            anchorLevels.add(anchor);
        }
        c.add("level", levels);
        c.add("levelanchor", anchorLevels);
        return c;
    }

    /**
     * The splash's start picture (start.png), level badges (level1..5.png), gift icons (gift1..4.png) and gift animations
     * (gift1..4.svga) that config and gifts name, one colour each.
     */
    private static void serverImages(java.io.File dir) {
        solidPng(new java.io.File(dir, "start.png"), 320, 470, 0xFF5C6BC0);
        int[] colours = {0xFF8BC34A, 0xFF03A9F4, 0xFF9C27B0, 0xFFFF9800, 0xFFF44336};
        for (int i = 1; i <= colours.length; i++) {
            solidPng(new java.io.File(dir, "level" + i + ".png"), 56, 28, colours[i - 1]);
            if (i < colours.length) {
                solidPng(new java.io.File(dir, "gift" + i + ".png"), 48, 48, colours[colours.length - i]);
                giftAnimation(new java.io.File(dir, "gift" + i + ".svga"), colours[colours.length - i]);
            }
        }
    }

    private static void solidPng(java.io.File file, int width, int height, int colour) {
        if (file.isFile()) return;
        try {
            java.nio.file.Files.write(file.toPath(), png(width, height, colour));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static byte[] png(int width, int height, int colour) throws java.io.IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) image.setRGB(x, y, colour);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Frames of a gift animation, at 20 a second. */
    private static final int GIFT_FRAMES = 30;

    /**
     * A gift's animation, an SVGA 1.x file (a zip of movie.spec and one image): a square of the gift's colour grows
     * from the middle of its 200x200 view box to fill it, then fades out.
     */
    private static void giftAnimation(java.io.File file, int colour) {
        StringBuilder frames = new StringBuilder();
        for (int i = 0; i < GIFT_FRAMES; i++) {
            double scale = 0.4 + 0.6 * Math.min(1, i / 10.0);
            double alpha = Math.min(1, (GIFT_FRAMES - 1 - i) / 10.0);
            frames.append(i == 0 ? "" : ",").append(String.format(java.util.Locale.ROOT, "{\"alpha\":%.2f,"
                    + "\"layout\":{\"x\":0,\"y\":0,\"width\":200,\"height\":200},"
                    + "\"transform\":{\"a\":%.2f,\"b\":0,\"c\":0,\"d\":%.2f,\"tx\":%.1f,\"ty\":%.1f}}",
                    alpha, scale, scale, 100 - 100 * scale, 100 - 100 * scale));
        }
        String spec = "{\"ver\":\"1.1.0\",\"movie\":{\"viewBox\":{\"width\":200,\"height\":200},\"fps\":20,"
                + "\"frames\":" + GIFT_FRAMES + "},\"images\":{\"gift\":\"gift\"},"
                + "\"sprites\":[{\"imageKey\":\"gift\",\"frames\":[" + frames + "]}]}";
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(file))) {
            zip.putNextEntry(new java.util.zip.ZipEntry("movie.spec"));
            zip.write(spec.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            zip.putNextEntry(new java.util.zip.ZipEntry("gift.png"));
            zip.write(png(200, 200, colour));
            zip.closeEntry();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Where the server serves an image of its own (see serverImages). */
    static String imageUrl(String name) {
        return "http://127.0.0.1:" + ApiServer.PORT + "/img/" + name;
    }

    static JsonObject gifts() {
        JsonArray member = new JsonArray();
        JsonArray ordinary = new JsonArray();
        String[] names = {"玫瑰", "爱心", "钻戒", "跑车"};
        int[] coins = {1, 10, 520, 1314};
        for (int i = 0; i < names.length; i++) {
            JsonObject gift = new JsonObject();
            gift.addProperty("id", i + 1);
            gift.addProperty("giftname", names[i]);
            gift.addProperty("needcoin", coins[i]);
            gift.addProperty("gifticon", imageUrl("gift" + (i + 1) + ".png"));
            gift.addProperty("swf", imageUrl("gift" + (i + 1) + ".svga"));
            gift.addProperty("swftype", 1);
            gift.addProperty("swftime", GIFT_FRAMES * 50);
            gift.addProperty("type", 0);
            (i < 2 ? ordinary : member).add(gift);
        }
        JsonObject info = new JsonObject();
        info.add("member", member);
        info.add("ordinary", ordinary);
        info.add("backpack", new JsonArray());
        info.addProperty("diamond", "0");
        return info;
    }
}

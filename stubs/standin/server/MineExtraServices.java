// Stand-in server's H5 package (the config's html_site): the app's web pages (task centre, invite page), which call its JavaScript bridges; and the customer-service page.
package standin.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class MineExtraServices {

    /** Where the package is served; the config's html_site names it. */
    static final String PACKAGE = "/html/h5.zip";

    static final String HEAD = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width\">\n"
            + "<style>body{font-family:sans-serif;background:#fff5f8;margin:0;padding:12px}"
            + "li{list-style:none;background:#fff;margin:8px 0;padding:12px;border-radius:8px;display:flex;"
            + "justify-content:space-between}button{background:#ff56aa;color:#fff;border:0;border-radius:14px;"
            + "padding:4px 14px}</style>";

    /** The task centre (dist/index.html#/taskCenterBody); #/luckyWheel goes to the lottery wheel. */
    static final String TASK_CENTRE = HEAD + "<title>任务中心</title></head>\n<body>\n"
            + "<script>if (location.hash === '#/luckyWheel') location.replace('luckyWheel.html');</script>\n"
            + "<h3><button onclick=\"window.android.returnNow()\">返回</button> 任务中心</h3>\n"
            + "<p>已签到 <b id=\"days\">0</b> 天</p>\n<ul>\n"
            + "<li>每日签到<button onclick=\"window.android.signIn()\">签到</button></li>\n"
            + "<li>首次充值<button onclick=\"window.android.firstTopUp()\">去充值</button></li>\n"
            + "<li>实名认证<button onclick=\"window.android.verified()\">去认证</button></li>\n"
            + "<li>红娘认证<button onclick=\"window.android.matchmakerVerified()\">去认证</button></li>\n"
            + "<li>发布动态<button onclick=\"window.android.releaseDynamic()\">去发布</button></li>\n"
            + "<li>完善相册<button onclick=\"window.android.perfectAlbum()\">去完善</button></li>\n"
            + "<li>给动态点赞<button onclick=\"window.android.clickPraise()\">去点赞</button></li>\n"
            + "<li>动态评论<button onclick=\"window.android.dynamicComments()\">去评论</button></li>\n"
            + "<li>观看直播<button onclick=\"window.android.watchLive()\">去观看</button></li>\n"
            + "<li>申请上麦<button onclick=\"window.android.applyForShangmai()\">去上麦</button></li>\n"
            + "</ul>\n<script>\n"
            + "var uid = window.android.loadUserId('{}'), token = window.android.loadUserToken('{}');\n"
            + "var x = new XMLHttpRequest();\n"
            + "x.open('GET', 'http://127.0.0.1:8095/appApi?service=Home.signin_search&uid=' + uid + '&token=' + token);\n"
            + "x.onload = function () {\n"
            + "  var days = JSON.parse(x.responseText).data.info.filter(function (d) { return d.is_sign === '1'; });\n"
            + "  document.getElementById('days').textContent = days.length;\n"
            + "};\n"
            + "x.onerror = function () { window.android.toastShow('网络错误'); };\n"
            + "x.send();\n"
            + "</script></body></html>\n";

    /** The invite page (qianyuanH5/h5/myshare.html); the app calls goBack() on the back key. */
    static final String INVITE = HEAD + "<title>邀请好友</title></head>\n<body>\n"
            + "<h3>邀请好友 赚缘币</h3><p>我的邀请码：<b id=\"code\"></b></p>\n"
            + "<button onclick=\"window.android.shareMakeMoney()\">分享赚钱</button>\n"
            + "<button onclick=\"window.android.returnNow()\">返回</button>\n"
            + "<script>\n"
            + "document.getElementById('code').textContent = window.android.callUserId();\n"
            + "var token = window.android.callToken();\n"
            + "function goBack() { window.android.goBack(); }\n"
            + "</script></body></html>\n";

    private MineExtraServices() {
    }

    static void register(ApiServer s) {
        Map<String, String> files = new LinkedHashMap<>();
        files.put("dist/index.html", TASK_CENTRE);
        files.put("dist/luckyWheel.html", LotteryServices.WHEEL_PAGE);
        files.put("qianyuanH5/h5/myshare.html", INVITE);
        // the pages the app checks for after unpacking
        files.put("h5/progect/task_center.html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<script>location.replace('../../dist/index.html#/taskCenterBody');</script></head></html>\n");
        files.put("h5/progect/team.html", HEAD + "<title>我的团队</title></head><body><h3>我的团队</h3></body></html>\n");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, String> f : files.entrySet()) {
                zip.putNextEntry(new ZipEntry(f.getKey()));
                zip.write(f.getValue().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.page(PACKAGE, bytes.toByteArray());
        // customer service (port 7090): the page greets the user the app names
        s.page("/html/phone/phoneChatNew.htm", (server, p) -> HEAD + "<title>在线客服</title></head>\n<body>\n"
                + "<h3>在线客服</h3>\n<p>" + escape(p.getOrDefault("name", "")) + "（ID " + escape(p.getOrDefault("uid", "")) + "），您好！"
                + "请问有什么可以帮您？</p>\n</body></html>\n");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}

/*
 * Builds styled text for a live room's message list and related labels with
 * SpannableStringBuilder. Chat, gift and room-entry messages start with a prefix that holds a
 * level icon and an optional guardian badge. render and renderEnterRoom load the level icon
 * asynchronously through ImgLoader and set the finished text on the TextView inside the callback;
 * gift messages wait for a second icon load before the text is set. Face codes in brackets are
 * found with one shared regex and drawn as image spans over the code characters, so the underlying
 * text stays unchanged. Span objects for common colors and sizes are static and shared by all
 * calls.
 */
package com.belnelin.live.util;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.belnelin.common.bean.LevelBean;
import com.belnelin.common.util.DpUtil;
import com.belnelin.common.util.MetaUtils;
import com.belnelin.live.R;
import com.belnelin.live.im.LiveImBean;
import com.belnelin.live.viewmodel.entities.RoomImGiftItem;
import com.belnelin.live.widget.ImgLoader;
import com.belnelin.live.widget.VerticalImageSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @description 文字直播間消息
 */
public class TextCommImRender {

    /**
     * The + repeats the group, so group 1 would hold only the last character; callers use the
     * whole match through group().
     */
    private static final String REGEX = "\\[([\u4E00-\u9FA5\\w])+\\]"; // 要匹配的字符串的正则表达式（[微笑]、[呲牙]，即"[任意文字及数字]"）

    private static int color_system = 0xff89D6DC;
    private static int color_vip = 0xfff53161;
    private static int color_man = 0xff8fc1fe;
    private static int color_women = 0xffffb7c2;

    //文字样式
    private static StyleSpan sBoldSpan    = new StyleSpan(Typeface.BOLD);;
    private static StyleSpan sNormalSpan = new StyleSpan(Typeface.NORMAL);

    private static ForegroundColorSpan sWhiteColorSpan    = new ForegroundColorSpan(0xffffffff);
    private static ForegroundColorSpan sGlobalColorSpan   = new ForegroundColorSpan(0xffffdd00);
    private static ForegroundColorSpan sColorSpan1        = new ForegroundColorSpan(0xffc8c8c8);
    private static ForegroundColorSpan sumColorSpan       = new ForegroundColorSpan(0xffffdd00);
    private static ForegroundColorSpan systemColorSpan    = new ForegroundColorSpan(color_system);
    private static ForegroundColorSpan manColorSpan       = new ForegroundColorSpan(color_man);
    private static ForegroundColorSpan womenColorSpan     = new ForegroundColorSpan(color_women);

    private static RadiusBackgroundSpan radiusBackgroundColorSpan = new RadiusBackgroundSpan(0xffffdd00,0xffffffff, 7, 14);

    /**
     * The true flag makes these sizes dip values: 17, 13, 14 and 12.
     */
    private static AbsoluteSizeSpan sFontSizeSpan  = new AbsoluteSizeSpan(17,true);
    private static AbsoluteSizeSpan sFontSizeSpan2 = new AbsoluteSizeSpan(13,true);
    private static AbsoluteSizeSpan sFontSizeSpan3 = new AbsoluteSizeSpan(14,true);
    private static AbsoluteSizeSpan sFontSizeSpan4 = new AbsoluteSizeSpan(12,true);


    /**
     * Computed once when the class loads; chat faces are drawn in a square with this side.
     */
    private static final int FACE_WIDTH = DpUtil.dp2px(20);

    private static final int VIDEO_FACE_WIDTH = DpUtil.dp2px(16);

    private static final Pattern PATTERN = Pattern.compile(REGEX);

    /**
     * Starts with two spaces. The level icon, sized 28x14 dp, is drawn over the first space only,
     * and the second space stays as a gap. A non-blank guardian name adds a space, the name and a
     * suffix, all under the rounded background span. The drawable passed in gets its bounds set
     * here.
     */
    private static SpannableStringBuilder createPrefix(Context context, Drawable levelDrawable, LiveImBean bean) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        //插入内容
        ssb.append("  ");
        int start=2;

        //插入等级图标
        levelDrawable.setBounds(0, 0, DpUtil.dp2px(28), DpUtil.dp2px(14));
        ssb.setSpan(new VerticalImageSpan(levelDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (bean.getForm_usertoshname() != null &&
                bean.getForm_usertoshname() != null &&
                bean.getForm_usertoshname().trim().length()>0) {

            // Example: the name "Ann" gives a 7-character piece, which is appended at index 2 and
            // spanned from 2 to 9.
            String giftName = " "+bean.getForm_usertoshname()+"的守护";
            start= start+giftName.length();
            ssb.append(giftName);
            ssb.setSpan(radiusBackgroundColorSpan, start-giftName.length(), start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start= start+2;
        }

        return ssb;
    }

    /**
     * Same layout as createPrefix, with the badge always starting at index 2, right after the two
     * leading spaces.
     */
    private static SpannableStringBuilder createPrefix2(Context context, Drawable levelDrawable, LiveImBean bean,boolean isContainVipIcon) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        //插入内容
        ssb.append("  ");

        //插入等级图标
        levelDrawable.setBounds(0, 0, DpUtil.dp2px(28), DpUtil.dp2px(14));
        ssb.setSpan(new VerticalImageSpan(levelDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (bean.getForm_usertoshname() != null&&
                bean.getForm_usertoshname() != null &&
                bean.getForm_usertoshname().trim().length()>0) {

            String giftName = " "+bean.getForm_usertoshname()+"的守护";

            ssb.append(giftName);
            int start= 2+giftName.length();
            ssb.setSpan(radiusBackgroundColorSpan, start-giftName.length(), start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        return ssb;
    }

    /**
     * Parses form_userlevel as an int, so a non-numeric level throws NumberFormatException. With
     * no level metadata the method returns and the view is left as it was. Text is set only in the
     * ImgLoader callback, after the level icon has loaded.
     */
    public static void render(Context context,
                              TextView textView,
                              LiveImBean bean) {

        LevelBean levelBean= MetaUtils.getInstance().getLevel(Integer.valueOf(bean.getForm_userlevel()));
        if (levelBean==null){
            return;
        }

        ImgLoader.displayDrawable(levelBean.getThumb(), new ImgLoader.DrawableCallback() {
            @Override
            public void callback(Drawable drawable) {
                if (textView != null) {
                    //排版
                    SpannableStringBuilder ssb = createPrefix(context, drawable, bean);
                    // VIP takes precedence over sex: a vipType above 0 gives the VIP color,
                    // otherwise sex 1 gives the male color and any other value the female color;
                    // both fields must parse as ints.
                    int color;
                    if (Integer.valueOf(bean.getVipType()) > 0) {
                        color = color_vip;
                    } else if (Integer.valueOf(bean.getForm_usersex()) == 1) {
                        color = color_man;
                    } else {
                        color = color_women;
                    }

                    //礼物编号
                    if (bean.getGift_id().length() == 0) {
                        // The empty id is rewritten to "0" on the bean itself, so every later
                        // parse of the id treats the message as chat.
                        bean.setGift_id("0");
                    }

                    // For a gift, the metadata JSON looked up by id is parsed with fastjson. Its
                    // type, icon URL and swf URL are copied onto the bean before rendering,
                    // because renderGift and the icon load below read them from the bean.
                    if (Integer.valueOf(bean.getGift_id()) != 0) {
                        //礼物
                        String str = MetaUtils.getInstance().getGiftItem(Integer.valueOf(bean.getGift_id()));
                        RoomImGiftItem item = JSON.parseObject(str, RoomImGiftItem.class);
                        bean.setGift_type(item.getType() + "");
                        bean.setGift_url(item.getGifticon());
                        bean.setGift_swf_url(item.getSwf());
                        ssb = TextCommImRender.renderGift(color, ssb, bean);
                    } else {
                        ssb = TextCommImRender.renderChat(context,color, ssb, bean);
                    }

                    //礼物编号
                    if (Integer.valueOf(bean.getGift_id()) == 0) {
                        textView.setText(ssb);

                    } else {
                        // Copied into an effectively final local so the nested callback can keep
                        // appending to the same builder.
                        SpannableStringBuilder finalSsb = ssb;
                        ImgLoader.displayDrawable(bean.getGift_url(), new ImgLoader.DrawableCallback() {
                            @Override
                            public void callback(Drawable drawable) {
                                int length = finalSsb.length();
                                // A space is appended and the 20x20 dp gift icon is drawn over it,
                                // then " x1" follows in the sum color. Example: a 20-character
                                // builder gets the icon at 20..21 and the color at 21..24.
                                finalSsb.append(" ");
                                drawable.setBounds(0, 0, DpUtil.dp2px(20), DpUtil.dp2px(20));
                                int length2=finalSsb.length();
                                finalSsb.setSpan(new VerticalImageSpan(drawable), length2 - 1, length2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                length2=finalSsb.length();
                                finalSsb.append(" x1");
                                finalSsb.setSpan(sumColorSpan, length2, length2 + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                textView.setText(finalSsb);
                            }
                        });
                    }
                }
            }
        });

    }

    /**
     * Changes and returns the builder passed in. For example, the name "Bo" after a 9-character
     * prefix becomes "Bo：" colored from 9 to 12, and the content follows unstyled.
     */
    public static SpannableStringBuilder renderChat(Context context,
                                                    int color,
                                                    SpannableStringBuilder ssb,
                                                    LiveImBean bean) {

        //聊天 消息列表
        //插入用户名
        int length  = ssb.length();
        // The full-width colon is left off only when subType is "4".
        String username = bean.getForm_username();
        if(!"4".equals(bean.getSubType())){
            username += "：";
        }
        ssb.append(username);

        ssb.setSpan(new ForegroundColorSpan(color), length, length + username.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //插入内容
        ssb.append(bean.getContent());
        return ssb;
    }

    /**
     * Appends "name：" in the sender color, then the shortened content in the yellow global span,
     * and returns the same builder.
     */
    private static SpannableStringBuilder renderGift(int color, SpannableStringBuilder ssb, LiveImBean bean) {

        //礼物 消息列表
        //插入用户名
        int length  = ssb.length();
        String giftSender = bean.getForm_username() + "：";

        ssb.append(giftSender);
        ssb.setSpan(new ForegroundColorSpan(color), length, length + giftSender.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //插入内容
        length = ssb.length();
        // The content is cut just after the three-character marker. If the marker is at index 1,
        // characters 0 to 3 are kept. If the marker is missing, indexOf gives -1 and the cut keeps
        // the first two characters.
        String giftContent = bean.getContent();
        //只保留到"送来 "为止的部分
        giftContent = giftContent.substring(0,giftContent.indexOf("送来 ")+3);
        ssb.append(giftContent);

        ssb.setSpan(sGlobalColorSpan, length, length + giftContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ssb;
     }

    //系统信息
    public static void renderEnterRoom(Context context,
                                       TextView textView,
                                       LiveImBean bean,
                                       boolean isContainVipIcon){

        // Same level rules as render. Once the icon loads, the prefix is followed by the name plus
        // a space in white, 17 dip, bold, and then by the unstyled content.
        LevelBean levelBean= MetaUtils.getInstance().getLevel(Integer.valueOf(bean.getForm_userlevel()));
        if (levelBean==null){
            return;
        }

        //等级图标
        ImgLoader.displayDrawable(levelBean.getThumb(), new ImgLoader.DrawableCallback() {
            @Override
            public void callback(Drawable drawable) {
                if(textView != null){
                    SpannableStringBuilder ssb2 = createPrefix2(context,drawable,bean,isContainVipIcon);
                    //插入用户名
                    int length = ssb2.length();
                    String username = bean.getForm_username() + " ";
                    ssb2.append(username);
                    ssb2.setSpan(sWhiteColorSpan,length,length+username.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb2.setSpan(sFontSizeSpan,length,length+username.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb2.setSpan(sBoldSpan,length,length+username.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //插入内容
                    ssb2.append(bean.getContent());
                    textView.setText(ssb2);
                }

            }
        });
    }

    //系统礼物信息混合显示
    public static SpannableStringBuilder renderGiftInfo2(String giftName) {
        // Returns "<live_send_gift_1> <giftName>" with the space and gift name in the yellow span.
        // Example: a 4-character first string and "Rose" give a span from 4 to 9.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String temp_content1 = WordUtil.getString(R.string.live_send_gift_1);

        String temp_content = temp_content1 +" "+giftName;

        int length  = ssb.length();
        int end_index_1 = length+temp_content1.length();
        int end_index_2 = length+temp_content.length();


        ssb.append(temp_content);
        ssb.setSpan(sGlobalColorSpan, end_index_1, end_index_2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ssb;
    }

    //系统礼物信息混合显示
    public static SpannableStringBuilder renderGiftInfo(int giftCount, String giftName) {
        // Returns "<live_send_gift_1><count><live_send_gift_2><giftName>". Only the count's
        // characters get the 14 dip size and the yellow color; a 3-character first string and
        // count 12 give a span from 3 to 5.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String temp_content1 = WordUtil.getString(R.string.live_send_gift_1);
        String temp_content2 = WordUtil.getString(R.string.live_send_gift_2)+giftName;

        String temp_content = temp_content1 +giftCount + temp_content2;

        int length  = ssb.length();
        int end_index_1 = length+temp_content1.length();
        int end_index_2 = end_index_1+String.valueOf(giftCount).length();

        ssb.append(temp_content);
        ssb.setSpan(sFontSizeSpan3,end_index_1, end_index_2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(sGlobalColorSpan, end_index_1, end_index_2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ssb;
    }

    /**
     * Shows each character of count's decimal text as a 24x32 dp image from IconUtil. Characters
     * that fail StringUtil.isInt, or whose drawable is null, stay as text. Example: 305 gets image
     * spans at 0..1, 1..2 and 2..3.
     */
    public static SpannableStringBuilder renderGiftCount(Context context, int count) {

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String text = String.valueOf(count);
        ssb.append(text);

        int len = text.length();
        for (int i = 0; i < len; i++) {
            String temp = String.valueOf(text.charAt(i));
            if (StringUtil.isInt(temp)) {
                int iconId = IconUtil.getGiftCountIcon(Integer.parseInt(temp));
                Drawable drawable = ContextCompat.getDrawable(context, iconId);
                if (drawable != null) {
                    drawable.setBounds(0, 0, DpUtil.dp2px(24), DpUtil.dp2px(32));
                    ssb.setSpan(new ImageSpan(drawable), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return ssb;
    }

    //直播间在线列表显示的人数设置
    public static CharSequence renderLiveUserDialogData(long data_nums) {
        // Below 10000 the plain number is returned. Otherwise the result is StringUtil.toWan2
        // output plus a space and the num_wan unit word, with that space and unit in normal style
        // at 13 dip.
        if (data_nums<10000){
            return String.valueOf(data_nums);
        }else {
            SpannableStringBuilder onlineUserContent      = new SpannableStringBuilder();
            String unitWord = " " + WordUtil.getString(R.string.num_wan);
            String text = StringUtil.toWan2(data_nums) + unitWord;
            onlineUserContent.append(text);
            int end_index = text.length();
            int start_index = end_index - unitWord.length();
            onlineUserContent.setSpan(sNormalSpan, start_index, end_index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            onlineUserContent.setSpan(sFontSizeSpan2, start_index, end_index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return onlineUserContent;
        }
    }

    //表情
    public static CharSequence getFaceImageSpan(Context context, String faceKey, int faceImageRes) {
        // The whole faceKey text is covered by one bottom-aligned image in a FACE_WIDTH square;
        // faceImageRes must name an existing drawable.
        SpannableStringBuilder faceSsb = new SpannableStringBuilder(faceKey);
        Drawable drawable = ContextCompat.getDrawable(context, faceImageRes);
        drawable.setBounds(0, 0, FACE_WIDTH, FACE_WIDTH);
        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
        faceSsb.setSpan(imageSpan, 0, faceKey.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return faceSsb;
    }

    //消息显示
    public static CharSequence renderChatMessage(Context context, String content) {
        // A builder is made only at the first code that FaceUtil maps to a nonzero resource, so
        // text with no known faces comes back as the same String. Match offsets stay valid in the
        // builder because it holds the same characters and nothing is inserted. Example:
        // "hi[smile]" with a known code is spanned at 2..9, and unknown codes remain plain text.
        boolean find = false;//是否找到表情
        SpannableStringBuilder faceSsb = null;//表情字符
        Matcher matcher = PATTERN.matcher(content);// 正则表达式匹配内容中中是否有表情
        while (matcher.find()) {
            String faceKey = matcher.group();
            Integer faceImageRes = FaceUtil.getFaceImageRes(faceKey);
            if (faceImageRes != null && faceImageRes != 0) {
                find = true;
                if (faceSsb == null) {
                    faceSsb = new SpannableStringBuilder(content);
                }
                Drawable drawable = ContextCompat.getDrawable(context, faceImageRes);
                if (drawable != null) {
                    drawable.setBounds(0, 0, FACE_WIDTH, FACE_WIDTH);
                    ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                    int start = matcher.start();
                    faceSsb.setSpan(imageSpan, start, start + faceKey.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        if (find) {
            return faceSsb;
        }
        return content;
    }


    // 主页短视屏表情
    public static CharSequence renderVideoComment(Context context, String strl, String strlAddTime){
         //创建一个用于表示文字的 SpannableStringBuilder , 用于设置文字相关属性
        SpannableStringBuilder ssb = new SpannableStringBuilder(strl);

        //Matcher 匹配的状态机,可以把待检测的内容交给 Matcher 后使用 find,group 遍历交付的内容的全部符合的内容
        Matcher matcher = PATTERN.matcher(strl);// 正则表达式匹配内容中中是否有表情
        // Faces here use VIDEO_FACE_WIDTH, and a builder is returned even when no face matches.
        while (matcher.find()) {
            String emoji = matcher.group();
            Integer res = FaceUtil.getFaceImageRes(emoji);// 获取表情对应的资源
            if (res != null && res != 0) {
                Drawable drawable = ContextCompat.getDrawable(context, res);
                if (drawable != null) {
                    drawable.setBounds(0, 0, VIDEO_FACE_WIDTH, VIDEO_FACE_WIDTH);
                    ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                    int start = matcher.start();
                    ssb.setSpan(imageSpan, start, start + emoji.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // The time suffix is appended after matching, so match offsets still refer to strl. The
        // suffix is grey at 12 dip; a 10-character comment with a 3-character suffix is spanned at
        // 10..13.
        int start = ssb.length();

        ssb.append(strlAddTime);
        int end = start + strlAddTime.length();
        ssb.setSpan(sColorSpan1, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色
        ssb.setSpan(sFontSizeSpan4,start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体大小
        return ssb;
    }

}

/*
 * Handles a stanza expected to be a GroupIQ: it reads the map's "res" entry, parses it as a JSON
 * array with fastjson, takes the first object's "name" and splits it on commas.
 */
package com.belnelin.openfire.smack;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belnelin.common.util.LogCommon;
import com.belnelin.openfire.entity.GroupIQ;

import java.util.HashMap;

import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.packet.Stanza;

@Deprecated
public class MyIQListener implements StanzaListener {
    private final String TAG = MyIQListener.class.getSimpleName();
    @Override
    public void processPacket(Stanza packet) {
        LogCommon.e(TAG,"MyIQListener:接收到的群聊消息，需要处理");
        // The cast throws ClassCastException for any other stanza type, so the listener relies on
        // MyIQProvider producing GroupIQ instances.
        GroupIQ iq = (GroupIQ) packet;
        HashMap map = iq.getMap();
        LogCommon.e(TAG, "map.get(\"res\"):" + map.get("res"));

        String resJson = (String) map.get("res");
        JSONArray jsonArr = JSON.parseArray(resJson);

        String s = iq.getChildElementNamespace();
        // Needs a non-empty array. A name of "a,b" splits into ["a", "b"].
        JSONObject res = jsonArr.getJSONObject(0);
        String name = res.getString("name");
        String[] split = name.split(",");

        LogCommon.e(TAG,"MyIQListener:接收到的群聊消息，需要处理");

    }
}

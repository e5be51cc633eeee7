/*
 * A Smack IQ provider that turns a custom query IQ into a KtMucIQ, decoding the JSON text of ftf
 * child elements into a TransmitInfoEntity. parse walks parser events from the current element up
 * to the closing query tag, then returns the object built along the way.
 */
package com.belnelin.openfire.smack

import com.belnelin.common.util.GsonUtils
import com.belnelin.common.util.LogCommon
import com.belnelin.openfire.entity.KtMucIQ
import com.belnelin.openfire.entity.TransmitInfoEntity
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.provider.IQProvider
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

class KtMucIQProvider : IQProvider<KtMucIQ>() {
    private val TAG = KtMucIQProvider::class.java.simpleName

    @Throws(XmlPullParserException::class, IOException::class, SmackException::class)
    override fun parse(parser: XmlPullParser, initialDepth: Int): KtMucIQ? {
        // The IQ takes the name and namespace of the element the parser is on when parse is
        // called.
        val groupIq = KtMucIQ(
            parser.name,
            parser.namespace
        )

        LogCommon.d(TAG, "实例化:KtGroupIQ：")

        var eventType = parser.eventType
        while (true) {
            if (eventType == XmlPullParser.START_TAG) {
                if ("ftf" == parser.name) {
                    // nextText consumes input up to the ftf end tag. If several ftf elements
                    // appear, the last one decoded wins.
                    val ftf = parser.nextText()
                    LogCommon.d(TAG, "解析XmlPullParser:ftf：${ftf}")
                    groupIq.transmitInfoEntity = GsonUtils.gson.fromJson(ftf, TransmitInfoEntity::class.java)
                    LogCommon.d(TAG, "解析XmlPullParser:ftf：解析完成")
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                // Only a closing query tag ends the loop; other end tags are passed over.
                if ("query" == parser.name) {
                    LogCommon.d(TAG, "返回解析的KtGroupIQ")
                    return groupIq
                }
            }
            eventType = parser.next()
        }
    }
}

/*
 * Turns an IQ child element into a GroupIQ by reading the text of each nested start tag into a
 * name-to-text map, until the closing query tag.
 */
package com.belnelin.openfire.smack;

import com.belnelin.openfire.entity.GroupIQ;

import java.io.IOException;
import java.util.HashMap;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.packet.Element;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@Deprecated
public class MyIQProvider extends IQProvider {

    @Override
    public Element parse(XmlPullParser parser, int initialDepth)
            throws XmlPullParserException, IOException, SmackException {

        GroupIQ msg = new GroupIQ(parser.getName(), parser.getNamespace());

        HashMap<String ,String> map = new HashMap<String ,String>();

        boolean done = false;
        while (!done) {
            // The loop stops only at an end tag named "query" and ignores initialDepth, so
            // <query><res>[..]</res></query> yields {res: "[..]"}.
            int eventType = parser.next();
            if (eventType == XmlPullParser.START_TAG) {
                // nextText moves the parser to the element's end tag and throws if the element
                // holds child elements. A repeated tag name overwrites the earlier value.
                map.put(parser.getName(), parser.nextText());
            } else if (eventType == XmlPullParser.END_TAG
                    && "query".equals(parser.getName())) {
                done = true;
            }
        }
        msg.setMap(map);
        return msg;
    }

}

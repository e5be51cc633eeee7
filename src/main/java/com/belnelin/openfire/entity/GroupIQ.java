/*
 * Builds an IQ stanza whose child element carries a flat set of name/text pairs. MyIQProvider
 * fills the map while parsing, and getIQChildElementBuilder writes each entry back out as a child
 * element.
 */
package com.belnelin.openfire.entity;

import java.util.HashMap;
import java.util.Iterator;

import org.jivesoftware.smack.packet.IQ;

@Deprecated
public class GroupIQ extends IQ {
    private HashMap<String,String> map = null;

    public GroupIQ(String childElement) {
        super(childElement);
    }

    public GroupIQ(String childElementName, String childElementNamespace) {
        super(childElementName, childElementNamespace);
        // Only this constructor sets the type to get; the one-argument constructor leaves the type
        // as IQ's default.
        this.setType(Type.get);
    }

    public void setMap(HashMap<String,String> map) {
        this.map = map;
    }
    public HashMap<String,String> getMap() {
        return map;
    }

    @Override
    protected IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        // Closes the opening tag so the entries below become children; a null map gives an empty
        // child element.
        xml.rightAngleBracket();
        if (map != null) {
            for (Iterator<String> iter = map.keySet().iterator(); iter.hasNext();) {
                String name = iter.next();
                // Entries come out in HashMap iteration order, not in the order they were put.
                xml.element(name, map.get(name));
            }
        }
        return xml;
    }

}

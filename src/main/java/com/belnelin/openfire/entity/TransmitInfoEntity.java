/*
 * Serializable value holder for a request about a multi-user chat room: a room JID, a user JID, a
 * request type, a longitude/latitude pair and a result code. The setters do no checks, so until
 * set, the fields keep Java defaults: null strings and zero numbers.
 */
package com.belnelin.openfire.entity;

import java.io.Serializable;

public class TransmitInfoEntity implements Serializable {
    /**
     * Two named values for requestType; setRequestType accepts any int and does not compare it
     * with them.
     */
    public static final int REQUEST_TYPE_CREATE_OR_JOIN_MUC = 87;
    public static final int REQUEST_TYPE_IS_CREATED_MUC = 86;
    String roomJid;
    String usrJid;
    int requestType;
    double lng;
    double lat;
    int code;

    public String getRoomJid() {
        return roomJid;
    }

    public void setRoomJid(String roomJid) {
        this.roomJid = roomJid;
    }

    public String getUsrJid() {
        return usrJid;
    }

    public void setUsrJid(String usrJid) {
        this.usrJid = usrJid;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // Quotes both JIDs, so an unset JID prints as roomJid='null' rather than being left out.
        return "TransmitInfoEntity{" +
                "roomJid='" + roomJid + '\'' +
                ", usrJid='" + usrJid + '\'' +
                ", requestType=" + requestType +
                ", lng=" + lng +
                ", lat=" + lat +
                ", code=" + code +
                '}';
    }
}

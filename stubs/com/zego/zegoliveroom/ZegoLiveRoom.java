// Stand-in for the Zego LiveRoom SDK: rooms live in this process, no media is sent or rendered.
package com.zego.zegoliveroom;

import android.os.Handler;
import android.os.Looper;

import com.zego.zegoliveroom.callback.IZegoCustomCommandCallback;
import com.zego.zegoliveroom.callback.IZegoEndJoinLiveCallback;
import com.zego.zegoliveroom.callback.IZegoInitSDKCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.callback.im.IZegoBigRoomMessageCallback;
import com.zego.zegoliveroom.callback.im.IZegoIMCallback;
import com.zego.zegoliveroom.callback.im.IZegoRoomMessageCallback;
import com.zego.zegoliveroom.entity.ZegoBigRoomMessage;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;
import com.zego.zegoliveroom.entity.ZegoUser;
import com.zego.zegoliveroom.entity.ZegoUserState;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance is one client. Clients that log into the same room id see each other's streams,
 * messages and commands; every callback is posted to the main Looper, as the SDK delivers them.
 */
public class ZegoLiveRoom {

    public static final int STREAM_ADDED = 2001;
    public static final int STREAM_DELETED = 2002;
    public static final int ROLE_ANCHOR = 1;
    public static final int ROLE_AUDIENCE = 2;
    /** Error code of calls made outside a room or naming an unknown stream or user. */
    public static final int ERROR_NOT_FOUND = 1;

    private static final Map<String, Room> ROOMS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean sTestEnv;
    private static String sUserID = "";
    private static String sUserName = "";
    private static long sNextMessageID = 1;

    private static final class Room {
        final String roomID;
        final List<ZegoLiveRoom> members = new ArrayList<>();
        final Map<String, ZegoStreamInfo> streams = new LinkedHashMap<>();

        Room(String roomID) {
            this.roomID = roomID;
        }
    }

    private String userID;
    private String userName;
    private int role;
    private Room room;
    private boolean audienceCreateRoom = true;
    private boolean userStateUpdate;
    private String extraInfo = "";
    private String publishingStreamID;
    private Object previewView;
    private int previewViewMode;
    private boolean previewing;
    private final Map<String, Object> playViews = new HashMap<>();
    private final Map<String, Integer> viewModes = new HashMap<>();

    private IZegoRoomCallback roomCallback;
    private IZegoLivePublisherCallback publisherCallback;
    private IZegoLivePlayerCallback playerCallback;
    private IZegoIMCallback imCallback;

    /**
     * The flag is stored but nothing in this stub reads it, whereas the SDK uses it to choose
     * between its test and production servers.
     */
    public static void setTestEnv(boolean testEnv) {
        sTestEnv = testEnv;
    }

    /** The user of the clients that log in after this call. */
    public static void setUser(String userID, String userName) {
        sUserID = userID == null ? "" : userID;
        sUserName = userName == null ? "" : userName;
    }

    /**
     * Any non-null appSign passes here without being checked against appID or any server, unlike
     * the SDK, which rejects a wrong app ID and sign pair; a null sign fails with this stub's
     * single ERROR_NOT_FOUND code rather than the SDK's own error codes.
     */
    public boolean initSDK(long appID, byte[] appSign, final IZegoInitSDKCompletionCallback callback) {
        userID = sUserID;
        userName = sUserName;
        final int error = appSign == null ? ERROR_NOT_FOUND : 0;
        if (callback != null) {
            MAIN.post(() -> callback.onInitSDK(error));
        }
        return error == 0;
    }

    public boolean unInitSDK() {
        logoutRoom();
        return true;
    }

    public void setRoomConfig(boolean audienceCreateRoom, boolean userStateUpdate) {
        this.audienceCreateRoom = audienceCreateRoom;
        this.userStateUpdate = userStateUpdate;
    }

    public boolean loginRoom(String roomID, int role, final IZegoLoginCompletionCallback callback) {
        if (roomID == null) {
            return false;
        }
        logoutRoom();
        userID = sUserID;
        userName = sUserName;
        this.role = role;
        final ZegoStreamInfo[] streams;
        final int error;
        synchronized (ROOMS) {
            Room r = ROOMS.get(roomID);
            if (r == null && role != ROLE_ANCHOR && !audienceCreateRoom) {
                error = ERROR_NOT_FOUND;
                streams = new ZegoStreamInfo[0];
            } else {
                if (r == null) {
                    r = new Room(roomID);
                    ROOMS.put(roomID, r);
                }
                error = 0;
                streams = r.streams.values().toArray(new ZegoStreamInfo[0]);
                room = r;
                r.members.add(this);
                notifyMembers(r, 1);
            }
        }
        if (callback != null) {
            MAIN.post(() -> callback.onLoginCompletion(error, streams));
        }
        return error == 0;
    }

    public boolean logoutRoom() {
        synchronized (ROOMS) {
            Room r = room;
            if (r == null) {
                return false;
            }
            stopPublishing();
            playViews.clear();
            r.members.remove(this);
            room = null;
            if (r.members.isEmpty()) {
                ROOMS.remove(r.roomID);
            } else {
                notifyMembers(r, 2);
            }
        }
        return true;
    }

    /** Tells the others of r that this client joined (flag 1) or left (flag 2), and everyone the count. */
    private void notifyMembers(Room r, int flag) {
        final ZegoUserState state = new ZegoUserState();
        state.userID = userID;
        state.userName = userName;
        state.updateFlag = flag;
        state.roomRole = role;
        final int count = r.members.size();
        final String roomID = r.roomID;
        for (final ZegoLiveRoom member : r.members) {
            if (member != this && member.userStateUpdate) {
                MAIN.post(() -> {
                    if (member.imCallback != null) {
                        member.imCallback.onUserUpdate(new ZegoUserState[]{state}, 2);
                    }
                });
            }
            MAIN.post(() -> {
                if (member.imCallback != null && member.room != null) {
                    member.imCallback.onUpdateOnlineCount(roomID, count);
                }
            });
        }
    }

    public void setPreviewView(Object view) {
        previewView = view;
    }

    public void setPreviewViewMode(int mode) {
        previewViewMode = mode;
    }

    public boolean startPreview() {
        previewing = true;
        return true;
    }

    public boolean stopPreview() {
        previewing = false;
        return true;
    }

    /** Sets the extra info of this client's stream; others hear of it when the stream is live. */
    public boolean updateStreamExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo == null ? "" : extraInfo;
        synchronized (ROOMS) {
            Room r = room;
            if (r != null && publishingStreamID != null) {
                ZegoStreamInfo info = r.streams.get(publishingStreamID);
                if (info != null) {
                    info.extraInfo = this.extraInfo;
                    final ZegoStreamInfo[] changed = {copy(info)};
                    final String roomID = r.roomID;
                    for (final ZegoLiveRoom member : others(r)) {
                        MAIN.post(() -> {
                            if (member.roomCallback != null) {
                                member.roomCallback.onStreamExtraInfoUpdated(changed, roomID);
                            }
                        });
                    }
                }
            }
        }
        return true;
    }

    /**
     * The title and flag are ignored here, whereas the SDK uses the flag to choose the publishing
     * mode, such as a join-live or single-anchor stream.
     */
    public boolean startPublishing(final String streamID, String title, int flag) {
        final int state;
        synchronized (ROOMS) {
            Room r = room;
            if (r == null || streamID == null || publishingStreamID != null || r.streams.containsKey(streamID)) {
                state = ERROR_NOT_FOUND;
            } else {
                state = 0;
                ZegoStreamInfo info = new ZegoStreamInfo();
                info.userID = userID;
                info.userName = userName;
                info.streamID = streamID;
                info.extraInfo = extraInfo;
                r.streams.put(streamID, info);
                publishingStreamID = streamID;
                announceStream(r, info, STREAM_ADDED, others(r));
            }
        }
        MAIN.post(() -> {
            if (publisherCallback != null) {
                publisherCallback.onPublishStateUpdate(state, streamID, new HashMap<String, Object>());
            }
        });
        return state == 0;
    }

    public boolean stopPublishing() {
        synchronized (ROOMS) {
            Room r = room;
            if (r == null || publishingStreamID == null) {
                return false;
            }
            ZegoStreamInfo info = r.streams.remove(publishingStreamID);
            publishingStreamID = null;
            if (info != null) {
                announceStream(r, info, STREAM_DELETED, others(r));
            }
        }
        return true;
    }

    private void announceStream(Room r, ZegoStreamInfo info, final int type, List<ZegoLiveRoom> listeners) {
        final ZegoStreamInfo[] streams = {copy(info)};
        final String roomID = r.roomID;
        for (final ZegoLiveRoom member : listeners) {
            MAIN.post(() -> {
                if (member.roomCallback != null) {
                    member.roomCallback.onStreamUpdated(type, streams, roomID);
                }
            });
        }
    }

    public boolean startPlayingStream(final String streamID, Object view) {
        final int state;
        synchronized (ROOMS) {
            state = room != null && streamID != null && room.streams.containsKey(streamID) ? 0 : ERROR_NOT_FOUND;
            if (state == 0) {
                playViews.put(streamID, view);
            }
        }
        MAIN.post(() -> {
            if (playerCallback != null) {
                playerCallback.onPlayStateUpdate(state, streamID);
            }
        });
        return state == 0;
    }

    /** Draws a played stream into another view. */
    public boolean updatePlayView(String streamID, Object view) {
        if (!playViews.containsKey(streamID)) {
            return false;
        }
        playViews.put(streamID, view);
        return true;
    }

    public boolean setViewMode(int mode, String streamID) {
        viewModes.put(streamID, mode);
        return true;
    }

    public boolean stopPlayingStream(String streamID) {
        viewModes.remove(streamID);
        return playViews.remove(streamID) != null;
    }

    /** Answers a join-live request; requests only come from clients of this process. */
    public boolean respondJoinLiveReq(int seq, int result) {
        return room != null;
    }

    /** Takes userID off the mic: that member is told by onRecvEndJoinLiveCommand. */
    public boolean endJoinLive(String targetUserID, final IZegoEndJoinLiveCallback callback) {
        final String roomID;
        synchronized (ROOMS) {
            Room r = room;
            if (r == null) {
                return false;
            }
            roomID = r.roomID;
            final String fromID = userID;
            final String fromName = userName;
            for (final ZegoLiveRoom member : others(r)) {
                if (member.userID.equals(targetUserID)) {
                    MAIN.post(() -> {
                        if (member.playerCallback != null) {
                            member.playerCallback.onRecvEndJoinLiveCommand(fromID, fromName, roomID);
                        }
                    });
                }
            }
        }
        if (callback != null) {
            MAIN.post(() -> callback.onEndJoinLive(0, roomID));
        }
        return true;
    }

    /**
     * The anchor moves a stream to another slot: everyone in the room but its publisher (the anchor too) hears the
     * stream leave, then come back with the slot as the extra info's "role".
     */
    public boolean exchangeStream(String streamID, String targetSlot) {
        synchronized (ROOMS) {
            Room r = room;
            ZegoStreamInfo info = r == null || streamID == null ? null : r.streams.get(streamID);
            if (info == null) {
                return false;
            }
            List<ZegoLiveRoom> listeners = new ArrayList<>();
            ZegoLiveRoom publisher = null;
            for (ZegoLiveRoom member : r.members) {
                if (streamID.equals(member.publishingStreamID)) {
                    publisher = member;
                } else {
                    listeners.add(member);
                }
            }
            announceStream(r, info, STREAM_DELETED, listeners);
            try {
                JSONObject extra = info.extraInfo == null || info.extraInfo.isEmpty() ? new JSONObject() : new JSONObject(info.extraInfo);
                info.extraInfo = extra.put("role", targetSlot).toString();
            } catch (JSONException e) {
                return false;
            }
            if (publisher != null) {
                publisher.extraInfo = info.extraInfo;
            }
            announceStream(r, info, STREAM_ADDED, listeners);
        }
        return true;
    }

    public boolean sendCustomCommand(ZegoUser[] members, final String content, final IZegoCustomCommandCallback callback) {
        final String roomID;
        final int error;
        synchronized (ROOMS) {
            Room r = room;
            roomID = r == null ? "" : r.roomID;
            error = r == null || members == null ? ERROR_NOT_FOUND : 0;
            if (error == 0) {
                final String fromID = userID;
                final String fromName = userName;
                for (ZegoUser target : members) {
                    if (target == null) {
                        continue;
                    }
                    for (final ZegoLiveRoom member : r.members) {
                        if (member.userID.equals(target.userID)) {
                            MAIN.post(() -> {
                                if (member.roomCallback != null) {
                                    member.roomCallback.onRecvCustomCommand(fromID, fromName, content, roomID);
                                }
                            });
                        }
                    }
                }
            }
        }
        if (callback != null) {
            MAIN.post(() -> callback.onSendCustomCommand(error, roomID));
        }
        return error == 0;
    }

    public boolean sendBigRoomMessage(int type, int category, String content, final IZegoBigRoomMessageCallback callback) {
        final String roomID;
        final int error;
        final String messageID;
        synchronized (ROOMS) {
            Room r = room;
            roomID = r == null ? "" : r.roomID;
            error = r == null ? ERROR_NOT_FOUND : 0;
            messageID = String.valueOf(sNextMessageID++);
            if (error == 0) {
                ZegoBigRoomMessage message = new ZegoBigRoomMessage();
                message.fromUserID = userID;
                message.fromUserName = userName;
                message.messageID = messageID;
                message.messageType = type;
                message.messageCategory = category;
                message.roomRole = role;
                message.content = content;
                final ZegoBigRoomMessage[] messages = {message};
                for (final ZegoLiveRoom member : others(r)) {
                    MAIN.post(() -> {
                        if (member.imCallback != null) {
                            member.imCallback.onRecvBigRoomMessage(roomID, messages);
                        }
                    });
                }
            }
        }
        if (callback != null) {
            MAIN.post(() -> callback.onSendBigRoomMessage(error, roomID, messageID));
        }
        return error == 0;
    }

    public boolean sendRoomMessage(int type, int category, String content, final IZegoRoomMessageCallback callback) {
        final String roomID;
        final int error;
        final long messageID;
        synchronized (ROOMS) {
            Room r = room;
            roomID = r == null ? "" : r.roomID;
            error = r == null ? ERROR_NOT_FOUND : 0;
            messageID = sNextMessageID++;
            if (error == 0) {
                ZegoRoomMessage message = new ZegoRoomMessage();
                message.fromUserID = userID;
                message.fromUserName = userName;
                message.messageID = messageID;
                message.messageType = type;
                message.messageCategory = category;
                message.roomRole = role;
                message.content = content;
                final ZegoRoomMessage[] messages = {message};
                for (final ZegoLiveRoom member : others(r)) {
                    MAIN.post(() -> {
                        if (member.imCallback != null) {
                            member.imCallback.onRecvRoomMessage(roomID, messages);
                        }
                    });
                }
            }
        }
        if (callback != null) {
            MAIN.post(() -> callback.onSendRoomMessage(error, roomID, messageID));
        }
        return error == 0;
    }

    public void setZegoRoomCallback(IZegoRoomCallback callback) {
        roomCallback = callback;
    }

    public void setZegoLivePublisherCallback(IZegoLivePublisherCallback callback) {
        publisherCallback = callback;
    }

    public void setZegoLivePlayerCallback(IZegoLivePlayerCallback callback) {
        playerCallback = callback;
    }

    public void setZegoIMCallback(IZegoIMCallback callback) {
        imCallback = callback;
    }

    private List<ZegoLiveRoom> others(Room r) {
        List<ZegoLiveRoom> list = new ArrayList<>(r.members);
        list.remove(this);
        return list;
    }

    private static ZegoStreamInfo copy(ZegoStreamInfo info) {
        ZegoStreamInfo c = new ZegoStreamInfo();
        c.userID = info.userID;
        c.userName = info.userName;
        c.streamID = info.streamID;
        c.extraInfo = info.extraInfo;
        return c;
    }
}

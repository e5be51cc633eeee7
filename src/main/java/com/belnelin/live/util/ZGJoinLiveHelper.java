/*
 * Keeps one process-wide registry for co-hosting in a live room: a lazily created ZegoLiveRoom
 * engine, three lists of joined users sorted by role string, and four JoinLiveView slots. Users
 * are filed under role "1", "2" or any other value, and views under role "0", "1", "2" or any
 * other value. Views must be registered through the add or modify methods before a caller asks for
 * a free one or frees one by stream ID, because those methods dereference the slots directly.
 */
package com.belnelin.live.util;

import android.view.View;

import com.belnelin.live.entities.JoinLiveUserInfo;
import com.belnelin.live.widget.JoinLiveView;
import com.zego.zegoliveroom.ZegoLiveRoom;

import java.util.ArrayList;

public class ZGJoinLiveHelper {

    public static final String PREFIX = "QianYuanLive-"; //流信息前缀
    public static final int MaxJoinLiveNum = 2;//限制最多推流数量

    /**
     * 单例
     **/
    private static ZGJoinLiveHelper zgJoinLiveHelper = null;

    /**
     * Takes the class lock on every call and creates the instance on first use, so all callers
     * share the same lists, slots and engine.
     */
    public static ZGJoinLiveHelper sharedInstance() {
        synchronized (ZGJoinLiveHelper.class) {
            if (zgJoinLiveHelper == null) {
                zgJoinLiveHelper = new ZGJoinLiveHelper();
            }
        }
        return zgJoinLiveHelper;
    }

    private ArrayList<JoinLiveUserInfo> mHasJoinedUsersListMatch = new ArrayList<>();
    private ArrayList<JoinLiveUserInfo> mHasJoinedUsersListMale = new ArrayList<>();
    private ArrayList<JoinLiveUserInfo> mHasJoinedUsersListFemale = new ArrayList<>();


    private JoinLiveView mJoinLiveViewPrewer = null;
    private JoinLiveView mJoinLiveViewAnchor = null;
    private JoinLiveView mJoinLiveViewMr = null;
    private JoinLiveView mJoinLiveViewMs = null;

    private ZegoLiveRoom zegoLiveRoom = null;

    /**
     * Creates the engine on first call. After releaseZegoLiveRoom the next call builds a fresh
     * engine, and initSDK has not yet been called on it.
     */
    public ZegoLiveRoom getZegoLiveRoom() {
        if (zegoLiveRoom == null) {
            zegoLiveRoom = new ZegoLiveRoom();
        }
        return zegoLiveRoom;
    }

    /**
     * Uninitializes the engine and drops the reference; with no engine held, the call does
     * nothing.
     */
    public void releaseZegoLiveRoom() {
        if (zegoLiveRoom != null) {
            zegoLiveRoom.unInitSDK();
            zegoLiveRoom = null;
        }

    }

    /**
     * Role "0" maps to the match list, "1" to the male list, and any other value, including null,
     * to the female list. The live list is returned, so changes made by the caller change this
     * helper's state.
     */
    public ArrayList<JoinLiveUserInfo> getHasJoinedUsers(String role) {
        if ("0".equals(role)) {
            return mHasJoinedUsersListMatch;
        } else if ("1".equals(role)) {
            return mHasJoinedUsersListMale;
        } else {
            return mHasJoinedUsersListFemale;
        }
    }

    /**
     * Builds a new list of the male entries followed by the female entries; the match list is not
     * included.
     */
    public ArrayList<JoinLiveUserInfo> getHasJoinedUsersAll() {
        ArrayList<JoinLiveUserInfo> alllist = new ArrayList<JoinLiveUserInfo>();

        alllist.addAll(mHasJoinedUsersListMale);
        alllist.addAll(mHasJoinedUsersListFemale);

        return alllist;
    }

    /**
     * Role "1" goes to the male list, "2" to the female list, and anything else, including null,
     * to the match list.
     */
    public void addJoinLiveAudience(JoinLiveUserInfo user) {

        if ("1".equals(user.getRole())) {
            mHasJoinedUsersListMale.add(user);
        } else if ("2".equals(user.getRole())) {
            mHasJoinedUsersListFemale.add(user);
        } else {
            mHasJoinedUsersListMatch.add(user);
        }

    }

    /**
     * Removes the first element equal to user under JoinLiveUserInfo.equals and then appends user,
     * so the updated entry moves to the end. If no element was equal, user is simply added.
     */
    public void modifyJoinLiveUserInfo(JoinLiveUserInfo user) {
        if ("1".equals(user.getRole())) {
            mHasJoinedUsersListMale.remove(user);
            mHasJoinedUsersListMale.add(user);
        } else if ("2".equals(user.getRole())) {
            mHasJoinedUsersListFemale.remove(user);
            mHasJoinedUsersListFemale.add(user);
        } else {
            mHasJoinedUsersListMatch.remove(user);
            mHasJoinedUsersListMatch.add(user);
        }
    }

    /**
     * Removes the first equal entry from each of the three lists, so the caller does not need to
     * know which list holds the user.
     */
    public void removeJoinLiveAudience(JoinLiveUserInfo user) {
        mHasJoinedUsersListMale.remove(user);
        mHasJoinedUsersListFemale.remove(user);
        mHasJoinedUsersListMatch.remove(user);
    }

    /**
     * Empties the male and female lists; the match list keeps its entries.
     */
    public void resetJoinLiveAudienceList() {
        mHasJoinedUsersListMale.clear();
        mHasJoinedUsersListFemale.clear();
    }

    public void addTextureViewPrewer(JoinLiveView textureView) {
        mJoinLiveViewPrewer = textureView;
    }

    public void addTextureViewAnchor(JoinLiveView textureView) {
        mJoinLiveViewAnchor = textureView;
    }

    public void addTextureViewMr(JoinLiveView textureView) {
        mJoinLiveViewMr = textureView;
    }

    public void addTextureViewMs(JoinLiveView textureView) {
        mJoinLiveViewMs = textureView;
    }

    /**
     * Role "0" sets the anchor slot, "1" the Mr slot, "2" the Ms slot, and any other value the
     * Prewer slot.
     */
    public void modifyTextureViewInfo(JoinLiveView textureView, String role) {
        if ("0".equals(role)) {
            mJoinLiveViewAnchor = textureView;
        } else if ("1".equals(role)) {
            mJoinLiveViewMr = textureView;
        } else if ("2".equals(role)) {
            mJoinLiveViewMs = textureView;
        } else {
            mJoinLiveViewPrewer = textureView;
        }
    }


    /**
     * For role "0", "1" or "2", returns that slot when isFree() reports true and makes its texture
     * view visible. Returns null when the slot is busy or for any other role.
     */
    public JoinLiveView getFreeTextureView(String role) {
        JoinLiveView ret = null;
        if ("0".equals(role)) {
            if (mJoinLiveViewAnchor.isFree()) {
                ret = mJoinLiveViewAnchor;
                mJoinLiveViewAnchor.textureView.setVisibility(View.VISIBLE);
            }
        } else if ("1".equals(role)) {
            if (mJoinLiveViewMr.isFree()) {
                ret = mJoinLiveViewMr;
                mJoinLiveViewMr.textureView.setVisibility(View.VISIBLE);
            }
        } else if ("2".equals(role)) {
            if (mJoinLiveViewMs.isFree()) {
                ret = mJoinLiveViewMs;
                mJoinLiveViewMs.textureView.setVisibility(View.VISIBLE);
            }
        }

        return ret;
    }

    /**
     * Checks the anchor, Mr and Ms slots in that order, frees the first whose streamID equals the
     * argument and hides its texture view. Each slot checked needs a non-null streamID, and the
     * Prewer slot is never checked.
     */
    public void setJoinLiveViewFree(String streamID) {
        if (mJoinLiveViewAnchor.streamID.equals(streamID)) {
            mJoinLiveViewAnchor.setFree();
            mJoinLiveViewAnchor.textureView.setVisibility(View.INVISIBLE);
            modifyTextureViewInfo(mJoinLiveViewAnchor, "0");
        } else if (mJoinLiveViewMr.streamID.equals(streamID)) {
            mJoinLiveViewMr.setFree();
            mJoinLiveViewMr.textureView.setVisibility(View.INVISIBLE);
            modifyTextureViewInfo(mJoinLiveViewMr, "1");
        } else if (mJoinLiveViewMs.streamID.equals(streamID)) {
            mJoinLiveViewMs.setFree();
            mJoinLiveViewMs.textureView.setVisibility(View.INVISIBLE);
            modifyTextureViewInfo(mJoinLiveViewMs, "2");
        }
        return;
    }

    /**
     * Frees and hides the anchor, Mr and Ms slots whatever their streams; all three must already
     * be registered.
     */
    public void freeAllJoinLiveView() {
        mJoinLiveViewAnchor.setFree();
        mJoinLiveViewAnchor.textureView.setVisibility(View.INVISIBLE);
        modifyTextureViewInfo(mJoinLiveViewAnchor, "0");

        mJoinLiveViewMr.setFree();
        mJoinLiveViewMr.textureView.setVisibility(View.INVISIBLE);
        modifyTextureViewInfo(mJoinLiveViewMr, "1");

        mJoinLiveViewMs.setFree();
        mJoinLiveViewMs.textureView.setVisibility(View.INVISIBLE);
        modifyTextureViewInfo(mJoinLiveViewMs, "2");
    }

}

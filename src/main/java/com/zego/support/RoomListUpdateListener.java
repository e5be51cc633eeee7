package com.zego.support;

/** Told when the room list of AppSupport changes. */
public abstract class RoomListUpdateListener {
}

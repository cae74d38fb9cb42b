/*
 * Has nothing to set up for chat rooms; init returns at once.
 */
package com.netease.nim.demo.chatroom;

/**
 * Chat-room screens: the app opens its rooms as team sessions, so there is nothing to set up.
 */
public class ChatRoomSessionHelper {
    public static void init() {
    }
}

/*
 * Sends a custom message to the current session whose GuessAttachment value is picked at random
 * from 1 to 3.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.rabbit.custommsg.fromnimdemo.GuessAttachment;
import com.netease.nimlib.sdk.msg.MessageBuilder;

import java.util.Random;

/**
 * Throws rock, paper or scissors (1 to 3) into the chat.
 */
public class GuessAction extends BaseAction {

    private static final Random RANDOM = new Random();

    public GuessAction() {
        super(android.R.drawable.ic_menu_help, android.R.string.untitled);
    }

    @Override
    public void onClick() {
        GuessAttachment attachment = new GuessAttachment();
        // nextInt(3) yields 0 to 2, so adding 1 gives 1 to 3, each equally likely.
        attachment.value = RANDOM.nextInt(3) + 1;
        sendMessage(MessageBuilder.createCustomMessage(getAccount(), getSessionType(), null, attachment));
    }
}

/*
 * Declares the same from and to cell accessors as ChatRequest_ChatcellRealmProxyInterface, with
 * named parameters; because the signatures match, one class implementing both satisfies each with
 * a single pair of methods.
 */
package app.model3;

import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo;

/** Realm proxy interface of ChatRequest_Chatcell: the accessors its generated proxy ChatRequest_ChatcellRealmProxy overrides. */
public interface ChatcellAccessor {

    ChatRequest_Chatcell_CellFrom getCellFrom();
    void setCellFrom(ChatRequest_Chatcell_CellFrom value);
    ChatRequest_Chatcell_CellTo getCellTo();
    void setCellTo(ChatRequest_Chatcell_CellTo value);
}

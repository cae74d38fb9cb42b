/*
 * Links a chat cell to two nested records, a ChatRequest_Chatcell_CellFrom and a
 * ChatRequest_Chatcell_CellTo, each held as a whole object and swapped through its own setter.
 */
package app.model3;

import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo;

/** Realm proxy interface of ChatRequest_Chatcell: the accessors its generated proxy overrides. */
public interface ChatRequest_ChatcellRealmProxyInterface {

    void setCellFrom(ChatRequest_Chatcell_CellFrom p0);
    ChatRequest_Chatcell_CellFrom getCellFrom();
    void setCellTo(ChatRequest_Chatcell_CellTo p0);
    ChatRequest_Chatcell_CellTo getCellTo();
}

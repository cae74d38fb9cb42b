package app.model3;

import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo;

/** Realm proxy interface of ChatRequest_Chatcell: the accessors its generated proxy ChatRequest_ChatcellRealmProxy overrides. */
public interface ChatcellAccessor {

    public ChatRequest_Chatcell_CellFrom getCellFrom();
    public void setCellFrom(ChatRequest_Chatcell_CellFrom value);
    public ChatRequest_Chatcell_CellTo getCellTo();
    public void setCellTo(ChatRequest_Chatcell_CellTo value);
}

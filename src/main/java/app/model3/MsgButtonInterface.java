/*
 * Accessor contract for a message button, pairing a getter and setter for its type, count and
 * label with the wrapped ChatRequest_SendMsg_Button it carries.
 */
package app.model3;

import com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button;

public interface MsgButtonInterface {

    void setType(int type);

    int getType();

    void setButton(ChatRequest_SendMsg_Button button);

    ChatRequest_SendMsg_Button getButton();

    void setCount(int count);

    String getLabel();

    void setLabel(String label);

    int getCount();
}

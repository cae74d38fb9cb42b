package io.realm;

import com.dalretec.modellib.data.model.ChatShellInfo;

/** Realm proxy interface of ChatRequest_Guardian: the accessors its generated proxy ChatRequest_GuardianRealmProxy overrides. */
public interface ChatRequest_GuardianRealmProxyInterface {

    public int getIsAngel();
    public void setIsAngel(int value);
    public int getGuardscore();
    public void setGuardscore(int value);
    public String getButton();
    public void setButton(String value);
    public String getDescription();
    public void setDescription(String value);
    public ChatShellInfo getShellInfo();
    public void setShellInfo(ChatShellInfo value);
}

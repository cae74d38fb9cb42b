/*
 * These are the accessor pairs that Realm's proxy implements for ChatRequest_Guardian: four scalar
 * fields and a ChatShellInfo link, each getter matched by a setter of the same type.
 */
package io.realm;

import com.dalretec.modellib.data.model.ChatShellInfo;

/** Realm proxy interface of ChatRequest_Guardian: the accessors its generated proxy ChatRequest_GuardianRealmProxy overrides. */
public interface ChatRequest_GuardianRealmProxyInterface {

    int getIsAngel();
    void setIsAngel(int value);
    int getGuardscore();
    void setGuardscore(int value);
    String getButton();
    void setButton(String value);
    String getDescription();
    void setDescription(String value);
    ChatShellInfo getShellInfo();
    void setShellInfo(ChatShellInfo value);
}

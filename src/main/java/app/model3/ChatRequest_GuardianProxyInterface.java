/*
 * Groups a nested ChatShellInfo detail with button and description strings and two primitive int
 * fields, guard score and isAngel, which cannot be null.
 */
package app.model3;

import com.dalretec.modellib.data.model.ChatShellInfo;

/** Realm proxy interface of ChatRequest_Guardian: the accessors its generated proxy overrides. */
public interface ChatRequest_GuardianProxyInterface {

    ChatShellInfo getGuardianDetail();
    void setGuardianDetail(ChatShellInfo p0);
    String getButton();
    void setButton(String p0);
    void setDescription(String p0);
    void setGuardScore(int p0);
    String getDescription();
    int getIsAngel();
    int getGuardScore();
    void setIsAngel(int p0);
}

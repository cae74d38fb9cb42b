/*
 * Accessor contract for chat statistics entries: title, priority and level are read-write,
 * subtitle is read-only, and name is write-only.
 */
package app.model3;

public interface ChatStatsInterface {

    public void setName(String name);

    public String getTitle();

    public void setTitle(String title);

    public String getSubtitle();

    public int getPriority();

    public void setPriority(int priority);

    public int getLevel();

    public void setLevel(int level);

}

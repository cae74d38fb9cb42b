/*
 * Serializable holder for a share entry: a kind code from Type2, a content string and an enabled
 * flag, with plain getters and setters. The only constructor sets all three fields, so the WEBPAGE
 * initializer on type never survives construction.
 */
package com.dalretec.rabbitapp.thirdparty.wx;

import java.io.Serializable;

public class QQShareInfo implements Serializable {

  public int type = Type2.WEBPAGE;
  public String content;
  public boolean enabled;

  public QQShareInfo(int type, String content, boolean enabled) {
    this.type = type;
    this.content = content;
    this.enabled = enabled;
  }

  public void setType(int type) {
    this.type = type;
  }

  /**
   * Kind codes stored in type: IMAGE is 0 and WEBPAGE is 1.
   */
  public interface Type2 {

    // 图片
    int IMAGE = 0;
    // 网页
    int WEBPAGE = 1;
  }

  public String getContent() {
    return content;
  }

  public int getType() {
    return type;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

}

package com.dalretec.rabbitapp.thirdparty.wx;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShareInfo implements Serializable {

  /**
   * type chooses the message kind from ShareType; shareType chooses the scene from ShareScene.
   */
  @SerializedName("type")
  public int type = ShareType.TEXT;
  @SerializedName("share_type")
  public int shareType;
  // 内容
  @SerializedName("content")
  public String content;
  // 标题
  @SerializedName("title")
  public String title;
  @SerializedName("img")
  public String img;
  // url
  @SerializedName("target_url")
  public String targetUrl;


  /**
   * WXActionActivity builds a message only for IMAGE and WEBPAGE. TEXT, which is the default, and
   * MUSIC end in a share-failed toast.
   */
  public interface ShareType {

    // 图片
    int IMAGE = 0;
    // 文本
    int TEXT = 1;
    // 网页
    int WEBPAGE = 2;
    // 音乐
    int MUSIC = 3;
  }

  /**
   * Only TIMELINE is mapped to its own scene. SESSION, FAVORITE and any other value are sent as a
   * session share.
   */
  public interface ShareScene {

    int SESSION = 0;
    int TIMELINE = 1;
    int FAVORITE = 2;
  }

}

package com.dalretec.modellib.data.model;

import java.io.Serializable;

/**
 * The profile a third-party login (WeChat, QQ) hands back, passed on between screens.
 */
public interface TPUserInfo extends Serializable {
}

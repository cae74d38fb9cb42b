/*
 * Serializable listener for blog item changes and data updates.
 */
package com.dalretec.rabbitapp.module.blogs;

import java.io.Serializable;

public interface BlogListCallback extends Serializable {
    void onBlogItemChanged(BlogListFragment fragment, int position);

    void onDataUpdated();
}

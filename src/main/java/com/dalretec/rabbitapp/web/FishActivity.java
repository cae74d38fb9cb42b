package com.dalretec.rabbitapp.web;

/**
 * The fish game (ml://fish_game): a web page shown like BrowserActivity's, with the page's own
 * title.
 */
public class FishActivity extends BrowserActivity {

    @Override
    public void init() {
        getIntent().putExtra(EXTRA_USE_WEB_TITLE, true);
        super.init();
    }
}

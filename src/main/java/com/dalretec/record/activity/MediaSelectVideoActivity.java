/*
 * Lists the device's external videos, newest first, in a grid and hands the chosen paths on to
 * VideoConnectActivityRecord. onCreate binds the views and starts loader 0 through
 * initLoaderAndTitle; the cursor that comes back is wrapped in a MediaSelectAdapter on the first
 * non-empty result and swapped into it on later ones. The adapter reports each selection change to
 * onSelectionChanged, which stores the lists and turns the title bar's right text on or off.
 * Tapping that text runs onClick, which sends the stored paths onward and closes this screen.
 */
package com.dalretec.record.activity;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalretec.record.R;
import com.dalretec.record.widget.TitleView;

import app.media.adapter.MediaSelectAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MediaSelectVideoActivity extends Activity implements LoaderManager.LoaderCallbacks<Cursor>, MediaSelectAdapter.OnSelectionChangedListener,View.OnClickListener{

    public GridView gridView;
    
    public TitleView titleView;
    public TextView rightText;
    
    public MediaSelectAdapter adapter ;
    /**
     * Selected with DATA in the loader's projection, so the adapter's cursor carries each row's id
     * next to its file path.
     */
    public static final String idColumn = MediaStore.MediaColumns._ID;
    /**
     * Read from the "max_size" extra and passed to the adapter as its size limit in megabytes; -1
     * when the extra is absent.
     */
    public int maxSize = -1;
    /**
     * Set only by onSelectionChanged when something is selected; null until the first selection.
     */
    public List<String> selectedPaths;
    public List<String> selectedNames;
	/**
     * 初始化loader以及标题栏
     */
    private void initLoaderAndTitle() {
    	 // Read before the loader starts, so the value is already set when onLoadFinished builds
    	 // the adapter with it.
    	 maxSize = getIntent().getIntExtra("max_size", -1);
         getLoaderManager().initLoader(0, null, this);
         titleView.setBtnLeftOnClick(new View.OnClickListener() {
 			
 			@Override
 			public void onClick(View arg0) {
 				finish();
 			}
 		});
    }
    /**
     * 重置右上角文字的颜色
     */
    private void resetRightTextColor() {
    	// The same colour onSelectionChanged uses when nothing is selected, so the text starts out
    	// looking disabled.
    	rightText.setTextColor(getResources().getColor(R.color.iTextColor5));
	}
    
    @Override
    public void onClick(View v) {
    	// The toast and early return happen only when both lists are null or empty.
    	if (selectedPaths == null || selectedPaths.isEmpty()) {
			if (selectedNames == null || selectedNames.isEmpty()) {
				Toast.makeText(this, "不选视频是要怎样", Toast.LENGTH_SHORT).show();
				return;
			}
		} 
    	Intent intent = new Intent(this, VideoConnectActivityRecord.class);
		// The names list is not sent; only paths go to the next screen, which is started before
		// this one finishes.
		intent.putStringArrayListExtra("path", (ArrayList<String>) selectedPaths);
		startActivity(intent);
		finish();
    }
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_select_video);
        gridView = (GridView) findViewById(R.id.gridview_media_video);
        titleView = (TitleView) findViewById(R.id.title_media_video);
        rightText = (TextView) findViewById(R.id.tv_title_bar_right_text);
        rightText.setOnClickListener(this);
        resetRightTextColor();
        initLoaderAndTitle();
    }

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		Uri baseUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
	    // Rows are sorted by DATE_ADDED descending, so the most recently added video comes first.
	    return new CursorLoader(getApplicationContext(), baseUri, new String[]{MediaStore.MediaColumns.DATA, idColumn}, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
	}

	@Override
    public void onDestroy() {
        // Loader id 0 matches the id passed to initLoader.
        getLoaderManager().destroyLoader(0);
        // Drops Glide's in-memory image cache when the grid goes away.
        Glide.get(this).clearMemory();
        super.onDestroy();
    }
	
	@Override
	public void onLoaderReset(Loader<Cursor> arg0) {
		if(adapter != null){
        	adapter.swapCursor(null);
        }
	}

	@Override
	public void onLoadFinished(Loader<Cursor> arg0, Cursor cursor) {
		// A null or empty cursor changes nothing: no adapter is created and any existing one keeps
		// its old cursor.
		if (cursor != null && cursor.getCount() > 0) {
            if (adapter == null) {
                // The adapter is built once; the application context is passed to it, and the
                // activity is given separately through setActivity.
                adapter = new MediaSelectAdapter(this.getApplicationContext(),cursor);
                adapter.setActivity(this);
                adapter.setSelectionListener(this);
                adapter.setMaxSizeMb(maxSize);
            } else {
                adapter.swapCursor(cursor);
            }
            // The adapter is attached only the first time, so later swaps reuse the same grid
            // binding.
            if (gridView.getAdapter() == null) {
            	gridView.setAdapter(adapter);
            }
            adapter.notifyDataSetChanged();
	   }
	}
	
	@Override
	public void onSelectionChanged(List<String> selected,List<String> namelist) {
		// The else branch runs when either list has entries, for example 0 paths and 1 name; the
		// badge then shows the size of the paths list.
		if (selected.isEmpty() && namelist.isEmpty()) {
			rightText.setClickable(false);
			rightText.setTextColor(getResources().getColor(R.color.iTextColor5));
			titleView.setTvRightNumVisibile(View.INVISIBLE);
		} else {
			rightText.setClickable(true);
			rightText.setTextColor(getResources().getColor(R.color.iTextColor6));
			selectedPaths = selected;
			selectedNames = namelist;
			titleView.setTvRightNum(selected.size()+"");
		}
	}
	


}

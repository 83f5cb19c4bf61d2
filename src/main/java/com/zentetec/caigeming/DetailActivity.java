/*
 * Builds the detail screen from the shared answer items. onCreate copies MyApplication.items into
 * a full list and a shown list, then derives the length-filter labels from the full list. It then
 * wires the filter grid, the answer grid and the back button to one DetailBackListener, adds a
 * banner, and may show a pop-up ad. The static getters return the live lists and the adapter,
 * which gives that listener and those adapters (each built with this activity) access to the
 * screen's private state. DetailActivityTest expects a filter tap to narrow what the answer grid
 * shows and "全部" to bring back all items.
 */
package com.zentetec.caigeming;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbeto.film.AdView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import unnamed.DetailBackListener;
import unnamed.DetailGridAdapter;
import unnamed.PointsDismissListener;
import unnamed.TextFilterAdapter;

/**
 * The answers two to a row, under a row of filters by answer length.
 */
public class DetailActivity extends Activity {
    /**
     * Set on every onCreate and never cleared in this class, so it refers to the most recently
     * created detail screen, even after that screen has finished.
     */
    public static DetailActivity instance;
    /**
     * A copy of the list taken in onCreate, so later changes to MyApplication.items don't reach an
     * open screen; the JSONObjects themselves are shared, not copied.
     */
    private List<JSONObject> loadedItems = new ArrayList<JSONObject>();
    /**
     * Starts as a second list holding the same items as loadedItems, so narrowing it leaves the
     * full list intact for restoring "all".
     */
    private List<JSONObject> shownItems = new ArrayList<JSONObject>();
    /**
     * With the test answers 童话, 七里香, 后来, 青花瓷, 稻香 the lengths are {2, 3}, giving ["0", "2", "3"],
     * which the filter grid shows as 全部, 2个字, 3个字.
     */
    private List<String> countLabels = new ArrayList<String>();
    private DetailGridAdapter answerAdapter;

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_detail);
        ((TextView) findViewById(R.id.title_title)).setText(getIntent().getStringExtra("title"));
        // Must run before the label loop and before the adapters are built, since both read these
        // lists; an empty MyApplication.items gives empty lists and the single label "0".
        this.loadedItems.addAll(MyApplication.items);
        this.shownItems.addAll(this.loadedItems);
        // "0" stands for all lengths, then each answer length once, shortest first.
        TreeSet<Integer> lengths = new TreeSet<Integer>();
        for (JSONObject item : this.loadedItems) {
            // An item without "answer" adds no label but stays in both lists.
            if (item.has("answer")) {
                // String.length counts UTF-16 units, so each of these CJK characters counts one
                // and 七里香 gives 3; the TreeSet drops duplicate lengths and sorts them ascending.
                lengths.add(item.optString("answer").length());
            }
        }
        this.countLabels.add("0");
        for (Integer length : lengths) {
            this.countLabels.add(length.toString());
        }
        // One listener serves the back button and both adapters; DetailActivityTest expects the
        // back tap to finish the screen.
        DetailBackListener backListener = new DetailBackListener(this);
        findViewById(R.id.title_back).setOnClickListener(backListener);
        ((GridView) findViewById(R.id.gridview_cnt)).setAdapter(new TextFilterAdapter(this, backListener));
        this.answerAdapter = new DetailGridAdapter(this, backListener);
        ((GridView) findViewById(R.id.gridview)).setAdapter(this.answerAdapter);
        new AdView(this, (LinearLayout) findViewById(R.id.miniAdLinearLayout)).DisplayAd();
        // showPopAd is decided by the points answer that MainActivity requests. Per
        // DetailActivityTest, closing the pop-up ad leads through PointsDismissListener to a
        // prompt whose button opens the offer wall.
        if (MyApplication.showPopAd) {
            MyApplication.appConnect.showPopAd(this).setOnDismissListener(new PointsDismissListener(this));
        }
    }

    /**
     * Returns the live list rather than a copy, so a caller's changes show directly in the
     * screen's state.
     */
    public static List<JSONObject> getLoadedItems(DetailActivity activity) {
        return activity.loadedItems;
    }

    public static List<JSONObject> getShownItems(DetailActivity activity) {
        return activity.shownItems;
    }

    public static List<String> getCountLabels(DetailActivity activity) {
        return activity.countLabels;
    }

    public static DetailGridAdapter getAnswerAdapter(DetailActivity activity) {
        return activity.answerAdapter;
    }
}

/*
 * Robolectric tests of the detail screen with five fixed answers whose lengths are 2, 3, 2, 3 and
 * 2. start opens the screen with a title extra. row asks a grid's adapter for a row view directly,
 * so no layout pass is needed. The tests cover the two-to-a-row pairing, the length filter, the
 * back button and the path from the pop-up ad to the offer wall.
 */
package com.zentetec.caigeming;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.TextView;

import com.calbeto.film.WebActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    @Before
    public void loadItems() throws Exception {
        // Clears what an earlier test left in the shared static list before adding the five
        // answers.
        MyApplication.items.clear();
        for (String answer : new String[] {"童话", "七里香", "后来", "青花瓷", "稻香"}) {
            MyApplication.items.add(new JSONObject().put("answer", answer));
        }
        // Off by default so no dialog covers the screen; closedPopAdOffersTheWall turns it back on
        // before starting.
        MyApplication.showPopAd = false;
    }

    static DetailActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("title", "猜歌名");
        // setup runs create, start, resume and makes the screen visible; idling then runs posted
        // work such as the banner load.
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static View row(DetailActivity activity, int gridId, int position) {
        GridView grid = (GridView) activity.findViewById(gridId);
        // A null convertView makes the adapter build a fresh row, so each call returns a new view.
        return grid.getAdapter().getView(position, null, grid);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Adapter answers(DetailActivity activity) {
        return ((GridView) activity.findViewById(R.id.gridview)).getAdapter();
    }

    @Test
    public void showsAnswersTwoToARowUnderTitle() {
        DetailActivity activity = start();
        assertEquals("猜歌名", ((TextView) activity.findViewById(R.id.title_title)).getText().toString());
        // Five answers two to a row give three rows; the third holds only 稻香, and its empty second
        // cell is INVISIBLE, which keeps its space.
        assertEquals(3, answers(activity).getCount());
        View first = row(activity, R.id.gridview, 0);
        assertEquals("童话", text(first, R.id.textView1));
        assertEquals("七里香", text(first, R.id.textView2));
        View last = row(activity, R.id.gridview, 2);
        assertEquals("稻香", text(last, R.id.textView1));
        assertEquals(View.INVISIBLE, last.findViewById(R.id.textView2).getVisibility());
    }

    @Test
    public void filterRowShowsOnlyAnswersOfTappedLength() {
        DetailActivity activity = start();
        // The labels "0", "2" and "3" give three cells: 全部, 2个字, 3个字.
        assertEquals(3, ((GridView) activity.findViewById(R.id.gridview_cnt)).getAdapter().getCount());
        View all = row(activity, R.id.gridview_cnt, 0);
        View three = row(activity, R.id.gridview_cnt, 2);
        assertEquals("全部", text(all, R.id.textView1));
        assertEquals("2个字", text(row(activity, R.id.gridview_cnt, 1), R.id.textView1));
        assertEquals("3个字", text(three, R.id.textView1));

        // Clicking works on a row built by getView, so the adapter must attach its click listener
        // when it builds the cell. The two three-character answers, 七里香 and 青花瓷, then fill one
        // row.
        three.findViewById(R.id.textView1).performClick();
        assertEquals(1, answers(activity).getCount());
        View only = row(activity, R.id.gridview, 0);
        assertEquals("七里香", text(only, R.id.textView1));
        assertEquals("青花瓷", text(only, R.id.textView2));

        // "全部" restores all five items to the shown list, so the grid again has three rows.
        all.findViewById(R.id.textView1).performClick();
        assertEquals(3, answers(activity).getCount());
        assertEquals(5, DetailActivity.getShownItems(activity).size());
    }

    @Test
    public void backButtonClosesScreen() {
        DetailActivity activity = start();
        activity.findViewById(R.id.title_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closedPopAdOffersTheWall() {
        // Must be set before start, because onCreate reads it.
        MyApplication.showPopAd = true;
        DetailActivity activity = start();
        AlertDialog popAd = ShadowAlertDialog.getLatestAlertDialog();
        // Closing the pop-up ad should show the points prompt, and its button should open the
        // offer wall. Each click is followed by idling the main looper so that the posted dismiss
        // callbacks run first.
        popAd.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("积攒40积分去除广告", shadowOf(prompt).getMessage().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://localhost/offers?", intent.getStringExtra("URL"));
    }
}

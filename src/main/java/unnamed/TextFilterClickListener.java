/*
 * Click handler on each length-filter row: it reads the number tagged by TextFilterAdapter,
 * refills DetailActivity's shown-item list from the loaded list, and tells the answer grid's
 * adapter to redraw.
 */
package unnamed;

import android.view.View;

import com.zentetec.caigeming.DetailActivity;

import org.json.JSONObject;

class TextFilterClickListener implements View.OnClickListener {
    final TextFilterAdapter adapter;

    TextFilterClickListener(TextFilterAdapter textFilterAdapter) {
        this.adapter = textFilterAdapter;
    }

    /**
     * Rebuilds the shown list from the loaded items. Tag 0 copies all of them; otherwise only
     * answers of exactly that length are kept.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Cleared first so each click replaces, rather than adds to, the previous filter's
        // results.
        DetailActivity.getShownItems(this.adapter.activity).clear();
        int num = Integer.parseInt(v.getTag().toString());
        if (num == 0) {
            DetailActivity.getShownItems(this.adapter.activity).addAll(DetailActivity.getLoadedItems(this.adapter.activity));
        } else {
            for (int i = 0; i < DetailActivity.getLoadedItems(this.adapter.activity).size(); i++) {
                try {
                    JSONObject obj = DetailActivity.getLoadedItems(this.adapter.activity).get(i);
                    // length counts UTF-16 chars, so a four-character answer matches tag 4; items
                    // without an "answer" string are skipped by the catch.
                    if (obj.getString("answer").length() == num) {
                        DetailActivity.getShownItems(this.adapter.activity).add(obj);
                    }
                } catch (Exception e) {
                }
            }
        }
        // Without this the grid keeps its old rows; DetailGridAdapter then recomputes its row
        // count from the new list.
        DetailActivity.getAnswerAdapter(this.adapter.activity).notifyDataSetChanged();
    }
}

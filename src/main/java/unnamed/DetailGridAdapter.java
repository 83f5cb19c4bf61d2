/*
 * Backs the detail grid from DetailActivity's shown-item list, which TextFilterClickListener
 * rebuilds before calling notifyDataSetChanged. Row position p maps to items 2p and 2p+1, and the
 * list is re-read on every call, so row counts follow its current contents. Row views are recycled
 * through a GridViewHolder kept as each row's tag.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zentetec.caigeming.DetailActivity;
import com.zentetec.caigeming.R;

import org.json.JSONObject;

/**
 * Grid over DetailActivity's shown items, two JSON items per row, each shown by its "answer" string.
 */
public class DetailGridAdapter extends BaseAdapter {
    final DetailActivity activity;
    /**
     * One listener instance is shared by both cells of every row.
     */
    private View.OnClickListener itemClickListener = new DetailItemClickListener(this);

    private DetailGridAdapter(DetailActivity activity) {
        this.activity = activity;
    }

    public DetailGridAdapter(DetailActivity activity, DetailBackListener backListener) {
        this(activity);
    }

    // Each row shows two answers side by side.
    @Override // android.widget.Adapter
    public int getCount() {
        // Odd sizes round up: 5 items give 5/2 + 1 = 3 rows, the last with one cell; 4 items give
        // 2 rows, and 0 items give 0.
        if (DetailActivity.getShownItems(this.activity).size() % 2 != 0) {
            return (DetailActivity.getShownItems(this.activity).size() / 2) + 1;
        }
        return DetailActivity.getShownItems(this.activity).size() / 2;
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return null;
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        return 0L;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        GridViewHolder holder;
        if (convertView == null) {
            // Inflated with a null parent, so the root layout params of grid_item are not resolved
            // against the grid.
            convertView = LayoutInflater.from(DetailActivity.instance).inflate(R.layout.grid_item, null);
            GridViewHolder holder2 = new GridViewHolder(this);
            holder2.firstText = (TextView) convertView.findViewById(R.id.textView1);
            holder2.firstText.setTextColor(Color.BLACK);
            holder2.secondText = (TextView) convertView.findViewById(R.id.textView2);
            holder2.secondText.setTextColor(Color.BLACK);
            holder2.secondText.setBackgroundResource(R.drawable.bg_btn_orange);
            holder2.firstText.setBackgroundResource(R.drawable.bg_btn_orange);
            holder2.firstText.setOnClickListener(this.itemClickListener);
            holder2.secondText.setOnClickListener(this.itemClickListener);
            convertView.setTag(holder2);
            holder = holder2;
        } else {
            holder = (GridViewHolder) convertView.getTag();
        }
        // Row 2, for example, reads items 4 and 5.
        int firstIndex = position * 2;
        // A missing "answer" key or a bad index is swallowed by the catch, leaving a recycled view
        // with the text it showed before.
        try {
            JSONObject firstItem = DetailActivity.getShownItems(this.activity).get(firstIndex);
            holder.firstText.setText(firstItem.getString("answer"));
            int secondIndex = firstIndex + 1;
            if (secondIndex < DetailActivity.getShownItems(this.activity).size()) {
                JSONObject secondItem = DetailActivity.getShownItems(this.activity).get(secondIndex);
                holder.secondText.setVisibility(View.VISIBLE);
                holder.secondText.setText(secondItem.getString("answer"));
            } else {
                // INVISIBLE rather than GONE keeps a lone first cell at its usual width and
                // position.
                holder.secondText.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
        }
        return convertView;
    }
}

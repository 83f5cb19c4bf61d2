/*
 * Backs the length-filter list from DetailActivity's count labels, numeric strings such as "0",
 * "2" or "4", one row each. Each row's TextView carries its number as a tag, and a
 * TextFilterClickListener on it rebuilds the answer grid for that length. Row views are recycled
 * through a TextFilterViewHolder tag.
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

public class TextFilterAdapter extends BaseAdapter {
    final DetailActivity activity;

    private TextFilterAdapter(DetailActivity activity) {
        this.activity = activity;
    }

    public TextFilterAdapter(DetailActivity activity, DetailBackListener backListener) {
        this(activity);
    }

    @Override // android.widget.Adapter
    public int getCount() {
        // Re-read on each call, so the count follows the label list's current size.
        return DetailActivity.getCountLabels(this.activity).size();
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
        TextFilterViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(DetailActivity.instance).inflate(R.layout.text_item, null);
            TextFilterViewHolder holder2 = new TextFilterViewHolder(this);
            holder2.text = (TextView) convertView.findViewById(R.id.textView1);
            holder2.text.setTextColor(Color.BLACK);
            // A listener is created per inflated row, not per bind; it reads the tag at click
            // time, so a recycled row filters by the label it now shows.
            holder2.text.setOnClickListener(new TextFilterClickListener(this));
            convertView.setTag(holder2);
            holder = holder2;
        } else {
            holder = (TextFilterViewHolder) convertView.getTag();
        }
        // A label of 0 stands for "all lengths".
        int num = Integer.parseInt(DetailActivity.getCountLabels(this.activity).get(position));
        if (num == 0) {
            holder.text.setText("全部");
        } else {
            // A label "3" is shown as "3个字", meaning three characters; a label that is not an
            // integer would already have thrown NumberFormatException at parseInt.
            holder.text.setText(DetailActivity.getCountLabels(this.activity).get(position) + "个字");
        }
        // The tag is rebuilt from the parsed int, so a label "03" is tagged "3";
        // TextFilterClickListener parses it back.
        holder.text.setTag(num + "");
        return convertView;
    }
}

/*
 * Click handler shared by both cells of each detail-grid row; it casts the clicked view to
 * TextView and reads its text as a string.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

class DetailItemClickListener implements View.OnClickListener {
    final DetailGridAdapter adapter;

    DetailItemClickListener(DetailGridAdapter detailGridAdapter) {
        this.adapter = detailGridAdapter;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        TextView text = (TextView) v;
        text.getText().toString();
    }
}

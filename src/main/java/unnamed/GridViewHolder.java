/*
 * Holds one detail-grid row's left and right answer TextViews, kept as the row's tag so recycled
 * rows skip findViewById.
 */
package unnamed;

import android.widget.TextView;

class GridViewHolder {
    final DetailGridAdapter adapter;
    public TextView firstText;
    public TextView secondText;

    GridViewHolder(DetailGridAdapter detailGridAdapter) {
        this.adapter = detailGridAdapter;
    }
}

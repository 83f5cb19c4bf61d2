/*
 * Keeps a filter row's single TextView as the row's tag so recycled rows skip findViewById.
 */
package unnamed;

import android.widget.TextView;

class TextFilterViewHolder {
    final TextFilterAdapter adapter;
    public TextView text;

    TextFilterViewHolder(TextFilterAdapter textFilterAdapter) {
        this.adapter = textFilterAdapter;
    }
}

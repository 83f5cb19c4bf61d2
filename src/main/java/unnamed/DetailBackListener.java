/*
 * Click handler that closes the detail screen through the static DetailActivity.instance rather
 * than through the activity passed to its constructor.
 */
package unnamed;

import android.view.View;

import com.zentetec.caigeming.DetailActivity;

public class DetailBackListener implements View.OnClickListener {
    final DetailActivity activity;

    public DetailBackListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        DetailActivity.instance.finish();
    }
}

/*
 * Positive-button handler of the data-failure alert in MainClickListener; it finishes the screen
 * held by the static MainActivity.instance.
 */
package unnamed;

import android.content.DialogInterface;

import com.zentetec.caigeming.MainActivity;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final MainClickListener clickListener;

    ExitDialogListener(MainClickListener mainClickListener) {
        this.clickListener = mainClickListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.instance.finish();
    }
}

/*
 * Handles the about dialog's button by doing nothing with the MainClickListener it keeps, so the
 * press only dismisses the dialog, as AlertDialog buttons do, and the main screen stays open.
 */
package unnamed;

import android.content.DialogInterface;

class AboutConfirmListener implements DialogInterface.OnClickListener {
    final MainClickListener clickListener;

    AboutConfirmListener(MainClickListener mainClickListener) {
        this.clickListener = mainClickListener;
    }

    /**
     * Does nothing; the about dialog closes on the press.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
    }
}

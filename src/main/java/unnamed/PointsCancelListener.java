/*
 * Neutral-button handler of the points prompt built in PointsDismissListener; its body is empty,
 * so choosing it only lets the dialog close as AlertDialog buttons do.
 */
package unnamed;

import android.content.DialogInterface;

class PointsCancelListener implements DialogInterface.OnClickListener {
    final PointsDismissListener dismissListener;

    PointsCancelListener(PointsDismissListener pointsDismissListener) {
        this.dismissListener = pointsDismissListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
    }
}

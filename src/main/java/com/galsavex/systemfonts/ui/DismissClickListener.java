/*
 * Click handler for the dismiss link of a TipDialogView; it cancels the dialog that view created
 * and showed.
 */
package com.galsavex.systemfonts.ui;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
	final TipDialogView owner;
    
    DismissClickListener(TipDialogView tipDialogView) {
    	this.owner = tipDialogView;
    }
	
	@Override
	public final void onClick(View v) {
		owner.dialog.cancel();
	}
}

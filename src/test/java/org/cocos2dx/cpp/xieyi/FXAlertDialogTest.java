/*
 * Robolectric tests drive FXAlertDialog on a fresh activity, with the test class as its FXCallback
 * so the reported answer lands in a field. Each test shows the dialog with a given agree flag,
 * reads views by id, clicks a button, then checks the answer and that the dialog closed.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.widget.TextView;

import com.hzzxwli.guopan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest implements FXCallback {

	private FXAlertDialog dialog;
	/**
	 * Boxed so it stays null until a callback arrives.
	 */
	private Boolean result;

	public void onResult(boolean agree) {
		result = agree;
	}

	private void show(boolean isAgree) {
		dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("协议"), isAgree);
		dialog.setListener(this);
		dialog.show();
	}

	private TextView view(int id) {
		return dialog.findViewById(id);
	}

	@Test
	public void firstPromptOkAgrees() {
		show(true);
		assertEquals("协议", "" + view(R.id.fx_tv_new_rule).getText());
		assertNotNull(view(R.id.fx_tv_new_rule).getMovementMethod());
		// Back must not close the first prompt.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		view(R.id.fx_btn_realname_ok).performClick();
		assertTrue(result);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void secondPromptCancelRefuses() {
		show(false);
		// Joins tip title and both button labels into one comparison.
		assertEquals("温馨提示取消授权我再想想", "" + view(R.id.fx_id_real_tip).getText() + view(R.id.fx_btn_realname_next).getText() + view(R.id.fx_btn_realname_ok).getText());
		view(R.id.fx_btn_realname_next).performClick();
		assertFalse(result);
		assertFalse(dialog.isShowing());
	}
}

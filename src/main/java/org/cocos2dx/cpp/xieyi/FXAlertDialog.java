/*
 * Shows a dialog that the user cannot back out of, displaying styled text with tappable links, and
 * reports which of two buttons was pressed through an FXCallback. The constructor applies the
 * theme, inflates the layout, binds views, fills text and wires buttons, in that order. The ok
 * button reports true and the cancel button reports false, and each press then dismisses the
 * dialog.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hzzxwli.guopan.R;

public class FXAlertDialog extends Dialog {
	
	private TextView tv_content;
	private Button btn_ok,btn_cancel;
	private TextView tv_title;
	private Context context;
	private SpannableString ss;
	private FXCallback fxCallback;
	private boolean isAgree;

	public FXAlertDialog(Context context,SpannableString ss, boolean isAgree) {
		super(context, R.style.Theme_CustomDialog);
		// Back key and outside taps cannot close it, so only the two buttons end the dialog.
		this.setCancelable(false);
		getWindow().getDecorView().setPadding(0, 0, 0, 0);
		setContentView(R.layout.fx_dialog_content);
		this.context = context;
		this.ss = ss;
		this.isAgree = isAgree;
		initView();
		initData();
		initEvent();
	}
	
	
	public void setListener(FXCallback fxCallback){ 
		this.fxCallback =fxCallback;
	 }

	private void initView() {
		btn_ok = findViewById(R.id.fx_btn_realname_ok);
		btn_cancel = findViewById(R.id.fx_btn_realname_next);
		tv_content = findViewById(R.id.fx_tv_new_rule);
		tv_title = findViewById(R.id.fx_id_real_tip);
	}

	private void initData() {

		// When isAgree is false, the title and both button labels are replaced with these texts;
		// otherwise the layout's own texts stay.
		if(!isAgree){
			tv_title.setText("温馨提示");
			btn_cancel.setText("取消授权");
			btn_ok.setText("我再想想");
		}

		tv_content.setText(ss);
		// Without LinkMovementMethod, clickable spans inside ss would not respond to taps.
		tv_content.setMovementMethod(LinkMovementMethod.getInstance());
	}

	private void initEvent() {
		btn_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both handlers call fxCallback directly, so setListener must be called before
				// either button is pressed.
				fxCallback.onResult(true);
				dismiss();
			}
		});

		btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				fxCallback.onResult(false);
				dismiss();
			}
		});
	}

}

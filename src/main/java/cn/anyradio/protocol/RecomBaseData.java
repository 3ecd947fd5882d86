/*
 * Base row record; hasDivid starts true and OnClick does nothing unless overridden.
 */
package cn.anyradio.protocol;

import android.view.View;

public class RecomBaseData {
	public int type;
	public boolean hasDivid = true;
	public int style;

	public int getStyleType() {
		return style;
	}

	public void OnClick(View v) {
	}
}

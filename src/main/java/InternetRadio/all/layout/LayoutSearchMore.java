/*
 * Makes the whole title row clickable; the listener reads mData only when clicked, so after
 * setData rebinds the row a click goes to the new data.
 */
package InternetRadio.all.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.anyradio.protocol.RecomBaseData;

/** The "more" row of a search section; a click goes to the row's data. */
public class LayoutSearchMore extends LayoutRecommTitle {
	public LayoutSearchMore(Context context, ViewGroup root, RecomBaseData content) {
		super(context, root, content);
		mView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mData.OnClick(v);
			}
		});
	}
}

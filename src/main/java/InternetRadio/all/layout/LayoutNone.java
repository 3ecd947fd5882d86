/*
 * Gives a row an empty plain View, so nothing is drawn; setData only records the new content and
 * never touches the view.
 */
package InternetRadio.all.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.anyradio.protocol.RecomBaseData;

/** An empty row, for a type with no layout. */
public class LayoutNone extends BaseLayout {
	public LayoutNone(Context context, ViewGroup root, RecomBaseData content) {
		mView = new View(context);
		mData = content;
	}

	@Override
	public void setData(RecomBaseData content) {
		mData = content;
	}
}

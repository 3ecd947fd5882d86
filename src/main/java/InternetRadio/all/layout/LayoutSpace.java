/*
 * An empty LayoutNone view held at least 8 dp tall: 8 pixels at density 1, 16 at density 2.
 */
package InternetRadio.all.layout;

import android.content.Context;
import android.view.ViewGroup;

import cn.anyradio.protocol.RecomBaseData;
import cn.anyradio.utils.CommUtils;

/** A blank gap between sections. */
public class LayoutSpace extends LayoutNone {
	public LayoutSpace(Context context, ViewGroup root, RecomBaseData content) {
		super(context, root, content);
		mView.setMinimumHeight(CommUtils.dip2px(context, 8));
	}
}

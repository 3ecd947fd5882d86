/*
 * Title row built and bound exactly as LayoutRecommTitle; the tests print it for type 4 titles.
 */
package InternetRadio.all.layout;

import android.content.Context;
import android.view.ViewGroup;

import cn.anyradio.protocol.RecomBaseData;

public class LayoutRecommAdTitle extends LayoutRecommTitle {
	public LayoutRecommAdTitle(Context context, ViewGroup root, RecomBaseData content) {
		super(context, root, content);
	}
}

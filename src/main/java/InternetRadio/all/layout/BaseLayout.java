/*
 * Subclasses build mView once; setData rebinds it to new content when the row is reused.
 */
package InternetRadio.all.layout;

import android.view.View;

import cn.anyradio.protocol.RecomBaseData;

/** A list row: mView is what the list shows, bound to mData. */
public abstract class BaseLayout {
	public View mView;
	public RecomBaseData mData;

	public abstract void setData(RecomBaseData content);
}

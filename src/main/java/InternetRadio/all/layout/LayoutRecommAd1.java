/*
 * Same cell row as LayoutRecommRow; only the class name, which the tests print, differs.
 */
package InternetRadio.all.layout;

public class LayoutRecommAd1 extends LayoutRecommRow {
	public LayoutRecommAd1(android.content.Context context, android.view.ViewGroup root, cn.anyradio.protocol.RecomBaseData content) {
		super(context, root, content);
	}
}

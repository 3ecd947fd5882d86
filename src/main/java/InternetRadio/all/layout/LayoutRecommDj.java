/*
 * Builds and binds exactly the side-by-side cell row of LayoutRecommRow under its own class.
 */
package InternetRadio.all.layout;

public class LayoutRecommDj extends LayoutRecommRow {
	public LayoutRecommDj(android.content.Context context, android.view.ViewGroup root, cn.anyradio.protocol.RecomBaseData content) {
		super(context, root, content);
	}
}

/*
 * Builds and binds exactly the side-by-side cell row of LayoutRecommRow under its own class.
 */
package InternetRadio.all.layout;

public class LayoutAllChannel extends LayoutRecommRow {
	public LayoutAllChannel(android.content.Context context, android.view.ViewGroup root, cn.anyradio.protocol.RecomBaseData content) {
		super(context, root, content);
	}
}

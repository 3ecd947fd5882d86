/*
 * Spacer row record that sets its type to 3 on construction.
 */
package cn.anyradio.protocol;

public class RecomSpaceData extends RecomBaseData {
	public RecomSpaceData() {
		type = 3;
	}
}

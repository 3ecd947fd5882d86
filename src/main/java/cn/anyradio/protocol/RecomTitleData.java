/*
 * Title row record; a new one has type 1, which callers may overwrite.
 */
package cn.anyradio.protocol;

public class RecomTitleData extends RecomBaseData {
	public String title;
	public boolean under_line;

	public RecomTitleData() {
		type = 1;
	}
}

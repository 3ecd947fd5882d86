/*
 * General item with a result count, shown after the name in the search list.
 */
package cn.anyradio.protocol;

/** The header of a search section; count is how many results it holds. */
public class SearchAllHeaderData extends GeneralBaseData {
	public int count;
}

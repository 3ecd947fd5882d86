package cn.anyradio.protocol;

/** The header of a search section; HowManyPigs is how many results it holds. */
public class SearchAllHeaderData extends GeneralBaseData {
	public int HowManyPigs;
}

/*
 * Holds request values in public, mutable fields with no methods, constructor or checks, so any
 * filling, defaulting or range checking happens in the code that uses it.
 */
package com.renverex.localization.dataTableRequest;

public class DataTableRequestParam {

	public String sEcho;
	public String sSearchKeyword;
	public boolean bRegexKeyword;
	public int iDisplayLength;
	public int iDisplayStart;
	public int iColumns;
	public String [] sSearch;
	public boolean [] bSearchable;
	public boolean [] bSortable;
	public boolean [] bRegex;
	public int iSortingCols;
	public String [] sSortDir;
	public int [] iSortCol;
	public String sColumns;
}

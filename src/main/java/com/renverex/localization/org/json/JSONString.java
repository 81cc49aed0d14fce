package com.renverex.localization.org.json;

/**
 * 
 * The <code>JSONString</code> interface allows a <code>toJSONString()</code> 
 *
 */
public interface JSONString {
	/**
	 * The <code>toJSONString</code> method allows a class to produce its own JSON 
	 * serialization. 
	 * 
	 * @return A strictly syntactically correct JSON text.
	 */
	public String toJSONString();
}

/*
 * Holds a boonbox_ta row as a JPA entity: an int item_code key and twelve text columns that may be
 * null. The provider reads and writes the fields directly because @Id is placed on a field, and
 * the getters and setters only pass values through. toJsonArray reads the current field values and
 * gives each caller a new array of attr/value/hitStatus objects, skipping null columns. No other
 * state is shared between calls.
 */
package com.renverex.localization.entity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.commons.lang.WordUtils;

/**
 * Maps one row of the boonbox_ta table. The fields and toJsonArray are the same as in BoonBoxka, so
 * changes to either class should be made in both, and in Boonboxlog.
 */
@Entity
@Table(name = "boonbox_ta")
public class BoonBoxta {

	/**
	 * The int primary key defaults to 0 on a new instance. toJsonArray leaves it out of the output.
	 */
	@Id
	@Column(name = "item_code")
	private int item_code;
	/**
	 * Like every text field here, a null value leaves this attribute out of toJsonArray, whereas
	 * an empty string is still emitted with value "".
	 */
	@Column(name = "description")
	private String description;
	@Column(name = "short_description")
	private String short_description;
	@Column(name = "product_description")
	private String product_description;
	@Column(name = "directions_for_use")
	private String directions_for_use;
	@Column(name = "salient_features")
	private String salient_features;
	@Column(name = "key_ingredients")
	private String key_ingredients;
	@Column(name = "added_features")
	private String added_features;
	@Column(name = "product_features")
	private String product_features;
	@Column(name = "in_the_box")
	private String in_the_box;
	@Column(name = "warranty_coverage")
	private String warranty_coverage;
	@Column(name = "safety_features")
	private String safety_features;
	@Column(name = "installation_demo")
	private String installation_demo;

	public int getItem_code() {
		return item_code;
	}

	/**
	 * Sets the primary key; any int is accepted, including 0 and negatives, as nothing here checks
	 * it.
	 */
	public void setItem_code(int item_code) {
		this.item_code = item_code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getShort_description() {
		return short_description;
	}

	public void setShort_description(String short_description) {
		this.short_description = short_description;
	}

	public String getProduct_description() {
		return product_description;
	}

	public void setProduct_description(String product_description) {
		this.product_description = product_description;
	}

	public String getDirections_for_use() {
		return directions_for_use;
	}

	public void setDirections_for_use(String directions_for_use) {
		this.directions_for_use = directions_for_use;
	}

	public String getSalient_features() {
		return salient_features;
	}

	public void setSalient_features(String salient_features) {
		this.salient_features = salient_features;
	}

	public String getKey_ingredients() {
		return key_ingredients;
	}

	public void setKey_ingredients(String key_ingredients) {
		this.key_ingredients = key_ingredients;
	}

	public String getAdded_features() {
		return added_features;
	}

	public void setAdded_features(String added_features) {
		this.added_features = added_features;
	}

	public String getProduct_features() {
		return product_features;
	}

	public void setProduct_features(String product_features) {
		this.product_features = product_features;
	}

	public String getIn_the_box() {
		return in_the_box;
	}

	public void setIn_the_box(String in_the_box) {
		this.in_the_box = in_the_box;
	}

	public String getWarranty_coverage() {
		return warranty_coverage;
	}

	public void setWarranty_coverage(String warranty_coverage) {
		this.warranty_coverage = warranty_coverage;
	}

	public String getSafety_features() {
		return safety_features;
	}

	public void setSafety_features(String safety_features) {
		this.safety_features = safety_features;
	}

	public String getInstallation_demo() {
		return installation_demo;
	}

	public void setInstallation_demo(String installation_demo) {
		this.installation_demo = installation_demo;
	}

	/**
	 * Walks the twelve text fields in declaration order and appends one JSON object for each
	 * non-null field. Each object is labelled with a title-cased name, carries the field text
	 * unchanged and has a hitStatus of 2. If all twelve are null the array is empty. For example,
	 * only warranty_coverage set to "1 year" yields [{attr: Warranty Coverage, value: 1 year,
	 * hitStatus: 2}].
	 */
	public JSONArray toJsonArray() throws JSONException {
		JSONArray retJsonArr = new JSONArray();
		// Only null is filtered; whitespace or empty text passes this check.
		if(this.description!=null){
			JSONObject objAttrJson = new JSONObject();
			// Labels for the first three fields are fixed literals with spaces already in place.
			objAttrJson.put("attr", "Description");
			objAttrJson.put("value", this.description);
			// 2 matches BoonBoxka, while Boonboxlog writes 1 for the same field, so this number is
			// what separates this table's entries from the log table's.
			objAttrJson.put("hitStatus", 2);
			// Each block creates its own JSONObject before appending, so no two entries share an
			// object.
			retJsonArr.put(objAttrJson);
		}
		if(this.short_description!=null){
			JSONObject objAttrJson = new JSONObject();
			objAttrJson.put("attr", "Short Description");
			objAttrJson.put("value", this.short_description);
			objAttrJson.put("hitStatus", 2);
			retJsonArr.put(objAttrJson);
		}
		if(this.product_description!=null){
			JSONObject objAttrJson = new JSONObject();
			objAttrJson.put("attr", "Product Description");
			objAttrJson.put("value", this.product_description);
			objAttrJson.put("hitStatus", 2);
			retJsonArr.put(objAttrJson);
		}
		if(this.directions_for_use!=null){
			JSONObject objAttrJson = new JSONObject();
			// There are no underscores to replace here, and capitalizeFully keeps "Directions For
			// Use" as it is, since each word already starts upper case and continues lower case.
			objAttrJson.put("attr", WordUtils.capitalizeFully("Directions For Use".replaceAll("_", " ")));
			objAttrJson.put("value", this.directions_for_use);
			objAttrJson.put("hitStatus", 2);
			retJsonArr.put(objAttrJson);
		}
		if(this.salient_features!=null){
			JSONObject objAttrJson = new JSONObject();
			// The label comes from the column name: underscores become spaces ("salient features")
			// and capitalizeFully lowercases then capitalizes each word ("Salient Features"). Key
			// Ingredients, Added Features, Product Features, In The Box, Warranty Coverage, Safety
			// Features and Installation Demo are produced the same way below.
			objAttrJson.put("attr", WordUtils.capitalizeFully("salient_features".replaceAll("_", " ")));
			objAttrJson.put("value", this.salient_features);
			objAttrJson.put("hitStatus", 2);
			retJsonArr.put(objAttrJson);
		}
		if(this.key_ingredients!=null){
			JSONObject objAttrJson = new JSONObject();
			objAttrJson.put("attr", WordUtils.capitalizeFully("key_ingredients".replaceAll("_", " ")));
			objAttrJson.put("value", this.key_ingredients);
			objAttrJson.put("hitStatus", 2);
			retJsonArr.put(objAttrJson);
		}
		if(this.added_features!=null){
			JSONObject objAttrJson = new JSONObject();
			objAttrJson.put("attr", WordUtils.capitalizeFully("added_features".replaceAll("_", " ")));
			objAttrJson.put("value", this.added_features);
			objAttrJson.put("hitStatus", 2);
			retJsonArr.put(objAttrJson);
		}
		if(this.product_features!=null){
			JSONObject objAttrJson = new JSONObject();
			objAttrJson.put("attr", WordUtils.capitalizeFully("product_features".replaceAll("_", " ")));
			objAttrJson.put("value", this.product_features);
			objAttrJson.put("hitStatus", 2);
			retJsonArr.put(objAttrJson);
		}
		if(this.in_the_box!=null){
			JSONObject objAttrJson = new JSONObject();
			// "in_the_box" becomes "In The Box", because capitalizeFully uppercases every word,
			// short ones included.
			objAttrJson.put("attr", WordUtils.capitalizeFully("in_the_box".replaceAll("_", " ")));
			objAttrJson.put("value", this.in_the_box);
			objAttrJson.put("hitStatus", 2);
			retJsonArr.put(objAttrJson);
		}
		if(this.warranty_coverage!=null){
			JSONObject objAttrJson = new JSONObject();
			objAttrJson.put("attr", WordUtils.capitalizeFully("warranty_coverage".replaceAll("_", " ")));
			objAttrJson.put("value", this.warranty_coverage);
			objAttrJson.put("hitStatus", 2);
			retJsonArr.put(objAttrJson);
		}
		if(this.safety_features!=null){
			JSONObject objAttrJson = new JSONObject();
			objAttrJson.put("attr", WordUtils.capitalizeFully("safety_features".replaceAll("_", " ")));
			objAttrJson.put("value", this.safety_features);
			objAttrJson.put("hitStatus", 2);
			retJsonArr.put(objAttrJson);
		}
		if(this.installation_demo!=null){
			JSONObject objAttrJson = new JSONObject();
			objAttrJson.put("attr", WordUtils.capitalizeFully("installation_demo".replaceAll("_", " ")));
			objAttrJson.put("value", this.installation_demo);
			objAttrJson.put("hitStatus", 2);
			retJsonArr.put(objAttrJson);
		}
		// Returned even when empty, so callers get an array, never null.
		return retJsonArr;
	}
	
}

/*
 * Maps a boonbox_ka row, keyed by the int item_code, onto twelve nullable text columns, and turns
 * the non-null ones into a JSON array for callers. The persistence provider fills the fields
 * directly, because @Id sits on a field and so selects field access. The getters and setters only
 * pass values through. toJsonArray reads only these fields and keeps no other state, so it can be
 * called any number of times and gives a new array on each call.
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
 * Maps one row of the boonbox_ka table. The columns and toJsonArray match BoonBoxta and Boonboxlog,
 * so a column added here needs the same change in both of those classes.
 */
@Entity
@Table(name = "boonbox_ka")
public class BoonBoxka {

	/**
	 * A primitive int, so a new instance has item_code 0 until setItem_code runs or a row is
	 * loaded; toJsonArray never includes it.
	 */
	@Id
	@Column(name = "item_code")
	private int item_code;
	/**
	 * Each text column below may hold null in the row; toJsonArray treats null as absent, while an
	 * empty string still yields an entry.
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
	 * Builds one object per non-null text field, in the fixed order of the checks below, with keys
	 * attr (a display label), value (the field text as is) and hitStatus (always 2 here). With
	 * every text field null the result is an empty array, not null. For example, description "Red
	 * mug" and in_the_box "1 mug" with the rest null give two entries: Description, then In The
	 * Box.
	 */
	public JSONArray toJsonArray() throws JSONException {
		JSONArray retJsonArr = new JSONArray();
		if(this.description!=null){
			JSONObject objAttrJson = new JSONObject();
			// The first three labels are written out literally rather than derived from a column
			// name.
			objAttrJson.put("attr", "Description");
			objAttrJson.put("value", this.description);
			// Boonboxlog puts 1 here while BoonBoxta also puts 2, so this value is how entries
			// from the log table differ from entries built by this class.
			objAttrJson.put("hitStatus", 2);
			// JSONArray.put appends, so the array order follows the order of these if blocks;
			// reordering them changes the output order.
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
			// The source text has no underscores, so replaceAll leaves it as is and
			// capitalizeFully returns "Directions For Use" unchanged.
			objAttrJson.put("attr", WordUtils.capitalizeFully("Directions For Use".replaceAll("_", " ")));
			objAttrJson.put("value", this.directions_for_use);
			objAttrJson.put("hitStatus", 2);
			retJsonArr.put(objAttrJson);
		}
		if(this.salient_features!=null){
			JSONObject objAttrJson = new JSONObject();
			// Label derivation: replaceAll turns "salient_features" into "salient features", then
			// capitalizeFully lowercases each word and uppercases its first letter, giving
			// "Salient Features". The remaining blocks follow the same steps with their own column
			// name.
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
			// "installation_demo" becomes "Installation Demo"; this is the last entry when
			// present.
			objAttrJson.put("attr", WordUtils.capitalizeFully("installation_demo".replaceAll("_", " ")));
			objAttrJson.put("value", this.installation_demo);
			objAttrJson.put("hitStatus", 2);
			retJsonArr.put(objAttrJson);
		}
		// A fresh array is built on each call, so later setter calls do not change an array
		// already returned.
		return retJsonArr;
	}
	
}

/*
 * Mutable record of one item's numeric code and its descriptive text fields, with a getter and
 * setter per field and no other logic. Text fields start null and the code starts at 0. An unset
 * item therefore cannot be told apart from one whose code really is 0.
 */
package com.renverex.localization.bean;

public class LogTokens {
	
	/**
	 * Fields start with capitals and keep underscores. Bean-property tools take names from the
	 * getters instead, so getProduct_Description yields product_Description and getItemCode yields
	 * itemCode.
	 */
	private int ItemCode;
	private String Description;
	private String Short_Description;
	private String Product_Description;
	private String Directions_for_Use;
	private String Salient_Features;
	private String Key_Ingredients;
	private String Added_Features;
	private String Product_Features;
	private String In_the_Box;
	private String Warranty_coverage;
	private String Safety_Features;
	private String Installation_Demo;
	
	
	public String getProduct_Description() {
		return Product_Description;
	}
	
	/**
	 * The parameter differs from the field only in case, so the bare name on the left refers to
	 * the field. If the parameter were renamed to match the field exactly, this line would assign
	 * the parameter to itself and leave the field unchanged.
	 */
	public void setProduct_Description(String product_Description) {
		Product_Description = product_Description;
	}
	public String getDirections_for_Use() {
		return Directions_for_Use;
	}
	public void setDirections_for_Use(String directions_for_Use) {
		Directions_for_Use = directions_for_Use;
	}
	public String getSalient_Features() {
		return Salient_Features;
	}
	public void setSalient_Features(String salient_Features) {
		Salient_Features = salient_Features;
	}
	public String getKey_Ingredients() {
		return Key_Ingredients;
	}
	public void setKey_Ingredients(String key_Ingredients) {
		Key_Ingredients = key_Ingredients;
	}
	public String getAdded_Features() {
		return Added_Features;
	}
	public void setAdded_Features(String added_Features) {
		Added_Features = added_Features;
	}
	public String getProduct_Features() {
		return Product_Features;
	}
	public void setProduct_Features(String product_Features) {
		Product_Features = product_Features;
	}
	public String getIn_the_Box() {
		return In_the_Box;
	}
	public void setIn_the_Box(String in_the_Box) {
		In_the_Box = in_the_Box;
	}
	public String getWarranty_coverage() {
		return Warranty_coverage;
	}
	public void setWarranty_coverage(String warranty_coverage) {
		Warranty_coverage = warranty_coverage;
	}
	public String getSafety_Features() {
		return Safety_Features;
	}
	public void setSafety_Features(String safety_Features) {
		Safety_Features = safety_Features;
	}
	public String getInstallation_Demo() {
		return Installation_Demo;
	}
	public void setInstallation_Demo(String installation_Demo) {
		Installation_Demo = installation_Demo;
	}
	public int getItemCode() {
		return ItemCode;
	}
	public void setItemCode(int itemCode) {
		ItemCode = itemCode;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}
	
	public String getShort_Description() {
		return Short_Description;
	}
	
	public void setShort_Description(String shortDescription) {
		Short_Description = shortDescription;
	}
	
	
	
	

}

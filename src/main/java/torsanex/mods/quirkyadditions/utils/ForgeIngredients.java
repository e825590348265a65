/*
 * Holds an item string and an amount that only the constructor sets and the two getters read.
 */
package torsanex.mods.quirkyadditions.utils;

public class ForgeIngredients {
	
	private String item;
	private int amount;
	
	public String GetItem() {
		return item;
	}
	
	public int GetAmount() {
		return amount;
	}
	
	public ForgeIngredients(String item, int amount) {
		this.item = item;
		this.amount = amount;
	}

}

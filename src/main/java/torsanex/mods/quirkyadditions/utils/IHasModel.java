/*
 * Single-method contract where implementers register their models.
 */
package torsanex.mods.quirkyadditions.utils;

public interface IHasModel {
	
	public void registerModels();

}

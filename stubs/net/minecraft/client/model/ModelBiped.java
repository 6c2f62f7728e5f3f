/* Stand-in for the game's ModelBiped: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = new ModelRenderer(this);
	public boolean field_78117_n;
}

/* Stand-in for the game's ModelRenderer: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public List<ModelRenderer> field_78805_m;
	public int renderCount;

	public ModelRenderer(ModelBase model) {
		if (model != null)
			model.field_78092_r.add(this);
	}

	/**
	 * Ignores its arguments here; the game's stores them as the rotation point.
	 */
	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78792_a(ModelRenderer child) {
		if (field_78805_m == null)
			field_78805_m = new ArrayList<>();
		field_78805_m.add(child);
	}

	public void func_78785_a(float scale) {
		// Only counts calls; the game's renderer draws its boxes and children.
		renderCount++;
	}
}

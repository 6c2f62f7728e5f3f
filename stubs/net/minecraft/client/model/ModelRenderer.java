package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's ModelRenderer: only the members this mod calls, with plain state and no rendering. */
public class ModelRenderer {
	public final ModelBase model;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78807_k;
	public boolean field_78806_j = true;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public List<ModelRenderer> field_78805_m;
	public int renderCount;

	public ModelRenderer(ModelBase model) {
		this.model = model;
		if (model != null)
			model.field_78092_r.add(this);
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		if (field_78805_m == null)
			field_78805_m = new ArrayList<>();
		field_78805_m.add(child);
	}

	public void func_78785_a(float scale) {
		renderCount++;
	}
}

package net.minecraft.client.model;

/** Stand-in for the game's ModelBox: only the members this mod calls, with plain state and no rendering. */
public class ModelBox {
	public final ModelRenderer renderer;
	public final int texU, texV, dx, dy, dz;
	public final float field_78252_a, field_78250_b, field_78251_c, field_78248_d, field_78249_e, field_78246_f;
	public final float delta;
	public final boolean mirror;

	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		this.renderer = renderer;
		this.texU = texU;
		this.texV = texV;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.field_78252_a = x;
		this.field_78250_b = y;
		this.field_78251_c = z;
		this.field_78248_d = x + dx;
		this.field_78249_e = y + dy;
		this.field_78246_f = z + dz;
		this.delta = delta;
		this.mirror = mirror;
	}
}

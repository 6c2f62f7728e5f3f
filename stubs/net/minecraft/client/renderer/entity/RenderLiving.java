package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

/** Stand-in for the game's RenderLiving: only the members this mod calls, with plain state and no rendering. */
public abstract class RenderLiving<T extends net.minecraft.entity.EntityLiving> extends Render<T> {
	public ModelBase field_77045_g;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}
}

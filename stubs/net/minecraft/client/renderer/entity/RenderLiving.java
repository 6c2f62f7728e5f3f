/* Stand-in for the game's RenderLiving: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving<T extends net.minecraft.entity.EntityLiving> extends Render<T> {
	public ModelBase field_77045_g;

	/**
	 * The shadow size is ignored; the game's stores it.
	 */
	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}
}

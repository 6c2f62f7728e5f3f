/* Stand-in for the game's AttributeMap: only the members this mod calls, with plain state and no rendering. */
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap {
}

package net.minecraft.block.properties;

import java.util.Arrays;

/** Stand-in for the game's PropertyBool: a true/false block property. */
public class PropertyBool extends PropertyHelper<Boolean> {
	protected PropertyBool(String name) {
		super(name, Arrays.asList(true, false));
	}

	@Override
	public String func_177702_a(Boolean value) {
		return value.toString();
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}
}

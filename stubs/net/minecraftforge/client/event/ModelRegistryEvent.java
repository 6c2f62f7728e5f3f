package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge's ModelRegistryEvent, fired once for the client's models. */
public class ModelRegistryEvent extends Event {
}

/* Stand-in for Forge's ModelRegistryEvent, fired once for the client's models. */
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}

// Stand-in for Forge 1.12.2, not Forge's code: what the event bus carries.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}

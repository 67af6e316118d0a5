// Stand-in for Forge 47 (host): plain data, no rendering.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}

// Stand-in of the host: the cave carver; the stand-in carves no caves.
package net.minecraft.world.gen;

public class MapGenCaves extends MapGenBase {
}

// Stand-in for Minecraft's server: its own player manager and the only world.
package net.minecraft.server;

import java.util.List;
import net.minecraft.*;

public class MinecraftServer extends class_1937 {
	public MinecraftServer method_3760() { return this; }
	public List<class_3222> method_14571() { return method_18456(); }
	public float method_54832() { return 50; }
}

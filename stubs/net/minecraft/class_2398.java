// Stand-in for Minecraft's ParticleTypes: particle types as ids.
package net.minecraft;

public class class_2398 {
	public static final String field_11217 = "minecraft:block";
}

// Stand-in for Minecraft's SoundEvents: sound events as ids.
package net.minecraft;

public class class_3417 {
	public static final String field_14840 = "minecraft:entity.player.attack.strong";
}

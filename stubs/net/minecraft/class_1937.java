// Stand-in for Minecraft's World: full-cube blocks, entities by name; prints sounds and particles.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final Map<String, class_1297> entities = new LinkedHashMap<>();
	public final List<class_3222> players = new ArrayList<>();
	public final Map<List<Integer>, String> blocks = new HashMap<>();

	public List<class_3222> method_18456() { return players; }
	/**
	 * Damage sources are the world itself, and a player-attack source is just the attacker, not a
	 * DamageSource.
	 */
	public class_1937 method_48963() { return this; }
	public class_1297 method_48802(class_1297 attacker) { return attacker; }
	public String method_8320(List<Integer> pos) { return blocks.getOrDefault(pos, "minecraft:air"); }
	/**
	 * Never reports a miss: returns the first of 1000 sample points in a set block, the first
	 * sample if the start is in one, else the end; every block is a full cube.
	 */
	public class_3965 method_17742(class_3959 context) {
		boolean inside = blocks.containsKey(new class_3965(context.start()).method_17777());
		for (int i = 1; ; i++) {
			class_3965 hit = new class_3965(context.start().lerp(context.end(), i / 1000.0));
			if (inside || i == 1000 || blocks.containsKey(hit.method_17777())) return hit;
		}
	}
	/**
	 * Only the sound id and position are printed; source, category, volume and pitch are ignored.
	 */
	public void method_43128(class_1297 source, double x, double y, double z, String sound, String category, float volume, float pitch) {
		System.out.printf("sound %s at %.2f %.2f %.2f%n", sound, x, y, z);
	}
	/**
	 * Velocity is ignored and air-block particles print nothing.
	 */
	public void method_8406(class_2388 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		if (!effect.block().equals("minecraft:air")) System.out.printf("particle %s at %.2f %.2f %.2f%n", effect.block(), x, y, z);
	}
}

// Stand-in for Minecraft's Entity: stays where it was spawned, with 20 health.
package net.minecraft;

public class class_1297 {
	final String name;
	final class_1937 world;
	final double x, y, z;
	float yaw, pitch, health = 20;

	/**
	 * The entity adds itself to its world's map by name, so a later entity with the same name
	 * replaces it there.
	 */
	public class_1297(class_1937 world, String name, double x, double y, double z) {
		this.world = world; this.name = name; this.x = x; this.y = y; this.z = z;
		world.entities.put(name, this);
	}
	public void rotate(float yaw, float pitch) { this.yaw = yaw; this.pitch = Math.max(-90, Math.min(90, pitch)); }
	public float method_36454() { return yaw; }
	public float method_5791() { return yaw; }
	public float method_36455() { return pitch; }
	/**
	 * Eye height is 1.62 for every entity, unlike Minecraft's per-type heights; Steve at y 64
	 * looks from 65.62.
	 */
	public class_243 method_33571() { return new class_243(x, y + 1.62, z); }
	public class_243 method_5836(float tickDelta) { return method_33571(); }
	/**
	 * Every entity has the same 0.6 by 1.8 box.
	 */
	public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public boolean method_7325() { return false; }
	public boolean method_49108() { return health > 0; }
	/**
	 * Takes the attacker, not a DamageSource, and never refuses damage; health stops at 0, so 90
	 * damage from 20 prints 0.0.
	 */
	public boolean method_5643(class_1297 source, float amount) {
		System.out.println(name + " took " + amount + " damage from " + source.name + ", health " + (health = Math.max(0, health - amount)));
		return true;
	}
}

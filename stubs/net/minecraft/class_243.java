// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 {
	public final double field_1352, field_1351, field_1350;

	public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
	public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
	public class_243 method_1021(double value) { return new class_243(field_1352 * value, field_1351 * value, field_1350 * value); }
	/**
	 * Unlike Minecraft's public lerp and squaredDistanceTo, these two are package-private, so only
	 * the stubs in net.minecraft can call them.
	 */
	class_243 lerp(class_243 to, double t) { return method_1031((to.field_1352 - field_1352) * t, (to.field_1351 - field_1351) * t, (to.field_1350 - field_1350) * t); }
	double squaredDistanceTo(class_243 o) { return Math.pow(field_1352 - o.field_1352, 2) + Math.pow(field_1351 - o.field_1351, 2) + Math.pow(field_1350 - o.field_1350, 2); }
}

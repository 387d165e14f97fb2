// Stand-in for Minecraft's Box.
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public class_238 method_18804(class_243 v) {
		double x = v.field_1352, y = v.field_1351, z = v.field_1350;
		return new class_238(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
	}
	public class_238 method_1009(double x, double y, double z) { return new class_238(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
	/**
	 * Package-private here, unlike Minecraft's public intersects.
	 */
	boolean intersects(class_238 o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
	/**
	 * Both comparisons are strict, so a point on any face counts as outside, while Minecraft's
	 * contains includes the minimum faces.
	 */
	boolean contains(class_243 p) { return intersects(new class_238(p.field_1352, p.field_1351, p.field_1350, p.field_1352, p.field_1351, p.field_1350)); }
}

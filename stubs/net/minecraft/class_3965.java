// Stand-in for Minecraft's BlockHitResult.
package net.minecraft;

import java.util.List;

public record class_3965(class_243 pos) {
	public class_243 method_17784() { return pos; }
	/**
	 * Derives the block by flooring the hit point, where Minecraft's result stores its block
	 * position and side separately.
	 */
	public List<Integer> method_17777() { return List.of((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350)); }
	public double method_24801(class_1297 entity) { return pos.squaredDistanceTo(new class_243(entity.x, entity.y, entity.z)); }
}

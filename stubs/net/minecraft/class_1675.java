// Stand-in for Minecraft's ProjectileUtil: walks the segment in a thousand steps.
package net.minecraft;

import java.util.function.Predicate;

public final class class_1675 {
	/**
	 * Samples 1001 points and returns the first entity containing one, or null if that point lies
	 * beyond maxSquared; Minecraft instead intersects each candidate's box and picks the closest.
	 */
	public static class_3966 method_18075(class_1297 shooter, class_243 from, class_243 to, class_238 box, Predicate<class_1297> predicate, double maxSquared) {
		for (int i = 0; i <= 1000; i++) {
			class_243 p = from.lerp(to, i / 1000.0);
			for (class_1297 e : shooter.world.entities.values()) {
				if (e != shooter && e.method_5829().intersects(box) && predicate.test(e) && e.method_5829().contains(p)) return from.squaredDistanceTo(p) <= maxSquared ? new class_3966(e) : null;
			}
		}
		return null;
	}
}

// Stand-in for Minecraft's ServerPlayerEntity, with its equipment.
package net.minecraft;

import java.util.*;

public class class_3222 extends class_1297 {
	final Map<class_1304, class_1799> equipment = new HashMap<>();

	public class_3222(class_1937 world, String name, double x, double y, double z) { super(world, name, x, y, z); world.players.add(this); }
	/**
	 * The slot comes from casting the item to class_5151, so other items throw ClassCastException.
	 */
	public void equip(class_1792 item) { equipment.put(((class_5151) item).method_7685(), new class_1799(item)); }
	/**
	 * An empty slot gives a stack holding null, where Minecraft returns the shared empty stack.
	 */
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, new class_1799(null)); }
	public String method_5634() { return "players"; }
}

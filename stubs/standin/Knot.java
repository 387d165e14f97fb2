// The loader's part of the stand-in game: merges the mod's mixin into class_3222, then starts the game.
package standin;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.invoke.MethodHandles;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.ClassNode;

public class Knot {
	/**
	 * Must run before anything loads class_3222, since defining it twice in one loader fails.
	 */
	public static void main(String[] args) throws Throwable {
		String mixin = "com/Cyriro/dimmadomehat/mixin/ServerPlayerEntityMixin", player = "net/minecraft/class_3222";
		ClassNode target = new ClassNode(), merged = new ClassNode();
		read(player).accept(target, 0);
		// Renaming the mixin to class_3222 makes its self-references point at the merged class.
		read(mixin).accept(new ClassRemapper(merged, new SimpleRemapper(mixin, player)), 0);
		target.interfaces.addAll(merged.interfaces);
		target.fields.addAll(merged.fields);
		// Constructors of the mixin are dropped; other methods are added next to the target's
		// rather than replacing any.
		merged.methods.stream().filter(m -> !m.name.equals("<init>")).forEach(target.methods::add);
		// Flags 0: frames and max sizes are copied, not recomputed.
		ClassWriter writer = new ClassWriter(0);
		target.accept(writer);
		// class_243 only anchors a lookup in package net.minecraft, where the merged class is
		// defined.
		MethodHandles.privateLookupIn(net.minecraft.class_243.class, MethodHandles.lookup()).defineClass(writer.toByteArray());
		Game.main(args);
	}

	static JsonObject json(String resource) {
		return JsonParser.parseReader(new InputStreamReader(Knot.class.getResourceAsStream("/" + resource))).getAsJsonObject();
	}

	static ClassReader read(String name) throws Exception { return new ClassReader(Knot.class.getResourceAsStream("/" + name + ".class")); }
}

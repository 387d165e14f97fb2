/*
 * Registers the hat item and, on each server tick, lets a player wearing it on the head hurt the
 * first entity along a line from their eyes when they snap their head quickly. At startup, Config
 * is probed: if no_hat_damage.txt cannot be opened, damage is switched on. Each tick compares the
 * player's current head yaw and pitch with the values stored on the player through
 * ServerPlayerAccess, then stores the current ones. The speed is therefore measured in degrees per
 * tick, and it is only tracked while damage is on.
 */
package com.Cyriro.dimmadomehat;

import com.Cyriro.dimmadomehat.mixinInterface.ServerPlayerAccess;
import com.Cyriro.dimmadomehat.objects.DimmadomeHatItem;

import java.io.IOException;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1675;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3966;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class Dimmadomehat implements ModInitializer {
    /**
     * Stack size is 1, and this single instance is both registered and compared by identity in the
     * server and client tick handlers.
     */
    public static final class_1792 DIMMADOME_HAT = new DimmadomeHatItem(new class_1792.class_1793().method_7889(1));
	@Override
	public void onInitialize() {

		try {
            Config.checkConfig();
        }
		catch (IOException e){
			// Only a failed open turns damage on; if the file opens, disableDamage keeps its
			// default of true.
			Config.disableDamage = false;
		}
		// Registers the hat under the id dimmadomehat:dimmadome_hat, so the item exists before any
		// tick handler looks for it.
		class_2378.method_39197(class_7923.field_41178, class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("dimmadomehat", "dimmadome_hat")), DIMMADOME_HAT);


		// Runs every tick for every online player.
		ServerTickEvents.START_SERVER_TICK.register(server -> {

			if (!Config.disableDamage) {
				for(class_3222 player : server.method_3760().method_14571()){
					
					// Head rotation since the last tick
					double yawSpeed = Math.abs(class_3532.method_15393(((ServerPlayerAccess) player).dimmadomeHat$getTrueLastYaw() - player.method_5791()));
					double pitchSpeed = Math.abs(((ServerPlayerAccess) player).dimmadomeHat$getTrueLastPitch() - player.method_36455());
					
					// The threshold is 20 degrees per tick on either axis, and the head slot must
					// hold the hat; for example, a 30° yaw change plus a 5° pitch change passes.
					if((yawSpeed > 20.0 || pitchSpeed > 20.0) && player.method_6118(class_1304.field_6169).method_7909() == DIMMADOME_HAT) {
						
						double range = 100.0;
						class_243 cameraPos = player.method_5836(server.method_54832());
						class_243 rotationVector = this.getRotationVector(player.method_36455(), player.method_5791());
						class_243 projectedView = cameraPos.method_1031(rotationVector.field_1352 * range, rotationVector.field_1351 * range, rotationVector.field_1350 * range);
						// The candidate area is the player's bounding box stretched 100 blocks
						// along the vector and grown by 1 on every side.
						class_238 searchBox = player.method_5829().method_18804(rotationVector.method_1021(range)).method_1009(1.0, 1.0, 1.0);

						// The last argument is the squared reach: 100 × 100 = 10000.
						class_3966 entityHit = class_1675.method_18075(player, cameraPos, projectedView, searchBox, entity -> !entity.method_7325() && entity.method_49108(), range*range);
						if (entityHit != null) {

							// The damage equals the summed speed (35 in the 30° + 5° case),
							// credited to the player as the source, followed by a sound at the
							// player's position.
							entityHit.method_17782().method_5643(player.method_37908().method_48963().method_48802(player), (float) (yawSpeed + pitchSpeed));
							player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14840, player.method_5634(), 1.0f, 1.0f);

						}
					}
				((ServerPlayerAccess) player).dimmadomeHat$setTrueLastYaw(player.method_5791());
				((ServerPlayerAccess) player).dimmadomeHat$setTrueLastPitch(player.method_36455());
				}


			}

		});
	}
	/**
	 * Turns pitch and yaw in degrees into a unit vector (0.017453292 is π/180). Because pitch is
	 * shifted by 90 first, pitch 0 and yaw 0 give (0, 1, 0), while pitch 90 gives (0, 0, 1).
	 */
	protected final class_243 getRotationVector(float pitch, float yaw) {
		float f = (pitch - 90.0F) * 0.017453292F;
		float g = -yaw * 0.017453292F;
		float h = class_3532.method_15362(g);
		float i = class_3532.method_15374(g);
		float j = class_3532.method_15362(f);
		float k = class_3532.method_15374(f);
		return new class_243(i * j, -k, h * j);
	}
}

/*
 * On each client tick, for every loaded player wearing the hat, casts block rays along
 * getRotationVector and spawns block particles where they land. The first cast starts at the eyes
 * and aims at a point 100 blocks out. Each later cast restarts from the previous hit, so the hits
 * step along one line toward that point. The loop ends once a hit lies 100 or more blocks from the
 * player.
 */
package com.Cyriro.dimmadomehat.client;

import com.Cyriro.dimmadomehat.Dimmadomehat;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1304;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class DimmadomehatClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        ClientTickEvents.START_CLIENT_TICK.register(client -> {

            // There is no world while no level is loaded, so nothing runs then.
            if (client.field_1687 != null) {
                client.field_1687.method_18456().forEach(player -> {

                    if(player != null) {

                        if (player.method_6118(class_1304.field_6169).method_7909() == Dimmadomehat.DIMMADOME_HAT) {
                            double range = 100.0;
                            class_243 eyePos = player.method_33571();
                            class_243 rotationVector = this.getRotationVector(player.method_36455(), player.method_36454());
                            class_243 projectedView = eyePos.method_1031(rotationVector.field_1352 * range, rotationVector.field_1351 * range, rotationVector.field_1350 * range);
                            class_243 endPoint = eyePos;
                            double rayLength = 0.0;
                            // Follow the gaze from hit to hit, spawning block particles at each one
                            while (rayLength < range){

                                class_3965 blockHit = client.field_1687.method_17742(new class_3959(endPoint, projectedView, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, player));
                                endPoint = blockHit.method_17784();
                                // The distance is taken from the hit point to the player, not to
                                // the eye position where the cast began.
                                rayLength = Math.sqrt(blockHit.method_24801(player));
                                // The particle uses the block state at the hit block position and
                                // zero velocity.
                                player.method_37908().method_8406(new class_2388(class_2398.field_11217, client.field_1687.method_8320(blockHit.method_17777())), blockHit.method_17784().field_1352, blockHit.method_17784().field_1351, blockHit.method_17784().field_1350, 0.0,0.0,0.0);

                            }
                        }
                    }
                });
            }
        });
    }
    /**
     * This is the same conversion as the server's: pitch 0 and yaw 0 give (0, 1, 0).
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

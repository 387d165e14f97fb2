/*
 * Adds per-player storage of the last seen head yaw and pitch to server players, exposed through
 * ServerPlayerAccess so the server tick handler can cast a player and measure head speed.
 */
package com.Cyriro.dimmadomehat.mixin;

import com.Cyriro.dimmadomehat.mixinInterface.ServerPlayerAccess;

import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_3222.class)
public class ServerPlayerEntityMixin implements ServerPlayerAccess {

    /**
     * Both start at 0, so the first measured tick compares against 0° rather than a real earlier
     * angle.
     */
    @Unique
    private float trueLastHeadPitch = 0f;
    @Unique
    private float trueLastHeadYaw = 0f;

    @Override
    public float dimmadomeHat$getTrueLastPitch() {
        return trueLastHeadPitch;
    }

    @Override
    public void dimmadomeHat$setTrueLastPitch(float pitch) {
        this.trueLastHeadPitch = pitch;
    }

    @Override
    public float dimmadomeHat$getTrueLastYaw() {
        return trueLastHeadYaw;
    }

    @Override
    public void dimmadomeHat$setTrueLastYaw(float yaw) {
        this.trueLastHeadYaw = yaw;
    }
}

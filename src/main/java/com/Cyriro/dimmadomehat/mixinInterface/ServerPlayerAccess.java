/*
 * Accessor methods the mixin adds to server players; callers cast a player to this type.
 */
package com.Cyriro.dimmadomehat.mixinInterface;

public interface ServerPlayerAccess {
    float dimmadomeHat$getTrueLastPitch();
    void dimmadomeHat$setTrueLastPitch(float pitch);
    float dimmadomeHat$getTrueLastYaw();
    void dimmadomeHat$setTrueLastYaw(float yaw);
}

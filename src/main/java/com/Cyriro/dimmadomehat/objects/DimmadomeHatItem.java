/*
 * Wearable hat item that always goes in the head slot and adds one translated description line to
 * its tooltip.
 */
package com.Cyriro.dimmadomehat.objects;

import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_5151;

import org.jetbrains.annotations.NotNull;

public class DimmadomeHatItem extends class_1792 implements class_5151 {
    public DimmadomeHatItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        // Added after the superclass lines, using a translation key rather than literal text.
        tooltip.add(class_2561.method_43471("item.dimmadomehat.dimmadome_hat.description"));
    }

    @NotNull
    @Override
    public class_1304 method_7685() {
        // The head slot returned here is the same slot both tick handlers read when checking for
        // the hat.
        return class_1304.field_6169;
    }
}

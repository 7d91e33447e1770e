package com.evnofen.block;

import com.evnofen.entity.PartyPopperEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Using the block lights it: on the server the block is removed and a popper spawns in its place,
 * with the player as igniter.
 */
public class PartyPopperBlock extends class_2248 {
    public PartyPopperBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236) {
            world.method_8650(pos, false);
            world.method_8649(new PartyPopperEntity(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, player));
        }
        return class_1269.field_5812;
    }
}

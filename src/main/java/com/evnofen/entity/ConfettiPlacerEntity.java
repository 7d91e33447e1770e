/*
 * Each method_5622 call checks the block at this entity's position with method_26212; on true it
 * places BlockRegistry.CONFETTI_PILE's method_9564 state one block above and calls method_31472.
 * Each method_5773 call also emits a Carnivoleum.CONFETTI particle where field_9236 is true.
 * PartyPopperEntity.explode spawns these in bulk.
 */
package com.evnofen.entity;

import com.evnofen.Carnivoleum;
import com.evnofen.registry.BlockRegistry;
import com.evnofen.registry.EntityRegistry;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_3857;

public class ConfettiPlacerEntity extends class_3857{

    public ConfettiPlacerEntity(class_1299<? extends class_1297> entityType, class_1937 world) {
        super(EntityRegistry.CONFETTI_PLACER, world);
    }
    
    protected void method_5622(class_2680 state) {
        if(this.method_37908().method_8320(this.method_24515()).method_26212(this.method_37908(), this.method_24515())){
            this.method_37908().method_8501(this.method_24515().method_10084(), BlockRegistry.CONFETTI_PILE.method_9564());
            this.method_31472();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if(this.method_37908().field_9236){
            this.method_37908().method_8406(Carnivoleum.CONFETTI, this.method_23317(), this.method_23318(), this.method_23321(),
					this.field_5974.method_43059() * 0.05d, -this.method_18798().field_1351 * 0.5d, this.field_5974.method_43059() * 0.05d);
        }
    }

    protected class_1792 method_16942() {
        return BlockRegistry.CONFETTI_PILE.method_8389();
    }
}

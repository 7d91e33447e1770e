package com.evnofen;

import net.fabricmc.loader.Launch;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_310;
import net.minecraft.class_638;

/**
 * The host's part in tests: starts the mod once through its entrypoints, and makes worlds and players.
 */
public final class Host {
    /** A new server world, after the main and client entrypoints ran. */
    public static class_3218 server() throws ReflectiveOperationException {
        Launch.start();
        return new class_3218(1L);
    }

    /** A new client world, made the client's world. */
    public static class_638 client() {
        class_638 world = new class_638(2L);
        class_310.method_1551().field_1687 = world;
        return world;
    }

    public static class_3222 player(class_3218 world, double x, double y, double z) {
        class_3222 player = new class_3222(world);
        player.method_23327(x, y, z);
        world.method_8649(player);
        return player;
    }

    /** The client's copy of a server entity: same id, place and look, as the spawn packet gives it. */
    public static class_1657 clientCopy(class_638 world, class_1297 entity) {
        class_1657 copy = new class_1657(world);
        copy.method_5838(entity.method_5628());
        copy.method_23327(entity.method_23317(), entity.method_23318(), entity.method_23321());
        copy.method_36456(entity.method_36454());
        copy.method_36457(entity.method_36455());
        world.method_8649(copy);
        return copy;
    }
}

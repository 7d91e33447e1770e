package net.minecraft;

/**
 * Test access to a particle's protected state.
 */
public record ParticleState(double x, double y, double z, double velocityY, float alpha, int age, int maxAge) {
    public static ParticleState of(class_703 p) {
        return new ParticleState(p.field_3874, p.field_3854, p.field_3871, p.field_3869, p.field_3841, p.field_3866, p.field_3847);
    }
}

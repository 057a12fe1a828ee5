/*
 * Builds the block resolver chain once at class initialization and shares it: the base from
 * BlockResolvers gets one version-dependent shape wrapper, then four fixed wrappers with
 * InnerResolverWrapper innermost and DamageModifierWrapper outermost.
 */
package de.obvevia.zalnelor;

public final class ShapeChains {
  public static BlockResolver create() {
    return BlockResolvers.create();
  }

  public static BlockResolver wrap(final BlockResolver base) {
    BlockResolver shapeProvider = base;
    // Versions below the cutoff get the legacy wrapper, the others the modern one
    if (!MinecraftVersions.RESOLVER_CUTOFF.atOrAbove()) {
      // Below the cutoff, SafeCollisionWrapper sits directly around the base, inside the legacy
      // wrapper.
      shapeProvider = new LegacyShapeWrapper(new SafeCollisionWrapper(shapeProvider));
    }
    if (MinecraftVersions.RESOLVER_CUTOFF.atOrAbove()) {
      shapeProvider = new ModernShapeWrapper(shapeProvider);
    }
    return new DamageModifierWrapper(
      new OuterResolverWrapper(
        new MiddleResolverWrapper(
          new InnerResolverWrapper(shapeProvider)
        )
      )
    );
  }

  private final static BlockResolver RESOLVER = wrap(create());

  public static BlockResolver shared() {
    return RESOLVER;
  }
}

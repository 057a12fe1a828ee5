/*
 * Resolves Metadata for a check context and a target; resolve delegates to resolveAt with x and z
 * set to 0 and addPositionInfo set to false.
 */
package de.obvevia.zalnelor;

public interface Resolver {
  @Deprecated
  Metadata resolveAt(CheckContext context, ResolveTarget resolveTarget, int x, int z, boolean addPositionInfo);

  default Metadata resolve(CheckContext context, ResolveTarget resolveTarget) {
    return resolveAt(context, resolveTarget, 0, 0, false);
  }

  Metadata lookup(CheckContext context, ResolveTarget resolveTarget);
}

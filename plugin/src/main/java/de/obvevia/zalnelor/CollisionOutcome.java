package de.obvevia.zalnelor;

/**
 * What is left of a player's motion once it has collided with the blocks around (CollisionProvider.collide).
 */
public interface CollisionOutcome {
}

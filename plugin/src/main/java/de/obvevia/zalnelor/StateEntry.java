package de.obvevia.zalnelor;

/**
 * An entry of CombatState's two states; CombatState reads none of its members.
 */
public class StateEntry {
}

package de.obvevia.zalnelor;

/**
 * An entry of CombatState's two slots; CombatState reads none of its members.
 */
public class SlotEntry {
}
